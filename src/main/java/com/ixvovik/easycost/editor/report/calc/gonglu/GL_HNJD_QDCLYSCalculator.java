/*
 * Lists material spend items of type "机电材料" with their out price, three rates and the resulting
 * price: spend items are wrapped, sorted, filtered by isDC, type and CLItem, and each remaining
 * item becomes one row. Details are cleared before filling so repeated runs do not duplicate rows.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_HNJD_QDCLYSModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

import java.util.Collections;
import java.util.List;

public class GL_HNJD_QDCLYSCalculator extends GL_DefaultCalculator{

	private ZMItemList zmItemList;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		this.zmItemList = costfile.getZmItemList();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc(); // 父类预计算
		List details = this.wrapper.getDetails();
		details.clear();
		this.initDetails(details);
		return this.wrapper;
	}
	
	public void initDetails(List details) {
		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(costfile.getRcjSpendItems());
		Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance()); 
		for(RCJSpendCQEx value: values){
			// An item passes only when isDC is true and its type equals "机电材料" exactly.
			if(!value.getIsDC() || !value.getClType().equals("机电材料")) continue;
			RCJEntity rcj = value.getEditorRCJ().getRcj();
			if(rcj instanceof CLItem)
			{	
				GL_HNJD_QDCLYSModel vo = create(value);
				details.add(vo);
			}	
		}
	}

	private GL_HNJD_QDCLYSModel create(RCJSpendCQEx rcjSpend){
		GL_HNJD_QDCLYSModel vo = new GL_HNJD_QDCLYSModel();
		
		vo.setSysCode(rcjSpend.getSysCode());
		vo.setName(rcjSpend.getName());
		vo.setSpec(rcjSpend.getType());
		vo.setUnit(rcjSpend.getUnit());
		vo.setOutPrice(rcjSpend.getOutPrice());
		// Rates are stored ×100 as percentages, and the price divides their sum by 100 again, e.g.
		// out price 100 with rates 0.02, 0.003 and 0.01 shows 2, 0.3 and 1 and gives 100 × 1.033 =
		// 103.3.
		vo.setTransJDRate(rcjSpend.getTransJDRate()*100);
		vo.setTransInsuranceRate(rcjSpend.getTransInsuranceRate()*100);
		vo.setPurchaseStorageRate(rcjSpend.getPurchaseStorageRate()*100);
		vo.setPrice(vo.getOutPrice()*(1+(vo.getTransJDRate()+vo.getTransInsuranceRate()+vo.getPurchaseStorageRate())/100));
		return vo;
	}
	
	private double getUnitPrice(RCJSpendCQEx rcjSpend){
		if(rcjSpend.getClType().equals("土建材料")) return rcjSpend.getPurchasePrice();
		else if(rcjSpend.getClType().equals("机电材料")) return rcjSpend.getOutPrice();
		else return 0;
	}
}
