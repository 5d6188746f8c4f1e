package com.ixvovik.easycost.base.db.sql;

import com.ixvovik.easycost.base.db.DBConstants;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;

import java.io.File;
import java.sql.Connection;
import java.sql.SQLException;

/**
 * SQL数据库的配置：组件对应的数据库文件、连接字符串与连接。
 */
public abstract class ECSQLConfig {

	/** JDBC驱动类名 */
	protected String driver;

	/**
	 * 组件对应的数据库文件路径（按组件的连接配置或规则库目录）。
	 */
	public String getDbName(ECComponent comp) {
		return DBConstants.getDBImpl().getByComponent(comp);
	}

	public abstract boolean exist(ECComponent comp);

	public abstract File getDbFile(ECComponent comp);

	public abstract Connection createOrConnectDatabase(ECComponent comp, String dbUrl)
			throws SQLException, ClassNotFoundException;

	public abstract String getConnectionString(String dbPath);

	public abstract Connection getConnection(String databaseURL) throws SQLException, ClassNotFoundException;

}
