/*
 * Adjusts the finished detail rows and then appends the total row. Rows named 材料暂估价 have their
 * money set to zero, and a new total row carrying hj as its money is added last.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD08_12_Model;

import java.util.List;

public class JZ_QD08_12_Calculator extends JZ_QD10_12_Calculator {
	/**
	 * @param details
	 * @param hj  合计金额
	 */
	@Override
	protected void addHjRow(List<ReportModel> details,
							double hj) {
		// Every detail must be a JZ_QD08_12_Model, or this cast throws.
		for (ReportModel m : details) {
            JZ_QD08_12_Model model = (JZ_QD08_12_Model) m;
            String name = model.getName();
            if (name!=null&&name.equals("材料暂估价")) {
                model.setMoney(0.0);
            }    
    }
	for (ReportModel m : details) {
        JZ_QD08_12_Model model = (JZ_QD08_12_Model) m;
        String name = model.getName();
        if (name!=null&&name.equals("暂估价")) {
            model.setMoney(model.getMoney());
       }
	}
		// The total row is built by getModel and labelled with the padded 合计 text.
		JZ_QD08_12_Model modelHj = getModel();
		modelHj.setName("　合　　计　");
		modelHj.setMoney(hj);
		details.add(modelHj);
	}
}
