/*
 * Keeps the raw command-line arguments and a cache flag, false until set, that
 * BootstrapConfigBusiness checks to choose cached or freshly fetched JSON.
 */
package fr.soldania.model;

public class AppArgsModel implements IModel {

    private String[] args;
    private boolean isCacheModelEnabled = false;

    public AppArgsModel(String[] args)
    {
        this.args = args;
    }

    public String[] getArgs() {
        return args;
    }

    public boolean isCacheModelEnabled() {
        return isCacheModelEnabled;
    }

    public void setCacheModelEnabled(boolean cacheModelEnabled) {
        isCacheModelEnabled = cacheModelEnabled;
    }
}
