/*
 * Adds a single increment, default 0, to the item rate and prints it as 定额+ followed by the
 * formatted rate. Its priority of -128, the lowest a byte allows, places it ahead of every rule
 * with a higher value.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.util.math.TDoubleFormat;

import java.util.List;

public class IncFactorAdjust extends Adjust {
	private double djRate = 0;

	public byte getPriority() {
		return -128;
	}

	public List<Adjust> getAdjusts() {
		return null;
	}
	
	public int getAdjustType() {
		return 52;
	}
	
	public String getAdjustDesp() {
		return "子目增加系数调整";
	}

	public double getDjRate() {
		return djRate;
	}
	
	public void setDjRate(double djRate) {
		this.djRate = djRate;
	}

	public Adjust copy() {
		IncFactorAdjust incFactorAdjust = new IncFactorAdjust();
		incFactorAdjust.setDjRate(djRate);
		return incFactorAdjust;
	}
	
	public String toString() {
		String msg="";
		// Skipped at 0, the default rate, so a default instance prints nothing.
		if(djRate!=0) {
			msg+="定额+"+getTxtValue(djRate,1,gljtzxsV,gljTZXSIgnor0,gljTZXSDel0);
		}
		return msg;
	}
	
	/**
	 * Returns empty when gljTZXSIgnor0 is set and the value is 0. Otherwise it formats with
	 * format45s or format45 to scaleV places, or gives plain double text when scale is negative or
	 * scaleV is -1.
	 */
	public String getTxtValue(double value,int scale,int scaleV,boolean gljTZXSIgnor0,boolean gljTZXSDel0) {
		if(gljTZXSIgnor0 && value==0) {
			return "";
		}
		if(gljTZXSDel0) {
			return (scale>-1 && scaleV!=-1)?TDoubleFormat.format45s(value,scaleV):value+"";
		}else {
			return (scale>-1 && scaleV!=-1)?TDoubleFormat.format45(value,scaleV):value+"";
		}
	}
}
