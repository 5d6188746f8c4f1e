package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 
 * 投标：概算流动资金汇总表 计算器
 * 
 * 
 */
public class JZP_QD08_02_TBCalculator extends JZP_QD08_02Calculator{
    
}
