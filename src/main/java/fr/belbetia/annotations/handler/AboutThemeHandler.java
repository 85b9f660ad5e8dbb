/*
 * Handles @AboutTheme on constructors by checking only that the declaring class also carries
 * @Theme and throwing otherwise; it adds nothing to sendBackObjs.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;
import fr.belbetia.annotations.Theme;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.util.HashMap;

public class AboutThemeHandler extends AnnParent {

	public AboutThemeHandler(HashMap<String, Object> attrs, Object parent, String packagename, ClassLoader loader,
			Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {
		// The cast holds because @AboutTheme targets constructors only.
		Constructor c = (Constructor) parent;
		Annotation ann = c.getDeclaringClass().getAnnotation(Theme.class);
		if(ann == null) throw new Exception("@AboutTheme ne peut pas être utilisé dans une classe ne contenant pas l'annotation @Theme");
		
	}
}
