/*
 * Unit price analysis calculator that takes its DEJJ value from the "ZJGC" entry of the value map,
 * reports "1999" as the DEJJ code and creates GL_QD0404_08Model instances.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.gonglu.base.GL_UnitPrice4AbstractCalculator;
import com.ixvovik.easycost.editor.report.model.gonglu.GL_QD0404_08Model;
import com.ixvovik.easycost.editor.report.model.gonglu.base.GL_UnitPrice4Model;

import java.util.Map;

/**
 * Func：综合单价分析表
 */
public class GL_QD0404_08JSCalculator extends GL_UnitPrice4AbstractCalculator {
    @Override
    protected double getDEJJ(Map<String, Double> values) {
        // If "ZJGC" is missing, get returns null and unboxing it throws a NullPointerException.
        double dejj = values.get("ZJGC").doubleValue();
        return dejj;
    }

    @Override
    protected String getDEJJCode() {
        return "1999";
    }
   @Override
    protected GL_UnitPrice4Model createInstance() {
        return new GL_QD0404_08Model();
    }
}
