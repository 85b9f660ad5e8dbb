package renneno;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Process that hW7M starts to relaunch the bootstrap: the Java command, then its arguments.
 */
class xSA6 {

    final ProcessBuilder processBuilder;

    xSA6(String command, String[] args) {
        List<String> commandLine = new ArrayList<>();
        commandLine.add(command);
        commandLine.addAll(Arrays.asList(args));
        processBuilder = new ProcessBuilder(commandLine);
    }
}
