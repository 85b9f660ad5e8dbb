/*
 * Enumerates launcher components; each constant carries a fixed component name string, which
 * getComponentName returns unchanged.
 */
package fr.belbetia.enums;

public enum COMPONENT {
    CLASSIC_AUTH("AuthComponent"),
    MICROSOFT_AUTH("MicrosoftAuthComponent"),
    SETTINGS("SettingsComponent"),
    CRASH_DETECTOR("CrashDetectorComponent"),
    SERVEUR_MINECRAFT_STATUS("ServerMinecraftStatusComponent"),
    NEWS("NewsComponent");

    /**
     * Set only by the constructor and never reassigned.
     */
    private String name;
    private COMPONENT(String name){
        this.name = name;
    }

    public String getComponentName() {
        return name;
    }
}
