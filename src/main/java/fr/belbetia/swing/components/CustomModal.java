package fr.belbetia.swing.components;

import javax.swing.JDialog;

/**
 * Modal dialog of the bootstrap. It is built, titled, filled and shown only through encoded call
 * sites, whose members are not written.
 */
public class CustomModal extends JDialog {
}
