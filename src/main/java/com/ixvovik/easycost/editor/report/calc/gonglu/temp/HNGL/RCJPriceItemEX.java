/*
 * Holds an RCJPriceItem together with a double gcl so the two can be passed as one value; it is a
 * plain mutable pair with no checks or derived values.
 */
package com.ixvovik.easycost.editor.report.calc.gonglu.temp.HNGL;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;

public class RCJPriceItemEX {

	private RCJPriceItem item;

	private double gcl;

	public RCJPriceItemEX(RCJPriceItem item, double gcl) {
		this.item = item;
		this.gcl = gcl;
	}

	public RCJPriceItem getItem() {
		return item;
	}

	public void setItem(RCJPriceItem item) {
		this.item = item;
	}

	public double getGcl() {
		return gcl;
	}

	public void setGcl(double gcl) {
		this.gcl = gcl;
	}

}
