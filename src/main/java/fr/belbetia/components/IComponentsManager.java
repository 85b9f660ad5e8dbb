package fr.belbetia.components;

/**
 * Implemented by the launcher; nothing here calls its members.
 */
public interface IComponentsManager {
}
