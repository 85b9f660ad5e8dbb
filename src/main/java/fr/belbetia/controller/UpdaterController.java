/*
 * Pane-based controller exposing a ProgressBar and Label; @Runner methods must return exactly this
 * type.
 */
package fr.belbetia.controller;

import javafx.scene.control.Label;
import javafx.scene.control.ProgressBar;

public interface UpdaterController extends Controller {

	public ProgressBar getProgressBar();

	public Label getUpdateText();
}
