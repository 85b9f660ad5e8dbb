/*
 * Makes sure the launcher jar named after the API's launcher version is in the launcher folder.
 * The jar is downloaded when it is absent, or when the MD5 hex of the file on disk differs from
 * the API's integrity string. Status text goes on the shared download label, the top bar follows
 * the file's download, and the bottom bar moves one step per finished task. Errors while checking
 * or downloading are logged, not thrown, so the bottom bar still advances and the tasker goes on.
 */
package renneno;

import fr.soldania.core.Main;
import fr.soldania.model.BootstrapModel;
import fr.soldania.tasks.Tasker;
import fr.belbetia.model.LauncherModel;
import fr.belbetia.swing.components.CustomLabel;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

/**
 * Launcher task: downloads launcher-version.jar into the launcher folder when it is missing or
 * its integrity differs from the web API's.
 */
public class Rdd4 implements TaskRunner {

    private String getFileName(String version) {
        // For example, version "2.3" gives "launcher-2.3.jar".
        return String.format("launcher-%s.jar", version);
    }

    @Override
    public void runTask(Tasker tasker) {
        BootstrapModel bootstrapModel = Main.BOOTSTRAP_CONTROLLER.getModel();
        LauncherModel launcherModel = bootstrapModel.getData().getLauncher();
        File launcherFile = new File(bootstrapModel.getLauncherDir(), getFileName(launcherModel.getVersion()));
        DownloadProgressPanel downloadPanel = Main.BOOTSTRAP_CONTROLLER.getView().getMainPanel().getContentView();
        CustomLabel customLabel = (CustomLabel) downloadPanel.getDownloadLabelView().getComponent();
        customLabel.setText(bootstrapModel.getLanguageUtils().lang("app.bootstrap.launcher_loading_task"));
        bootstrapModel.getLogger().info("Running launcher task");
        try {
            // A missing file is downloaded without being hashed.
            if (!launcherFile.exists()) {
                bootstrapModel.getLogger().info("Downloading launcher file");
                customLabel.setText(bootstrapModel.getLanguageUtils().lang("app.boostrap.downloading_launcher_file"));
                downloadLauncherFile(tasker.getDownloader(), launcherFile, downloadPanel, customLabel);
            } else if (!launcherModel.getIntegrity().equals(getExistingLauncherFileIntegrity(launcherFile))) {
                bootstrapModel.getLogger().info("Updating launcher file");
                customLabel.setText(bootstrapModel.getLanguageUtils().lang("app.boostrap.updating_launcher_file"));
                downloadLauncherFile(tasker.getDownloader(), launcherFile, downloadPanel, customLabel);
            } else {
                bootstrapModel.getLogger().info("No updated detected from launcher");
            }
        } catch (Exception e) {
            bootstrapModel.getLogger().error("error", e);
        }
        Wez0 progressBar = (Wez0) downloadPanel.getBottomProgressBarView().getComponent();
        progressBar.setValue(progressBar.getValue() + 1);
        // The value is raised before the maximum is set, and the maximum is the tasker's total, so
        // after two of four tasks the bar reads 2 out of 4.
        progressBar.setMaximum(tasker.getTasks().size());
        bootstrapModel.getLogger().info("Launcher task finished");
    }

    private void downloadLauncherFile(xfZb downloader, File file, DownloadProgressPanel downloadPanel, CustomLabel customLabel) {
        Wez0 progressBar = (Wez0) downloadPanel.getTopProgressBarView().getComponent();
        // The top bar is put on a 0 to 100 scale before each download starts.
        progressBar.setMaximum(100);
        downloader.download(Main.BOOTSTRAP_CONTROLLER.getModel().getData().getLauncher().getUrl(), file,
                new ProgressBarListener(this, progressBar), new LauncherFileDownloadListener(this, file, customLabel));
    }

    private String getExistingLauncherFileIntegrity(File file) throws Exception {
        byte[] digest = MessageDigest.getInstance(_9tvn.MD5.name()).digest(Files.readAllBytes(file.toPath()));
        // Signum 1 keeps the digest positive, and %032x pads to 32 hex digits. A digest that
        // starts with zero bytes still yields a leading "00", so it can equal the API's string.
        return String.format("%032x", new BigInteger(1, digest));
    }
}
