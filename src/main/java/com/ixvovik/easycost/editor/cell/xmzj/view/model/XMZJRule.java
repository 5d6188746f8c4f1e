/*
 * Four switches, all false by default, steer XMZJMergeCostFile: sameNo and sameName pick the key
 * that isSameNode matches on, and either merge flag enables ismergeQTandJC.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.model;

/**
 * With sameNo and sameName both false no items match, so a merge never combines branches; the two
 * merge flags have the same effect.
 */
public class XMZJRule {
	/**
	 * 是否按项目编码进行汇总
	 */
	private boolean sameNo;

	/**
	 * 是否按项目名称进行汇总
	 */
	private boolean sameName;
	
	/**
	 * 是否合并其他工程
	 */
	private boolean mergeQTGC;
	
	/**
	 * 是否合并独立工程
	 */
	private boolean mergeJCGC;

	public boolean isSameNo() {
		return sameNo;
	}

	public void setSameNo(boolean sameNo) {
		this.sameNo = sameNo;
	}

	public boolean isSameName() {
		return sameName;
	}

	public void setSameName(boolean sameName) {
		this.sameName = sameName;
	}

	public boolean isMergeJCGC() {
		return mergeJCGC;
	}

	public void setMergeJCGC(boolean mergeJCGC) {
		this.mergeJCGC = mergeJCGC;
	}

	public boolean isMergeQTGC() {
		return mergeQTGC;
	}

	public void setMergeQTGC(boolean mergeQTGC) {
		this.mergeQTGC = mergeQTGC;
	}
	
	

}
