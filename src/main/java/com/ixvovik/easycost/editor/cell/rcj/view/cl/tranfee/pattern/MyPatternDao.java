package com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.pattern;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * 
 * 我的条目数据库操作对象声明：注：所有参数均没有判空
 * 
 *
 */
public interface MyPatternDao {
	/**
	 * 添加数据
	 * @param datas
	 * @throws ClassNotFoundException,SQLException
	 */
	public void add(String province,String projname,List<MyPatternBean>datas)throws ClassNotFoundException,SQLException;
	/**
	 * 根据id删除数据
	 * @param ids
	 * @throws ClassNotFoundException,SQLException
	 */
	public void delete(List<String>ids)throws ClassNotFoundException,SQLException;
	/**
	 * 删除整条数据根据省份和方案名
	 * @param province
	 * @param projname
	 * @throws ClassNotFoundException,SQLException
	 */
	public void delete(String province,String projname)throws ClassNotFoundException,SQLException;
	/**
	 * 根据id修改其他字段
	 * @param id2field2value 第一个string是id，第二个string是字段，第三个Object是新值
	 * @throws ClassNotFoundException,SQLException
	 */
	public void update(Map<String,Map<String,Object>>id2field2value)throws ClassNotFoundException,SQLException;
	/**
	 * 根据省份和工程查询数据结果
	 * @param province
	 * @param projname
	 * @return
	 * @throws ClassNotFoundException,SQLException
	 */
	public Vector<MyPatternBean>query(String province,String projname)throws ClassNotFoundException,SQLException;
	/**
	 * 查询当前省份下可用的方案名称
	 * @param province
	 * @param projname
	 * @return
	 */
	public String queryAvailableProjName(String province,String projname)throws ClassNotFoundException,SQLException;
	/**
	 * 获取所有的省份和工程
	 * @return
	 */
	public Map<String,List<String>>getAllProvinceProjname()throws ClassNotFoundException,SQLException;
	/**
	 * 碎片整理
	 * @throws ClassNotFoundException,SQLException
	 */
	public void defragment()throws ClassNotFoundException,SQLException;
	/**
	 * 查询这一列是否存在非空值
	 * @param province
	 * @param projname
	 * @param column
	 * @return
	 * @throws ClassNotFoundException
	 * @throws SQLException
	 */
	public boolean getNullColumn(String province, String projname,
			String column)throws ClassNotFoundException,SQLException;
	
	/**
	 * 修改
	 * @param id
	 * @param columnName
	 * @param val
	 * @param isNum
	 * @throws ClassNotFoundException
	 * @throws SQLException
	 */
	public void update(String id,String columnName,Object val,boolean isNum)throws ClassNotFoundException,SQLException;
}
