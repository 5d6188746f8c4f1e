/*
 * Computes an MD5-based fingerprint of a file and formats it as a bracketed, comma-separated list
 * of signed byte values. Files reporting at most 1 MiB are read whole; larger ones contribute
 * three 10 KB samples from start, middle and end. All calls share one static MessageDigest created
 * at class load.
 */
package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.util;

import com.ixvovik.util.file.StreamUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import sun.security.provider.Sun;

@SuppressWarnings("restriction")
public class DigestUtil {
	// 1.获取消息摘要
	private static MessageDigest messageDigest = null;

	// MD5为算法,Sun为提供者
	static {
		try {
			// If MD5 cannot be obtained the field stays null, so later digests throw and getDigest
			// returns an empty string.
			messageDigest = MessageDigest.getInstance("MD5", new Sun());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
	}

	/** 二进制流处理 file -> bos，返回其摘要 */
	private static byte[] getFullFileDigest(File file) throws Exception {
		FileInputStream fin = null;
		ByteArrayOutputStream bos = null;
		try {
			fin = new FileInputStream(file);
			bos = new ByteArrayOutputStream();
			int len = fin.available();
			//超过1048576字节时只取部分数据
			if (len > 1024 * 1024) {
				// 取文件头部、中间、尾部各10KB
				byte[] buffer = new byte[10240];
				// 开头10KB
				fin.read(buffer);
				bos.write(buffer);
				// 中间10KB
				fin.skip(len / 2);
				fin.read(buffer);
				bos.write(buffer);
				// 结尾10KB
				fin.skip(len / 2 - 30 * 1024);
				fin.read(buffer);
				bos.write(buffer);
			} else {
				StreamUtil.inToOut(fin, bos);
				bos.flush();
			}
		} finally {
			if (fin != null) {
				try {
					fin.close();
				} catch (IOException e) {
				}
			}
		}
		// Any failure while opening the file throws before this line, so bos is always set here.
		return _getDigest(bos.toByteArray());
	}

	private static byte[] _getDigest(byte[] plainText) throws Exception {
		// 2.传入要加密的原文
		messageDigest.update(plainText);
		// 3.获取根据传入的数据生成的摘要
		byte[] bs = messageDigest.digest();
		return bs;
	}

	/**
	 * 将数组转为字符串
	 */
	private static String arrayToString(Object array) {
		final String NULL_TO_STRING = "null";
		String startDeli = "[";
		String stopDeli = "]";
		String delimiter = ",";
		if (array == null)
			return NULL_TO_STRING;
		if (!array.getClass().isArray())
			return NULL_TO_STRING;
		int length = Array.getLength(array);

		StringBuffer buffer = new StringBuffer(startDeli);
		for (int idx = 0; idx < length; idx++) {
			Object obj = Array.get(array, idx);
			if (idx > 0)
				buffer.append(delimiter);
			// Array.get boxes each byte, so an MD5 result prints as 16 values between -128 and
			// 127.
			buffer.append(obj == null ? NULL_TO_STRING : obj.toString());
		}
		buffer.append(stopDeli);

		return buffer.toString();
	}

	/**
	 * 获取文件签名
	 */
	public static String getDigest(File file) {
		if (file == null || !file.exists())
			return "";

		String digest = "";
		try {
			byte[] bt = getFullFileDigest(file);
			// The bytes returned were already hashed once, so this hashes that 16-byte digest
			// again.
			digest = arrayToString(_getDigest(bt));
		} catch (Exception e) {
			e.printStackTrace();
			digest = "";
		}

		return digest;
	}
}
