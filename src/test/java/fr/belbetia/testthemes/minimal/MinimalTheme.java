/*
 * Theme fixture with just a preloading class and application, launcher and updater controllers. It
 * declares no @AnnICore or @AnnStage fields, so nothing in it takes injected values, and its only
 * constructor takes no arguments.
 */
package fr.belbetia.testthemes.minimal;

import fr.belbetia.annotations.AboutTheme;
import fr.belbetia.annotations.AnnApplicationController;
import fr.belbetia.annotations.AnnLauncherController;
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

/**
 * Only what a theme needs, no Loading or ConnectionLost controller.
 */
@Theme
public class MinimalTheme {

	@AboutTheme(name = "Minimal", version = "1", author = "Tester")
	public MinimalTheme() {
	}

	/**
	 * The preloading runner takes no parameter and returns void.
	 */
	@PreLoading
	public static class Pre {
		@Runner
		public void prepare() {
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
		/**
		 * Returns plain Controller, as GoodTheme's Launcher does.
		 */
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
