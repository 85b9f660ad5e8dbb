/*
 * Holds the launcher configuration that Gson deserializes from JSON, with nested models for URLs,
 * launcher, bootstrap, game, server, themes, plugins and mods. Gson matches each JSON key to the
 * exact field name unless @SerializedName gives another key, and a key absent from the JSON leaves
 * its field null or false. Most members are plain getters; hasRessources and
 * getRessourcesZipFilename derive their results from customressourcesurl.
 */
package fr.belbetia.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Model class corresponding to SoldaNiaAPI model
 */
public class APIModel {

    /**
     * Nested object of service URLs; it is null when the JSON has no urls object.
     */
    @SerializedName("urls")
    private ApiUrlsModel apiUrlsModel;
    private boolean paid;

    /**
     * The capital first letter is part of the JSON key Gson expects, because names are matched
     * exactly; LauncherTitle and JavaARG follow the same rule.
     */
    private boolean OnGameStartHide;

    private LauncherModel launcher;

    private BootstrapModel bootstrap;

    private GameModel game;

    private ArrayList<PluginModel> plugins;

    private ServerModel server;
    private String servername;
    private String authentification;
    private String authentification_url;

    private ThemeModel theme;

    /**
     * A second ThemeModel, kept separate from theme.
     */
    @SerializedName("theme_base")
    private ThemeModel themeBase;

    private String LauncherTitle;
    private String logpath;

    private String version;

    private boolean forge;
    /**
     * Source of both hasRessources and getRessourcesZipFilename.
     */
    private String customressourcesurl;
    private String customressourcesurl_json;
    private String customressourcesversion;

    private String logoUrl;

    private String JavaARG;

    /**
     * getVersion_modpack and getVersionModPack both return this same field.
     */
    private String version_modpack;

    private String repoId;

    @SerializedName("ignoredFiles")
    private List<String> ignoredFilesList;

    @SerializedName("has_copyright_subscription")
    private boolean hasCopyrightSubscription;

    private String language;

    private List<ModModel> mods;

    public ApiUrlsModel getApiUrlsModel() {
        return apiUrlsModel;
    }

    public String getVersion_modpack() {
        return version_modpack;
    }

    public GameModel getGame() {
        return game;
    }

    public String getServername() {
        return servername;
    }

    public String getLauncherTitle() {
        return LauncherTitle;
    }

    public String getLogpath() {
        return logpath;
    }

    public String getVersion() {
        return version;
    }

    public String getCustomressourcesurl() {
        return customressourcesurl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getJavaARG() {
        return JavaARG;
    }

    public String getAuthentification() {
        return authentification;
    }

    /**
     * True only for a non-null, non-empty URL; a string of spaces still counts as present.
     */
    public boolean hasRessources(){
        return customressourcesurl != null && !customressourcesurl.isEmpty();
    }

    /**
     * Keeps the text after the last '/' and returns it only if it contains ".zip" anywhere. For
     * "a/b/pack.zip" it returns "pack.zip", for "a/b/pack" it returns null, and for "x.zip.bak" it
     * returns "x.zip.bak". With no '/', lastIndexOf gives -1, so the whole string is tested.
     */
    public String getRessourcesZipFilename(){
        if(customressourcesurl != null){
            var ressourcesUrl = customressourcesurl;
            ressourcesUrl = customressourcesurl.substring(ressourcesUrl.lastIndexOf('/') + 1);
            if(ressourcesUrl.contains(".zip"))
                return ressourcesUrl;
        }
        // Also reached for a null URL and for an empty one, whose substring is "".
        return null;
    }

    public ServerModel getServer() {
        return server;
    }

    public boolean isPaid() {
        return paid;
    }

    public boolean isOnGameStartHide() {
        return OnGameStartHide;
    }

    public boolean isForge() {
        return forge;
    }

    public ThemeModel getTheme() {
        return theme;
    }

    public ThemeModel getThemeBase() {
        return themeBase;
    }

    public String getVersionModPack() {
        return version_modpack;
    }

    public String getCustomressourcesurl_json() {
        return customressourcesurl_json;
    }

    public String getAuthentification_url() {
        return authentification_url;
    }

    public String getCustomressourcesversion() {
        return customressourcesversion;
    }

    /**
     * Returns the stored list itself, so changes to it change this model.
     */
    public ArrayList<PluginModel> getPlugins() {
        return plugins;
    }

    public String getRepoId() {
        return repoId;
    }

    public List<String> getIgnoredFilesList() {
        return ignoredFilesList;
    }

    public String getLanguage() {
        return language;
    }

    public LauncherModel getLauncher() {
        return launcher;
    }

    public BootstrapModel getBootstrap() {
        return bootstrap;
    }

    public boolean hasCopyrightSubscription() {
        return hasCopyrightSubscription;
    }

    public List<ModModel> getMods() {
        return mods;
    }
}
