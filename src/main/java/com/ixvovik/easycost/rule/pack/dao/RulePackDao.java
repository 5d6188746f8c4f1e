/*
 * Declares what a rule-pack DAO offers: choosing a code, reaching its DbSession, saving and
 * activating objects, and deleting a component or a whole cost package.
 */
package com.ixvovik.easycost.rule.pack.dao;

import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.DbSession;

public interface RulePackDao {
	public void setCompCode(String rulePackCode);
	public DbSession getDS();
	public void updObject(Object bo);
	public void delECComponent(ECComponent component);
	public void delECRulePack(CostPackage rule);
	public void activate(Object obj,int initDepth);
}
