package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * Class JZ_QD13_12_4_TB01Calculator
 * 
 * 功能：材料（工程设备）价格表 计算器
 *
 */
public class JZ_QD13_12_4_TB01Calculator extends JZ_QD13_12_4_ZB01Calculator {
	
}
