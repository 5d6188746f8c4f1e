/*
 * Empty subclass that inherits all its behaviour from GL_18_GY04Calculator.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_HNYS_18_GY04Calculator extends GL_18_GY04Calculator{
}
