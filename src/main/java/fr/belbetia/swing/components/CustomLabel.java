package fr.belbetia.swing.components;

import javax.swing.JLabel;

/**
 * Label of the bootstrap's Swing views.
 */
public class CustomLabel extends JLabel {

	public CustomLabel(String text) {
		super(text);
	}
}
