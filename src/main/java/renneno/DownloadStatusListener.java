/*
 * Completion callback for the bootstrap file download. It reads the model from the global
 * controller when it fires, logs the end, and puts the localized "finished" text on the label it
 * was given.
 */
package renneno;

import fr.soldania.callbacks.OnDownloadFinished;
import fr.soldania.core.Main;
import fr.soldania.model.BootstrapModel;
import fr.belbetia.swing.components.CustomLabel;

/**
 * Callback triggered when the new bootstrap file download is complete: logs it and updates the
 * download label.
 */
class DownloadStatusListener implements OnDownloadFinished {

    final BootstrapLoadingTask owner;

    final CustomLabel downloadLabel;

    DownloadStatusListener(BootstrapLoadingTask owner, CustomLabel downloadLabel) {
        this.owner = owner;
        this.downloadLabel = downloadLabel;
    }

    @Override
    public void onDownloadFinished() {
        BootstrapModel bootstrapModel = Main.BOOTSTRAP_CONTROLLER.getModel();
        bootstrapModel.getLogger().info("Bootstrap file download finished");
        downloadLabel.setText(bootstrapModel.getLanguageUtils().lang("app.boostrap.bootstrap_file_download_finished"));
    }
}
