/*
 * Base data access for quota libraries that hands every operation to one DataStore. The store is
 * chosen either by project code in setCompCode or by URL in setUrl. Both setters also copy the
 * store's activate-all flag. One of them must be called first, since ds starts null.
 */
package com.ixvovik.easycost.rule.de.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.Serializable;
import java.util.List;

/**
 * DE数据库操作适配实现类,由具体适配器实现
 * 
 * @ClassName: DeDaoAdapter
 * 
 */
public abstract class DeDaoAdapter implements DeDao
{
	protected boolean isActiveAll;
	
	/** 数据库链接对象 */
	protected DataStore ds;

	/**
	 * @see com.ixvovik.easycost.rule.de.dao.DeDao#setCompCode(java.lang.String)
	 */
	@Override
	public void setCompCode(String compCode)
	{
		ds = DataStoreManager.getByComp(compCode);
		// The flag is read once here, so a later change in the store is not seen; setActiveAll
		// overrides it locally.
		isActiveAll = ds.isActiceAll();
	}

	@Override
	public void setUrl(String url)
	{
		ds = DataStoreManager.getCachedDS(url);
		isActiveAll = ds.isActiceAll();
	}

	/**
	 * @see com.ixvovik.easycost.rule.de.dao.DeDao#addDeItemList(com.ixvovik.easycost.rule.de.domain.DEItemList)
	 */
	@Override
	public void addDeItemList(DEItemList deItemList)
	{
		// A UUID is set only when the store asks for it; otherwise the id is left as given before
		// the save.
		if(ds.isNeetSetId())
			deItemList.setId(UUIDGenerator.generate());
		ds.save(deItemList);
	}

	/**
	 * @see com.ixvovik.easycost.rule.de.dao.DeDao#getDEItemList(java.lang.String)
	 */
	@Override
	public DEItemList getDEItemList(String dekId)
	{
		return ds.load(DEItemList.class, dekId);
	}
	
	/**
	 * @see com.ixvovik.easycost.rule.de.dao.DeDao#getDEEntity(java.lang.String)
	 */
	@Override
	public DEEntity getDEEntity(String id)
	{
		return ds.load(DEEntity.class, id);
	}

	/**
	 * @see com.ixvovik.easycost.rule.de.dao.DeDao#activate(java.lang.Object, int)
	 */
	@Override
	public void activate(Object obj, int depth)
	{
		// The depth is passed unchanged to the store, which decides how far the object graph is
		// loaded.
		ds.activate(obj, depth);
	}

	/**
	 * @see com.ixvovik.easycost.rule.de.dao.DeDao#close()
	 */
	@Override
	public void close()
	{
		// The manager, not this object, closes the store, and ds still refers to it afterwards.
		DataStoreManager.closeDataStore(ds);
	}
	
	@Override
	public String getDbUrl()
	{
		return ds.getDbUrl();
	}

	@Override
	public <T> void delete(Class<T> clazz, Serializable id)
	{
		ds.delete(clazz, id);
	}
	
	@Override
	public List<DEItemList> getAll()
	{
		return ds.getAll(DEItemList.class);
	}
	
	@Override
	public void updObject(Object obj)
	{
		// When activate-all is on, this call does not save; saveOrUpdateAll is the other write
		// path.
		if(!isActiveAll)
			ds.save(obj);
	}

	@Override
	public void saveOrUpdateAll()
	{
		ds.saveOrUpdateAll();
	}

	@Override
	public DataStore getDS()
	{
		return ds;
	}

	@Override
	public boolean isActiveAll()
	{
		return isActiveAll;
	}

	@Override
	public void setActiveAll(boolean isActiveAll)
	{
		this.isActiveAll = isActiveAll;
	}
}
