/*
 * Wraps an AccountModel in a JavaFX Event, giving each instance a fresh EventType under ROOT named
 * by a random UUID.
 */
package fr.belbetia.events;

import fr.belbetia.model.AccountModel;

import java.util.UUID;

import javafx.event.Event;
import javafx.event.EventType;

public class AccountEvent extends Event {
    private AccountModel account;
    public AccountEvent(AccountModel account) {
        super(new EventType(EventType.ROOT, UUID.randomUUID().toString()));
        this.account = account;
    }
    public AccountModel getAccount(){
        return account;
    }
}
