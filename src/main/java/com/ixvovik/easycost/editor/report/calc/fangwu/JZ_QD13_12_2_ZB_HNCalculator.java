/*
 * Overrides the inherited BSID getter so the parent calculator receives "1.3".
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD13_12_2_ZB_HNCalculator extends JZ_QD13_12_2_ZBCalculator {
    @Override
    protected String getQtxmZgjclgcsbBSID() {
        return "1.3";
    }
}
