/*
 * Adds three stored values, compactJC, changeJC and sumJC, to CLTC_04Model. sumJC is set
 * independently and is not computed from the other two.
 */
package com.ixvovik.easycost.editor.report.model.gonglu;

public class CLTC_04_2Model extends CLTC_04Model {
	private double compactJC;
	private double changeJC;
	private double sumJC;
	
	public double getCompactJC() {
		return compactJC;
	}
	public void setCompactJC(double compactJC) {
		this.compactJC = compactJC;
	}
	public double getChangeJC() {
		return changeJC;
	}
	public void setChangeJC(double changeJC) {
		this.changeJC = changeJC;
	}
	public double getSumJC() {
		return sumJC;
	}
	public void setSumJC(double sumJC) {
		this.sumJC = sumJC;
	}
}
