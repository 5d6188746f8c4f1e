package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 表08-08_1 暂估价材料表 -- 结算
 */
public class JZ_QD08_08_1_JSCalculator extends JZ_QD08_08_1_Calculator {
    
}
