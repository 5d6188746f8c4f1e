/*
 * Reports a single row holding a remark. The remark comes from the project entry when the report
 * type is 'p' and from the cost file's editor cell otherwise.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.builder.GL_EditRemarkBuilder;
import com.ixvovik.easycost.editor.report.model.ReportModel;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_EditRemarkModel;

import java.util.List;

public class GL_EditRemarkCalculator extends GL_DefaultCalculator{
	public void setDetailClass() {
		wrapper.setDetailClass(GL_EditRemarkModel.class);
	}
	GL_EditRemarkModel create(){
		if (this.type =='p') {
			String remark = "";
			// Without a tree item or user object the remark stays empty, so the builder still
			// receives a non-null string.
			if (treeItem != null && treeItem.getUserObject()!=null) {
				remark = ((ProjInfoEntity)treeItem.getUserObject()).getRemark();
			}
			GL_EditRemarkBuilder builder = new GL_EditRemarkBuilder(remark);
			return builder.build();
		}else{
			CostFileRuntime costFileRuntime = CostFileCtrl
					.getCrtByCFID(costfile.getId());
			GL_EditRemarkBuilder builder = new GL_EditRemarkBuilder(costFileRuntime.getEditorCellEntity().getRemark());
			return builder.build();
		}
	}
	
	@Override
	public ReportDataWrapper calculate() {
		pre_calc();
		try {
			List<ReportModel> details = wrapper.getDetails();
			GL_EditRemarkModel vo = create();
			details.add(vo);
		} catch (Exception e) {
			e.printStackTrace();
			// Unlike the other calculators here, a failure is printed and then rethrown wrapped,
			// so the caller sees it.
			throw new RuntimeException(e);
		}
		return wrapper;
	}
}
