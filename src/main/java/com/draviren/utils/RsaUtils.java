/*
 * Turns Base64 key text into key objects and uses them for encryption and signatures: load a key
 * once with loadPublicKey or loadPrivateKey, then pass it to the cipher or signature methods. Key
 * loading reports every failure as IllegalArgumentException, while the cipher and signature
 * methods leave GeneralSecurityException to the caller.
 */
package com.draviren.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA helpers: keys are Base64 (public X.509, private PKCS#8), cipher RSA/ECB/PKCS1Padding,
 * signatures SHA256withRSA over the UTF-8 bytes of the signed string.
 */
public class RsaUtils {

    private static final String KEY_ALGORITHM = "RSA";
    private static final String CIPHER_ALGORITHM = "RSA/ECB/PKCS1Padding";
    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

    public static PublicKey loadPublicKey(String publicKey) {
        try {
            return KeyFactory.getInstance(KEY_ALGORITHM)
                    .generatePublic(new X509EncodedKeySpec(Base64Utils.decode(publicKey)));
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new IllegalArgumentException("invalid RSA public key", e);
        }
    }

    public static PrivateKey loadPrivateKey(String privateKey) {
        try {
            return KeyFactory.getInstance(KEY_ALGORITHM)
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64Utils.decode(privateKey)));
        } catch (GeneralSecurityException | RuntimeException e) {
            throw new IllegalArgumentException("invalid RSA private key", e);
        }
    }

    /**
     * Each call gets a new Cipher, so calls share no state. PKCS#1 v1.5 padding takes at most the
     * key size in bytes minus 11, e.g. 245 bytes with a 2048-bit key; longer data throws.
     */
    public static byte[] encryptByPublicKey(byte[] data, PublicKey publicKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        return cipher.doFinal(data);
    }

    public static byte[] decryptByPrivateKey(byte[] data, PrivateKey privateKey) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(CIPHER_ALGORITHM);
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        return cipher.doFinal(data);
    }

    /**
     * Base64 signature of data.
     */
    public static String signBase64(PrivateKey privateKey, String data) throws GeneralSecurityException {
        // Signing the same string with the same key gives the same Base64 text, since PKCS#1 v1.5
        // signatures are deterministic.
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(privateKey);
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64Utils.encode(signature.sign());
    }

    /**
     * Whether sign (Base64) is a valid signature of data.
     */
    public static boolean verifyBase64(PublicKey publicKey, String data, String sign) throws GeneralSecurityException {
        // verify returns false for a well-formed but wrong signature; sign text must be Base64 to
        // reach the check.
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initVerify(publicKey);
        signature.update(data.getBytes(StandardCharsets.UTF_8));
        return signature.verify(Base64Utils.decode(sign));
    }
}
