/*
 * Injects an ICore into a field marked @AnnICore. The extra scanner arguments must be an ICore and
 * a map of handler results keyed by annotation simple name, and the field must be declared exactly
 * as ICore. The field is set on an object chosen from the declaring class's first matching
 * annotation: @Theme uses the map's own "Instance", and any other annotation uses "Instance"
 * inside its nested map.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;
import fr.belbetia.core.ICore;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;

public class ICoreHandler extends AnnParent {

	public ICoreHandler(HashMap<String, Object> attrs, Object parent,String packagename, ClassLoader loader, Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {
		// objs is AnnScanner's one-element wrapper, and the wrapped array must hold exactly the
		// two values.
		if(objs.length == 1 && ((Object[])objs[0]).length != 2) {
			throw new Exception("ICoreHandler: Vous devez fournir 2 arguments avec le premier qui doit étre de type ICore et le second de type HashMap<String,Object> qui doit"
					+ "correspondre aux données de @Theme");
		}
		Object[] args = (Object[]) objs[0];
		if(!(args[0] instanceof ICore)) throw new Exception("ICoreHandler: Le premier argument doit étre de type ICore");
		if(!(args[1] instanceof HashMap)) throw new Exception("ICoreHandler: Le second argument doit étre de type HashMap<String, Object>");
		ICore core = (ICore) args[0];
		HashMap<String,Object> themeData = (HashMap<String, Object>) args[1];
		
		Field f = (Field) parent;
		if(f.getType() != ICore.class) throw new Exception("@AnnICore: L'attribut doit correspondre au type ICore");
		
		Class c = f.getDeclaringClass();
		for(Annotation a : c.getAnnotations()) {
			// Example: a class annotated @AnnLauncherController reads
			// themeData.get("AnnLauncherController").get("Instance").
			HashMap<String,Object> o = (HashMap<String, Object>) themeData.get(a.annotationType().getSimpleName());
			if(a.annotationType().getSimpleName().equals("Theme")) {
				f.set(themeData.get("Instance"), core);
				return;
			}else if(o != null) {
				f.set(o.get("Instance"), core);
				return;
			}
		}
		throw new Exception("Injection of @AnnICore in attribute "+f.getName()+" from class "+c.getSimpleName()+" is impossible");
	}

}
