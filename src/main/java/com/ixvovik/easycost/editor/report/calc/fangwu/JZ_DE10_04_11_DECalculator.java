/*
 * Maps each item into a JZ_QD08_12_3_Calculator row, putting the bill's Tzxm value into the unit
 * column and the total price into money.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;

/**
 * 投标报价风险费用的报价计算引擎
 */
public class JZ_DE10_04_11_DECalculator extends JZ_QD08_12_3_Calculator {

	    @Override
		protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item) {
			model.setNo(item.getNo());
			model.setName(item.getName());
			// The cast requires every item passed in to be a ZMBillEntity.
			model.setUnit(((ZMBillEntity)item).getTzxm());
			model.setMoney(item.getTotalPrices());
			model.setRemark(item.getNote());
		}
}
