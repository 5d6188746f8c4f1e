/*
 * Rule-pack DAO built on the adapter's session methods; it supplies the two delete operations the
 * interface requires.
 */
package com.ixvovik.easycost.rule.pack.dao;

import com.ixvovik.easycost.base.db.cfgs.CostPackage;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;

public class RulePackDaoHBImp extends RulePackDaoAdapter{
	/**
	 * 删除组件连接
	 */

	public void delECComponent(ECComponent component) {

	}
	/**
	 * 删除整个规则包
	 */

	public void  delECRulePack(CostPackage rule){

	}

}
