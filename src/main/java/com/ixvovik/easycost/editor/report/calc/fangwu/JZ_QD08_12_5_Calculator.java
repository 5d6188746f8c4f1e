/*
 * Lists every non-deleted item below a root BSID in the other-items list, sorted by BSID, one row
 * per item, and then adds a total row through addHjRow. calculate() takes the root from
 * getQtxmZcbfwfBSID, "1.6" here, so subclasses can redirect it. The total starts from the root
 * item's own total price and is passed through setModelData, which returns it unchanged here but
 * lets overrides adjust it.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_5_Model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 总承包服务费计价表计算器
 */
public class JZ_QD08_12_5_Calculator extends JZ_DefaultCalculator {

	@Override
	public ReportDataWrapper calculate() {
		return calculate(getQtxmZcbfwfBSID());
	}
	
	protected ReportDataWrapper calculate(String rootBsid) {
		// 预处理costfile
		pre_calc();
		
		ZMItemList zmItemList = costfile.getQtItemList();
		List<ZMItemEntity> csList = new ArrayList<>(zmItemList.getItems());
		Collections.sort(csList, BSItemComparator.util); //项目排序
		List<ReportModel> details = wrapper.getDetails();
		
		double hj = 0D;
		String bsid = null;
		String startsBSID = rootBsid + ".";
		JZ_QD08_12_5_Model model = null;
		for (ZMItemEntity item : csList) {
			if (AuditUtil.isDeleted(item)) { // 过滤掉删除的
				continue;
			}
			bsid = item.getBSID();
			bsid = (bsid == null) ? "" : bsid.trim();
			if (bsid.equals(rootBsid)) {
				hj = item.getTotalPrices();
			}
			if (bsid.startsWith(startsBSID)) {
				model = new JZ_QD08_12_5_Model();
				hj = setModelData(model, item, hj);
				details.add(model);
			}
		}
		addHjRow(details, hj);
		
		return wrapper;
	}

	protected String getQtxmZcbfwfBSID() {
		return "1.6";
	}
	
	protected double setModelData(JZ_QD08_12_5_Model model, ZMItemEntity item, double hj) {
		model.setName(item.getName());
		model.setTzxm(item.getTzxm());
		model.setFl(item.getFl());
		model.setHj(item.getTotalPrices());
		double gcl = item.getGcl();
		// A zero or negative quantity falls back to getQfRuleValue.
		if (gcl <= 0) {
			gcl = item.getQfRuleValue();
		}
		model.setGcl(gcl);
		return hj;
	}
	
	protected void addHjRow(List<ReportModel> details, double hj) {
		JZ_QD08_12_5_Model model = new JZ_QD08_12_5_Model();
		model.setName("　合　　计　");
		model.setHj(hj);
		details.add(model);
	}
	
}
