/*
 * Extends GL_GY0401Model with four cached fee sums, each recomputed from inherited keyed values
 * when its no-argument setter is called.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class GL_HuB_GY0401Model extends GL_GY0401Model {

	private double 	else_ZGFY_RCYH;
	private double 	else_ZGFY_DZ;
	private double 	indirect_ZGFY_RCYH;
	private double 	indirect_ZGFY_DZ;
	public double getElse_ZGFY_RCYH() {
		return else_ZGFY_RCYH;
	}
	/**
	 * Takes no argument and stores sumElse_ZGFY(), so it must run after the keyed values are
	 * filled; otherwise the getter returns an old sum or 0.0.
	 */
	public void setElse_ZGFY_RCYH() {
		this.else_ZGFY_RCYH = sumElse_ZGFY();
	}
	public double getElse_ZGFY_DZ() {
		return else_ZGFY_DZ;
	}
	/**
	 * Stores the same sum as the RCYH setter; the two fields differ only in when each was
	 * refreshed.
	 */
	public void setElse_ZGFY_DZ() {
		this.else_ZGFY_DZ = sumElse_ZGFY();
	}
	public double getIndirect_ZGFY_RCYH() {
		return indirect_ZGFY_RCYH;
	}
	public void setIndirect_ZGFY_RCYH() {
		this.indirect_ZGFY_RCYH = sumIndirect_ZGFY();
	}
	public double getIndirect_ZGFY_DZ() {
		return indirect_ZGFY_DZ;
	}
	public void setIndirect_ZGFY_DZ() {
		this.indirect_ZGFY_DZ = sumIndirect_ZGFY();
	}
	
	/**
	 * Adds six keyed values, for example DJF=1, YJF=2 and the rest 0 gives 3.
	 */
	private double sumElse_ZGFY() {
		return 	getValue("DJF")+
				getValue("YJF")+
				getValue("WMF")+
				getValue("LSF")+
				getValue("SFF")+
				getValue("ZYF");
	}
	
	private double sumIndirect_ZGFY() {
		return 	getValue("JBF")+
				getValue("TQF")+
				getValue("QNF")+
				getValue("CWF");
	}
	
}
