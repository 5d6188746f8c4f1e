/*
 * Adds only a label string to BSItemList; DeItem casts its item list to this type.
 */
package com.ixvovik.easycost.editor.cell.deb.model;

import com.ixvovik.easycost.base.domain.BSItemList;

public class DeItemList extends BSItemList {

	// 标签
	private String label;

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

}
