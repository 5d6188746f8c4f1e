/*
 * Provides a Swing panel for editing one material-replacement adjustment of a DEEntity. The left
 * side holds labelled text fields and a combo box of the codes of the entity's consumed materials;
 * the right side holds a table of replacement rows. setDEEntity fills the combo box, and setData
 * binds an AdjustItem, keeping its A2StandardAdjust in info. Text-field focus loss, combo
 * selection, the popup menu, table edits and the selection dialog all change info, then
 * updAdjustInfo writes info back into the AdjustItem and notifies the model. setDEEntity must run
 * before setData is given a non-null item, because setData walks the entity's consumption list.
 */
package com.ixvovik.easycost.rule.de.view.adjust;

import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.A2StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.RCJReplace;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.StandardAdjust;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.JGridBagPanel;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.easycost.rule.de.domain.ConsumeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.model.AdjustMaintainModel;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.view.RCJDlgEditor;
import com.ixvovik.easycost.rule.view.ObjectTableCellRenderer;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;

/**
 * 维护替换材料调整界面AdjustPanel<br>
 */
public class CJReplaceMaintainAdjustPanel extends CostPanel implements
		RCJDlgEditor.RuleRCJEditorReceiver {
	/**
	 * 调整维护模型
	 */
	private AdjustMaintainModel model;
	/**
	 * 各类属性显示名称
	 */
	private String[] colNames = { "调整名称", "被替换的材料的编码", "被替换的字符串",
			"替换后前导串", "替换后附加串" };
	/**
	 * 属性的各个编辑框
	 */
	private BaseText tf[];
	/**
	 * 定额
	 */
	private DEEntity entity;
	/**
	 * 当前替换配置
	 */
	private A2StandardAdjust info = null;
	/**
	 * 当前被替换对应的调整
	 */
	private AdjustItem replaceAdjust = null;
	/**
	 * 左侧属性面板
	 */
	private JGridBagPanel cjLeft = new JGridBagPanel();
	/**
	 * 右侧面板
	 */
	private JPanel cjRight = new JPanel();
	/**
	 * 被替换的材料及其替换用量
	 */
	private TFixedTable replaceTable = new TFixedTable() {
		@Override
		public int getTableType() {
			return 5604;
		}
	};
	/**
	 * 材料替换表Model
	 */
	private ReplaceTableModel replaceModel;
	/**
	 * 弹出菜单
	 */
	private JPopupMenuEx replacePopup = new JPopupMenuEx();
	/**
	 * 数据选择Dialog
	 */
	private RCJDlgEditor rcjEditor;
	/**
	 * 组合框
	 */
	private JComboBox comboBox = new JComboBox();
	/**
	 * 组合框选择监听
	 */
	ActionListener cbxAL = new ActionListener() {
		// Does nothing until setData has bound an adjustment and the combo box has a selection.
		public void actionPerformed(ActionEvent e) {
			if (info == null) {
				return;
			}
			Object obj = comboBox.getSelectedItem();
			if (obj == null) {
				return;
			}

			boolean dataChanged = true; 
			// Stores the selection only when the combo box holds exactly one item per consumption
			// entry; if setDEEntity skipped an entry without an RCJEntity (for example 4 items for
			// 5 entries), the selection is not stored.
			if (comboBox.getItemCount() == entity.getConsumeList().size()
					&& !info.getOriginal().equals(obj.toString())) {
				info.setOriginal(obj.toString());
				// buf is kept equal to the new original code, the same way setData and focusLost
				// leave it.
				info.setBuf(info.getOriginal());
			} else {
				return;
			}

			if (dataChanged) {
				updAdjustInfo();
			}
		}
	};

	/**
	 * 构造函数
	 * 
	 * @param adjustMaintainModel
	 *            AdjustMaintainModel
	 */
	public CJReplaceMaintainAdjustPanel(AdjustMaintainModel adjustMaintainModel) {
		// setDEEntity(null) returns at once, so entity stays unset until the caller supplies one.
		model = adjustMaintainModel;
		initComponent();
		setDEEntity(null);
	}

	private void initComponent() {
		// 左右分割面板
		JSplitPane spCJReplace = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		spCJReplace.setDividerLocation(0.30);
		spCJReplace.add(cjLeft, "left");
		spCJReplace.add(cjRight, "right");
		replaceModel = new ReplaceTableModel(new ArrayList<RCJReplace>(0));
		replaceTable.setModel(replaceModel);
		// The dialog editor gets this panel as its receiver, so materials picked in it come back
		// through receiveData.
		rcjEditor = new RCJDlgEditor(this, replaceTable, model.getComp());
		// Column 1 holds the replacement material code and is edited through the selection dialog.
		TableColumn column = replaceTable.getColumnModel().getColumn(1);
		column.setCellEditor(rcjEditor);
		column.setCellRenderer(new ObjectTableCellRenderer());
		JScrollPane repalceJScroll = new JScrollPane(replaceTable);
		cjRight.add(repalceJScroll);
		add(spCJReplace, BorderLayout.CENTER);

		// The listener is added to both the scroll pane and the table, so a right-click below the
		// last row also opens the menu, but only while an adjustment is bound.
		MouseListener ml = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e)) {
					return;
				}
				if (info == null) {
					return;
				}
				replacePopup.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		repalceJScroll.addMouseListener(ml);
		replaceTable.addMouseListener(ml);
		// 增加弹出菜单
		replacePopup.add(new AbstractAction("增加") {
			public void actionPerformed(ActionEvent e) {
				// Add mode tells receiveData to append new rows instead of changing the row being
				// edited.
				rcjEditor.setAddSel(true);
				rcjEditor.getRCJDlg().setVisible(true);
			}
		});
		replacePopup.add(new AbstractAction("删除") {
			public void actionPerformed(ActionEvent e) {
				// Removes the first entry in info whose target code matches the selected row, then
				// writes info back before refreshing the table.
				int selRow = replaceTable.getSelectedRow();
				if (selRow >= 0) {
					RCJReplace rCJReplace = replaceModel
							.getValueAt(selRow);
					for (RCJReplace element : info.getRcjReplaces()) {
						if (element.getTo().equals(rCJReplace.getTo())) {
							info.getRcjReplaces().remove(element);
							break;
						}
					}
					updAdjustInfo();
					// 刷新
					replaceModel.setValues(info.getRcjReplaces());
				} else {
					return;
				}
			}
		});
		comboBox.addActionListener(cbxAL);
		// All five fields are created, but the combo box takes the grid cell of index 1, so tf[1]
		// is never placed in the panel; grid rows start at 1 under column 0 labels.
		tf = new BaseText[colNames.length];
		for (int i = 0; i < colNames.length; i++) {
			tf[i] = new BaseText(20);
			cjLeft.add(new JLabel(colNames[i]), 0, i + 1);
			if (i == 1) {
				cjLeft.add(comboBox, 1, i + 1);
			} else {
				cjLeft.add(tf[i], 1, i + 1);
			}
			tf[i].addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent e) {
				}

				public void focusLost(FocusEvent e) {
					boolean dataChanged = false; // 是否重计算(用以结束编辑触发的双重计算问题)
					BaseText textField = (BaseText) e.getSource();
					if (!textField.isEditable()) {
						return;
					}

					try {
						String text = textField.getText();
						A2StandardAdjust adjust = info;
						// Only the branch for the field that lost focus can match, and the name
						// comparison handles a null name.
						if (textField.equals(tf[0])
								&& (replaceAdjust.getName() == null || !replaceAdjust
										.getName().equals(text))) {
							dataChanged = true;
							replaceAdjust.setName(text);
						} else if (textField.equals(tf[2])
								&& !text.equals(adjust.getReplaceFrom())) {
							dataChanged = true;
							adjust.setReplaceFrom(text);
						} else if (textField.equals(tf[3])
								&& !text.equals(adjust.getReplaceToFront())) {
							dataChanged = true;
							adjust.setReplaceToFront(text);
						} else if (textField.equals(tf[4])
								&& !text.equals(adjust.getReplaceToBehind())) {
							dataChanged = true;
							adjust.setReplaceToBehind(text);
						}

						// 更新文本及model
						replaceAdjust.setAdjustInfo(info.unParse());
						info.setBuf(info.getOriginal());

						if (dataChanged) {
							updAdjustInfo();
						}
					} catch (NumberFormatException ex) {
						String msg = "无效的数字: " + textField.getText();
						alert(msg);
						textField.selectAll();
					}
				}
			});
		}
	}

	/**
	 * 设定定额业务实体
	 * 
	 * @param de
	 *            DEEntity
	 */
	public void setDEEntity(DEEntity de) {
		// A null entity leaves the previous entity and combo items in place.
		if (de == null) {
			return;
		}
		this.entity = de;
		// The listener is detached while refilling so that removing and adding items cannot write
		// a selection into info.
		comboBox.removeActionListener(cbxAL);
		comboBox.removeAllItems();
		if (comboBox.getItemCount() > 0) {
			comboBox.removeAllItems();
		}
		RCJEntity tmp;
		for (ConsumeItem element : entity.getConsumeList()) {
			tmp = element.getRCJEntity();
			// Entries without an RCJEntity are logged and skipped, so the combo box can hold fewer
			// items than the consumption list.
			if (tmp == null) {
				Constants.rootLog.error("消耗数据错误：" + de.getErrMsg());
				continue;
			}
			comboBox.addItem(element.getRCJEntity().getSysCode());
		}
		comboBox.addActionListener(cbxAL);
	}

	public void setData(AdjustItem adjustItem) {
		// Clears the table first; a null item, or an item whose adjustment cannot be parsed,
		// leaves the fields blank and read-only.
		replaceModel.setValues(new ArrayList<RCJReplace>(0));
		this.info = null;
		replaceAdjust = adjustItem;
		if (replaceAdjust != null) {
			// A parsed adjustment is cached on the item, so later calls reuse the same object and
			// earlier edits to it are kept.
			this.info = (A2StandardAdjust) adjustItem.getStdAdjust();
			if (info == null) {
				info = (A2StandardAdjust) StandardAdjust
						.parse(adjustItem);
			}
		}
		setEnabled(info != null);
		if (info == null) {
			for (int i = 0; i < tf.length; i++) {
				tf[i].setText("");
			}
			return;
		}
		replaceAdjust.setStdAdjust(info);
		// 记录原原始工料机编号(如修改时用其更新)
		info.setBuf(info.getOriginal());
		int i = 0;
		// Selecting the matching code fires cbxAL, which changes nothing because the original code
		// already equals it; if no entry matches, the combo box keeps its previous selection.
		for (ConsumeItem ci : entity.getConsumeList()) {
			if (ci.getRCJEntity() != null
					&& ci.getRCJEntity().getSysCode().equals(info.getOriginal())) {
				comboBox.setSelectedItem(ci.getRCJEntity().getSysCode());
				break;
			}
		}
		// The second value is blank because the combo box, not tf[1], shows the replaced code.
		String values[] = { replaceAdjust.getName(), "", info.getReplaceFrom(),
				info.getReplaceToFront(), info.getReplaceToBehind() };
		for (i = 0; i < tf.length; i++) {
			tf[i].setText(values[i]);
		}
		replaceModel.setValues(info.getRcjReplaces());
	}

	@Override
	public void setEnabled(boolean enabled) {
		// Only toggles whether the text fields are editable, without calling super, so the combo
		// box and table stay usable.
		for (int i = 0; i < tf.length; i++) {
			tf[i].setEditable(enabled);
		}
	}

	@Override
	public String getCurrentDBSource() {
		return null;
	}

	@Override
	public String getCurrentRcjID() {
		return null;
	}

	@Override
	public boolean isUserType() {
		return false;
	}

	/**
	 * 将数据回填到编辑组件
	 * 
	 * @param data
	 *            SelectedModel
	 */
	public boolean receiveData(SelectedModel data) {
		// In add mode each picked entity becomes a new row unless its code is already a target;
		// otherwise the first pick replaces the target of the row being edited. Rejected codes are
		// gathered into a single alert.
		List<RCJEntity> values = data.getDataValues();
		StringBuffer alertInfos = new StringBuffer();
		RCJReplace rcjReplace = new RCJReplace();
		if (rcjEditor.isAddSel()) {
			for (RCJEntity rcjEntity : values) {
				if (isRCJEntityContained(info, rcjEntity)) {
					alertInfos.append(rcjEntity.getSysCode()).append(
							":" + rcjEntity.getName()).append("\n");
					continue;
				}
				rcjReplace = new RCJReplace();
				rcjReplace.setToRcj(rcjEntity);
				rcjReplace.setTo(rcjEntity.getSysCode());
				info.getRcjReplaces().add(rcjReplace);
				replaceModel.setValues(info.getRcjReplaces());
			}
		} else {
			// Assumes the dialog returned at least one entity.
			RCJEntity rcjEntity = values.get(0);
			if (isRCJEntityContained(info, rcjEntity)) {
				alertInfos.append(rcjEntity.getSysCode()).append(
						":" + rcjEntity.getName()).append("\n");
			} else {
				int selRow = rcjEditor.getCurRow();
				rcjReplace = replaceModel.getValueAt(selRow);
				rcjReplace.setToRcj(rcjEntity);
				rcjReplace.setTo(rcjEntity.getSysCode());
			}
		}
		// Editing is cancelled, not stopped, so the editor's value is not written through
		// setCommonValueAt over the entry just set.
		replaceTable.cancelEditing();
		if (alertInfos.length() > 0) {
			alert("以下工料机消耗已经存在,没有新增!\n" + alertInfos.toString());
		}
		// 更新调整
		updAdjustInfo();
		// 配置界面。
		setData(replaceAdjust);
		return true;
	}

	/**
	 * 更新调整信息并通知模型
	 */
	public void updAdjustInfo() {
		// Needs both replaceAdjust and info to be non-null.
		replaceAdjust.setAdjustInfo(info.unParse());
		model.fireContentsChanged();
	}

	/**
	 * 为当前的标准调整子调整数据判断已有数据中是否包含rcj
	 * 
	 * @param adjust
	 *            标准调整子调整配置
	 * @param rcjentity
	 *            RCJEntity
	 * @return boolean
	 */
	private boolean isRCJEntityContained(A2StandardAdjust adjust,
			RCJEntity rcjentity) {
		// Matches on target code against the entity's system code and skips null rows.
		for (RCJReplace element : adjust.getRcjReplaces()) {
			if (element != null && element.getTo().equals(rcjentity.getSysCode())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 刷新替换数据选择器返回内容
	 */
	void refreshRCJEditor() {
		// Does nothing before initComponent has created the editor.
		if (rcjEditor == null) {
			return;
		}
		rcjEditor.gljDataChanged();
	}

	/**
	 * Returns the bound AdjustItem, not the parsed A2StandardAdjust.
	 */
	public AdjustItem getInfo() {
		return replaceAdjust;
	}

	/**
	 * 替换材料表Model
	 */
	class ReplaceTableModel extends AbstractListTableModel<RCJReplace> {
		/**
		 * Columns are tip, replacement material code and replacement amount, and all three are
		 * editable.
		 */
		public ReplaceTableModel(List<RCJReplace> values) {
			super(values);
			initParams.put("columNames", new String[] { "提示信息",
					"替换后的材料的编号", "替换后的消耗量" });
			initParams.put("editablecols", new int[] { 0, 1, 2 }); // 可修改列
		}

		@Override
		public Object getValueAt(int row, int column) {
			RCJReplace rCJReplace = getValueAt(row);
			switch (column) {
			case 0:
				return rCJReplace.getTip();
			case 1:
				return rCJReplace.getTo();
			case 2:
				// The amount is shown as text, so edits come back as strings and are parsed in
				// setCommonValueAt.
				return "" + rCJReplace.getSpend();
			default:
				return "";
			}
		}

		@Override
		public void setCommonValueAt(Object value, int row, int col) {
			RCJReplace rCJReplace = getValueAt(row);
			switch (col) {
			case 0:
				rCJReplace.setTip((String) value);
				break;
			case 1:
				rCJReplace.setTo((String) value);
				break;
			case 2:
				// Text that is not a number throws NumberFormatException out of this method before
				// anything is written back.
				rCJReplace.setSpend(Double.parseDouble((String) value));
				break;
			default:
				break;
			}

			// 同步更新类型为2的调整信息
			for (AdjustItem element : entity
					.getAdjustList()) {
				if (element.getType() == 2 && element == replaceAdjust) {
					element.setAdjustInfo(info.unParse());
				}
			}
			fireTableCellUpdated(row, col);
			updAdjustInfo(); // 通知外围刷新
		}
	}
}
