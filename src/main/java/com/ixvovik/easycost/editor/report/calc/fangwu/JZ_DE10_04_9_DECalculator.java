/*
 * Maps a fee item to a summary row of number, name, unit, money and remark.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;

/**
* @description 单项、单位项目费用表
**/		
public class JZ_DE10_04_9_DECalculator extends JZ_QD08_12_1_Calculator {

	/**
	 * <p>Description: 设置一行费用数据：编号、名称、单位、金额、备注</p>
	 * @param model	要设值的对象
	 * @param item	填充model的数据
	 */
	protected void setModelData(JZ_QD08_12_Model model, ZMItemEntity item) {
		// A null name becomes empty and any other name is trimmed; the note goes into the remark
		// as is, so a null note stays null.
		String name = item.getName();
		name = name == null ? "" : name.trim();
		model.setNo(item.getNo());
		model.setName(name);
		model.setUnit(item.getUnit());
		model.setMoney(item.getTotalPrices());
		model.setRemark(item.getNote());
	}

}
