/*
 * Pairs a consume quantity with the RCJEntity it belongs to; the no-arg constructor leaves consume
 * 0.0 and rcj null.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class CalcRCJModel {
	private double consume;
	
	private RCJEntity rcj;
	
	public CalcRCJModel() {
		
	}
	
	public CalcRCJModel(double consume, RCJEntity rcj) {
		this.consume = consume;
		this.rcj = rcj;
	}

	public double getConsume() {
		return consume;
	}

	public void setConsume(double consume) {
		this.consume = consume;
	}

	public RCJEntity getRcj() {
		return rcj;
	}

	public void setRcj(RCJEntity rcj) {
		this.rcj = rcj;
	}
}
