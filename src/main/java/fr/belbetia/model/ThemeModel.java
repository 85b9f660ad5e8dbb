package fr.belbetia.model;

/**
 * Model class for SoldaNiaAPI theme and theme_base models
 */
public class ThemeModel {

    private boolean creator;

    private boolean devModeEnabled;

    public boolean isCreator() {
        return creator;
    }

    public boolean isDevModeEnabled() {
        return devModeEnabled;
    }
}
