/*
 * Applies factor xs, default 1, to one EditorRCJ and prints it as that entry's system code in
 * brackets followed by *xs. Priority -128 puts it ahead of rules with higher values.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

import java.util.List;

public class RCJFactorAdjust extends Adjust {
	private EditorRCJ editorRCJ;
	private double xs = 1;
	
	public byte getPriority() {
		return -128;
	}

	public List<Adjust> getAdjusts() {
		return null;
	}
	
	public int getAdjustType() {
		return 51;
	}
	
	public String getAdjustDesp() {
		return "工料机系数调整";
	}
	
	public Adjust copy() {
		RCJFactorAdjust rcjFactorAdjust = new RCJFactorAdjust();
		rcjFactorAdjust.setRcjEntity(editorRCJ);
		rcjFactorAdjust.setXs(xs);
		return rcjFactorAdjust;
	}
	
	public EditorRCJ getRcjEntity() {
		return editorRCJ;
	}

	public void setRcjEntity(EditorRCJ editorRCJ) {
		this.editorRCJ = editorRCJ;
	}

	public double getXs() {
		return xs;
	}

	public void setXs(double xs) {
		this.xs = xs;
	}
	
	public String toString(){
		// editorRCJ must be set before this is called, since it is dereferenced without a null
		// check.
		return "["+editorRCJ.getSysCode() + "]*"+xs;
	}
}
