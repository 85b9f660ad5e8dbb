/*
 * Controller contract adding a Label accessor to the Pane inherited via Controller.
 */
package fr.belbetia.controller;

import javafx.scene.control.Label;

public interface ConnectionLostController extends Controller {

	public Label getConnectionLostText();

}
