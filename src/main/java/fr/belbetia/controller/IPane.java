/*
 * Root contract for anything that exposes a JavaFX Pane through getPane.
 */
package fr.belbetia.controller;

import javafx.scene.layout.Pane;

public interface IPane {

	public Pane getPane();
}
