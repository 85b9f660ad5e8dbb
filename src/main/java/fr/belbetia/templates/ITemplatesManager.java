package fr.belbetia.templates;

/**
 * Implemented by the launcher; nothing here calls its members.
 */
public interface ITemplatesManager {
}
