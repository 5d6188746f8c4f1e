package com.ixvovik.util.tbx.runtime.util;

import com.ixvovik.easycost.editor.view.setting.SettingConstants;

public interface BindConstants {
	
	/**
	 * <p>
	 * 包装类型级别
	 * </p>
	 */
	final static int VIEW_LEVEL_Normal = 0;
	
	/**
	 * <p>
	 * 只转换PK字段 和集合对象
	 * </p>.
	 */
	final static int VIEW_LEVEL_READ = 100;
	
	/**
	 * <p>
	 * 只转换字符串，数字型，日期型
	 * </p>.
	 */
	final static int VIEW_LEVEL_OBFUSCATE = 200;
	
	
	/**
	 * <p>
	 * Global boolean default value.
	 * </p>
	 */
	final static boolean DEFAULT_BOOLEAN = false;

	/**
	 * <p>
	 * Global int default value.
	 * </p>
	 */
	final static int DEFAULT_INT = 0;

	/**
	 * <p>
	 * Global long default value.
	 * </p>
	 */
	final static long DEFAULT_LONG = 0l;

	/**
	 * <p>
	 * Global float default value.
	 * </p>
	 */
	final static float DEFAULT_FLOAT = (float) 0.0;

	/**
	 * <p>
	 * Global double default value.
	 * </p>
	 */
	final static double DEFAULT_DOUBLE = 0.0d;

	/**
	 * <p>
	 * Global char default value.
	 * </p>
	 */
	final static char DEFAULT_CHAR = '\u0000';

	/**
	 * <p>
	 * Global String default value.
	 * </p>
	 */
	final static String DEFAULT_STR = null;

	/**
	 * <p>
	 * Global Object default value.
	 * </p>
	 */
	final static Object DEFAULT_OBJECT = null;

	/**
	 * <p>
	 * Global line separator value.
	 * </p>
	 */
	final static String LR = SettingConstants.lineSeparator;

	/**
	 * <p>
	 * Global TAB value.
	 * </p>
	 */
	final static String LT = "\t";

	/**
	 * <p>
	 * Global TAG_SET value.
	 * </p>
	 */
	final static String TAG_SET = "set";

	/**
	 * <p>
	 * Global TAG_LIST value.
	 * </p>
	 */
	final static String TAG_LIST = "list";

	/**
	 * <p>
	 * Global TAG_TYPE value.
	 * </p>
	 */
	final static String TAG_TYPE = "type";

	/**
	 * <p>
	 * Global TAG_REFID value.
	 * </p>
	 */
	final static String TAG_REFID = "refid";

	/**
	 * <p>
	 * Global ENCODING value.
	 * </p>
	 */
	final static String ENCODING = SettingConstants.fileEncoding;

}
