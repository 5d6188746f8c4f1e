/*
 * Binds a CalcDao to the DataStore that DataStoreManager returns for a company code, and forwards
 * activation and saving to that store.
 */
package com.ixvovik.easycost.rule.calc.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;

import java.util.Set;

public abstract class CalcDaoAdapter implements CalcDao {

	/**
	 * Stays unset until setCompCode runs, so activate, updObject and getDS need that call first.
	 */
	protected DataStore ds;

	public void setCompCode(String compcode) {
		ds = DataStoreManager.getByComp(compcode);
	}
	public void activate(Object obj, int depth) {
		ds.activate(obj, depth);
	}

	public void deleteCalcCLFormula(Set formulas) {

	}

	public void updObject(Object obj) {
		ds.save(obj);
	}

	public DataStore getDS() {
		return ds;
	}
}
