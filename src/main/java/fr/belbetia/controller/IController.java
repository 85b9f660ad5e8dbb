/*
 * Minimal contract: every controller exposes a JavaFX Stage through getStage.
 */
package fr.belbetia.controller;

import javafx.stage.Stage;

public interface IController {

	Stage getStage();
}
