/*
 * Runtime class-level marker: AnnScanner reads managedBy, ConnectionLostControllerHandler by
 * default, and runs that handler with the annotated class as its parent.
 */
package fr.belbetia.annotations;

import fr.belbetia.annotations.handler.ConnectionLostControllerHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface AnnConnectionLostController {
	public Class managedBy() default ConnectionLostControllerHandler.class;
}
