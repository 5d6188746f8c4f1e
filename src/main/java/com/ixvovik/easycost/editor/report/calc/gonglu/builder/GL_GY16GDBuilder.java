/*
 * Builds a report model from a summary's header and then the summary itself. For items of kind 50,
 * it then blanks the copied code fields and puts the item number into the bill code instead.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.builder;

import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.ZYssSum;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY16GDModel;

import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.BeanUtils;

public class GL_GY16GDBuilder  implements ReportModelBuilder<GL_GY16GDModel> {

	ZYssSum yssSum;
	public GL_GY16GDBuilder(ZYssSum yssSum) {
		this.yssSum = yssSum;
	}
	
	@Override
	public GL_GY16GDModel build() {
		GL_GY16GDModel vo = new GL_GY16GDModel();
		try {
			BeanUtils.copyProperties(vo,yssSum.getRptHeader());
			BeanUtils.copyProperties(vo, yssSum);
			// This runs after both copies, so the blanked codes are not overwritten by copied
			// values.
			if (isZMBill(yssSum)) {
				setQDZMCode(vo,yssSum) ;
			}
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}
		return vo;
	}
	
	private boolean isZMBill(ZYssSum zyssSum) {
		return zyssSum.getZmItemEntity().getZmKind() == 50;
	}
	
	private void setQDZMCode(GL_GY16GDModel vo,ZYssSum zyssSum) {
		vo.setSCode("");
		vo.setMCode("");
		vo.setJCode("");
		vo.setJCode08("");
		vo.setXMCode("");
		// For kind 50 only this code carries a value. The other five code fields become empty
		// strings, not null.
		vo.setQDZMCode(zyssSum.getZmItemEntity().getNo());
	}
}
