package com.ixvovik.util.lang;

import com.ixvovik.easycost.base.domain.IID;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Array;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;

import org.apache.commons.lang.builder.ToStringBuilder;

/**
 * 字符串处理的工具类：判空、数值转换、拆分、中文数字转换等。
 */
public final class StringUtil {
	private StringUtil() {}

	/** 中文数字 */
	private static final String CN_DIGITS = "零一二三四五六七八九";

	/** 年份等逐位大写时使用的数字 */
	private static final String CN_DATE_DIGITS = "〇一二三四五六七八九";

	/** 中文数字单位 */
	private static final String[] CN_UNITS = { "", "十", "百", "千" };

	/** 文件名中不允许出现的字符 */
	private static final String[] SPECIAL_CHARS = { "\\", "/", ":", "*", "?", "\"", "<", ">", "|", " " };

	private static final Pattern PERCENT = Pattern.compile("(\\d+(\\.\\d+)?)[%％]");

	private static final Pattern CN_DATE = Pattern.compile("(\\d+)(年|月|日)");

	// ---------------------------------------------------------------- 判空

	/**
	 * 字符串为null或长度为0。
	 */
	public static boolean empty(String s) {
		return s == null || s.length() == 0;
	}

	/**
	 * 对象为null，或字符串、集合、Map、数组为空。其他对象按toString()判断。
	 */
	public static boolean empty(Object o) {
		if (o == null) {
			return true;
		}
		if (o instanceof Collection) {
			return ((Collection<?>) o).isEmpty();
		}
		if (o instanceof Map) {
			return ((Map<?, ?>) o).isEmpty();
		}
		if (o.getClass().isArray()) {
			return Array.getLength(o) == 0;
		}
		return empty(o.toString());
	}

	/**
	 * 对象为null或没有id。
	 */
	public static boolean empty(IID o) {
		return o == null || empty(o.getId());
	}

	public static boolean notEmpty(String s) {
		return !empty(s);
	}

	/**
	 * 字符串为null，或去掉首尾空白后为空。
	 */
	public static boolean isNullOrTrim(String s) {
		return s == null || s.trim().length() == 0;
	}

	// ---------------------------------------------------------------- 取值

	/**
	 * null返回""，否则返回去掉首尾空白的串。
	 */
	public static String getNotNullAndTrim(String s) {
		return s == null ? "" : s.trim();
	}

	/**
	 * null返回""，否则返回toString()去掉首尾空白的串。
	 */
	public static String getNotNullAndTrim(Object o) {
		return o == null ? "" : getNotNullAndTrim(o.toString());
	}

	/**
	 * null返回默认值，否则返回去掉首尾空白的串。
	 */
	public static String trimWithDef(String s, String def) {
		return s == null ? def : s.trim();
	}

	/**
	 * null返回""，其他原样返回。
	 */
	public static String getFixedValue(String s) {
		return s == null ? "" : s;
	}

	public static String toLowerCase(String s) {
		return s == null ? null : s.toLowerCase();
	}

	/**
	 * 转换为double，空串或无法转换时返回0。
	 */
	public static double getDouble(String s) {
		if (isNullOrTrim(s)) {
			return 0;
		}
		try {
			return Double.parseDouble(s.trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * 数值对象取其double值（NaN与无穷大为0），其他对象按字符串转换。
	 */
	public static double getDouble(Object o) {
		if (o instanceof Number) {
			double d = ((Number) o).doubleValue();
			return Double.isNaN(d) || Double.isInfinite(d) ? 0 : d;
		}
		return o == null ? 0 : getDouble(o.toString());
	}

	/**
	 * 转换为int，带小数的取整数部分，无法转换时返回0。
	 */
	public static int getInt(String s) {
		if (isNullOrTrim(s)) {
			return 0;
		}
		try {
			return Integer.parseInt(s.trim());
		} catch (NumberFormatException e) {
			return (int) getDouble(s);
		}
	}

	public static int getInt(Object o) {
		if (o instanceof Number) {
			return ((Number) o).intValue();
		}
		return o == null ? 0 : getInt(o.toString());
	}

	public static long getLong(String s) {
		if (isNullOrTrim(s)) {
			return 0;
		}
		try {
			return Long.parseLong(s.trim());
		} catch (NumberFormatException e) {
			return (long) getDouble(s);
		}
	}

	/**
	 * "true"、"1"、"yes"、"y"、"是"（不分大小写）为true。
	 */
	public static boolean getBool(String s) {
		if (s == null) {
			return false;
		}
		String v = s.trim();
		return "true".equalsIgnoreCase(v) || "1".equals(v) || "yes".equalsIgnoreCase(v)
				|| "y".equalsIgnoreCase(v) || "是".equals(v);
	}

	public static boolean getBool(Object o) {
		if (o instanceof Boolean) {
			return ((Boolean) o).booleanValue();
		}
		return o != null && getBool(o.toString());
	}

	// ---------------------------------------------------------------- 数字判断

	/**
	 * 能转换为数值（可带符号、小数点）。
	 */
	public static boolean isNumber(String s) {
		if (isNullOrTrim(s)) {
			return false;
		}
		try {
			Double.parseDouble(s.trim());
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * 非空且全由数字组成。
	 */
	public static boolean isNumeric(String s) {
		if (empty(s)) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			if (!Character.isDigit(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 以数字开头。
	 */
	public static boolean isStartNumber(String s) {
		return notEmpty(s) && Character.isDigit(s.charAt(0));
	}

	/**
	 * 以英文字母开头。
	 */
	public static boolean isStartsWithLetter(String s) {
		if (empty(s)) {
			return false;
		}
		char c = Character.toUpperCase(s.charAt(0));
		return c >= 'A' && c <= 'Z';
	}

	/**
	 * 开头的数字，没有时为0。
	 */
	public static Long getStartNumberL(String s) {
		int i = 0;
		while (s != null && i < s.length() && Character.isDigit(s.charAt(i))) {
			i++;
		}
		return i == 0 ? Long.valueOf(0) : Long.valueOf(s.substring(0, i));
	}

	public static int getStartNumber(String s) {
		return getStartNumberL(s).intValue();
	}

	/**
	 * 位置idx之前紧挨着的数字（如"K4+343"中"+"之前的4），没有时为0。
	 */
	public static double getBefNums(String s, int idx) {
		int b = idx;
		while (b > 0 && isNumChar(s.charAt(b - 1))) {
			b--;
		}
		return getDouble(s.substring(b, idx));
	}

	/**
	 * 位置idx之后紧挨着的数字（如"K4+343.000"中"+"之后的343），没有时为0。
	 */
	public static double getAfterNums(String s, int idx) {
		int e = idx + 1;
		while (e < s.length() && isNumChar(s.charAt(e))) {
			e++;
		}
		return getDouble(s.substring(Math.min(idx + 1, e), e));
	}

	private static boolean isNumChar(char c) {
		return Character.isDigit(c) || c == '.';
	}

	/**
	 * 去掉小数末尾的0，"12.50"为"12.5"，"3.0"为"3"。
	 */
	public static String removeLastZero(String s) {
		if (s == null || s.indexOf('.') < 0 || s.indexOf('E') >= 0 || s.indexOf('e') >= 0) {
			return s;
		}
		int end = s.length();
		while (end > 0 && s.charAt(end - 1) == '0') {
			end--;
		}
		if (end > 0 && s.charAt(end - 1) == '.') {
			end--;
		}
		return s.substring(0, end);
	}

	public static String removeLastZero(double d) {
		if (Double.isNaN(d) || Double.isInfinite(d)) {
			return String.valueOf(d);
		}
		return removeLastZero(BigDecimal.valueOf(d).toPlainString());
	}

	/**
	 * 把文本中的百分数换成小数，如"{A}*3%"为"{A}*0.03"。
	 */
	public static String percentToDecimal(String s) {
		if (s == null) {
			return null;
		}
		Matcher m = PERCENT.matcher(s);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String v = new BigDecimal(m.group(1)).movePointLeft(2).stripTrailingZeros().toPlainString();
			m.appendReplacement(sb, v);
		}
		m.appendTail(sb);
		return sb.toString();
	}

	/**
	 * 把全角的数字、小数点、百分号等换成半角，null为""。
	 */
	public static String replaceToNumber(String s) {
		if (s == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c >= '０' && c <= '９') {
				c = (char) ('0' + (c - '０'));
			} else if (c == '．') {
				c = '.';
			} else if (c == '％') {
				c = '%';
			} else if (c == '＋') {
				c = '+';
			} else if (c == '－') {
				c = '-';
			}
			sb.append(c);
		}
		return sb.toString();
	}

	// ---------------------------------------------------------------- 中文数字

	/**
	 * 整数转为中文数字，如11为"十一"，105为"一百零五"。
	 */
	public static String coverToChineseNumberWithInteger(int n) {
		if (n == 0) {
			return "零";
		}
		if (n < 0) {
			return "负" + coverToChineseNumberWithInteger(-n);
		}
		if (n >= 100000000) {
			return section(n / 100000000) + "亿" + rest(n % 100000000, 10000000);
		}
		if (n >= 10000) {
			return section(n / 10000) + "万" + rest(n % 10000, 1000);
		}
		String s = section(n);
		// 10~19读作"十X"
		return (n >= 10 && n < 20) ? s.substring(1) : s;
	}

	/** 低位部分：不足位数时补"零" */
	private static String rest(int n, int high) {
		if (n == 0) {
			return "";
		}
		return (n < high ? "零" : "") + section(n);
	}

	/** 0~9999的中文读法 */
	private static String section(int n) {
		if (n >= 10000) {
			return coverToChineseNumberWithInteger(n);
		}
		StringBuilder sb = new StringBuilder();
		boolean zero = false;
		for (int u = 3; u >= 0; u--) {
			int p = (int) Math.pow(10, u);
			int d = (n / p) % 10;
			if (d == 0) {
				zero = sb.length() > 0;
				continue;
			}
			if (zero) {
				sb.append('零');
				zero = false;
			}
			sb.append(CN_DIGITS.charAt(d)).append(CN_UNITS[u]);
		}
		return sb.toString();
	}

	/**
	 * 数字串转为中文数字，非数字原样返回。
	 */
	public static String converToChineseNumberByString(String s) {
		if (!isNumeric(getNotNullAndTrim(s)) || s.trim().length() > 9) {
			return s;
		}
		return coverToChineseNumberWithInteger(Integer.parseInt(s.trim()));
	}

	public static String getChineseNum(String s) {
		return converToChineseNumberByString(s);
	}

	public static String getChineseNum(int n) {
		return coverToChineseNumberWithInteger(n);
	}

	public static String getChineseNumber(String s) {
		return converToChineseNumberByString(s);
	}

	public static String getChineseNumber(int n) {
		return coverToChineseNumberWithInteger(n);
	}

	/**
	 * 中文数字编号的序号，从0数起（SYDEBFork的一级编号这样读）："一"为0，"十一"为10，"一百零五"为104。
	 * 阿拉伯数字同样减1，无法识别时为-1。
	 */
	public static int getNumByChinese(String s) {
		String v = getNotNullAndTrim(s);
		if (isNumeric(v)) {
			return getInt(v) - 1;
		}
		int total = 0;
		int section = 0;
		int digit = 0;
		for (int i = 0; i < v.length(); i++) {
			char c = v.charAt(i);
			int d = CN_DIGITS.indexOf(c);
			if (c == '两') {
				d = 2;
			}
			if (d >= 0) {
				digit = d;
				continue;
			}
			switch (c) {
			case '十':
				section += (digit == 0 ? 1 : digit) * 10;
				break;
			case '百':
				section += digit * 100;
				break;
			case '千':
				section += digit * 1000;
				break;
			case '万':
				total += (section + digit) * 10000;
				section = 0;
				break;
			case '亿':
				total = (total + section + digit) * 100000000;
				section = 0;
				break;
			default:
				continue;
			}
			digit = 0;
		}
		return total + section + digit - 1;
	}

	/**
	 * 中文数字编号转为阿拉伯数字串，如"十二"为"12"；不是中文时原样返回。
	 */
	public static String conversionNum(String s) {
		if (!isChinese(getNotNullAndTrim(s))) {
			return s;
		}
		return String.valueOf(getNumByChinese(s) + 1);
	}

	/**
	 * "2020年1月12日"转为大写的"二〇二〇年一月十二日"。
	 */
	public static String dateConversionDATE(String s) {
		if (s == null) {
			return null;
		}
		Matcher m = CN_DATE.matcher(s);
		StringBuffer sb = new StringBuffer();
		while (m.find()) {
			String num = m.group(1);
			String cn;
			if ("年".equals(m.group(2))) {
				StringBuilder y = new StringBuilder();
				for (int i = 0; i < num.length(); i++) {
					y.append(CN_DATE_DIGITS.charAt(num.charAt(i) - '0'));
				}
				cn = y.toString();
			} else {
				cn = coverToChineseNumberWithInteger(Integer.parseInt(num));
			}
			m.appendReplacement(sb, cn + m.group(2));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	// ---------------------------------------------------------------- 中文判断

	private static boolean isChineseChar(char c) {
		return c >= '\u4e00' && c <= '\u9fa5';
	}

	/**
	 * 非空且每个字符都是汉字。
	 */
	public static boolean isChinese(String s) {
		if (empty(s)) {
			return false;
		}
		for (int i = 0; i < s.length(); i++) {
			if (!isChineseChar(s.charAt(i))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * 含有汉字。
	 */
	public static boolean isIncludeChinese(String s) {
		for (int i = 0; s != null && i < s.length(); i++) {
			if (isChineseChar(s.charAt(i))) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 含有汉字或中文标点、全角字符。
	 */
	public static boolean isIncludeChinese2(String s) {
		for (int i = 0; s != null && i < s.length(); i++) {
			Character.UnicodeBlock b = Character.UnicodeBlock.of(s.charAt(i));
			if (b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
					|| b == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
					|| b == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
					|| b == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION
					|| b == Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS
					|| b == Character.UnicodeBlock.GENERAL_PUNCTUATION) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 名称的拼音首字母（大写）。多音字给出所有组合，用于按字母检索。
	 */
	public static String[] charToEn(String s) {
		List<String> results = new ArrayList<String>();
		results.add("");
		for (int i = 0; s != null && i < s.length(); i++) {
			char c = s.charAt(i);
			Set<String> initials = new LinkedHashSet<String>();
			String[] pinyins = isChineseChar(c) ? PinyinHelper.toHanyuPinyinStringArray(c) : null;
			if (pinyins != null) {
				for (String p : pinyins) {
					initials.add(p.substring(0, 1).toUpperCase());
				}
			}
			if (initials.isEmpty()) {
				initials.add(String.valueOf(Character.toUpperCase(c)));
			}
			List<String> next = new ArrayList<String>();
			for (String r : results) {
				for (String in : initials) {
					// 组合数过多时只保留第一种读音
					if (next.size() < 64 || in.equals(initials.iterator().next())) {
						next.add(r + in);
					}
				}
			}
			results = next;
		}
		return results.toArray(new String[results.size()]);
	}

	// ---------------------------------------------------------------- 空白处理

	/**
	 * 去掉所有空白字符（含全角空格），null返回null。
	 */
	public static String trimWhitespace(String s) {
		if (s == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (!Character.isWhitespace(c) && !Character.isSpaceChar(c)) {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * 去掉所有半角与全角空格，null返回""。
	 */
	public static String trimSpaces(String s) {
		return s == null ? "" : s.replace(" ", "").replace("\u3000", "");
	}

	/**
	 * 去掉首尾的空白与全角空格，null返回""。
	 */
	public static String trimFirstLastSpace(String s) {
		if (s == null) {
			return "";
		}
		int b = 0;
		int e = s.length();
		while (b < e && (Character.isWhitespace(s.charAt(b)) || s.charAt(b) == '\u3000')) {
			b++;
		}
		while (e > b && (Character.isWhitespace(s.charAt(e - 1)) || s.charAt(e - 1) == '\u3000')) {
			e--;
		}
		return s.substring(b, e);
	}

	/**
	 * 忽略空白后比较，null与""相等。
	 */
	public static boolean isStrEqualsIgnoreBlank(String s1, String s2) {
		return getNotNullAndTrim(trimWhitespace(s1)).equals(getNotNullAndTrim(trimWhitespace(s2)));
	}

	// ---------------------------------------------------------------- 查找、比较

	/**
	 * 两个串相等，都为null时也相等。
	 */
	public static boolean equals(String s1, String s2) {
		return s1 == null ? s2 == null : s1.equals(s2);
	}

	/**
	 * 对象各字段的文字形式，如"类名@hash[a=1,b=x]"。
	 */
	public static String toString(Object obj) {
		return ToStringBuilder.reflectionToString(obj);
	}

	public static boolean contain(String s, String sub) {
		return s != null && sub != null && s.indexOf(sub) >= 0;
	}

	/**
	 * s等于数组中的某一项。
	 */
	public static boolean contain(String s, String[] arr) {
		return include(arr, s);
	}

	public static boolean include(String[] arr, String s) {
		if (arr == null || s == null) {
			return false;
		}
		for (String a : arr) {
			if (s.equals(a)) {
				return true;
			}
		}
		return false;
	}

	public static boolean containIgnoreCase(String s, String sub) {
		return s != null && sub != null && s.toLowerCase().indexOf(sub.toLowerCase()) >= 0;
	}

	public static boolean startsWithIgnoreCase(String s, String prefix) {
		return s != null && prefix != null && s.regionMatches(true, 0, prefix, 0, prefix.length());
	}

	public static boolean endsWithIgnoreCase(String s, String suffix) {
		return s != null && suffix != null
				&& s.regionMatches(true, s.length() - suffix.length(), suffix, 0, suffix.length());
	}

	public static int countMatches(String s, char c) {
		int n = 0;
		for (int i = 0; s != null && i < s.length(); i++) {
			if (s.charAt(i) == c) {
				n++;
			}
		}
		return n;
	}

	public static int countMatches(String s, String sub) {
		if (empty(s) || empty(sub)) {
			return 0;
		}
		int n = 0;
		for (int i = s.indexOf(sub); i >= 0; i = s.indexOf(sub, i + sub.length())) {
			n++;
		}
		return n;
	}

	public static int strCountStr(String s, char c) {
		return countMatches(s, c);
	}

	/**
	 * 第n次出现sub的位置，不足n次时为-1。
	 */
	public static int getPosOfSubStr(String s, String sub, int n) {
		int pos = -1;
		for (int i = 0; i < n; i++) {
			pos = s.indexOf(sub, pos + 1);
			if (pos < 0) {
				return -1;
			}
		}
		return pos;
	}

	public static int getPosOfSubStrIgnoreCase(String s, String sub, int n) {
		return getPosOfSubStr(s.toLowerCase(), sub.toLowerCase(), n);
	}

	/**
	 * 第n次出现sep之后的部分，如("1.2.3.4", ".", 2)为"3.4"；不足n次时为""。
	 */
	public static String getSubStrNo(String s, String sep, int n) {
		int pos = getPosOfSubStr(s, sep, n);
		return pos < 0 ? "" : s.substring(pos + sep.length());
	}

	/**
	 * 比较字符串，null排在前面。
	 */
	public static int compareString(String s1, String s2) {
		if (s1 == null) {
			return s2 == null ? 0 : -1;
		}
		return s2 == null ? 1 : s1.compareTo(s2);
	}

	/**
	 * 按分隔符逐段比较编号，两段都是数字时按数值比较。
	 */
	public static int compareNum(String code1, String code2, String split) {
		String[] a = toArray(code1, split);
		String[] b = toArray(code2, split);
		for (int i = 0; i < a.length && i < b.length; i++) {
			int r;
			if (isNumeric(a[i]) && isNumeric(b[i]) && a[i].length() < 19 && b[i].length() < 19) {
				r = Long.compare(Long.parseLong(a[i]), Long.parseLong(b[i]));
			} else {
				r = a[i].compareTo(b[i]);
			}
			if (r != 0) {
				return r;
			}
		}
		return a.length - b.length;
	}

	/**
	 * 含有文件名中不允许的特殊字符（含空格）。
	 */
	public static boolean isContainSpecialChar(String s) {
		return isContainSpecialChar(s, new String[0]);
	}

	/**
	 * 含有特殊字符，excepts中列出的字符不算。
	 */
	public static boolean isContainSpecialChar(String s, String[] excepts) {
		if (s == null) {
			return false;
		}
		for (String c : SPECIAL_CHARS) {
			if (s.indexOf(c) >= 0 && !include(excepts, c)) {
				return true;
			}
		}
		return false;
	}

	// ---------------------------------------------------------------- 变换

	/**
	 * 按字面替换全部，s为null时返回null。
	 */
	public static String replaceAll(String s, String from, String to) {
		if (s == null || empty(from)) {
			return s;
		}
		return s.replace(from, to == null ? "" : to);
	}

	public static String upperCharAt(String s, int i) {
		if (s == null || i < 0 || i >= s.length()) {
			return s;
		}
		return s.substring(0, i) + Character.toUpperCase(s.charAt(i)) + s.substring(i + 1);
	}

	public static String lowerCharAt(String s, int i) {
		if (s == null || i < 0 || i >= s.length()) {
			return s;
		}
		return s.substring(0, i) + Character.toLowerCase(s.charAt(i)) + s.substring(i + 1);
	}

	/**
	 * 去掉首尾的引号。
	 */
	public static String removePos(String s) {
		if (s != null && s.length() >= 2) {
			char f = s.charAt(0);
			char l = s.charAt(s.length() - 1);
			if ((f == '"' || f == '\'') && l == f) {
				return s.substring(1, s.length() - 1);
			}
		}
		return s;
	}

	public static String htmlTagsFilter(String s) {
		return s == null ? null : s.replaceAll("<[^>]*>", "");
	}

	/**
	 * 把文件名中不允许的字符换成"_"。
	 */
	public static String changefileName(String s) {
		return s == null ? null : s.replaceAll("[\\\\/:*?\"<>|]", "_");
	}

	public static String createString(char c, int n) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < n; i++) {
			sb.append(c);
		}
		return sb.toString();
	}

	/**
	 * 每len个字符插入一个分隔串，用于提示文本换行。
	 */
	public static String division(String s, String sep, int len) {
		if (s == null || len <= 0) {
			return s;
		}
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < s.length(); i += len) {
			if (i > 0) {
				sb.append(sep);
			}
			sb.append(s, i, Math.min(s.length(), i + len));
		}
		return sb.toString();
	}

	/**
	 * URL编码（UTF-8），null为""。
	 */
	public static String encodeToUTF8(String s) {
		if (s == null) {
			return "";
		}
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return s;
		}
	}

	// ---------------------------------------------------------------- 拆分、合并

	/**
	 * 按分隔字符拆分（delims中的每个字符都是分隔符），不含空段。null得到空数组。
	 */
	public static String[] toArray(String s, String delims) {
		if (s == null) {
			return new String[0];
		}
		StringTokenizer st = new StringTokenizer(s, delims);
		String[] arr = new String[st.countTokens()];
		for (int i = 0; i < arr.length; i++) {
			arr[i] = st.nextToken();
		}
		return arr;
	}

	/**
	 * 按行拆分。
	 */
	public static String[] toArray(String s) {
		return toArray(s, "\r\n");
	}

	/**
	 * 按字符数切分。
	 */
	public static String[] toArrayByLenth(String s, int len) {
		List<String> list = new ArrayList<String>();
		for (int i = 0; s != null && i < s.length(); i += len) {
			list.add(s.substring(i, Math.min(s.length(), i + len)));
		}
		return list.toArray(new String[list.size()]);
	}

	/**
	 * 按显示宽度切分，汉字等全角字符宽度为2。
	 */
	public static String[] toArrayByWidth(String s, int width) {
		List<String> list = new ArrayList<String>();
		StringBuilder cur = new StringBuilder();
		int w = 0;
		for (int i = 0; s != null && i < s.length(); i++) {
			char c = s.charAt(i);
			int cw = c < 0x100 ? 1 : 2;
			if (w + cw > width && cur.length() > 0) {
				list.add(cur.toString());
				cur.setLength(0);
				w = 0;
			}
			cur.append(c);
			w += cw;
		}
		if (cur.length() > 0) {
			list.add(cur.toString());
		}
		return list.toArray(new String[list.size()]);
	}

	public static Set<String> ArrayToSet(String... arr) {
		Set<String> set = new LinkedHashSet<String>();
		for (String s : arr) {
			set.add(s);
		}
		return set;
	}

	/**
	 * 字节数组写为"[1,-2,3]"，convertTo可以还原。
	 */
	public static String arrayToString(byte[] bytes) {
		if (bytes == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < bytes.length; i++) {
			sb.append(i > 0 ? "," : "").append(bytes[i]);
		}
		return sb.append(']').toString();
	}

	public static String arrayToString(Object[] arr) {
		if (arr == null) {
			return "";
		}
		StringBuilder sb = new StringBuilder("[");
		for (int i = 0; i < arr.length; i++) {
			sb.append(i > 0 ? "," : "").append(arr[i]);
		}
		return sb.append(']').toString();
	}

	/**
	 * 把数字串数组转换为字节数组。
	 */
	public static byte[] convertTo(String[] arr) {
		byte[] bs = new byte[arr.length];
		for (int i = 0; i < arr.length; i++) {
			bs[i] = Byte.parseByte(arr[i].trim());
		}
		return bs;
	}

	// ---------------------------------------------------------------- 流

	/**
	 * 读取流的全部内容并关闭流，encoding为null时用系统编码。
	 */
	public static String inputStreamToString(InputStream in, String encoding) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			int n;
			while ((n = in.read(buf)) > 0) {
				out.write(buf, 0, n);
			}
			return encoding == null ? out.toString() : out.toString(encoding);
		} finally {
			in.close();
		}
	}
}
