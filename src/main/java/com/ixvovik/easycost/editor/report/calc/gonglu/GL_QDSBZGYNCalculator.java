/*
 * Reuses the interim equipment report and blanks its prices for one cost file type. initialize
 * compares the current report setting's cost file type with a fixed string. calculate runs the
 * parent, whose row creation goes through the overridden create, so rows are zeroed as they are
 * built, and the two sum parameters are blanked afterwards.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDSBZGModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;
import com.ixvovik.easycost.editor.report.view.ReportSettingUtil;

import java.util.Map;

/**
 * 暂估设备项 展现，招标工程量清单时清空价格
 */
public class GL_QDSBZGYNCalculator extends GL_QDSBZGCalculator {

	/**
	 * Set only in initialize, so initialize must run before calculate; stays false otherwise.
	 */
	boolean needClearPrice ;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		
		String costFileType =  ReportSettingUtil.getCurSetData().getCostFileType();
		needClearPrice = "\u62db\u6807\u5de5\u7a0b\u91cf\u6e05\u5355".equals(costFileType);
	}
	

	@Override
	public ReportDataWrapper calculate() {
		// The parent fills both sums first; they are overwritten here once rows and parameters
		// exist.
		wrapper = super.calculate();
		
		Map<String, String> param = wrapper.getParam();

		if(needClearPrice){
			param.put("YJDsum", "");
			param.put("sum", "");
		}
		return wrapper;
	}

	@Override
	GL_QDSBZGModel create(ZMItemEntity s) {
		GL_QDSBZGModel vo = super.create(s);
		if(needClearPrice){
			vo.setTotalPrices(0.0);
			vo.setUnitPrice(0.0);
		}
		return vo;
	}
	
	
}
