/*
 * Carries a price for one RCJ, taken from either an EditorRCJ or an RCJSpendCQEx. The derived
 * getters read sys code, name, unit and de-price from edtrcj when it is set, and otherwise from
 * rcjSpendCQEx. Both being null makes those getters throw NullPointerException.
 */
package com.ixvovik.easycost.editor.cell.rcj.model;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class ModifyRcjDePriceToCostFileModel {
	private String no;
	
	/**
	 * A separate value from getDePrice, which reads the price stored on the RCJ itself.
	 */
	private double price;
	
	private EditorRCJ edtrcj;
	
	private RCJSpendCQEx rcjSpendCQEx;
	
	/**
	 * Defaults to true.
	 */
	private boolean alter = true;
	
	public ModifyRcjDePriceToCostFileModel() {
		
	}
	
	/**
	 * Leaves no null; set edtrcj or rcjSpendCQEx, and either may be null as long as the other is
	 * not.
	 */
	public ModifyRcjDePriceToCostFileModel(double price, EditorRCJ edtrcj, RCJSpendCQEx rcjSpendCQEx) {
		this.price = price;
		this.edtrcj = edtrcj;
		this.rcjSpendCQEx = rcjSpendCQEx;
	}

	public double getPrice() {
		return price;
	}

	public void setPrice(double price) {
		this.price = price;
	}

	public EditorRCJ getEdtrcj() {
		return edtrcj;
	}

	public void setEdtrcj(EditorRCJ edtrcj) {
		this.edtrcj = edtrcj;
	}

	public RCJSpendCQEx getRcjSpendCQEx() {
		return rcjSpendCQEx;
	}

	public void setRcjSpendCQEx(RCJSpendCQEx rcjSpendCQEx) {
		this.rcjSpendCQEx = rcjSpendCQEx;
	}

	public String getNo() {
		return no;
	}

	public void setNo(String no) {
		this.no = no;
	}

	public boolean isAlter() {
		return alter;
	}

	public void setAlter(boolean alter) {
		this.alter = alter;
	}
	
	/**
	 * edtrcj takes priority even when rcjSpendCQEx is also set.
	 */
	public String getSysCode(){
		if(edtrcj != null){
			return edtrcj.getRcj().getSysCode();
		}
		return rcjSpendCQEx.getSysCode();
	}
	
	public String getName(){
		if(edtrcj != null){
			return edtrcj.getRcj().getName();
		}
		return rcjSpendCQEx.getName();
	}
	
	public String getUnit(){
		if(edtrcj != null){
			return edtrcj.getRcj().getUnit();
		}
		return rcjSpendCQEx.getUnit();
	}
	
	/**
	 * The fallback needs rcjSpendCQEx.getEditorRCJ() and its getRcj() to be non-null; it reads
	 * from that nested EditorRCJ, not from an own price.
	 */
	public double getDePrice(){
		if(edtrcj != null){
			return edtrcj.getRcj().getPrice();
		}
		return rcjSpendCQEx.getEditorRCJ().getRcj().getPrice();
	}
}
