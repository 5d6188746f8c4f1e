/*
 * Keeps all inherited report logic but answers false when asked whether to add a total row.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * JZ_QD13_13_FoShanCalculator
 * <p/>
 */
public class JZ_QD13_13_FoShanCalculator extends JZ_QD13_13Calculator {

    /**
     * 是否加合计行
     */
    protected boolean addHjRow() {
        return false;
    }

}
