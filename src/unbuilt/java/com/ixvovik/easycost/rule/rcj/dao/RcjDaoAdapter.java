/*
 * Holds the session and the behaviour shared by the DAO implementations. setCompCode or setUrl
 * fetches a DbSession from DbManager and caches its activate-all flag, and close hands the session
 * back. The other methods delegate to that session; updObject saves only when the flag is off.
 */
package com.ixvovik.easycost.rule.rcj.dao;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.uuid.UUIDGenerator;

public abstract class RcjDaoAdapter implements RcjDao {
	/**
	 * Null until setCompCode or setUrl runs; subclasses use it for all storage calls.
	 */
	protected DbSession ds;

	private boolean isActiveAll;

	
	public void setCompCode(String compCode) {
		this.ds = DbManager.getByCompCode(compCode);
		isActiveAll = ds.isActiceAll();
	}
	
	public void setUrl(String url) {
		this.ds = DbManager.getByUrl(url);
		isActiveAll = ds.isActiceAll();
	}
	
	public void close() {
		DbManager.release(ds);
	}

	public RCJItemList getRCJItemList(String id) {
		RCJItemList rcjItemList = (RCJItemList) ds.load(RCJItemList.class, id);
		// Activates four levels deep so callers can read the list's nested objects.
		ds.activate(rcjItemList, 4);
		return rcjItemList;
	}

	public void addRCJItemList(RCJItemList rcj) {
		// 如果是db4o，则要设置id
		if (ds.ruleDBIsDb4o()) {
			String uuid = UUIDGenerator.generate();
			rcj.setId(uuid);
		}
		ds.save(rcj);
	}

	public void updObject(Object o) {
		if (!isActiveAll) {
			ds.save(o);
		}
	}

	public RCJEntity getTBRcj(JXTBFeeItem jxItem) {
		ds.activate(jxItem.getEntity(), 1);
		return jxItem.getEntity();
	}

	public void saveOrUpdateAll() {
		ds.saveOrUpdateAll();
	}
	public DbSession getDS() {
		return ds;
	}
}
