/*
 * Same as GL_GY03Calculator, down to the GL_GY03Model rows, except that items are screened by
 * GY03_08PassFilter.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ObjectFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;

public class GL_GY03_08Calculator extends GL_BuildAndInstallCostAbstractCalculator {


    @Override
    public void setDetailClass() {
        // There is no separate 08 model: both the row class and createModel use GL_GY03Model, so
        // rows of both calculators have the same class.
        wrapper.setDetailClass(GL_GY03Model.class);
    }

    @Override
    protected ObjectFilter getFilter() {
        return new GY03_08PassFilter(this);
    }

    @Override
    protected GL_FeeModel createModel() {
        return new GL_GY03Model();
    }

    
}
