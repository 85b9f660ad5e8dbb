package fr.belbetia.utils;

public interface ILanguageUtils {

	/**
	 * @return the text of key, with each {n} replaced by replacements[n]
	 */
	String lang(String key, String... replacements);

	String lang(String key);
}
