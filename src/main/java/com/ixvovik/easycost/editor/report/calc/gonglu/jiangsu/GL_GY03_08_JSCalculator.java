/*
 * Configures the shared build-and-install cost calculation for this Jiangsu report. It uses
 * GL_GY03Model rows, drops the fee codes A11, A12 and A13 through the filter, and requests the
 * GL_ShowDETool head tool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.jiangsu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

public class GL_GY03_08_JSCalculator extends GL_BuildAndInstallCostAbstractCalculator {
    // 计算类
    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY03Model.class);
    }

    protected ReportCalculatorFilter<String> getFilter() {
        return new ReportCalculatorFilter<String>() {

            // Comparing against the literal means a null code is neither rejected nor a cause of
            // failure; it returns true.
            public boolean validate(String code) {
                if ("A11".equals(code)) return false;
                if ("A12".equals(code)) return false;
                if ("A13".equals(code)) return false;
                return true;
            }
        };
    }

    protected GL_FeeModel createModel() {

        return new GL_GY03Model();
    }

    /**
     * 获得指定工具条编码集合
     *
     * @return
     */
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
    }
}
