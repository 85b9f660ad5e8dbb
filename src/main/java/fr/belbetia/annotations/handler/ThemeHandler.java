/*
 * Validates a class marked as a theme and gathers everything it needs into sendBackObjs. run
 * checks the class, creates one instance, and then runs an AnnScanner over packagename for each
 * related annotation, storing each scanner's results under that annotation's simple name.
 * PreLoading, AnnApplicationController, AnnLauncherController and AnnUpdaterController must each
 * be found exactly once, while AnnLoadingController and AnnConnectionLostController are optional.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AboutTheme;
import fr.belbetia.annotations.AnnConnectionLostController;
import fr.belbetia.annotations.AnnLauncherController;
import fr.belbetia.annotations.AnnLoadingController;
import fr.belbetia.annotations.AnnParent;
import fr.belbetia.annotations.AnnScanner;
import fr.belbetia.annotations.AnnUpdaterController;
import fr.belbetia.annotations.PreLoading;

import java.lang.reflect.Constructor;
import java.util.HashMap;

public class ThemeHandler extends AnnParent {

	public ThemeHandler(HashMap<String, Object> attrs, Object parent, String packagename, ClassLoader loader,
			Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {

		Class<?> c = (Class<?>) parent;
		Constructor<?> constructor;
		try {
			// getConstructor only finds a public no-argument constructor, so a class with only a
			// private or parameterized constructor ends up in the NoSuchMethodException branch.
			constructor = c.getConstructor();
			if (constructor.getAnnotation(AboutTheme.class) == null) {
				throw new Exception("The @Theme constructor need to contain @AboutTheme annotation");
			}
		} catch (NoSuchMethodException e) {
			throw new Exception("@Theme must contain not parameterized constructor");
		}

		// Only classes that extend Object directly pass; any other superclass is rejected.
		if (c.getSuperclass() != Object.class) {
			throw new Exception("@Theme doesn't extend from another class");
		}

		try {

			// The instance is stored under Instance before any scan runs, so if a later check
			// throws, sendBackObjs still holds it along with any entries already stored.
			Object o = c.getConstructor().newInstance();
			sendBackObjs.put("Instance", o);

			// AboutTheme results are stored without a count check, so both zero and several
			// matches are accepted.
			AnnScanner scan = new AnnScanner(AboutTheme.class, loader, packagename);
			scan.run();
			sendBackObjs.put(AboutTheme.class.getSimpleName(), scan.getSendBackObjs());


			scan = new AnnScanner(PreLoading.class, loader, packagename);
			scan.run();

			// Counts are checked before storing: zero or two matches throw, and nothing is put
			// under PreLoading.
			if (scan.getCountAnnFound() == 0) {
				throw new Exception("@PreLoading didn't find");
			}

			if (scan.getCountAnnFound() > 1) {
				throw new Exception("It couldn't have more than one @PreLoading");
			}

			sendBackObjs.put(PreLoading.class.getSimpleName(), scan.getSendBackObjs());


			scan = new AnnScanner(fr.belbetia.annotations.AnnApplicationController.class, loader, packagename);
			scan.run();

			if (scan.getCountAnnFound() == 0) {
				throw new Exception("@ApplicationController didn't find ");
			}

			if (scan.getCountAnnFound() > 1) {
				throw new Exception("It couldn't have more than one @ApplicationController");
			}

			sendBackObjs.put(fr.belbetia.annotations.AnnApplicationController.class.getSimpleName(),
					scan.getSendBackObjs());

			scan = new AnnScanner(AnnLauncherController.class, loader, packagename);
			scan.run();

			if (scan.getCountAnnFound() == 0) {
				throw new Exception("@LauncherController didn't find");
			}

			if (scan.getCountAnnFound() > 1) {
				throw new Exception("It couldn't have more than one @LauncherController");
			}

			sendBackObjs.put(AnnLauncherController.class.getSimpleName(), scan.getSendBackObjs());

			scan = new AnnScanner(AnnUpdaterController.class, loader, packagename);
			scan.run();

			if (scan.getCountAnnFound() == 0) {
				throw new Exception("@UpdaterController didn't find");
			}

			if (scan.getCountAnnFound() > 1) {
				throw new Exception("It couldn't have more than one @UpdaterController");
			}

			sendBackObjs.put(AnnUpdaterController.class.getSimpleName(), scan.getSendBackObjs());

			// Optional scans are stored only when non-empty, so a missing key means the scanner
			// found no class with that annotation.
			scan = new AnnScanner(AnnLoadingController.class, loader, packagename);
			scan.run();
			if (scan.getSendBackObjs().size() > 0) {
				sendBackObjs.put(AnnLoadingController.class.getSimpleName(), scan.getSendBackObjs());
			}

			scan = new AnnScanner(AnnConnectionLostController.class, loader, packagename);
			scan.run();
			if (scan.getSendBackObjs().size() > 0) {
				sendBackObjs.put(AnnConnectionLostController.class.getSimpleName(), scan.getSendBackObjs());
			}

		} catch (NoSuchMethodException e) {
			throw new Exception("@Theme must contain not parameterized constructor");
		}

	}
}
