/*
 * Inherits all report logic from JZP_QD08_SH_02_Calculator without overriding any.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZP_QD08_SH_02_BDCalculator extends JZP_QD08_SH_02_Calculator {

}
