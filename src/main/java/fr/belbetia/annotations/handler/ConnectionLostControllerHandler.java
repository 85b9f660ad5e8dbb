/*
 * Validates a class marked @AnnConnectionLostController. It builds the class through its public
 * no-argument constructor and stores the object as "Instance". The first @Runner method that
 * getMethods yields must take exactly one IConnectionLostController and return
 * ConnectionLostController, and is stored as "Runner". Each failed check throws an Exception with
 * a French message.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;
import fr.belbetia.annotations.Runner;
import fr.belbetia.controller.ConnectionLostController;
import fr.belbetia.controller.IConnectionLostController;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;

public class ConnectionLostControllerHandler extends AnnParent {

	public ConnectionLostControllerHandler(HashMap<String, Object> attrs, Object parent, String packagename, ClassLoader loader, Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {
		Class c = (Class) parent;
		try {
			Object o = c.getConstructor(null).newInstance(null);
			sendBackObjs.put("Instance", o);
			// getMethods returns public methods, inherited ones included, in no fixed order, so
			// with several @Runner methods the one validated is not fixed.
			for(Method m : c.getMethods()) {
				Annotation a = m.getAnnotation(Runner.class);
				if(a != null) {
					if(m.getParameterCount() != 1) throw new Exception("La méthode @Runner de @AnnConnectionLostController ne doit contenir qu'un seul argument");
					if(m.getParameters()[0].getType() != IConnectionLostController.class) throw new Exception("La méthode @Runner de @AnnConnectionLostController doit contenir un argument de type IConnectionLostController");
					// The return type must be exactly ConnectionLostController; a subclass fails.
					if(m.getReturnType() != ConnectionLostController.class) throw new Exception("La méthode @Runner de @AnnConnectionLostController doit renvoyer un objet de type ConnectionLostController");
					sendBackObjs.put("Runner", m);
					return;
				}
			}
			throw new Exception("@Runner n'a pas été trouvé dans @AnnConnectionLostController");
		} catch (NoSuchMethodException e) {
			throw new Exception("@AnnConnectionLostController ne doit pas avoir de constructeur paramétré");
		}
	}

}
