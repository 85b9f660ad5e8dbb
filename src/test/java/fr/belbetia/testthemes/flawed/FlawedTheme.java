/*
 * Theme fixture laid out like GoodTheme: a @Theme class with an @AboutTheme no-argument
 * constructor and nested classes, each marked for one role and exposing a @Runner method. Its
 * departures sit in the core field, the Launcher return type and the Updater constructor.
 */
package fr.belbetia.testthemes.flawed;

import fr.belbetia.annotations.AboutTheme;
import fr.belbetia.annotations.AnnApplicationController;
import fr.belbetia.annotations.AnnICore;
import fr.belbetia.annotations.AnnLauncherController;
import fr.belbetia.annotations.AnnUpdaterController;
import fr.belbetia.annotations.PreLoading;
import fr.belbetia.annotations.Runner;
import fr.belbetia.annotations.Theme;
import fr.belbetia.controller.ApplicationController;
import fr.belbetia.controller.IApplicationController;
import fr.belbetia.controller.ILauncherController;
import fr.belbetia.controller.IUpdaterController;
import fr.belbetia.controller.UpdaterController;

/**
 * Launcher's @Runner returns a subtype of Controller, Updater has only a constructor with a
 * parameter, and the @AnnICore field is not of type ICore.
 */
@Theme
public class FlawedTheme {

	/**
	 * Typed Object where GoodTheme declares ICore for the same annotation.
	 */
	@AnnICore
	public Object core;

	@AboutTheme(name = "Flawed", version = "1", author = "Tester")
	public FlawedTheme() {
	}

	/**
	 * Pre and App match GoodTheme exactly, so the departures are confined to the other members.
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
		 * Returns UpdaterController, where GoodTheme's and MinimalTheme's Launcher return plain
		 * Controller.
		 */
		@Runner
		public UpdaterController show(ILauncherController launcher) {
			return null;
		}
	}

	@AnnUpdaterController
	public static class Updater {
		/**
		 * The only constructor takes a String, so Updater cannot be created with no arguments,
		 * unlike every other nested class here.
		 */
		public Updater(String name) {
		}

		@Runner
		public UpdaterController show(IUpdaterController updater) {
			return null;
		}
	}
}
