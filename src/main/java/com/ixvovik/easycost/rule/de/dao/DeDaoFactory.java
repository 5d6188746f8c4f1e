package com.ixvovik.easycost.rule.de.dao;

import com.ixvovik.easycost.base.db.DataStoreManager;

/**
 * DE数据库操作工厂
 * 
 * @ClassName: DeDaoFactory
 * 
 */
public class DeDaoFactory
{
	/**
	 * 根据工程文件
	 * @param comp 工程文件地址
	 * @return DAO对象
	 */
	public static DeDao getDeDao(String comp)
	{
		DeDao dao = (DeDao)DataStoreManager.getDaoImpl(DeDao.class);
		// Binds the store by project file before the DAO is handed out.
		dao.setCompCode(comp);
		
		return dao;
	}
	
	/**
	 * 根据路径
	 * @param url 路径
	 * @return DAO对象
	 */
	public static DeDao getDeDaoByUrl(String url)
	{
		DeDao dao = (DeDao)DataStoreManager.getDaoImpl(DeDao.class);
		// Binds the store cached under this URL instead of a project file.
		dao.setUrl(url);
		return dao;
	}
}
