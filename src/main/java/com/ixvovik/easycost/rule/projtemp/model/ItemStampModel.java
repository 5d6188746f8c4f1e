/*
 * Two-column table of name and unit over the ItemStamp collection of one BillItemEntity. data
 * copies that collection so rows can be indexed. addRow and remove change both data and the
 * entity's collection, and setValueAt saves the edited stamp through the DAO straight away.
 */
package com.ixvovik.easycost.rule.projtemp.model;

import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;

import java.awt.Frame;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ItemStampModel extends AbstractTableModel {

	private static Log log = LogFactory.getLog(ItemStampModel.class);

	private BillItemEntity entity = null;
	private List<ItemStamp> data = new ArrayList<ItemStamp>();
	private static final String[] colNames = { "特征名称", "单位" };
	ProjtempDao tempDao = null;

	public ItemStampModel(Frame f, ProjtempDao dao) {
		tempDao = dao;
	}

	public void setData(BillItemEntity entity) {
		this.entity = entity;
		this.data = new ArrayList<ItemStamp>();
		// A null entity leaves an empty table.
		if (entity != null) {
			Iterator<ItemStamp> it = entity.getItemStamp().iterator();
			while (it.hasNext()) {
				data.add(it.next());
			}
		}
		this.fireTableDataChanged();
	}

	public void addRow(ItemStamp stamp) {
		// Adding without an entity logs the message and throws NullPointerException; a null stamp
		// is ignored.
		if (entity == null) {
			String msg = "无法增加，父节点为空";
			log.error(msg);
			throw new NullPointerException(msg);
		}
		if (stamp != null) {
			entity.getItemStamp().add(stamp);
			data.add(stamp);
			this.fireTableRowsInserted(data.size() - 1, data.size() - 1);
		}
	}

	public void remove(int[] rows) {
		// Selected stamps are collected first so that removing them does not shift the indices
		// still to be read. removeAll also drops every equal element.
		List<ItemStamp> sel = new ArrayList<ItemStamp>();
		for (int i = 0; i < rows.length; i++) {
			sel.add(data.get(rows[i]));
		}
		entity.getItemStamp().removeAll(sel);
		data.removeAll(sel);
		this.fireTableDataChanged();
	}

	public ItemStamp getRow(int rowIndex) {
		return data.get(rowIndex);
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return true;
	}

	@Override
	public int getColumnCount() {
		return colNames.length;
	}

	@Override
	public int getRowCount() {
		return data.size();
	}

	@Override
	public String getColumnName(int column) {
		return colNames[column];
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		ItemStamp row = data.get(rowIndex);
		// The column index picks the matching element of the stamp's toArray result.
		return row.toArray()[columnIndex];
	}

	@Override
	public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
		ItemStamp row = data.get(rowIndex);

		// Columns other than 0 and 1 change no field, but the update event and the save still run.
		switch (columnIndex) {
		case 0:
			row.setName((String) aValue);
			break;
		case 1:
			row.setUnit((String) aValue);
			break;
		default:
			break;
		}
		fireTableCellUpdated(rowIndex, columnIndex);
		tempDao.updObject(row);
	}

	public boolean exist(ItemStamp itemStamp) {
		// Matches by the stamp's equals.
		return data.contains(itemStamp);
	}

	public BillItemEntity getEntity() {
		return entity;
	}
}
