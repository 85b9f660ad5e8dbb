/*
 * Runtime marker for fields: AnnScanner instantiates the managedBy handler, StageHandler by
 * default, with the Field as parent.
 */
package fr.belbetia.annotations;

import fr.belbetia.annotations.handler.StageHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
public @interface AnnStage {
	public Class managedBy() default StageHandler.class;
}
