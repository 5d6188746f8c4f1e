package com.ixvovik.util.tbx.runtime.util;

/**
 * 基本类型与XML文本之间的转换。解析时去掉首尾空白，格式不对时抛出NumberFormatException。
 */
public final class Utility {
	private Utility() {}

	public static String serializeBoolean(boolean value) {
		return value ? "true" : "false";
	}

	public static String serializeInt(int value) {
		return Integer.toString(value);
	}

	public static String serializeLong(long value) {
		return Long.toString(value);
	}

	public static String serializeFloat(float value) {
		return Float.toString(value);
	}

	public static String serializeDouble(double value) {
		return Double.toString(value);
	}

	/**
	 * "true"（不分大小写）或"1"为true。
	 */
	public static boolean parseBoolean(String text) {
		String t = text.trim();
		return "true".equalsIgnoreCase(t) || "1".equals(t);
	}

	public static byte parseByte(String text) {
		return Byte.parseByte(text.trim());
	}

	public static short parseShort(String text) {
		return Short.parseShort(text.trim());
	}

	public static int parseInt(String text) {
		return Integer.parseInt(text.trim());
	}

	public static long parseLong(String text) {
		return Long.parseLong(text.trim());
	}

	public static float parseFloat(String text) {
		return Float.parseFloat(text.trim());
	}

	public static double parseDouble(String text) {
		return Double.parseDouble(text.trim());
	}

	/**
	 * 第一个字符，空串为0。
	 */
	public static char parseChar(String text) {
		return text.length() == 0 ? (char) 0 : text.charAt(0);
	}
}
