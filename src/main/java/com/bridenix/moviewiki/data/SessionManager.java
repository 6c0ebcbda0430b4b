package com.bridenix.moviewiki.data;

/**
 * Holds the TMDB settings and the user's session. The API address and key default to TMDB's v3
 * API with no key, and the image address to TMDB's image host at the original size; the Java
 * system properties tmdb.api.url, tmdb.api.key and tmdb.image.url override them.
 */
public class SessionManager {

    private static final String DEFAULT_BASE_URL = "https://api.themoviedb.org/3/";
    private static final String DEFAULT_IMAGE_URL = "https://image.tmdb.org/t/p/original";

    private static SessionManager instance;

    private String sessionKey;

    private SessionManager() {
    }

    /**
     * Synchronized, so threads racing on first use still share one instance.
     */
    public static synchronized SessionManager getInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
        return instance;
    }

    /**
     * Read on every call, but Retrofit keeps the base URL it was built with, so a later change
     * does not reach an existing client.
     */
    public String getBaseUrl() {
        return System.getProperty("tmdb.api.url", DEFAULT_BASE_URL);
    }

    /**
     * This has no trailing slash, so image paths appended to it must begin with "/".
     */
    public String getImageUrl() {
        return System.getProperty("tmdb.image.url", DEFAULT_IMAGE_URL);
    }

    public String getApiKey() {
        return System.getProperty("tmdb.api.key", "");
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
