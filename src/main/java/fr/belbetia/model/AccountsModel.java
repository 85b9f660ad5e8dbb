package fr.belbetia.model;

import fr.belbetia.events.AccountEvent;

import java.util.ArrayList;
import java.util.List;

import javafx.event.EventHandler;

/**
 * Model used to manage all accounts, with different type of accounts
 */
public class AccountsModel {

    /**
     * Accounts of every subtype share this one list; getAccounts(Class) filters it by exact
     * runtime class.
     */
    private List<AccountModel> accounts = new ArrayList<AccountModel>();
    private AccountModel selectedAccount;

    /**
     * Handlers run in the order they were registered, synchronously, on the caller's thread.
     */
    private List<EventHandler<AccountEvent>> AccountSelectedlisteners = new ArrayList<>();
    private List<EventHandler<AccountEvent>> AccountAddedlisteners = new ArrayList<>();
    private List<EventHandler<AccountEvent>> AccountDeletedlisteners = new ArrayList<>();

    public AccountModel getSelectedAccount() {
        return selectedAccount;
    }

    /**
     * Listeners are notified even when the same account, or null, is set again.
     */
    public void setSelectedAccount(AccountModel selectedAccount) {
        this.selectedAccount = selectedAccount;
        for (var handler: AccountSelectedlisteners) {
            // A fresh AccountEvent is built for each handler, so no two handlers share an event
            // object.
            handler.handle(new AccountEvent(selectedAccount));
        }
    }

    /**
     * With handleEvent false, the selection changes but no listener is called.
     */
    public void setSelectedAccount(AccountModel selectedAccount, boolean handleEvent) {
        this.selectedAccount = selectedAccount;
        if(handleEvent){
            for (var handler: AccountSelectedlisteners) {
                handler.handle(new AccountEvent(selectedAccount));
            }
        }
    }

    /**
     * Get all AccountModels, using class, in list
     * @param clazz class of the account in getClass()
     * @return list of account, only having this getClass()
     */
    public List<AccountModel> getAccounts(Class<? extends AccountModel> clazz){
        var list = new ArrayList<AccountModel>();
        for (var am: accounts){
            // Class names are compared exactly, so subclasses of clazz are not included.
            if(am.getClass().getName().equals(clazz.getName())){
                list.add(am);
            }
        }
        return list;
    }

    /**
     * Delete an account, using class and username
     * @param clazz class of the account in getClass()
     * @param username username to delete
     */
    public void deleteAccount(Class<? extends AccountModel> clazz, String username){
        AccountModel toDelete = null;
        // Only the first account matching both the exact class and the username is removed; the
        // username comparison is case sensitive.
        for (var am: getAccounts(clazz)) {
            if(am.getUsername().equals(username)){
                toDelete = am;
                break;
            }
        }
        // Listeners fire only after the removal, and not at all when nothing matched.
        if(toDelete != null){
            accounts.remove(toDelete);
            for (var handler: AccountDeletedlisteners) {
                handler.handle(new AccountEvent(toDelete));
            }
        }
    }

    /**
     * Delete an account, using class and username
     * @param clazz class of the account in getClass()
     * @param username username to delete
     * @param handleEvent call listeners
     */
    public void deleteAccount(Class<? extends AccountModel> clazz, String username, boolean handleEvent){
        AccountModel toDelete = null;
        for (var am: getAccounts(clazz)) {
            if(am.getUsername().equals(username)){
                toDelete = am;
                break;
            }
        }
        if(toDelete != null){
            accounts.remove(toDelete);
            if(handleEvent) {
                for (var handler : AccountDeletedlisteners) {
                    handler.handle(new AccountEvent(toDelete));
                }
            }
        }
    }
    /**
     * Returns the list itself, so adding or removing through it skips the listeners and the
     * duplicate check.
     */
    public List<AccountModel> getAccounts(){
        return accounts;
    }

    /**
     * A match needs both the exact runtime class and an equal username.
     */
    public boolean isAccountExist(Class<? extends AccountModel> clazz, String username){
        for (var am: getAccounts(clazz)) {
            if(am.getUsername().equals(username))
                return true;
        }
        return false;
    }

    /**
     * Add an account if it does not already exists
     * @param account Account to add
     */
    public void addAccount(AccountModel account){
        // Null is ignored, and an account with the same class and username is dropped silently,
        // with no event.
        if(account != null) {
            if (!isAccountExist(account.getClass(), account.getUsername())) {
                accounts.add(account);
                for (var handler: AccountAddedlisteners) {
                    handler.handle(new AccountEvent(account));
                }
            }
        }
    }

    /**
     * Add an account if it does not already exists
     * @param account Account to add
     * @param handleEvent call listeners
     */
    public void addAccount(AccountModel account, boolean handleEvent){
        if(account != null) {
            if (!isAccountExist(account.getClass(), account.getUsername())) {
                accounts.add(account);
                if(handleEvent) {
                    for (var handler : AccountAddedlisteners) {
                        handler.handle(new AccountEvent(account));
                    }
                }
            }
        }
    }

    /**
     * Used to delete listener
     * @param handler listener to remove
     */
    public void removeEventHandlerAccountSelected(EventHandler<AccountEvent> handler){
        AccountSelectedlisteners.remove(handler);
    }

    /**
     * Used to listener when new Account is selected
     * @param handler listener to trigger handle method
     */
    public void onNewAccountSelected(EventHandler<AccountEvent> handler){
        // A handler added twice is called twice; each remove call drops only one occurrence.
        AccountSelectedlisteners.add(handler);
    }

    /**
     * Used to listener when new Account is added
     * @param handler listener to trigger handle method
     */
    public void onAddAccount(EventHandler<AccountEvent> handler){
        AccountAddedlisteners.add(handler);
    }

    /**
     * Used to delete listener
     * @param handler listener to remove
     */
    public void removeEventHandlerAccountAdded(EventHandler<AccountEvent> handler){
        AccountAddedlisteners.remove(handler);
    }

    /**
     * Used to listener when Account is deleted
     * @param handler listener to trigger handle method
     */
    public void onDeleteAccount(EventHandler<AccountEvent> handler){
        AccountDeletedlisteners.add(handler);
    }

    /**
     * Used to delete listener
     * @param handler listener to remove
     */
    public void removeEventHandlerAccountDeleted(EventHandler<AccountEvent> handler){
        AccountDeletedlisteners.remove(handler);
    }
}
