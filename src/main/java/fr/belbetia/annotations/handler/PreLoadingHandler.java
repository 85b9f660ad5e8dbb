/*
 * Validates a class marked @PreLoading. It creates the class through its public no-argument
 * constructor and stores the object as "Instance". Then it requires the first @Runner method that
 * getMethods yields to take no parameters and return void, and stores it as "Runner".
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;
import fr.belbetia.annotations.Runner;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;

public class PreLoadingHandler extends AnnParent {

	public PreLoadingHandler(HashMap<String, Object> attrs, Object parent,String packagename, ClassLoader loader, Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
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
					if(m.getParameterCount() != 0) throw new Exception("La méthode @Runner de @PreLoading ne doit rien prendre en paramètre");
					// void.class is the primitive void type, so any method returning a value, even
					// Void, fails.
					if(m.getReturnType() != void.class) throw new Exception("La méthode @Runner de @PreLoading ne doit rien renvoyer");
					sendBackObjs.put("Runner", m);
					return;
				}
			}
			throw new Exception("@Runner n'a pas été trouvé dans @PreLoading");
		} catch (NoSuchMethodException e) {
			throw new Exception("@PreLoading ne doit pas avoir de constructeur paramétré");
		}
	}

}
