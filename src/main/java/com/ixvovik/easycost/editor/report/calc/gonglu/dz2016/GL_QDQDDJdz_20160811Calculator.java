package com.ixvovik.easycost.editor.report.calc.gonglu.dz2016;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_QDQDDJdz_20160707Calculator;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

public class GL_QDQDDJdz_20160811Calculator extends GL_QDQDDJdz_20160707Calculator {

	@Override
	public void initialize(final CostFile costfile, final ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		// 甲供材编码及其单价
		JGC_Map.clear();
		JGC_Map.put("111", 2400.0);
		JGC_Map.put("112", 2400.0);
		JGC_Map.put("113", 2400.0);
		JGC_Map.put("114", 2400.0);
		JGC_Map.put("115", 2400.0);
		JGC_Map.put("121", 2400.0);
		JGC_Map.put("833", 250.0);
	}

}
