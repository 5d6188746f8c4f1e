/*
 * Quota template rule hooks: rounding before summing, the base price precision, and whether a
 * composite material's main material is calculated.
 */
package com.ixvovik.easycost.rule.fork;

import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.IECFork;
import com.ixvovik.util.math.MathUtil;

/**
 * @ClassName: BaseRuleDEFork
 * @Description: 定额模板分支文件
 */
public class BaseRuleDEFork implements IECFork  {
	
	public double roundBeforeDESum(double v){
		// Rounds to six decimals, e.g. 1.23456789 becomes 1.234568.
		return MathUtil.roundDouble(v, 6);
	}
	
	/**
	 * 定额基价的精度
	 * @return
	 */
	public int getJD_dejj(){
		return 0;
	}
	
	/**
	 * 是否计算复合材料的主材
	 * @param rcj
	 * @return
	 */
	public boolean isCalcFhclZC(RCJEntity rcj){
		// The && short-circuits, so the CLItem cast only runs once the type is 20; a zero price
		// gives false.
		return rcj.getGLJType() == 20 && ((CLItem)rcj).isFHCL() && rcj.getPrice() != 0;
	}
}
