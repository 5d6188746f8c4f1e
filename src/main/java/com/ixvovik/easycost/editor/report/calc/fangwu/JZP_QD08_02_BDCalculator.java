package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 
 * 补充：概算流动资金汇总表 计算器
 * 
 * 
 */
public class JZP_QD08_02_BDCalculator extends JZP_QD08_02Calculator{
    
}
