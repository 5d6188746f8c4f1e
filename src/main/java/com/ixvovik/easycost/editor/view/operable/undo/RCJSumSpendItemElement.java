package com.ixvovik.easycost.editor.view.operable.undo;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;

import java.util.HashMap;
import java.util.Map;

/**
 * One merge step: oldItem is replaced by newItem in the cost file's item set, and each duplicate
 * dropped into it is stored with its undo record.
 */
public class RCJSumSpendItemElement {
	private RCJSpendItem oldItem;
	private RCJSpendItem newItem;
	private Map<RCJSpendItem, RCJSumEditorRCJReplacedElement> removedItems=new HashMap<RCJSpendItem, RCJSumEditorRCJReplacedElement>();

	public RCJSumSpendItemElement(RCJSpendItem oldItem, RCJSpendItem newItem){
		this.oldItem=oldItem;
		this.newItem=newItem;
	}

	/**
	 * @param item
	 */
	public void add(RCJSpendItem item,RCJSumEditorRCJReplacedElement re) {
		// Keyed by item, so adding the same item again replaces its earlier record.
		this.removedItems.put(item,re);
	}

	/**
	 * @return the removedItems
	 */
	public Map<RCJSpendItem, RCJSumEditorRCJReplacedElement> getRemovedItems() {
		return this.removedItems;
	}

	/**
	 * @return the oldItem
	 */
	public RCJSpendItem getOldItem() {
		return oldItem;
	}

	/**
	 * @param oldItem the oldItem to set
	 */
	public void setOldItem(RCJSpendItem oldItem) {
		this.oldItem = oldItem;
	}

	/**
	 * @return the newItem
	 */
	public RCJSpendItem getNewItem() {
		return newItem;
	}

	/**
	 * @param newItem the newItem to set
	 */
	public void setNewItem(RCJSpendItem newItem) {
		this.newItem = newItem;
	}
}
