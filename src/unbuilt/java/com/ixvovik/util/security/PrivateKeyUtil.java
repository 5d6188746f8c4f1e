/*
 * Symmetric encryption and decryption through a SunJCE Cipher, using "DES/ECB/PKCS5Padding" unless
 * a transformation is named. Keys come either as a Key or as a serialized Key, which
 * IOObject.bytesToObject turns back into an object. Each overload funnels into the three-argument
 * form. That form rejects null or empty data with IllegalArgumentException and wraps an unknown
 * algorithm, a bad key or a failed doFinal in this package's SecurityException. The result is a
 * new array; the caller's input array is not changed.
 */
package com.ixvovik.util.security;

import com.sun.crypto.provider.SunJCE;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PrivateKeyUtil {
    private static Log log = LogFactory.getLog(PrivateKeyUtil.class);

    private PrivateKeyUtil() {
    }

    /**
     * The text is turned into bytes with the platform default charset; null text fails here with
     * NullPointerException before the emptiness check.
     */
    public static byte[] EncryptText(String text, Key key) {
        return EncryptText(text.getBytes(),
                           key,
                           "DES/ECB/PKCS5Padding");
    }

    public static byte[] EncryptText(byte[] text, Key key) {
        return EncryptText(text,
                           key,
                           "DES/ECB/PKCS5Padding");
    }

    /**
     * The key bytes must hold a serialized Key; if they cannot be read, bytesToObject returns null
     * and that null is passed on as the key.
     */
    public static byte[] EncryptText(String text, byte[] key) {
        return EncryptText(text.getBytes(),
                           (Key) IOObject.bytesToObject(key),
                           "DES/ECB/PKCS5Padding");
    }

    public static byte[] EncryptText(byte[] text, byte[] key) {
        return EncryptText(text,
                           (Key) IOObject.bytesToObject(key),
                           "DES/ECB/PKCS5Padding");
    }

    public static byte[] EncryptText(byte[] text, byte[] key,
                                     String algorithm) {
        return EncryptText(text,
                           (Key) IOObject.bytesToObject(key),
                           algorithm);
    }

    public static byte[] EncryptText(byte[] text,
                                     Key key,
                                     String algorithm) {
        // Empty input is refused even though the padding could encrypt it.
        if (text == null || text.length == 0) {
            throw new IllegalArgumentException("参数错误。待加密内容为空");
        }
        Cipher cipher;
        try {
            // The provider is fixed to a new SunJCE instance, so a transformation it lacks fails
            // here, even if another installed provider supports it.
            cipher = Cipher.getInstance(algorithm, new SunJCE());
            log.trace("使用算法 ＝ " + algorithm);
            log.trace("算法提供者 ＝ " + cipher.getProvider().getClass() + " " +
                      cipher.getProvider());
            log.trace("算法实现 ＝ " + cipher.getClass() + " " + cipher);
        } catch (NoSuchAlgorithmException e) {
            throw new SecurityException("不支持的加密算法“algorithm”！", e);
        } catch (NoSuchPaddingException e) {
            throw new SecurityException("不支持的加密算法“algorithm”！", e);
        }

        try {
            // A key whose type or length does not fit the algorithm surfaces here as
            // InvalidKeyException and is wrapped.
            cipher.init(Cipher.ENCRYPT_MODE, key);
        } catch (InvalidKeyException e) {
            throw new SecurityException("指定的加密Key无效！", e);
        }

        try {
            // PKCS5 padding always adds 1 to 8 bytes for DES's 8-byte block: 5 input bytes give 8
            // output bytes, and 8 give 16.
            text = cipher.doFinal(text);
            return text;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("加密给定数据时出错！", e);
        } finally {
            cipher = null;
        }
    }

    public static byte[] DecryptText(byte[] text, Key key) {
        return DecryptText(text, key, "DES/ECB/PKCS5Padding");
    }

    /**
     * The default transformation is used, so data encrypted with another algorithm must go through
     * the three-argument form.
     */
    public static byte[] DecryptText(byte[] text, byte[] key) {
        return DecryptText(text, (Key) IOObject.bytesToObject(key));
    }

    public static byte[] DecryptText(byte[] text, byte[] key,
                                     String algorithm) {
        return DecryptText(text,
                           (Key) IOObject.bytesToObject(key),
                           algorithm);
    }

    public static byte[] DecryptText(byte[] text,
                                     Key key,
                                     String algorithm) {
        if (text == null || text.length == 0) {
            throw new IllegalArgumentException("参数错误。待解密内容为空");
        }
        Cipher cipher = null;
        try {
            // Decryption logs no provider details, unlike encryption.
            cipher = Cipher.getInstance(algorithm, new SunJCE());
        } catch (NoSuchAlgorithmException e) {
            throw new SecurityException("不支持的解密算法“algorithm”！", e);
        } catch (NoSuchPaddingException e) {
            throw new SecurityException("不支持的解密算法“algorithm”！", e);
        }

        try {
            cipher.init(Cipher.DECRYPT_MODE, key);
        } catch (InvalidKeyException e) {
            throw new SecurityException("指定的解密Key无效！", e);
        }

        try {
            // A wrong key usually breaks the padding check, which throws a
            // GeneralSecurityException that is wrapped below; input whose length is not a multiple
            // of 8 fails the same way.
            text = cipher.doFinal(text);
            return text;
        } catch (GeneralSecurityException e) {
            throw new SecurityException("解密给定数据时出错！", e);
        } finally {
            cipher = null;
        }
    }
}
