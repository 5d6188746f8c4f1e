/*
 * Configures the shared subentry report calculator for GL_GY08Model rows: both the wrapper's
 * detail class and createInstance use that model, getRCJVersion reports 0, and the head tool code
 * is GL_GY08Tool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_SubentryAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_SubentryModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY08Calculator extends GL_SubentryAbstractCalculator {
    @Override
    public void setDetailClass() {
        this.wrapper.setDetailClass(GL_GY08Model.class);
    }

    @Override
    protected GL_SubentryModel createInstance(int size) {
        return new GL_GY08Model(size);
    }

    @Override
    protected int getRCJVersion() {
        return 0;
    }


    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_GY08Tool"});
    }
}
