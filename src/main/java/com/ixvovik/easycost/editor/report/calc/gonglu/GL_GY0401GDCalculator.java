/*
 * Variant of GL_GY0401Calculator whose type() returns only kind 80.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

/**
 * @see GL_GY0401Calculator
 *
 */
public class GL_GY0401GDCalculator extends GL_GY0401Calculator {
    int kinds[] = {80};

    protected int[] type() {
        return kinds;
    }

}
