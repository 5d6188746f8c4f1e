/*
 * Computes message digests with an explicit Sun provider, using MD5 unless an algorithm is named.
 * Null or empty input is rejected with IllegalArgumentException. Strings are turned into bytes
 * with the platform default charset. Any failure, such as an unknown algorithm name, is rethrown
 * unchanged without being wrapped, even a checked exception.
 */
package com.ixvovik.util.security;

import java.security.MessageDigest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

import sun.security.provider.Sun;

public final class MessageDigestUtil {
	private static Log log = LogFactory.getLog(MessageDigestUtil.class);

    private static String DEFAULT_ALGORITHM = "MD5";

    private MessageDigestUtil() {
    }

    public static byte[] getDigest(String str) {
        return getDigest(str, DEFAULT_ALGORITHM);
    }

    public static byte[] getDigest(String str, String algorithm) {
        if (str == null || str.length() == 0) {
            throw new IllegalArgumentException("参数错误。待加密内容为空");
        }
        return _getDigest(str.getBytes(), algorithm);
    }

    public static byte[] getDigest(byte[] binput, String algorithm) {
        if (binput == null || binput.length == 0) {
            throw new IllegalArgumentException("参数错误。待加密内容为空");
        }
        return _getDigest(binput, algorithm);
    }

    private static byte[] _getDigest(byte[] binput, String algorithm) {
        MessageDigest md;
        try {
			// A new provider instance is created for each call.
			md = MessageDigest.getInstance(algorithm, new Sun());
			log.trace("MessageDigest provider = " + md.getProvider().getClass());
			md.update(binput);
			return md.digest();
		} catch (Throwable t) {
			// rethrow never returns; its RuntimeException return type lets this line use throw so
			// the compiler sees the method end.
			throw MessageDigestUtil.<RuntimeException>rethrow(t);
		} finally {
            md = null;
		}
    }

    public static byte[] getDigest(byte[] binput) {
        if (binput == null || binput.length == 0) {
            throw new IllegalArgumentException("参数错误。待加密内容为空");
        }
        return _getDigest(binput, DEFAULT_ALGORITHM);
    }

    // 将受检异常原样抛出，而无需在方法签名中声明
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception is thrown as is
        // without a ClassCastException.
        throw (T) thrown;
    }
}
