/*
 * Loads the UCanAccess JDBC driver once, when the class loads, and offers two static helpers.
 * getDao opens a connection to an Access database file and wraps it in an HNSZDao. free closes a
 * result set and its statement.
 */
package com.ixvovik.easycost.exchange.bid.common;

import com.ixvovik.easycost.exchange.bid.hnsz.HNSZDao;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

public final class JdbcUtils {

	private static String user = "";
	private static String password = "";

	static {
		try {
			Class.forName("net.ucanaccess.jdbc.UcanaccessDriver");
		} catch (Exception e) {
		}
	}

	private JdbcUtils() {
	}

	public static HNSZDao getDao(String dbFileUrl) throws SQLException {
		String dbUrl = "jdbc:ucanaccess://"
				+ dbFileUrl;
		Connection conn = DriverManager.getConnection(dbUrl, user, password);
		return new HNSZDao(conn);
	}

	/**
	 * The statement is closed in the finally block, so it is still closed when closing the result
	 * set throws; null arguments are skipped.
	 */
	public static void free(ResultSet rs, Statement st) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException e) {
		} finally {
			try {
				if (st != null) {
					st.close();
				}
			} catch (SQLException e) {
			}
		}
	}
}
