/*
 * Lists only the materials flagged by getIsJGL from the cost file's spend items, after wrapping by
 * RCJSumCtrl. Each row gets a running number, code, name, type, unit and quantity. When the
 * current report setting's cost file type is "招标工程量清单", unit and total price are 0. Otherwise they
 * hold the market price and its total.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_14Model;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.List;

/**
 * 甲供零材统计表
 */
public class JZ_QD13_14Calculator extends JZ_DefaultCalculator{
	
	//需要清空价格
	boolean needClearPrice;
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();

		// Without a cost file, the wrapper is returned with no rows.
		if(costfile == null){
			return wrapper;
		}
		
		List<ReportModel> details = wrapper.getDetails();
		
		List<RCJSpendCQEx> data  =	RCJSumCtrl.wrapItemtToEX(costfile.getRcjSpendItems());
		
		//是否为招投标清单
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		needClearPrice = "招标工程量清单".equals(costFileType);

		// Incremented before each row, so the first row is 1 and skipped materials use no number.
		int no = 0;
		for(RCJSpendCQEx e : data){
			//只取是甲供价的材料
			if(!e.getIsJGL()){
				continue;
			}
			
			JZ_QD13_14Model model = new JZ_QD13_14Model();
			
			//需要清空价格
			if(needClearPrice){
				no++;
				model.setNo(no);
				model.setClbm(e.getSysCode());
				model.setName(e.getName());
				model.setTsyq(e.getType());
				model.setUnit(e.getUnit());
				model.setNum(e.getSpend());
				// A bid list shows quantities only.
				model.setPrice(0.0);
				model.setTotalprice(0.0);
				
				details.add(model);
				continue;
			}			
			
			no++;
			model.setNo(no);			
			
			model.setClbm(e.getSysCode());
			model.setName(e.getName());
			model.setTsyq(e.getType());
			model.setUnit(e.getUnit());
			model.setNum(e.getSpend());
			// The market price and its summed total.
			model.setPrice(e.getScPrice());
			model.setTotalprice(e.getSumScPrice());
			
			details.add(model);
		}
		
		return wrapper;
	}
}
