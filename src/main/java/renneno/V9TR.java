/*
 * Keeps string key/value settings in memory and persists them to a UTF-8 properties file. The
 * constructor creates the file if it is missing and starts with an empty map, so load() must run
 * before existing values can be read. Typed getters parse the stored strings. The write methods
 * store values as text, or as JSON via Gson, and save() writes the whole map back to the file.
 */
package renneno;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;
import java.util.Set;

import org.apache.log4j.Logger;

public class V9TR {

    private File file;

    private Logger log;
    private Properties prop;

    /**
     * Returns "" for an absent key, so a missing key and an empty value look the same to callers.
     */
    public String getString(String str) {
        if (this.prop.getProperty(str) != null) {
            return this.prop.getProperty(str);
        }
        return "";
    }

    public void load() {
        this.log.info("Data loaded from file " + this.file.getAbsolutePath());
        // Read errors are printed and swallowed, which leaves the map as it was before the call.
        try (BufferedReader reader = Files.newBufferedReader(this.file.toPath(), StandardCharsets.UTF_8)) {
            this.prop.load(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An absent key gives 0, but a present non-numeric value makes Long.parseLong throw
     * NumberFormatException.
     */
    public long getLong(String str) {
        if (this.prop.getProperty(str) != null) {
            return Long.parseLong(this.prop.getProperty(str));
        }
        return 0L;
    }

    public Set get() {
        return this.prop.keySet();
    }

    /**
     * Stores the object as JSON text so that save() can write it and getDeserializeObject can
     * rebuild it.
     */
    public void writeSerializeObject(String str, Object obj) {
        Gson gson = new Gson();
        this.prop.put(str, gson.toJson(obj));
    }

    public void write(String str, Object obj) {
        this.prop.put(str, String.valueOf(obj));
    }

    public double getDouble(String str) {
        if (this.prop.getProperty(str) != null) {
            return Double.parseDouble(this.prop.getProperty(str));
        }
        return 0.0;
    }

    /**
     * A failure to create the file is only printed.
     */
    public V9TR(Logger logger, File file) {
        this.log = logger;
        this.file = file;
        if (!file.exists()) {
            try {
                logger.info("Creating file " + file.getAbsolutePath() + " configuration...");
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        this.prop = new Properties();
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case, so values like "yes"
     * read as false.
     */
    public boolean getBoolean(String str) {
        if (this.prop.getProperty(str) != null) {
            return Boolean.parseBoolean(this.prop.getProperty(str));
        }
        return false;
    }

    /**
     * Returns null for an absent key; otherwise parses the stored JSON into class c.
     */
    public Object getDeserializeObject(String str, Class c) {
        Gson gson = new Gson();
        String json = getString(str);
        if (this.prop.getProperty(str) != null) {
            return gson.fromJson(json, TypeToken.getParameterized(c).getType());
        }
        return null;
    }

    public void remove(String str) {
        this.prop.remove(str);
    }

    public File getFile() {
        return this.file;
    }

    /**
     * Replaces the whole file; unlike load(), a failure here is rethrown as a RuntimeException.
     */
    public void save(String str) {
        try (BufferedWriter writer = Files.newBufferedWriter(this.file.toPath(), StandardCharsets.UTF_8)) {
            // the given text is written as the header comment of the properties file
            this.prop.store(writer, str);
            this.log.info("Data saved in file " + this.file.getAbsolutePath());
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException("Could not save file " + this.file.getAbsolutePath(), e);
        }
    }

    /**
     * A value outside int range, such as "3000000000", makes Integer.parseInt throw.
     */
    public int getInteger(String str) {
        if (this.prop.getProperty(str) != null) {
            return Integer.parseInt(this.prop.getProperty(str));
        }
        return 0;
    }
}
