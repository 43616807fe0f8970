package com.base.common;

/**
 * Network switches: the server environment the app talks to and whether bodies are encrypted.
 * Each environment type has its own hosts; Constant reads them (unless the lorneria.server setting
 * points every environment at one server).
 */
public class NetConfig {

    public static final int TYPE_FIN = 0;
    public static final int TYPE_TEST = 1;
    public static final int TYPE_DEV = 2;
    public static final int TYPE_LOCAL = 3;
    public static final int TYPE_UAT = 4;
    public static final int TYPE_HWUAT = 5;
    public static final int TYPE_PROD = 6;

    /**
     * The environment in use; setTypeVersion changes it.
     */
    public static int TYPE_CURRENT = TYPE_PROD;

    /**
     * true: request and reply bodies use the encrypted protocol; false: plain JSON.
     */
    public static boolean isEncryption = true;

    /**
     * Per type (index = type): label, api host, h5 host, bi host.
     */
    private static final String[][] HOSTS = {
            {"fin", "https://api-fin.app.example/", "https://h5-fin.app.example/", "https://bi-fin.app.example/"},
            {"test", "https://api-test.app.example/", "https://h5-test.app.example/", "https://bi-test.app.example/"},
            {"dev", "https://api-dev.app.example/", "https://h5-dev.app.example/", "https://bi-dev.app.example/"},
            {"local", "http://api-local.app.example/", "http://h5-local.app.example/", "http://bi-local.app.example/"},
            {"uat", "https://api-uat.app.example/", "https://h5-uat.app.example/", "https://bi-uat.app.example/"},
            {"hwuat", "https://api-hwuat.app.example/", "https://h5-hwuat.app.example/", "https://bi-hwuat.app.example/"},
            {"prod", "https://api2.app.example/", "https://h5.app.example/", "https://bi.app.example/"},
    };

    /**
     * Selects the environment; a type outside the table is ignored.
     */
    public static void setTypeVersion(int type) {
        if (type < 0 || type >= HOSTS.length) {
            return;
        }
        TYPE_CURRENT = type;
        Constant.ENVIRONMENT = getTypeName(type);
    }

    static String getTypeName(int type) {
        return HOSTS[type][0];
    }

    static String getApiHost() {
        return HOSTS[TYPE_CURRENT][1];
    }

    static String getH5Host() {
        return HOSTS[TYPE_CURRENT][2];
    }

    static String getBIHost() {
        return HOSTS[TYPE_CURRENT][3];
    }
}
