package fr.belbetia.swing.components;

import javax.swing.JButton;

/**
 * Button of the bootstrap's Swing views and modals.
 */
public class CustomButton extends JButton {

	public CustomButton(String text) {
		super(text);
	}
}
