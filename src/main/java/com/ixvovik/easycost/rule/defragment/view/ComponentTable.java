/*
 * Editable component table that sorts every column the same way, by comparing cell values with the
 * shared string comparator held by the project window.
 */
package com.ixvovik.easycost.rule.defragment.view;

import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.util.Comparator;

@SuppressWarnings("serial")
final class ComponentTable extends EditableTable{
	
	final DefragmentProject project;
	
	ComponentTable(DefragmentProject project, SimpleTableRowDefine trdfn){
		super(trdfn);
		this.project = project;
	}
	
	@Override
	public Comparator getColumnComparator(String columnName){
		return DefragmentProject.CompAsString;
	}
}
