package renneno;

/**
 * Hash kinds: MD5 for the integrity of downloaded files, SHA512 for the cache file's name.
 */
public enum _9tvn {
    MD5,
    SHA512
}
