/*
 * A minimal theme in the shape the scan expects: a @Theme class whose no-argument constructor
 * carries @AboutTheme, fields that receive the ICore and Stage, and one nested class per role,
 * each with one @Runner method. The controller runners return null, and the example never calls
 * them. The tests show that the scan checks a runner's return type.
 */
package example.theme;

import fr.belbetia.annotations.AboutTheme;
import fr.belbetia.annotations.AnnApplicationController;
import fr.belbetia.annotations.AnnICore;
import fr.belbetia.annotations.AnnLauncherController;
import fr.belbetia.annotations.AnnStage;
import fr.belbetia.annotations.AnnUpdaterController;
import fr.belbetia.annotations.PreLoading;
import fr.belbetia.annotations.Runner;
import fr.belbetia.annotations.Theme;
import fr.belbetia.controller.ApplicationController;
import fr.belbetia.controller.Controller;
import fr.belbetia.controller.IApplicationController;
import fr.belbetia.controller.ILauncherController;
import fr.belbetia.controller.IUpdaterController;
import fr.belbetia.controller.UpdaterController;
import fr.belbetia.core.ICore;

import javafx.stage.Stage;

/**
 * A tiny theme: what a theme jar carries, here as nested classes of its @Theme class.
 */
@Theme
public class ExampleTheme {

	@AnnICore
	public ICore core;

	@AnnStage
	public Stage stage;

	/**
	 * Name, version and author become the "AboutTheme" map that LauncherExample prints.
	 */
	@AboutTheme(name = "Example", version = "0.1", author = "Belbetia")
	public ExampleTheme() {
	}

	@PreLoading
	public static class Pre {
		/**
		 * It takes no parameters, since LauncherExample invokes it with the instance alone.
		 */
		@Runner
		public void prepare() {
			System.out.println("PreLoading runner: the theme prepares itself");
		}
	}

	@AnnApplicationController
	public static class App {
		@Runner
		public ApplicationController show(IApplicationController app) {
			return null;
		}
	}

	@AnnLauncherController
	public static class Launcher {
		@Runner
		public Controller show(ILauncherController launcher) {
			return null;
		}
	}

	@AnnUpdaterController
	public static class Updater {
		@Runner
		public UpdaterController show(IUpdaterController updater) {
			return null;
		}
	}
}
