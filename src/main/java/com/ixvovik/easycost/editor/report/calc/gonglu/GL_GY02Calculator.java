/*
 * Sets up the shared RCJ summary base for this report: GL_GY02Model rows, RCJ version 0, a fixed
 * row count of 8, and the GL_GY02Tool header tool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY02Calculator
        extends GL_RCJSumAbstractCalculator {
    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_GY02Tool"});
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY02Model.class);
    }

    @Override
    protected GL_RCJSumModel getModelInstance() {
        return new GL_GY02Model();
    }

    /**
     * Differs from GL_GY02_08Calculator, which returns 1.
     */
    @Override
    protected int getRCJVersion() {
        return 0;
    }

    @Override
    protected int getRowCount() {
        // Fixed, unlike GL_GY02_08Calculator, whose count depends on paper size.
        return 8;
    }

}
