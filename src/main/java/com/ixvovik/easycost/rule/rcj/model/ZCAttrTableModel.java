/*
 * Two-column property/value table with fixed rows for a ZCItem's consumption coefficient and fee
 * flag. Both values are converted to display strings for reading and parsed back from strings on
 * edit.
 */
package com.ixvovik.easycost.rule.rcj.model;

import com.ixvovik.easycost.rule.model.AbstractCommonTableModel;
import com.ixvovik.easycost.rule.rcj.domain.ZCItem;

public class ZCAttrTableModel extends AbstractCommonTableModel<Object[]> {
   private ZCItem zcItem;
   private Object[] rowNames = new Object[]{"消耗系数","是否费用"};
	
	public ZCAttrTableModel(ZCItem zcItem) {
		this.zcItem = zcItem;
		initParams.put("columNames", new String[] { "属性", "属性值" });
		initParams.put("editablecols",new int[]{1});
	}
	
	@Override
	public Object getValueAt(int row, int column) {
		if(column == 0){
			return rowNames[row];
		}
		switch(row) {
			case 0:
				return String.valueOf(zcItem.getXs());
			case 1:
				// The fee flag is shown using the same two words that setCommonValueAt compares
				// against.
				return zcItem.isFee()?"是":"否";
			default:
				return "";
		}
	}
	
	public void setCommonValueAt(Object value, int row, int col) {
		String strvalue = (String) value;
		if (col > 0) {
			switch (row) {
			case 0:
				try{
					// Unparsable text such as "abc" is swallowed and the old coefficient stays;
					// "1.5" sets 1.5.
					double xs = Double.parseDouble(strvalue);
					zcItem.setXs(xs);
				}catch(Exception e){}
				break;
			case 1:
				// Only exactly "是" sets the flag. Any other string clears it, and a null value
				// throws.
				boolean isfee = strvalue.equals("是")? true:false;
				zcItem.setFee(isfee);
				break;
			}
		}
		// All rows are reported as updated, even when column 0 was edited and nothing changed.
		fireTableRowsUpdated(0, getRowCount());
	}
	
	@Override
	public int getRowCount() {
		return rowNames == null ? 0 : rowNames.length;
	}


	@Override
	public Object[] getValueAt(int row) {
		return new Object[]{getValueAt(row, 0),getValueAt(row, 1)};
	}
	@Override
	public void setValueAt(int row, Object[] data) {
		if (data == null)
			return;
		for (int i = 0; i < data.length; i++) {
			setValueAt(data[i], row, i);
		}
	}
	
}
