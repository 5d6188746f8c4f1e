/*
 * Marker adjustment that only carries a settable priority byte; it has no sub-adjustments and an
 * empty text, and copy carries the priority into a new instance.
 */
package com.ixvovik.easycost.editor.cell.deb.adjust.domain;

import java.util.List;

/**
 * 本身不涉及任何实际调整，只是用来定义标准换算的优先级
 */
public class PriorityAdjust extends Adjust {
	private byte priority;
	
	public PriorityAdjust(byte priority) {
		this.priority = priority;
	}
	public byte getPriority() {
		return this.priority;
	}

	public void setPriority(byte priority) {
		this.priority = priority;
	}

	/**
	 * Returns null rather than an empty list, so callers reading sub-adjustments must handle null.
	 */
	public List<Adjust> getAdjusts() {
		return null;
	}
	public int getAdjustType() {
		return 100;
	}
	
	public String getAdjustDesp() {
		return "此调整本身不涉及任何实际调整，只是用来定义标准换算的优先级的";
	}
	
	public Adjust copy() {
		return new PriorityAdjust(this.priority);
	}
	/**
	 * Leaves priority at 0.
	 */
	public PriorityAdjust(){}
	public String toString(){
		// Empty text, so this marker adds nothing to the adjustment description.
		return "";
	}
}
