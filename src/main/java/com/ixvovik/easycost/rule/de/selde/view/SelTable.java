/*
 * Non-editable table used either as a panel's source table or as its query-result table. On
 * right-click it copies its type into the panel before showing the add popup. Both right-click and
 * double-click do nothing while the panel has a linked selListObjectPanel.
 */
package com.ixvovik.easycost.rule.de.selde.view;

import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.spec.CannotEditTable;

import java.awt.event.MouseEvent;

import javax.swing.event.ListSelectionListener;

/**
 * 添加组件表格 或 查询结果表格
 */
public class SelTable extends CannotEditTable {
    
	int type;

	ListSelectionListener syncListener = new SelTableSelectionListener(this);

	final SelPanel panel;

	public SelTable(SelPanel panel, SimpleTableRowDefine trDefine, int type) {
		super(trDefine);
		this.panel = panel;
		this.type = type;
	}

	/** 单元格右击事件 */
	protected void rowRightClick(MouseEvent e, int row, int column) {
		// 当前的table可能是为了选择工料机，和直接添加行的控制还不一样
		if (panel.selListObjectPanel != null) {
			return;
		}
		int x = e.getX();
		int y = e.getY();
		// getSelectedValues reads tableType to decide which table's selection to return, so it
		// must be set before the popup's actions run.
		panel.tableType = type;
		panel.parentDlg.popAdd.show(this, x, y);
	}

	/** 单元格双击事件 */
	protected void rowDoubleClick(MouseEvent e, int row, int column) {
		if (panel.selListObjectPanel != null) {
			return;
		}
		panel.parentDlg.addDoubleCilckedLine(e, row, column);
	}
}
