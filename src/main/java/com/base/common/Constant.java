package com.base.common;

import java.net.URI;

/**
 * App-wide constants: server addresses, client identity and keys.
 * <p>
 * The Java system property {@value #SERVER_PROPERTY} (e.g. http://127.0.0.1:18080/), when set,
 * points every environment and every fixed address passed through {@link #reroute(String)} at
 * that one server.
 */
public class Constant {

    public static final String SERVER_PROPERTY = "lorneria.server";

    /**
     * Label of the environment in use (NetConfig.setTypeVersion changes it).
     */
    public static String ENVIRONMENT = NetConfig.getTypeName(NetConfig.TYPE_CURRENT);

    /**
     * Fixed AES-CBC key and IV of the ZLB (risk control) traffic, 16 bytes each.
     */
    public static final String ZLB_AES_KEY = "zlbRiskAesKey16b";
    public static final String ZLB_AES_IV = "zlbRiskAesIv16by";

    private static final boolean DEBUG = false;

    private static final int APP_SYS_ID = 3;
    private static final String CLIENT_ID = "lorneria-staff";
    private static final String CLIENT_SECRET = "lorneria-staff-secret";
    /**
     * Terminal type: 1 = Android.
     */
    private static final int CLIENT_ID_CODE = 1;

    /**
     * Client RSA private key (2048 bit), Base64 PKCS#8; the server holds the public half.
     */
    private static final String PRIVATE_KEY = "MIIEvQIBADANBgkqhkiG9w0BAQEFAASCBKcwggSjAgEAAoIBAQCxjeJn7dNk3TyCRNx5fZYiRSAx6cHfUWDztv+RZ8Y5x4nspElnWkgUhxVANQeiyzmMHnD4vHKt/z7kNgJaFLWRhyIYAMI7Il3pV/o+N9HtQicmz5s3sX1W/39UIVhe2472Xk/EQ6QDA8aRz8FcehcRi1p9csDZYZrHVvpwxfZYP3S0DzfueYqi5+Wq3apMNBrv0hMudCMOhzfqp1/gibB35XIARsuByG5X8qVOONFtpCss/FAYEi9Diym8xzGT0bbn0rad74vXG581Fh/T5loIsu6376HhJAMhxoz16q6xZnNS4H/IHEZbCPiaC+IbO+m1XCQCoAWuSKRHcczLnwd7AgMBAAECggEABW3lQnBPSoJJW2Jnq39fm+SpO11+hCmk4U7zOasGsLWdThMn+3UTRy1qRPBaL2wvck1r/u8kQpXPgoL0R3TiqHSNYlaDmfNPE9eQ214xmSOwtssaX/WZc5OUfSoX3a6xDG+N2N6IoV74L3U+4GkLU4oDVlqv8vW9GeNa/R/QjJo3COC5x0bKIlCVvARm7Ru5cXllSXY7OvpCLrppxqrchN5G++zfKc4raudHoxqslx8uyvrJgLOywX2LnRPiYHBl/os0JH+AN9F6/lBJ/1abpjWi19TvigeqafuM8dXw7Tc/CamnALCuSAXEr+cpgf3eSzDWJ2BKjeno9V4pCN2NwQKBgQDriB8Ju1FI5jemGRzgWMzvIwi+o8MgZ+MC5FQcIHOSzW95kvuvLM7ZiSlUm4IBE9PhitntYacsdVdnuebv1Ut1MHFArVsIJpUqtoBuYrKPQ5uZahphhOZxRSBnChg2Yp7ChvOZVtwwkd0l0DXJxyzKxuW0Esjv0o3LgH1qthNWMwKBgQDA++/XVVH6Dx6dAFzFq4cJaUtG5CyUIBBi4v3d7XtkufGlXfuDt+80m1gQhXPqLmjTUjhLyKjomAACDzQgfUaVpuBZ38Nu05DTkAy2Fq6OXrs5A0IritdRRKM4I6k9JFjGpwv8HX2IqoGTuYEXq4QZLOm/HH5wh97CYupeHuxxmQKBgQDid80YR2NeC/aAH+9zDA9o9K/I1p+dPia6Nh9luBJImn3QUPLtudDevBLghnIXZSA64o6uwFHE3sL/OnICM33NnZmXzdgU2zxciISvHvl/5Urs1WeuUuJdEVGZocwsJuFuO+Jok2s+zFHutOezL28zPtHJNrK8XiD3BoIRJCctnwKBgEwQQPVHrLr50KAjL2298MiV1tTHRIbRqIPBYjxhyRvnakY6p9K/4amDfQ9t+kUYK7r3EjdUjLa4inBFW89ecT60+oKR/q6k9tVcVpZClGSLFBIhpagR3lIq0oZjD+aId/E8kC271enTAqWeHTKeKL/fgvYPngpuky9c23FjkOApAoGALzGgyJU8NrRNAqm4J24Z8ilDSX1r99NGR2yYR3NCvlmsVefN8xhgechTZJbp1qNzKt6GNn6E9DW/33WpjRIt3/DfsrgdZd/XdrA4PK759zlHLrqwPPfNOQnDZ0EDCGkOLRKPQ921QPR2UVqwnBRi1OoyHzjTq9bJzhy2nR4c5bw=";

    public static boolean isDEBUG() {
        return DEBUG;
    }

    public static int getAppSysId() {
        return APP_SYS_ID;
    }

    public static String getClientId() {
        return CLIENT_ID;
    }

    public static String getClientSecret() {
        return CLIENT_SECRET;
    }

    public static int getClientIdCode() {
        return CLIENT_ID_CODE;
    }

    public static String getPrivateKey() {
        return PRIVATE_KEY;
    }

    /**
     * API base url, ending in "/".
     */
    public static String getBaseUrl() {
        String server = getServer();
        return server != null ? server : NetConfig.getApiHost();
    }

    /**
     * Base url of the ZLB (risk control) api, ending in "/": the api server itself.
     */
    public static String getZlbBaseUrl() {
        return getBaseUrl();
    }

    public static String getH5BaseUrl() {
        String server = getServer();
        return server != null ? server + "h5/" : NetConfig.getH5Host();
    }

    public static String getBIBaseUrl() {
        String server = getServer();
        return server != null ? server + "bi/" : NetConfig.getBIHost();
    }

    /**
     * A fixed address of the code, moved onto the configured server when one is set: its path
     * (and query) are kept, e.g. http://host:8084/a/b.json becomes &lt;server&gt;a/b.json.
     */
    public static String reroute(String fixedUrl) {
        String server = getServer();
        if (server == null) {
            return fixedUrl;
        }
        URI uri = URI.create(fixedUrl);
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        return server + path + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery());
    }

    /**
     * The configured server with a trailing "/", or null when the setting is absent.
     */
    private static String getServer() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return null;
        }
        server = server.trim();
        return server.endsWith("/") ? server : server + "/";
    }
}
