/*
 * Builds the remark report: after the base preparation, calculate adds one GL_EditRemarkModel row,
 * which RemarkModelBuilder builds from the remark of the ProjInfoEntity held by treeItem.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;
import com.ixvovik.easycost.editor.report.calc.gonglu.adapter.RemarkModelBuilder;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_EditRemarkModel;

import java.util.List;

public class GL_EditRemarkCalculator extends GL_DefaultCalculator {



	public void setDetailClass() {
		wrapper.setDetailClass(GL_EditRemarkModel.class);
	}

	GL_EditRemarkModel create() {
		
		String remark = "";
		// The remark stays empty when no tree node or user object is set.
		if(treeItem!=null&&treeItem.getUserObject()!=null)remark=((ProjInfoEntity)treeItem.getUserObject()).getRemark();
		
		return new RemarkModelBuilder(remark).build();
	}
	
	public ReportDataWrapper calculate() {
		pre_calc();

		// If building the row fails, the error is printed and the wrapper is returned without that
		// row.
		try {
			List details = wrapper.getDetails();
			details.add(create());
		} catch (Exception e) {
			
			e.printStackTrace();
		}
		
		
		return wrapper;
	}
}
