/*
 * Validates a class marked @AnnApplicationController. It instantiates the class through its public
 * no-argument constructor and stores it as "Instance". It then takes the first @Runner method that
 * getMethods returns, requires exactly one IApplicationController parameter and an
 * ApplicationController return type, and stores that Method as "Runner". A missing constructor, a
 * missing @Runner or a wrong signature ends in an Exception.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;
import fr.belbetia.annotations.Runner;
import fr.belbetia.controller.ApplicationController;
import fr.belbetia.controller.IApplicationController;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ApplicationControllerHandler extends AnnParent {

	public ApplicationControllerHandler(HashMap<String, Object> attrs, Object parent,String packagename, ClassLoader loader, Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {
		Class c = (Class) parent;
		try {
			// Only NoSuchMethodException is mapped to a message; an exception thrown by the
			// constructor itself propagates out of run.
			Object o = c.getConstructor(null).newInstance(null);
			sendBackObjs.put("Instance", o);
			for(Method m : c.getMethods()) {
				Annotation a = m.getAnnotation(Runner.class);
				if(a != null) {
					if(m.getParameterCount() != 1) throw new Exception("La méthode @Runner de @AnnApplicationController ne doit contenir qu'un seul argument");
					// Types are compared with ==, so a subtype or supertype of
					// IApplicationController is rejected.
					if(m.getParameters()[0].getType() != IApplicationController.class) throw new Exception("La méthode @Runner de @AnnApplicationController doit contenir un argument de type IApplicationController");
					if(m.getReturnType() != ApplicationController.class) throw new Exception("La méthode @Runner de @AnnApplicationController doit renvoyer un objet de type ApplicationController");
					sendBackObjs.put("Runner", m);
					return;
				}
			}
			throw new Exception("@Runner n'a pas été trouvé dans @AnnApplicationController");
		} catch (NoSuchMethodException e) {
			throw new Exception("@AnnApplicationController ne doit pas avoir de constructeur paramétré");
		}
	}

}
