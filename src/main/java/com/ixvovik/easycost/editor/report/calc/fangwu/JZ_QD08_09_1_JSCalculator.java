package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 清单08 工程量清单取费表
 * 
 *
 */
@SuppressWarnings("unused")
public class JZ_QD08_09_1_JSCalculator extends JZ_QD08_09_1_Calculator{



	
	
}
