package fr.belbetia.model;

/**
 * Model class for SoldaNiaAPI server model
 */
public class ServerModel {

    private String ip;
    /**
     * The port is kept as a String, so callers must parse it before using it as a number.
     */
    private String port;

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }
}
