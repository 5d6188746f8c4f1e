/*
 * Sets up the inherited machine calculator to produce GL_GY11_08Model detail rows and to report an
 * RCJ version of 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MachineAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY11_08Model;

public class GL_GY11_08Calculator extends GL_MachineAbstractCalculator {

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY11_08Model.class);
    }

	@Override
	protected int getRCJVersion() {
		return 1;
	}

}
