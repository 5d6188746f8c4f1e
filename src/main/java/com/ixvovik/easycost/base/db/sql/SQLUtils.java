package com.ixvovik.easycost.base.db.sql;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 由查询语句生成统计语句的工具。
 */
public class SQLUtils {

	private static final Pattern ORDER_BY = Pattern.compile("\\s+order\\s+by\\s+[^)]*", Pattern.CASE_INSENSITIVE);

	private static final Pattern FROM = Pattern.compile("\\sfrom\\s", Pattern.CASE_INSENSITIVE);

	/**
	 * 去掉select子句，返回从from开始的部分。
	 */
	public static String removeSelect(String sql) {
		Matcher m = FROM.matcher(sql);
		if (!m.find()) {
			throw new IllegalArgumentException("sql has no from: " + sql);
		}
		return sql.substring(m.start());
	}

	/**
	 * 去掉order by子句。
	 */
	public static String removeOrders(String sql) {
		return ORDER_BY.matcher(sql).replaceAll("");
	}

}
