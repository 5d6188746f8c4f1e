/*
 * The callbacks a spend table panel needs from its owner: the cost file id, plus ways to apply a
 * price item or add an RCJ price item with its name, unit and specification.
 */
package com.ixvovik.easycost.editor.cell.rcj.spend;

import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.link.RCJSourceProvider;

public interface SpendEditorHost extends RCJSourceProvider {
	String getCostFileId();
	void applyItem(JXPriceItemCQEX item);
	void addRcjPriceItem(RCJPriceItem rcjPriceItem,
			String name, String unit, String specification);
}
