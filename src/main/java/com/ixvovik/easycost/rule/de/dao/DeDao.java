package com.ixvovik.easycost.rule.de.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.domain.DETypeItem;
import com.ixvovik.easycost.rule.de.domain.RelationItem;

import java.io.Serializable;
import java.util.List;

/**
 * DE数据库操作接口
 * 
 * @ClassName: DeDao
 * 
 */
public interface DeDao
{
	/**
	 * In DeDaoAdapter, when this flag is true, updObject does not save.
	 */
	public boolean isActiveAll();
	
	public void setActiveAll(boolean isActiveAll);

	/**
	 * 根据dek id获取dek对象
	 * @param dekId
	 * @return dek对象
	 */
	public DEItemList getDEItemList(String dekId);
	
	/**
	 * 根据id获取de对象
	 * @param id
	 * @return de对象
	 */
	public DEEntity getDEEntity(String id);
	
	public void addDeItemList(DEItemList deItemList);

	/**
	 * 激活
	 * @param obj
	 * @param deep
	 */
	public void activate(Object obj, int deep);
	
	/**
	 * 关闭
	 */
	public void close();
	
	/**
	 * 获取数据库链接字符串
	 * @return 数据库链接字符串
	 */
	public String getDbUrl();
	
	/**
	 * 根据ID,删除对像
	 * @param clazz	对象类
	 * @param id	主键
	 */
	public <T> void delete(Class<T> clazz, Serializable id);
	
	/**
	 * 获取所有DE库
	 */
	public List<DEItemList> getAll();
	
	/**
	 * Binds the store by project file. Either this or setUrl must run before the other methods.
	 */
	public void setCompCode(String compCode);

	/**
	 * In DeDaoAdapter this may skip saving, depending on isActiveAll.
	 */
	public void updObject(Object object);
	
	public List<DEEntity> getDEEntity(DEItemList deItemList);
	/**
	 * 删除DE所有相关调整关联
	 * @param  deTypeItem 调整目录类
	 * @return RelationItem列表
	 * */
	public List<RelationItem> delAllDeTypes(DETypeItem deTypeItem);
	/**
	 * 根据DE关键字查询DE项(deItemList为DE库,keyword关键字,condition(name,code,id)查询条件)
	 * */
	public List<DEEntity> doSelect(DEItemList deItemList,String keyword,String condition);
	/**
	 * 根据DE类型获取DE子目
	 * */
	public List<DEEntity> getDEsBySysCode(String sysCode,String deCode);

	
	/**
	 * Binds a cached store by URL, the alternative to setCompCode.
	 */
	public void setUrl(String url);

	public void saveOrUpdateAll();

	/**
	 * 获取数据库链接对象
	 */
	public DataStore getDS();

	/**
	 * 激活定额库人材机库树结构
	 * @param deKuList
	 */
	public void activeDekRcjk(DEItemList deKuList);
}
