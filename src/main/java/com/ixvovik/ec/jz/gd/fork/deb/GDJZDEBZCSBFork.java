/*
 * After the base rendering of the ZC table, gives the 暂估价 column a ZGJS combo box and the 归属信息
 * column a GsxxListCellEditor. Each column is changed only if the table returns it.
 */
package com.ixvovik.ec.jz.gd.fork.deb;

import com.ixvovik.easycost.editor.cell.deb.ctrl.GsxxListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBZCSBFork;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.DEBZCPanel;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;

import javax.swing.JComboBox;
import javax.swing.table.TableColumn;

public class GDJZDEBZCSBFork extends BaseDEBZCSBFork {

	@Override
	public void renderZCTable(DEBZCPanel.ZCTable table) {
		super.renderZCTable(table);
		TableColumn yjColumn = table.getColumn("暂估价");
		if (yjColumn != null) {
			yjColumn.setCellEditor(new ChangeCheckCellEditor(new JComboBox<String>(RCJSumConstants.ZGJS)));
		}
		
		TableColumn column = table.getColumn("归属信息");
		if (column != null) {
			GsxxListCellEditor gsxxListCellEditor = new GsxxListCellEditor(){
				@Override
				protected boolean checkValueChanged(Object value) {
					boolean modify = super.checkValueChanged(value);
					if (!modify) {
						return modify;
					}
					return false;
				}
			};
			// The editor is tied to the table's cellListener, and its component to enterPressed,
			// both taken from the table.
			gsxxListCellEditor.addCellChangeListener(table.cellListener);
			column.setCellEditor(gsxxListCellEditor);
			gsxxListCellEditor.getComponent().addKeyListener(table.enterPressed);
		}
	}
}
