/*
 * Inherits all report logic from JZP_QD08_SH_01_Calculator without overriding any.
 */
package com.ixvovik.easycost.editor.report.calc.fangwu;

public class JZP_QD08_SH_01_TBCalculator extends JZP_QD08_SH_01_Calculator {

}
