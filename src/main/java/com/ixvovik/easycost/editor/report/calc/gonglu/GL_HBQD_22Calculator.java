/*
 * Lists the cost file's resource consumption items of type 50, giving each row its quantity, unit
 * price and their product as the total.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.GL_HBQD_22Model;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;
import java.util.Set;

/**
 * <p>Title: GL_HBQD_22计算类</p>
 */
public class GL_HBQD_22Calculator extends GL_DefaultCalculator {
	
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details =	wrapper.getDetails();
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		for (RCJSpendItem rcjSpendItem : rcjSpendItems ) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			// Items of any other type are skipped.
			if(edrcj.getGLJType()!=50){
				continue;
			}
			GL_HBQD_22Model model = new GL_HBQD_22Model();
			model.setName(edrcj.getName());
			model.setSyscode(edrcj.getSysCode());
			model.setUnit(edrcj.getUnit());
			double spend = rcjSpendItem.getSpend();
			model.setGcl(spend);
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			double price = rcjPrice.getPrice();
			model.setUnitPrice(price);
			// Total is quantity times unit price, e.g. 2.5 × 40 = 100, with no rounding here.
			model.setTotalPrice(spend*price);
			details.add(model);
		}
		return wrapper;
	}

}
