/*
 * Overrides the inherited BSID getter so the parent calculator receives "1.6".
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD13_12_5_ZB_HNCalculator extends JZ_QD13_12_5_ZBCalculator {

    @Override
    protected String getQtxmZcbfwfBSID() {
        return "1.6";
    }
}
