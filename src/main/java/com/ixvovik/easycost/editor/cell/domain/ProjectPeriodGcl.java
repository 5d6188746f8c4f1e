/*
 * Pair of quantity figures for one period, compactGcl and changeGcl, both defaulting to 0.0 and
 * stored without checks.
 */
package com.ixvovik.easycost.editor.cell.domain;

public class ProjectPeriodGcl {
	
	private double compactGcl;
	private double changeGcl;
	
	public double getCompactGcl() {
		return compactGcl;
	}
	public void setCompactGcl(double compactGcl) {
		this.compactGcl = compactGcl;
	}
	public double getChangeGcl() {
		return changeGcl;
	}
	public void setChangeGcl(double changeGcl) {
		this.changeGcl = changeGcl;
	}
}
