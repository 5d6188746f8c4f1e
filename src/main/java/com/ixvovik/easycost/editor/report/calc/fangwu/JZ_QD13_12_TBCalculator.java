/*
 * Bid variant of the other-items summary: claim and site-visa items produce no row, and every
 * other item is handled by JZ_QD13_12Calculator.addData.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;

import java.util.List;

public class JZ_QD13_12_TBCalculator extends JZ_QD13_12Calculator {

	@Override
	protected void addData(List<ReportModel> details, ZMItemEntity entity) {
		if ("索赔费用".equals(entity.getName())) {
			return;
		}
		
		if ("现场签证费用".equals(entity.getName())) {
			return;
		}
		
		super.addData(details, entity);
	}
}
