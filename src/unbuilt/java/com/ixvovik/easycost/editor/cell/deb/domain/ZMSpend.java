/*
 * Abstract base for a spend line that keeps its own id, spend, deSpend, note and an exState flag
 * field, and forwards most descriptive fields to a wrapped EditorRCJ. Prices come from a transient
 * RCJPriceItem when one is set, otherwise from the EditorRCJ, so a temporary price can be swapped
 * in without touching the EditorRCJ's own. Most getters and setters dereference edrcj, so it must
 * be set before they are called.
 */
package com.ixvovik.easycost.editor.cell.deb.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.lang.StateUtil;
import com.ixvovik.util.ui.cbx.BaseCmbValue;

public abstract class ZMSpend implements IDInf {
	/**
	 * Flag value read from and written into exState through StateUtil.
	 */
	private final static int STATE_MainCL = 1;

	// 明细编号
	String id;
	double spend = 0;
	protected double deSpend = 0;
	String note = "";
	// 扩展状态
	protected int exState = 0;

	EditorRCJ edrcj;
	/**
	 * Marked transient, so Java serialization skips it and it is null after deserializing;
	 * getRcjPrice then falls back to edrcj.
	 */
	private transient RCJPriceItem transientRcjPrice;

	public ZMSpend() {
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	public double getSpend() {
		return spend;
	}

	public void setSpend(double spend) {
		this.spend = spend;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String dbZms) {
		this.note = dbZms;
	}

	public EditorRCJ getEdrcj() {
		return edrcj;
	}

	public void setEdrcj(EditorRCJ edrcj) {
		this.edrcj = edrcj;
	}

	// 原始市场价
	public double getYsPrice() {
		return getRcjPrice().getPrice();
	}

	/**
	 * Writes into whichever item getRcjPrice picks, so with a transient price set the EditorRCJ's
	 * price stays unchanged.
	 */
	public void setYsPrice(double ysPrice) {
		getRcjPrice().setPrice(ysPrice);
	}

	public double getBasePrice() {
		return getRcjPrice().getDePrice();
	}

	public void setBasePrice(double zbPrice) {
		getRcjPrice().setDePrice(zbPrice);
	}

	public RCJPriceItem getRcjPrice() {
		return transientRcjPrice == null ? edrcj.getRcjPrice() : transientRcjPrice;
	}

	public int getGLJType() {
		return edrcj.getGLJType();
	}

	public String getDesp() {
		return edrcj.getDesp();
	}

	/**
	 * Ignores its argument; getDesp always reads from edrcj.
	 */
	public void setDesp(String desp) {
	}

	public String getNo() {
		return edrcj.getNo();
	}

	public void setNo(String no) {
		edrcj.setNo(no);
	}

	public String getName() {
		return edrcj.getName();
	}

	public void setName(String rcjrs) {
		edrcj.setName(rcjrs);
	}

	public BaseCmbValue getClassTypeEx() {
		return edrcj.getClassTypeEx();
	}

	public void setClassTypeEx(BaseCmbValue classTypeEx) {
		edrcj.setClassTypeEx(classTypeEx);
	}

	public String getClassType() {
		return edrcj.getClassType();
	}

	public void setClassType(String classType) {
		edrcj.setClassType(classType);
	}

	public String getSpec() {
		return edrcj.getSpec();
	}

	public void setSpec(String rcjzl) {
		edrcj.setSpec(rcjzl);
	}

	public String getUnit() {
		return edrcj.getUnit();
	}

	public void setUnit(String zbjc) {
		edrcj.setUnit(zbjc);
	}

	public RCJEntity getRcj() {
		return edrcj.getRcj();
	}

	public void setRcj(RCJEntity rcj) {
		edrcj.setRcj(rcj);
	}

	public double getDeSpend() {
		return deSpend;
	}

	public void setDeSpend(double deSpend) {
		this.deSpend = deSpend;
	}

	public int getExState() {
		return exState;
	}

	public void setExState(int exState) {
		this.exState = exState;
	}

	public boolean getMainCL() {
		return isMainCL();
	}

	public boolean isMainCL() {
		return StateUtil.getState(exState, STATE_MainCL);
	}

	/**
	 * Stores the StateUtil result back into exState; isMainCL and getMainCL read the same flag.
	 */
	public void setMainCL(boolean mainCL) {
		this.exState = StateUtil.setState(exState, STATE_MainCL, mainCL);
	}

	public RCJPriceItem getTransientRcjPrice() {
		return transientRcjPrice;
	}

	public void setTransientRcjPrice(RCJPriceItem transientRcjPrice) {
		this.transientRcjPrice = transientRcjPrice;
	}
}
