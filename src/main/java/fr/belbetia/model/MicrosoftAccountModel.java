/*
 * Account that holds Microsoft sign-in data in addition to the inherited username and password:
 * access, refresh and client tokens, a profile uuid and display name, an XBL token, and creation
 * and expiry numbers. The constructor routes every value through its setter. clear resets all
 * eight fields of this class, and clone copies all ten constructor values.
 */
package fr.belbetia.model;

public class MicrosoftAccountModel extends AccountModel {

    private String uuid;
    private String access_token;
    private String refresh_token;
    private String displayname;
    private String client_token;

    private String XBLToken;

    /**
     * Stored as plain numbers; nothing in this class compares them to the current time.
     */
    private long createdAt;
    private int expireIn;

    public MicrosoftAccountModel(String username, String password, String access_token, String refresh_token, String client_token, String displayname, String uuid, String XBL_token, long createdAt, int expireIn){
        // The type tag is the subclass's type name, as in the other account subclasses.
        super.setType(MicrosoftAccountModel.class.getTypeName());
        setUsername(username);
        setPassword(password);
        setUuid(uuid);
        setAccess_token(access_token);
        setRefresh_token(refresh_token);
        setClient_token(client_token);
        setDisplayname(displayname);
        setXBLToken(XBL_token);
        setCreatedAt(createdAt);
        setExpireIn(expireIn);
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    public String getClient_token() {
        return client_token;
    }

    public void setClient_token(String client_token) {
        this.client_token = client_token;
    }

    public String getXBLToken() {
        return XBLToken;
    }

    public void setXBLToken(String XBLToken) {
        this.XBLToken = XBLToken;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public int getExpireIn() {
        return expireIn;
    }

    public void setExpireIn(int expireIn) {
        this.expireIn = expireIn;
    }

    /**
     * Calls super.clear for the inherited state, then sets each token string to "" rather than
     * null and both numbers to 0.
     */
    @Override
    public void clear(){
        super.clear();
        setAccess_token("");
        setClient_token("");
        setRefresh_token("");
        setDisplayname("");
        setUuid("");
        setXBLToken("");
        setCreatedAt(0);
        setExpireIn(0);
    }

    /**
     * Builds a new instance from all ten values; createdAt and expireIn are read from the fields
     * directly rather than through their getters.
     */
    @Override
    public AccountModel clone(){
        return new MicrosoftAccountModel(getUsername(), getPassword(), getAccess_token(), getRefresh_token(), getClient_token(), getDisplayname(), getUuid(), getXBLToken(), createdAt, expireIn);
    }
}
