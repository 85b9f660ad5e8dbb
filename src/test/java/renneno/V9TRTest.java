/*
 * Tests V9TR, a key-value store bound to a file and a log4j Logger: values are written by type,
 * persisted with save and read back by a new instance after load. The tests show that the
 * constructor creates the file, that a save that cannot write throws a RuntimeException, and that
 * missing keys read as empty defaults.
 */
package renneno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.apache.log4j.Logger;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class V9TRTest {

    private static final Logger LOGGER = Logger.getLogger(V9TRTest.class);

    /**
     * Plain object with int fields, used to check that writeSerializeObject and
     * getDeserializeObject round-trip a whole object.
     */
    static class Window {
        int width;
        int height;
    }

    @Test
    void typedWritesAreSavedAndLoadedBack(@TempDir Path dir) {
        File file = new File(dir.toFile(), "config");
        // Constructing the instance is enough to create the file on disk.
        V9TR config = new V9TR(LOGGER, file);
        assertTrue(file.exists());
        config.write("name", "player one");
        config.write("ram", 4096);
        // Above the int range, so a value stored or read as an int would not match.
        config.write("played", 123456789012L);
        config.write("scale", 1.5);
        config.write("fullscreen", true);
        Window window = new Window();
        window.width = 800;
        window.height = 600;
        config.writeSerializeObject("window", window);
        config.save("launcher");

        // A fresh instance on the same file, so these values can only come from what save wrote.
        V9TR loaded = new V9TR(LOGGER, file);
        loaded.load();
        assertEquals("player one", loaded.getString("name"));
        assertEquals(4096, loaded.getInteger("ram"));
        assertEquals(123456789012L, loaded.getLong("played"));
        assertEquals(1.5, loaded.getDouble("scale"));
        assertTrue(loaded.getBoolean("fullscreen"));
        // The getter's result is cast to Window, since its return type is not tied to the class
        // argument.
        Window loadedWindow = (Window) loaded.getDeserializeObject("window", Window.class);
        assertEquals(800, loadedWindow.width);
        assertEquals(600, loadedWindow.height);
    }

    @Test
    void aSaveThatCannotWriteTellsItsCaller(@TempDir Path dir) {
        File folder = new File(dir.toFile(), "launcher");
        folder.mkdir();
        V9TR config = new V9TR(LOGGER, new File(folder, "config"));
        config.write("ram", 4096);
        // The file goes first because File.delete removes a directory only when it is empty; with
        // both gone the later save cannot write.
        new File(folder, "config").delete();
        folder.delete();

        // The failure reaches the caller as a RuntimeException rather than only being logged.
        assertThrows(RuntimeException.class, () -> config.save("launcher"));
    }

    @Test
    void missingKeysReadAsEmptyValues(@TempDir Path dir) {
        // Nothing is ever saved, so load finds only the file the constructor created.
        V9TR config = new V9TR(LOGGER, new File(dir.toFile(), "config"));
        config.load();
        // Each getter falls back to its type's empty value: an empty string, zero, false, and null
        // for objects.
        assertEquals("", config.getString("name"));
        assertEquals(0, config.getInteger("ram"));
        assertEquals(0L, config.getLong("played"));
        assertEquals(0.0, config.getDouble("scale"));
        assertFalse(config.getBoolean("fullscreen"));
        assertNull(config.getDeserializeObject("window", Window.class));
    }
}
