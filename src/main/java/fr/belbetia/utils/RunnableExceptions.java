package fr.belbetia.utils;

/**
 * A Runnable whose run may throw; AnnScanner lets the exception end its scan.
 */
public interface RunnableExceptions {

	void run() throws Exception;
}
