/*
 * Persistence contract for project-template data. It covers selecting a company store, activating
 * objects, saving, deleting by object or by class and id, listing BillList records and fetching
 * the entities behind an item list.
 */
package com.ixvovik.easycost.rule.projtemp.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;

import java.io.Serializable;
import java.util.List;

public interface ProjtempDao {
	void setCompCode(String compCode);

	void activate(Object obj, int elements);

	void close();

	String getDbUrl();

	<T> void delete(Class<T> clazz, Serializable id);

	List<BillList> getAll();

	DataStore getDS();

	/**
	 * Returns the persisted entities behind the given item list.
	 */
	List<BillItemEntity> getEntityByList(BSItemList<BillItemEntity> itemlist);

	void updObject(Object obj);

	void updObject(ProjContent obj);

	@SuppressWarnings("rawtypes")
	void activeBillItemEntity(BillItemEntity entity);

	void delete(Object Obj);
}
