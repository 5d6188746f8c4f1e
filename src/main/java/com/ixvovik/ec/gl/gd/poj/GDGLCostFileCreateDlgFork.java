/*
 * Adds the regional labour price step to cost file creation: after the inherited property handling
 * runs, GDAreaSettingDlg.checkGDRGPrice may store a price into map t.
 */
package com.ixvovik.ec.gl.gd.poj;

import com.ixvovik.easycost.editor.cell.fork.BaseCostFileCreateDlgFork;
import com.ixvovik.easycost.editor.cell.view.CostFileCreateDlg;

import java.util.Map;

/**
 * 创建造价文件后设置广东地区人工费。
 *
 */
@SuppressWarnings("serial")
public class GDGLCostFileCreateDlgFork extends BaseCostFileCreateDlgFork {

	@Override
	public void afterSetProProp(final Map<String, String> proProps, final Map<Object, Object> t,
			final CostFileCreateDlg parent) {
		super.afterSetProProp(proProps, t, parent);
		GDAreaSettingDlg.checkGDRGPrice(parent, t);
	}



}
