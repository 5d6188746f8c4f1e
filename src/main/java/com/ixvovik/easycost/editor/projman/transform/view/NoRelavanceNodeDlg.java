/*
 * Modal dialog that lists ZMItemEntity rows in a read-only table with number, name and unit
 * columns. Along the bottom are a red hint label and close and export buttons. initDatas hands the
 * list to the table. showDialog centres the dialog on its owner and shows it. The export button
 * asks the table to write itself to a spreadsheet through a save dialog that suggests 未替换子目.xls.
 */
package com.ixvovik.easycost.editor.projman.transform.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.TableUtil;
import com.ixvovik.util.ui.table.celleditor.CellDialog;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * 子目没有找到对应档案中，在预算书中标注，同时弹出一个dialog列出来
 */
public class NoRelavanceNodeDlg extends CellDialog {

	private EditableTable<ZMItemEntity> table;

	public NoRelavanceNodeDlg(JComponent parent) {
		// Modal, so the setVisible call in showDialog blocks the caller until the dialog is
		// closed.
		super(TooneUIManager.getParentFrame(parent), "未替换的子目", true);
		initComp();
	}

	/**
	 * 初始化
	 * 
	 */
	private void initComp() {
		AbstractAction btnExport = new BaseAction("导出", IconContants.EXPORT_ICON) {
			public void actionPerformed(ActionEvent e) {
				NoRelavanceNodeDlg.this.export();
			}
		};
		Action btnCancel = new AbstractAction("关闭") {
			public void actionPerformed(ActionEvent e) {
				NoRelavanceNodeDlg.this.close();
			}
		};

		JPanel rightPnl = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		// Close is added before export, so in the right-aligned flow layout it appears to the left
		// of export.
		rightPnl.add(new JButton(btnCancel));
		rightPnl.add(new JButton(btnExport));

		JPanel bottomPnl = new JPanel(new BorderLayout());
		bottomPnl.add(rightPnl, BorderLayout.EAST);

		JLabel label = new JLabel(" 温馨提示：未替换子目在预算书中以颜色标记。");
		label.setForeground(Color.RED);
		bottomPnl.add(label, BorderLayout.WEST);

		table = createTable();

		Container container = getContentPane();
		container.setLayout(new BorderLayout());
		container.add(bottomPnl, BorderLayout.SOUTH);
		container.add(new JScrollPane(table), BorderLayout.CENTER);

		// The fixed 500-pixel width leaves room for the 450 pixels of column widths set in
		// createTable.
		setSize(500, 400);
	}

	public void initDatas(List<ZMItemEntity> noRelavanceNodes) {
		// Call this before showDialog, because the modal setVisible does not return until the
		// dialog closes.
		table.setValues(noRelavanceNodes);
	}

	/**
	 * 创建未替换子目表格
	 * @return
	 */
	private EditableTable<ZMItemEntity> createTable() {
		// The arrays run in parallel: names[i], hdnames[i], editable[i] and width[i] all describe
		// column i, so they must keep the same length and order.
		String[] names = { "no", "name", "unit" };
		String[] hdnames = { "子目编号", "子目名称", "子目单位" };

		boolean[] editable = { false, false, false };

		// 宽度 单位像素
		int[] width = { 100, 230, 120 };

		final SimpleTableRowDefine def = new SimpleTableRowDefineImpl(names, hdnames, null, editable, null, width);
		EditableTable<ZMItemEntity> editableTable = new EditableTable<ZMItemEntity>(def) {
			public int getTableType() {
				// Returns a fixed 0, unlike the result panels, which use a class-name hash.
				return 0;
			}

			protected JFileChooser getExport2ExcelFileChooser() {
				// Builds a new SaveAsDlg on each call, so the suggested file name is always
				// 未替换子目.xls.
				return new SaveAsDlg("未替换子目.xls", ".xls", "导出EXCEL数据");
			}
		};
		TableUtil.setTitleColumnWidth(editableTable, def);
		return editableTable;
	}

	/**
	 * 关闭按钮事件
	 */
	private void close() {
		this.dispose();
	}

	/**
	 * 导出所有数据
	 */
	private void export() {
		table.export2Excel();
	}

	@Override
	public void showDialog() {
		this.setLocationRelativeTo(getOwner());
		setVisible(true);
	}

	/**
	 * getReturnValue always gives null and isCancel always gives false, so callers get no result
	 * from this dialog beyond its display.
	 */
	@Override
	public Object getReturnValue() {
		return null;
	}

	@Override
	public boolean isCancel() {
		return false;
	}
}
