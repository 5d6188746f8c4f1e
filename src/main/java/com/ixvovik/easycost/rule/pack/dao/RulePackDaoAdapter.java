/*
 * Shared base for rule-pack DAOs. setCompCode opens the DbSession that activate, getDS and
 * updObject then use, so it must be called first.
 */
package com.ixvovik.easycost.rule.pack.dao;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;

public abstract class RulePackDaoAdapter implements RulePackDao{

	protected DbSession ds;
	
	/**
	 * Until this runs, ds is null and activate or updObject would throw NullPointerException.
	 */
	public void setCompCode(String componentCode) {
		ds = DbManager.getSession(componentCode);
	}

	public void activate(Object obj,int depth) {
		ds.activate(obj,depth);
	}
	public DbSession getDS() {
		return ds;
	}

	public void updObject(Object bo) {
		ds.save(bo);
	}

}
