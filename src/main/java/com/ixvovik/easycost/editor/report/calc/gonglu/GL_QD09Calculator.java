/*
 * Lists each cost-file resource whose price item is flagged isJGL, in RCJSpendItemComparator
 * order. Each one becomes a row with code, name, type, unit and price.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD09Model;
import com.ixvovik.easycost.editor.report.util.comparator.RCJSpendItemComparator;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

public class GL_QD09Calculator extends GL_DefaultCalculator {

	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_QD09Model.class);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		wrapper.getParam();
		Set<RCJSpendItem> items = costfile.getRcjSpendItems();
		// The resource set is copied into a list so it can be sorted without touching the cost
		// file's set.
		List<RCJSpendItem> rcjList = new LinkedList<RCJSpendItem>(items);
		Collections.sort(rcjList,new RCJSpendItemComparator());
		for(RCJSpendItem spendItem:rcjList) {
			RCJPriceItem priceItem = spendItem.getRcjPriceItem();
			// Resources with no price item, or whose price item is not flagged JGL, produce no
			// row.
			if(priceItem==null || !priceItem.isJGL())
				continue;
			RCJEntity rcj = spendItem.getEntity();
			GL_QD09Model model = new GL_QD09Model();
			model.setNo(rcj.getSysCode());
			model.setName(rcj.getName());
			model.setType(rcj.getType());
			model.setUnit(rcj.getUnit());
			// The price comes from the spend's price item, not from the resource entity.
			model.setPrice(priceItem.getPrice());
			details.add(model);
		}
		return wrapper;
	}
	
}
