/*
 * Holds ten independent boolean switches for the template editor, each with a plain getter and
 * setter. All of them start false, and nothing here validates them, links them or shares them with
 * other state. Callers set and read them one by one, so the object is simply a mutable bag of
 * flags passed between editor parts. The batch* flags and the add* flags are separate fields, and
 * setting one never changes another.
 */
package com.ixvovik.easycost.editor.cell.tmpt.model;

/**
 * 保存一些界面编辑器的配置信息
 */
public class TmptProperty {
	private boolean addProjNode;
	private boolean addBill;
	private boolean addComposePrice;
	private boolean addDrawing;
	private boolean addAppend;
	private boolean batchComposePrice;
	private boolean batchDrawing;
	private boolean batchSkipComposePrice;
	private boolean batchMinPriceBill;
	/**
	 * Like every field in this class, it is read and written only through its own accessor pair,
	 * with no side effects.
	 */
	private boolean fillGcl;
	
	public boolean isAddProjNode() {
		return addProjNode;
	}
	
	public void setAddProjNode(boolean addProjNode) {
		this.addProjNode = addProjNode;
	}
	
	public boolean isAddBill() {
		return addBill;
	}
	
	public void setAddBill(boolean addBill) {
		this.addBill = addBill;
	}

	public boolean isAddComposePrice() {
		return addComposePrice;
	}

	public void setAddComposePrice(boolean addComposePrice) {
		this.addComposePrice = addComposePrice;
	}

	public boolean isAddDrawing() {
		return addDrawing;
	}

	public void setAddDrawing(boolean addDrawing) {
		this.addDrawing = addDrawing;
	}
	
	public boolean isAddAppend() {
		return addAppend;
	}
	
	public void setAddAppend(boolean addAppend) {
		this.addAppend = addAppend;
	}

	public boolean isBatchComposePrice() {
		return batchComposePrice;
	}

	public void setBatchComposePrice(boolean batchComposePrice) {
		this.batchComposePrice = batchComposePrice;
	}

	public boolean isBatchDrawing() {
		return batchDrawing;
	}

	public void setBatchDrawing(boolean batchDrawing) {
		this.batchDrawing = batchDrawing;
	}

	public boolean isBatchSkipComposePrice() {
		return batchSkipComposePrice;
	}

	public void setBatchSkipComposePrice(boolean batchSkipComposePrice) {
		this.batchSkipComposePrice = batchSkipComposePrice;
	}

	/**
	 * @return the batchMinPriceBill
	 */
	public boolean isBatchMinPriceBill() {
		return batchMinPriceBill;
	}

	/**
	 * @param batchMinPriceBill the batchMinPriceBill to set
	 */
	public void setBatchMinPriceBill(boolean batchMinPriceBill) {
		this.batchMinPriceBill = batchMinPriceBill;
	}

	public boolean isFillGcl() {
		return fillGcl;
	}

	public void setFillGcl(boolean fillGcl) {
		this.fillGcl = fillGcl;
	}
}
