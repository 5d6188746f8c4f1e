/*
 * Lists the audit files. Each file gets a heading row named by the file's toString, followed by
 * one numbered row for each of its non-null detail entries. The numbering runs on across all
 * files.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditDetailInfo;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.report.common.ReportOptions;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.QueryTextField;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.AuditInfo;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY13Model;

import java.util.List;

@SuppressWarnings("unchecked")
public class GL_GY13Calculator extends GL_DefaultCalculator {

	private List auditCostFile;

	public void initialize(CostFile file, ReportOptions rcp) {
		super.initialize(file, rcp);

		auditCostFile = file.getAuditFiles();
	}

	public ReportDataWrapper calculate() {
		this.pre_calc();
		// 设置明细数据
		List details = this.wrapper.getDetails();
		
		// With no audit files the details stay empty.
		if (auditCostFile != null) {
			int cc = 1;
			for (int he = 0; he < auditCostFile.size(); he++) {
				List auditDetailInfo = ((AuditCostFile) auditCostFile.get(he))
						.getAuditDetailInfos();
				// The heading row is built from an empty detail and has no sequence number.
				AuditInfo support = new AuditInfo(new AuditDetailInfo());
				support
						.setAuditObject(((AuditCostFile) auditCostFile.get(he))
								.toString());
				details.add(create(support));

				for (int sup = 0; sup < auditDetailInfo.size(); sup++) {
					AuditDetailInfo detailInfo = (AuditDetailInfo) auditDetailInfo
							.get(sup);
					// Null entries are skipped without using up a number.
					if (detailInfo != null) {
						AuditInfo support2 = new AuditInfo(detailInfo);
						// The counter spans all files, so if the first file has two rows, the
						// second file's rows start at 3.
						support2.setSn(String.valueOf(cc++));
						details.add(create(support2));
					}
				}
			}
		}
		return wrapper;
	}

	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY13Model.class);
	}

	GL_GY13Model create(AuditInfo info) {
		return (GL_GY13Model) new QueryTextField(info).build();
	}

}
