/*
 * Holds one variable entry of a JXPriceItem: a syscode with a numeric value, a back-link to the
 * owning item, and an RCJPriceItem whose type, code, name and prices it exposes. Those delegating
 * getters read the tbPriceItem field directly, so it must be set, or loaded through
 * getTbPriceItem, before they are called.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IDInf;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class JXMutableItem implements IDInf {
	private String id;
	private JXPriceItem jxPriceItem;
	private String syscode;
	private double value;
	private EditorRCJ tbEdrcj = null;
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	RCJPriceItem tbPriceItem;
	
	/**
	 * On the first call with no price item, takes it from tbEdrcj and then drops that reference,
	 * so later calls return the cached field.
	 */
	public RCJPriceItem getTbPriceItem() {
		if (tbPriceItem == null && tbEdrcj != null) {
			tbPriceItem = tbEdrcj.getRcjPrice();
			tbEdrcj = null;
		}
		return tbPriceItem;
	}

	public void setTbPriceItem(RCJPriceItem tbPriceItem) {
		this.tbPriceItem = tbPriceItem;
	}

	public JXPriceItem getJxPriceItem() {
		return jxPriceItem;
	}

	public void setJxPriceItem(JXPriceItem jxPriceItem) {
		this.jxPriceItem = jxPriceItem;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}


	public String getSyscode() {
		return syscode;
	}


	public void setSyscode(String syscode) {
		this.syscode = syscode;
	}


	public int getGljType() {
		return tbPriceItem.getEntity().getGLJType();
	}
	
	public String getRcjCode() {
		return tbPriceItem.getEdrcj().getSysCode();
	}
	public String getRcjName() {
		return tbPriceItem.getEdrcj().getName();
	}
	
	public double getPrice() {
		return tbPriceItem.getPrice();
	}
	
	public double getDePrice() {
		return tbPriceItem.getDePrice();
	}
	
	public String toString() {
		return "[JXMutableItem]" + syscode + "=" + value;
	}
}
