/*
 * Represents one adjustable coefficient of a JXPriceItem, identified by syscode and holding its
 * current value and deValue. It is linked to an RCJPriceItem whose entity type, code, name and
 * prices it exposes. The deprecated EditorRCJ field is read once by getTbPriceItem, which replaces
 * it with that EditorRCJ's price item.
 */
package com.ixvovik.easycost.editor.cell.rcj.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;

public class JXMutableItem implements IID{
	private String id;
	private JXPriceItem jxPriceItem;
	private String syscode;//机械附表SysCode
	private double deValue;
	private double value;//浮动系数值
	RCJPriceItem tbPriceItem;

	@Deprecated
	private EditorRCJ tbEdrcj = null;
	
	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	/**
	 * Converts lazily. The first call that finds no price item but an EditorRCJ stores that
	 * EditorRCJ's getRcjPrice result and drops the EditorRCJ, so later calls return the stored
	 * item.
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

	public double getDeValue() {
		return this.deValue;
	}

	public void setDeValue(double deValue) {
		this.deValue = deValue;
	}

	public String getSyscode() {
		return syscode;
	}

	public void setSyscode(String syscode) {
		this.syscode = syscode;
	}

	/**
	 * These delegates read the tbPriceItem field directly, not through getTbPriceItem. They see an
	 * item only after setTbPriceItem or an earlier getTbPriceItem call has filled it.
	 */
	public int getGljType() {
		return this.tbPriceItem.getEntity().getGLJType();
	}

	public String getRcjCode() {
		return this.tbPriceItem.getEdrcj().getSysCode();
	}

	public String getRcjName() {
		return this.tbPriceItem.getEdrcj().getName();
	}

	public double getPrice() {
		return this.tbPriceItem.getPrice();
	}

	public double getDePrice() {
		return this.tbPriceItem.getDePrice();
	}

	public String toString() {
        return "[JXMutableItem]" + syscode + "=" + this.value;
    }
}
