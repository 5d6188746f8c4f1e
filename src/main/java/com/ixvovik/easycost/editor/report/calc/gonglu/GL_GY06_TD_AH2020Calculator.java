package com.ixvovik.easycost.editor.report.calc.gonglu;

/**
 * 安徽 2020 版土地使用及拆迁补偿费（G 部分）明细：与 GL_GY06_TDCalculator 相同（同 GL_GY06_ZX_18_AH2020
 * 之于 GL_GY06_ZX_18），各行的计算式由子类 GL_GY07_18_AH2020Calculator 另行写出。
 */
public class GL_GY06_TD_AH2020Calculator extends GL_GY06_TDCalculator {
}
