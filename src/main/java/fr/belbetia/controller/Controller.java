/*
 * Adds nothing to IPane; implementers only supply getPane returning a Pane.
 */
package fr.belbetia.controller;

public interface Controller extends IPane {
}
