/*
 * Launcher release data with the same four fields and JSON keys as BootstrapModel, kept as its own
 * type for APIModel's launcher entry.
 */
package fr.belbetia.model;

import com.google.gson.annotations.SerializedName;

public class LauncherModel {
    private String version;
    private String integrity;
    private String url;
    @SerializedName("patch_note")
    private String patchNote;

    public String getVersion() {
        return version;
    }

    public String getIntegrity() {
        return integrity;
    }

    public String getUrl() {
        return url;
    }

    public String getPatchNote() {
        return patchNote;
    }
}
