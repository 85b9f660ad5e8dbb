/*
 * Validates a class marked @AnnLauncherController. It creates the class through its public
 * no-argument constructor and stores the object as "Instance". The first @Runner method that
 * getMethods yields must take exactly one ILauncherController and return Controller, and that
 * Method is stored as "Runner". A missing constructor, a missing @Runner or a wrong signature
 * throws an Exception.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;
import fr.belbetia.annotations.Runner;
import fr.belbetia.controller.Controller;
import fr.belbetia.controller.ILauncherController;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;

public class LauncherControllerHandler extends AnnParent {

	public LauncherControllerHandler(HashMap<String, Object> attrs, Object parent,String packagename, ClassLoader loader, Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {
		Class c = (Class) parent;
		try {
			// getConstructor(null) looks up the public no-argument constructor, and its absence
			// lands in the NoSuchMethodException branch below.
			Object o = c.getConstructor(null).newInstance(null);
			sendBackObjs.put("Instance", o);
			for(Method m : c.getMethods()) {
				Annotation a = m.getAnnotation(Runner.class);
				if(a != null) {
					if(m.getParameterCount() != 1) throw new Exception("La méthode @Runner de @AnnLauncherController ne doit contenir qu'un seul argument");
					if(m.getParameters()[0].getType() != ILauncherController.class) throw new Exception("La méthode @Runner de @AnnLauncherController doit contenir un argument de type ILauncherController");
					if(m.getReturnType() != Controller.class) throw new Exception("La méthode @Runner de @AnnLauncherController doit renvoyer un objet de type Controller");
					sendBackObjs.put("Runner", m);
					return;
				}
			}
			throw new Exception("@Runner n'a pas été trouvé dans @AnnLauncherController");
		} catch (NoSuchMethodException e) {
			throw new Exception("@AnnLauncherController ne doit pas avoir de constructeur paramétré");
		}
	}

}
