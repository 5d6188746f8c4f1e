/*
 * Gets the registered CalcDao implementation from DataStoreManager and binds it to the given
 * company code before handing it out.
 */
package com.ixvovik.easycost.rule.calc.dao;

import com.ixvovik.easycost.base.db.DataStoreManager;

public class CalcDaoFactory {
	
    public static CalcDao getCalcDao(String comp) {
    	CalcDao dao = (CalcDao)DataStoreManager.getDaoImpl(CalcDao.class);
    	dao.setCompCode(comp);
		return dao;
	}
}
