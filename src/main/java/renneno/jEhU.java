package renneno;

import java.io.File;

/**
 * Path of the Java executable inside the folder where iyVa unpacks the Java runtime.
 */
public class jEhU {

    public static String getNewJavaPath() {
        String executable = System.getProperty("os.name").toLowerCase().startsWith("windows") ? "javaw.exe" : "java";
        return "bin" + File.separator + executable;
    }
}
