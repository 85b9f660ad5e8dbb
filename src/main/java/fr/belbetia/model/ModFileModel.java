/*
 * A mod file's name, hash, download URL and length, read by Gson.
 */
package fr.belbetia.model;

public class ModFileModel {
    private String fileName;
    private String hash;

    private String downloadUrl;

    private long fileLength;

    public String getFileName() {
        return fileName;
    }

    public String getHash() {
        return hash;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getFileLength() {
        return fileLength;
    }

    /**
     * Produces text such as ModFileModel={fileName=a.jar;hash=h;downloadUrl=u;fileLength=10}; a
     * null field prints as "null".
     */
    @Override
    public String toString(){
        return "ModFileModel={" +
                "fileName=" + fileName +
                ";hash=" + hash +
                ";downloadUrl=" + downloadUrl +
                ";fileLength=" + fileLength +
                "}";
    }
}
