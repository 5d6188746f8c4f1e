/*
 * Builds a fixed template for the preliminary fees table and reads no amounts from the cost file.
 * It has a reserve-fee section with three named rows numbered 1, 1.1 and 1.2. It then has sections
 * for construction-period interest and working capital, each with three blank rows. HJ is set to
 * 0, and the rows reuse the GCJSQTF model class set in setDetailClass.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_FoShan_GCJSQTFModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Map;

public class JZ_FoShan_SLFYCalculator extends JZ_DefaultCalculator {
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		JZ_FoShan_GCJSQTFModel tdsyModel = new JZ_FoShan_GCJSQTFModel();
		tdsyModel.setTitle("一、预备费");
		details.add(tdsyModel);
		
		// These numbers are fixed strings written here; nothing derives them from a tree or a
		// counter.
		JZ_FoShan_GCJSQTFModel model1 = new JZ_FoShan_GCJSQTFModel();
		model1.setNo("1");
		model1.setName("预备费");
		details.add(model1);
		
		JZ_FoShan_GCJSQTFModel model2 = new JZ_FoShan_GCJSQTFModel();
		model2.setNo("1.1");
		model2.setName("基本预备费");
		details.add(model2);
		
		JZ_FoShan_GCJSQTFModel model3 = new JZ_FoShan_GCJSQTFModel();
		model3.setNo("1.2");
		model3.setName("价差预备费");
		details.add(model3);
		
		JZ_FoShan_GCJSQTFModel gcjsModel = new JZ_FoShan_GCJSQTFModel();
		gcjsModel.setTitle("二、建设期利息");
		details.add(gcjsModel);
		
		// Blank rows reserve space under the title for manual entry.
		for (int i = 0; i < 3; i++) {
			JZ_FoShan_GCJSQTFModel model = new JZ_FoShan_GCJSQTFModel();
			details.add(model);
		}
		
		JZ_FoShan_GCJSQTFModel scjyModel = new JZ_FoShan_GCJSQTFModel();
		scjyModel.setTitle("三、铺底流动资金");
		details.add(scjyModel);
		
		for (int i = 0; i < 3; i++) {
			JZ_FoShan_GCJSQTFModel model = new JZ_FoShan_GCJSQTFModel();
			details.add(model);
		}
		
		Map param = wrapper.getParam();
		
		// Since no row carries an amount, the total stays 0.
		param.put("HJ", 0d);
		
		return wrapper;
	}

	protected void setDetailClass() {
		wrapper.setDetailClass(JZ_FoShan_GCJSQTFModel.class);
	}
}
