package com.ixvovik.easycost.editor.calc.ctrl;

/**
 * 计价工具
 */
public class CalculateJXUnitPrice {

}
