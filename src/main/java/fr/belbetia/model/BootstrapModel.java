/*
 * Bootstrap release data read by Gson: version, integrity string, download url and a patch note
 * taken from the key patch_note.
 */
package fr.belbetia.model;

import com.google.gson.annotations.SerializedName;

public class BootstrapModel {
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
