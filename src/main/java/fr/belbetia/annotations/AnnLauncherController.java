/*
 * Runtime class-level marker: AnnScanner reads managedBy, LauncherControllerHandler by default,
 * and runs that handler with the annotated class as parent.
 */
package fr.belbetia.annotations;

import fr.belbetia.annotations.handler.LauncherControllerHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AnnLauncherController {
	public Class managedBy() default LauncherControllerHandler.class;
}
