/*
 * Runs the day-labor summary, then for a tender bill-of-quantities file blanks the three price
 * parameters and the sum while keeping the remarks.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.view.ReportSettings;

import java.util.Map;

/*
 * 招标工程量清单，不打印金额。
 */
public class GL_QD03YNCalculator extends GL_QD03Calculator {
	@Override
    public ReportDataWrapper calculate() {
		wrapper = super.calculate();
		String costFileType = ReportSettings.getCostFileType();
		Map map = this.wrapper.getParam();
		if ("招标工程量清单".equals(costFileType)) {
			map.put("lwPrice", "");
			map.put("clPrice", "");
			map.put("jxPrice", "");
			map.put("sum", "");
		}
		return wrapper;
	}
}
