package renneno;

import fr.belbetia.swing.components.CustomModal;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * "Later" of the update modal: when it is closed, the modal goes and the window comes back, then
 * the bootstrap goes on without updating.
 */
class R3KP extends WindowAdapter {

    final veXZ this$0;

    final CustomModal val$modal;

    final JFrame val$window;

    R3KP(veXZ outer, CustomModal modal, JFrame window) {
        this.this$0 = outer;
        this.val$modal = modal;
        this.val$window = window;
    }

    @Override
    public void windowClosing(WindowEvent event) {
        SwingUtilities.invokeLater(new ModalWindowRunnable(this));
        this$0.bootstrapUpdaterListener.dispatchBoostrapUpdatedCallback();
    }
}
