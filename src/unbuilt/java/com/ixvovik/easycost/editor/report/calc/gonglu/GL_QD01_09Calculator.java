/*
 * Runs the shared preparation, then fills the wrapper's detail rows through the inherited setDeail
 * with its flag set to true.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

import com.ixvovik.easycost.editor.report.calc.ReportDataWrapper;

import java.util.List;

public class GL_QD01_09Calculator extends GL_QD01Calculator {
	
    @Override
    public ReportDataWrapper calculate() {
        pre_calc();
        List details = wrapper.getDetails();
        setDeail(details, true);
        return wrapper;
    }
}
