/*
 * Lists every resource spend item of the cost file whose material is both a main material
 * (isMainCL) and flagged by isJgc. Each one becomes an SY_QDJJModel row with name, type, unit,
 * unit price, quantity, note and a running number.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;

import java.util.List;
import java.util.Set;

public class SY_ZBRCLJG2020Calculator extends DefaultCalculator {
	@Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List<ReportModel> details = wrapper.getDetails();
        Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
        int i = 1;
        // i counts only the rows actually added, so the numbers run 1, 2, 3 without gaps where
        // items were skipped. Their order follows the set's iteration order.
        for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			if(!edrcj.isMainCL() || !edrcj.isJgc())continue;
			SY_QDJJModel model = new SY_QDJJModel();
			model.setName(rcjSpendItem.getEdrcj().getName());
			model.setType(rcjSpendItem.getEntity().getType());
			model.setUnit(rcjSpendItem.getEdrcj().getUnit());
			model.setUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
			model.setQuantity(rcjSpendItem.getSpend());
			model.setNote(rcjSpendItem.getEdrcj().getNote());
			model.setNo(String.valueOf(i));
			details.add(model);
			i++;
		}
        return wrapper;
    }
	
}
