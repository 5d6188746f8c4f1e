/*
 * Base dialog for importing numeric attribute values from an Excel sheet into objects that a
 * subclass supplies. A subclass fills wrappedCLAttrs with one entry per attribute, each naming the
 * sheet column it reads, and calls init() once its own fields are set. init lays out the dialog,
 * binds a table for editing columns and remarks, and wires the file button. On OK the begin row
 * and path are validated and the columns are checked. AttrExcelParser then reads the sheet named
 * by sheetName, and setAttrValues applies the result. Any exception is shown and keeps the dialog
 * open.
 */
package com.ixvovik.easycost.rule.rcj.util.importer;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.layout.XYConstraints;
import com.ixvovik.util.ui.layout.XYLayout;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * <p>
 * 标题：AttrImpDlg
 * </p>
 * <p>
 * 描述：基础属性动态导入对话框
 * </p>
 * <p>
 * 重要注释：所有列数从0开始计算
 * </p>
 *
 */
public abstract class AttrImpDlg extends CostDialog {

	private final JPanel paneAll = new JPanel();

	/**
	 * Id that marks the entry whose column holds each row's code; getCodeCol looks that entry up
	 * by this value.
	 */
	protected final String CODE_NAME = "编号";

	private final JPanel paneXls = new JPanel();

	private final JLabel lblXls = new JLabel();

	private final BaseText txtXls = new BaseText();

	private final JButton btnXls = new JButton();

	private final JPanel paneTable = new JPanel();

	private final JLabel lblBegin = new JLabel();

	private final JLabel lblNote = new JLabel();

	private final BaseText txtBeginRow = new BaseText();

	/**
	 * Read by okButtonClicked and the table model; table edits update the WrappedAttr objects it
	 * holds.
	 */
	protected List<WrappedAttr> wrappedCLAttrs = new ArrayList<WrappedAttr>();

	/**
	 * Passed to AttrExcelParser, which fails unless a sheet has exactly this name.
	 */
	protected String sheetName;

	/**
	 * table
	 */
	private final TFixedTable table = new TFixedTable() {

		public int getTableType() {
			return 5509;
		}

		@Override
		public boolean isCellEditable(int row, int column) {
			// Only the attribute id column (model index 0) is read-only. Converting from the view
			// index keeps this correct if columns are reordered.
			return (convertColumnIndexToModel(column) == 0 ? false : true);
		}
	};

	public AttrImpDlg(Component parent, String title, String sheetName) {
		super(TooneUIManager.getParentFrame(parent), title, false);
		this.sheetName = sheetName;
		this.setSize(400, 300);
	}

	/** 初始化 */
	protected void init() {
		// Runs the subclass hook first, so the list already holds its entries when initTable binds
		// it to the table model.
		setWrappedCLAttrs();
		jbInit();
		initTable();
		initFunc();
	}

	/**
	 * 重新包装属性,只需设置ID和名称(即标题)
	 *
	 */
	protected abstract void setWrappedCLAttrs();

	/**
	 * jbInit方法: 设置dialog属性
	 */
	private void jbInit() {
		// 设置Dialog基本信息
		paneAll.setLayout(new BorderLayout());

		lblXls.setText("Excel文件(*.xls):");

		paneXls.setLayout(new XYLayout());
		paneXls.setMinimumSize(new Dimension(265, 60));
		paneXls.setPreferredSize(new Dimension(265, 60));

		btnXls.setText("...");

		paneTable.setLayout(new BorderLayout());

		lblBegin.setText("起始行数:");
		paneAll.setMinimumSize(new Dimension(265, 90));
		paneAll.setPreferredSize(new Dimension(265, 90));
		// Default begin row; okButtonClicked passes this number to the parser unchanged.
		txtBeginRow.setText("1");

		lblNote.setToolTipText("");

		lblNote.setText("注意:所有列数从0开始计算");
		lblNote.setForeground(Color.RED);
		this.getContentPane().add(paneAll);
		paneXls.add(txtXls, new XYConstraints(137, 12, 108, -1));
		paneXls.add(btnXls, new XYConstraints(245, 12, 21, txtXls.getPreferredSize().height));
		paneXls.add(lblBegin, new XYConstraints(272, 12, 61, 17));
		paneXls.add(txtBeginRow, new XYConstraints(329, 9, 28, -1));
		paneXls.add(lblXls, new XYConstraints(2, 11, -1, -1));
		paneXls.add(lblNote, new XYConstraints(4, 38, 378, -1));

		paneAll.add(paneTable, BorderLayout.CENTER);
		paneAll.add(paneXls, BorderLayout.NORTH);

		createOkCancel();
	}

	/**
	 * initTable
	 * <p>
	 * 表格相关初始化
	 *
	 */
	private void initTable() {
		table.setModel(new AttrTableModel<WrappedAttr>(wrappedCLAttrs));
		paneTable.add(new JScrollPane(table), BorderLayout.CENTER);
	}

	/**
	 * <p>
	 * 描述：重新包装属性的内部类
	 * <p>
	 * 重要注释：本类只抽取属性的必要信息
	 *
	 */
	protected class WrappedAttr {
		/**
		 * Holds either CODE_NAME or an attribute id that the subclass's lookup methods compare
		 * against.
		 */
		private String id;

		/**
		 * excel中显示的列
		 */
		private int col;

		/**
		 * 备注
		 */
		private String remark;

		/**
		 * @return the col
		 */
		public int getCol() {
			return col;
		}

		/**
		 * @param col
		 *            the col to set
		 */
		public void setCol(int col) {
			this.col = col;
		}

		/**
		 * @return the id
		 */
		public String getId() {
			return id;
		}

		/**
		 * @param id
		 *            the id to set
		 */
		public void setId(String id) {
			this.id = id;
		}

		/**
		 * @return the remark
		 */
		public String getRemark() {
			return remark;
		}

		/**
		 * @param remark
		 *            the remark to set
		 */
		public void setRemark(String remark) {
			this.remark = remark;
		}

	}

	/**
	 * 取消按钮事件，关闭对话框
	 *
	 */
	protected void cancelButtonClicked() {
		this.dispose();
	}

	/**
	 * 确定按钮：校验起始行和文件路径,检查列设置,解析excel并设置属性值,出错时提示错误信息
	 */
	@Override
	protected void okButtonClicked() {
		// The text is parsed once for the range check. A NumberFormatException maps to -1, so bad
		// text also fails the row < 0 test.
		String beginRow = txtBeginRow.getText();
		int row;
		try {
			row = Integer.parseInt(beginRow);
		} catch (NumberFormatException e) {
			row = -1;
		}
		// Rejects blank, non-numeric or negative input, puts the focus back on the field and
		// leaves the dialog open.
		if (StringUtil.isNullOrTrim(beginRow) || !StringUtil.isNumeric(beginRow) || row < 0) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("InitialRowInputError"));
			txtBeginRow.grabFocus();
			return;
		}

		String xlsPath = txtXls.getText();
		if (StringUtil.isNullOrTrim(xlsPath)) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ExcelPathError"));
			txtXls.grabFocus();
			return;
		}

		try {
			// 导入前检查
			checkWrappedAttrs();

			// 解析xls中的数据
			int codeCol = getCodeCol();
			// codeCol comes from the CODE_NAME entry. checkWrappedAttrs has already rejected
			// negative or duplicate columns.
			AttrExcelParser parser = new AttrExcelParser(xlsPath, sheetName, codeCol, Integer.parseInt(beginRow));
			// Throws on a blank sheet name, an unreadable file or a missing sheet. The message
			// reaches the user through the catch below.
			HashMap<String, double[]> attrValues = parser.parse();

			// 设置属性值
			setAttrValues(attrValues);

			TOptionPane.showMessageDialog(this, "导入完毕!");

			// The dialog is disposed only after setAttrValues succeeds. On any exception it stays
			// open and shows the message.
			this.dispose();
		} catch (Exception e1) {
			e1.printStackTrace();
			TOptionPane.showMessageDialog(this, e1.getMessage());
		}
	}

	private void initFunc() {
		btnXls.addActionListener(new ActionListener() {

			public void actionPerformed(ActionEvent e) {

				// The chooser starts at the workspace's export data directory. Only an approved
				// choice overwrites the path field.
				JFileChooser fc = new JFileChooser();
				// 设置当前路径
				fc.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));

				int returnVal = fc.showOpenDialog(AttrImpDlg.this);

				if (returnVal == JFileChooser.APPROVE_OPTION) {
					File file = fc.getSelectedFile();

					txtXls.setText(file.getAbsolutePath());
				}
			}

		});

	}

	/**
	 * 设置所有属性的值
	 *
	 * @param attrValues
	 */
	protected abstract void setAttrValues(HashMap<String, double[]> attrValues) throws Exception;

	/**
	 * 获得属性中关联的编码列
	 *
	 * @return
	 */
	private int getCodeCol() {
		WrappedAttr attr;
		// Returns the column of the first entry whose id is CODE_NAME, or -1 if there is none.
		int length = wrappedCLAttrs.size();
		for (int i = 0; i < length; i++) {
			attr = wrappedCLAttrs.get(i);
			if (CODE_NAME.equals(attr.getId())) {
				return attr.getCol();
			}
		}
		return -1;
	}

	/**
	 * Throws on the first entry with a negative or repeated column; the number in the message is
	 * the entry's zero-based list index. Example: columns 0, 1, 1 fail at index 2. The code column
	 * is part of the check, so no attribute may share it.
	 */
	private void checkWrappedAttrs() throws Exception {
		int length = wrappedCLAttrs.size();
		WrappedAttr attr;
		int col;
		List<Integer> cols = new ArrayList<Integer>(length);
		Integer addCol;
		for (int i = 0; i < length; i++) {
			attr = wrappedCLAttrs.get(i);
			col = attr.getCol();
			if (col < 0) {
				throw new Exception("第" + i + "行列值小于0,请检查!");
			}

			addCol = new Integer(col);
			if (cols.contains(addCol)) {
				throw new Exception("第" + i + "行存在重复的列值,请检查!");
			} else {
				cols.add(addCol);
			}

		}

	}

	private class AttrTableModel<T> extends AbstractListTableModel<T> {

		public AttrTableModel(List<T> wrappedAttrs) {
			super(wrappedAttrs);
			// The column order here fixes the indices used by setCommonValueAt and getValueAt: 0
			// is the id, 1 the column, 2 the remark.
			this.initParams.put("columNames", new String[] { "属性", "对应列", "备注" });
		}

		public void setCommonValueAt(Object aValue, int row, int column) {
			WrappedAttr attr = (WrappedAttr) this.getList().get(row);
			switch (column) {
			case 1:
				// An edited number may arrive as a Double or another Number, and either is
				// truncated to int, so 2.9 becomes column 2. A value that is not a Number makes
				// the cast throw.
				if (aValue instanceof Double) {
					attr.setCol(((Double) aValue).intValue());
				} else {
					attr.setCol(((Number) aValue).intValue());
				}
				break;
			case 2:
				// String.valueOf stores a null edit as the text "null".
				attr.setRemark(String.valueOf(aValue));
				break;
			default:
				break;
			}
			fireTableCellUpdated(row, column);
		}

		public Object getValueAt(int row, int column) {
			WrappedAttr attr = (WrappedAttr) this.getList().get(row);
			switch (column) {
			case 0:
				// A null id or remark is displayed as the text "null".
				return String.valueOf(attr.getId());
			case 1:
				return new Integer(attr.getCol());
			case 2:
				return String.valueOf(attr.getRemark());
			default:
				return null;
			}
		}
	}
}
