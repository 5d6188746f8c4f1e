/*
 * Holds one destination's quantity, cost and share for a report row. CQYHMergeTreeUtil fills one
 * from each gathered row and appends it to that row's destination list or per-project list.
 */
package com.ixvovik.easycost.editor.report.util.merge.model;

/**
 * @Description 去向明细实体，记录通信、电力等去向的数量、费用与占比
 */
public class CQYHModelEx{
	private String type;//费用，通信、电力等
	private double sl;//数量
	private double je;//费用
	/**
	 * Share as a number; CQYHMergeTreeUtil parses it from the row's Jsjjzb text, giving 0 when
	 * that text is empty.
	 */
	private double zb;
	
	public double getSl() {
		return sl;
	}
	public void setSl(double sl) {
		this.sl = sl;
	}
	public double getJe() {
		return je;
	}
	public void setJe(double je) {
		this.je = je;
	}
	public double getZb() {
		return zb;
	}
	public void setZb(double zb) {
		this.zb = zb;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	
}
