/*
 * Four operating system constants: WINDOWS, OSX, LINUX and UNKNOWN.
 */
package fr.belbetia.enums;

public enum OS{WINDOWS, OSX, LINUX, UNKNOWN}
