/*
 * Fills the build-and-install cost report with GL_GY03Model rows. It names that class as the
 * detail class, creates a new GL_GY03Model on each createModel call, and filters objects through a
 * HeBGaoY03CodeFilter built around this calculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_HeBGaoY03Calculator extends GL_BuildAndInstallCostAbstractCalculator{
	
	@Override
	public void setDetailClass() {
		this.wrapper.setDetailClass(GL_GY03Model.class);
	}
	
	@Override
	protected ObjectFilter getFilter(){
		return new HeBGaoY03CodeFilter(this);
	}
			 
	@Override
	protected GL_FeeModel createModel(){
		return new GL_GY03Model();
	}
}
