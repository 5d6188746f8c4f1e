/*
 * Plugs GL_GY03Model rows and a GY03CodeFilter into the flow of
 * GL_BuildAndInstallCostAbstractCalculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_GY03Calculator extends GL_BuildAndInstallCostAbstractCalculator {


    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY03Model.class);
    }

    @Override
    protected ObjectFilter getFilter() {
        // A new GY03CodeFilter is made on each call. This filter is the only difference from
        // GL_GY03_08Calculator.
        return new GY03CodeFilter(this);
    }

    @Override
    protected GL_FeeModel createModel() {
        return new GL_GY03Model();
    }

    
}
