/*
 * Builds the audit explanation rows of the highway report from the cost file's audit files. For
 * each audit file it adds a title row holding the file's toString() text, then one numbered row
 * per non-null detail info, each built through GL_GY13Builder. When there are no audit files
 * (null), only what pre_calc put in the details remains.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditDetailInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.ReportModelBuilder;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_GY13Builder;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.AuditInfo;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY13Model;
import com.ixvovik.easycost.editor.report.util.ReportCtrlParam;

import java.util.List;

/**
 * 
 *         定义类： 公路 审计说明<br>
 *         类名称:GL_GY13Calculator
 *
 */
public class GL_GY13Calculator extends GL_DefaultCalculator {
	
	/**
	 * Set in initialize; null means the audit section is skipped.
	 */
	private List<AuditCostFile> auditCostFile;
	
	public void initialize(CostFile costfile, ReportCtrlParam rcp) {
		super.initialize(costfile, rcp);
		this.auditCostFile = costfile.getAuditFiles();
	}

	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		List<ReportModel> details = this.wrapper.getDetails();
		
		if(auditCostFile!=null){//审计说明
			// Sequence numbers run on across files: a first file with 2 details gives 1 and 2, and
			// the next file starts at 3. Title rows get no number.
			int index = 1;
			for(int i = 0; i < auditCostFile.size(); i++){
				// The detail list is iterated without a null check, so each audit file must return
				// a non-null list.
				List<AuditDetailInfo> auditDetailInfos = auditCostFile.get(i).getAuditDetailInfos();
				// The title row wraps an empty detail info, so only its audit object text is
				// filled.
				AuditInfo titleAuditInfo = new AuditInfo(new AuditDetailInfo());
				titleAuditInfo.setAuditObject(auditCostFile.get(i).toString());
				details.add(create(titleAuditInfo));
				for(int j = 0; j < auditDetailInfos.size(); j++){
					AuditDetailInfo auditDetailInfo = auditDetailInfos.get(j);
					if(auditDetailInfo!=null){
                        AuditInfo auditInfo = new AuditInfo(auditDetailInfo);
                        auditInfo.setSn(String.valueOf(index++));
                        details.add(create(auditInfo));
					}
				}
			}
		}
		return this.wrapper;
	}

	@Override
	public void setDetailClass() {
		wrapper.setDetailClass(GL_GY13Model.class);
	}
	
	GL_GY13Model create(AuditInfo info){
		ReportModelBuilder<GL_GY13Model> builder = new GL_GY13Builder(info);
		return builder.build();
	}

}
