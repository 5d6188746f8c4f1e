/*
 * Reads, copies, renames and deletes transport-fee rule records, held as parent rows in
 * cost_price_transport_fees_pl and child rows in cost_price_transport_fees_fxdj_pl that point to a
 * parent through transfees_id. A static initializer first creates any of these tables, and the
 * lock-code table abc, that are missing from the SQLite database behind JDBC.conn1(). Instance
 * methods share two lazily opened connections: reads pick one by an isCustom flag, while renames,
 * deletes, updates and copies go through conn1. queryAvailableProjName feeds reName and
 * copyFromConnToConn1 with a numbered file name that is not yet taken in the target province. The
 * static lock-code and existence checks open their own connections through JDBC directly.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.datarule;

import com.ixvovik.cost.online.tool.JDBC;
import com.ixvovik.util.lang.StringUtil;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DataRuleDao {
	/**
	 * Per-instance connections; conn serves reads when the isCustom flag is false, and conn1
	 * serves custom reads and every write made by the instance methods. Both stay null until first
	 * requested.
	 */
	private Connection conn, conn1;

	static {
		try {
			init();
		} catch (SQLException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Opens a connection on first use and opens a new one whenever the held one has been closed,
	 * so callers such as queryLastModifyTime may close it without breaking later calls.
	 */
	public Connection getConn() throws SQLException {
		if (conn == null || conn.isClosed()) {
			conn = JDBC.conn();
		}
		return conn;
	}

	public Connection getConn1() throws SQLException {
		if (conn1 == null || conn1.isClosed()) {
			conn1 = JDBC.conn1();
		}
		return conn1;
	}

	/**
	 * 根据省份以及项目名获得 表cost_price_transport_fees_pl中的表
	 * 
	 * @param province
	 * @param rulefilename
	 * @return 若不存在则返回 长度为0的集合 若发生异常 则抛出去
	 * @throws ClassNotFoundException
	 * @throws SQLException
	 */
	public Vector<DataRuleBean> query(String province, String rulefilename,
			boolean isCostom) throws ClassNotFoundException, SQLException {
		// A null key yields null, while a valid key with no matching rows yields an empty vector,
		// so callers must handle both.
		if (province == null || rulefilename == null) {
			return null;
		}
		Vector<DataRuleBean> ret = new Vector<DataRuleBean>();
		Connection c = null;
		if (!isCostom) {
			c = getConn();
		} else {
			c = getConn1();
		}
		String sql = "select "
				+ "id,province,area,gldj,xldj,hwdj,cllx,ysjl,zxcs,"
				+ "qtf,zxfl,dwmz,ysfs,tax_addition,rate,file_name,file_link,yf_expression,yfdj"
				+ " from cost_price_transport_fees_pl where province=?"
				+ " and file_name=?";
		PreparedStatement pstmt = null;
		try {
			pstmt = c.prepareStatement(sql);
			pstmt.setString(1, province);
			pstmt.setString(2, rulefilename);
			ResultSet set = pstmt.executeQuery();
			// Each result row becomes one bean; the getString/getDouble indexes 1 to 19 follow the
			// column order of the select list, so that list and these reads must change together.
			while (set.next()) {
				String id = set.getString(1);
				String province1 = set.getString(2);
				String area = set.getString(3);
				String gldj = set.getString(4);
				String xldj = set.getString(5);
				String hwdj = set.getString(6);
				String cllx = set.getString(7);
				double ysjl = set.getDouble(8);
				double zxcs = set.getDouble(9);
				double qtf = set.getDouble(10);
				double zxfl = set.getDouble(11);
				double dwmz = set.getDouble(12);
				String ysfs = set.getString(13);
				String tax_addition = set.getString(14);
				double rate = set.getDouble(15);
				String file_name = set.getString(16);
				String file_link = set.getString(17);
				String yf_expression = set.getString(18);
				double yfdj = set.getDouble(19);
				DataRuleBean d = new DataRuleBean();
				// A stored text "null" is turned into a real null id, the same as a database NULL.
				d.setId((id == null ? null : (id.equals("null"))?null:id));
				d.setProvince(province1);
				d.setArea(area);
				d.setGldj(gldj);
				d.setXldj(xldj);
				d.setHwdj(hwdj);
				d.setCllx(cllx);
				d.setYsjl(ysjl);
				d.setZxcs(zxcs);
				d.setQtf(qtf);
				d.setZxfl(zxfl);
				d.setYfdj(yfdj);
				d.setDwmz(dwmz);
				d.setYsfs(ysfs);
				d.setTax_addition(tax_addition);
				d.setRate(rate);
				d.setFile_name(file_name);
				d.setFile_link(file_link);
				d.setYf_expression(yf_expression);
				ret.add(d);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			if (pstmt != null) {
				pstmt.close();
			}
		}
		return ret;
	}

	/**
	 * 获得cost_price_transport_fees_pl 中所有存在的省份下的项目名
	 * 
	 * @return 若不存在则返回空集合 若发生异常 则抛出去
	 * @throws SQLException
	 */
	public Map<String, List<String>> getAllProvinceProjname(boolean isCustom)
			throws SQLException {
		// Groups file names by province, for example rows (A,f1),(A,f2),(B,f1) give {A=[f1,f2],
		// B=[f1]}; distinct keeps a name from appearing twice under one province.
		Map<String, List<String>> map = new HashMap<String, List<String>>();
		Connection c = null;
		if (!isCustom) {
			c = getConn();
		} else {
			c = getConn1();
		}
		PreparedStatement pstmt = null;
		try {
			pstmt = c
					.prepareStatement("select distinct province,file_name from cost_price_transport_fees_pl");
			ResultSet set = pstmt.executeQuery();
			String province = null;
			String projname = null;
			while (set.next()) {
				province = set.getString(1);
				projname = set.getString(2);
				List<String> list = map.get(province);
				if (list == null) {
					list = new ArrayList<String>();
					map.put(province, list);
				}
				list.add(projname);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			if (pstmt != null) {
				pstmt.close();
			}
		}
		return map;
	}

	/**
	 * 根据ID查询子表 cost_price_transport_fees_fxdj_pl 相应的业务
	 * 
	 * @param transfee_id
	 * @param province
	 * 
	 * @return 若不存在则返回 长度为0的集合 若发生异常 则抛出去
	 * @throws SQLException
	 */
	public List<FxdjBean> getFxdjById(String transfee_id, String province,
			boolean isCustom) throws SQLException {
		String sql = null;
		// For the province literal 山西 the fourth column is yfdj_string read as text, and for any
		// other province it is the numeric yfdj, so each bean has only one of the two fields set
		// by this method.
		boolean isSX = "山西".equals(province) ? true : false;
		if (isSX) {
			sql = "select "
					+ "id,transfees_id,distance_expression,yfdj_string,yf_expression,"
					+ "sortorder" + " from cost_price_transport_fees_fxdj_pl"
					+ " where transfees_id=?"
					+ " order by sortorder";
		} else {
			sql = "select "
					+ "id,transfees_id,distance_expression,yfdj,yf_expression,"
					+ "sortorder" + " from cost_price_transport_fees_fxdj_pl"
					+ " where transfees_id=?"
					+ " order by sortorder";
		}
		PreparedStatement pstmt = null;
		List<FxdjBean> ret = new ArrayList<FxdjBean>();
		try {
			Connection c = null;
			if (!isCustom) {
				c = getConn();
			} else {
				c = getConn1();
			}
			pstmt = c.prepareStatement(sql);
			pstmt.setString(1, transfee_id);
			ResultSet set = pstmt.executeQuery();
			String yfdj_string = null;
			FxdjBean b = null;
			double yfdj = 0.0;
			// Rows come back ordered by sortorder, and the list keeps that order.
			while (set.next()) {
				String id = set.getString(1);
				String transfees_id = set.getString(2);
				String distance_expression = set.getString(3);
				if (isSX) {
					yfdj_string = set.getString(4);
				} else {
					yfdj = set.getDouble(4);
				}
				String yf_expression = set.getString(5);
				double sortorder = set.getDouble(6);
				b = new FxdjBean();
				b.setId(id);
				b.setTransfees_id(transfees_id);
				b.setDistance_expression(distance_expression);
				if (isSX) {
					b.setYfdj_string(yfdj_string);
				} else {
					b.setYfdj(yfdj);
				}
				b.setYf_expression(yf_expression);
				b.setSortorder(sortorder);
				ret.add(b);
			}
		} catch (SQLException e) {
			throw e;
		} finally {
			if (pstmt != null) {
				pstmt.close();
			}
		}
		return ret;
	}

	/**
	 * 获取一个可用的项目名
	 * 
	 * @param province
	 * @param filename
	 * @return
	 */
	public String queryAvailableProjName(String province, String filename)
			throws SQLException {
		// Always checks names in the custom database through conn1, because the result is used as
		// a target name there.
		Connection c = getConn1();
		String ret = null;
		PreparedStatement pstmt = null;
		try {
			pstmt = c
					.prepareStatement("select distinct file_name from cost_price_transport_fees_pl where province=?"
							+ " and file_name like ?");
			pstmt.setString(1, province);
			// The LIKE prefix narrows the candidates; the regex below then keeps only names that
			// are the base name followed by digits alone.
			pstmt.setString(2, filename + "%");
			ResultSet set = pstmt.executeQuery();
			String rex = filename; // 正则表达式
			// Bracket, parenthesis, dot and plus characters are removed from both the base name
			// and each candidate before matching, so names that differ only by these characters
			// are treated alike.
			rex = rex.replaceAll("[(（）)\\[\\]\\.\\+]", "");
			// Pattern 没有公共的构造方法。要创建一个 Pattern 对象，你必须首先调用其公共静态 compile
			// 方法，它返回一个 Pattern 对象。该方法接受一个正则表达式作为它的第一个参数。
			Pattern compile = Pattern.compile((Pattern.quote(rex) + "[\\d]*"));
			int n = -1;// 取最大的项目名字 index numbers
			int tmp = 0;
			while (set.next()) {
				ret = set.getString(1);
				String tmpstr = ret;
				tmpstr = tmpstr.replaceAll("[(（）)\\[\\]\\.\\+]", "");
				Matcher matcher = compile.matcher(tmpstr);
				if (matcher.matches()) {
					// The numeric suffix is cut from the original name, not the stripped one; an
					// empty or non-numeric suffix counts as 0.
					int index = ret.indexOf(filename) + filename.length();
					String sn = ret.substring(index);
					try {
						tmp = Integer.parseInt(sn);
					} catch (Exception e) {
						tmp = 0;
					}
					if (n < tmp) {
						n = tmp;
					}
				}
			}
			// Example for base "Rule": no matches leaves n at -1, so the result is "Rule";
			// existing "Rule" gives n=0 and the result "Rule1"; existing "Rule" and "Rule2" give
			// n=2 and the result "Rule3".
			filename = ++n == 0 ? filename : filename + n;
		} catch (SQLException e) {
			throw e;
		} finally {
			if (pstmt != null) {
				pstmt.close();
			}
		}
		return filename;
	}

	/**
	 * 表 cost_price_transport_fees_pl 重命名 项目名称 若不存在则不重命名
	 * 
	 * @param newname
	 * @param oldname
	 * @throws SQLException
	 */
	public void reName(String province, String newname, String oldname)
			throws SQLException {
		// Equal names need no work; the second check covers a requested name that resolves back to
		// the old one.
		if (newname.equals(oldname)) {
			return;
		}
		// A taken name gets a numeric suffix, so the final name may differ from the one the caller
		// passed.
		newname = queryAvailableProjName(province, newname);
		if (newname.equals(oldname)) {
			return;
		}
		// Every parent row of that province and file name is renamed; child rows are unaffected
		// because they are linked by id.
		String sql = "update cost_price_transport_fees_pl set file_name=?"
				+ " where file_name=?"
				+ " and province=?";
		Connection con = getConn1();
		PreparedStatement stmt = con.prepareStatement(sql);
		stmt.setString(1, newname);
		stmt.setString(2, oldname);
		stmt.setString(3, province);
		stmt.execute();
		stmt.close();
	}

	/**
	 * 删除表 cost_price_transport_fees_pl中省份与项目名 若不存在则 不删除
	 * 
	 * @param province
	 * @param filename
	 * @throws SQLException
	 */
	public void delete(String province, String filename) throws SQLException {
		// Child rows are removed first, selected through their parents' ids, because the child
		// table declares a foreign key to the parent; once the parents are deleted their ids can
		// no longer be found by province and file name.
		String sql = "delete from cost_price_transport_fees_fxdj_pl where transfees_id in (select id from cost_price_transport_fees_pl where province=?"
				+ " and file_name=?)";
		Connection con = getConn1();
		PreparedStatement stmt = con.prepareStatement(sql);
		stmt.setString(1, province);
		stmt.setString(2, filename);
		stmt.execute();
		stmt.close();
		sql = "delete from cost_price_transport_fees_pl where province=?"
				+ " and file_name=?";
		stmt = con.prepareStatement(sql);
		stmt.setString(1, province);
		stmt.setString(2, filename);
		stmt.execute();
		stmt.close();
	}

	/**
	 * 更新 记录
	 * 
	 * @param id
	 * @param columnname
	 * @param value
	 * @throws SQLException
	 */
	public void updateDataRuleBean(String id, String columnname, String value,
			boolean isMainTbl, Class<?> clazz) throws SQLException {
		// An empty id or column name makes the call a no-op.
		if (StringUtil.empty(id) || StringUtil.empty(columnname)) {
			return;
		}
		String tbl = isMainTbl ? "cost_price_transport_fees_pl"
				: "cost_price_transport_fees_fxdj_pl";
		double v = 0.0;
		// For Double columns an unparsable or null value falls back to 0.0 instead of failing, so
		// such input is stored as zero.
		if (Double.class == clazz) {
			try {
				v = Double.parseDouble(value);
			} catch (Exception e) {
			}
		}
		// Only the value and id are bound; the table and column name are built into the SQL text.
		String sql = "update " + tbl + " set " + columnname + "=?"
				+ " where id=?";
		Connection con = getConn1();
		PreparedStatement stmt = con.prepareStatement(sql);
		if (Double.class == clazz) {
			stmt.setDouble(1, v);
		} else {
			stmt.setString(1, value);
		}
		stmt.setString(2, id);
		stmt.executeUpdate();
		stmt.close();
	}

	/**
	 * 删除 记录
	 * 
	 * @param sql
	 * @param sql1
	 * @throws SQLException
	 */
	public void deleteById(String sql, String sql1) throws SQLException {
		// Both statements run in order on conn1, with no transaction of their own.
		Connection con = getConn1();
		Statement stmt = con.createStatement();
		stmt.execute(sql);
		stmt.execute(sql1);
		stmt.close();
	}

	/**
	 * 复制一个主表的行， 并且分生一个id
	 * 
	 * @param sql
	 * @param id
	 * @param newid
	 * @throws SQLException
	 */
	public void copyRow(String sql, String id, String newid)
			throws SQLException {
		// =========================把cost_price_transport_fees_pl【复制一行】
		Connection con = getConn1();
		Statement stmt = con.createStatement();
		// The caller's SQL is expected to create the copied parent row under newid; this method
		// itself only copies the children.
		stmt.execute(sql);
		stmt.close();
		// ==============================把它的配置表的子项复制
		sql = "select distance_expression,yfdj,yf_expression,sortorder from cost_price_transport_fees_fxdj_pl where transfees_id =?";
		PreparedStatement pstmt = con.prepareStatement(sql);
		pstmt.setString(1, id);
		ResultSet set = pstmt.executeQuery();
		String sql1 = "insert into cost_price_transport_fees_fxdj_pl "
				+ "(id,distance_expression,transfees_id,yfdj,yf_expression,sortorder) values (?,?,?,?,?,?)";
		List<Object[]> rows = new ArrayList<Object[]>();
		while (set.next()) {
			String s = set.getString(1);
			double d = set.getDouble(2);
			String s1 = set.getString(3);
			double d1 = set.getDouble(4);
			String idd = UUID.randomUUID().toString();
			rows.add(new Object[] { idd, s, newid, d, s1, d1 });
		}
		set.close();
		pstmt.close();
		// A parent without children ends the copy here with no insert.
		if (rows.isEmpty()) {
			return;
		}
		PreparedStatement insert = con.prepareStatement(sql1);
		try {
			for (Object[] row : rows) {
				bindRow(insert, row);
				insert.addBatch();
			}
			insert.executeBatch();
		} finally {
			insert.close();
		}
	}

	/**
	 * Binds array entries to placeholders 1..n in order: boxed Double values go to setDouble and
	 * every other entry is cast to String, so a row may only hold Strings, Doubles or nulls, and
	 * its order must match the insert's column list.
	 */
	private static void bindRow(PreparedStatement ps, Object[] row) throws SQLException {
		for (int i = 0; i < row.length; i++) {
			if (row[i] instanceof Double) {
				ps.setDouble(i + 1, (Double) row[i]);
			} else {
				ps.setString(i + 1, (String) row[i]);
			}
		}
	}

	/**
	 * 把conn连接下的cost_price_transport_fees_pl对应的项目的数据拷贝到conn1
	 * 
	 * @param province
	 * @param oldfilename
	 * @param newfilename
	 * @param oldprovince
	 * @param isCustom
	 * @return 复制成功 {省份,新文件名} 失败 null ，若发生异常 直接抛出
	 * @throws SQLException
	 */
	public String[] copyFromConnToConn1(String province, String oldfilename,
			String newfilename, String oldprovince, boolean isCustom) throws SQLException {
		// The target name is resolved first against conn1 and the target province, so a copy never
		// reuses a file name already present there.
		newfilename = queryAvailableProjName(province,
				newfilename);
		// The left join yields one row per child, or one row with null child columns for a parent
		// with no children, so parent columns repeat across that parent's child rows.
		String sql = " select "
				+ "a.id,a.area,a.gldj,a.xldj,a.hwdj,a.cllx,a.ysjl,a.zxcs,a.qtf,a.zxfl,a.dwmz,"
				+ "a.ysfs,a.tax_addition,a.rate,a.file_link,b.id,b.distance_expression,"
				+ "b.transfees_id,b.yfdj,b.yf_expression,b.sortorder,a.yf_expression,a.yfdj"
				+ ",b.yfdj_string from cost_price_transport_fees_pl a"
				+ " left join cost_price_transport_fees_fxdj_pl b"
				+ " on a.id=b.transfees_id" + " where a.province=?"
				+ " and a.file_name=?";
		Connection con = null;
		if (!isCustom) {
			con = getConn();
		} else {
			con = getConn1();
		}
		PreparedStatement pstmt = con.prepareStatement(sql);
		// Rows are read from the old province and file name in the source database, but written
		// below under the new province and name.
		pstmt.setString(1, oldprovince);
		pstmt.setString(2, oldfilename);
		ResultSet ret = pstmt.executeQuery();
		sql = new StringBuilder(
				"insert into cost_price_transport_fees_pl (")
				.append("id,area,gldj,xldj,hwdj,cllx,ysfs,tax_addition,file_link")
				.append(",ysjl,zxcs,qtf,zxfl,dwmz,rate,province,file_name,yf_expression,yfdj")
				.append(")values (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").toString();
		String sql1 = "insert into cost_price_transport_fees_fxdj_pl " 
				+ "(id,distance_expression,yf_expression,transfees_id,yfdj,sortorder,yfdj_string) values (?,?,?,?,?,?,?)";
		String current_transfees_id = null;//当前主记录id
		List<Object[]> rows = new ArrayList<Object[]>();//主记录集合
		List<Object[]> rows1 = new ArrayList<Object[]>();//子记录集合
		List<Object[]> pending1 = new ArrayList<Object[]>();//待提交的子记录
		int c1 = 0;//子记录计数器
		String newid = null;//新生成的主记录id
		while (ret.next()) {
			String transfees_id = ret.getString(1);//当前主纪录id
			String area = ret.getString(2);
			String gldj = ret.getString(3);
			String xldj = ret.getString(4);
			String hwdj = ret.getString(5);
			String cllx = ret.getString(6);
			String ysfs = ret.getString(12);
			String tax_addition = ret.getString(13);
			String file_link = ret.getString(15);
			double ysjl = ret.getDouble(7);
			double zxcs = ret.getDouble(8);
			double qtf = ret.getDouble(9);
			double zxfl = ret.getDouble(10);
			double dwmz = ret.getDouble(11);
			double rate = ret.getDouble(14);
			
			String a_yf_expression = ret.getString(22);//主记录里的"运费表达式"
			double a_yfdj = ret.getDouble(23);//主记录里的"运费单价"
			String b_yfdj_string = ret.getString(24);//子记录里的"运费单价列" 
			
			// A new parent copy and UUID are made each time a.id differs from the previous row's;
			// following rows with the same a.id attach their children to that same newid.
			if (!transfees_id.equals(current_transfees_id)) {
				newid = UUID.randomUUID().toString();
				// The element order here must match the parent insert's column list, which differs
				// from the select order.
				rows.add(new Object[] { newid, area, gldj, xldj, hwdj, cllx, ysfs,
						tax_addition, file_link, ysjl, zxcs, qtf, zxfl, dwmz, rate,
						province, newfilename, a_yf_expression, a_yfdj });
				current_transfees_id = transfees_id;
			}
			String id = ret.getString(16);
			String distance_expression = ret.getString(17);
			String yf_expression = ret.getString(20);
			double yfdj = ret.getDouble(19);
			double sortorder = ret.getDouble(21);
			// The left join yields one row per child, or one row with null child columns for a
			// parent that has none. Only rows with a real child id are queued under the current
			// new parent id.
			if (id != null) {
				pending1.add(new Object[] { UUID.randomUUID().toString(), distance_expression,
						yf_expression, newid, yfdj, sortorder, b_yfdj_string });
				c1++;
			}
			// Once more than 400 children have been queued, the pending batch moves to rows1 and
			// the counter restarts; for example 401 children move all at once, leaving pending1
			// empty and c1 at 0.
			if (c1 > 400) {
				rows1.addAll(pending1);
				pending1.clear();
				c1 = 0;
			}
		}
		ret.close();
		pstmt.close();
		// No parent rows means the source file does not exist; null is returned before anything is
		// written.
		if (rows.size() == 0) {
			return null;
		}
		PreparedStatement stmt = null;
		PreparedStatement stmt1 = null;
		Connection con1 = getConn1();
		try {

			// Parents and children are inserted in one transaction, parents first so the
			// children's foreign key finds them; any SQLException rolls both batches back and is
			// rethrown.
			con1.setAutoCommit(false);
			stmt = con1.prepareStatement(sql);
			for (Object[] row : rows) {
				bindRow(stmt, row);
				stmt.addBatch();
			}
			stmt.executeBatch();
			// Children left over after the last 400-row move are added here; when c1 is 0 pending1
			// is already empty.
			if (c1 > 0) {
				rows1.addAll(pending1);
			}
			if (!rows1.isEmpty()) {
				stmt1 = con1.prepareStatement(sql1);
				for (Object[] row : rows1) {
					bindRow(stmt1, row);
					stmt1.addBatch();
				}
				stmt1.executeBatch();
			}
			con1.commit();
		} catch (SQLException e) {
			con1.rollback();
			throw e;
		} finally {
			// Auto-commit is restored even on failure, since conn1 is shared with the other
			// methods.
			con1.setAutoCommit(true);
			if (stmt != null && !stmt.isClosed()) {
				stmt.close();
			}
			if (stmt1 != null && !stmt1.isClosed()) {
				stmt1.close();
			}
		}
		return new String[] { province, newfilename };
	}

	/**
	 * 查询表 cost_price_transport_fees_pl 指定(默认)省份 的最后修改时间
	 * 
	 * @return
	 * @throws SQLException
	 */
	public long queryLastModifyTime(boolean isCustom, String province) throws SQLException {
		// 10 is returned when no row matches; otherwise the time of the newest createtime row in
		// milliseconds.
		long time = 10;
		Connection conn = null;
		if (isCustom) {
			conn = getConn1();
		} else {
			conn = getConn();
		}
		String sql = null;
		// An empty province means the newest row across all provinces is used.
		if (StringUtil.empty(province)) {
			sql = "select createtime from cost_price_transport_fees_pl order by createtime desc";
		} else {
			sql = "select createtime from cost_price_transport_fees_pl where province=?"
					+ " order by createtime desc";
		}
		PreparedStatement stmt = conn.prepareStatement(sql);
		if (!StringUtil.empty(province)) {
			stmt.setString(1, province);
		}
		ResultSet set = stmt.executeQuery();
		if (set.next()) {
			try {
				// The value is first parsed as "yyyy-MM-dd HH:mm:ss" text; if that fails the
				// driver's getDate is tried, and a null date keeps the default.
				String date = set.getString(1);
				SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				time = df.parse(date).getTime();
			} catch (Exception e) {
				e.printStackTrace();
				Date dat = set.getDate(1);
				if (dat != null) {
					time = dat.getTime();
				}
			}
		}
		set.close();
		stmt.close();
		// This closes the shared connection held in the field; getConn or getConn1 opens a new one
		// on the next call.
		conn.close();
		return time;
	}

	/**
	 * Inserts the code only when an equal code is not already stored, with createtime set by the
	 * database's datetime() function.
	 */
	public static void insertLockCode(String lockCode) throws SQLException {
		if (StringUtil.empty(lockCode)) {
			return;
		}
		boolean isExist = false;
		PreparedStatement stmt = null;
		try {
			// Uses a connection from JDBC.conn1() directly, not the instance fields, so it can be
			// called without an instance.
			String sql = "select lockCode from abc where lockCode=?";
			Connection conn = JDBC.conn1();
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, lockCode);
			ResultSet set = stmt.executeQuery();
			if (set.next()) {
				isExist = true;
			}
			set.close();
			if (!isExist) {
				stmt.close();
				sql = "insert into abc values (?,datetime())";
				stmt = conn.prepareStatement(sql);
				stmt.setString(1, lockCode);
				stmt.executeUpdate();
			}
		} finally {
			if (stmt != null && !stmt.isClosed()) {
				stmt.close();
			}
		}
	}

	/**
	 * True when at least one parent row exists for the province in the JDBC.conn() database; an
	 * empty province gives false.
	 */
	public static boolean isExistProvinceDataRule(String province) throws SQLException {
		boolean isExist = false;
		if (StringUtil.empty(province)) {
			return isExist;
		}
		PreparedStatement stmt = null;
		try {
			String sql = "select province from cost_price_transport_fees_pl where province=?";
			Connection conn = JDBC.conn();
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, province);
			ResultSet set = stmt.executeQuery();
			if (set.next()) {
				isExist = true;
			}
			set.close();
		} finally {
			if (stmt != null && !stmt.isClosed()) {
				stmt.close();
			}
		}
		return isExist;
	}

	public static boolean isExistLockCode(String lockCode) throws SQLException {
		boolean isExist = false;
		if (StringUtil.empty(lockCode)) {
			return isExist;
		}
		PreparedStatement stmt = null;
		try {
			// Matches the all-uppercase or all-lowercase form of the code, for example "aB" is
			// checked as "AB" and "ab"; a stored code in mixed case matches only if it equals one
			// of these forms.
			String sql = "select lockCode from abc where lockCode=? or lockCode=?";
			Connection conn = JDBC.conn1();
			stmt = conn.prepareStatement(sql);
			stmt.setString(1, lockCode.toUpperCase());
			stmt.setString(2, lockCode.toLowerCase());
			ResultSet set = stmt.executeQuery();
			if (set.next()) {
				isExist = true;
			}
			set.close();
		} finally {
			if (stmt != null && !stmt.isClosed()) {
				stmt.close();
			}
		}
		return isExist;
	}

	/**
	 * 根据 省份以及项目名称,还有列名，判断某一列数据是否全部为空
	 * @param province
	 * @param rulefilename
	 * @param isCustom
	 * @param column
	 * @return
	 */
	public static boolean getNullColumnByIds(String province, String rulefilename, boolean isCustom, String column) {
		boolean b = false;//返回结果
		String cc = null;//将中文列转换为英文列
		// Only these five Chinese column labels map to a column; any other label leaves cc null
		// and the method returns false.
		if ("货物等级".equals(column)) {
			cc = "hwdj";
		} else if ("公路等级".equals(column)) {
			cc = "gldj";
		} else if ("线路等级".equals(column)) {
			cc = "xldj";
		} else if ("运输方式".equals(column)) {
			cc = "ysfs";
		} else if ("材料类型".equals(column)) {
			cc = "cllx";
		}
		if (province == null || rulefilename == null || cc == null) {
			return false;
		} else {
			Connection c = null;
			if (!isCustom) {
				c = JDBC.conn();
			} else {
				c = JDBC.conn1();
			}
			String sql = "select " + cc + " from cost_price_transport_fees_pl where province=?"
					+ " and file_name=?";
			PreparedStatement pstmt = null;
			ResultSet rs = null;
			try {
				pstmt = c.prepareStatement(sql);
				pstmt.setString(1, province);
				pstmt.setString(2, rulefilename);
				rs = pstmt.executeQuery();
				String str = null;
				while (rs.next()) {
					str = rs.getString(1);
					if ((str != null) && (!str.equals("null")) && (!str.equals("NULL")) && (!str.equals(""))) {
						b = true;
						break;
					}
				}
				pstmt.close();
				rs.close();
			} catch (Exception e) {
				e.printStackTrace();
				return b;
			}
		}
		return b;
	}
	
	private static void init() throws SQLException {
		Connection conn = JDBC.conn1();
		final String mainTbl = "cost_price_transport_fees_pl";
		final String childTbl = "cost_price_transport_fees_fxdj_pl";
		final String abcTbl = "abc";
		String name = null;
		// Lists existing tables from sqlite_master so that only the missing ones among the three
		// below are created.
		PreparedStatement pstmt = conn.prepareStatement("select name from sqlite_master where type='table'");
		ResultSet set = pstmt.executeQuery();
		boolean hasMainTbl = false, hasChildTbl = false, hasAbcTbl = false;
		while (set.next()) {
			name = set.getString(1);
			if (mainTbl.equals(name)) {
				hasMainTbl = true;
			} else if (childTbl.equals(name)) {
				hasChildTbl = true;
			} else if (abcTbl.equals(name)) {
				hasAbcTbl = true;
			}
		}
		set.close();
		pstmt.close();
		String sql = null;
		Statement stmt = null;
		// The parent table must exist before the child table, whose foreign key refers to it, so
		// the creation order here matters.
		if (!hasMainTbl) {
			sql = "CREATE TABLE `cost_price_transport_fees_pl` ( " + "`id` char(32) NOT NULL,"
					+ " `province` varchar(100) DEFAULT NULL," + "`AREA` varchar(255) DEFAULT NULL,"
					+ "`GLDJ` varchar(50) DEFAULT NULL," + "`XLDJ` varchar(50) DEFAULT NULL,"
					+ "`HWDJ` varchar(50) DEFAULT NULL," + "`CLLX` varchar(50) DEFAULT NULL,"
					+ "`YSJL` double DEFAULT NULL," + "`ZXCS` tinyint(4) DEFAULT NULL,"
					+ "`QTF` double DEFAULT NULL," + "`ZXFL` double DEFAULT NULL," + "`YFDJ` double DEFAULT NULL,"
					+ "`YF_expression` varchar(255) DEFAULT NULL," + "`DWMZ` double DEFAULT NULL,"
					+ "`createTime` datetime DEFAULT NULL," + "`ysfs` varchar(96) DEFAULT NULL,"
					+ "`xs` int(11) DEFAULT NULL," + "`isEditXs` int(11) DEFAULT NULL,"
					+ "`TAX_ADDITION` varchar(32) DEFAULT NULL," + "`RATE` double DEFAULT NULL,"
					+ "`FILE_NAME` varchar(256) DEFAULT NULL," + "`FILE_LINK` varchar(256) DEFAULT NULL,"
					+ "PRIMARY KEY (`id`));";
			stmt = conn.createStatement();
			stmt.execute(sql);
			stmt.close();
		}
		if (!hasChildTbl) {
			sql = "CREATE TABLE `cost_price_transport_fees_fxdj_pl` (" + "`id` char(32) NOT NULL, "
					+ " `distance_expression` varchar(255) DEFAULT NULL,"
					+ " `transfees_id` char(32) DEFAULT NULL,"
					+ "`YFDJ` double DEFAULT NULL,"
					+ "`YF_expression` varchar(255) DEFAULT NULL,"
					+ "`createTime` datetime DEFAULT NULL,"
					+ "`sortOrder` tinyint(4) DEFAULT NULL, "
					+ "`YFDJ_STRING` varchar(255) DEFAULT NULL,"
					+ "PRIMARY KEY (`id`),"
					+ "CONSTRAINT `cost_price_transport_fees_fxdj_pl_ibfk_1` FOREIGN KEY (`transfees_id`) REFERENCES `cost_price_transport_fees_pl` (`id`)" + ");";
			stmt = conn.createStatement();
			stmt.execute(sql);
			stmt.close();
		}
		if (!hasAbcTbl) {
			sql = "create table 'abc'( lockCode varchar(20) not null primary key,createtime datetime )";
			stmt = conn.createStatement();
			stmt.execute(sql);
			stmt.close();
		}
	}

	public void defragment() throws SQLException {

	}
	
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		closeConn();
	}

	/**
	 * Closes each held connection that is open; a later getConn or getConn1 call opens it again.
	 */
	public void closeConn() throws SQLException {
		if (conn != null && !conn.isClosed()) {
			conn.close();
		}
		if (conn1 != null && !conn1.isClosed()) {
			conn1.close();
		}
	}
}
