package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 表08-08 分部分项工程和单价措施清单综合单价分析表 -- 投标
 */
public class JZ_QD08_08_TBCalculator extends JZ_QD08_08_Calculator {
    
}
