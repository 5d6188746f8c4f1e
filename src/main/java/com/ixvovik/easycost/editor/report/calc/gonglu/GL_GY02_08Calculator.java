/*
 * Sets up the shared RCJ summary base with GL_GY02_08Model rows and RCJ version 1. It uses the
 * same GL_GY02Tool header tool as GL_GY02Calculator, and its row count depends on the report's
 * paper size.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_RCJSumAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY02_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_RCJSumModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY02_08Calculator extends GL_RCJSumAbstractCalculator {
    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_GY02Tool"});
    }

    @Override
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY02_08Model.class);
    }

    @Override
    protected GL_RCJSumModel getModelInstance() {
        return new GL_GY02_08Model();
    }

    @Override
    protected int getRCJVersion() {
        return 1;
    }

    @Override
    protected int getRowCount() {
        String pageSize = rptModel.getPaperSize();
        // Only the exact string "A3" gives 8. Any other size gives 9, and so does null, because
        // equals is called on the literal.
        return "A3".equals(pageSize)?8:9;
    }
}
