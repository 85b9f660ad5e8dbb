package fr.belbetia.testthemes.nopreloading;

import fr.belbetia.annotations.AboutTheme;
import fr.belbetia.annotations.Theme;

/**
 * No @PreLoading class: refused before the controllers are looked for.
 */
@Theme
public class NoPreLoadingTheme {

	@AboutTheme(name = "NoPreLoading", version = "1", author = "Tester")
	public NoPreLoadingTheme() {
	}
}
