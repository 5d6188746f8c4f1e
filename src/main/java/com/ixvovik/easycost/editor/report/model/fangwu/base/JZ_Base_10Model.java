/*
 * Row model with its own fl field, whose accessors override those in JZ_BaseReportModel, plus a
 * settlement-basis text.
 */
package com.ixvovik.easycost.editor.report.model.fangwu.base;

public class JZ_Base_10Model extends JZ_BaseReportModel {

	//费率
	private double fl;
	//结算基础
    private String jsjc;
	
    public double getFl() {
		return fl;
	}

    public String getJsjc() {
        return jsjc;
    }
    public void setFl(double fl) {
		this.fl = fl;
	}
    public void setJsjc(String jsjc) {
        this.jsjc = jsjc;
    }
}
