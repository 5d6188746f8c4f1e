package com.ixvovik.easycost.editor.report.calc.fangwu;

/**
 * 
 * 补充：概算购入固定资产(家具、用具、软件、仪器、工具)表 计算器
 * 
 * 
 */
public class JZP_QD08_01_BDCalculator extends JZP_QD08_01Calculator{ 
    
}
