package fr.belbetia.utils;

/**
 * Implemented by the launcher; nothing here calls its members.
 */
public interface IOSUtils {
}
