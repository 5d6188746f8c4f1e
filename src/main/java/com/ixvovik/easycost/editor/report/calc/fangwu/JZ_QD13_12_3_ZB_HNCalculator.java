/*
 * Overrides the inherited BSID getter so the parent calculator receives "1.4".
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZ_QD13_12_3_ZB_HNCalculator extends JZ_QD13_12_3_ZBCalculator {

    @Override
    protected String getQtxmZygczgjBSID() {
        return "1.4";
    }

}
