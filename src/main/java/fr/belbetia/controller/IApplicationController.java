/*
 * Window-level controller contract: close, resize, swap the main Pane, expose BorderPanes, and map
 * a width and height to a Dimension.
 */
package fr.belbetia.controller;

import java.awt.Dimension;

import javafx.scene.layout.BorderPane;
import javafx.scene.layout.Pane;

public interface IApplicationController extends IController {

	void closeWindowAction();

	void switchMainPane(Pane pane);

	void resizeWindow();

	BorderPane MainPane();

	public BorderPane getPane();

	public Dimension getDimensionByResolution(int w, int h);
}
