/*
 * Empty marker interface implemented by the bootstrap model classes.
 */
package fr.soldania.model;

public interface IModel {

}
