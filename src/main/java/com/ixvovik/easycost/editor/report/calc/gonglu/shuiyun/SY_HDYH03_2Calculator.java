/*
 * Configures SY_RCJSumCalculator with the single fee code A and a false getAllChild flag;
 * calculation is inherited.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.base.SY_RCJSumCalculator;

/**
 * 汇总取费代码A下的人材机
 */
public class SY_HDYH03_2Calculator extends SY_RCJSumCalculator {

	@Override
	protected String[] getCodes() {
		return new String[] { "A" };
	}

	@Override
	protected boolean getAllChild() {
		return false;
	}

}
