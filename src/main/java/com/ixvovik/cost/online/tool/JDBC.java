package com.ixvovik.cost.online.tool;

import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcConstants;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule.DataRuleDao;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * 运杂费计算用的两个 SQLite 库：conn() 为系统计算依据库(随程序发布)，conn1() 为用户自定义依据库
 * (及批量计算的记录)。连接按库缓存，关闭后再取时重新打开。
 */
public class JDBC {

	private static Connection sys, custom;

	public static synchronized Connection conn() {
		sys = open(sys, BatCalcConstants.sysDataBasePath);
		return sys;
	}

	public static synchronized Connection conn1() {
		custom = open(custom, BatCalcConstants.customDataBasePath);
		// 用户库的表(计算依据、运距分段)由 DataRuleDao 在类加载时补建，新建的库在查询前也要有
		new DataRuleDao();
		return custom;
	}

	private static Connection open(Connection c, String path) {
		try {
			if (c != null && !c.isClosed())
				return c;
			File dir = new File(path).getParentFile();
			if (dir != null && !dir.exists())
				dir.mkdirs();
			return DriverManager.getConnection("jdbc:sqlite:" + path);
		} catch (SQLException e) {
			throw new IllegalStateException("打开数据库[" + path + "]出错：" + e.getMessage(), e);
		}
	}
}
