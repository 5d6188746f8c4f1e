/*
 * Shows two tabbed, editable tables, one over base records and one over reference records, both
 * loaded once from the DAO when the panel is built. Each table model reads its rows straight from
 * the loaded lists, turning code fields into names through GuideAdjustUtil, and writes each edit
 * back by turning names into codes and calling the DAO update for that row. A right-click menu on
 * either table or its scroll pane offers add, delete and export, where add and delete act on
 * whichever tab is selected. The DAO changes the shared list first and the model fires the row
 * event afterwards.
 */
package com.ixvovik.easycost.rule.guideadjust.view;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.rule.guideadjust.ctrl.GuideAdjustConstants;
import com.ixvovik.easycost.rule.guideadjust.dao.GuideAdjustDao;
import com.ixvovik.easycost.rule.guideadjust.dao.GuideAdjustDaoFacotory;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustBase;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustList;
import com.ixvovik.easycost.rule.guideadjust.domain.GuideAdjustRef;
import com.ixvovik.easycost.rule.guideadjust.util.GuideAdjustUtil;
import com.ixvovik.easycost.rule.model.AbstractListTableModel;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.table.TableCellEditor;

public class GuideAdjustPanel extends JPanel {

	private final int DEFAULT_ROW_HEIGHT = 20;

	private JTabbedPane tpAll;
	
	/**
	 * Shared by both tables for columns 0 and 1, so both offer the same name arrays whose indexes
	 * are the stored codes.
	 */
	TableCellEditor roadTypeEditor = new DefaultCellEditor(new JComboBox(GuideAdjustConstants.ROAD_TYPE_NAMES));
	TableCellEditor dxTypeEditor =  new DefaultCellEditor(new JComboBox(GuideAdjustConstants.ROAD_DX_NAMES));
	
	private TFixedTable tbBase = new TFixedTable(){
		// Area choices come from getAreaNames in table order; the chosen text is turned back into
		// a code by getAreaCodeByName.
		TableCellEditor areaEditor = new DefaultCellEditor(new JComboBox(GuideAdjustUtil.getAreaNames()));
		public int getTableType() {
			return 5002;
		}
		@Override
		public TableCellEditor getCellEditor(int row, int col) {
			// Only columns 0 to 2 get combo editors; every other column falls through to the
			// editor TFixedTable picks.
			switch (col) {
			    case 0: return roadTypeEditor;
			    case 1: return dxTypeEditor;
			    case 2: return areaEditor;
			}
			return super.getCellEditor(row, col);
		}
	};
	private JScrollPane spBase;
	private AbstractListTableModel<GuideAdjustBase> tbMdlBase;

	private TFixedTable tbRef = new TFixedTable(){
		TableCellEditor partEditor = new DefaultCellEditor(new JComboBox(GuideAdjustConstants.PART_NAMES));
		public int getTableType() {
			return 5003;
		}
		@Override
		public TableCellEditor getCellEditor(int row, int col) {
			switch (col) {
			    case 0: return roadTypeEditor;
			    case 1: return dxTypeEditor;
			    case 2: return partEditor;
			}
			return super.getCellEditor(row, col);
		}
	};
	
	private JScrollPane spRef;
	private AbstractListTableModel<GuideAdjustRef> tbMdlRef;

	private GuideAdjustDao dao;

	private List<GuideAdjustBase> bases;

	private List<GuideAdjustRef> refs;

	public GuideAdjustPanel() {
		tpAll = new JTabbedPane();

		spBase = new JScrollPane(tbBase);
		spRef = new JScrollPane(tbRef);

		// initParams must run before initFunc, because the models wrap bases and refs, which are
		// null until loaded.
		initParams();
		initFunc();
		initComposite();
	}

	private void initParams() {
		dao = GuideAdjustDaoFacotory.getDao();
		// Loaded once; later adds, deletes and edits change these same list objects through the
		// DAO.
		GuideAdjustList adjList = dao.getGuideAdjList();
		bases = adjList.getBases();
		refs = adjList.getRefs();

		tbBase.setRowHeight(DEFAULT_ROW_HEIGHT);
		tbRef.setRowHeight(DEFAULT_ROW_HEIGHT);
	}

	private void initFunc() {
		tbMdlBase = new AdjBaseTableModel(bases);
		tbBase.setModel(tbMdlBase);

		tbMdlRef = new AdjRefTableModel(refs);
		tbRef.setModel(tbMdlRef);

		// 设置右键菜单
		final JPopupMenuEx popRefMenu = new JPopupMenuEx();
		final JPopupMenuEx popBaseMenu = new JPopupMenuEx();

		// One action serves both menus, so it checks the selected tab: index 0 is the base tab, as
		// it is added first in initComposite.
		AbstractAction addAct = new AbstractAction("增加") {
			public void actionPerformed(ActionEvent e) {
				int selIdx = tpAll.getSelectedIndex();
				if (selIdx == 0) {
					// 添加基准
					GuideAdjustBase base = new GuideAdjustBase();
					dao.addAdjBase(bases, base);
					// The insert event names the last row, matching an append: if the list grows
					// from 5 to 6 rows, row 5 alone is announced.
					tbMdlBase.fireTableRowsInserted(tbBase.getRowCount() - 1,
							tbBase.getRowCount() - 1);
				} else {
					// 添加关联
					GuideAdjustRef ref = new GuideAdjustRef();
					dao.addAdjRef(refs, ref);
					tbMdlRef.fireTableRowsInserted(tbRef.getRowCount() - 1, tbRef
							.getRowCount() - 1);
				}
			}

		};
		AbstractAction delAct = new AbstractAction("删除") {

			public void actionPerformed(ActionEvent e) {
				int selIdx = tpAll.getSelectedIndex();
				// Reads the selection of the table on the current tab; -1 means nothing is
				// selected and only the alert is shown.
				int selRow = selIdx == 0 ? tbBase.getSelectedRow() : tbRef
						.getSelectedRow();
				if (selRow < 0) {
					alert("请选择要删除的信息!");
					return;
				}

				if (selIdx == 0)
					removeBase(selRow);
				else
					removeRef(selRow);
			}
		};

		// The same action objects sit in both menus, which is why they look at the tab and not at
		// the menu that fired them.
		popRefMenu.add(addAct);
		popBaseMenu.add(addAct);
		popRefMenu.add(delAct);
		popBaseMenu.add(delAct);

		popRefMenu.add(tbRef.createExport2ExcelAction());
		popBaseMenu.add(tbBase.createExport2ExcelAction());

		tbRef.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				// Modifiers are compared by equality, so a right-click with Shift or Ctrl held
				// does not open the menu.
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					popRefMenu.show(tbRef, e.getX(), e.getY());
				}
			}
		});
		// Listening on the scroll pane lets the menu open from the empty area below the rows, even
		// when the table has no rows.
		spRef.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					popRefMenu.show(spRef, e.getX(), e.getY());
				}
			}
		});
		
		tbBase.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					popBaseMenu.show(tbBase, e.getX(), e.getY());
				}
			}
		});
		spBase.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (e.getModifiers() == InputEvent.BUTTON3_MASK) {
					popBaseMenu.show(spBase, e.getX(), e.getY());
				}
			}
		});
	}

	protected void removeRef(int selRow) {
		// Only OK_OPTION continues; with YES_NO_OPTION, choosing Yes returns YES_OPTION, which
		// equals OK_OPTION (both 0).
		if (confirm(ToolBarConfig
				.getToolBar("RemoveRef")) != JOptionPane.OK_OPTION)
			return;
		// The row is fetched before the DAO delete, and the event is fired after it so the table
		// sees the shortened list.
		GuideAdjustRef ref = refs.get(selRow);
		dao.delAdjRef(refs, ref);
		tbMdlRef.fireTableRowsDeleted(selRow, selRow);
	}

	private void removeBase(int selRow) {
		if (confirm(ToolBarConfig
				.getToolBar("DeleteZBAdjust")) != JOptionPane.OK_OPTION)
			return;
		GuideAdjustBase base = bases.get(selRow);
		dao.delAdjBase(bases, base);
		tbMdlBase.fireTableRowsDeleted(selRow, selRow);
	}

	private void initComposite() {
		setLayout(new BorderLayout());

		tpAll.add("指标调整基准", spBase);
		tpAll.add("指标调整关联", spRef);

		add(tpAll, BorderLayout.CENTER);
	}

	private class AdjBaseTableModel extends
			AbstractListTableModel<GuideAdjustBase> {
		/**
		 * The column names go to the base model through initParams; their order must match the
		 * column cases in setCommonValueAt and getValueAt.
		 */
		public AdjBaseTableModel(List<GuideAdjustBase> carTaxLists) {
			super(carTaxLists);

			initParams.put("columNames", new String[] { "工程类", "地形", "工程所在地",
					"路基土方", "路基石方", "排水与防护", "路面", "大(中)桥", "互通式立交桥", "分离式立交桥" });
		}

		/**
		 * 设置用户所输入的值
		 * 
		 * @param aValue
		 *            输入的内容
		 * @param row
		 *            所在行
		 * @param column
		 *            所在列
		 */
		public void setCommonValueAt(Object aValue, int row, int column) {
			// Each edit is saved at once: one field changes, then the whole row goes to
			// updAdjBase, then the cell is repainted.
			final GuideAdjustBase base = getList().get(row);

			switch (column) {
			case 0: // 基准路线类型
				// Combo text is turned back into its code; a name that is not found stores -1,
				// which getRoadTypeNameByCode shows as "".
				base.setLxType(GuideAdjustUtil
						.getRoadTypeCodeByName(String.valueOf(aValue)));
				break;
			case 1: // 基准地形
				base.setLxDx(GuideAdjustUtil
						.getDxTypeCodeByName(String.valueOf(aValue)));
				break;
			case 2: // 基准地区
				base.setDqType(GuideAdjustUtil.getAreaCodeByName(String
						.valueOf(aValue)));
				break;
			case 3: // 基准-路基土方
				// Columns 3 to 9 cast the incoming value to Double before unboxing it.
				base.setTfValue(((Double) aValue).doubleValue());
				break;
			case 4: // 基准-路基石方
				base.setSfValue(((Double) aValue).doubleValue());
				break;
			case 5: // 基准-排水与防护
				base.setPsValue(((Double) aValue).doubleValue());
				break;
			case 6: // 基准-路面
				base.setLmValue(((Double) aValue).doubleValue());
				break;
			case 7: // 基准-大(中)桥
				base.setDqValue(((Double) aValue).doubleValue());
				break;
			case 8: // 基准-互通式立交
				base.setFtValue(((Double) aValue).doubleValue());
				break;
			case 9: // 基准-分离式立交
				base.setFlValue(((Double) aValue).doubleValue());
				break;
			}
			dao.updAdjBase(base);
			fireTableCellUpdated(row, column);
		}

		public Object getValueAt(int row, int column) {
			final GuideAdjustBase base = getList().get(row);
			switch (column) {
			case 0:
				return GuideAdjustUtil.getRoadTypeNameByCode(base.getLxType());
			case 1:
				return GuideAdjustUtil.getDxTypeNameByCode(base.getLxDx());
			case 2:
				return GuideAdjustUtil.getAreaNameByCode(base.getDqType());
			case 3:
				// Numeric fields are returned boxed as Double.
				return new Double(base.getTfValue());
			case 4:
				return new Double(base.getSfValue());
			case 5:
				return new Double(base.getPsValue());
			case 6:
				return new Double(base.getLmValue());
			case 7:
				return new Double(base.getDqValue());
			case 8:
				return new Double(base.getFtValue());
			case 9:
				return new Double(base.getFlValue());
			}
			// A column outside 0 to 9 yields null.
			return null;
		}

	}

	private class AdjRefTableModel extends
			AbstractListTableModel<GuideAdjustRef> {
		public AdjRefTableModel(List<GuideAdjustRef> refs) {
			super(refs);

			initParams.put("columNames", new String[] { "路线类型", "路线地形", "部位",
					"调整指标编号" });
		}

		/**
		 * 设置用户所输入的值
		 * 
		 * @param aValue
		 *            输入的内容
		 * @param row
		 *            所在行
		 * @param column
		 *            所在列
		 */
		public void setCommonValueAt(Object aValue, int row, int column) {
			final GuideAdjustRef ref = getList().get(row);
			switch (column) {
			case 0:
				ref.setLxType(GuideAdjustUtil
						.getRoadTypeCodeByName(String.valueOf(aValue)));
				break;
			case 1:
				ref.setLxDx(GuideAdjustUtil
						.getDxTypeCodeByName(String.valueOf(aValue)));
				break;
			case 2:
				ref.setPart(GuideAdjustUtil.getPartCodeByName(String
						.valueOf(aValue)));
				break;
			case 3:
				// The index code is stored as the text entered, with no lookup or conversion.
				ref.setZbCode(String.valueOf(aValue));
				break;
			}
			// As with base rows, the reference row is saved after every single-cell edit.
			dao.updAdjRef(ref);
			fireTableCellUpdated(row, column);
		}

		public Object getValueAt(int row, int column) {
			final GuideAdjustRef ref = getList().get(row);
			switch (column) {
			case 0:
				return GuideAdjustUtil.getRoadTypeNameByCode(ref.getLxType());
			case 1:
				return GuideAdjustUtil.getDxTypeNameByCode(ref.getLxDx());
			case 2:
				return GuideAdjustUtil.getPartNameByCode(ref.getPart());
			case 3:
				return String.valueOf(ref.getZbCode());
			}
			return null;
		}
	}

	/**
	 * 显示警告信息
	 * 
	 * @param message
	 */
	private void alert(String message) {
		// The message dialog is parented to the frame that contains this panel.
		TOptionPane.showMessageDialog(
				TooneUIManager.getParentFrame(this), message);
	}

	/**
	 * 显示确认框信息
	 * 
	 * @param message
	 * @return
	 */
	private int confirm(String message) {
		// Returns the option chosen; removeBase and removeRef go on only when it equals OK_OPTION.
		return TOptionPane
				.showConfirmDialog(TooneUIManager
						.getParentFrame(this), message, "确认",
						JOptionPane.YES_NO_OPTION);

	}

}
