/*
 * Variant of GL_GY06Calculator whose rows take the number straight from the item entity and always
 * use the default ZYSS remark.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYSS;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_QFCodeParser;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_OtherFeeModel;
import com.ixvovik.util.lang.StringUtil;

public class GL_GY06_CQCalculator extends GL_GY06Calculator {

	 protected GL_OtherFeeModel creatModel(TreeItem<ZMItemEntity> item,ZMItemEntity zmItem,GL_QFCodeParser parser)
	            throws InstantiationException, IllegalAccessException {
	        ZYSS zyss = null;
	        zyss = new ZYSS(item, costfile);
	        zyss.setTmp_QfRule(StringUtil.replaceToNumber(zmItem.getQfRule()));
	        zyss.setParser(parser);
	        GL_OtherFeeModel vo = (GL_OtherFeeModel) wrapper.getDetailClass().newInstance();
	        vo.setName(zyss.getName());
	        // Uses the entity's own number rather than ZYSS.getNo.
	        vo.setNo(item.getUserObject().getNo());
	        vo.setQfRule(zyss.getQfRule());
	        // No remarkMap lookup here, whatever the rule is.
	        vo.setRemark(zyss.getRemark());
	        vo.setTotalPrice(zyss.getTotalPrice());
	        vo.setZmItemEntity(zyss.getZmItemEntity());
	        return vo;
	    }

}
