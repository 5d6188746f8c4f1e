/*
 * Chooses the report's column count: four on A3 paper, otherwise three.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu;

public class GLP_01JSCalculator extends GLP_01Calculator{

	@Override
	public int getColCount(){
		String paperSize = rptModel.getPaperSize();
		return "A3".equals(paperSize)?4:3;
	}
}
