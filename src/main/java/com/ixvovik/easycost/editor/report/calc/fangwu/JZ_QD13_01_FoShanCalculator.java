package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZP_QD08_01Model;

import java.util.List;

public class JZ_QD13_01_FoShanCalculator extends JZ_DefaultCalculator {

		/**
		 * The default rows come first, followed, when a cost file is loaded, by one row holding its remark text.
		 */
		public ReportDataWrapper calculate() {
			super.calculate();
			List<ReportModel> details =wrapper.getDetails();
			if (costfile == null) {
				return wrapper;
			}
			JZP_QD08_01Model model = new JZP_QD08_01Model();
			model.setContent(costfile.getEditorCellEntity().getRemark());
			details.add(model);
			return wrapper;
		}
	}
