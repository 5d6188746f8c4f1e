package com.ixvovik.easycost.rule.de.dao;

import com.ixvovik.easycost.base.db.DataStoreManager;

public class DEZMZJFeeDaoFactory 
{
	/**
	 * 根据工程文件
	 * 
	 * @param comp
	 *            工程文件地址
	 * @return DAO对象
	 */
	public static DEZMZJFeeDao getDEZMZJFeeDao(String comp)
	{
		// DataStoreManager supplies the implementation of the interface. Binding it with
		// setCompCode before returning it lets callers use it at once.
		DEZMZJFeeDao dao = (DEZMZJFeeDao) DataStoreManager.getDaoImpl(DEZMZJFeeDao.class);
		dao.setCompCode(comp);

		return dao;
	}
}
