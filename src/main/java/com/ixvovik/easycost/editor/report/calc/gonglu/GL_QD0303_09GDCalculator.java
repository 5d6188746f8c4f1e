/*
 * Subclass of GL_QD0303_09Calculator that overrides only getAllData, so rows come from
 * JrgRptDataUtil.getAllData(root); all other behaviour is inherited unchanged.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.JrgRptDataUtil;

import java.util.Enumeration;

public class GL_QD0303_09GDCalculator extends GL_QD0303_09Calculator {


	@Override
	protected Enumeration<TreeItem<ZMItemEntity>> getAllData(
			TreeItem<ZMItemEntity> root) {
		return JrgRptDataUtil.getAllData(root);
	}
	
		

}
