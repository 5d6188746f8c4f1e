/*
 * Base class for Excel price fetchers: subclasses override fetch and build each record through
 * newInfoPrice.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj.ctrl;

import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPrice;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class IFetchRcj {
	public List<InfoPrice> fetch(String filePath) {
		return new ArrayList<InfoPrice>();
	}
	/**
	 * Stores type as the item's standard and converts the price text to a number with
	 * StringUtil.getDouble.
	 */
	public InfoPrice newInfoPrice(String sysCode, String name, String type, String unit, String price) {
		InfoPrice infoPrice = new InfoPrice();
		infoPrice.setSysCode(sysCode);
		infoPrice.setName(name);
		infoPrice.setStandard(type);
		infoPrice.setUnit(unit);
		infoPrice.setPrice(StringUtil.getDouble(price));
		return infoPrice;
	}
}
