/*
 * Configures SY_RCJSumCalculator with fee codes A to D and a false getAllChild flag; all summing
 * is inherited.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.base.SY_RCJSumCalculator;

/**
 * 汇总取费代码A、B、C、D下的人材机
 */
public class SY_HDYH02_2Calculator extends SY_RCJSumCalculator {

	@Override
	protected boolean getAllChild() {
		return false;
	}

	@Override
	protected String[] getCodes() {
		return new String[] { "A", "B", "C", "D" };
	}
}
