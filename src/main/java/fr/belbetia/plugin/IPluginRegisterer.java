package fr.belbetia.plugin;

/**
 * Implemented by the launcher; nothing here calls its members.
 */
public interface IPluginRegisterer {
}
