/*
 * Gives the same summary rows as JZ_QD08_10_Calculator, but amounts come straight from each item's
 * total price and the total row gets no amount.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_10_Model;

import java.util.List;

public class JZ_QD08_10_ZBCalculator extends JZ_QD08_10_Calculator{

	/**
	 * Has no kind 80 case: every row shows getTotalPrices, and getMoney is not used.
	 */
	@Override
	protected void setZmModelValue(JZ_QD08_10_Model model ,ZMItemEntity item, String bsid, List<ZMItemEntity> zmList ){
		model.setNo(bsid);
		model.setName(item.getName());
		model.setJsjc(getQfNameByCode(getFyList(), item.getQfRule()));
		model.setFl(item.getFl());
		model.setMoney(item.getTotalPrices());
		
		model.setDw(item.getUnit());
		model.setRemark(item.getNote());
		
	}
	
	/**
	 * Left empty, so the closing total row carries only its name.
	 */
	@Override
	protected void setHjModelValue(JZ_QD08_10_Model model,
			TreeItem<ZMItemEntity> root ,List<ZMItemEntity> zmList ){}


}
