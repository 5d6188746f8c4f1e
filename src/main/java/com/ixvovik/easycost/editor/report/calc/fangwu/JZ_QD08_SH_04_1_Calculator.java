/*
 * Feeds the SH_04 base calculation the cost file's ZmItemList items; calculate adds nothing beyond
 * the superclass, and SH_04_2 and SH_04_3 differ only in which list they use.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.fangwu.base.JZ_QD08_SH_04_Calculator;

import java.util.Set;

public class JZ_QD08_SH_04_1_Calculator extends JZ_QD08_SH_04_Calculator {

	@Override
	public ReportDataWrapper calculate() {
		return super.calculate();
	}

	@Override
	protected Set<ZMItemEntity> getZmItems() {
		return costfile.getZmItemList().getItems();
	}
}
