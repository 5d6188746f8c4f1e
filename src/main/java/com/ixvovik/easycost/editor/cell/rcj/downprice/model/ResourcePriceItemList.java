/*
 * Typed BSItemList of ResourcePriceItem; the constructor only delegates to super.
 */
package com.ixvovik.easycost.editor.cell.rcj.downprice.model;

import com.ixvovik.easycost.base.domain.BSItemList;

public class ResourcePriceItemList extends BSItemList<ResourcePriceItem>{

	public ResourcePriceItemList() {
		super();
	}

}
