/*
 * Offers two AES schemes that each return Base64 text without line breaks. The instance methods
 * encryption and decipher use ECB with a key derived from the key string by getKey. The static
 * methods encrypt and decrypt use CBC, taking the key string's bytes and the IV string's bytes as
 * they are. Every method turns a failure into a RuntimeException that carries only the original
 * message.
 */
package com.draviren.utils;

import android.util.Base64;
import android.util.Log;

import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesUtils {

    /**
     * The same key string must be passed to decipher, which derives the identical key through
     * getKey.
     */
    public String encryption(String content, String key) {
        try {
            Key secretKeySpec = getKey(key);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] encryptByte =
                    cipher.doFinal(content.getBytes());
            // NO_WRAP keeps the Base64 output on one line, and decipher decodes it with the same
            // flag.
            return Base64.encodeToString(encryptByte, Base64.NO_WRAP);
        } catch (Exception e) {
            // The error is logged before it is rethrown, and only its message survives in the
            // RuntimeException.
            Log.e("error", e.getMessage());
            throw new RuntimeException(e.getMessage());
        }
    }

    /**
     * Reverses encryption: the content is Base64-decoded, decrypted with the derived key, and the
     * padding is stripped.
     */
    public String decipher(String content, String key) {
        try {
            Key secretKeySpec = getKey(key);
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] encryptByte =
                    cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            // The bytes are decoded with the platform default charset, the same charset encryption
            // used with getBytes.
            return new String(encryptByte);
        } catch (Exception e) {
            Log.e("error", e.getMessage());
            throw new RuntimeException(e.getMessage());
        }
    }


    /**
     * The key string is not used as the AES key directly. It seeds a SecureRandom, from which
     * KeyGenerator draws an AES key of its default size. Both ECB methods rely on this same
     * derivation.
     */
    private static Key getKey(String key) throws NoSuchAlgorithmException {
        KeyGenerator _generator = KeyGenerator.getInstance("AES");
        _generator.init(new SecureRandom(key.getBytes()));
        SecretKey secretKey = _generator.generateKey();
        byte[] e = secretKey.getEncoded();
        return new SecretKeySpec(e, "AES");
    }


    /**
     * CBC加密
     *
     * @param plain     待加密的文本
     * @param secretKey 加密用的密钥
     * @param ivString  加密向量
     * @return Base64编码的密文
     */
    public static String encrypt(String plain, String secretKey, String ivString) {
        // The key string's bytes must total 16, 24 or 32 for AES, and the IV's bytes must total
        // 16. Otherwise init throws, and the catch turns that into a RuntimeException.
        String result = "";
        try {
            // The plaintext is encoded as UTF-8, and decrypt reads it back as UTF-8.
            byte[] _plain = plain.getBytes("UTF-8");    //获取待加密明文
            byte[] seckey = secretKey.getBytes();    //获取密钥
            // The raw bytes become the key with no derivation, unlike getKey.
            Key key = new SecretKeySpec(seckey, "AES");
            byte[] iv = ivString.getBytes();    //获取加密向量
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, ivParameterSpec);
            byte[] encData = cipher.doFinal(_plain);    //加密后的密文
            result = Base64.encodeToString(encData, Base64.NO_WRAP);   //base64编码
        } catch (Exception e) {
            // Only the message is kept, so callers see a RuntimeException rather than a checked
            // crypto exception.
            throw new RuntimeException(e.getMessage());
        }
        return result;
    }

    /**
     * CBC解密
     *
     * @param ciphertext 待解密的密文
     * @param secretKey  解密用的密钥
     * @param ivString   解密向量
     * @return 解密后的明文
     */
    public static String decrypt(String ciphertext, String secretKey, String ivString) {
        String result = "";
        try {
            // The ciphertext must be the single-line Base64 that encrypt produced.
            byte[] encData = Base64.decode(ciphertext, Base64.NO_WRAP);
            byte[] seckey = secretKey.getBytes();    //获取密钥
            Key key = new SecretKeySpec(seckey, "AES");
            byte[] iv = ivString.getBytes();    //获取解密向量
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, key, ivParameterSpec);
            byte[] plain = cipher.doFinal(encData);    //解密后的明文
            result = new String(plain, "UTF-8");
        } catch (Exception e) {
            throw new RuntimeException(e.getMessage());
        }
        return result;
    }

}
