/*
 * A modal dialog for batch-setting sub-item surcharges, built as three linked tables under a quota
 * combo. The combo filled by setUtil drives the volume table through dekChanged. The selected
 * volume fills the type table and the quota-directory table through volumnChanged. In the type
 * table, choosing a value sets that row's fee group and its "addTo" node from the fee's default
 * code. Changing the fee group checks that node again against the panel the group belongs to. ok
 * and cancel set isOk and dispose the dialog, and the caller then reads isOk and isAllDe.
 */
package com.ixvovik.easycost.editor.cell.deb.view.zjf;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.rule.de.domain.DEZMZJFeeEntity;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.JCheckBoxEx;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultCellEditor;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;

public class IncreseFeeDlg extends CostDialog {
	/**
	 * The names, titles and edit flags arrays run in parallel, one entry per column. The names
	 * identify columns in isCellEditable, getCellEditor and setValueAt.
	 */
	private static final String ZJFType_valueColumn = "zjfValueModel";
	private static final String ZJFType_fyGroup = "fyGroup";
	private static final String ZJFType_addTo = "addTo";
	private static final String[] ZJFType_names = new String[] { "typeName",
			ZJFType_valueColumn, ZJFType_fyGroup, ZJFType_addTo };
	private static final String[] ZJFType_titles = new String[] { "增加费类别名称",
			"值", "费用归属", "记取位置" };
	private static final boolean[] ZJFType_edits = new boolean[] { false, true,
			true, true };

	/**
	 * A shared empty entry placed first in the value combo. Choosing it clears the row's fee group
	 * and addTo in setValueAt.
	 */
	private static final ZJFValueModel nullModel = new ZJFValueModel();

	private static final String[] ZJFVolumn_names = new String[] { "name" };
	private static final String[] ZJFVolumn_titles = new String[] { "名称" };
	private static final boolean[] ZJFVolumn_edits = new boolean[] { false };

	// 定额目录
	final String[] ZJFDeDir_names = new String[] { "name", "sel" };
	final String[] ZJFDeDir_titles = new String[] { "定额目录名称", "计" };
	final boolean[] ZJFDeDir_edits = new boolean[] { false, true };
	/**
	 * Preferred widths of the directory name and "计" columns.
	 */
	final int[] ZJFDeDir_widths = new int[] { 100, 30 };

	/**
	 * Stays false unless ok runs through the OK button or Enter.
	 */
	private boolean isOk = false;
	
	private JCheckBoxEx allDeCbx;
	private JCheckBoxEx selDeCbx;
	
	private JComboBoxEx dekCombo;

	private EditableTable<ZJFVolumn> zjfVolumnTable = null;
	private EditableTable<ZJFType> zjfTypeTable = null;
	private EditableTable<ZJFDeDir> zjfDeDirTable = null;
	private final CostfileFrame costFileFrame;

	private DefaultCellEditor tceFyGroup;
	private DEBZjfRelationEditor tceAddTo = null;

	public IncreseFeeDlg(CostfileFrame costFileFrame) {
		super(costFileFrame.getMainframe(), "批量设置子目增加费", true);
		this.costFileFrame = costFileFrame;
		// "清单费用" is offered as a fee group only when RulePackCtrl.isQBill accepts the cost file's
		// code.
		if (RulePackCtrl.isQBill(costFileFrame.getCostFileRuntime()
				.getCostFile().getEditorCellEntity().getCode()))
			tceFyGroup = new DefaultCellEditor(new JComboBoxEx(new String[] {
					"子目费用", "清单费用", "措施费用" }));
		else
			tceFyGroup = new DefaultCellEditor(new JComboBoxEx(new String[] {
					"子目费用", "措施费用" }));
		// The feeder reads the type table's editing row, so it assumes the button is pressed while
		// a type-table cell is being edited.
		tceAddTo = new DEBZjfRelationEditor(IncreseFeeDlg.this, costFileFrame,
				new DEBZjfRelationEditor.FYGroupFeeder() {
					public String getFyGroup() {
						ZJFType zjfType = zjfTypeTable
								.getValueAt(zjfTypeTable.getEditingRow());
						return zjfType.getFyGroup();
					}
				});
		initComp();
	}

	private void initComp() {
		JPanel northPane = new JPanel(new FlowLayout(FlowLayout.LEFT));
		northPane.add(new JLabelEx("定额:"));
		dekCombo = new JComboBoxEx();
		northPane.add(dekCombo);
		allDeCbx = new JCheckBoxEx("全部定额");
		northPane.add(allDeCbx);
		selDeCbx = new JCheckBoxEx("选中定额");
		northPane.add(selDeCbx);
		// The button group makes the two boxes mutually exclusive, with "全部定额" selected at start.
		// isAllDe reports which one is chosen.
		ButtonGroup buttonGroup = new ButtonGroup();
		buttonGroup.add(allDeCbx);
		buttonGroup.add(selDeCbx);
		allDeCbx.setSelected(true);

		zjfVolumnTable = this.getVolumnTable();
		zjfTypeTable = this.getTypeTable();
		zjfDeDirTable = this.getDeDirTable();

		this.createOkCancel();
		this.setLayout(new BorderLayout());
		this.add(northPane, BorderLayout.NORTH);

		EditorCellEntity ece = costFileFrame.getCostFileRuntime().getCostFile()
				.getEditorCellEntity();
		String code = ece.getCode();
		String zhuanYe = ece.getZhuanYe();
		// For these four codes with a specialty that is set and is not "安装工程", only the type table
		// is shown. The volume and directory tables are still built and filled, just not
		// displayed.
		if (("40144002".equals(code) || "40144003".equals(code)
				|| "30144002".equals(code) || "30144001".equals(code))
				&& !StringUtil.empty(zhuanYe) && !"安装工程".equals(zhuanYe))
			this.add(new JScrollPane(zjfTypeTable), BorderLayout.CENTER);
		else {
			JSplitPane leftSplit = new JSplitPane();
			leftSplit.setOrientation(JSplitPane.VERTICAL_SPLIT);
			leftSplit.add(new JScrollPane(zjfVolumnTable), "top");
			leftSplit.add(new JScrollPane(zjfDeDirTable), "bottom");
			leftSplit.setDividerLocation(260);
			JSplitPane split = new JSplitPane();
			split.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
			split.add(leftSplit, "left");
			split.add(new JScrollPane(zjfTypeTable), "right");
			split.setDividerLocation(220);
			this.add(split, BorderLayout.CENTER);
		}

		btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		btnCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});

		dekCombo.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Reacts only to SELECTED events, so a single combo change reloads the tables once
				// rather than also on the deselect event.
				if (e.getStateChange() == ItemEvent.SELECTED) {
					dekChanged();
				}
			}
		});

		zjfVolumnTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						volumnChanged();
					}
				});
		//键
		this.addKeyActionListener(KeyEvent.VK_ENTER, new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				ok();
			}
		});
		this.addKeyActionListener(KeyEvent.VK_ESCAPE, new ActionListener() {

			public void actionPerformed(ActionEvent e) {
				cancel();
			}
		});
		this.setSize(700, 500);
	}

	/**
	 * Editing stops first, so an open type-table editor finishes against the old rows before they
	 * are replaced. No selected volume empties both dependent tables.
	 */
	protected void volumnChanged() {
		ZJFVolumn selectedValue = zjfVolumnTable.getSelectedValue();
		zjfTypeTable.stopCellEditing();
		if (selectedValue == null) {
			zjfTypeTable.clear();
			zjfDeDirTable.clear();
		} else {
			zjfTypeTable.setValues(selectedValue.getZjfTypes());
			zjfDeDirTable.setValues(selectedValue.getZjfDeDirs());
		}
	}

	/**
	 * A null selection empties all three tables. Otherwise the volumes are loaded, and the
	 * dependent tables are refreshed from whatever volume is now selected.
	 */
	protected void dekChanged() {
		Object selectedItem = dekCombo.getSelectedItem();
		if (selectedItem == null) {
			zjfVolumnTable.clear();
			zjfTypeTable.clear();
			zjfDeDirTable.clear();
		} else {
			ZJFDek zjfDek = (ZJFDek) selectedItem;
			zjfVolumnTable.setValues(zjfDek.getZjfVolumns());
			this.volumnChanged();
		}
	}
	
	public boolean isAllDe(){
		return allDeCbx.isSelected();
	}

	protected void cancel() {
		isOk = false;
		this.dispose();
	}

	protected void ok() {
		isOk = true;
		this.dispose();
	}

	public boolean isOk() {
		return isOk;
	}

	/**
	 * One combo serves every row of the value column and is refilled for the row being edited.
	 */
	private final JComboBoxEx cbxValue = new JComboBoxEx();
	private final DefaultCellEditor tceValue = new DefaultCellEditor(cbxValue) {
		private ZJFType zjfType = null;

		@Override
		public Component getTableCellEditorComponent(JTable table,
				Object value, boolean isSelected, int row, int column) {
			// The combo is filled for this row before super sets the cell value on it, so the
			// value can match one of this row's entries.
			initValueCombox(zjfTypeTable.getValueAt(row));
			return super.getTableCellEditorComponent(table, value, isSelected,
					row, column);
		}

		private void initValueCombox(ZJFType zjfType) {
			// Rebuilding is skipped when the same ZJFType (same instance) is edited again, so the
			// list reflects that row's fee entities as of the previous fill.
			if (this.zjfType == zjfType)
				return;
			List<DEZMZJFeeEntity> feeEntitys = zjfType.getDEZMZJFeeEntitys();
			DEZMZJFeeEntity feeEntity = zjfType.getFeeEntity();
			ZJFValueModel feeModel = null;
			cbxValue.removeAllItems();
			// For example, fees [A, B] with the row's current fee B give items [empty, A, B] with
			// B selected. The current fee is matched by identity.
			cbxValue.addItem(nullModel);
			for (DEZMZJFeeEntity fee : feeEntitys) {
				ZJFValueModel model = new ZJFValueModel(fee);
				cbxValue.addItem(model);
				if (feeEntity == fee)
					feeModel = model;
			}
			if (feeModel != null) {
				cbxValue.setSelectedItem(feeModel);
			}
			this.zjfType = zjfType;
		}
	};

	private EditableTable<ZJFType> getTypeTable() {
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(ZJFType_names,
				ZJFType_titles, null, ZJFType_edits);
		return new EditableTable<ZJFType>(def) {
			public int getTableType() {
				return 229;
			}

			@Override
			public boolean isCellEditable(int r, int c) {
				// The fee-group cell is editable only when the row has a fee entity. The addTo
				// cell also needs the group to be "清单费用" or "措施费用". Other columns follow the row
				// definition.
				ZJFType zjfType = getValueAt(r);
				DEZMZJFeeEntity feeEntity = zjfType.getFeeEntity();
				String name = rowDefine.nameByTitle(this.getColumnName(c));
				if (ZJFType_fyGroup.equals(name)) {
					return feeEntity != null;
				} else if (ZJFType_addTo.equals(name)) {
					if (feeEntity == null)
						return false;
					String fyGroup = zjfType.getFyGroup();
					if ("清单费用".equals(fyGroup)) {
						return true;
					} else if ("措施费用".equals(fyGroup)) {
						return true;
					} else {
						return false;
					}
				}
				return super.isCellEditable(r, c);
			}

			@Override
			public TableCellEditor getCellEditor(int row, int column) {
				// The column is found by mapping the view's header title back to its name, so it
				// follows the displayed column rather than a fixed index.
				String name = rowDefine.nameByTitle(this.getColumnName(column));
				if (ZJFType_valueColumn.equals(name))
					return tceValue;
				else if (ZJFType_fyGroup.equals(name))
					return tceFyGroup;
				else if (ZJFType_addTo.equals(name))
					return tceAddTo;
				return super.getCellEditor(row, column);
			}

			@Override
			public void setValueAt(Object value, int row, int column) {
				ZJFType zjfType = this.getValueAt(row);
				// The old group is captured before super.setValueAt, which may write the new value
				// into zjfType. The later comparison then detects a real change.
				String oldFyGroup = zjfType.getFyGroup();
				super.setValueAt(value, row, column);
				String name = rowDefine.nameByTitle(this.getColumnName(column));
				if (ZJFType_valueColumn.equals(name)) {
					ZJFValueModel fm = (ZJFValueModel) value;
					if (fm != null && fm.feeEntity != null) {
						String fyGroup = fm.getFeeEntity().getFyGroup();
						// A fee with no group counts as "子目费用". In that case, or when the default
						// code is empty, addTo is left unchanged.
						fyGroup = StringUtil.empty(fyGroup) ? "子目费用" : fyGroup;
						zjfType.setFyGroup(fyGroup);
						String defaultCode = fm.getFeeEntity()
								.getDefaultFyCode();
						// The default code is looked up in the bill tree for "清单费用" and in the
						// measures tree for "措施费用". A code not found there gives addTo whatever
						// getNodeByCode returns.
						if (StringUtil.notEmpty(defaultCode)) {
							if ("清单费用".equals(fyGroup)) {
								zjfType
										.setAddTo(DEBPanelUtil
												.getNodeByCode(costFileFrame
														.getCostFileRuntime()
														.getZMTreeItemList()
														.getRoot(), defaultCode));
							} else if ("措施费用".equals(fyGroup)) {
								zjfType
										.setAddTo(DEBPanelUtil
												.getNodeByCode(costFileFrame
														.getCostFileRuntime()
														.getCsTreeItemList()
														.getRoot(), defaultCode));
							}
						}
					} else {
						zjfType.setFyGroup(null);
						zjfType.setAddTo(null);
					}
					// The whole row is refreshed so the group and addTo cells show the values just
					// derived.
					model.fireTableRowsUpdated(row, row);
				} else if (ZJFType_fyGroup.equals(name)) {
					String now = StringUtil.getNotNullAndTrim(value);
					// Only a real change, after trimming, reworks addTo.
					if (!StringUtil.equals(oldFyGroup, now)) {
						String fyGroup = zjfType.getFyGroup();
						if ("清单费用".equals(fyGroup)) {
							TreeItem<ZMItemEntity> addTo = zjfType.getAddTo();
							// An existing addTo is kept only if it belongs to the same item list
							// as the DEB panel.
							if (addTo != null
									&& costFileFrame.getDebPanel()
											.getItemList() != addTo
											.getUserObject().getItemList())
								zjfType.setAddTo(null);
						} else if ("措施费用".equals(fyGroup)) {
							String defaultCode = zjfType.getFeeEntity()
									.getDefaultFyCode();
							// With no default code, the current addTo stays. Otherwise the node
							// found is kept only if it belongs to the measures panel's item list,
							// and is cleared otherwise.
							if (defaultCode != null) {
								TreeItem<ZMItemEntity> addTo = DEBPanelUtil
										.getNodeByCode(costFileFrame
												.getCostFileRuntime()
												.getCsTreeItemList().getRoot(),
												defaultCode);
								if (addTo != null
										&& costFileFrame.getCsxmPanel().getItemList() == addTo
										.getUserObject().getItemList()) {
									zjfType.setAddTo(addTo);
								} else
									zjfType.setAddTo(null);
							}
						} else {
							// Any other group, including "子目费用", has no addTo.
							zjfType.setAddTo(null);
						}
						repaint();
					}
				}
			}
		};
	}

	private EditableTable<ZJFVolumn> getVolumnTable() {
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(
				ZJFVolumn_names, ZJFVolumn_titles, null, ZJFVolumn_edits);
		return new EditableTable<ZJFVolumn>(def) {
			public int getTableType() {
				return 230;
			}

			@Override
			public String getToolTipText(MouseEvent event) {
				// The tooltip describes the volume under the mouse, and a null volume yields no
				// tooltip.
				Point point = event.getPoint();
				int row = this.rowAtPoint(point);
				ZJFVolumn zjfVolumn = this.getValueAt(row);
				return getToolTip(zjfVolumn);
			}

		};
	}

	/**
	 * Builds one HTML line per directory. For example, X selected and Y not give "<html>X 计<br>Y
	 * 不计</html>", with a doubled space from the literal. An empty list gives "<html></html>".
	 */
	protected String getToolTip(ZJFVolumn zjfVolumn) {
		if (zjfVolumn == null)
			return null;
		List<ZJFDeDir> zjfDeDirs = zjfVolumn.getZjfDeDirs();
		StringBuilder sb = new StringBuilder();
		sb.append("<html>");
		String split = "";
		for (ZJFDeDir deDir : zjfDeDirs) {
			sb.append(split);
			sb.append(deDir.getName());
			sb.append(" ");
			sb.append(deDir.isSel() ? "计" : " 不计");
			split = "<br>";
		}
		sb.append("</html>");
		return sb.toString();
	}

	private EditableTable<ZJFDeDir> getDeDirTable() {
		SimpleTableRowDefine def = new SimpleTableRowDefineImpl(ZJFDeDir_names,
				ZJFDeDir_titles, null, ZJFDeDir_edits, null, ZJFDeDir_widths);
		return new EditableTable<ZJFDeDir>(def) {
			public int getTableType() {
				return 231;
			}
		};
	}

	/**
	 * Must be called after construction to fill the dialog. The quota whose component code is a
	 * prefix of the cost file's mdek db is selected, and the last match wins. dekChanged runs at
	 * the end so the tables match the final selection, whatever item events fired while filling.
	 */
	public void setUtil(List<ZJFDek> dekList) {
		dekCombo.removeAllItems();
		String mdekDb = costFileFrame.getCostFileRuntime().getCostFile().getMdekDb();
		ZJFDek selDek = null;
		for (ZJFDek dek : dekList) {
			dekCombo.addItem(dek);
			if (mdekDb.startsWith(dek.getComponet().getCode())) {
				selDek = dek;
			}
		}
		if(selDek!=null){
			dekCombo.setSelectedItem(selDek);
		}
		this.dekChanged();
	}

	/**
	 * A combo entry pairing a fee entity with its name. The no-argument form has neither and shows
	 * as an empty string.
	 */
	public static class ZJFValueModel {
		private String name;
		private DEZMZJFeeEntity feeEntity;

		public ZJFValueModel() {
		}

		public ZJFValueModel(DEZMZJFeeEntity feeEntity) {
			this.name = feeEntity.getName();
			this.feeEntity = feeEntity;
		}

		@Override
		public String toString() {
			return name == null ? "" : name;
		}

		@Override
		public boolean equals(Object obj) {
			// Equal to itself, to its own name instance, or to any object whose trimmed string
			// form equals the name, so a String cell value matches the model of the same name. A
			// model with no name equals only null.
			if (this == obj || name == obj)
				return true;
			if (name == null) {
				return obj == null;
			}
			return name.equals(StringUtil.getNotNullAndTrim(obj));
		}

		public DEZMZJFeeEntity getFeeEntity() {
			return feeEntity;
		}
	}
}
