/*
 * Plays the host. A @Theme scan of example.theme fills the data map, a second scan injects a proxy
 * ICore using that map, and when a display exists a third scan injects a JavaFX Stage. The map's
 * PreLoading entry then provides the runner method and the instance to call it on, and the
 * injected fields are printed.
 */
package example;

import example.theme.ExampleTheme;

import fr.belbetia.annotations.AnnICore;
import fr.belbetia.annotations.AnnScanner;
import fr.belbetia.annotations.AnnStage;
import fr.belbetia.annotations.Theme;
import fr.belbetia.core.ICore;

import java.awt.GraphicsEnvironment;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import javafx.application.Platform;
import javafx.stage.Stage;

/**
 * The launcher's part: loads the theme of example.theme, hands in its ICore (and a Stage when a
 * display is there), then runs the theme's @PreLoading.
 */
public class LauncherExample {

	public static void main(String[] args) throws Exception {
		ClassLoader loader = LauncherExample.class.getClassLoader();
		String pkg = "example.theme";
		AnnScanner themeScan = new AnnScanner(Theme.class, loader, pkg);
		themeScan.run();
		HashMap<String, Object> data = themeScan.getSendBackObjs();

		ICore core = HostCore.create();
		// The map from the theme scan is passed in, so the core reaches the very instances that
		// the @Theme scan created.
		new AnnScanner(AnnICore.class, loader, pkg, core, data).run();
		if (!GraphicsEnvironment.isHeadless()) {
			// The FX toolkit has to be started before runLater. The Stage has to be built on the
			// FX thread, so the future hands it back, and stage.get() blocks until it is there.
			Platform.startup(() -> {
			});
			CompletableFuture<Stage> stage = new CompletableFuture<>();
			Platform.runLater(() -> stage.complete(new Stage()));
			new AnnScanner(AnnStage.class, loader, pkg, stage.get(), data).run();
			Platform.exit();
		}

		// The runner is invoked on the stored instance with no arguments.
		Map<?, ?> pre = (Map<?, ?>) data.get("PreLoading");
		((Method) pre.get("Runner")).invoke(pre.get("Instance"));

		Map<?, ?> about = (Map<?, ?>) data.get("AboutTheme");
		ExampleTheme theme = (ExampleTheme) data.get("Instance");
		System.out.println("Theme " + about.get("name") + " " + about.get("version") + " by " + about.get("author"));
		System.out.println("@AnnICore field: " + theme.core);
		System.out.println("@AnnStage field: " + (theme.stage != null ? "a JavaFX Stage" : "not injected (no display)"));
	}
}
