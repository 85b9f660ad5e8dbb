/*
 * Game settings read by Gson: a directory, an int window array and a fullscreen flag; getWindow
 * returns the array itself.
 */
package fr.belbetia.model;

public class GameModel {

    private String directory;
    private int[] window;

    private boolean fullscreen;

    public String getDirectory() {
        return directory;
    }

    public int[] getWindow() {
        return window;
    }

    public boolean isFullscreen() {
        return fullscreen;
    }
}
