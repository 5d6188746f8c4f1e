/*
 * Holds one column's saved name, width and visibility, and converts them to and from the text form
 * "name=width=visible".
 */
package com.ixvovik.util.ui.fixrow.viewcfg;

import com.ixvovik.easycost.base.util.ProguardDisable;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.util.lang.StringUtil;

public final class TableViewModel implements ProguardDisable {
	String name = "";
	boolean viewable = true;
	int value = 0;

	/**
	 * Parts missing from the text keep the defaults: empty name, width 0, visible. A name that
	 * contains "=" is cut at the first "=".
	 */
	public TableViewModel(String line) {
		String[] parts = line.split("=");
		if(parts.length > 0) {
			name = parts[0];
		}
		if(parts.length > 1) {
			value = StringUtil.getInt(parts[1]);
		}
		if(parts.length > 2) {
			viewable = StringUtil.getBool(parts[2]);
		}
	}
	
	public TableViewModel(String cn, boolean viewable, int w) {
		name = cn;
		this.viewable = viewable;
		value = w;
	}

	public TableViewModel(TreeTableColumnDef colDef) {
		name = colDef.getTitle();
		viewable = colDef.getViewable();
		value = colDef.getColWidth();
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean getViewable() {
		return viewable;
	}

	public void setViewable(boolean viewable) {
		this.viewable = viewable;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public String toString() {
		// Writes the fields in the same order the String constructor reads them, e.g. name
		// "Price", width 80, hidden gives "Price=80=false".
		return name + "=" + String.valueOf(value) + "=" + String.valueOf(viewable);
	}
}
