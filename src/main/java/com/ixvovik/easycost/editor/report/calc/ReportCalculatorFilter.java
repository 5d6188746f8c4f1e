/*
 * Yes/no test on items of type T, available to subclasses through DefaultCalculator.getFilter.
 */
package com.ixvovik.easycost.editor.report.calc;

public interface ReportCalculatorFilter<T> {

	public boolean validate(T item);

}
