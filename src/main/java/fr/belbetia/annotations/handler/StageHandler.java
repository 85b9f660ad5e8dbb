/*
 * Reflectively sets a JavaFX Stage into a Stage-typed field on an object taken from a theme data
 * map. run expects objs[0] to hold a two-element array containing the Stage and that map, and
 * checks both types. It then walks the annotations on the field's declaring class to choose which
 * instance receives the stage.
 */
package fr.belbetia.annotations.handler;

import fr.belbetia.annotations.AnnParent;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.HashMap;

import javafx.stage.Stage;

public class StageHandler extends AnnParent {

	public StageHandler(HashMap<String, Object> attrs, Object parent, String packagename, ClassLoader loader,
			Object[] objs) {
		super(attrs, parent, packagename, loader, objs);
	}

	@Override
	public void run() throws Exception {


		if (objs.length == 1 && ((Object[]) objs[0]).length != 2)
			throw new Exception("StageHandler: Vous devez fournir 2 arguments avec le premier qui doit être de type Stage et le second de type HashMap<String,Object> qui doit"
					+ "correspondre aux donnees de @Theme");

		Object[] args = (Object[]) objs[0];

		if (!(args[0] instanceof Stage)) {
			throw new Exception("StageHandler: Le premier argument doit être de type Stage");
		}

		if (!(args[1] instanceof HashMap<?, ?>)) {
			throw new Exception("StageHandler: Le second argument doit être de type HashMap<String, Object>");
		}

		Stage stage = (Stage) args[0];
		@SuppressWarnings("unchecked")
		HashMap<String, Object> theme_data = (HashMap<String, Object>) args[1];
		Field f = (Field) parent;
		if (f.getType() != Stage.class) {
			throw new Exception("@AnnStage: L'attribut doit correspondre au type Stage");
		} else {
			Class<?> c = f.getDeclaringClass();
			// The first matching annotation wins. For a class marked Theme, the stage goes onto
			// theme_data's Instance. For any other annotation whose simple name keys a nested map,
			// such as AnnUpdaterController, it goes onto that map's Instance, which is the layout
			// ThemeHandler writes.
			for (Annotation a : c.getAnnotations()) {
				@SuppressWarnings("unchecked")
				HashMap<String, Object> o = (HashMap<String, Object>) theme_data.get(a.annotationType().getSimpleName());
				if (a.annotationType().getSimpleName().equals("Theme")) {
					f.set(theme_data.get("Instance"), stage);
					return;
				}
				if (o != null) {
					f.set(o.get("Instance"), stage);
					return;
				}
			}
		}
		throw new Exception("Impossible d'injecter @AnnStage dans l'attribut " + f.getName() + " de la classe "
				+ f.getDeclaringClass().getSimpleName());

	}
}
