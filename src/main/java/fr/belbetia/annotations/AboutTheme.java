package fr.belbetia.annotations;

import fr.belbetia.annotations.handler.AboutThemeHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.CONSTRUCTOR})
public @interface AboutTheme {
	// AnnScanner runs this class only if it directly extends AnnParent.
	public Class managedBy() default AboutThemeHandler.class;
	
	/**
	 * 
	 * @return Le nom de ce thème
	 */
	public String name();
	
	/**
	 * 
	 * @return Version de ce thème
	 */
	public String version();
	
	/**
	 * 
	 * @return Nom de l'auteur du thème
	 */
	public String author();
}
