/*
 * Stores transport-fee scheme rows in a local SQLite file through one shared JDBC connection. The
 * constructor opens the connection and creates the fileinfo table when needed, and every method
 * then calls getConn, which reopens the connection if it has been closed. Rows are grouped by
 * province plus scheme name: add writes a group, query reads it back as MyPatternBean objects, the
 * update and delete methods change rows by id or by group, and queryAvailableProjName picks an
 * unused name within a province. Null strings are written as the text 'null', and query turns that
 * text back into null.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * 我的条目数据库操作对象实现：注：所有参数均没有判空
 * 
 *
 */
public class MyPatternDaoImpl implements MyPatternDao{

	/**
	 * add inserts with no column list, so its VALUES order must follow the column order in
	 * sqlcreateTbl below; adding a column means changing both.
	 */
	public static final String tblname = "fileinfo";
	/**
	 * 创建表的sql语句
	 */
	public static final String sqlcreateTbl = 
		"create table fileinfo( \n" +
		"id varchar(36) primary key," +//id
		"transPath varchar(50)," +//物资名称
		"ysfs varchar(50)," +//运输方式
		"hwdj varchar(20)," +//货物等级
		"lkfl varchar(20),"+//路况分类
		"distance double,"+//运输距离
		"yfdj double,"+//运输费单价
		"zxcs double,"+//装卸次数
		"zxfdj double,"+//装卸费单价
		"qtf double,"+//其他费
		"province varchar(20)," +//省份
		"projname varchar(50)," +//方案名
		"cllx varchar(50)," +//材料类型
		"gldj varchar(50))";//公路等级

	/**
	 * Shared by every method; it is closed only by closeConn or finalize.
	 */
	private Connection conn ;
	public MyPatternDaoImpl() throws ClassNotFoundException, SQLException {
		initConn();
		// 创建表
		String name = null;
		// Walks all table names, and name ends up holding the last one returned; the table is
		// created when that last name is not fileinfo.
		PreparedStatement pstmt = conn.prepareStatement("select name from sqlite_master where type='table'");
		ResultSet set = pstmt.executeQuery();
		
		while(set.next()){
			name = set.getString(1);
		} 
		set.close();
		pstmt.close();
		
		if(!tblname.equals(name)){
			pstmt = conn.prepareStatement(sqlcreateTbl);
			pstmt.execute();
			
			pstmt.close();
			
		}
	}
	private Connection initConn() throws ClassNotFoundException, SQLException{
		// A missing SQLite driver surfaces here as ClassNotFoundException. The database path is
		// relative, so it resolves against the process working directory.
		Class.forName("org.sqlite.JDBC");  
		conn = DriverManager.getConnection("jdbc:sqlite:我的数据/batcalc/mypattern.db");
		return conn;
	}
	public Connection getConn() throws ClassNotFoundException,SQLException{
	    // Lazily reopens the connection, so methods still work after closeConn has been called.
	    if(null == conn || conn.isClosed())initConn();
	    return conn;
	}
	
	/**
	 * 转义SQL字符串字面量中的单引号，null按"null"处理
	 */
	private static String escape(Object s){
		// Doubles single quotes so the value can sit inside a '...' literal. String.valueOf turns
		// null into "null", which is why query and getNullColumn treat that text as empty.
		return String.valueOf(s).replace("'", "''");
	}
	
	/**
	 * 添加数据
	 * @param datas
	 * @throws ClassNotFoundException,SQLException
	 */
	public void add(String province,String projname,List<MyPatternBean>datas)throws ClassNotFoundException,SQLException {
		// A null or empty list is a no-op, which also keeps the statement from ending at "values
		// ".
		if(datas==null||datas.size()==0)return;
		
		String sql = "insert into fileinfo values ";
		StringBuilder sb = new StringBuilder(sql);
		String ap = null;
		
		for(MyPatternBean data : datas){
			// A bean whose id was set to null gets a fresh UUID here.
			String id = data.getId();id = id==null?UUID.randomUUID().toString():id;
			String transPath = data.getTransPath();
			String ysfs = data.getYsfs();
			String hwdj = data.getHwdj();
			String lkfl = data.getLkfl();
			String cllx = data.getCllx();
			String gldj = data.getGldj();
			
			double distance = data.getDistance();
			double yfdj = data.getYfdj();
			double zxcs = data.getZxcs();
			double zxfdj = data.getZxfdj();
			double qtf = data.getQtf();
			
			// Each bean becomes one tuple followed by a comma. Province and projname come from the
			// arguments, not the bean, so all inserted rows land in the same group.
			ap = "('"+escape(id)+"','"+escape(transPath)+"','"+escape(ysfs)+"','"+escape(hwdj)+"','"+escape(lkfl)+"',"+distance+","+yfdj+","+zxcs+","+zxfdj+","+qtf+",'"+escape(province)+"','"+escape(projname)+"','"+escape(cllx)+"','"+escape(gldj)+"'),";
			sb.append(ap);
		}
		// Drops the comma after the last tuple, so two beans give "values (...),(...)".
		sb.deleteCharAt(sb.length()-1);
		
		sql = sb.toString();
		Connection c = getConn();
		PreparedStatement pstmt = null;
		try {
			pstmt = c.prepareStatement(sql);
			// All rows go in one statement, so with autocommit on, a failure such as a duplicate
			// id inserts none of them.
			pstmt.execute();
		} catch (SQLException e) {
			throw e;
		}
		finally{
			if(pstmt!=null)pstmt.close();
		}
	}
	/**
	 * 根据id删除数据
	 * @param ids
	 * @throws ClassNotFoundException,SQLException
	 */
	public void delete(List<String>ids)throws ClassNotFoundException,SQLException{
		// A null or empty list is a no-op, which also keeps the statement from ending with an
		// empty IN list.
		if(ids==null||ids.size()==0)return;
		
		String sql = "delete from fileinfo where id in (  ";
		StringBuilder sb = new StringBuilder(sql);
		for(String id : ids){
			sb.append("'"+escape(id)+"',");
		}
		// Removes the trailing comma before the list is closed; ids a and b give "in (  'a','b')".
		sb.deleteCharAt(sb.length()-1);
		sb.append(")");
		
		sql = sb.toString();
		Connection c = getConn();
		PreparedStatement pstmt = null;
		try {
			pstmt = c.prepareStatement(sql);
			pstmt.execute();
		} catch (SQLException e) {
			throw e;
		}
		finally{
			if(pstmt!=null)pstmt.close();
		}
	}
	/**
	 * 删除整条数据根据省份和方案名
	 * @param province
	 * @param projname
	 * @throws ClassNotFoundException,SQLException
	 */
	public void delete(String province,String projname)throws ClassNotFoundException,SQLException{
		// Removes every row of one province/scheme group in a single statement.
		String sql = "delete from fileinfo where province='"+escape(province)+"' and projname='"+escape(projname)+"'";
		
		Connection c = getConn();
		Statement stmt = null;
		try {
			stmt = c.createStatement();
			stmt.execute(sql);
		} catch (SQLException e) {
			throw e;
		}
		finally{
			if(stmt!=null)stmt.close();
		}
	}
	/**
	 * 根据id修改其他字段
	 * @param id2field2value 第一个string是id，第二个string是字段，第三个Object是新值
	 * @throws ClassNotFoundException,SQLException
	 */
	public void update(Map<String,Map<String,Object>>id2field2value)throws ClassNotFoundException, SQLException{
		if(id2field2value==null||id2field2value.size()==0)return;
		Connection c = getConn();
		// Autocommit is switched off so that all per-id updates commit together, or roll back
		// together on SQLException; finally restores autocommit.
		c.setAutoCommit(false);
		Statement stmt = null;
		try {
			stmt = c.createStatement();
			String sql = null;
			Set<String> ids = id2field2value.keySet();
			for(String id:ids){
				Map<String,Object> map = id2field2value.get(id);
				// Ids whose field map is null or empty are skipped.
				if(map==null||map.size()==0)continue;
				
				// update fileinfo set a='abs',b=1.0 where id='1'
				StringBuilder sb = new StringBuilder("update fileinfo set ");
				
				Set<String> fields = map.keySet();
				StringBuilder tmp = new StringBuilder();
				// Only null, String and Double values produce assignments; values of other types
				// are left out of the SET list.
				for(String f : fields){
					Object val = map.get(f);
					// A null value is stored as the text 'null', not SQL NULL; getNullColumn
					// counts that text as empty.
					if(val==null){
						tmp.append(f+"='null'"+",");	
					}
					else if(val instanceof String){
						tmp.append(f+"='"+escape(val.toString())+"',");	
					}
					else if(val instanceof Double){
						tmp.append(f+"="+((Double)val).doubleValue()+",");
					}
				}
				tmp.deleteCharAt(tmp.length()-1);
				sb.append(tmp.toString());
				// For example, {"x": {"ysfs": "rail", "distance": 5.0}} gives "update fileinfo set
				// ysfs='rail',distance=5.0 where id='x'", with field order following the map's
				// iteration.
				sb.append(" where id='"+escape(id)+"'");
				
				sql = sb.toString();
				stmt.execute(sql);
			}
			
			// conn is the same object that getConn returned as c.
			conn.commit();
		} catch (SQLException e) {
			conn.rollback();
			throw e;
		}
		finally{
			// Autocommit is restored even after a rollback, so later single-statement methods
			// commit on their own.
			conn.setAutoCommit(true);
			
			if(stmt!=null)stmt.close();
		}
		
	}
	/**
	 * 根据省份和工程查询数据结果
	 * @param province
	 * @param projname
	 * @return
	 * @throws ClassNotFoundException,SQLException
	 */
	public Vector<MyPatternBean>query(String province,String projname)throws ClassNotFoundException,SQLException{
		// A null province or name returns null rather than an empty vector, so callers must check
		// for it.
		if(province==null||projname==null)return null;
		
		Vector<MyPatternBean>ret = new Vector<MyPatternBean>();
		
		Connection c = getConn();
		// The select order sets the column indexes used below: cllx and gldj come after the five
		// numbers, at 11 and 12.
		String sql = "select id,transPath,ysfs,hwdj,lkfl, distance,yfdj,zxcs,zxfdj,qtf,cllx,gldj from fileinfo where province=? and projname=?";
		
		PreparedStatement pstmt = null;
		try {
			pstmt = c.prepareStatement(sql);
			pstmt.setString(1, province);
			pstmt.setString(2, projname);
			
			ResultSet set = pstmt.executeQuery();
			while(set.next()){
				String id = set.getString(1);
				String transPath = set.getString(2);
				String ysfs = set.getString(3);
				String hwdj = set.getString(4);
				String lkfl = set.getString(5);
				String cllx = set.getString(11);
				String gldj = set.getString(12);
				
				double distance = set.getDouble(6);
				double yfdj = set.getDouble(7);
				double zxcs = set.getDouble(8);
				double zxfdj = set.getDouble(9);
				double qtf = set.getDouble(10);
				
				//封装成bean
				MyPatternBean d = new MyPatternBean();
				
				// Turns the text "null" written by escape back into a Java null.
				d.setId(id==null?null:(id.equals("null")?null:id));
				
				d.setTransPath(transPath==null?null:(transPath.equals("null")?null:transPath));
				d.setYsfs(ysfs==null?null:(ysfs.equals("null")?null:ysfs));
				d.setHwdj(hwdj==null?null:(hwdj.equals("null")?null:hwdj));
				d.setLkfl(lkfl==null?null:(lkfl.equals("null")?null:lkfl));
				d.setCllx(cllx==null?null:(cllx.equals("null")?null:cllx));
				d.setGldj(gldj==null?null:(gldj.equals("null")?null:gldj));
				
				d.setDistance(distance);
				d.setYfdj(yfdj);
				d.setZxcs(zxcs);
				d.setZxfdj(zxfdj);
				d.setQtf(qtf);
				
				// Province and projname are not selected; they are copied from the arguments.
				d.setProjname(projname);
				d.setProvince(province);
				
				ret.add(d);
			}
		}
		finally{
			if(pstmt!=null)pstmt.close();
		}
		
		return ret;
	}
	
	/**
	 * 查询当前省份下可用的方案名称
	 * @param province
	 * @param projname
	 * @return
	 */
	public String queryAvailableProjName(String province,String projname)throws ClassNotFoundException,SQLException{
		
		Connection c = getConn();
		
		String ret = null;
		
		PreparedStatement pstmt = null;
		try {
			// LIKE 'name%' gathers the candidates that start with the base name; the regex below
			// keeps only the name itself or the name followed by digits.
			pstmt = c.prepareStatement("select projname from fileinfo where province='"+escape(province)+"' and projname like '"+escape(projname)+"%'");
			ResultSet set = pstmt.executeQuery();
			//正则
			Pattern compile = Pattern.compile(Pattern.quote(projname)+"[\\d]*");
			//遍历所有的结果
			int n = -1;
			int tmp = 0;
			while(set.next()){
				//找到匹配的最大序号
				ret = set.getString(1);
				Matcher matcher = compile.matcher(ret);
				if(matcher.matches()){
					// This is the suffix after the base name; for the bare name it is empty, so
					// parseInt fails and it counts as 0.
					int index = ret.indexOf(projname)+projname.length();
					String sn = ret.substring(index);
					//未获取到角标值
					try {
						tmp = Integer.parseInt(sn);
					} catch (Exception e) {
						tmp = 0;
					}
					n = n>tmp?n:tmp;
				}
				
			}
			//序号加一
			projname = (++n==0?projname:projname+n);
		} catch (SQLException e) {
			throw e;
		}
		finally{
			if(pstmt!=null)pstmt.close(); 
		}
		
		return projname;
	}
	
	/**
	 * 获取所有的省份和工程
	 * @return
	 */
	public Map<String,List<String>>getAllProvinceProjname()throws ClassNotFoundException,SQLException{
		Map<String,List<String>>map = new HashMap<String,List<String>>();
		
		Connection c = getConn();
		PreparedStatement pstmt = null;
		try {
			pstmt = c.prepareStatement("select distinct province,projname from fileinfo");
			ResultSet set = pstmt.executeQuery();
			String province = null,projname=null;
			while(set.next()){
				province = set.getString(1);
				projname = set.getString(2);
				
				// Groups the distinct pairs by province; each list keeps the order the rows were
				// returned in.
				List<String>list = map.get(province);
				if(list==null){
					list = new ArrayList<String>();
					map.put(province, list);
				}
				list.add(projname);
			}
			
		} catch (SQLException e) {
			throw e;
		}
		finally{
			if(pstmt!=null)pstmt.close();
		}
		return map;
	}
	
	/**
	 * 碎片整理
	 * @throws ClassNotFoundException,SQLException
	 */
	public void defragment()throws ClassNotFoundException,SQLException{
	}
	
	/**
	 * Closes the shared connection when the object is finalized; closeConn is the way to close it
	 * at a known time.
	 */
	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		closeConn();
	}
	
	/**
	 * 该方法关闭连接
	 * @throws SQLException 
	 */
	public void closeConn() throws SQLException{
		if(null != conn){
			if(!conn.isClosed()){
				conn.close();
			}
		}
	}
	/**
	 * test
	 * @throws SQLException 
	 * @throws ClassNotFoundException 
	 */
	public static void main(String[] args) throws ClassNotFoundException, SQLException {
		// Opens the database and prints the name proposed for an empty base name in one province.
		MyPatternDao b = new MyPatternDaoImpl();
		String str = b.queryAvailableProjName("河北", "");
		
		System.out.println(str);
	}
	
	/**
	 * 查询这一列是否存在非空值
	 * @param province
	 * @param projname
	 * @param column
	 * @return
	 * @throws ClassNotFoundException
	 * @throws SQLException
	 */
	public boolean getNullColumn(String province, String projname, String column)throws ClassNotFoundException,SQLException{
		boolean b = false;
		
		String cc = null;
		// Maps a UI column label to its table column; any other label leaves cc null, and the
		// method returns false without running a query.
		if("货物等级".equals(column))cc="hwdj";
		else if("公路等级".equals(column))cc="gldj";
		else if("线路等级".equals(column))cc="lkfl";
		else if("运输方式".equals(column))cc="ysfs";
		else if("材料类型".equals(column))cc="cllx";
		
		if(province==null||projname==null||cc==null)return false;
		
		Connection c = getConn();
		String sql = "select "+cc+" from fileinfo where province='"+escape(province)+"' and projname='"+escape(projname)+"'";
		
		PreparedStatement pstmt = null;
		ResultSet rs = null;
		try {
			pstmt = c.prepareStatement(sql);
			rs = pstmt.executeQuery();
			String str = null;
			while(rs.next()){
				str=rs.getString(1);
				// Values that are null, "null", "NULL" or empty count as empty; the first other
				// value ends the scan with true.
				if(str!=null&&!str.equals("null")&&!str.equals("NULL")&&!str.equals("")){
					b = true;
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			if(rs!=null)rs.close();
			if(pstmt!=null)pstmt.close();
		}
		
		return b;
	}
	
	public void update(String id, String columnName, Object val, boolean isNum)throws ClassNotFoundException, SQLException{
		// A null value is a no-op here, unlike the map-based update, which writes 'null'.
		if(val==null)return;
		
		String sql = null;
		
		// With isNum, a Number is written as a bare literal and any other value is quoted; without
		// isNum, every value is quoted text.
		if(isNum)sql = "update fileinfo set "+columnName+"="+ (val instanceof Number ? val : "'"+escape(val)+"'") + " where id='"+escape(id)+"'";
		else sql = "update fileinfo set "+columnName+"='"+ escape(val) + "' where id='"+escape(id)+"'";
		
		Connection c = getConn();
		Statement stmt = null;
		try {
			stmt = c.createStatement();
			stmt.executeUpdate(sql);
			
		} catch (SQLException e) {
			throw e;
		}
		finally{
			if(stmt!=null)stmt.close();
		}
		
		
	}
	
}
