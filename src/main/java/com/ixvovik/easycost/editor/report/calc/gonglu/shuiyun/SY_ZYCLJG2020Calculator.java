/*
 * Builds a main-material report from the cost file's resource spend items and splits them into two
 * numbered sections. After pre_calc prepares the wrapper, each item flagged as main material
 * becomes a row with its name, type, unit, unit price, spent quantity and note. Items flagged
 * isJgc go to the first list and the rest to the second. Both lists are then appended to the
 * wrapper's details, each under its own heading row.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.DefaultCalculator;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_QDJJModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SY_ZYCLJG2020Calculator extends DefaultCalculator
{

	@Override
	public ReportDataWrapper calculate()
	{
		this.pre_calc();

		List<ReportModel> details = this.wrapper.getDetails();
		Set<RCJSpendItem> rcjSpendItems = this.costfile.getRcjSpendItems();
		List<ReportModel> jgModels = new ArrayList<ReportModel>();
		List<ReportModel> tbModels = new ArrayList<ReportModel>();
		
		for (RCJSpendItem rcjSpendItem : rcjSpendItems)
		{
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			if(rcjSpendItem.getEdrcj().isMainCL())
			{
				SY_QDJJModel model = new SY_QDJJModel();
				model.setName(rcjSpendItem.getEdrcj().getName());
				model.setType(rcjSpendItem.getEntity().getType());
				model.setUnit(rcjSpendItem.getEdrcj().getUnit());
				model.setUnitPrice(rcjSpendItem.getRcjPriceItem().getPrice());
				model.setQuantity(rcjSpendItem.getSpend());
				model.setNote(rcjSpendItem.getEdrcj().getNote());
				// Each section numbers its rows from its own list size, so the third isJgc item
				// gets "3" however many rows the other list holds.
				if(edrcj.isJgc())
				{
					model.setNo(String.valueOf(jgModels.size() + 1));
					jgModels.add(model);
				}
				else
				{
					model.setNo(String.valueOf(tbModels.size() + 1));
					tbModels.add(model);
				}
			}
		}
		
		// Both heading rows are added even when their section has no rows.
		SY_QDJJModel jGModel = new SY_QDJJModel();
		jGModel.setNo("一");
		jGModel.setName("招标人供应");
		jGModel.setTitle(true);
		details.add(jGModel);
		details.addAll(jgModels);
		SY_QDJJModel tbModel = new SY_QDJJModel();
		tbModel.setNo("二");
		tbModel.setName("投标人采购");
		tbModel.setTitle(true);
		details.add(tbModel);
		details.addAll(tbModels);
		return this.wrapper;
	}

}
