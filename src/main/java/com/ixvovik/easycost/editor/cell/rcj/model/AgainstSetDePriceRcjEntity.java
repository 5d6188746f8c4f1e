/*
 * Wraps an RCJEntity with two tags: its RcjType and the ProblemType it was flagged with. It also
 * carries an alteration switch and a budget price.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class AgainstSetDePriceRcjEntity {
	
	public static enum RcjType{
		借,
		补,
		改
	}
	
	/**
	 * The three constants name the kind of duplicate found: id, code or no.
	 */
	public static enum ProblemType{
		same_id,
		same_code,
		same_no
	}
	
	private RcjType rcjType;
	
	private ProblemType problemType;
	
	private RCJEntity rcjEntity;
	
	/**
	 * Defaults to true, so an entry counts as altered until setAlter(false) is called.
	 */
	private boolean isAlter = true;
	
	/**
	 * Starts at 0.0 and is never set by either constructor.
	 */
	private double budgetPrice;
	
	/**
	 * Leaves rcjType, problemType and rcjEntity null.
	 */
	public AgainstSetDePriceRcjEntity() {
		
	}
	
	public AgainstSetDePriceRcjEntity(RcjType rcjType,ProblemType problemType,RCJEntity rcjEntity) {
		this.rcjType = rcjType;
		this.problemType = problemType;
		this.rcjEntity = rcjEntity;
	}

	public RcjType getRcjType() {
		return rcjType;
	}

	public void setRcjType(RcjType rcjType) {
		this.rcjType = rcjType;
	}

	public ProblemType getProblemType() {
		return problemType;
	}

	public void setProblemType(ProblemType problemType) {
		this.problemType = problemType;
	}

	public RCJEntity getRcjEntity() {
		return rcjEntity;
	}

	public void setRcjEntity(RCJEntity rcjEntity) {
		this.rcjEntity = rcjEntity;
	}

	public boolean isAlter() {
		return isAlter;
	}

	public void setAlter(boolean isAlter) {
		this.isAlter = isAlter;
	}

	public double getBudgetPrice() {
		return budgetPrice;
	}

	public void setBudgetPrice(double budgetPrice) {
		this.budgetPrice = budgetPrice;
	}
	
}
