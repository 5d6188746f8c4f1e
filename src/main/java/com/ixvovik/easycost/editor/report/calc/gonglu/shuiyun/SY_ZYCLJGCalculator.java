/*
 * Lists each resource spend item flagged as main material as one numbered row with its name, type,
 * unit, unit price, spent quantity and note. After pre_calc, the rows are appended to the
 * wrapper's details in the iteration order of the cost file's spend-item set.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;

import java.util.List;
import java.util.Set;

public class SY_ZYCLJGCalculator extends DefaultCalculator
{

	@Override
	public ReportDataWrapper calculate()
	{
		this.pre_calc();

		List<ReportModel> details = this.wrapper.getDetails();
		Set<RCJSpendItem> rcjSpendItems = this.costfile.getRcjSpendItems();
		int no = 1;
		for (RCJSpendItem rcjSpendItem : rcjSpendItems)
		{
			if(rcjSpendItem.getEdrcj().isMainCL())
			{
				SY_QDJJModel model = new SY_QDJJModel();
				model.setNo(no + "");
				model.setName(rcjSpendItem.getEdrcj().getName());
				model.setType(rcjSpendItem.getEntity().getType());
				model.setUnit(rcjSpendItem.getEdrcj().getUnit());
				model.setUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
				model.setQuantity(rcjSpendItem.getSpend());
				model.setNote(rcjSpendItem.getEdrcj().getNote());
				details.add(model);
				// The counter advances only for rows that are actually added, so numbers stay
				// contiguous when non-main items fall between them.
				no++;
			}
		}
		return this.wrapper;
	}

}
