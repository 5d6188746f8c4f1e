/*
 * Report calculator that leaves all computation to GL_UnitPrice3Abstract_DZCalculator and only
 * fixes the head tool code set to GL_QD0403Tool, the row model to GL_UnitPrice3Model_20141104 and
 * the resource version to 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model_20141104;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_QD0403_08_20141103Calculator extends GL_UnitPrice3Abstract_DZCalculator{
    
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[] { "GL_QD0403Tool" });
    }
    
    @Override
    protected GL_UnitPrice3Model_20141104 createInstance(int size) {
        return new GL_UnitPrice3Model_20141104(size);
    }
    
    @Override
    protected int getRCJVersion() {
        return 1;
    }
}
