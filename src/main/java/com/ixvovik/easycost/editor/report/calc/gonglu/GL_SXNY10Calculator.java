/*
 * Reuses GL_GY10Calculator and changes only the row count, to 4.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GL_SXNY10Calculator extends GL_GY10Calculator {
    @Override
    public int getRowCount() {
        return 4;
    }
}
