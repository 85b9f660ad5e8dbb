/*
 * Username-only account tagged with this class's type name; clone builds a new instance with the
 * same username.
 */
package fr.belbetia.model;

public class CrackAccountModel extends AccountModel {

    public CrackAccountModel(String username){
        super.setType(CrackAccountModel.class.getTypeName());
        setUsername(username);
    }

    @Override
    public AccountModel clone(){
        return new CrackAccountModel(getUsername());
    }
}
