/*
 * Turns a package name into the classes under it, sub-packages included, from every folder or jar
 * that the class loader lists for the package's path. Folders are walked recursively and dotted
 * names are built from sub-folder names; jar entries are matched by path prefix. Each class is
 * loaded through the same loader, so one failing load ends the whole listing with its exception.
 */
package fr.belbetia.utils;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Lists every class of a package, sub-packages included, from folders and jars.
 */
public class ClassesPackage {

	public static Class[] getClasses(String packageName) throws Exception {
		return getClasses(Thread.currentThread().getContextClassLoader(), packageName);
	}

	public static Class[] getClasses(ClassLoader loader, String packageName) throws Exception {
		String path = packageName.replace('.', '/');
		List<Class> classes = new ArrayList<>();
		// A package can have several URLs, such as a folder and a jar; the classes of all of them
		// are appended, and repeats are not removed.
		Enumeration<URL> resources = loader.getResources(path);
		while(resources.hasMoreElements()) {
			URL resource = resources.nextElement();
			if(resource.getProtocol().equals("jar")) {
				JarFile jar = ((JarURLConnection) resource.openConnection()).getJarFile();
				Enumeration<JarEntry> entries = jar.entries();
				while(entries.hasMoreElements()) {
					String name = entries.nextElement().getName();
					if(name.startsWith(path + "/") && name.endsWith(".class")) {
						// Drops the six characters of ".class" and turns slashes into dots, so
						// "fr/x/A.class" becomes "fr.x.A".
						classes.add(loader.loadClass(name.substring(0, name.length() - 6).replace('/', '.')));
					}
				}
			}else {
				findClasses(loader, new File(resource.toURI()), packageName, classes);
			}
		}
		return classes.toArray(new Class[0]);
	}

	private static void findClasses(ClassLoader loader, File directory, String packageName, List<Class> classes) throws Exception {
		File[] files = directory.listFiles();
		// listFiles gives null for a path that is not a readable folder; that URL then adds
		// nothing.
		if(files == null) return;
		for(File file : files) {
			if(file.isDirectory()) {
				findClasses(loader, file, packageName + "." + file.getName(), classes);
			}else if(file.getName().endsWith(".class")) {
				classes.add(loader.loadClass(packageName + "." + file.getName().substring(0, file.getName().length() - 6)));
			}
		}
	}
}
