/*
 * Checked exception whose message is kept in the superclass and a field.
 */
package fr.belbetia.exceptions;

public class ComponentEntriesException extends Exception {
    private String msg;

    public ComponentEntriesException(String msg){
        super(msg);
        this.msg = msg;
    }
}
