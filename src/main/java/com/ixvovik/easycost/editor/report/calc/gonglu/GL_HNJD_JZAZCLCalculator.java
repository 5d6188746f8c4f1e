/*
 * Lists material consumption rows: spend items are wrapped, sorted by the RCJSpendCQEx comparator,
 * filtered, and each remaining material (CLItem) becomes one row with quantity, unit price and
 * total. calculate clears old details before filling them so repeated runs do not duplicate rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HNJD_JZAZCLModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Collections;
import java.util.List;

public class GL_HNJD_JZAZCLCalculator extends GL_DefaultCalculator{
	private ZMItemList zmItemList;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		this.zmItemList = costfile.getZmItemList();
	}
	
	public ReportDataWrapper calculate() {
		pre_calc(); // 父类预计算
		List details = this.wrapper.getDetails();
		details.clear();
		this.initDetails(details);
		return this.wrapper;
	}
	
	public void initDetails(List details) {
		// Sorting happens before filtering, so the output keeps the comparator's order.
		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(costfile.getRcjSpendItems());
		Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance()); 
		for(RCJSpendCQEx value: values){
			// Both flags must be true; an item missing either is skipped before its RCJ is
			// examined.
			if(!value.getIsDC() || !value.getIsJGL()) continue;
			RCJEntity rcj = value.getEditorRCJ().getRcj();
			if(rcj instanceof CLItem)
			{	
				GL_HNJD_JZAZCLModel vo = create(value);
				details.add(vo);
			}	
		}
	}
	
	private GL_HNJD_JZAZCLModel create(RCJSpendCQEx rcjSpend){
		GL_HNJD_JZAZCLModel vo = new GL_HNJD_JZAZCLModel();
		
		vo.setSysCode(rcjSpend.getSysCode());
		vo.setName(rcjSpend.getName());
		vo.setSpec(rcjSpend.getType());
		vo.setUnit(rcjSpend.getUnit());
		vo.setGcl(rcjSpend.getSpend());
		vo.setUnitPrice(rcjSpend.getRcjPriceItem().getPrice());
		// The total comes from the two values just set, e.g. unit price 12.5 and quantity 4 give
		// 50; no rounding is applied here.
		vo.setTotalPrice(vo.getUnitPrice()*vo.getGcl());
		vo.setRemark("");
		return vo;
	}

}
