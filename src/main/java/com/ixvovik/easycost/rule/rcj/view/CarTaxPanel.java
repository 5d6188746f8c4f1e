/*
 * A Swing panel for editing car tax standards, with a list of standards on the left and the detail
 * rows of the selected standard on the right. Selecting a standard builds a new detail model
 * around that standard's own item list, so every detail edit, insertion or deletion changes the
 * standard object directly. Adding, removing, renaming and importing standards go through the
 * CarTaxUtil singleton, and each add or remove is also broadcast to the listeners in a static list
 * shared by every panel instance. Copy keeps references in fields, and paste later builds fresh
 * objects with CarTaxUtil.copy. Export writes the selected standard in the format of the chosen
 * file filter, while import picks its reader from the file's extension.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxItem;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.rcj.util.CarTaxUtil;
import com.ixvovik.easycost.rule.rcj.util.ICarTaxListener;
import com.ixvovik.easycost.rule.rcj.util.ReadJxUtil;
import com.ixvovik.laf.scroll.JScrollPaneEx;
import com.ixvovik.util.excel.ExcelUtil;
import com.ixvovik.util.excel.IExcel;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileFilterFactory;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTableEx;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JFileChooser;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * <p>
 * Description: 车船税标准编辑面板类
 * </p>
 */
public class CarTaxPanel extends CostPanel {
	/**
	 * Header texts of the nine detail columns. showStandItems looks each column up by these
	 * strings and exportToExcel writes them as row 0, so their order and count must match
	 * DETAIL_PRE_WIDTHS and the column switches in CarTaxItemTableModel.
	 */
	private static final String[] DETAIL_TITLES = { "\u4ee3\u53f7", "\u673a\u68b0\u540d\u79f0", "\u5408\u8ba1\u503c",
			"\u517b\u8def\u8d39(\u5143/\u5428,\u6708)", "\u8f66\u8239\u7a0e(\u5143/\u5428,\u5e74)",
			"\u517b\u8def\u8d39\u8ba1\u91cf\u5428", "\u4f7f\u7528\u7a0e\u8ba1\u91cf\u5428", "\u5e74\u5de5\u4f5c\u6708",
			"\u5e74\u5de5\u4f5c\u53f0\u73ed" };
	/**
	 * Preferred pixel widths, matched to DETAIL_TITLES by index.
	 */
	private static final int[] DETAIL_PRE_WIDTHS = { 60, 200, 70, 100, 100,
			100, 100, 80, 80 };
	/**
	 * Single header of the standards list; initPerform widens this column to 245.
	 */
	private static final String[] TITLES = { "\u540d\u79f0" };
	/**
	 * Index of the computed total column. It is never editable, it is refreshed after every detail
	 * edit, and it is passed to the FloatCellEditor.
	 */
	private final int TOTAL_COL = 2;
	private Log log = LogFactory.getLog(CarTaxPanel.class);
	private CarTaxListTableModel carTaxListTableModel;
	/**
	 * Overrides getTableType so the detail table reports its own type code, distinct from the list
	 * table's.
	 */
	private TFixedTableEx carTaxTable = new TFixedTableEx() {
		public int getTableType() {
			return 1501;
		};
	}; // 表格
	private TFixedTableEx carTaxListTable = new TFixedTableEx() {
		public int getTableType() {
			return 1500;
		};
	}; // 标准表格
	private JSplitPane spLR = new JSplitPane();
	private CarTaxItemTableModel tbMdlCarTax;
	/**
	 * Filled once in intParams and wrapped by carTaxListTableModel; this panel never reloads it.
	 */
	private List<CarTaxStandItem> carTaxStandList = null;
	private JScrollPaneEx spCarTaxStand; // 标准滚动条
	/**
	 * Set only by the list selection listener and null until the first selection. The detail add,
	 * delete and paste actions dereference it.
	 */
	private CarTaxStandItem selCarTaxStandItem; // 选中的标准
	/**
	 * Holds a reference, not a copy, so edits made to the source before pasting are carried into
	 * the pasted standard.
	 */
	private CarTaxStandItem copyCarTaxStandItem = null; // 待复制的标准
	/**
	 * References to detail rows. The list is cleared only by a new non-empty copy, so its rows
	 * survive a switch to another standard and can be pasted there.
	 */
	private List<CarTaxItem> copyCarTaxItems = new ArrayList<CarTaxItem>(); // 待复制的明细
	private JScrollPaneEx spCarTax; // 明细滚动条

	/**
	 * 构造函数
	 */
	public CarTaxPanel() {
		// The order matters: the list must be loaded before initFunc builds the model, initFunc
		// creates the scroll panes that initComposite places, and initPerform selects row 0 last,
		// which fires the selection listener and builds the detail model.
		intParams();
		initFunc();
		initComposite();
		initPerform();
	}

	/**
	 * 初始化主类成员属性，对象的引用等。
	 */
	private void intParams() {
		carTaxStandList = CarTaxUtil.getInstance().getAllCarTaxStand();
		spLR.setBorder(null);
		// 280 px leaves room for the 245 px name column.
		spLR.setDividerLocation(280);
	}

	/**
	 * Static, so listeners registered through the static methods are notified by whichever panel
	 * instance adds or removes a standard.
	 */
	private static List<ICarTaxListener> carListeners = new ArrayList<ICarTaxListener>();

	/**
	 * 设置功能，如按钮功能，表格编辑器/渲染器
	 */
	private void initFunc() {
		carTaxListTableModel = new CarTaxListTableModel(carTaxStandList);
		carTaxListTable.setModel(carTaxListTableModel);
		carTaxListTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						// Skipping adjusting events means a drag selection rebuilds the detail
						// model once. A cleared selection (row -1) leaves the previous details on
						// screen.
						if (!e.getValueIsAdjusting()) {
							int selRow = carTaxListTable.getSelectedRow();
							if (selRow >= 0) {
								selCarTaxStandItem = carTaxListTableModel
										.getValueAt(selRow);
								showStandItems();
							}
						}
					}
				});

		spCarTaxStand = new JScrollPaneEx(carTaxListTable);

		final JPopupMenuEx menuCarTaxList = new JPopupMenuEx();
		menuCarTaxList.add(actAddList);
		menuCarTaxList.add(actDelList);
		menuCarTaxList.add(actCopyList);
		menuCarTaxList.add(actPasteList);
		menuCarTaxList.addSeparator();
		// The export and import entries are never disabled, unlike the edit entries whose state
		// the right-click handler sets.
		menuCarTaxList.add(new BaseAction("\u5bfc\u51fa\u6807\u51c6", IconContants.EXPORT_ICON) {
			public void actionPerformed(ActionEvent e) {
				exportCarTax();
			}
		});
		menuCarTaxList.add(new BaseAction("\u5bfc\u5165\u6807\u51c6", "edit/16x16/import.png") {
			public void actionPerformed(ActionEvent e) {
				importCarTax();
			}
		});

		// Enablement is recomputed just before each popup: delete needs an editable standard, and
		// paste needs a copied standard. Registering on both the table and its scroll pane lets a
		// right-click below the last row open the menu too.
		MouseAdapter ml = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					boolean b = isNotSysItem();
					actDelList.setEnabled(b);
					actPasteList.setEnabled(copyCarTaxStandItem != null);

					menuCarTaxList.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		carTaxListTable.addMouseListener(ml);
		spCarTaxStand.addMouseListener(ml);
		spCarTax = new JScrollPaneEx(carTaxTable);
		final JPopupMenuEx menuCarTax = new JPopupMenuEx();
		menuCarTax.add(actAddDetail);
		menuCarTax.add(actDelDetail);
		menuCarTax.add(actCopyDetail);
		menuCarTax.add(actPasteDetail);

		MouseAdapter mlDetail = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e)) {
					// Copy needs only a selected detail row, so rows of a system standard can
					// still be copied. Add and delete follow the selected standard's editability,
					// and paste needs both a non-empty buffer and an editable target.
					boolean b = isNotSysItem();
					actAddDetail.setEnabled(b);
					actDelDetail.setEnabled(b);
					actCopyDetail.setEnabled(carTaxTable.getSelectedRow() != -1);
					actPasteDetail.setEnabled(copyCarTaxItems.size() > 0 && b);
					menuCarTax.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		carTaxTable.addMouseListener(mlDetail);
		spCarTax.addMouseListener(mlDetail);
		// Double cells use FloatCellEditor, while the integer columns 7 and 8 keep the table's
		// default editor.
		carTaxTable.setDefaultEditor(Double.class,
				new FloatCellEditor(TOTAL_COL));
	}

	/**
	 * 工具栏/弹出菜单动作 删除明细
	 */
	private AbstractAction actDelDetail = new BaseAction("\u5220\u9664",
			IconContants.DEL_ICON) {
		// Rows are deleted only when the confirm dialog returns 0.
		public void actionPerformed(ActionEvent e) {
			int[] selRows = carTaxTable.getSelectedRows();

			if (selRows.length > 0) {
				if (confirm(ToolBarConfig.getToolBar("DeleteCarTax")) == 0) {
					deleteCarTaxItems(selRows);
				}
			}
		}
	};

	/**
	 * index must lie between 0 and the list size; only that one row is reported as inserted.
	 */
	private void addCarTaxItem(int index, CarTaxItem taxItem) {
		selCarTaxStandItem.getCarTaxItems().add(index, taxItem);
		tbMdlCarTax.fireTableRowsInserted(index, index);
	}

	/**
	 * The table's row count, read after the add, already includes the new item. With 3 rows, the
	 * row count becomes 4 and row 3 is reported as inserted.
	 */
	private void addCarTaxItem(CarTaxItem taxItem) {
		selCarTaxStandItem.getCarTaxItems().add(taxItem);
		tbMdlCarTax.fireTableRowsInserted(carTaxTable.getRowCount() - 1, carTaxTable
				.getRowCount() - 1);
	}

	/**
	 * 此明细可编辑
	 */
	private boolean isNotSysItem() {
		// The system edit setting overrides everything. Otherwise the selected standard must exist
		// and not be a system standard, so a null item from the model yields false.
		if (SystemSettingUtil.isSysEditAble()) {
			return true;
		}

		int r = carTaxListTable.getSelectedRow();
		CarTaxStandItem item = carTaxListTableModel
				.getValueAt(r);

		return item != null && !item.isSys();
	}

	/**
	 * 工具栏/弹出菜单动作 增加明细
	 */
	private AbstractAction actAddDetail = new BaseAction("\u589e\u52a0", "insert.gif") {
		public void actionPerformed(ActionEvent e) {
			// A blank item is always appended at the end, whatever row is selected.
			CarTaxItem taxItem = new CarTaxItem();
			addCarTaxItem(taxItem);
		}
	};

	/**
	 * 工具栏动作 复制明细
	 */
	private AbstractAction actCopyDetail = new BaseAction("\u590d\u5236",
			IconContants.COPY_ICON) {
		public void actionPerformed(ActionEvent e) {
			int[] selRows = carTaxTable.getSelectedRows();

			if (selRows.length > 0) {
				// The buffer is replaced only when rows are selected, so a copy with nothing
				// selected keeps the earlier buffer.
				copyCarTaxItems.clear();

				for (int row : selRows) {
					copyCarTaxItems.add(tbMdlCarTax
							.getValueAt(row));
				}
			}
		}
	};

	/**
	 * 粘贴工具栏动作, 将复制的明细插入到选中行之后.
	 */
	private AbstractAction actPasteDetail = new BaseAction("\u7c98\u8d34",
			IconContants.PASTE_ICON) {
		public void actionPerformed(ActionEvent e) {
			int selectedRow = carTaxTable.getSelectedRow();
			if (selectedRow == -1) {
				// With no selection, pasting goes after the last row; in an empty table this gives
				// -1, so items go in at index 0.
				selectedRow = carTaxTable.getRowCount() - 1;
			}
			// Walking the buffer backwards and inserting each item at the same index keeps the
			// copied order. For buffer [A, B] with row 1 selected, B goes to 2, then A goes to 2,
			// giving A at 2 and B at 3.
			for (int i = copyCarTaxItems.size() - 1; i >= 0; i--) {
				CarTaxItem newCarTaxItem = new CarTaxItem();
				// Each paste builds new item objects, so the same buffer can be pasted repeatedly
				// without inserting one object twice.
				CarTaxUtil.copy(newCarTaxItem, copyCarTaxItems.get(i));
				addCarTaxItem(selectedRow + 1, newCarTaxItem);
			}
		}
	};

	/**
	 * 工具栏 增加列表
	 */
	private AbstractAction actAddList = new BaseAction("\u589e\u52a0", "insert.gif") {
		public void actionPerformed(ActionEvent e) {
			// A null item makes addFees create a blank standard and prompt for its name.
			addFees(null, true);
		}
	};

	/**
	 * 工具栏动作 从标准列表中删除标准
	 */
	private AbstractAction actDelList = new BaseAction("\u5220\u9664",
			IconContants.DEL_ICON) {
		public void actionPerformed(ActionEvent e) {
			removeFees();
		}
	};

	/**
	 * 工具栏动作 复制列表
	 */
	private AbstractAction actCopyList = new BaseAction("\u590d\u5236",
			IconContants.COPY_ICON) {
		public void actionPerformed(ActionEvent e) {
			copyCarTaxStandItem = selCarTaxStandItem;
		}
	};

	/**
	 * 粘贴工具栏动作, 以复制的标准新建一个标准.
	 */
	private AbstractAction actPasteList = new BaseAction("\u7c98\u8d34",
			IconContants.PASTE_ICON) {
		public void actionPerformed(ActionEvent e) {
			CarTaxStandItem newItem = new CarTaxStandItem();
			CarTaxUtil.copy(newItem, copyCarTaxStandItem);
			// Clears the id copied from the source so the new standard does not carry the source's
			// id.
			newItem.setId(null);
			addFees(newItem, true);
		}
	};

	/**
	 * 向列表中增加标准
	 * 
	 * @param item
	 * @param inputName
	 */
	private void addFees(CarTaxStandItem item, Boolean inputName) {
		// Prompts until the name is not already used by CarTaxUtil, switching to the
		// duplicate-name message after the first attempt. An empty answer returns without adding
		// anything. The standard is then stored through CarTaxUtil, listeners get the list's row
		// count read after adding, and the table is told a row was appended at the end.
		if (item == null) {
			item = new CarTaxStandItem();
		}

		if (inputName) {
			String name = null;
			String message = "\u8bf7\u8f93\u5165\u8f66\u8239\u7a0e\u6807\u51c6\u540d\u79f0";
			do {
				name = TOptionPane.showInputDialog(this, message);
				if (StringUtil.empty(name)) {
					return;
				}
				message = "\u8f66\u8239\u7a0e\u6807\u51c6\u540d\u79f0\u91cd\u590d\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165";
			} while (CarTaxUtil.getInstance().exsitName(name));

			item.setName(name);
		}

		addCarTax(item);
		fireCarAdded(item.getName(), carTaxListTable.getRowCount());
		carTaxListTableModel.fireTableRowsInserted(carTaxListTable.getRowCount() - 1,
				carTaxListTable.getRowCount() - 1);
	}

	private void addCarTax(CarTaxStandItem item) {
		CarTaxUtil.getInstance().addCarTax(item);
	}

	private void removeCarTax(CarTaxStandItem item) {
		CarTaxUtil.getInstance().removeCarTax(item);
	}

	/**
	 * Goes from the last selected index to the first, so earlier indices stay valid. For rows [1,
	 * 3], row 3 goes first; removing row 1 first would shift row 3 to 2. Items are removed from
	 * the standard by object, not by index.
	 */
	private void deleteCarTaxItems(int[] selRows) {
		for (int row = selRows.length - 1; row >= 0; row--) {
			CarTaxItem taxItem = tbMdlCarTax.getValueAt(selRows[row]);
			selCarTaxStandItem.getCarTaxItems().remove(taxItem);
			tbMdlCarTax.fireTableRowsDeleted(selRows[row], selRows[row]);
		}
	}

	/**
	 * 从列表中移除标准
	 * 
	 */
	private void removeFees() {
		int[] selectedRows = carTaxListTable.getSelectedRows();

		if (selectedRows.length == 0) {
			return;
		}

		// Nothing is removed unless the confirm dialog returns 0.
		if (confirm(ToolBarConfig.getToolBar("DelCarTaxStandard")) != 0) {
			return;
		}

		// Descending order keeps the remaining selected indices valid, as in deleteCarTaxItems.
		// System standards are skipped silently, and each removal notifies listeners with its row
		// before the table is told.
		for (int i = selectedRows.length - 1; i >= 0; i--) {
			int row = (selectedRows[i]);
			CarTaxStandItem item = carTaxListTableModel
					.getValueAt(row);
			if (item.isSys()) {
				continue;
			}
			removeCarTax(item);
			fireCarRemoved(item.getName(), row);
			carTaxListTableModel.fireTableRowsDeleted(row, row);
		}

		// Empties the detail table, since the standard it showed may just have been removed.
		tbMdlCarTax.setValues(new ArrayList<CarTaxItem>());
	}

	/**
	 * 配置性能，布置组件
	 */
	private void initComposite() {
		setLayout(new BorderLayout());
		spLR.add(spCarTaxStand, JSplitPane.LEFT);
		spLR.add(spCarTax, JSplitPane.RIGHT);
		add(spLR, BorderLayout.CENTER);
	}

	/**
	 * 默认选中第一行
	 */
	private void initPerform() {
		// Selecting row 0 fires the selection listener, which shows the first standard's details.
		// With an empty list, no detail model is built here.
		if (carTaxListTable.getRowCount() > 0) {
			carTaxListTable.setRowSelectionInterval(0, 0);
		}

		carTaxListTable.getColumnModel().getColumn(0).setPreferredWidth(245);
	}

	private class CarTaxListTableModel extends
			AbstractListTableModel<CarTaxStandItem> {

		/**
		 * 构造方法.
		 * 
		 * @param carTaxLists
		 *            List
		 */
		public CarTaxListTableModel(List<CarTaxStandItem> carTaxLists) {
			super(carTaxLists);
			initParams.put("columNames", TITLES);
		}

		/**
		 * 设置对应单元的值
		 */
		public void setCommonValueAt(Object aValue, int row, int column) {
			CarTaxStandItem list = this.getValueAt(row);

			switch (column) {
			case 0:
				String name = (String) aValue;
				// Renaming goes through CarTaxUtil.reNameStandItem, not the item's setter; values
				// for any other column are ignored.
				CarTaxUtil.getInstance().reNameStandItem(list, name);
				break;
			default:
			}
		}

		/**
		 * 获取对应单元的值。
		 */
		public Object getValueAt(int row, int column) {
			CarTaxStandItem list = this.getValueAt(row);

			switch (column) {
			case 0:
				// A null name is shown as an empty string.
				return list.getName() == null ? "" : list.getName();
			default:
				return null;
			}
		}

		/**
		 * 设置是否能编辑单元格
		 */
		public boolean isCellEditable(int row, int column) {
			// Only the name column of a non-system standard is editable; unlike the detail model,
			// the system edit setting is not consulted here.
			if (column != 0) {
				return false;
			}

			CarTaxStandItem list = this.getValueAt(row);
			if (list.isSys()) {
				return false;
			}

			return true;
		}
	}

	private class CarTaxItemTableModel extends AbstractListTableModel<CarTaxItem> {

		/**
		 * 构造方法.
		 * 
		 * @param standItem
		 *            CarTaxStandItem
		 */
		public CarTaxItemTableModel(CarTaxStandItem standItem) {
			// A null standard gets a detached empty list. Otherwise the model wraps the standard's
			// own item list, so changes made through the table change the standard.
			super(standItem == null ? new ArrayList<CarTaxItem>() : standItem
					.getCarTaxItems());
			initParams.put("columNames", DETAIL_TITLES);
			// Lists columns 0 and 3 to 8 as editable, although the isCellEditable override below
			// refuses only column 2.
			initParams.put("editablecols", new int[] { 0, 3, 4, 5, 6, 7, 8 });
		}

		/**
		 * 设置对应单元的值
		 */
		public void setCommonValueAt(Object aValue, int row, int column) {
			CarTaxItem item = this.getValueAt(row);
			switch (column) {
			case 0:
				item.setJxSysCode((String) aValue);
				break;
			case 1:
				String jxName = (String) aValue;
				// A blank name falls back to the name that ReadJxUtil finds for the item's current
				// code.
				if (StringUtil.isNullOrTrim(jxName)) {
					jxName = ReadJxUtil.geJxNameBy(item.getJxSysCode());
				}
				item.setJxName(jxName);
				break;
			case 2:
				item.setValue((Double) aValue);
				break;
			case 3:
				item.setRoadFee((Double) aValue);
				break;
			case 4:
				item.setCarTax((Double) aValue);
				break;
			case 5:
				item.setRoadFeeCount((Double) aValue);
				break;
			case 6:
				item.setUseTaxCount((Double) aValue);
				break;
			case 7:
				// Parsed from String.valueOf, so an Integer or numeric text both work; non-integer
				// text throws NumberFormatException.
				item.setWorkMonth(Integer.parseInt(String.valueOf(aValue)));
				break;
			case 8:
				item.setWorkTB(Integer.parseInt(String.valueOf(aValue)));
				break;
			default:
				break;
			}

			// After any edit the total is recomputed from the item by CarTaxUtil.calcCarTaxValue,
			// replacing even a value set through column 2. Both the total cell and the edited cell
			// are then refreshed.
			item.setValue(CarTaxUtil.calcCarTaxValue(item));
			fireTableCellUpdated(row, TOTAL_COL);
			fireTableCellUpdated(row, column);
		}

		/**
		 * 获取对应单元的值。
		 */
		public Object getValueAt(int row, int column) {
			CarTaxItem item = this.getValueAt(row);

			switch (column) {
			case 0:
				// Null strings are shown as empty, and numbers are returned boxed so the Double
				// editor and renderer apply.
				return item.getJxSysCode() != null ? item.getJxSysCode() : "";
			case 1:
				return item.getJxName() != null ? item.getJxName() : "";
			case 2:
				return new Double(item.getValue());
			case 3:
				return new Double(item.getRoadFee());
			case 4:
				return new Double(item.getCarTax());
			case 5:
				return new Double(item.getRoadFeeCount());
			case 6:
				return new Double(item.getUseTaxCount());
			case 7:
				return new Integer(item.getWorkMonth());
			case 8:
				return new Integer(item.getWorkTB());
			default:
				return null;
			}
		}

		/**
		 * 设置是否要编辑单元格
		 */
		public boolean isCellEditable(int row, int column) {
			// The total column is always read-only; every other column follows the selected
			// standard's editability.
			if (2 == column) {
				return false;
			}

			return isNotSysItem();
		}
	}

	/**
	 * 将标准保存为文本文件
	 * 
	 * @param file
	 * @param standItem
	 * @return boolean
	 */
	private boolean saveStandToFile(File file, CarTaxStandItem standItem) {
		// Writes the text from CarTaxUtil.getSaveContent in GBK encoding. On an IOException it
		// alerts and returns false, so exportCarTax skips its success message.
		try {
			FileUtil.saveString(file.getAbsolutePath(), CarTaxUtil
					.getSaveContent(standItem), "GBK");
			return true;
		} catch (IOException e) {
			e.printStackTrace();
			alert(ToolBarConfig.getToolBar("SaveFail"));
		}

		return false;
	}

	/**
	 * 重新加载选中标准的明细表格
	 */
	private void showStandItems() {
		// A new model is built on every selection. Auto-resize is off so the preferred widths hold
		// and the table scrolls sideways. The width loop finds columns by title, so the model's
		// column names must equal DETAIL_TITLES.
		carTaxTable.setVisible(true);
		carTaxTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		tbMdlCarTax = new CarTaxItemTableModel(selCarTaxStandItem);
		carTaxTable.setModel(tbMdlCarTax);

		for (int i = 0; i < carTaxTable.getColumnCount(); i++) {
			carTaxTable.getColumn(DETAIL_TITLES[i]).setPreferredWidth(
					DETAIL_PRE_WIDTHS[i]);
		}
	}

	private File getInitExportFile() {

		// Defaults to the export directory plus the selected standard's name; exportCarTax appends
		// the extension later.
		return new File(WorkSpaceManager.getExportDataDir()
				+ (selCarTaxStandItem != null ? File.separator
						+ selCarTaxStandItem.getName() : ""));
	}

	private File getInitImportFile() {

		return new File(WorkSpaceManager.getExportDataDir());
	}

	/**
	 * 导出车船税标准
	 * 
	 */
	private void exportCarTax() {
		int selRow = carTaxListTable.getSelectedRow();

		// Export needs a selected standard, and an alert is shown when none is.
		if (selRow < 0) {
			alert("\u8bf7\u9009\u62e9\u5bfc\u51fa\u6807\u51c6!");
			return;
		}

		// Any exception thrown in this block, whether from the chooser or from a writer, is logged
		// and reported with the ExportFail alert.
		try {
			JFileChooser fc = new JFileChooser();

			FileFilter excelFilter = FileFilterFactory.createExcelFileFilter();
			FileFilter txtFilter = FileFilterFactory.createTxtFileFilter();
			FileFilter carTaxFilter = FileFilterFactory.createCarTaxFileFilter();
			fc.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
			fc.addChoosableFileFilter(excelFilter);
			fc.addChoosableFileFilter(txtFilter);
			fc.addChoosableFileFilter(carTaxFilter);
			fc.setSelectedFile(getInitExportFile());

			if (fc.showSaveDialog(TooneUIManager.getParentFrame(this)) != 0) {
				return;
			}

			File file = fc.getSelectedFile();

			String path = file.getAbsolutePath();
			FileNameExtensionFilter filter = (FileNameExtensionFilter) fc
					.getFileFilter();
			// The extension comes from the chosen filter's first extension and is appended only if
			// missing. For example, "abc" with a filter whose first extension is xls becomes
			// "abc.xls".
			String ext = "." + filter.getExtensions()[0];

			if (!path.endsWith(ext)) {
				file = new File(path + ext);
			}

			// Only an answer of 1 cancels; any other answer overwrites the existing file.
			if (file.exists()
					&& confirm(ToolBarConfig.getToolBar("FileIsExist")) == 1) {
				return;
			}

			// Filters are compared by identity with the three instances created above to pick the
			// writer.
			if (filter == carTaxFilter) {
				CarTaxUtil.getInstance().exportCarTax(file, selCarTaxStandItem);
			} else if (filter == excelFilter) {
				// Any existing file is removed before a fresh workbook is written.
				file.delete();
				exportToExcel(file, selCarTaxStandItem);
			} else {
				if (!saveStandToFile(file, selCarTaxStandItem)) {
					return;
				}
			}

			alert(ToolBarConfig.getToolBar("ExportSuccess"));
		} catch (Exception ex) {
			ex.printStackTrace();
			log.error(ex);
			alert(ToolBarConfig.getToolBar("ExportFail"));
		}
	}

	private void exportToExcel(File file, CarTaxStandItem selCarTaxStandItem) throws Exception {
		// Writes one sheet named after the standard, the titles in row 0 and one item per row from
		// row 1. Doubles are rounded to 2 decimals, and the integer fields are written as doubles.
		// Any failure is rethrown with the CreateExcelError message, and the finally block closes
		// the workbook.
		IExcel wBook = ExcelUtil.writeExcel(file);

		try {
			wBook.createSheets(1);
			wBook.setSheetName(0, selCarTaxStandItem.getName());
			ExcelUtil.exportTitle(DETAIL_TITLES, wBook);

			List<CarTaxItem> list = selCarTaxStandItem.getCarTaxItems();

			for (int r = 0, row = 1; r < list.size(); r++, row++) {
				CarTaxItem item = list.get(r);
				int col = 0;

				// The column order written here must match DETAIL_TITLES and the read order in
				// getCarTaxStandItemByExcel.
				wBook.setString(row, col++, getNotNullStr(item.getJxSysCode()));
				wBook.setString(row, col++, getNotNullStr(item.getJxName()));
				wBook.setDouble(row, col++, MathUtil
						.roundDouble(item.getValue(), 2));
				wBook.setDouble(row, col++, MathUtil.roundDouble(item
						.getRoadFee(), 2));
				wBook.setDouble(row, col++, MathUtil
						.roundDouble(item.getCarTax(), 2));
				wBook.setDouble(row, col++, MathUtil.roundDouble(item
						.getRoadFeeCount(), 2));
				wBook.setDouble(row, col++, MathUtil.roundDouble(item
						.getUseTaxCount(), 2));
				wBook.setDouble(row, col++, MathUtil.roundDouble(item
						.getWorkMonth(), 2));
				wBook.setDouble(row, col++, MathUtil.roundDouble(item
						.getWorkTB(), 2));
			}

			wBook.close();
		} catch (Exception e) {
			throw new Exception(ToolBarConfig.getToolBar("CreateExcelError"));
		} finally {
			if (wBook != null) {
				try {
					wBook.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	private String getNotNullStr(String str) {
		// Returns "" whenever StringUtil.isNullOrTrim accepts the string, otherwise the string
		// unchanged.
		return StringUtil.isNullOrTrim(str) ? "" : str;
	}

	/**
	 * 导入车船税标准
	 * 
	 */
	private void importCarTax() {
		try {
			JFileChooser fc = new JFileChooser();

			FileFilter excelFilter = FileFilterFactory.createExcelFileFilter();
			FileFilter txtFilter = FileFilterFactory.createTxtFileFilter();
			FileFilter carTaxFilter = FileFilterFactory.createCarTaxFileFilter();
			fc.addChoosableFileFilter(excelFilter);
			fc.addChoosableFileFilter(txtFilter);
			fc.addChoosableFileFilter(carTaxFilter);
			fc.setCurrentDirectory(new File(WorkSpaceManager.getExportDataDir()));
			fc.setSelectedFile(getInitImportFile());

			if (fc.showOpenDialog(this) == 0) {
				File file = fc.getSelectedFile();
				// The default standard name is FileUtil.getFileName of the file name. While that
				// name is already used, the user is asked for another, and an empty answer cancels
				// the import.
				String fileName = FileUtil.getFileName(file.getName());
				String lowerCaseFileName = file.getName().toLowerCase();
				while (CarTaxUtil.getInstance().exsitName(fileName)) {
					fileName = TOptionPane.showInputDialog(this,
							ToolBarConfig.getToolBar("CarTaxNameRepeat"));
					if (StringUtil.empty(fileName))
						return;
				}

				// The reader is chosen from the lower-cased extension, not from the chooser's
				// filter: .ectax, then .xls, and anything else is parsed as text.
				if (lowerCaseFileName.endsWith(".ectax")) {
					importEcTax(file, fileName);
				} else if (lowerCaseFileName.endsWith(".xls")) {// excel类型文件
					importExcel(file, fileName);
				} else {// txt类型文件
					importTxt(file, fileName);
				}
			}
		} catch (LogicException e) {
			e.printStackTrace();
			log.error(e);
			alert(ToolBarConfig.getToolBar("ImportWrong") + e.getMessage());
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e);
			alert(ToolBarConfig.getToolBar("ImportFail"));
		}
	}

	private void importExcel(File file, String carTaxName) {
		// The parsed standard is marked non-system and named before addFees adds it without
		// prompting again.
		CarTaxStandItem standItem = getCarTaxStandItemByExcel(file);
		standItem.setSys(false);
		standItem.setName(carTaxName);
		addFees(standItem, false);
	}

	private CarTaxStandItem getCarTaxStandItemByExcel(File file) {
		IExcel wb = null;
		try {
			CarTaxStandItem carTaxStandItem = new CarTaxStandItem();
			wb = ExcelUtil.readExcel(file);

			// Reads only the first sheet and skips row 0 as the header; a row whose first cell is
			// blank is skipped. The total is taken from the file as stored, not recomputed.
			wb.setCurrentSheet(0);

			for (int r = 1; r <= wb.getLastRow(); r++) {
				int c = 0;
				String sysCode = wb.getString(r, c++);

				if (StringUtil.isNullOrTrim(sysCode)) {
					continue;
				}

				String name = wb.getString(r, c++);
				double value = wb.getDouble(r, c++);
				double roadFee = wb.getDouble(r, c++);
				double carTax = wb.getDouble(r, c++);
				double roadFeeCount = wb.getDouble(r, c++);
				double useTaxCount = wb.getDouble(r, c++);
				int workMonth = wb.getInt(r, c++);
				int workTB = wb.getInt(r, c++);

				CarTaxItem carTaxItem = new CarTaxItem();
				carTaxItem.setJxSysCode(sysCode);
				carTaxItem.setJxName(name);
				carTaxItem.setRoadFee(roadFee);
				carTaxItem.setRoadFeeCount(roadFeeCount);
				carTaxItem.setUseTaxCount(useTaxCount);
				carTaxItem.setValue(value);
				carTaxItem.setWorkMonth(workMonth);
				carTaxItem.setWorkTB(workTB);
				carTaxItem.setCarTax(carTax);

				carTaxStandItem.getCarTaxItems().add(carTaxItem);
			}

			return carTaxStandItem;
		} catch (Exception e) {
			// Any read or parse failure becomes a LogicException, which importCarTax shows after
			// the ImportWrong text.
			throw new LogicException(ToolBarConfig.getToolBar("ReadExcelError"));
		} finally {
			if (wb != null) {
				try {
					wb.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			wb = null;
		}
	}

	private void importTxt(File file, String carTaxName) {
		CarTaxStandItem standItem = CarTaxUtil.parseInfosFromFile(file);
		standItem.setSys(false);
		standItem.setName(carTaxName);
		addFees(standItem, false);
	}

	private void importEcTax(File file, String carTaxName) {
		// CarTaxUtil stores the standard itself. Here, unlike addFees, the table is told of the
		// appended row before the listeners are notified.
		CarTaxUtil.getInstance().importUserCarTax(carTaxName, file);
		carTaxListTableModel.fireTableRowsInserted(carTaxListTable.getRowCount() - 1,
				carTaxListTable.getRowCount() - 1);
		fireCarAdded(carTaxName, carTaxListTable.getRowCount());
	}

	public static void addCarListener(ICarTaxListener carListener) {
		// Null and already-registered listeners are ignored, so each listener is held once.
		if (carListener == null) {
			return;
		}

		if (carListeners.contains(carListener)) {
			return;
		}

		carListeners.add(carListener);
	}

	public static void removeCarListener(ICarTaxListener carListener) {
		if (carListener == null) {
			return;
		}

		carListeners.remove(carListener);
	}

	protected void fireCarAdded(String carName, int index) {
		// An exception from one listener is swallowed so the others are still notified and the
		// edit goes on.
		for (ICarTaxListener carListener : carListeners) {
			try {
				carListener.carAdded(carName, index);
			} catch (Exception ex) {
			}
		}
	}

	protected void fireCarRemoved(String carName, int index) {
		for (ICarTaxListener carListener : carListeners) {
			try {
				carListener.carRemoved(carName, index);
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Empties the static list, so no panel instance notifies any listener until new ones are
	 * added.
	 */
	public static void clearCarListeners() {
		carListeners.clear();
	}

}
