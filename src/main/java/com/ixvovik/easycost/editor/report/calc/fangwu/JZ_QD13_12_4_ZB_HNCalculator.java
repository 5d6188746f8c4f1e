/*
 * Overrides the inherited BSID getter so the parent calculator receives "1.5".
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD13_12_4_ZB_HNCalculator extends JZ_QD13_12_4_ZBCalculator {

    @Override
    protected String getQtxmJrgBSID() {
        return "1.5";
    }
}
