/*
 * Lists materials whose price type is "甲供". The cost file's spend items are copied, wrapped by
 * RCJSumCtrl and sorted with the GLJComparators comparator. Each row gets a running number, name
 * plus spec, unit, spent quantity, price, jhfs, sddd and bz.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_20_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 甲供材料表
 */
public class JZ_QD13_20Calculator extends JZ_DefaultCalculator{

	@Override
	public ReportDataWrapper calculate() {
		
		pre_calc();

		int no = 1;
		
		List<RCJSpendItem> rcjSpendItems = new ArrayList<RCJSpendItem>(costfile.getRcjSpendItems());
		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(rcjSpendItems);
		// Sorting comes before numbering, so row numbers follow the comparator's order.
		Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());

		List<ReportModel> details = wrapper.getDetails();
		
		for (RCJSpendCQEx rcjSpendCQEx : values) {	
			EditorRCJ edrcj = rcjSpendCQEx.getRcjSpend().getEdrcj();
			// The filter reads the price type of the underlying editor material, and any other
			// type is skipped.
			if (!"甲供".equals(edrcj.getRcjPrice().getPriceType()))
				continue;
			
			JZ_QD13_20_Model model = new JZ_QD13_20_Model();
			
			model.setNo(String.valueOf(no));
			// A null spec becomes "", so name "钢筋" with no spec gives "钢筋 " with a trailing space.
			String spec = edrcj.getSpec() == null ? "" : edrcj.getSpec();
			model.setJgclName(edrcj.getName() + " " + spec);
			model.setUnit(edrcj.getUnit());
			model.setGcl(rcjSpendCQEx.getRcjSpend().getSpend());
			model.setDj(edrcj.getRcjPrice().getPrice());
			model.setJhfs(edrcj.getJhfs());
			model.setSddd(edrcj.getSddd());
			model.setRemark(edrcj.getBz());
			
			// Incremented only for rows that are kept, so numbers have no gaps.
			no++;
			
			details.add(model);
		}
		
		
		return wrapper;
	}
}
