package fr.belbetia.model;

/**
 * Has a single abstract method, so it can be implemented with a lambda.
 */
public interface ComponentModel {
    /**
     * get name of the component
     * @return component's name as a string
     */
    String getName();
}
