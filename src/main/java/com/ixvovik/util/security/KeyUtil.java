/*
 * Generates a random secret key for a named algorithm and size through the standard KeyGenerator,
 * for example a DES key.
 */
package com.ixvovik.util.security;

import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;

public final class KeyUtil {
    private KeyUtil() {
    }

    public static Key getCliperKey(String algorithm, int keysize) throws
            NoSuchAlgorithmException {
        KeyGenerator kg = KeyGenerator.getInstance(algorithm);
        kg.init(keysize);
        return kg.generateKey();
    }

}
