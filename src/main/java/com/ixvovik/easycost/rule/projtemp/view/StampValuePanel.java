/*
 * Edits the values of one ItemStamp in a one-column table, with a vertical toolbar of four
 * ToolButtons whose menu items also fill a popup menu. setSelectedItemStamp hands the stamp to
 * StampValueModel, which keeps its own list of the stamp's value objects. Add, delete and paste
 * change that list and the stamp's list together and save the stamp through ProjtempDao. A cell
 * edit saves only the edited value. The constructor builds the toolbar before initComponent,
 * because initComponent adds bar to the layout.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.projtemp.dao.ProjtempDao;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStamp;
import com.ixvovik.easycost.rule.projtemp.domain.ItemStampValue;
import com.ixvovik.util.clipboard.ClipboardConstants;
import com.ixvovik.util.clipboard.ObjectSelection;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * 项目特征面板
 */
public class StampValuePanel extends JPanel {
	private static Log log = LogFactory.getLog(StampValuePanel.class);

	private final Frame ownerFrame;
	/*********************** 项目特征 ******************************************/
	/** 当前项目特征 */
	private ItemStamp itemStamp;

	private StampValueModel tableModel;

	private TFixedTable table;

	private JPopupMenuEx popup;

	private JToolBar bar;

	/**
	 * actionPerformed tells these buttons apart by comparing itself to each field, so every button
	 * must be assigned to one of them.
	 */
	private ToolButton addBtn, delBtn, copyBtn, parseBtn;

	/**
	 * Saves the stamp after add, delete and paste, and a single value after a cell edit.
	 */
	ProjtempDao tempDao;

	/**
	 * The stamp starts null, so adding does nothing and pasting fails until setSelectedItemStamp
	 * supplies one.
	 */
	public StampValuePanel(Frame frame, ProjtempDao dao) throws Exception {
		this.ownerFrame = frame;
		this.itemStamp = null;
		this.tempDao = dao;
		buildToolBar();
		initComponent();
	}

	private void initComponent() {

		tableModel = new StampValueModel();

		table = new TFixedTable(tableModel) {
			public int getTableType() {
				return 5303;
			}
		};
		table.setRowHeight(18);
		
		// Selecting the row under the pointer before showing the popup makes delete and copy act
		// on the clicked row.
		table.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger()) {
					//获得选中行
					int selRow = table.rowAtPoint(e.getPoint());
					table.getSelectionModel().setSelectionInterval(selRow, selRow);
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		
		

		this.setLayout(new BorderLayout());
		JScrollPane tableScrollPane = new JScrollPane(table);
		// A click on the empty area below the rows shows the same popup but leaves the selection
		// unchanged.
		tableScrollPane.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseReleased(MouseEvent e) {
				if (e.isPopupTrigger()) {
					popup.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		});
		add(bar, BorderLayout.EAST);
		add(tableScrollPane, BorderLayout.CENTER);
	}

	private void buildToolBar() {
		bar = new JToolBarEx();
		bar.setLayout(new VerticalFlowLayout(0));

		addBtn = new ToolButton("\u589e\u52a0",
				IconFactory.getIcon("edit/16x16/add.png"), "\u589e\u52a0\u9879\u76ee\u7279\u5f81");
		delBtn = new ToolButton("\u5220\u9664",
				IconFactory.getIcon(IconContants.DEL_ICON),
				"\u5220\u9664\u9879\u76ee\u7279\u5f81");
		copyBtn = new ToolButton("\u590d\u5236",
				IconFactory.getIcon(IconContants.COPY_ICON), "\u590d\u5236\u5de5\u4f5c\u5185\u5bb9");
		parseBtn = new ToolButton("\u7c98\u8d34",
				IconFactory.getIcon(IconContants.PASTE_ICON), "\u7c98\u8d34\u5de5\u4f5c\u5185\u5bb9");

		bar.add(addBtn);
		bar.add(delBtn);
		bar.add(copyBtn);
		bar.add(parseBtn);

		// The popup holds the menu items of the same four buttons, in toolbar order.
		popup = new JPopupMenuEx();
		popup.add(addBtn.getMenuItem());
		popup.add(delBtn.getMenuItem());
		popup.add(copyBtn.getMenuItem());
		popup.add(parseBtn.getMenuItem());
	}

	public ItemStamp getItemStamp() {
		return this.itemStamp;
	}

	/**
	 * Stopping the editor first writes a pending edit to the old stamp's row before the rows are
	 * replaced; a null stamp leaves an empty table.
	 */
	public void setSelectedItemStamp(ItemStamp itemStamp) {
		TableCellEditor ce = table.getCellEditor();
		if (ce != null)
			ce.stopCellEditing();
		this.itemStamp = itemStamp;
		tableModel.setData(itemStamp);
		if (tableModel.getRowCount() > 0)
			table.getSelectionModel().setSelectionInterval(0, 0);
	}

	/**
	 * 工具栏按钮
	 */
	class ToolButton extends AbstractToolButton {

		public ToolButton(String name, Icon icon, String toolTip) {
			super(name, icon, toolTip);
		}

		@Override
		public void actionPerformed(ActionEvent e) {

			// Adding needs a selected stamp. The new empty value is appended, saved by addRow and
			// then saved again here.
			if (this.equals(addBtn)) {
				if (itemStamp==null){
				    return;
				}
				ItemStampValue value = new ItemStampValue();
				tableModel.addRow(value);
				tempDao.updObject(itemStamp);
			}

			if (this.equals(delBtn)) {
				// Deleting needs at least one selected row and an OK answer in the warning dialog.
				if (table.getSelectedRowCount() > 0
						&& TOptionPane.showConfirmDialog(ownerFrame,
								ToolBarConfig.getToolBar("DeleteSelectNode"),
								"确认删除", JOptionPane.OK_CANCEL_OPTION,
								JOptionPane.WARNING_MESSAGE) == JOptionPane.OK_OPTION) {
					tableModel.remove(table.getSelectedRows());
					tempDao.updObject(itemStamp);
				}
			}

			if (this.equals(copyBtn)) {
				int[] selectedRows = table.getSelectedRows();
				if (selectedRows.length == 0) {
					TOptionPane.showMessageDialog(
							TooneUIManager.getParentFrame(this), "\u8bf7\u9009\u62e9\u8282\u70b9");
					return;
				}

				// Each selected row is cloned in selection order, and the list goes to the system
				// clipboard wrapped in an ObjectSelection.
				List<ItemStampValue> copys = new ArrayList<ItemStampValue>();
				for (int i : selectedRows) {
					ItemStampValue row = tableModel.getRow(i).clone();
					copys.add(row);
				}

				Clipboard clipboard = getToolkit().getSystemClipboard();
				ObjectSelection selection = new ObjectSelection(copys);
				clipboard.setContents(selection, new ClipboardOwner() {
					@Override
					public void lostOwnership(Clipboard clipboard,
							Transferable contents) {
					}
				});
			}

			if (this.equals(parseBtn)) {
				Clipboard clipboard = getToolkit().getSystemClipboard();
				Transferable contents = clipboard.getContents(StampValuePanel.this);
				// Any failure ends the paste and is printed, for example no data in
				// ClipboardConstants.FLAVOR or addRow throwing when no stamp is selected. Rows
				// added before the failure stay.
				try {
					Object transferData = contents
							.getTransferData(ClipboardConstants.FLAVOR);
					@SuppressWarnings("unchecked")
					List<ItemStampValue> list = (List<ItemStampValue>) transferData;
					for (Object object : list) {
						ItemStampValue proCont = (ItemStampValue) object;
						tableModel.addRow(proCont);
						tempDao.updObject(itemStamp);
					}
				} catch (Exception e1) {
					e1.printStackTrace();
				}
			}
		}
	}

	/**
	 * 表格模型
	 */
	class StampValueModel extends AbstractTableModel {
		private final String[] colNames = { "\u7279\u5f81\u503c" };

		/**
		 * A separate list holding the same objects as the stamp's value list, so add and remove
		 * must change both lists, while a cell edit changes the shared object.
		 */
		private List<ItemStampValue> data;

		public StampValueModel() {
			data = new ArrayList<ItemStampValue>();
		}

		/**
		 * Copies references from the stamp's value list; with a null stamp the table becomes
		 * empty.
		 */
		public void setData(ItemStamp itemStamp) {
			data = new ArrayList<ItemStampValue>();
			if (itemStamp != null) {
				for (ItemStampValue value : itemStamp.getValue()) {
					data.add(value);
				}
			}
			fireTableDataChanged();
		}

		@Override
		public boolean isCellEditable(int rowIndex, int columnIndex) {
			return true;
		}

		public ItemStampValue getRow(int rowIndex) {
			return data.get(rowIndex);
		}

		/**
		 * Throws NullPointerException when no stamp is selected and ignores a null value.
		 * Otherwise the value is appended to both lists, shown as the last row and the stamp is
		 * saved.
		 */
		public void addRow(ItemStampValue value) {
			if (itemStamp == null) {
				String msg = "无法增加：" + value;
				log.error(msg);
				throw new NullPointerException(msg);
			}
			if (value != null) {
				itemStamp.getValue().add(value);
				data.add(value);
				fireTableRowsInserted(data.size() - 1, data.size() - 1);
				tempDao.updObject(itemStamp);
			}
		}

		/**
		 * Indices are turned into objects before anything is removed, so removals do not shift the
		 * other rows: rows {1, 3} of 5 drop those two objects and leave 3. removeAll drops every
		 * element equal to a selected one.
		 */
		public void remove(int[] rows) {
			List<ItemStampValue> sel = new ArrayList<ItemStampValue>();
			for (int i = 0; i < rows.length; i++) {
				sel.add(data.get(rows[i]));
			}
			data.removeAll(sel);
			itemStamp.getValue().removeAll(sel);
			fireTableDataChanged();
			tempDao.updObject(itemStamp);
		}

		public int getColumnCount() {
			return colNames.length;
		}

		@Override
		public String getColumnName(int column) {
			return colNames[column];
		}

		public int getRowCount() {
			return data.size();
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			ItemStampValue row = data.get(rowIndex);
			return row.getValue();
		}

		@Override
		public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
			// The value is cast to String, and only the edited value object is saved, not the
			// stamp.
			ItemStampValue row = data.get(rowIndex);
			switch (columnIndex) {
			case 0:
				row.setValue((String) aValue);
				break;
			}
			// 本行数据已修改
			fireTableCellUpdated(rowIndex, columnIndex);
			tempDao.updObject(row);
		}
	}
}
