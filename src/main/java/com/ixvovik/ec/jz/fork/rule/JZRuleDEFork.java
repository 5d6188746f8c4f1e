/*
 * Sets quota-rule hooks: getJD_dejj gives 2, item values go into the quota sum unrounded, and
 * isCalcFhclZC is false for every rcj.
 */
package com.ixvovik.ec.jz.fork.rule;

import com.ixvovik.easycost.rule.fork.BaseRuleDEFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class JZRuleDEFork extends BaseRuleDEFork {
	
	public int getJD_dejj() {
		return 2;
	}
	
	// 在定额合计前不对分项进行取舍，原值返回
	public double roundBeforeDESum(double jdsum) {
		return jdsum;
	}
	
	//判断指定rcj的费用类别是否为发包材料暂合计
	public boolean isCalcFhclZC(RCJEntity rcj) {
		return false;
	}
}
