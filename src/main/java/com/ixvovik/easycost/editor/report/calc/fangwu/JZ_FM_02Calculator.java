package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
* @function 计算编制日期和复核日期
*/
public class JZ_FM_02Calculator extends JZ_FM_01Calculator {

}
