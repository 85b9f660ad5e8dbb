package fr.belbetia.testthemes.good.extra;

import fr.belbetia.annotations.AnnConnectionLostController;
import fr.belbetia.annotations.Runner;
import fr.belbetia.controller.ConnectionLostController;
import fr.belbetia.controller.IConnectionLostController;

/**
 * In a sub-package: the scan of the theme's package must reach it.
 */
@AnnConnectionLostController
public class Lost {

	@Runner
	public ConnectionLostController show(IConnectionLostController lost) {
		return null;
	}
}
