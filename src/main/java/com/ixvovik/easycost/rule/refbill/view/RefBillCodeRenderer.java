/*
 * Shows a reference string "key_path" by its part after the last underscore, so cells display the
 * readable path instead of the key. Null, empty or underscore-free values are shown unchanged.
 */
package com.ixvovik.easycost.rule.refbill.view;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.apache.commons.lang.StringUtils;

public class RefBillCodeRenderer extends DefaultTableCellRenderer {

	@Override
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// The cast requires cell values to be Strings or null.
		String viewValue=renderStr((String)value); 
		return super.getTableCellRendererComponent(table, viewValue, isSelected, hasFocus, row, column);
		
	}
	public String renderStr(String value) {
		String renderTex = "";
		if (StringUtils.isEmpty(value) || value.indexOf("_") == -1) {
			renderTex = value;
		} else {
			renderTex = value.substring(value.lastIndexOf("_") + 1);
		}
		return renderTex;
	}

}
