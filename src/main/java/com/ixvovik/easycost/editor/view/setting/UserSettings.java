/*
 * Keeps user settings as a static map from name to string, loaded once from userdefs.xml under the
 * home directory when the class initializes. Every put or putAll writes the whole map back to that
 * file as NameValuePair objects through XmlMarshalContext. Load errors are only logged and leave
 * the map empty, while save errors throw AppException. Lookups return null for absent names, and
 * getBoolean returns false.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.common.xml.XmlMarshalContext;
import com.ixvovik.easycost.common.xml.XmlUnmarshalContext;
import com.ixvovik.easycost.editor.view.AppPaths;
import com.ixvovik.util.file.FileUtil;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UserSettings
{
	/**
	 * Computed once at class initialization from the home directory's absolute path, so later
	 * changes to that directory are not picked up.
	 */
	private static final String settingsFile = AppPaths.getHomeDir().getAbsolutePath()
												+ "/系统配置/userdefs.xml";

	/**
	 * Starts as an empty map so lookups still work when no file exists or loading fails; a
	 * successful load replaces it wholesale.
	 */
	private static Map settings = new HashMap();
	
	/**
	 * These constants are the map keys, and save writes them to the file as names, so changing
	 * one's text orphans values stored under the old text.
	 */
	public static final String PRICE_ERROR_RANGE = "合价误差范围";
	
	public static final String MAX_CALC_TIMES = "最大运算次数";
	
	// 预算书列表定制
	public static final String BOOK_COLOR_CHAPTER = "预算书颜色_章节";
	public static final String BOOK_COLOR_SECTION = "预算书颜色_分部";
	public static final String BOOK_COLOR_ITEM = "预算书颜色_分项";
	public static final String BOOK_COLOR_OBJECT = "预算书颜色_目";
	public static final String BOOK_COLOR_SUBSECTION = "预算书颜色_节";
	public static final String BOOK_COLOR_DETAIL = "预算书颜色_细目";
	public static final String BOOK_COLOR_FIXED = "预算书颜色_定额";
	
	static {
		// Throwable is caught so a bad file never stops class initialization; because the
		// assignment is the last step, any failure leaves settings empty.
		try {
			File config = new File(settingsFile);
			// A missing file is not an error; the file is first created by save.
			if (config.exists()) {
				FileReader reader = new FileReader(config);
				try {
					XmlUnmarshalContext context = new XmlUnmarshalContext(reader);
					context.unmarshal();
					settings = EditorSettings.toMap(context.getRootObjects());
				} finally {
					reader.close();
				}
			}
		} catch (Throwable e) {
			SettingConstants.log.error("读取用户操作习惯配置文件时出错", e);
		}
	}

	/**
	 * 保存单个配置
	 * @param name 配置对象名
	 * @param val 配置值
	 */
	public static final void put(String name, String val) {
		// Every single put rewrites the whole file, so batches should go through putAll to write
		// once.
		settings.put(name, val);
		save();
	}
	
	/**
	 * 保存多个配置
	 * @param params 配置集合
	 */
	public static final void putAll(Map params) {
		settings.putAll(params);
		save();
	}
	
	/**
	 * Same lookup as get; both return null for a name never set.
	 */
	public static final String getString(String name) {
		return (String)settings.get(name);
	}
	
	public static final String get(String name) {
		return (String)settings.get(name);
	}
	
	public static final boolean getBoolean(String name) {
		// True only for text equal to true ignoring case: "TRUE" gives true, while "yes" or a
		// missing name gives false.
		String value = getString(name);
		return "true".equalsIgnoreCase(value);
	}
	
	private static void save() {
		try {
			// Each entry becomes a NameValuePair, with keys and values cast to String.
			List values = new ArrayList(settings.size());
			Iterator entries = settings.entrySet().iterator();
			while (entries.hasNext()) {
				Map.Entry entry = (Map.Entry)entries.next();
				values.add(new NameValuePair((String)entry.getKey(),
											 (String)entry.getValue()));
			}
			File config = new File(settingsFile);
			// FileWriter cannot create missing parent directories, so the directory is made first
			// when no regular file exists yet.
			if (!config.isFile()) {
				FileUtil.createDir(config.getParent());
				config.createNewFile();
			}
			// The writer truncates the file and the whole map is marshalled again.
			FileWriter writer = new FileWriter(config);
			try {
				XmlMarshalContext context = new XmlMarshalContext(writer);
				context.setRootObjects(values);
				context.marshal();
			} finally {
				writer.close();
			}
		} catch (AppException ae) {
			throw ae;
		} catch (IOException ioe) {
			throw new AppException("保存失败：" + ioe.getMessage());
		}
	}

	// 表格显示大小
	public static final String TABLE_DISPLAY_SIZE = "表格显示大小";

	// 表格选中颜色
	public static final String TABLE_SELECT_COLOR = "表格选中颜色";

	// Search Options:
	/**
	 * 搜索表格时区分大小写
	 */
	public static final String SEARCH_CASE_SENSITIVE = "搜索表格时区分大小写";

	/**
	 * 搜索表格时全词匹配
	 */
	public static final String SEARCH_WHOLE_WORD = "搜索表格时全词匹配";

	/**
	 * 搜索表格时循环搜索
	 */
	public static final String SEARCH_WRAP = "搜索表格时循环搜索";

	/**
	 * 搜索表格时查找方向
	 */
	public static final String SEARCH_DIRECTION = "搜索表格时查找方向";

	/**
	 * 书签排序规则
	 */
	public static final String BOOK_SORT_RULE = "书签排序规则";

	/**
	 * 是否隐藏系统费率标准
	 */
	public static final String HIDE_STD_RATE = "是否隐藏系统费率标准";

	/**
	 * 是否隐藏系统报表模板
	 */
	public static final String HIDE_REPORT_TEMPLATE = "是否隐藏系统报表模板";
	
	/**
	 * 搜索定额时是否循环搜索
	 */
	public static final String SEARCH_QUOTA_WRAP = "搜索定额时是否循环搜索";
	
	/**
	 * 搜索工料机时是否循环搜索
	 */
	public static final String SEARCH_MACHINE_WRAP = "搜索工料机时是否循环搜索";
}
//the end of class UserSettings
