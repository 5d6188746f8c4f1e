/*
 * Settlement variant of the other-items summary. Five item names get their own amount columns.
 * Bid-only items show -1 in both columns, and claim and site-visa items show only the settlement
 * amount. Every other item goes to JZ_QD13_12Calculator.addData. The total row is written with
 * zero amounts.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.JZ_QD13_12_Model;

import java.util.List;

public class JZ_QD13_12_JSCalculator extends JZ_QD13_12Calculator {

	@Override
	protected void addData(List<ReportModel> details, ZMItemEntity entity) {
		JZ_QD13_12_Model model = new JZ_QD13_12_Model();
		// The BSID must have at least four characters: "1.5.3" gives "3", while a shorter BSID
		// makes substring throw.
		model.setNo(entity.getBSID().substring(4));
		model.setName(entity.getName());
		model.setRemark(entity.getNote());
		if ("暂列金额".equals(entity.getName())) {
			// -1 goes into both amount columns in place of a value.
			model.setJe(-1);
			model.setJsje(-1);
			details.add(model);
			return;
		}
		
		if ("材料(工程设备)暂估价".equals(entity.getName())) {
			model.setJe(-1);
			model.setJsje(-1);
			details.add(model);
			return;
		}
		
		// This is the only named item that shows both the bid total and the settlement total.
		if ("专业工程暂估价".equals(entity.getName())) {
			model.setJe(entity.getTotalPrices());
			model.setJsje(entity.getJsTotalPrice());
			details.add(model);
			return;
		}
		
		// Only the settlement amount is given, and the bid column holds -1.
		if ("索赔费用".equals(entity.getName())) {
			model.setJe(-1);
			model.setJsje(entity.getJsTotalPrice());
			details.add(model);
			return;
		}
		
		if ("现场签证费用".equals(entity.getName())) {
			model.setJe(-1);
			model.setJsje(entity.getJsTotalPrice());
			details.add(model);
			return;
		}
		
		
		
		// Names not matched above keep the base class's row handling.
		super.addData(details, entity);
	}

	@Override
	protected void addHjRow(List<ReportModel> details, ZMItemEntity hjEntity) {
		JZ_QD13_12_Model model = new JZ_QD13_12_Model();
		model.setName("　合　　计　");
		// Both amounts of the total row are written as 0 whatever hjEntity holds.
		model.setJe(0d);
		model.setJsje(0d);
		details.add(model);
	}
}
