package fr.belbetia.testthemes.paramtheme;

import fr.belbetia.annotations.AboutTheme;
import fr.belbetia.annotations.Theme;

/**
 * The @Theme class has only a constructor with a parameter.
 */
@Theme
public class ParamTheme {

	@AboutTheme(name = "Param", version = "1", author = "Tester")
	public ParamTheme(String name) {
	}
}
