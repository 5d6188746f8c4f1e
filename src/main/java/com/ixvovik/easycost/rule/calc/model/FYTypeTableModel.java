/*
 * Shows a rule list's fee-type items as a five-column table and writes cell edits back to the item
 * in the edited row, then notifies listeners of the changed cell.
 */
package com.ixvovik.easycost.rule.calc.model;

import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.lang.StringUtil;

public class FYTypeTableModel extends AbstractListTableModel<FYTypeItem> {

	public FYTypeTableModel(CalcRuleList list) {
		super(list.getFYTypeItems());
		// The header order must match the case numbers used in getValueAt and setCommonValueAt.
		initParams.put("columNames", new String[] { "编号", "取费类别", "取费类别代号", "简称", "取费系数" });
	}

	public Object getValueAt(int row, int column) {
		FYTypeItem typeitem = listitems.get(row);
		switch (column) {
		case 0:
			return StringUtil.getFixedValue(typeitem.getSysCode());
		case 1:
			return StringUtil.getFixedValue(typeitem.getName());
		case 2:
			return StringUtil.getFixedValue(typeitem.getUniCode());
		case 3:
			return StringUtil.getFixedValue(typeitem.getAbbrName());
		case 4:
			// The charge factor is returned as stored, without getFixedValue, so the column keeps
			// its numeric value.
			return typeitem.getChargeFactor();
		}
		// Columns outside 0 to 4 show an empty string.
		return "";
	}

	public void setCommonValueAt(Object value, int row, int col) {
		FYTypeItem typeitem = listitems.get(row);
		switch (col) {
		case 0:
			typeitem.setSysCode((String) value);
			break;
		case 1:
			typeitem.setName((String) value);
			break;
		case 2:
			typeitem.setUniCode((String) value);
			break;
		case 3:
			typeitem.setAbbrName((String) value);
			break;
		case 4:
			// Column 4 expects a Double; the other columns expect String values.
			typeitem.setChargeFactor((Double) value);
			break;
		}
		// The update is fired even for a column number outside 0 to 4, which changes nothing.
		this.fireTableCellUpdated(row, col);
	}
}
