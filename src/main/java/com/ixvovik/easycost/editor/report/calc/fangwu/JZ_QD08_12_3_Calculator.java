/*
 * Reports items under BSID "1.4" through the inherited calculate(String), with headings for name,
 * content and amount. Each row's unit column holds the bill item's feature text.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;

import java.util.Map;

public class JZ_QD08_12_3_Calculator extends JZ_QD08_12_Calculator {

	@Override
	public ReportDataWrapper calculate() {
		return calculate("1.4");
	}
	
	protected void setColumnNameParam() {
		Map<String, Object> param = wrapper.getParam();
		param.put("COLUMN_NAME", "工程名称");
		param.put("COLUMN_UNIT", "工程内容");
		param.put("COLUMN_MONEY", "金额（元）");
	}
	
	protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item) {
		model.setName(item.getName());
		// The cast requires every item reaching here to be a ZMBillEntity, or a ClassCastException
		// is thrown.
		model.setUnit(((ZMBillEntity)item).getTzxm());
		model.setMoney(item.getTotalPrices());
		model.setRemark(item.getNote());
	}
}
