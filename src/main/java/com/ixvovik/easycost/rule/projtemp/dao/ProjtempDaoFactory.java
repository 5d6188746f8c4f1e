/*
 * Gets a ProjtempDao implementation from DataStoreManager and binds it to the given company before
 * returning it.
 */
package com.ixvovik.easycost.rule.projtemp.dao;

import com.ixvovik.easycost.base.db.DataStoreManager;

public class ProjtempDaoFactory {
	public static ProjtempDao getProjtempDao(String comp) {
		ProjtempDao dao = (ProjtempDao) DataStoreManager.getDaoImpl(ProjtempDao.class);
		dao.setCompCode(comp);
		return dao;
	}
}
