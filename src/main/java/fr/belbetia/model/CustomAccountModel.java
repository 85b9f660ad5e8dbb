/*
 * Username and password account tagged with this class's type name; clone copies both values into
 * a new instance.
 */
package fr.belbetia.model;

public class CustomAccountModel extends AccountModel {

    public CustomAccountModel(String username, String password){
        super.setType(CustomAccountModel.class.getTypeName());
        setUsername(username);
        setPassword(password);
    }

    @Override
    public AccountModel clone() {
        return new CustomAccountModel(getUsername(), getPassword());
    }
}
