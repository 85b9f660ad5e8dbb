package renneno;

import fr.soldania.callbacks.OnBootstrapUpdated;
import fr.soldania.core.Main;
import fr.soldania.listeners.BootstrapUpdaterListener;
import fr.soldania.model.BootstrapModel;
import fr.belbetia.swing.components.CustomButton;
import fr.belbetia.swing.components.CustomModal;

import javax.swing.JFrame;

/**
 * Checks the running bootstrap against the web API's. When they differ, the update modal offers
 * the update (UpdateAction); closing it puts the update off (R3KP). Otherwise the callback fires.
 */
public class veXZ extends Thread {

    /** The version of this bootstrap, compared with the API's bootstrap version. */
    public static final String VERSION = "1.0";

    final BootstrapUpdaterListener bootstrapUpdaterListener;

    public veXZ(String[] args, OnBootstrapUpdated onBootstrapUpdated) {
        this.bootstrapUpdaterListener = new BootstrapUpdaterListener(onBootstrapUpdated);
    }

    @Override
    public void run() {
        BootstrapModel model = Main.BOOTSTRAP_CONTROLLER.getModel();
        if (VERSION.equals(model.getData().getBootstrap().getVersion())) {
            model.getLogger().info("Bootstrap is up to date");
            bootstrapUpdaterListener.dispatchBoostrapUpdatedCallback();
            return;
        }
        model.getLogger().info("Bootstrap update found");
        JFrame window = (JFrame) Main.BOOTSTRAP_CONTROLLER.getView().getComponent();
        UpdateModalComponent updateModal = new UpdateModalComponent(model);
        CustomModal modal = (CustomModal) updateModal.getComponent();
        ((CustomButton) updateModal.getUpdateModalBtnView().getComponent()).addActionListener(new UpdateAction(this, modal, window, model));
        modal.addWindowListener(new R3KP(this, modal, window));
    }
}
