/*
 * Hashes a password with MD5 from an explicit Sun provider and returns the digest as 32 uppercase
 * hex characters. Null becomes the empty string before hashing. The case-insensitive variant
 * upper-cases the input first, so "abc" and "ABC" give the same hash. If MD5 is unavailable, the
 * error is logged as fatal and the empty string is returned.
 */
package com.ixvovik.util.security;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sun.security.provider.Sun;

public class MD5 {
    static Log log = LogFactory.getLog(MD5.class);
    /**
     * One provider instance is shared by every call.
     */
    static Provider provider = new Sun();;

    private MD5() {
    }

    public static String encryptPassword(String pass) {
        return encryptPassword(pass, true);
    }

    /**
     * The one-argument form passes true, so case is kept unless the caller asks otherwise.
     */
    public static String encryptPassword(String pass, boolean casesensitive) {
        if (pass == null)
            pass = "";
        if (!casesensitive)
            pass = pass.toUpperCase();
        return _encryptPassword(pass);
    }

    /**
     * 将指定字符串进行加密
     */
    private static String _encryptPassword(String s) {
        String password = "";
        try {
            MessageDigest md = MessageDigest.getInstance("md5", provider);
            password = convert(s, md);
        } catch (NoSuchAlgorithmException e) {
            log.fatal("MD5算法没有加载", e);
        }
        return password;
    }

    /**
     * 利用md对字符串进行加密（md必须已经实例化）
     */
    private static String convert(String s, MessageDigest md) {
        String password = "";
        md.reset();
        byte[] b = md.digest(s.getBytes());
        for (int i = 0; i < b.length; i++) {
            // A byte is turned into 0..255 and padded to two hex digits; for example -1 becomes
            // 255, which gives "FF", and 10 gives "0A".
            int j = (int) b[i];
            if (j < 0)
                j = 256 + j;
            if (j < 16)
                password += "0";
            // 在不足两位数的情况下自动补上“0”
            password = password + Integer.toString(j, 16).toUpperCase() + "";
        }
        return password;
    }
}
