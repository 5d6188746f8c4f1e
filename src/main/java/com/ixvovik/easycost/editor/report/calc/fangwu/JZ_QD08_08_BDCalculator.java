package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 表08-08 分部分项工程和单价措施项目清单综合单价分析表 -- 标底
 */
public class JZ_QD08_08_BDCalculator extends JZ_QD08_08_Calculator {
   
}
