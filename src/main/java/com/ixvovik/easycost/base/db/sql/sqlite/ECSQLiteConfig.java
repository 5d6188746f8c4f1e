/*
 * Supplies SQLite connection details and database creation for the ECSQLConfig contract, using the
 * component's database name directly as the file path. createOrConnectDatabase builds a missing
 * database either by copying a template file or by running an initialisation script. getConnection
 * opens connections with auto-commit off.
 */
package com.ixvovik.easycost.base.db.sql.sqlite;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.sql.ECSQLConfig;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

public class ECSQLiteConfig extends ECSQLConfig {
	private static ECSQLiteConfig Instance;

	/**
	 * Lazily created shared instance, though the public constructor still allows separate
	 * instances.
	 */
	public static ECSQLiteConfig getInstance() {
		if (Instance == null)
			Instance = new ECSQLiteConfig();
		return Instance;
	}

	public ECSQLiteConfig() {
		driver = "org.sqlite.JDBC";
	}

	@Override
	public boolean exist(ECComponent comp) {
		File f = getDbFile(comp);
		if (Constants.rootLog.isInfoEnabled())
			Constants.rootLog.info("f.getAbsolutePath() = " + f.getAbsolutePath());
		return f.exists();
	}

	@Override
	public File getDbFile(ECComponent comp) {
		return new File(getDbName(comp));
	}

	@Override
	public Connection createOrConnectDatabase(ECComponent comp, String dbUrl) throws SQLException, ClassNotFoundException {
		File dbf = getDbFile(comp);
		if (dbf.exists()) {
			return getConnection(dbUrl);
		}
		// When the template file exists, it is copied byte for byte to the database path and no
		// connection is opened, so null is returned.
		String file = comp.getProp("数据库模版");
		File f = new File(file);
		Connection cnn = null;
		if (f.exists()) {
			FileOutputStream fout = null;
			FileInputStream fin = null;
			try {
				fout = new FileOutputStream(dbf);
				fin = new FileInputStream(f);
				StreamUtil.in2Out(fin, fout);
			} catch (IOException e) {
				throw new DBException(ToolBarConfig.getToolBar("BaseCreateDBFail"), e);
			} finally {
				if (fin != null) {
					try {
						fin.close();
					} catch (IOException e) {
					}
				}
				if (fout != null) {
					try {
						fout.close();
					} catch (IOException e) {
					}
				}
			}
		} else {
			// The initialisation property holds either a path to an SQL script or, when no such
			// file exists, the SQL text itself.
			file = comp.getProp("数据库初始化");
			f = new File(file);
			String sql = null;
			if (f.exists()) {
				FileInputStream fin = null;
				try {
					fin = new FileInputStream(f);
					sql = StringUtil.inputStreamToString(fin, null);
				} catch (IOException e) {
					throw new DBException(ToolBarConfig.getToolBar("InitialDBFail"), e);
				} finally {
					if (fin != null) {
						try {
							fin.close();
						} catch (IOException e) {
						}
					}
				}
			} else
				sql = file;
			cnn = getConnection(dbUrl);
			// The script is split on semicolons, and each non-empty part runs and commits on its
			// own, so a failure part-way leaves the earlier statements applied.
			String[] sqls = StringUtil.toArray(sql, ";");
			Statement st = null;
			boolean ok = false;
			try {
				st = cnn.createStatement();
				for (String string : sqls) {
					if (!StringUtil.empty(string)) {
						st.execute(string);
						cnn.commit();
					}
				}
				cnn.commit();
				ok = true;
			} finally {
				if (st != null) {
					try {
						st.close();
					} catch (SQLException e) {
					}
				}
				// On failure the connection is closed before the exception propagates; on success
				// it is returned open for the caller to close.
				if (!ok) {
					try {
						cnn.close();
					} catch (SQLException e) {
					}
				}
			}
		}
		return cnn;
	}

	@Override
	public String getConnectionString(String dbPath) {
		return "jdbc:sqlite:" + dbPath;
	}

	@Override
	public Connection getConnection(String databaseURL) throws SQLException, ClassNotFoundException {
		Connection conn = DriverManager.getConnection(databaseURL);
		// With auto-commit off, changes made through this connection need an explicit commit.
		conn.setAutoCommit(false);
		return conn;
	}
}
