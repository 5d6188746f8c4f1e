/*
 * Overrides creatModel of GL_GY06_TDCalculator to build one GL_OtherFeeModel per item through a
 * ZYSS helper. Name, number, remark and total price come from that helper, and a fee rule text is
 * set only for items that are not directories.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.util.lang.StringUtil;

public class GL_GY07_18Calculator extends GL_GY06_TDCalculator {
	
	@Override
	protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item, ZMItemEntity zmItem,
			GL_QFCodeParser  parser) throws InstantiationException, IllegalAccessException {
		ZYSS zyss=new ZYSS(item, costfile);
		// The item's rule is passed to ZYSS after StringUtil.replaceToNumber, together with the
		// shared parser.
		zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
		zyss.setParser(parser);
		GL_OtherFeeModel vo =(GL_OtherFeeModel) this.wrapper.getDetailClass().newInstance();
		vo.setName(zyss.getName());
		vo.setNo(zyss.getNo());
		
		String qfRule=zyss.getQfRule();
		ZMItemEntity zmItemEntity = zyss.getZmItemEntity();
		boolean isDir =zmItemEntity.isDir();
		if (!isDir) {
			// For a leaf with unit price 12.5 and gcl 4, an empty rule becomes the text unit
			// price*gcl=total, as in 12.5*4=50. If either value is 0, the rule becomes just the
			// total price as text.
			if (zmItemEntity.getUnitPrice() != 0 && zmItemEntity.getGcl() != 0) {
				qfRule = StringUtil.empty(qfRule) ?
						zmItemEntity.getUnitPrice() + "*" + zmItemEntity.getGcl() + "=" + zmItemEntity.getTotalPrices() : qfRule;
			} else {
				qfRule = String.valueOf(zmItemEntity.getTotalPrices());
			}

		}
		// Directory items get no rule set on the model.
		if (!isDir) {
			vo.setQfRule(qfRule);
		}
		vo.setRemark(zyss.getRemark());
		vo.setTotalPrice(zyss.getTotalPrice());
		vo.setZmItemEntity(zmItemEntity);
		return vo;
	}
}
