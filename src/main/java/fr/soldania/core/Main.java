/*
 * Entry point: builds the bootstrap controller from the arguments, shows its window, logs the
 * start and launches the updater. When the updater reports completion, a Tasker runs the startup
 * tasks one after another, and once all succeed a LauncherRunner is started. BOOTSTRAP_CONTROLLER
 * is shared globally and Tasker reads its logger, so it must be assigned before anything else
 * runs.
 */
package fr.soldania.core;

import renneno.Awin;
import renneno.Rdd4;
import renneno.LauncherRunner;
import renneno.adSd;
import renneno.bdf4;
import renneno.iyVa;
import renneno.veXZ;

import fr.soldania.callbacks.OnBootstrapUpdated;
import fr.soldania.callbacks.OnTaskerFinished;
import fr.soldania.tasks.Tasker;

import java.awt.FontFormatException;
import java.io.IOException;
import java.net.URISyntaxException;

import javax.swing.JFrame;

public class Main
{
    public static adSd BOOTSTRAP_CONTROLLER;

    public static void main(String[] args) throws IOException, URISyntaxException, FontFormatException
    {
        BOOTSTRAP_CONTROLLER = new adSd(args);

        ((JFrame) BOOTSTRAP_CONTROLLER.getView().getComponent()).setVisible(true);

        BOOTSTRAP_CONTROLLER.getModel().getLogger().info("Bootstrap started");

        veXZ bootstrapUpdater = new veXZ(args, onBootstrapUpdated());
        bootstrapUpdater.start();
    }

    private static OnBootstrapUpdated onBootstrapUpdated()
    {
        return new OnBootstrapUpdated() {
            @Override
            public void onBootstrapUpdated()
            {
                Tasker tasker = new Tasker(onTaskerFinished());
                tasker.submitTask(new Rdd4());
                // Awin is queued only when the API data names a theme base.
                if(BOOTSTRAP_CONTROLLER.getModel().getData().getThemeBase() != null)
                    tasker.submitTask(new Awin());
                // bdf4 is skipped only when the theme is both a creator theme and in dev mode;
                // either flag false keeps it.
                if(!(BOOTSTRAP_CONTROLLER.getModel().getData().getTheme().isCreator()) || !(BOOTSTRAP_CONTROLLER.getModel().getData().getTheme().isDevModeEnabled()))
                    tasker.submitTask(new bdf4());
                tasker.submitTask(new iyVa());
                tasker.start();
            }
        };
    }

    private static OnTaskerFinished onTaskerFinished()
    {
        return new OnTaskerFinished() {
            @Override
            public void onTaskerFinished()
            {
                LauncherRunner launcherStarter = new LauncherRunner();
                launcherStarter.start();
            }
        };
    }
}
