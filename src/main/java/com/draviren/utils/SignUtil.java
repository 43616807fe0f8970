/*
 * Wraps RsaUtils operations and maps each failure to an EnctyptionException carrying a RespEnum
 * code: 2001 for verify, 2002 for decrypt, 2003 for encrypt and 2004 for sign. In Content, data
 * holds the Base64 RSA ciphertext and sign holds a signature over that Base64 string.
 * encryptAndSign encrypts and then signs, and verifyAndDecrypt checks the signature before
 * decrypting.
 */
package com.draviren.utils;

import com.draviren.enums.RespEnum;
import com.draviren.exceptions.EnctyptionException;
import com.draviren.vo.Content;

import java.security.PrivateKey;
import java.security.PublicKey;

/**
 * 签名工具类
 */
public class SignUtil {

    /**
     * Returns normally only when the signature over data checks out against the public key.
     */
    public static void verify(Content content, PublicKey publicKey) throws EnctyptionException {
        boolean verifyBase64 = false;
        try {
            verifyBase64 = RsaUtils.verifyBase64(publicKey, content.getData(), content.getSign());
            if (!verifyBase64) {
                throw new EnctyptionException(RespEnum.E00000001);
            }
        } catch (EnctyptionException e) {
            // The exception from a false verification is rethrown as is, so the catch below does
            // not wrap it again.
            throw e;
        } catch (Exception ex) {
            // Any other error, such as a malformed signature or key, is reported with the same
            // 2001 code.
            throw new EnctyptionException(RespEnum.E00000001);
        }
    }

    public static String decrypt(String data, PrivateKey privateKey) throws EnctyptionException {
        try {
            byte[] encryptByte = RsaUtils.decryptByPrivateKey(Base64Utils.decode(data),privateKey);
            // The plaintext is decoded with the platform default charset, matching the getBytes
            // call in encrypt.
            return new String(encryptByte);
        } catch (Exception ex) {
            throw new EnctyptionException(RespEnum.E00000002);
        }
    }

    public static String verifyAndDecrypt(Content content, PublicKey publicKey, PrivateKey
            privateKey) throws EnctyptionException {
        // Verification runs first, so a bad signature yields 2001 before any decryption is
        // attempted.
        verify(content, publicKey);
        return decrypt(content.getData(), privateKey);

    }

    public static String sign(String data, PrivateKey privateKey) throws EnctyptionException {
        try {
            return RsaUtils.signBase64(privateKey, data);
        } catch (Exception ex) {
            throw new EnctyptionException(RespEnum.E00000004);
        }
    }

    public static String encrypt(String data, PublicKey publicKey) throws EnctyptionException {
        try {
            byte[] encryptByte = RsaUtils.encryptByPublicKey(data.getBytes(),publicKey);
            return Base64Utils.encode(encryptByte);
        } catch (Exception ex) {
            throw new EnctyptionException(RespEnum.E00000003);
        }
    }

    public static Content encryptAndSign(String data, PublicKey publicKey, PrivateKey
            privateKey) throws EnctyptionException {
        Content content = new Content();
        content.setData(encrypt(data, publicKey));
        // The signature covers the Base64 ciphertext, the exact string that verify later checks.
        content.setSign(sign(content.getData(), privateKey));
        return content;
    }
}
