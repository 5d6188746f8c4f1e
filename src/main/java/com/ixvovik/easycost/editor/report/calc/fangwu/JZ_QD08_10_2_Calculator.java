/*
 * Lists the materials of a cost file. It takes the type 0 spend items from GLJUtil, converts them
 * to RCJSpendCQEx and sorts them by system code. Each item marked for output becomes a numbered
 * row carrying its market price.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJUtil;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_10_Model;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class JZ_QD08_10_2_Calculator extends JZ_DefaultCalculator {

	/**
	 * Row counter, also used by subclass overrides of setModelData; it starts at 1 and only grows.
	 */
	protected int no = 1;
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		// 取费用材料
		Set<RCJSpendItem> rcjSpendItems = costfile.getRcjSpendItems();
		GLJUtil gljUtil = GLJUtil.getInstance(rcjSpendItems);
		List<RCJSpendCQEx> itemList = gljUtil.tranToRCJSpendCQEx(gljUtil.getSpendByType(0));
		// Sorting before the loop fixes the row order, and with it the numbers that no hands out.
		Collections.sort(itemList, new SysCodeComparator());
		
		List<ReportModel> details = wrapper.getDetails();
		for (RCJSpendCQEx item : itemList) {
			JZ_QD08_10_Model model = new JZ_QD08_10_Model();
			setModelData(item, details, model);
		}
		return wrapper;
	}

	/**
	 * A model is built for every item, but it is added only when getOut() is true, and no advances
	 * only then, so the numbers stay consecutive.
	 */
	protected void setModelData(RCJSpendCQEx item, List<ReportModel> details,
			JZ_QD08_10_Model model) {
		if(item.getOut()){
			model.setNo(String.valueOf(no++));
			model.setClbh(item.getSysCode());
			model.setClmc(item.getName());
			model.setGg(item.getType());
			model.setDw(item.getUnit());
			model.setDj(item.getScPrice());
			details.add(model);
		}
	}
}
