/*
 * Updater view contract merging IController and IPane with no extra members.
 */
package fr.belbetia.controller;

public interface IUpdaterController extends IController, IPane {

}
