/*
 * Theme fixture with every role filled: a @Theme class whose public no-argument constructor
 * carries @AboutTheme, plus nested static classes, each marked with one role annotation and
 * exposing one @Runner method. Each runner takes the controller interface of its role. The runner
 * bodies do nothing and return null, so the fixture supplies only declarations.
 */
package fr.belbetia.testthemes.good;

import fr.belbetia.annotations.AboutTheme;
import fr.belbetia.annotations.AnnApplicationController;
import fr.belbetia.annotations.AnnICore;
import fr.belbetia.annotations.AnnLauncherController;
import fr.belbetia.annotations.AnnLoadingController;
import fr.belbetia.annotations.AnnStage;
import fr.belbetia.annotations.AnnUpdaterController;
import fr.belbetia.annotations.PreLoading;
import fr.belbetia.annotations.Runner;
import fr.belbetia.annotations.Theme;
import fr.belbetia.controller.ApplicationController;
import fr.belbetia.controller.Controller;
import fr.belbetia.controller.IApplicationController;
import fr.belbetia.controller.ILauncherController;
import fr.belbetia.controller.ILoadingController;
import fr.belbetia.controller.IUpdaterController;
import fr.belbetia.controller.UpdaterController;
import fr.belbetia.core.ICore;

import javafx.stage.Stage;

/**
 * A complete theme: every controller, the optional Loading one here and ConnectionLost in the
 * sub-package extra; ICore and Stage fields in the theme and in a controller.
 */
@Theme
public class GoodTheme {

	@AnnICore
	public ICore core;

	@AnnStage
	public Stage stage;

	@AboutTheme(name = "Good", version = "1.2", author = "Tester")
	public GoodTheme() {
	}

	@PreLoading
	public static class Pre {
		/**
		 * The preloading runner takes no parameter and returns void, unlike the controller
		 * runners.
		 */
		@Runner
		public void prepare() {
		}
	}

	@AnnApplicationController
	public static class App {
		/**
		 * The application runner takes IApplicationController and returns ApplicationController.
		 */
		@Runner
		public ApplicationController show(IApplicationController app) {
			return null;
		}
	}

	@AnnLauncherController
	public static class Launcher {
		@AnnICore
		public ICore core;

		@AnnStage
		public Stage stage;

		/**
		 * Declared as plain Controller, as in MinimalTheme; FlawedTheme's Launcher returns
		 * UpdaterController instead.
		 */
		@Runner
		public Controller show(ILauncherController launcher) {
			return null;
		}
	}

	@AnnUpdaterController
	public static class Updater {
		/**
		 * UpdaterController is the return type used for this role in every fixture here that has
		 * an Updater.
		 */
		@Runner
		public UpdaterController show(IUpdaterController updater) {
			return null;
		}
	}

	@AnnLoadingController
	public static class Loading {
		/**
		 * Takes ILoadingController and, like Launcher, returns plain Controller.
		 */
		@Runner
		public Controller show(ILoadingController loading) {
			return null;
		}
	}
}
