package renneno;

import fr.soldania.callbacks.OnTaskerFinished;
import fr.soldania.core.Main;

import java.awt.Desktop;
import java.io.File;

/**
 * Last step of UpdateAction: once BootstrapLoadingTask has downloaded "name-maj.ext" beside the
 * running bootstrap, that file is opened and this bootstrap ends.
 */
class KVye implements OnTaskerFinished {

    final UpdateAction owner;

    KVye(UpdateAction owner) {
        this.owner = owner;
    }

    @Override
    public void onTaskerFinished() {
        try {
            File bootstrapFile = new File(Main.class.getProtectionDomain().getCodeSource().getLocation().toURI());
            String[] fileNameParts = bootstrapFile.getName().split("\\.(?=[^.]*$)");
            String fileExtension = fileNameParts.length > 1 ? fileNameParts[1] : "";
            Desktop.getDesktop().open(new File(bootstrapFile.getParentFile(), fileNameParts[0] + "-maj." + fileExtension));
            System.exit(0);
        } catch (Exception e) {
            owner.model.getLogger().error("error", e);
        }
    }
}
