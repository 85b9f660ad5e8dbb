/*
 * Validates a class marked @AnnLoadingController. It creates the class through its public
 * no-argument constructor and stores the object as "Instance". The first @Runner method that
 * getMethods yields must take exactly one ILoadingController and return Controller, and that
 * Method is stored as "Runner". A missing constructor, a missing @Runner or a wrong signature
 * throws an Exception.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;
import fr.belbetia.annotations.Runner;
import fr.belbetia.controller.Controller;
import fr.belbetia.controller.ILoadingController;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;

public class LoadingControllerHandler extends AnnParent {

	public LoadingControllerHandler(HashMap<String, Object> attrs, Object parent,String packagename, ClassLoader loader, Object[] objs) {
		super(attrs, parent,packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {
		Class c = (Class) parent;
		try {
			Object o = c.getConstructor(null).newInstance(null);
			sendBackObjs.put("Instance", o);
			for(Method m : c.getMethods()) {
				Annotation a = m.getAnnotation(Runner.class);
				if(a != null) {
					if(m.getParameterCount() != 1) throw new Exception("La méthode @Runner de @AnnLoadingController ne doit contenir qu'un seul argument");
					// The parameter type is compared with ==, so an implementation or subinterface
					// of ILoadingController is rejected.
					if(m.getParameters()[0].getType() != ILoadingController.class) throw new Exception("La méthode @Runner de @AnnLoadingController doit contenir un argument de type ILoadingController");
					if(m.getReturnType() != Controller.class) throw new Exception("La méthode @Runner de @AnnLoadingController doit renvoyer un objet de type Controller");
					sendBackObjs.put("Runner", m);
					return;
				}
			}
			throw new Exception("@Runner n'a pas été trouvé dans @AnnLoadingController");
		} catch (NoSuchMethodException e) {
			throw new Exception("@AnnLoadingController ne doit pas avoir de constructeur paramétré");
		}
	}

}
