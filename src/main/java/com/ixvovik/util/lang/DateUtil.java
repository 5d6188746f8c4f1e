package com.ixvovik.util.lang;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 日期的工具类。日期文本默认为"yyyy-MM-dd"，时间为"yyyy-MM-dd HH:mm:ss"。
 */
public final class DateUtil {
	private DateUtil() {}

	public static final String DATE_FORMAT = "yyyy-MM-dd";

	public static final String DATETIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

	private static final Pattern YMD = Pattern.compile("(\\d{4})\\D+(\\d{1,2})\\D+(\\d{1,2})|(\\d{4})(\\d{2})(\\d{2})");

	public static String format(Date date, String pattern) {
		return new SimpleDateFormat(pattern).format(date);
	}

	/**
	 * 按"yyyy-MM-dd"解析，无法解析时返回null。
	 */
	public static Date parse(String text) {
		return parse(text, new SimpleDateFormat(DATE_FORMAT));
	}

	public static Date parse(String text, SimpleDateFormat format) {
		if (StringUtil.isNullOrTrim(text)) {
			return null;
		}
		try {
			return format.parse(text.trim());
		} catch (ParseException e) {
			return null;
		}
	}

	public static String getCurDate() {
		return format(new Date(), DATE_FORMAT);
	}

	public static String getCurDateTime() {
		return format(new Date(), DATETIME_FORMAT);
	}

	public static String getCurTime() {
		return getCurDateTime();
	}

	public static int getCurYear() {
		return Calendar.getInstance().get(Calendar.YEAR);
	}

	public static int getCurMonth() {
		return Calendar.getInstance().get(Calendar.MONTH) + 1;
	}

	public static int getCurDay() {
		return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
	}

	/**
	 * 按天比较，返回-1、0或1。
	 */
	public static int compareDateOnDay(Date d1, Date d2) {
		return Integer.signum(format(d1, "yyyyMMdd").compareTo(format(d2, "yyyyMMdd")));
	}

	/**
	 * 按时间精确比较，返回-1、0或1。
	 */
	public static int compareDateOnSystem(Date d1, Date d2) {
		return Integer.signum(d1.compareTo(d2));
	}

	/**
	 * "2020-01-02"、"2020/1/2"、"20200102"等转为"2020年1月2日"；无法识别时原样返回，null为""。
	 */
	public static String converToChineseDate(String text) {
		if (text == null) {
			return "";
		}
		Matcher m = YMD.matcher(text);
		if (!m.find()) {
			return text;
		}
		int g = m.group(1) != null ? 1 : 4;
		return m.group(g) + "年" + Integer.parseInt(m.group(g + 1)) + "月" + Integer.parseInt(m.group(g + 2)) + "日";
	}

	/**
	 * 日期的大写形式，如"二〇二〇年一月二日"。
	 */
	public static String dataToUpper(Date date) {
		return StringUtil.dateConversionDATE(format(date, "yyyy年M月d日"));
	}
}
