package fr.soldania.model;

import renneno.LQPg;
import renneno.V9TR;

import fr.belbetia.model.APIModel;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * Holds bootstrap state. Every field except appArgsModel stays null until BootstrapConfigBusiness
 * sets it, so read none of them before doBusinessWork has run.
 */
public class BootstrapModel implements IModel {

    /** The path to the "game" directory. **/
    private File gameDir;

    /** The path to the "game/launcher" directory. **/
    private File launcherDir;

    /** The path to the "game/launcher/themes" directory. **/
    private File themesDir;

    /** The path to the "java" directory. **/
    private File javaDir;

    /** The complete path to the java executable file. **/
    private File javaPath;

    /**
     * The url to the directory that contains the java downloads.
     */
    private String javaDownloadUrl;

    /** The logger. **/
    private Logger logger;

    /** The model that contains data from API **/
    private APIModel data;

    /** The configuration property Object */
    private V9TR configFileProperty;

    /** The object that will handle our language configuration */
    private LQPg languageUtils;

    /** The application arguments model **/
    private final AppArgsModel appArgsModel;

    /**
     * appArgsModel is fixed for the model's life. Its cache flag decides whether fillData reads
     * the network or the cache.
     */
    public BootstrapModel(AppArgsModel appArgsModel)
    {
        this.appArgsModel = appArgsModel;
    }

    public File getGameDir() {
        return gameDir;
    }

    public void setGameDir(File gameDir) {
        this.gameDir = gameDir;
    }

    public File getLauncherDir() {
        return launcherDir;
    }

    public void setLauncherDir(File launcherDir) {
        this.launcherDir = launcherDir;
    }

    public File getThemesDir() {
        return themesDir;
    }

    public void setThemesDir(File themesDir) {
        this.themesDir = themesDir;
    }

    public Logger getLogger() {
        return logger;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    public APIModel getData() {
        return data;
    }

    public void setData(APIModel data) {
        this.data = data;
    }

    public V9TR getConfigFileProperty() {
        return configFileProperty;
    }

    public File getJavaDir() {
        return javaDir;
    }

    public void setJavaDir(File javaDir) {
        this.javaDir = javaDir;
    }

    public File getJavaPath() {
        return javaPath;
    }

    public void setJavaPath(File javaPath) {
        this.javaPath = javaPath;
    }

    public String getJavaDownloadUrl(String javaFileName) {
        return javaDownloadUrl + javaFileName;
    }

    public void setJavaDownloadUrl(String javaDownloadUrl) {
        this.javaDownloadUrl = javaDownloadUrl;
    }

    public void setConfigFileProperty(V9TR configFileProperty) {
        this.configFileProperty = configFileProperty;
    }

    public LQPg getLanguageUtils() {
        return languageUtils;
    }

    public void setLanguageUtils(LQPg languageUtils) {
        this.languageUtils = languageUtils;
    }

    public AppArgsModel getAppArgsModel() {
        return appArgsModel;
    }
}
