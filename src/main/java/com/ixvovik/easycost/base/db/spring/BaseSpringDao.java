/*
 * Base for DAOs that delegate to a SpringDataStore, which must be set through setDataStore before
 * any call. Plain queries pass straight through, and any failure other than LogicException is
 * wrapped in a DBException carrying the SQL and the store. getPage runs a count query first,
 * clamps the requested start row against the total, then appends limit and offset to the query and
 * builds a Page.
 */
package com.ixvovik.easycost.base.db.spring;

import com.ixvovik.easycost.base.db.DBException;
import com.ixvovik.easycost.base.db.Page;
import com.ixvovik.easycost.base.db.sql.SQLUtils;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.util.exception.LogicException;

import java.util.List;
import java.util.Map;

import org.springframework.jdbc.core.ParameterizedPreparedStatementSetter;
import org.springframework.jdbc.core.RowMapper;

public abstract class BaseSpringDao {
	protected SpringDataStore ds;

	public void setDataStore(SpringDataStore ds) {
		this.ds = ds;
	}

	public void execute(String sql) {
		ds.execute(sql);
	}

	public <T> int[][] save(String sql, T t, ParameterizedPreparedStatementSetter<T> pss) {
		return ds.save(sql, t, pss);
	}

	public <T> List<T> query(String strQuery, int start, int count, RowMapper<T> mapper) {
		// Start is 1-based, so start 11 with count 10 reads ten rows from offset 10.
		strQuery = strQuery + " limit " + count + " offset " + (start - 1);
		return query(strQuery, mapper);
	}

	/**
	 * 查询所有符合条件的记录
	 */
	public <T> List<T> query(String strQuery, RowMapper<T> mapper) {
		try {
			return ds.query(strQuery, mapper);
		} catch (LogicException e) {
			throw e;
		} catch (Exception ex) {
			String err = "查询出错!sql=" + strQuery + "\tDBURL=" + ds;
			throw new DBException(err, ex);
		}
	}

	public <T> List<T> query(String strQuery, Object[] objs, RowMapper<T> mapper) {
		try {
			return ds.query(strQuery, objs, mapper);
		} catch (LogicException e) {
			throw e;
		} catch (Exception ex) {
			String err = "查询出错!sql=" + strQuery + "\tDBURL=" + ds;
			throw new DBException(err, ex);
		}
	}

	/**
	 * 自动生成统计sql
	 */
	public <T> Page<T> getPage(String querySql, int start, int count, RowMapper<T> mapper) {
		// The count query is querySql with its select list and order clause removed by the
		// SQLUtils helpers.
		String countSql = " select count (*) " + SQLUtils.removeSelect(SQLUtils.removeOrders(querySql));
		return getPage(countSql, querySql, start, count, mapper);
	}

	/**
	 * 自定义统计sql，分页语句自动追加到查询sql
	 */
	public <T> Page<T> getPage(String countSql, String querySql, int start, int count, RowMapper<T> mapper) {
		// A start below 1, a negative count or a null query falls through to the LogicException at
		// the end.
		if (start > 0 && count >= 0 && countSql != null && querySql != null) {
			try {
				int total;
				Number number = ds.queryForObject(countSql, (Map) null, Integer.class);
				total = number != null ? number.intValue() : 0;
				if (total == 0)
					return Page.EMPTY_PAGE;
				else {
					int startRow = start;
					// A total that fits on one page always reads from row 1. A start past the end
					// moves to the first row of the last page: total 25, count 10 and start 40
					// give 20 and then 21, while total 20 gives 11.
					if (total <= count) {
						startRow = 1;
					} else {
						if (start > total) {
							startRow = total - (total % count);
							if (startRow == total) {
								startRow = total - count + 1;
							} else {
								startRow++;
							}
						}
					}

					boolean hasNext = (startRow - 1 + count) < total;
					String strQuery = querySql + " limit " + count + " offset " + (startRow - 1);
					List<T> list = query(strQuery, mapper);
					return new Page<T>(list, startRow, count, total, hasNext);
				}
			} catch (LogicException e) {
				// LogicException is rethrown as it is, and every other failure, including a failed
				// count query, becomes a DBException.
				throw e;
			} catch (Throwable e) {
				throw new DBException(ToolBarConfig.getToolBar("ReadDBError"), e);
			}
		} else
			throw new LogicException(ToolBarConfig.getToolBar("ParaIllegal"));
	}

	public void saveOrUpdateAll() {
		ds.saveOrUpdateAll();
	}
}
