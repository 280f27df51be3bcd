package com.lm.sdk.library;

/**
 * Chooses the server base address: getBaseUrl returns one of two addresses depending on the static
 * overseas flag, and setOverseas changes that flag for every later call.
 */
public class AppConfig {

    private final static String baseUrl = "http://203.0.113.10:22222";
    private static boolean overseas = false;

    public static String getBaseUrl() {
        if(overseas){
            return "https://203.0.113.20:8080/";
        }
        return "https://service.example/api/";
    }

    public static void setOverseas(boolean overseas) {
        AppConfig.overseas = overseas;
    }
}
