/*
 * Declares calculation data access: setting a company code, activating and updating persisted
 * objects, adding FYEntity records, and returning the underlying DataStore.
 */
package com.ixvovik.easycost.rule.calc.dao;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.rule.calc.domain.FYEntity;

public interface CalcDao {

	/**
	 * 设置comp
	 * @param compcode
	 */
	void setCompCode(String compcode);

	void activate(Object obj, int depth);

	void updObject(Object domain);

	void addFYEntity(FYEntity fyentity);

	/**
	 * 获取DataStore 
	 * @return DataStore
	 */
	DataStore getDS();
}
