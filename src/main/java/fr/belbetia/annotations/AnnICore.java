package fr.belbetia.annotations;

import fr.belbetia.annotations.handler.ICoreHandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 
 *         
 *         Cette annotation est utilisé pour injecter un objet ICore dans un attribut de type ICore
 *
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface AnnICore {
	public Class managedBy() default ICoreHandler.class;
}
