/*
 * Produces a fixed blank template for the other construction costs table and reads no data from
 * the cost file. calculate appends twelve rows: three section title rows, each followed by three
 * empty rows for manual entry. It then sets the HJ parameter to zero. setDetailClass tells the
 * wrapper which model class these rows use.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_FoShan_GCJSQTFModel;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;
import java.util.Map;

public class JZ_FoShan_GCJSQTFCalculator extends JZ_DefaultCalculator {
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		
		List<ReportModel> details = wrapper.getDetails();
		
		JZ_FoShan_GCJSQTFModel tdsyModel = new JZ_FoShan_GCJSQTFModel();
		tdsyModel.setTitle("一、与取得土地使用权有关的费用");
		details.add(tdsyModel);
		
		// These three rows carry no number, name or amount, so the report shows them as empty
		// lines under the title.
		for (int i = 0; i < 3; i++) {
			JZ_FoShan_GCJSQTFModel model = new JZ_FoShan_GCJSQTFModel();
			details.add(model);
		}
		
		JZ_FoShan_GCJSQTFModel gcjsModel = new JZ_FoShan_GCJSQTFModel();
		gcjsModel.setTitle("二、与整个工程建设有关的其他项目");
		details.add(gcjsModel);
		
		for (int i = 0; i < 3; i++) {
			JZ_FoShan_GCJSQTFModel model = new JZ_FoShan_GCJSQTFModel();
			details.add(model);
		}
		
		JZ_FoShan_GCJSQTFModel scjyModel = new JZ_FoShan_GCJSQTFModel();
		scjyModel.setTitle("三、与未来生产经营有关的其他费用");
		details.add(scjyModel);
		
		for (int i = 0; i < 3; i++) {
			JZ_FoShan_GCJSQTFModel model = new JZ_FoShan_GCJSQTFModel();
			details.add(model);
		}
		
		Map param = wrapper.getParam();
		
		// No row holds an amount, so the total is fixed at 0 and stored as a Double.
		param.put("HJ", 0d);
		
		return wrapper;
	}

	/**
	 * Overriding this makes the wrapper treat its rows as JZ_FoShan_GCJSQTFModel.
	 */
	protected void setDetailClass() {
		wrapper.setDetailClass(JZ_FoShan_GCJSQTFModel.class);
	}
}
