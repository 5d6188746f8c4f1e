/*
 * Builds other-fee report rows as the parent calculator does, but derives the fee rule text from
 * the item's prices.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.util.lang.StringUtil;

public class GL_GY07_18_AH2020Calculator extends GL_GY06_TD_AH2020Calculator {
	
	@Override
	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item,
			final ZMItemEntity zmItem, GL_QFCodeParser parser)
			throws InstantiationException, IllegalAccessException {
		ZYSS zyss = new ZYSS(item,costfile);
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		
		GL_OtherFeeModel vo = (GL_OtherFeeModel) wrapper.getDetailClass().newInstance();
		vo.setName(zyss.getName());
		vo.setNo(zyss.getNo());
		
		// The rule starts from the one ZYSS holds. For a non-directory item whose unit price or
		// Gcl is zero, the rule becomes the total price as text. Otherwise an empty rule is
		// rebuilt as unitPrice*Gcl=total; for example, 10, 3 and 30 give a rule of that shape.
		String qfRule = zyss.getQfRule();
		ZMItemEntity zmItemEntity = zyss.getZmItemEntity();
		boolean isDir = zmItemEntity.isDir();
		if(!isDir){
			if(zmItemEntity.getUnitPrice()==0 || zmItemEntity.getGcl()==0){
				qfRule = String.valueOf(zmItemEntity.getTotalPrices());
			}else{
				if(StringUtil.empty(qfRule)){
					qfRule = new StringBuilder().append(zmItemEntity.getUnitPrice())
							.append("*").append(zmItemEntity.getGcl())
							.append("=").append(zmItemEntity.getTotalPrices()).toString();
				}
			}
		}
		// Directory items get no fee rule on the model, only the remark, total and entity below.
		if(!isDir){
			vo.setQfRule(qfRule);
		}
		vo.setRemark(zyss.getRemark());
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setZmItemEntity(zmItemEntity);
		return vo;
	}
}
