/*
 * Theme fixture with a preloading class and two classes marked as the application controller, and
 * no launcher or updater classes.
 */
package fr.belbetia.testthemes.twoapps;

import fr.belbetia.annotations.AboutTheme;
import fr.belbetia.annotations.AnnApplicationController;
import fr.belbetia.annotations.PreLoading;
import fr.belbetia.annotations.Runner;
import fr.belbetia.annotations.Theme;
import fr.belbetia.controller.ApplicationController;
import fr.belbetia.controller.IApplicationController;

/**
 * Two @AnnApplicationController classes: refused before the other controllers are looked for.
 */
@Theme
public class TwoAppsTheme {

	@AboutTheme(name = "TwoApps", version = "1", author = "Tester")
	public TwoAppsTheme() {
	}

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

	@AnnApplicationController
	public static class OtherApp extends App {
	}
}
