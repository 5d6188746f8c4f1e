/*
 * Wraps a single JDBC connection in a named-parameter Spring template so that DAOs can query and
 * write through it. init must run once before any other call. close releases the connection, and
 * saveOrUpdateAll commits the work done since the last commit.
 */
package com.ixvovik.easycost.base.db.spring;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.lang.Constants;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.jdbc.core.ParameterizedPreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;
import org.springframework.jdbc.core.namedparam.NamedParameterJdbcTemplate;
import org.springframework.jdbc.datasource.SingleConnectionDataSource;

public class SpringDataStore {
	private String name;
	private Connection cnn;
	private NamedParameterJdbcTemplate template;

	public void init(Connection cnn, String name) {
		if (this.cnn != null) {
			// A second init on the same store is refused instead of replacing the open connection.
			throw new DBException(ToolBarConfig.getToolBar("DBInitalized"));
		}

		this.name = name;
		this.cnn = cnn;

		try {
			// The true flag stops the data source from closing the shared connection after each
			// statement, so it stays open until close.
			template = new NamedParameterJdbcTemplate(new SingleConnectionDataSource(cnn, true));
		} catch (Throwable e) {
			throw new DBException(ToolBarConfig.getToolBar("NotConnectedDB") + name, e);
		}
	}

	public void close() {
		if (cnn != null) {
			try {
				cnn.close();
			} catch (SQLException e) {
				throw new DBException(ToolBarConfig.getToolBar("CloseDBWrong") + name, e);
			}
		}
		cnn = null;
	}

	public boolean isClose() {
		if (cnn == null)
			return true;
		try {
			return cnn.isClosed();
		} catch (SQLException e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("检查数据库[" + name + "]是否关闭时出错", e);
			// An error during the check is logged, and the connection is reported as still open.
			return false;
		}
	}

	/**
	 * 提交数据库
	 */
	public void saveOrUpdateAll() throws DBException {
		try {
			// Connections from ECSQLiteConfig.getConnection have auto-commit off, so writes stay
			// pending until this commit. If the commit fails, a rollback is tried with its own
			// error ignored, and then the commit error is thrown.
			cnn.commit();
		} catch (Exception ex) {
			String err = "同步数据库出错。DBURL=" + name;
			try {
				cnn.rollback();
			} catch (Exception e) {

			}
			throw new DBException(err, ex);
		}
	}

	/**
	 * Binds named parameters from the map, whereas the Object[] query below binds positional
	 * placeholders.
	 */
	public <T> T queryForObject(String countSql, Map<String, ?> map, Class<T> clazz) {
		return template.queryForObject(countSql, map, clazz);
	}

	public <T> List<T> query(String sql, RowMapper<T> springMsgDao) {
		return template.query(sql, springMsgDao);
	}

	public <T> List<T> query(String sql, Object[] args, RowMapper<T> rowMapper) throws DataAccessException {
		return template.getJdbcOperations().query(sql, args, rowMapper);
	}

	public <T> int[][] save(String sql, T t, ParameterizedPreparedStatementSetter<T> pss) {
		// Wraps the one item as a batch of size one, so the result holds a single inner array.
		List<T> l = new ArrayList<T>(1);
		l.add(t);
		return template.getJdbcOperations().batchUpdate(sql, l, 1, pss);
	}

	public <T> int[][] batchUpdate(String sql, Collection<T> batchArgs, int batchSize,
	        ParameterizedPreparedStatementSetter<T> pss) {
		return template.getJdbcOperations().batchUpdate(sql, batchArgs, batchSize, pss);
	}

	public int[] batchUpdate(String sql, List<Object[]> batchArgs) {
		return template.getJdbcOperations().batchUpdate(sql, batchArgs);
	}

	public void execute(String sql) {
		template.getJdbcOperations().execute(sql);
	}
}
