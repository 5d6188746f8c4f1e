/*
 * Two-column property/value table with one fixed row that shows and edits the consumption
 * coefficient (Xs) of a single SBItem.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.easycost.rule.rcj.dao.RcjDao;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;

public class SBAttrTableModel extends AbstractCommonTableModel<Object[]> {
   private SBItem sbItem;
   private RcjDao rcjDao;
   /**
    * The row labels; their count sets the row count.
    */
   private Object[] rowNames = new Object[]{"消耗系数"};
	
	public SBAttrTableModel(SBItem sbItem) {
		this.sbItem = sbItem;
		initParams.put("columNames", new String[] { "属性", "属性值" });
		initParams.put("editablecols",new int[]{1});
	}
	@Override
	public int getRowCount() {
		return rowNames == null ? 0 : rowNames.length;
	}
	
	@Override
	public int getColumnCount() {
		return 2;
	}
	@Override
	public Object getValueAt(int row, int column) {
		if (column == 0)
			return rowNames[row];
		return sbItem.getXs();
	}
	public void setCommonValueAt(Object aValue, int row, int col) {
		// The new value must be a Double. It is stored on the item and persisted through rcjDao
		// before the cell update is fired.
		sbItem.setXs((Double)aValue);
		rcjDao.updObject(sbItem);
		fireTableCellUpdated(row, col);
	}

	@Override
	public Object[] getValueAt(int row) {
		return new Object[]{getValueAt(row, 0),getValueAt(row, 1)};
	}
	@Override
	public void setValueAt(int row, Object[] data) {
		if (data == null)
			return;
		// Each array element is written to its column of the given row, in order.
		for (int i = 0; i < data.length; i++) {
			setValueAt(data[i], row, i);
		}
	}
	
}
