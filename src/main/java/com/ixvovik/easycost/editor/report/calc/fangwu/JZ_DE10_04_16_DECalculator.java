/*
 * Lists the other-fee items in the same numbered section as a named fee, one row per item.
 * calculate() passes a default fee name to calculate(String); subclasses pass their own name. The
 * first loop derives a section prefix from the named item's BSID. The second loop keeps the
 * non-deleted items under that prefix and maps each one through setModelData.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_DE10_04_16_DE_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
* description:通用各种清单封面页计算器，各页费用根据名称区分
*/
public class JZ_DE10_04_16_DECalculator extends JZ_DefaultCalculator {
	
	protected int no = 1;
	
    public ReportDataWrapper calculate(){
    	return calculate("材料保管费");
    }
	
    protected ReportDataWrapper calculate(String name){
		pre_calc();
		
		ZMItemList zmItemList = costfile.getQtItemList();
		List<ZMItemEntity> csList = new ArrayList<ZMItemEntity>(zmItemList.getItems());
		Collections.sort(csList,BSItemComparator.util);
		
		List<ReportModel> details = wrapper.getDetails();
		
        /*-------------------------------------------
		定义编号：bsid   名称：name     单位：unit     合计：money
		---------------------------------------------*/
		
		String startsBSID = "";
		
		// A match needs a BSID under 1. but not under 1.1., and the prefix keeps everything up to
		// the last dot, so 1.2.3 gives 1.2.; if several items match, the last in sorted order
		// wins, and if none match the prefix stays empty and every non-deleted item is listed.
		for(ZMItemEntity item : csList){
			String bsid = item.getBSID();
			if(name.equals(item.getName()) && bsid != null && bsid.startsWith("1.")
					&& !bsid.startsWith("1.1.")){
				startsBSID = bsid.substring(0,bsid.lastIndexOf(".")+1);
			}
		}
		
		for(ZMItemEntity item : csList){
			
			if(AuditUtil.isDeleted(item)) continue;
			
			String bsid = item.getBSID();
			// A null BSID becomes empty, which passes the prefix test only when the prefix is
			// empty.
			bsid = bsid == null ? "" : bsid.trim();
			
			if(!bsid.startsWith(startsBSID)) // 只取1.2 或 2.2...
				continue;
			
			JZ_DE10_04_16_DE_Model model = new JZ_DE10_04_16_DE_Model();
			
			setModelData(model, item);
			
			details.add(model);
			
		}
		
		return wrapper;
	}
	
	protected void setModelData(JZ_DE10_04_16_DE_Model model,ZMItemEntity item){
		model.setNo(item.getNo());
		model.setName(item.getName());
		model.setUnit(item.getUnit());
		double qf = item.getGcl();
		// A quantity of zero or less falls back to the fee rule value as the base.
		if(qf <= 0) qf = item.getQfRuleValue();
		model.setQfbase(qf);
		model.setFl(item.getFl());
		model.setMoney(item.getTotalPrices());
		String str = "null".equalsIgnoreCase(item.getNote())?"":item.getNote();
		model.setRemark(str);
	}
}
