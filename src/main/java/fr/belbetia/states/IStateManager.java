package fr.belbetia.states;

/**
 * Implemented by the launcher; nothing here calls its members.
 */
public interface IStateManager {
}
