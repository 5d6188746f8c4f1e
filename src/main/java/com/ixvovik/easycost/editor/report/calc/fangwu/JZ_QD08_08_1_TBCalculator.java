package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 表08-08_1 暂估价材料表 -- 投标
 */
public class JZ_QD08_08_1_TBCalculator extends JZ_QD08_08_1_Calculator {
    
}
