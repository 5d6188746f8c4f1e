/*
 * Adapts the JZ_QD08_12_2_Calculator table by labelling the quantity column 工程数量 and mapping each
 * item's number, trimmed name, unit, quantity, unit price, total and note into a row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;

import java.util.Map;

/**
 * 投标报价编制说明计算引擎
 */

public class JZ_DE10_04_10_DECalculator extends JZ_QD08_12_2_Calculator {

    @Override
	protected void setColumnNameParam() {
        Map param = wrapper.getParam();
        param.put("PP_GCL", "工程数量");
	}

    @Override
	protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item){
		String name = item.getName();
		name = name == null ? "" : name.trim();
		model.setNo(item.getNo());
		model.setName(name);
		model.setUnit(item.getUnit());
		model.setGcl(item.getGcl());
		// The money field holds the unit price here, while hj holds the total price.
		model.setMoney(item.getUnitPrice());
		model.setHj(item.getTotalPrices());
		model.setRemark(item.getNote());
	}

}
