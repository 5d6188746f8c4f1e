/*
 * Extends the parent's column map for the other-construction-cost detail report by binding
 * fourteen more valueMap expressions to qfx.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import java.util.Map;

/**
 * 武汉光谷 工程建设其它费用明细表（一）
 *
 */
public class GL_GY03_20200520Calculator extends GL_GY03_1Calculator {

    @Override
    protected Map<String, String> setCustomJDMap() {
        // Starts from the parent's map so its entries stay. Any of these keys already present
        // there is overwritten with qfx by the puts below.
        Map<String, String> jdMap = super.setCustomJDMap();
        // Each key is the full expression text that reads one valueMap entry, escaped quotes
        // included, so a lookup only hits when that text is identical.
        jdMap.put("((Map)$F{valueMap}).get(\"DJF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"YJF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"YEF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"GYF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"FSF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"YHF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"XCF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"ZYF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"SFF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"JBF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"YFF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"TQF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"QNF\")", "qfx");
        jdMap.put("((Map)$F{valueMap}).get(\"CWF\")", "qfx");
        return jdMap;
    }

}
