/*
 * Lists each machinery item among the cost file's resource consumption items as a numbered row
 * with its name, unit, base price, market price and note.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_JXModel;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;

import java.util.List;
import java.util.Set;

/**
 * 机械单价
 */
public class SY_JXDJCalculator extends DefaultCalculator {
	
	@Override
	public ReportDataWrapper calculate() {
		// Runs the inherited calculate, not only pre_calc, before rows are added.
		super.calculate();
		List<ReportModel> details = this.wrapper.getDetails();
		
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		
		// Numbers count only machinery rows, from 1, in the set's iteration order.
		int no = 1;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			// Items whose resource is not a JXItem are left out.
			if (rcjSpendItem.getEdrcj().getRcj() instanceof JXItem) {
				SY_JXModel shuiyunJxModel = new SY_JXModel();
				shuiyunJxModel.setNo(""+no++);
				shuiyunJxModel.setName(rcjSpendItem.getEdrcj().getName());
				shuiyunJxModel.setUnit(rcjSpendItem.getEdrcj().getUnit());
				shuiyunJxModel.setJijia(rcjSpendItem.getRcjPriceItem().getDePrice());
				shuiyunJxModel.setShichangjia(rcjSpendItem.getRcjPriceItem().getPrice());
				shuiyunJxModel.setNote(rcjSpendItem.getEdrcj().getNote());
				details.add(shuiyunJxModel);
			}
		}
		return this.wrapper;
	}
}
