/*
 * Contract for objects that expose a JavaFX BorderPane through getPane.
 */
package fr.belbetia.controller;

import javafx.scene.layout.BorderPane;

public interface ApplicationController {

	public BorderPane getPane();
}
