/*
 * Single-column table that edits an entity's workContent as one row per line. data holds the lines
 * split on newlines. Each edit or removal joins data back with newlines and writes it to the
 * entity. setData must be called before any edit.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;

import java.util.ArrayList;
import java.util.List;

import javax.swing.table.AbstractTableModel;

/**
 * 工程内容集表格模型
 * **/
public class BillProjContentModel extends AbstractTableModel {

	private static final String[] colNames = { "工程内容" };
	private BillItemEntity entity;
	private List<String> data;
	ProjtempDao tempDao;
	/**
	 * Rebuilt from scratch on each setValueAt and remove.
	 */
	StringBuffer workContent = new StringBuffer();
	
	public BillProjContentModel(ProjtempDao dao) {
		data = new ArrayList<String>();
		tempDao = dao;
	}

	public void setData(BillItemEntity entity) {
		this.entity = entity;
		if (entity.getWorkContent()!=null) {
			// split drops trailing empty strings, so "a\nb\n" gives two rows, a and b.
			String[] workCons = entity.getWorkContent().split("\n");
			data = new ArrayList<String>();
			for (String workCon : workCons) {
				data.add(workCon);
			}
		}else{
			// A null workContent gives an empty table.
			data=new ArrayList<String>();
		}

		this.fireTableDataChanged();
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return true;
	}

	@Override
	public int getRowCount() {
		return data.size();
	}

	@Override
	public int getColumnCount() {
		return colNames.length;
	}

	@Override
	public String getColumnName(int column) {
		return colNames[column];
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		return data.get(rowIndex);
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		workContent=new StringBuffer();
		// Inserting at rowIndex shifts the old value to rowIndex+1, which is then removed. This is
		// a replace: with [a,b,c], setting row 1 to x gives [a,x,c], stored as "a\nx\nc".
		data.add(rowIndex, (String) aValue);
		data.remove(rowIndex + 1);
		for (int i=0;i<data.size();i++) {
			String proCon=data.get(i);
			workContent.append(proCon);
			if (i!=data.size()-1) {
				workContent.append("\n");
			}
		}
		entity.setWorkContent(workContent.toString());
	}

	public void addRow(String value) {
		if(value != null) {
			// The separator is added only when content and rows both exist; otherwise the value
			// replaces the content. A null value is ignored.
			if (entity.getWorkContent()!=null && !data.isEmpty()) {
				entity.setWorkContent(entity.getWorkContent()+"\n"+value);
			}else{
				entity.setWorkContent(value);
			}
			data.add(value);
			fireTableRowsInserted(data.size() - 1, data.size() - 1);
		}
	}

	public void remove(int[] rows) {
		workContent=new StringBuffer();
		for (int i = 0; i < rows.length; i++) {
			int row = rows[i];
			// Expects rows in ascending order; each earlier removal shifts later rows down by one.
			// With [a,b,c,d] and rows [1,3], b goes first, then index 3-1=2 removes d, leaving
			// "a\nc".
			if (i>0) {
				row=rows[i]-i;
			}
			data.remove(row);
		}
		for (int i=0;i<data.size();i++) {
			String proCon=data.get(i);
			workContent.append(proCon);
			if (i!=data.size()-1) {
				workContent.append("\n");
			}
		}
		entity.setWorkContent(workContent.toString());
		fireTableDataChanged();
	}

	public BillItemEntity getEntity() {
		return entity;
	}
}
