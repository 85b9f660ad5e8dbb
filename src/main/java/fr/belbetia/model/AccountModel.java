package fr.belbetia.model;

/**
 * Base of the three account kinds; type holds the concrete class name that
 * AccountModelTypeAdapter reads back.
 */
public abstract class AccountModel {

    private String type;
    private String username;
    private String password;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void clear(){
        setUsername("");
        setPassword("");
    }

    @Override
    public abstract AccountModel clone();
}
