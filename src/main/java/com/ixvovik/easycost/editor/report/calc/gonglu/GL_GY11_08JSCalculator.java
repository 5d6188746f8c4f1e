/*
 * Machine fee detail calculator that keeps all computation in its base class and only fixes the
 * detail model class to GL_GY11_08Model and the RCJ version to 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_MachineJSAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY11_08Model;

/**
 * Func : 机械费明细表08
 */
public class GL_GY11_08JSCalculator extends GL_MachineJSAbstractCalculator{

    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY11_08Model.class);
    }

	@Override
	protected int getRCJVersion() {
		return 1;
	}

}
