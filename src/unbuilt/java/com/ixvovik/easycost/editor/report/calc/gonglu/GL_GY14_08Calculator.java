/*
 * Keeps the parent's overall audit calculation unchanged and only sets GL_GY14Model as the report
 * row class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_OverAllAuditAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY14Model;

public class GL_GY14_08Calculator extends GL_OverAllAuditAbstractCalculator {
	
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY14Model.class);
	}

}
