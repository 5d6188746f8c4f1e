/*
 * Filters GY06 report codes against code boundaries held on the owning GL_GY06Calculator. A code
 * is accepted if it starts with one of four prefixes. It is also accepted if codeComp orders it
 * after threePartBsId and it starts with none of three excluded prefixes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ObjectFilter;

/**
 * <p>
 * 按费用代码筛选 GY06 报表数据的过滤器
 * </p>
 * 
 */
final class GY06ItemFilter implements ObjectFilter {
    final GL_GY06Calculator calculator;
    GY06ItemFilter(GL_GY06Calculator calculator) {
        this.calculator = calculator;
    }

    public boolean accept(String rcjCode) {
        // A null code throws NullPointerException here. A code that equals threePartBsId is
        // accepted by this first test.
        if ((rcjCode.startsWith(calculator.threePartBsId))
            || (rcjCode.startsWith(calculator.ysSumMoney))
            || (rcjCode.startsWith(calculator.hsMoney))
            || (rcjCode.startsWith(calculator.xzMoney))) {
            return true;
        }
        // A code ordered after threePartBsId is still rejected when it starts with
        // threePartSumBsId, gysSumBsId or glTotal.
        if ((calculator.codeComp.compare(rcjCode, calculator.threePartBsId) > 0)
            && !(rcjCode.startsWith(calculator.threePartSumBsId)
                || rcjCode.startsWith(calculator.gysSumBsId) || rcjCode
                .startsWith(calculator.glTotal))) {
            return true;
        }
        return false;
    }

    @Override
    public boolean matches(Object rcjCode) {
        return accept((String) rcjCode);
    }
}
