/*
 * Subclass of GL_GY17SBCalculator that keeps the parent's calculation and changes only the report
 * setup: it supplies its own precision map and reports no head tool codes.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.gonglu17;

import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class GL_GY17SB_18Calculator extends GL_GY17SBCalculator {
    private CostFile         costfile;

    @Override
    public Set<String> getHeadToolCodes() {

        // Returns null, where the parent returns a one-element set.
        return null;
    }
    
    @Override
    protected Map<String, String> setCustomJDMap() {
        // Maps report field expressions to precision keys: the quantity uses gljXhl, both prices
        // use gljDJ, and the tax, both products and both totals use qfx.
        Map<String, String> jdMap = new HashMap<String, String>();
        jdMap.put("$F{total}", "gljXhl");
        jdMap.put("$F{dePrice}", "gljDJ");
        jdMap.put("$F{price}", "gljDJ");
        jdMap.put("$F{shuiJin}", "qfx");
        jdMap.put("$F{dePrice}*$F{total}", "qfx");
        jdMap.put("$F{price}*$F{total}", "qfx");
        jdMap.put("$F{dePrice}*$F{total}+$F{shuiJin}", "qfx");
        jdMap.put("$F{price}*$F{total}+$F{shuiJin}", "qfx");
        return jdMap;

    }

}
