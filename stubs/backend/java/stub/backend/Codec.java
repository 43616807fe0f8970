/*
 * Part of the backend stand-in (see StubServer.java): the crypto of the app's protocol (key
 * exchange, session and ZLB bodies).
 */
package stub.backend;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The crypto of the app's protocol, for the backend stand-in: RSA/ECB/PKCS1Padding + SHA256withRSA
 * for the key exchange, AES/CBC/PKCS5Padding (key and IV = UTF-8 bytes of 16-character strings)
 * for session and ZLB bodies, standard Base64 without line breaks.
 */
final class Codec {
    static final String ZLB_KEY = "zlbRiskAesKey16b";
    static final String ZLB_IV = "zlbRiskAesIv16by";
    private static final String RSA = "RSA/ECB/PKCS1Padding";
    private static final String SIGN = "SHA256withRSA";
    private static final String ALNUM = "ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz23456789";

    /*
     * The server's RSA pair and the session keys are made once per JVM: servers started one after
     * another in the same test run keep the keys a client already holds.
     */
    private static KeyPair serverPair;
    /** clientId -> {symmetricKey, offset}; one per clientId for the life of the process. */
    private static final Map<String, String[]> sessionKeys = new LinkedHashMap<>();
    private static final SecureRandom random = new SecureRandom();

    final KeyPair server;
    final PublicKey clientPublic;

    Codec(String clientPublicKeyB64) {
        try {
            synchronized (Codec.class) {
                if (serverPair == null) {
                    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
                    g.initialize(2048);
                    serverPair = g.generateKeyPair();
                }
                server = serverPair;
            }
            clientPublic = publicKey(clientPublicKeyB64);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    String serverPublicB64() {
        return b64(server.getPublic().getEncoded());
    }

    String[] sessionKey(String clientId) {
        synchronized (sessionKeys) {
            return sessionKeys.computeIfAbsent(clientId, k -> new String[]{randomText(16), randomText(16)});
        }
    }

    String[][] allSessionKeys() {
        synchronized (sessionKeys) {
            return sessionKeys.values().toArray(new String[0][]);
        }
    }

    static String randomText(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(ALNUM.charAt(random.nextInt(ALNUM.length())));
        }
        return sb.toString();
    }

    static PublicKey publicKey(String b64) throws GeneralSecurityException {
        return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(unb64(b64)));
    }

    static String rsaEncrypt(String plain, PublicKey key) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance(RSA);
        c.init(Cipher.ENCRYPT_MODE, key);
        return b64(c.doFinal(plain.getBytes(StandardCharsets.UTF_8)));
    }

    static String rsaDecrypt(String b64, PrivateKey key) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance(RSA);
        c.init(Cipher.DECRYPT_MODE, key);
        return new String(c.doFinal(unb64(b64)), StandardCharsets.UTF_8);
    }

    static String sign(String data, PrivateKey key) throws GeneralSecurityException {
        Signature s = Signature.getInstance(SIGN);
        s.initSign(key);
        s.update(data.getBytes(StandardCharsets.UTF_8));
        return b64(s.sign());
    }

    static boolean verify(String data, String sign, PublicKey key) {
        try {
            Signature s = Signature.getInstance(SIGN);
            s.initVerify(key);
            s.update(data.getBytes(StandardCharsets.UTF_8));
            return s.verify(unb64(sign));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }

    static String aesEncrypt(String plain, String key, String iv) {
        try {
            return b64(aes(Cipher.ENCRYPT_MODE, key, iv).doFinal(plain.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Returns null when the text does not decrypt with this key. */
    static String aesDecrypt(String b64, String key, String iv) {
        try {
            return new String(aes(Cipher.DECRYPT_MODE, key, iv).doFinal(unb64(b64)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** True when the text is Base64 of whole AES blocks, i.e. looks like a body made with another key. */
    static boolean looksLikeCipherText(String b64) {
        try {
            byte[] b = unb64(b64);
            return b.length > 0 && b.length % 16 == 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private static Cipher aes(int mode, String key, String iv) throws GeneralSecurityException {
        Cipher c = Cipher.getInstance("AES/CBC/PKCS5Padding");
        c.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
        return c;
    }

    static String b64(byte[] b) {
        return Base64.getEncoder().encodeToString(b);
    }

    static byte[] unb64(String s) {
        return Base64.getDecoder().decode(s.trim());
    }

    static String md5(String s) {
        try {
            byte[] d = java.security.MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : d) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
