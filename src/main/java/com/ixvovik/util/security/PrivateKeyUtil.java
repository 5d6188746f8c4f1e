/*
 * Encrypts and decrypts byte arrays with DES in ECB mode and PKCS5 padding, using one Cipher
 * instance that is created on first use and shared by both directions. EncryptText and DecryptText
 * are static synchronized methods, and each call sets the shared cipher's mode and key again
 * before doFinal, so an encrypt and a decrypt never run on it at the same time. Null or empty
 * input is rejected with IllegalArgumentException before the cipher is touched. Failures from the
 * cipher are rethrown as unchecked SecurityException, with a message taken from ToolBarConfig.
 */
package com.ixvovik.util.security;

import com.sun.crypto.provider.SunJCE;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

/**
 * <p>
 * <b>文件名称：</b>：PrivateKeyUtil
 * </p>
 * 私钥加密是通过DES算法来完成加密.
 * <p>
 * 密钥以序列化对象的形式保存, 使用时反序列化成对象.
 */
public final class PrivateKeyUtil {
	private PrivateKeyUtil() {
	}

	/**
	 * Created by getCipher on the first call and reused afterwards, so every call must set its own
	 * mode and key.
	 */
	private static Cipher cipher = null;

	/**
	 * Returns the cached cipher, or builds it from a new SunJCE provider instance the first time;
	 * missing algorithm or padding support becomes a SecurityException.
	 */
	private static Cipher getCipher() {
		if (cipher != null) {
			return cipher;
		} else {
			try {
				String algo = "DES/ECB/PKCS5Padding";
				cipher = Cipher.getInstance(algo, new SunJCE());
				if (Constants.rootLog.isTraceEnabled()) {
					Constants.rootLog.trace("使用算法 ＝ " + algo);
				}
				if (Constants.rootLog.isTraceEnabled()) {
					Constants.rootLog.trace("算法提供者 ＝ " + cipher.getProvider().getClass() + " " + cipher.getProvider());
				}
				if (Constants.rootLog.isTraceEnabled()) {
					Constants.rootLog.trace("算法实现 ＝ " + cipher.getClass() + " " + cipher);
				}
			} catch (NoSuchAlgorithmException e) {
				throw new SecurityException(ToolBarConfig.getToolBar("NonsupportEncryption"), e);
			} catch (NoSuchPaddingException nspe) {
				throw new SecurityException(ToolBarConfig.getToolBar("NonsupportEncryption"), nspe);
			}

			return cipher;
		}

	}

	/**
	 * Encodes the text with the platform default charset; a null string fails here with
	 * NullPointerException, not with the IllegalArgumentException below.
	 */
	public static byte[] EncryptText(String plainText, Key key) {
		return EncryptText(plainText.getBytes(), key);
	}

	public static synchronized byte[] EncryptText(byte[] plainText, Key key) {
		if (plainText == null || plainText.length == 0){
			throw new IllegalArgumentException(ToolBarConfig.getToolBar("NullEncrypted"));
		}
		Cipher ecipher = getCipher();
		try {
			// Needed on every call because the shared cipher may last have been set for decryption
			// or for another key.
			ecipher.init(Cipher.ENCRYPT_MODE, key);
		} catch (InvalidKeyException e) {
			throw new SecurityException(ToolBarConfig.getToolBar("NullityKye"), e);
		}
		try {
			// PKCS5 padding pads up to the next multiple of 8 bytes, e.g. 5 bytes in gives 8 bytes
			// out, and 8 bytes in gives 16.
			return ecipher.doFinal(plainText);
		} catch (GeneralSecurityException e) {
			throw new SecurityException(ToolBarConfig.getToolBar("EncryptDataError"), e);
		} finally {
			ecipher = null;
		}
	}

	/**
	 * Reverses EncryptText; input whose length is not a multiple of 8 or whose padding does not
	 * check out makes doFinal throw, rethrown as SecurityException.
	 */
	public static synchronized byte[] DecryptText(byte[] cipherText, Key key) {

		if (cipherText == null || cipherText.length == 0){
			throw new IllegalArgumentException(ToolBarConfig.getToolBar("ParamError_NullContent"));
		}
		Cipher dcipher = getCipher();
		try {
			dcipher.init(Cipher.DECRYPT_MODE, key);
		} catch (InvalidKeyException e) {
			throw new SecurityException(ToolBarConfig.getToolBar("KeyNullity"), e);
		}
		try {
			return dcipher.doFinal(cipherText);
		} catch (GeneralSecurityException e) {
			throw new SecurityException(ToolBarConfig.getToolBar("DecodeDataError"), e);
		} finally {
			dcipher = null;
		}
	}

	/** 序列化的 DESKey 对象, 最后 8 个字节为密钥 */
	public static final Key ENCRYPT_USER_KEY = (Key) IOObject
			.bytesToObject(new byte[] { -84, -19, 0, 5, 115, 114, 0, 30, 99, 111, 109, 46, 115, 117, 110, 46, 99, 114,
					121, 112, 116, 111, 46, 112, 114, 111, 118, 105, 100, 101, 114, 46, 68, 69, 83, 75, 101, 121, 107,
					52, -100, 53, -38, 21, 104, -104, 2, 0, 1, 91, 0, 3, 107, 101, 121, 116, 0, 2, 91, 66, 120, 112,
					117, 114, 0, 2, 91, 66, -84, -13, 23, -8, 6, 8, 84, -32, 2, 0, 0, 120, 112, 0, 0, 0, 8, 1, 2,
					3, 4, 5, 6, 7, 8 });

}
