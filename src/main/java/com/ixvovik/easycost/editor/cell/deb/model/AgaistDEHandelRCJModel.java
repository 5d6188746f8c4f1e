/*
 * Wraps an RCJEntity together with a number, a data source string and a budget price, and forwards
 * id, name, system code, unit and type reads straight to the wrapped entity.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;

public class AgaistDEHandelRCJModel{

	
	private RCJEntity rcj;
	private String no;
	
	private String dbSource;
	private double budgetPrice;
	
	public String getDbSource() {
		return dbSource;
	}
	public double getBudgetPrice() {
		return budgetPrice;
	}
	public void setBudgetPrice(double budgetPrice) {
		this.budgetPrice = budgetPrice;
	}
	public void setDbSource(String dbSource) {
		this.dbSource = dbSource;
	}
	public String getNo() {
		return no;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public RCJEntity getRcj() {
		return rcj;
	}
	public void setRcj(RCJEntity rcj) {
		this.rcj = rcj;
	}
	

	/**
	 * These forwarding getters dereference rcj directly, so setRcj must be called before any of
	 * them or they throw a NullPointerException.
	 */
	public String getId() {
		return rcj.getId();
	}
	public String getName() {
		return rcj.getName();
	}
	public String getSysCode() {
		return rcj.getSysCode();
	}
	public String getUnit() {
		return rcj.getUnit();
	}
	public String getType() {
		return rcj.getType();
	}
	
	
}
