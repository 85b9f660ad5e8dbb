package renneno;

/**
 * Environments of the web API; _9jyY builds its API_URL from DEV_ENVIRONMENT.
 */
public enum DZUm {
    PROD
}
