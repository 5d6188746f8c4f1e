/*
 * Same fee-summary report, but eight fee types per column group.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

public class SY_SJDWGCSGQFHZCalculator extends SY_SJDWGCSGQFCalculator {
	/*
	 * 设定显示列数为8
	 * */
	@Override
	public void setColCount() {
		setColCount(8);
	}

}
