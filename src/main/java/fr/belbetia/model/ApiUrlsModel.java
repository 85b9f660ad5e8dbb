/*
 * Maps the API's dotted URL keys onto Java fields through @SerializedName, since a dotted key
 * cannot be a field name. The fields fall into soldania, minecraft, forge and fabric groups, and
 * each has a getter that returns the stored string as it is.
 */
package fr.belbetia.model;

import com.google.gson.annotations.SerializedName;

public class ApiUrlsModel {
    /**
     * These five keys share the "soldania." prefix; any key missing from the JSON leaves its
     * field null.
     */
    @SerializedName("soldania.repository")
    private String soldaniaRepositoryUrl;
    @SerializedName("soldania.statistics")
    private String soldaniaStatsUrl;
    @SerializedName("soldania.theme_files")
    private String soldaniaThemeFilesUrl;
    @SerializedName("soldania.language")
    private String soldaniaLanguageUrl;
    @SerializedName("soldania.java")
    private String soldaniaJavaUrl;
    /**
     * The six minecraft keys: meta, libraries, resources, download, manifest and java_runtime; a
     * key absent from the JSON leaves its field null.
     */
    @SerializedName("minecraft.meta")
    private String minecraftMetaUrl;
    @SerializedName("minecraft.libraries")
    private String minecraftLibrariesUrl;
    @SerializedName("minecraft.resources")
    private String minecraftResourcesUrl;
    @SerializedName("minecraft.download")
    private String minecraftDownloadUrl;
    @SerializedName("minecraft.manifest")
    private String minecraftManifestUrl;
    @SerializedName("minecraft.java_runtime")
    private String minecraftJavaRuntimeUrl;
    /**
     * The four forge keys, home, maven_base, maven and promotions, each kept as a separate string
     * with no join to another field.
     */
    @SerializedName("forge.home")
    private String forgeHomeUrl;
    @SerializedName("forge.maven_base")
    private String forgeMavenBaseUrl;
    @SerializedName("forge.maven")
    private String forgeMavenUrl;
    @SerializedName("forge.promotions")
    private String forgePromotionsUrl;
    /**
     * The two fabric keys, maven and profile.
     */
    @SerializedName("fabric.maven")
    private String fabricMavenUrl;
    @SerializedName("fabric.profile")
    private String fabricProfileUrl;

    /**
     * The getters do no validation, trimming or defaulting, so callers must handle null for any
     * absent key.
     */
    public String getSoldaniaRepositoryUrl() {
        return soldaniaRepositoryUrl;
    }

    public String getSoldaniaStatsUrl() {
        return soldaniaStatsUrl;
    }

    public String getSoldaniaThemeFilesUrl() {
        return soldaniaThemeFilesUrl;
    }

    public String getSoldaniaLanguageUrl() {
        return soldaniaLanguageUrl;
    }

    public String getSoldaniaJavaUrl() {
        return soldaniaJavaUrl;
    }

    public String getMinecraftMetaUrl() {
        return minecraftMetaUrl;
    }

    public String getMinecraftLibrariesUrl() {
        return minecraftLibrariesUrl;
    }

    public String getMinecraftResourcesUrl() {
        return minecraftResourcesUrl;
    }

    public String getMinecraftDownloadUrl() {
        return minecraftDownloadUrl;
    }

    public String getMinecraftManifestUrl() {
        return minecraftManifestUrl;
    }

    public String getMinecraftJavaRuntimeUrl() {
        return minecraftJavaRuntimeUrl;
    }

    public String getForgeHomeUrl() {
        return forgeHomeUrl;
    }

    public String getForgeMavenBaseUrl() {
        return forgeMavenBaseUrl;
    }

    public String getForgeMavenUrl() {
        return forgeMavenUrl;
    }

    public String getForgePromotionsUrl() {
        return forgePromotionsUrl;
    }

    public String getFabricMavenUrl() {
        return fabricMavenUrl;
    }

    public String getFabricProfileUrl() {
        return fabricProfileUrl;
    }
}
