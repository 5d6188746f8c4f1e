/*
 * Shows and edits the machine-shift fee items (JXTBFeeItem) held by an RCJItemList, one row per
 * item with its code, the linked RCJ entity's code, name and unit, and a default value. Rows are
 * added from a right-click menu that opens the RCJDlgEditor selection dialog in add mode, or
 * changed by typing a code into column 1. Both routes end in receiveData, which writes to the item
 * list and then resynchronises and refreshes the model. Changes set isUpdate, which is exposed
 * through isUpdated.
 */
package com.ixvovik.easycost.rule.rcj.view;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.model.AbstractSetTableModel;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RcjAttrUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.table.sort.SortManager;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * 机械台班Dialog.
 * 
 */
public class JXTBDialog extends CostDialog implements
        RCJDlgEditor.RuleRCJEditorReceiver {

	/** 机械台班 Table. */
	private final TFixedTable tblTBAttr = new TFixedTable() {
		public int getTableType() {
			return 5504;
		}
	};

	/** 机械台班Model. */
	private final TBAttrTableModel tbmdlDynaAttr;

	/** 机械台班行客工料机值对象集合. */
	private final RCJItemList itemList;

	/** 当前定额集对应的各种工料机数据库来源. */
	private final String dbSource;

	/** 工料机编辑器(需要单独获取各种工料机数据库源). */
	RCJDlgEditor rcjEditor;

	/** 是否变更了数据. */
	private boolean isUpdate = false;

	/**
	 * 机械台班Dialog构造函数.
	 * 
	 * @param rcjk
	 *            输入参数, 工料机行客
	 * @param parent
	 *            输入参数, 父窗口
	 * @param comp
	 *            定额集组件
	 */
	public JXTBDialog(final RCJItemList rcjk, final Window parent,
			ECComponent comp) {
		super(parent, true);
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);

		// Assigned before the model is created, because TBAttrTableModel's constructor reads this
		// list's fee items.
		this.itemList = rcjk;
		// receiveData compares each selection's library code against this value and stores null as
		// the item source when they match.
		dbSource = comp.getCode();

		// The editor gets this dialog as its receiver, so its code lookups and the selection
		// dialog it opens report back through receiveData, getCurrentDBSource, getCurrentRcjID and
		// isUserType.
		rcjEditor = new RCJDlgEditor(this, tblTBAttr, comp);

		setTitle("机械台班属性");
		setSize(460, 420);

		// 设置布局
		final Container container = getContentPane();
		container.setLayout(new BorderLayout());

		final JScrollPane spJXDynaAttr = new JScrollPane(tblTBAttr);

		// 设置机械台班model
		tbmdlDynaAttr = new TBAttrTableModel();
		tblTBAttr.setModel(tbmdlDynaAttr);
		// 设置RCJ编辑器.
		final TableColumn rcjCol = tblTBAttr.getColumnModel().getColumn(1);
		// Column 1 shows the entity code through a plain renderer and is edited by rcjEditor,
		// which looks the typed code up instead of storing the text.
		rcjCol.setCellRenderer(new DefaultTableCellRenderer());
		rcjCol.setCellEditor(rcjEditor);
		new SortManager(tblTBAttr, new int[] { 0 });

		// 设置“增加”Action
		final Action addAction = new AbstractAction("增加") {
			public void actionPerformed(final ActionEvent e) {
				// Add mode makes receiveData append one new item per selected entity instead of
				// replacing the entity on the edited row.
				rcjEditor.setAddSel(true);
				rcjEditor.getRCJDlg().setVisible(true);
			}
		};

		// 设置“删除”Action
		final Action delAction = new AbstractAction("删除") {
			public void actionPerformed(final ActionEvent e) {
				final int selRow = tblTBAttr.getSelectedRow();
				// Nothing happens without a selected row; the confirmation text comes from the
				// toolbar configuration under the Delete key.
				if (selRow >= 0
						&& confirm(ToolBarConfig.getToolBar("Delete")) == JOptionPane.YES_OPTION) {
					final JXTBFeeItem item = tbmdlDynaAttr
							.getValueAt(selRow);
					RcjAttrUtil.deleteJXTBFeeItem(item, itemList);
					// keepSynchornize runs after the list has changed and before any table event
					// is fired, the same order receiveData uses.
					tbmdlDynaAttr.keepSynchornize();
					tbmdlDynaAttr.fireTableRowsDeleted(selRow, selRow);
					isUpdate = true;
				}
			}
		};

		// 设置弹出式菜单
		final JPopupMenuEx menu = new JPopupMenuEx();
		menu.add(addAction);
		menu.add(delAction);

		// 通过弹出式菜单关联到机械台班属性表
		tblTBAttr.addMouseListener(new MouseAdapter() {
			public void mousePressed(final MouseEvent e) {
				// The modifiers must equal the right-button mask exactly, so a right press with
				// Shift or Ctrl held shows no menu.
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					menu.show(tblTBAttr, e.getX(), e.getY());
				}
			}
		});

		// 通过弹出式菜单关联到机械台班属性Scroll
		spJXDynaAttr.addMouseListener(new MouseAdapter() {
			public void mousePressed(final MouseEvent e) {
				// The same menu is attached to the scroll pane so it can also be opened outside
				// the table's rows.
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					menu.show(spJXDynaAttr, e.getX(), e.getY());
				}
			}
		});

		createOkOnly();
		// OK only closes the dialog; edits were already written to the item list as they were
		// made.
		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent e) {
				dispose();
			}
		});

		container.add(spJXDynaAttr, BorderLayout.CENTER);
	}

	/**
	 * 机械台班属性Model.
	 * 
	 * 
	 */
	class TBAttrTableModel extends
			AbstractSetTableModel<JXTBFeeItem> {
		public TBAttrTableModel() {
			// The model is backed by the item list's fee-item collection, the same collection that
			// receiveData and the delete action change.
			super(itemList.getJxTBFeeItems());
			initParams
					.put("columNames", new String[] { "编码", "工料机编码", "工料机名称",
							"工料机单位", "默认值" });
			initParams.put("specialeditcolums", new int[] { 1 });
			// Columns 0, 1 and 4 are listed as editable; name and unit come from the entity and
			// have no setter here.
			initParams.put("editablecols", new int[] { 0, 1, 4 });
		}

		/**
		 * Empty strings replace missing codes, entities, names and units, so columns 0 to 3 never
		 * show null; the entity code shown in column 1 is the value rcjEditor later compares the
		 * typed text against.
		 */
		public Object getValueAt(final int row, final int column) {
			final JXTBFeeItem feeItem = getValueAt(row);
			final RCJEntity entity = feeItem.getEntity();
			switch (column) {
			case 0:
				return feeItem.getSysCode() == null ? "" : feeItem.getSysCode();
			case 1:
				return entity == null ? "" : entity.getSysCode();
			case 2:
				return entity == null ? "" : entity.getName() == null ? ""
						: entity.getName();
			case 3:
				return entity == null ? "" : entity.getUnit() == null ? ""
						: entity.getUnit().toString();
			case 4:
				// Boxed as Double, which setCommonValueAt casts back when column 4 is edited.
				return new Double(feeItem.getDefaultValue());
			default:
				return null;
			}
		}

		public void setCommonValueAt(final Object value, final int row,
				final int col) {
			// The flag is set before any check, so even a rejected code counts as a change.
			isUpdate = true;
			final JXTBFeeItem feeItem = getValueAt(row);
			switch (col) {
			case 0:
				final String newCode = (String) value;
				// A rejected code leaves the item unchanged after isCodeEnable has shown its
				// alert.
				if (isCodeEnable(newCode)) {
					feeItem.setSysCode(newCode);
				}
				break;
			case 1:
				// Only an RCJEntity value is applied, with a null library source; the whole row is
				// refreshed because name and unit follow the entity.
				if (value != null && value instanceof RCJEntity) {
					feeItem.setEntity((RCJEntity) value, null);
				}
				fireTableRowsUpdated(row, row);
				break;
			case 4:
				// The editor must deliver a Double here; any other type throws ClassCastException.
				feeItem.setDefaultValue(((Double) value).doubleValue());
				break;
			default:
				break;
			}
			fireTableCellUpdated(row, col);
		}

	}

	/**
	 * 给出需要确认的信息.
	 * 
	 * @param msg
	 *            提示信息
	 * @return 用户的选择, YES_OPTION/NO_OPTION
	 */
	private int confirm(String msg) {
		return TOptionPane.showConfirmDialog(this, msg, "确认",
				JOptionPane.YES_NO_OPTION);
	}

	/**
	 * 判断数据是否有变更.
	 * 
	 * @return true表示有变更, false表示没变更
	 */
	public boolean isUpdated() {
		return isUpdate;
	}

	/**
	 * 查询该rcjEntity是否已存在所选列表中.
	 * 
	 * @param rcjEntity
	 *            工料机实体
	 * @return true存在, false不存在
	 */
	private boolean isRCJContained(final RCJEntity rcjEntity) {
		// Uses the entity's equals, so a duplicate is judged by RCJEntity's own equality, not by
		// code.
		for (JXTBFeeItem tbFee : itemList.getJxTBFeeItems()) {
			if (rcjEntity.equals(tbFee.getEntity())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @see com.ixvovik.easycost.rule.rcj.view.RCJDlgEditor.RuleRCJEditorReceiver#getCurrentDBSource()
	 */
	public String getCurrentDBSource() {
		final int r = tblTBAttr.getSelectedRow();
		if (r == -1) {
			return null;
		}
		final JXTBFeeItem tb = tbmdlDynaAttr.getValueAt(r);
		return tb.getDbSource();
	}

	/**
	 * @see com.ixvovik.easycost.rule.rcj.view.RCJDlgEditor.RuleRCJEditorReceiver#getCurrentRcjID()
	 */
	public String getCurrentRcjID() {
		final int r = tblTBAttr.getSelectedRow();
		if (r == -1) {
			return null;
		}
		final JXTBFeeItem tb = tbmdlDynaAttr.getValueAt(r);
		return tb.getEntity() == null ? null : tb.getEntity().getId();
	}

	/**
	 * 检查code 是否可用
	 * 
	 * @param newCode
	 *            新的编码
	 * @return 是否可用的标志, true表示可用,false表示不可用
	 */
	private boolean isCodeEnable(String newCode) {
		// Empty input is rejected before the duplicate scan; the scan covers every item, the
		// edited row included, so re-entering a row's current code is also rejected.
		if (StringUtil.empty(newCode)) {
			alert("编号不能为空包，请重新输入！");
			return false;
		}
		for (JXTBFeeItem tbFee : itemList.getJxTBFeeItems()) {
			if (newCode.equals(tbFee.getSysCode())) {

				alert("编号不能重复，请重新输入！");
				return false;
			}

		}
		return true;
	}

	/**
	 * 生成一个新的编码
	 * 
	 * @param rcjEntity
	 *            工料机实体
	 * @return Sting 新的编码
	 */
	private String getNewCode(final RCJEntity rcjEntity) {
		// Example: an entity with code A1 gives TBA1; if TBA1 is taken the loop tries TBA1_2, and
		// if that is taken too it appends to the previous candidate, giving TBA1_2_3.
		String newCode = "TB" + (rcjEntity == null ? "" : rcjEntity.getSysCode());
		Set<String> codes = new HashSet<String>();
		for (JXTBFeeItem tbFee : itemList.getJxTBFeeItems()) {
			codes.add(tbFee.getSysCode());
		}
		int i = 2;
		while (codes.contains(newCode)) {
			newCode += "_" + i++;
		}
		return newCode;
	}

	/**
	 * @see com.ixvovik.easycost.rule.rcj.view.RCJDlgEditor.RuleRCJEditorReceiver#receiveData(com.ixvovik.easycost.rule.de.selde.view.SelectedModel)
	 */
	public boolean receiveData(SelectedModel data) {
		final List rcjValues = data.getDataValues();
		final StringBuffer alertInfos = new StringBuffer();
		String code = data.getComp().getCode();
		// When the chosen library is this dialog's own source, null is stored as the item's source
		// instead of the code.
		if (dbSource.equals(code)) {
			code = null;
		}
		// Add mode, set by the menu's add action, appends every selected entity not yet linked;
		// otherwise, reached through rcjEditor.stopCellEditing, the first selected entity replaces
		// the entity of the editor's current row.
		if (rcjEditor.isAddSel()) {
			for (int i = 0; i < rcjValues.size(); i++) {
				final RCJEntity rcjEntity = (RCJEntity) rcjValues.get(i);
				// Already-linked entities are skipped and collected as code:name lines for one
				// combined message.
				if (isRCJContained(rcjEntity)) {
					alertInfos.append(rcjEntity.getSysCode()).append(
							":" + rcjEntity.getName()).append("\n");
					continue;
				}
				final JXTBFeeItem item = new JXTBFeeItem();
				item.setSysCode(getNewCode(rcjEntity));
				item.setEntity(rcjEntity, code);
				itemList.getJxTBFeeItems().add(item);
				isUpdate = true;
			}
		} else {
			RCJEntity rcjEntity = (RCJEntity) rcjValues.get(0);
			if (isRCJContained(rcjEntity)) {
				alertInfos.append(rcjEntity.getSysCode()).append(
						":" + rcjEntity.getName()).append("\n");
			} else {
				// The row comes from the editor's recorded current row, not from the table
				// selection.
				final int selRow = rcjEditor.getCurRow();
				final JXTBFeeItem item = tbmdlDynaAttr
						.getValueAt(selRow);
				item.setEntity(rcjEntity, code);
				isUpdate = true;
			}
		}
		// Editing is cancelled here because rcjEditor.stopCellEditing returns false after handing
		// data over, so the editor would otherwise stay open.
		tblTBAttr.cancelEditing();
		if (alertInfos.length() > 0) {
			TOptionPane.showMessageDialog(rcjEditor.getRCJDlg(), ToolBarConfig.getToolBar("ExistAddedJXTB") + alertInfos.toString());
		}
		tbmdlDynaAttr.keepSynchornize();
		// A full data-changed event is fired because add mode may have appended several rows at
		// once.
		tbmdlDynaAttr.fireTableDataChanged();
		// Returns true in every case, duplicates and skipped entities included.
		return true;
	}

	/**
	 * 是否用户树.
	 * 
	 * @return true用户树
	 */
	public boolean isUserType() {
		// Returning false makes rcjEditor's inner button open the selection dialog instead of the
		// tool window.
		return false;
	}
}
