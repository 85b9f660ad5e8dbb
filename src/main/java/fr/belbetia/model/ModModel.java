/*
 * Pairs a mod's category with its file entry, read from the JSON key file.
 */
package fr.belbetia.model;

import com.google.gson.annotations.SerializedName;

public class ModModel {
    private String category;

    @SerializedName("file")
    private ModFileModel modFileModel;

    public String getCategory() {
        return category;
    }

    public ModFileModel getModFileModel() {
        return modFileModel;
    }

    /**
     * Throws NullPointerException when modFileModel is null, because toString is called on it
     * directly.
     */
    @Override
    public String toString(){
        return "ModModel{" +
                "category=" + category +
                ";modFileModel=" + modFileModel.toString() +
                "}";
    }
}
