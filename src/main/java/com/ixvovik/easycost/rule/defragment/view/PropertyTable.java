/*
 * Fixed table showing a map as key and value rows; its model field is typed so callers can swap
 * the shown map through setData.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.util.ui.fixrow.TFixedTable;

import java.util.Map;

public class PropertyTable extends TFixedTable{
	PropertyTableModel model = null;

	public PropertyTable(){
		this(null);
	}

	public PropertyTable(Map props){
		super(new PropertyTableModel(props));
		model = (PropertyTableModel)super.getModel();
	}
}
