/*
 * Runtime class-level marker: AnnScanner reads managedBy, UpdaterControllerHandler by default, and
 * runs that handler with the annotated class as parent.
 */
package fr.belbetia.annotations;

import fr.belbetia.annotations.handler.UpdaterControllerHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AnnUpdaterController {
	public Class managedBy() default UpdaterControllerHandler.class;
}
