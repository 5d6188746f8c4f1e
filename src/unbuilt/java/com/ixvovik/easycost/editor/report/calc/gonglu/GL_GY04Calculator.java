/*
 * Uses the GL_FeeRatioAbstractCalculator flow unchanged and only sets GL_GY04Model as the row
 * class.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_FeeRatioAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY04Model;

public class GL_GY04Calculator extends GL_FeeRatioAbstractCalculator {   

    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY04Model.class);
    }

}
