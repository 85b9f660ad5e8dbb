package renneno;

/**
 * Thrown by LQPg for a key missing from the locale file of a language.
 */
public class L5wD extends Exception {

    public L5wD(String language, String key) {
        super("Missing translation of " + key + " in language " + language);
    }
}
