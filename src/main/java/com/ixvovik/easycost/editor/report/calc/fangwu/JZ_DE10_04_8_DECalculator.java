/*
 * Turns warranty-fee items into summary rows of name, unit, money and remark, sets the column
 * headings in the report parameters, and appends a total row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;

import java.util.List;
import java.util.Map;

/**
* @description 执修期保修费用清单汇总表
**/		
public class JZ_DE10_04_8_DECalculator extends JZ_QD08_12_Calculator{

	@Override
	protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item) {
		// The name is trimmed and a null name becomes empty; no row number is set here.
		String name = item.getName();
		name = name == null ? "" : name.trim();
		model.setName(name);
		model.setUnit(item.getUnit());
		model.setMoney(item.getTotalPrices());
		model.setRemark(item.getNote());
	}
	
	protected void setColumnNameParam(){
		Map param = wrapper.getParam();
		// Headings are stored under the COLUMN_NAME, COLUMN_UNIT and COLUMN_MONEY parameter keys.
		param.put("COLUMN_NAME", "项目名称");
		param.put("COLUMN_UNIT", "单位");
		param.put("COLUMN_MONEY", "合价（元）");
	}

	@Override
	protected void addHjRow(List<ReportModel> details, double hj) {
		// "材料暂估价"、"暂估价"行保持原金额，不另行累加
		for (ReportModel m : details) {
			// Every detail row must be a JZ_QD08_12_Model for this cast to succeed; a matching
			// row's money is set to its own value, so it is unchanged.
			JZ_QD08_12_Model model = (JZ_QD08_12_Model)m;
			String name = model.getName();
			if (name != null && name.equals("材料暂估价")) {
				model.setMoney(model.getMoney());
			}
		}
		
		for (ReportModel m : details) {
			JZ_QD08_12_Model model = (JZ_QD08_12_Model)m;
			String name = model.getName();
			if (name != null && name.equals("暂估价")) {
				model.setMoney(model.getMoney());
			}
		}
		
		JZ_QD08_12_Model modelHj = getModel();
		modelHj.setName("　合　　计　");
		// The total is hj as passed in and is not recomputed from the rows.
		modelHj.setMoney(hj);
		details.add(modelHj);
	}
	
}
