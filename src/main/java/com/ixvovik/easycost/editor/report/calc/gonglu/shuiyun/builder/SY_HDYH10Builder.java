/*
 * Builds one report row from an EditorRCJ and an index supplied by the caller, copying name, type,
 * system code and unit.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.shuiyun.builder;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.model.SY_HDYH10Model;

/**
 * 海工船舶综合台班补充定额Builder
 */
public class SY_HDYH10Builder implements ReportModelBuilder<SY_HDYH10Model> {

	private EditorRCJ edrcj;
	private int index;

	public SY_HDYH10Builder(EditorRCJ edrcj, int index) {
		this.edrcj = edrcj;
		this.index = index;
	}

	public SY_HDYH10Model build() {
		SY_HDYH10Model model = new SY_HDYH10Model();

		model.setName(edrcj.getName());
		model.setType(edrcj.getRcj().getType());
		model.setSysCode(edrcj.getSysCode());
		model.setUnit(edrcj.getUnit());

		// Index 3 becomes "(3)".
		model.setNo("(" + String.valueOf(index) + ")");

		RCJPriceItem rcjPrice = edrcj.getRcjPrice();
		// Both prices stay unset when the resource has no price item; jj takes the DE price and
		// scj the current price.
		if (rcjPrice != null) {
			model.setJj(rcjPrice.getDePrice());
			model.setScj(rcjPrice.getPrice());
		}

		return model;
	}

}
