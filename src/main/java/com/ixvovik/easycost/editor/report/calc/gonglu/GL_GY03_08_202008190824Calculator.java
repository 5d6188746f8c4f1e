/*
 * Configures a building-and-installation cost report. setParam adds three averaged fee ratios to
 * the report parameters. Both the detail class and the created models are GL_GY03Model. Every fee
 * code passes the filter, and the header offers the DE display tool.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportCalculatorFilter;
import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_BuildAndInstallCostAbstractCalculator;
import com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL.HNGLReportUtil;
import com.ixvovik.easycost.editor.report.calc.gonglu.util.GL_FeeRatioUtil;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_GY03Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_FeeModel;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;
import java.util.Set;

/**
 * 光谷表格计算
 *
 */
public class GL_GY03_08_202008190824Calculator extends GL_BuildAndInstallCostAbstractCalculator {
    @Override
    protected void setParam(Map param) {
        // The parent fills its parameters first, and the three keys below are added on top of
        // them.
        super.setParam(param);
        GL_FeeRatioUtil feeratioutil = new GL_FeeRatioUtil();
        // The ratios are averaged per fee name over the user's fee type items. If any of the three
        // sp_fl_ keys is missing, get returns null and the doubleValue call throws
        // NullPointerException.
        Map<String, Double> feeMap = feeratioutil.getAvgFeeRatio2(costfile.getUserCalcRule().getFYTypeItems());
        // The report keys differ from the source keys: aqscf comes from sp_fl_aqscf, sj from
        // sp_fl_sj and jhlr from sp_fl_lr.
        param.put("aqscf", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_aqscf").doubleValue(), 3)));
        param.put("sj", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_sj").doubleValue(), 3)));
        param.put("jhlr", new Double(HNGLReportUtil.roundDouble(feeMap.get("sp_fl_lr").doubleValue(), 3)));
    }

    public void setDetailClass() {
        wrapper.setDetailClass(GL_GY03Model.class);
    }

    protected ReportCalculatorFilter<String> getFilter() {
        return new ReportCalculatorFilter<String>() {
            @Override
            public boolean validate(String code) {
                // No fee code is excluded from this report.
                return true;
            }

        };
    }

    protected GL_FeeModel createModel() {
        return new GL_GY03Model();
    }

    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_ShowDETool"});
    }
}
