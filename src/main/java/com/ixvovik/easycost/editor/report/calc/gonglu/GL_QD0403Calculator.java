/*
 * Sets up the shared three-level unit-price calculator for one report. The base class runs the
 * calculation and calls back here for the header tool code, a GL_QD0403Model per detail row, and
 * resource version 0.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice3AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 *
 * @Summary(摘要)：此项目为《工料机（人工统计计量合计）》的数据处理程序
 */
public class GL_QD0403Calculator extends GL_UnitPrice3AbstractCalculator{


    @Override
    public Set<String> getHeadToolCodes() {
        return StringUtil.ArrayToSet(new String[]{"GL_QD0403Tool"});
    }

    /**
     * 方法摘要: 获得报表明细对象自定义的行信息。
     * 支持用户自定义某列单元格（使用示例：人工编码、人工名称、.....）<br>
     */
    @Override
    protected GL_UnitPrice3Model createInstance(int columnSize) {
        return new GL_QD0403Model(columnSize);
    }

    @Override
    protected int getRCJVersion() {
        // The 2008 variant returns 1 here, and it also uses its own model class.
        return 0;
    }

}
