package com.ixvovik.ec.tgzj.ctrl;

import com.ixvovik.util.exception.LogicException;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * 推广社区(TGSQ)的工具
 */
public class TgsqUtil {

	/**
	 * 字符串(UTF-8)的MD5摘要，32位小写十六进制
	 */
	public static String getMD5Char(String text) {
		byte[] digest;
		try {
			digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
		} catch (Exception e) {
			throw new LogicException("计算MD5出错", e);
		}
		StringBuilder sb = new StringBuilder(32);
		for (byte b : digest) {
			sb.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
		}
		return sb.toString();
	}
}
