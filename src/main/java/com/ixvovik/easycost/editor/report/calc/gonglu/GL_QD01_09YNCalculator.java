/*
 * Prequalification list. isYN makes chapter rows append at the end instead of before the last row.
 * needFilter also drops items whose qfCode StringUtil.contain matches against "A" or "D". create
 * zeroes totals when the cost file is "招标工程量清单".
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD01Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;
import com.ixvovik.util.lang.StringUtil;

/**
 * 工路：招标清单（09清单预审）
 * 
 */
public class GL_QD01_09YNCalculator extends GL_QD01_09Calculator {
	/**
	 * Shadows the parent's field of the same name; initialize sets both from the same cost file
	 * type check.
	 */
	boolean needClearPrice;
	protected boolean isYN() {
		return true;
	}
	
	protected boolean needFilter(ZMItemEntity zmItem) {
		//预审清单不带有单位工程的数据【zmcode=D的数据】
		return AuditUtil.isDeleted(zmItem) || StringUtil.contain(zmItem.getQfCode(), new String[]{"A","D"});
	}
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		String costFileType = ReportSettingUtil.getCurSetData().getCostFileType();
		needClearPrice = "招标工程量清单".equals(costFileType);
	}
	
	@Override
	GL_QD01Model create(ZMItemEntity zmItem) {
		GL_QD01Model vo = super.create(zmItem);
		if(needClearPrice) {
			vo.setTotalPrices(0);
		}
		return vo;
	}
}
