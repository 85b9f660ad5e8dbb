/*
 * Scans one package for a given annotation on each class and on its public constructors, methods
 * and fields, loading classes through the given loader when one is set. For each hit whose
 * managedBy class directly extends AnnParent, it builds that handler from the annotation's values,
 * the annotated element and the extra arguments, runs it at once, and merges its results into one
 * map shared by the whole scan.
 */
package fr.belbetia.annotations;

import fr.belbetia.utils.ClassesPackage;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class AnnScanner implements Runnable{
	
	private Class ann;
	private String packagename;
	private Object[] objs;
	private ClassLoader loader;
	private int countAnnFound  = 0;
	private HashMap<String,Object> sendBackObjs;
	
	public AnnScanner(Class ann, String packagename,Object ...objs) {
		this.sendBackObjs = new HashMap<>();
		this.ann = ann;
		this.packagename = packagename;
		this.objs = objs;
	}
	
	public AnnScanner(Class ann,ClassLoader loader, String packagename,Object ...objs) {
		this(ann,packagename,objs);
		this.loader = loader;
	}

	@Override
	public void run() {
		try {
			List<Class> classes = new ArrayList<>();
			if(loader == null) {
				classes.addAll(Arrays.asList(ClassesPackage.getClasses(packagename)));
			}else {
				classes.addAll(Arrays.asList(ClassesPackage.getClasses(loader, packagename)));
			}
			for(Class className : classes){
				handler(className, className.getAnnotation(ann));
				for(Constructor c : className.getConstructors()) {
					handler(c, c.getAnnotation(ann));
				}
				for(Method m : className.getMethods()) {
					handler(m, m.getAnnotation(ann));
				}
				for(Field f : className.getFields()) {
					handler(f, f.getAnnotation(ann));
				}
			}
		} catch (Exception e) {
			// The first failing handler stops the scan, so later classes go unprocessed and the
			// map stays partly filled.
			e.printStackTrace();
		}
	}
	
	private void handler(Object parent,Annotation ann) throws Exception {
		if(ann != null) {
			// Counted before managedBy is checked, so hits without a direct AnnParent handler
			// still count.
			countAnnFound++;
			Method m = ann.getClass().getDeclaredMethod("managedBy");
			if(m != null) {
				Class manager = (Class) m.invoke(ann, null);
				if(manager.getSuperclass() == AnnParent.class) {
					// ann is a runtime proxy, so its declared no-argument methods also include
					// toString, hashCode and annotationType, and their values enter the map with
					// the real attributes.
					for(Method mm : ann.getClass().getDeclaredMethods()) {
						if(mm.getParameterCount() == 0) {
							Object val = mm.invoke(ann, null);
							if(!mm.getName().equals("managedBy")) {
								sendBackObjs.put(mm.getName(), val);
							}
						}
					}
					
					AnnParent annp = (AnnParent) manager.getConstructor(HashMap.class,Object.class,String.class,ClassLoader.class,Object[].class).newInstance(sendBackObjs,parent,packagename,loader,new Object[] {objs});
					annp.run();
					// Because every hit shares this map, a later annotated class replaces keys
					// such as "Instance" and "Runner" left by an earlier one.
					sendBackObjs.putAll(annp.getSendBackObjs());
				}
			}
		}
	}

	public HashMap<String,Object> getSendBackObjs(){
		return sendBackObjs;
	}
	
	public int getCountAnnFound() {
		return countAnnFound;
	}

}
