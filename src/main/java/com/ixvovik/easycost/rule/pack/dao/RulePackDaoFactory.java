/*
 * Builds a rule-pack DAO: DbManager picks the implementation class for the RulePackDao interface.
 */
package com.ixvovik.easycost.rule.pack.dao;

import com.ixvovik.easycost.base.db.DbManager;

/**
 * 规则包DAO工厂类
 */
public class RulePackDaoFactory {
	/**
	 *根据规则包编码获取规则包DAO
	 * @param rulePackCode 规则包编码
	 */
	public static RulePackDao create(String rulePackCode){
		RulePackDao rulePackDao=(RulePackDao)DbManager.createDao(RulePackDao.class);
		// Binds the session before returning, since the adapter methods all work through it.
		rulePackDao.setCompCode(rulePackCode);
		return rulePackDao;
	}
}
