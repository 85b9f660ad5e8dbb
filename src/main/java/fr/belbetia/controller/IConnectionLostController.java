/*
 * Joins IController's Stage accessor and IPane's Pane accessor without adding members.
 */
package fr.belbetia.controller;

public interface IConnectionLostController extends IController, IPane {

}
