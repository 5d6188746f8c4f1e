/*
 * Shows a map as two columns, key and value, with row order taken from a separate key list.
 * setData rebuilds that list from the map's keys and sorts it unless the map is already sorted.
 * Cell edits write straight into the map that was passed in.
 */
package com.ixvovik.easycost.rule.defragment.view;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.swing.table.DefaultTableModel;

public class PropertyTableModel extends DefaultTableModel{

	/**
	 * The caller's map itself, not a copy, so table edits change it.
	 */
	private Map data;
	/**按行顺序排列的属性键*/
	private List keys = null;

	public PropertyTableModel(){
		this(new TreeMap(), null);
	}

	public PropertyTableModel(Map props){
		this(props, null);
	}

	public PropertyTableModel(Map props, Comparator comp){
		super(new String[] { "属性", "值" }, 0);
		setData(props, comp);
	}

	public void setData(Map props){
		setData(props, null);
	}

	public void setData(Map data, Comparator comp){
		// A null map becomes an empty map, which gives zero rows.
		if (data == null)
			data = new HashMap();
		this.data = data;
		keys = new ArrayList(data.keySet());
		// Example: a HashMap with keys b and a and no comparator is sorted to a, b by the shared
		// string comparator, while a TreeMap keeps its own order.
		if (comp != null){
			Collections.sort(keys, comp);
		}else if (!(data instanceof SortedMap)){
			//除非原始就是使用的SortedMap，否则都有排序
			comp = DefragmentProject.CompAsString;
			Collections.sort(keys, comp);
		}

		fireTableDataChanged();
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex){
		return true;
	}

	@Override
	public int getRowCount(){
		// The key list is null until the first setData call.
		return keys == null ? 0 : keys.size();
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex){
		Object key = keys.get(rowIndex);
		return columnIndex == 0 ? key : data.get(key);
	}

	@Override
	public void setValueAt(Object value, int row, int col){
		Object o = keys.get(row);
		// Editing column 0 renames the row: the new key receives the old key's value.
		if (col == 0){
			Object newKey = value;
			keys.set(row, newKey);
			data.put(newKey, data.get(o));
			//原来的键仍保留在映射中
		}else{
			data.put(o, value);
		}
	}
}
