/*
 * Labour, material and machine template hooks: every GLJ type is accepted, and concrete and mortar
 * are not calculated.
 */
package com.ixvovik.easycost.rule.fork;

import com.ixvovik.ec.fork.IECFork;

/**
 * @ClassName: BaseRuleRCJFork
 * @Description: 人材机模板
 */
public class BaseRuleRCJFork implements IECFork  {
	
	public boolean isGljTypeSupport(int gljType){
		return true;
	}
	
	/**
	 * 是否计算混凝土和砂浆
	 * @return
	 */
	public boolean isCalcHNTAndSJ(){
		return false;
	}
}
