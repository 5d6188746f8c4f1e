/*
 * Sets up the three-level unit-price calculator with the same header tool code as the non-2008
 * report, but with GL_QD0403_08Model rows and resource version 1.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice3AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0403_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice3Model;
import com.ixvovik.util.lang.StringUtil;

import java.util.Set;

/**
 *
 * @Summary(摘要)：此项目为《2008工料机（人工统计计量合计）》的数据处理程序
 */
public class GL_QD0403_08Calculator extends GL_UnitPrice3AbstractCalculator{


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
        return new GL_QD0403_08Model(columnSize);
    }

    @Override
    protected int getRCJVersion() {
        // GL_QD0403_08_18Calculator inherits this value and passes it into every Rcj it builds, so
        // its rows use version 1.
        return 1;
    }

}
