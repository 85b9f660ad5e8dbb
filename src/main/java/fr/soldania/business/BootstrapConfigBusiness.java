/*
 * Fills a BootstrapModel with startup configuration: API data, game, launcher, themes and Java
 * directories, the Java download base, a logger, a config-file object and a language object.
 * doBusinessWork runs fixed steps that read values earlier steps stored and write results back
 * through the model's setters, so their order matters.
 */
package fr.soldania.business;

import renneno.LQPg;
import renneno.BusinessTask;
import renneno.ExceptionLogger;
import renneno.V9TR;
import renneno._9jyY;
import renneno.jEhU;

import com.google.gson.Gson;

import fr.soldania.model.BootstrapModel;
import fr.belbetia.model.APIModel;

import java.io.File;

public class BootstrapConfigBusiness extends BusinessTask<BootstrapModel> {

    public BootstrapConfigBusiness(BootstrapModel bootstrapModel)
    {
        super(bootstrapModel);
    }

    @Override
    public void doBusinessWork() throws Exception {
        // Runs first because the game directory derives from the fetched data, and the launcher,
        // themes, log, config and locale paths derive from the game directory in turn.
        fillData();
        setGameDir();
        setLauncherDir();
        setThemesDir();
        setJavaDir();
        setJavaPath();
        setJavaDownloadUrl();
        // Must precede the config and language steps, which pass model.getLogger() to their
        // constructors and would otherwise get null.
        defineLogger();
        getConfigFileProperty();
        defineLanguageUtils();
    }

    /**
     * Recovery of Json data
     */
    private void fillData() throws Exception {
        String jsonData;
        // Without the cache flag, fresh JSON is fetched and saved to the cache for a later run;
        // with it, the cached copy is parsed and nothing is fetched.
        if (!model.getAppArgsModel().isCacheModelEnabled()) {
            jsonData = _9jyY.getJsonData();
            _9jyY.LAUNCHER_DATA_CACHE.writeNewContent(jsonData);
        } else {
            jsonData = _9jyY.LAUNCHER_DATA_CACHE.getContent();
        }
        Gson gson = new Gson();
        APIModel data = gson.fromJson(jsonData, APIModel.class);
        model.setData(data);
    }

    private void getConfigFileProperty() {
        File configFile = new File(model.getLauncherDir(), "config");
        V9TR configFileProperty = new V9TR(model.getLogger(), configFile);
        model.setConfigFileProperty(configFileProperty);
    }

    /**
     * Set the directory where the game files are put
     */
    private void setGameDir() {
        File gameDir = new File(_9jyY.USER_PATH, _9jyY.APPDATA_DIR_PREFIX + model.getData().getGame().getDirectory());
        model.setGameDir(gameDir);
    }

    /**
     * Set the directory where the files related to the launcher are put (themes; logs;...)
     */
    private void setLauncherDir() {
        File launcherDir = new File(model.getGameDir(), "launcher");
        model.setLauncherDir(launcherDir);
    }

    private void setThemesDir() {
        File themesDir = new File(model.getLauncherDir(), "themes");
        model.setThemesDir(themesDir);
    }

    private void setJavaDir() {
        File javaDir = new File(_9jyY.SOLDANIA_DIR, "java");
        model.setJavaDir(javaDir);
    }

    private void setJavaPath() {
        File javapath = new File(getmodel().getJavaDir(), jEhU.getNewJavaPath());
        model.setJavaPath(javapath);
    }

    private void setJavaDownloadUrl() {
        // BootstrapModel.getJavaDownloadUrl appends a file name straight onto this value, so the
        // trailing slash separates directory from file.
        String url = "https://repo.launcher.example/java/";
        model.setJavaDownloadUrl(url);
    }

    /**
     * Setup the Logger Handler
     */
    private void defineLogger() {
        File logFile = new File(model.getLauncherDir(), "bootstrap-log.txt");
        ExceptionLogger loggerUtils = new ExceptionLogger(logFile.getAbsolutePath());
        model.setLogger(loggerUtils.getLogger());
    }

    private void defineLanguageUtils() {
        File localesDir = new File(model.getLauncherDir(), "locales");
        // For language "fr" this gives launcher/locales/fr.locale, and the URL becomes the
        // language base URL followed directly by "fr.locale".
        File localeFile = new File(localesDir, model.getData().getLanguage() + ".locale");
        String urlInstallation = model.getData().getApiUrlsModel().getSoldaniaLanguageUrl() + localeFile.getName();
        LQPg languageUtils = new LQPg(urlInstallation, localeFile, model.getLogger(), model.getData().getLanguage());
        model.setLanguageUtils(languageUtils);
    }

    public BootstrapModel getmodel() {
        return model;
    }
}
