package fr.belbetia.swing.components;

import javax.swing.JPanel;

/**
 * Panel of the bootstrap's Swing views; its image is handed in only through encoded call sites,
 * whose members are not written.
 */
public class ImagePanel extends JPanel {
}
