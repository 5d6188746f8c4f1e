/*
 * Tender form of the total-cost summary. Fee rows get their names only, setModelZgj is a no-op,
 * and the total row is labelled without money. The same rows are produced as in
 * JZ_Base_04Calculator, with the amount columns blank.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu.base;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.fangwu.base.JZ_BaseReportModel;

import java.util.List;

public class JZ_Base_04_ZBCalculator extends JZ_Base_04Calculator {
	
	protected void setModelValue(JZ_BaseReportModel model, UserTakeFYEntity fyEntity){
		model.setName(fyEntity.getName());
	}
	
	protected void setModelValue(JZ_BaseReportModel model, ZMItemEntity zmEntity){
		model.setName(zmEntity.getName());
	}
	
	protected void setModelZgj(JZ_BaseReportModel model,double zgj){
		
	}
	
	protected void addHjRow(UserTakeFYEntity hjFyEntity,double hjZgj, List<ReportModel> details) {
		JZ_BaseReportModel model = getModel();
		model.setName(this.getHjName());
		details.add(model);
	}
	
	
}
