/*
 * Reuses SY_GCFYHZCalculator with getQfCode returning A; everything else is inherited.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.base.SY_GCFYHZCalculator;

/**
 * 取费代码A的工程费用汇总
 */
public class SY_HDYH03_1Calculator extends SY_GCFYHZCalculator {

	@Override
	protected String getQfCode() {
		return "A";
	}
}
