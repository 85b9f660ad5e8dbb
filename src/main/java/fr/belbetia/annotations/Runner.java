package fr.belbetia.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 
 *          
 *          Cette annotation marque la méthode à exécuter dans une classe
 *          gérée par un handler (contrôleur, @PreLoading...)
 * 
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Runner {

}
