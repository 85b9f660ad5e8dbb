/*
 * Runtime class-level marker whose managedBy, ThemeHandler by default, is the handler AnnScanner
 * instantiates and runs for the class.
 */
package fr.belbetia.annotations;

import fr.belbetia.annotations.handler.ThemeHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Theme {
	public Class managedBy() default ThemeHandler.class;
}
