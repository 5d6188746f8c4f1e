package com.ixvovik.easycost.rule.budgguid.dao;

import com.ixvovik.easycost.base.db.DataStoreManager;

public class BudgguidDaoFactory {

	/**
	 * 返回已关联到 comp 数据库的指标库操作接口
	 */
	public static BudgguidDao getBudgguidDao(String comp) {
		BudgguidDao dao = (BudgguidDao) DataStoreManager.getDaoImpl(BudgguidDao.class);
		dao.setCompCode(comp);
		return dao;
	}
}
