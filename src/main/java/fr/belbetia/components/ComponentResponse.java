package fr.belbetia.components;

/**
 * What a component or controller call hands back to its listener; the launcher fills it, and
 * nothing here reads it.
 */
public class ComponentResponse {
}
