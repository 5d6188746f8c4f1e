/*
 * Adds an rcjType string to the material info record, which GL_HBYH3_16Builder copies into the
 * report model; the constructors just call the superclass.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp;

import com.ixvovik.easycost.editor.cell.domain.CostFile;

import java.util.ArrayList;

public class HBYH_GLZCCLInfo extends GLZCCLInfo {
	
	private String rcjType;
	
	public HBYH_GLZCCLInfo() {}
	
	public HBYH_GLZCCLInfo(ArrayList desArrays, GLZCCLModel zclSumItem, String directorCode, double reFee,CostFile costFile) {
		super(desArrays, zclSumItem, directorCode, reFee, costFile);
	}

	public String getRcjType() {
		return rcjType;
	}

	public void setRcjType(String rcjType) {
		this.rcjType = rcjType;
	}
	
	
}
