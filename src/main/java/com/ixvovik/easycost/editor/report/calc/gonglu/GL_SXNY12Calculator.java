/*
 * Reuses GL_GY12Calculator and changes only the row count, to 7.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_SXNY12Calculator extends GL_GY12Calculator {
    @Override
    public int getRowCount() {
        return 7;
    }
}
