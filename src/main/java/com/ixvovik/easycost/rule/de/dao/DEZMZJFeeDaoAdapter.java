package com.ixvovik.easycost.rule.de.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeRelaItem;

/**
 * Each operation goes to the DataStore chosen in setCompCode. Until that method is called, ds is
 * null.
 */
public abstract class DEZMZJFeeDaoAdapter implements DEZMZJFeeDao
{
	/** 数据库链接对象 */
	private DataStore ds;
	
	/**
	 * @see com.ixvovik.easycost.rule.de.dao.DEZMZJFeeDao#setCompCode(java.lang.String)
	 */
	@Override
	public void setCompCode(String compCode)
	{
		ds = DataStoreManager.getByComp(compCode);
	}
	
	@Override
	public void deleteDEZMZJFeeRelaItem(DEZMZJFeeRelaItem deZMZJFeeRelaItem)
	{
		// The delete is handed to the store; nothing is checked here.
		ds.delete(deZMZJFeeRelaItem);
	}
	
	@Override
	public DataStore getDS()
	{
		return ds;
	}
	
	@Override
	public void updObject(Object obj)
	{
		// Saving goes straight to the store.
		ds.save(obj);
	}
}
