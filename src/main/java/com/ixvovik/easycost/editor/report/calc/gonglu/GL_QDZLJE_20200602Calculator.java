/*
 * Builds a report with one detail row per bill of kind 50 whose fee code is "E". initialize must
 * run before calculate, since it keeps the cost file's item list and builds the HNGLYSSUtil that
 * supplies the bills. calculate loads the data, filters the bills in the order getAllBills returns
 * them, and hands each match to a GL_QDZLJE_20200602Builder whose model is appended to the
 * wrapper's details.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_QDZLJE_20200602Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLYSSUtil;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QDZLJE_20200602Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

public class GL_QDZLJE_20200602Calculator extends GL_DefaultCalculator {
	
	private ZMItemList zmItemList;
	private HNGLYSSUtil yssUtil;
	
	@Override
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.zmItemList = costfile.getZmItemList();
		this.yssUtil = new HNGLYSSUtil(zmItemList);
	}
	
	@Override
	public ReportDataWrapper calculate() {
		/**1.先加载数据源*/
		pre_calc();
		List<ReportModel> details = wrapper.getDetails();
		wrapper.getParam();
		List<ZMItemEntity> bills = yssUtil.getAllBills();
		
		double sum = 0;
		for (int i = 0; i < bills.size(); i++) {
			ZMItemEntity s = bills.get(i);
			// Only kind-50 items pass; "E".equals below also keeps a null fee code from throwing.
			if(50 != s.getZmKind()) continue;
			if(!"E".equals(s.getQfCode())) continue;
			GL_QDZLJE_20200602Model vo = create(s);
			details.add(vo);
		}
		
		return wrapper;
	}
	
	public void setDetailClass(){
		// Each detail row is a GL_QDZLJE_20200602Model.
		wrapper.setDetailClass(GL_QDZLJE_20200602Model.class);
	}
	
	GL_QDZLJE_20200602Model create(ZMItemEntity s){
		// A new builder is made for each bill, so no builder state is shared between rows.
		ReportModelBuilder<GL_QDZLJE_20200602Model> builder = new GL_QDZLJE_20200602Builder(s);
		return builder.build();
	}

}
