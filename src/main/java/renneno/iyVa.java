/*
 * Makes sure a Java runtime is present. When the model's Java executable path is missing, it
 * downloads the archive named for this system into the java folder, unpacks it there, deletes the
 * archive and marks the executable runnable. Status goes on the shared label, the top bar follows
 * the download, and the bottom bar moves one task step. An unpack failure is logged and rethrown
 * as IllegalStateException, so in that case the bottom bar is not advanced.
 */
package renneno;

import fr.soldania.core.Main;
import fr.soldania.model.BootstrapModel;
import fr.soldania.tasks.Tasker;
import fr.belbetia.swing.components.CustomLabel;

import java.io.File;

/**
 * Java runtime task: when the Java executable that LauncherRunner starts is missing, downloads the
 * runtime's archive for this system and unpacks it into the java folder.
 */
public class iyVa implements TaskRunner {

    private String getFileName() {
        String os = System.getProperty("os.name").toLowerCase();
        // For example, "Mac OS X" gives "osx.zip" and "Windows 10" gives "windows.zip"; any other
        // name, such as "Linux", gives "linux.zip".
        return (os.startsWith("windows") ? "windows" : os.startsWith("mac") ? "osx" : "linux") + ".zip";
    }

    @Override
    public void runTask(Tasker tasker) {
        BootstrapModel bootstrapModel = Main.BOOTSTRAP_CONTROLLER.getModel();
        DownloadProgressPanel downloadPanel = Main.BOOTSTRAP_CONTROLLER.getView().getMainPanel().getContentView();
        CustomLabel customLabel = (CustomLabel) downloadPanel.getDownloadLabelView().getComponent();
        customLabel.setText(bootstrapModel.getLanguageUtils().lang("app.bootstrap.java_loading_task"));
        bootstrapModel.getLogger().info("Running java task");
        if (!bootstrapModel.getJavaPath().exists()) {
            bootstrapModel.getLogger().info("Downloading java");
            customLabel.setText(bootstrapModel.getLanguageUtils().lang("app.boostrap.downloading_java"));
            File javaArchive = new File(bootstrapModel.getJavaDir(), getFileName());
            Wez0 progressBar = (Wez0) downloadPanel.getTopProgressBarView().getComponent();
            progressBar.setMaximum(100);
            // The download URL is built from the archive's file name. The finish callback only
            // changes the label text.
            tasker.getDownloader().download(bootstrapModel.getJavaDownloadUrl(javaArchive.getName()), javaArchive,
                    new ProgressBarListener(this, progressBar),
                    () -> customLabel.setText(bootstrapModel.getLanguageUtils().lang("app.boostrap.java_download_finished")));
            try {
                YSd0.unpackArchive(javaArchive, bootstrapModel.getJavaDir());
                javaArchive.delete();
                // Sets the run permission on the executable at the model's Java path, the one
                // checked above.
                bootstrapModel.getJavaPath().setExecutable(true);
            } catch (Exception e) {
                bootstrapModel.getLogger().error("error", e);
                // Stops this task instead of reporting the runtime step as done.
                throw new IllegalStateException("Java runtime could not be unpacked", e);
            }
        } else {
            bootstrapModel.getLogger().info("No updated detected from java");
        }
        Wez0 progressBar = (Wez0) downloadPanel.getBottomProgressBarView().getComponent();
        progressBar.setValue(progressBar.getValue() + 1);
        progressBar.setMaximum(tasker.getTasks().size());
        bootstrapModel.getLogger().info("Java task finished");
    }
}
