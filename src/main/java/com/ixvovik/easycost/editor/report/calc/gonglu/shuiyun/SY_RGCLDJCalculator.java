/*
 * Builds a price-list report from the cost file's resource spend items: initialize keeps the cost
 * file, then calculate turns each spend item into one SY_RGCLDJModel row and appends the rows to
 * the wrapper's details, grouped by GLJ type.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.GL_DefaultCalculator;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.SY_RGCLDJModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class SY_RGCLDJCalculator extends GL_DefaultCalculator {

	private CostFile costfile;

	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);

		// Kept so calculate can read the spend items, which means initialize must run before
		// calculate.
		this.costfile=costfile;
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		List<ReportModel> details = wrapper.getDetails();
		
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		List<SY_RGCLDJModel> rgModels=new ArrayList<SY_RGCLDJModel>();
		List<SY_RGCLDJModel> clModels=new ArrayList<SY_RGCLDJModel>();

		for (RCJSpendItem rcjSpendItem : rcjSpendItems) {
			EditorRCJ edrcj = rcjSpendItem.getEdrcj();
			SY_RGCLDJModel model=new SY_RGCLDJModel();
			String type="";
			RCJEntity rcj = edrcj.getRcj();
			if(rcj!=null){
				type=rcj.getType();
			}
			// A non-empty type is wrapped in parentheses and appended to the name, so name "Pipe"
			// with type "A" becomes "Pipe(A)"; a null entity or an empty type leaves the name
			// bare.
			type=StringUtil.empty(type)?"":"("+type+")";
			model.setName(edrcj.getName()+type);
			model.setUnit(edrcj.getUnit());
			RCJPriceItem rcjPrice = edrcj.getRcjPrice();
			model.setBasePrice(rcjPrice.getDePrice());
			// Both tax columns take the same getPrice value, while the base price comes from
			// getDePrice.
			model.setHasTas(rcjPrice.getPrice());
			model.setNothasTas(rcjPrice.getPrice());
			
			int gljType = edrcj.getGLJType();
			// Types 10 and 20 are collected in separate lists and any other type is dropped, so
			// every type-10 row comes before every type-20 row, whatever order the set yields.
			if(gljType==10){
				rgModels.add(model);
			}else if(gljType==20){
				clModels.add(model);
			}
		}
		details.addAll(rgModels);
		details.addAll(clModels);
		

		return wrapper;
	}

	@Override
	protected void setDetailClass() {
		wrapper.setDetailClass(SY_RGCLDJModel.class);
	}

}
