/*
 * Checks a class marked as an updater controller and records what is needed to run it: a new
 * instance under Instance and its @Runner method under Runner. The class needs a public
 * no-argument constructor; otherwise NoSuchMethodException is turned into the error about a
 * parameterized constructor.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;
import fr.belbetia.annotations.Runner;
import fr.belbetia.controller.IUpdaterController;
import fr.belbetia.controller.UpdaterController;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;

public class UpdaterControllerHandler extends AnnParent {

	public UpdaterControllerHandler(HashMap<String, Object> attrs, Object parent, String packagename,
			ClassLoader loader, Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {
		Class<?> c = (Class<?>) parent;
		try {
			Object o = c.getConstructor().newInstance();
			sendBackObjs.put("Instance", o);
			// getMethods lists public methods, inherited ones included, in no set order. The first
			// @Runner method reached decides the outcome, because a bad signature throws instead
			// of moving on to the next one.
			for (Method m : c.getMethods()) {
				Annotation a = m.getAnnotation(Runner.class);
				if (a != null) {
					if (m.getParameterCount() == 1) {
						// Types are compared with ==, so a subtype parameter or return type is
						// rejected.
						if (m.getParameters()[0].getType() == IUpdaterController.class) {
							if (m.getReturnType() == UpdaterController.class) {
								sendBackObjs.put("Runner", m);
								return;
							} else {
								throw new Exception(
										"La méthode @Runner de @AnnUpdaterController doit renvoyer un objet de type UpdaterController");
							}
						} else {
							throw new Exception(
									"La méthode @Runner de @AnnUpdaterController doit contenir un argument de type IUpdaterController");
						}
					} else {
						throw new Exception(
								"La méthode @Runner de @AnnUpdaterController ne doit contenir qu'un seul argument");
					}
				}
			}
			throw new Exception("@Runner n'a pas été trouvé dans @AnnUpdaterController");
		} catch (NoSuchMethodException e) {
			throw new Exception("@AnnUpdaterController ne doit pas avoir de constructeur paramétré");
		}

	}
}
