/*
 * Shows the indicator items of the open cost file in a left table and, in a right table, the
 * sub-item directories matched to the selected indicator, then sums those directories into each
 * indicator's figures. init fills the cost file's indicator list from the rule pack when it is
 * empty. The first thisViewed call builds the tables, menus and data, and later calls only refresh
 * the navigator and menus. The match name lists decide which directories appear on the right. Both
 * the tree walk in rightTableInit and the picker receiver test a name with contains or equals.
 * calculateZb later reads the right-table lists and writes gcl, hj, zjzb and slzb back onto each
 * ZBItem.
 */
package com.ixvovik.easycost.editor.cell.zb.view;

import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBNavigator;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.zb.domain.MatchNameEntity;
import com.ixvovik.easycost.editor.cell.zb.domain.ZBItem;
import com.ixvovik.easycost.editor.cell.zb.util.ZbUtils;
import com.ixvovik.easycost.editor.cell.zb.view.tcetcr.ZBTceUnitXs;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.maintain.ctrl.MaintainManager;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;

/**
 * 指标面板
 */
public class ZBPanel extends CostTabComponent {
	/**
	 * Stays null until the panel is first shown, so it marks whether jbInit has run;
	 * rebuildJDHelper and calculateZb return early while it is null.
	 */
	private CostFileRuntime crt = null;

	private JSplitPane pCenter = null;
	private JScrollPane leftPane = null;
	private JScrollPane rightPane = null;

	/**
	 * Column definitions shared by every instance and rebuilt by initStatic on each jbInit call;
	 * the names arrays give the bound properties and the positions line up with the titles.
	 */
	private static SimpleTableRowDefineImpl leftDef = null;
	private static SimpleTableRowDefineImpl rightDef = null;

	private EditableTable<ZBItem> leftTable = null;
	private EditableTable<ZMItemEntity> rightTable = null;

	private CostfileFrame costfileFrame = null;

	/**
	 * Callback handed to the sub-item picker dialog; it decides which tree nodes may be picked and
	 * writes the result into the selected indicator's right-table list.
	 */
	private DEBSelZbReceiver toReceiver = null;
	private FloatCellRender fcrUnitXs = null;
	private FloatCellRender fcrGcl = null;
	private FloatCellEditor fceGcl = null;
	private ZBTceUnitXs tceUnitXs = null;

	/**
	 * debpanel
	 */
	private DEBPanel debPanel = null;

	/**
	 * 设置表格标题
	 */
	private static void initStatic() {
		// Left table columns: only gcl (index 3) and note are editable, so the hard-coded column 3
		// checks in createTable refer to gcl.
		leftDef = new SimpleTableRowDefineImpl();
		leftDef.setTitles(new String[] { "编号", "名称", "单位", "工程量", "合价", "数量指标", "造价指标", "备注" });
		leftDef.setNames(new String[] { "no", "name", "unit", "gcl", "hj", "slzb", "zjzb", "note" });
		leftDef.setViewables(new boolean[] { true, true, true, true, true, true, true, true });
		leftDef.setEditables(new boolean[] { false, false, false, true, false, false, false, true });

		// Right table columns are all marked read-only here; the conversion factor column is made
		// editable by the isCellEditable override in createTable.
		rightDef = new SimpleTableRowDefineImpl();
		rightDef.setTitles(new String[] { "编号", "名称", "单位", "换算系数", "工程量", "合价", "单价", "来源" });
		rightDef.setNames(new String[] { "no", "name", "unit", "unitHsxs", "gcl", "totalPrices", "unitPrice", "source" });
		rightDef.setViewables(new boolean[] { true, true, true, true, true, true, true, true });
		rightDef.setEditables(new boolean[] { false, false, false, false, false, false, false, false });
	}

	@Override
	public int getViewId() {
		return 1700;
	}

	@Override
	public void init(CostfileFrame costfileFrame) {
		// The debPanel reference is taken here because refreshNavigator reads its navigator later.
		this.costfileFrame = costfileFrame;
		this.debPanel = costfileFrame.getDebPanel();

		// 如果zbList没有数据，则去xml中获取匹配项
		List<ZBItem> zbList = this.costfileFrame.getCostFileRuntime().getCostFile().getZbList();
		// Fills the indicator list before the panel is ever shown, so a file opened without
		// indicators gets them from the rule pack at once.
		if (zbList == null || zbList.size() == 0) {
			getDataFromXML();
		}
	}

	@Override
	public void thisViewed() {
		// 首次显示时才创建界面
		if (crt == null) {
			// crt must be set before jbInit, since jbInit ends in dataInit, which reads the cost
			// file through crt.
			this.crt = costfileFrame.getCostFileRuntime();
			jbInit();

			// Runs after jbInit because the renderers and editors it configures are created there.
			rebuildJDHelper();
		}

		// 打开导航区
		TabNorthNavPane tabPane = costfileFrame.getTabbedPanel();
		tabPane.setNavEnable(true);
		refreshNavigator();

		EditorMainContainer mainframe = costfileFrame.getMainframe();
		JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
		// Shows the child entries under code ZB in the cost editor menu and renames the menu;
		// thisDisposed hides them again.
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
		((JMenuEx) c).setText(getPanelName());

		EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);
		super.thisViewed();
	}

	@Override
	public void rebuildJDHelper() {
		// Before the first showing the renderers and editors do not exist yet, so there is nothing
		// to configure.
		if (crt == null) {
			return;
		}
		JDCalcHelper jd = crt.getJDHelper();
		// Decimal rules come from the file's JDCalcHelper: the editor and renderer of the
		// conversion factor get their own scale, and the gcl editor and renderer get another.
		this.tceUnitXs.setScale(jd.getGljTZXS());
		fcrUnitXs.setScale(jd.getGljTZXSV());
		fcrUnitXs.setIgnoreZero(jd.isGljTZXSIgnor0());
		fcrUnitXs.setDelZero(jd.isGljTZXSDel0());

		this.fceGcl.setScale(jd.getZmGcl());
		this.fcrGcl.setScale(jd.getZmGclV());
		this.fcrGcl.setDelZero(jd.isZmGclDel0());
	}

	private void createTable() {
		this.fcrGcl = new FloatCellRender();
		// Left table of indicators; selecting a row loads its right-table list into the right
		// table.
		this.leftTable = new EditableTable<ZBItem>(leftDef) {
			public int getTableType() {
				return 1701;
			}

			/**
			 * 修改工程量字体色
			 */
			@Override
			public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
				Component component = super.prepareRenderer(renderer, row, column);
				component.setForeground(getCellForeground(isCellEditable(row, column)));

				// A gcl cell whose value was typed by hand turns red, overriding the blue or black
				// editable colour set just above.
				if (column == 3 && getValueAt(row).isGclModified()) {
					component.setForeground(Color.RED);
				}

				return component;
			}

			@Override
			public TableCellRenderer getCellRenderer(int row, int column) {
				// 数据小数规则渲染器
				if (column == 3) {
					return fcrGcl;
				}
				return super.getCellRenderer(row, column);
			}
		};
		// Adjusting events are skipped, so a drag selection reloads the right table once when it
		// settles.
		this.leftTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				if (e.getValueIsAdjusting()) {
					return;
				}

				leftTableSelectchanged();
			}
		});
		// Rejects negative input with a message. Any other value is written straight onto the
		// selected ZBItem with gclModified set, and calculateZb then keeps that gcl instead of
		// summing it from the right table.
		this.fceGcl = new FloatCellEditor() {
			@Override
			protected boolean checkValueChanged(Object nowValue) {
				double gcl = StringUtil.getDouble(nowValue);
				if (gcl < 0) {
					JOptionPane.showMessageDialog(null, "工程量不能小于0！");
					return false;
				}
				ZBItem zbItem = leftTable.getSelectedValue();
				zbItem.setGcl(gcl);
				zbItem.setGclModified(true);
				return false;
			}
		};
		leftTable.setColumnEditor("工程量", this.fceGcl);

		fcrUnitXs = new FloatCellRender();

		// Right table of matched sub-item directories for the selected left row.
		this.rightTable = new EditableTable<ZMItemEntity>(rightDef) {
			public int getTableType() {
				return 1702;
			}

			/**
			 * 指标单位与子目单位之间没有换算系数时, 换算系数列才可编辑
			 */
			@Override
			public boolean isCellEditable(int row, int col) {

				// The factor column is editable only when the unit table gives no positive factor
				// between the sub-item unit and the indicator unit; a known factor is fixed.
				if ("换算系数".equals(getColumnName(col))) {
					// 获得左表所选指标的单位
					String zbUnit = leftTable.getSelectedValue().getUnit();
					// 获得当前行子目的单位
					String zmUnit = getValueAt(row).getUnit();

					// 获得当前单位转换系数
					double unitXs = MaintainManager.getMTUnitUtil().getUnitXs(zmUnit, zbUnit);

					// 如果没有单位转换系数则可编辑
					if (unitXs <= 0) {
						return true;
					}

					return false;
				}
				return super.isCellEditable(row, col);
			}

			@Override
			public TableCellRenderer getCellRenderer(int row, int column) {
				if ("换算系数".equals(getColumnName(column))) {
					return fcrUnitXs;
				} else {
					return super.getCellRenderer(row, column);
				}
			}

			/**
			 * 设置字体颜色
			 */
			@Override
			public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
				Component component = super.prepareRenderer(renderer, row, column);
				component.setForeground(getCellForeground(isCellEditable(row, column)));

				// Red marks a factor that is off the expected value: when the unit table has a
				// factor, any other stored value is red (table 0.001, stored 1 → red); when it has
				// none, any value other than 1 is red.
				if ("换算系数".equals(getColumnName(column))) {
					// 获得左表所选指标的单位
					String zbUnit = leftTable.getSelectedValue().getUnit();
					// 获得当前行子目的单位
					String zmUnit = getValueAt(row).getUnit();

					// 获得当前单位转换系数
					double unitXs = MaintainManager.getMTUnitUtil().getUnitXs(zmUnit, zbUnit);
					if (unitXs > 0) {
						if (getValueAt(row).getUnitHsxs() != unitXs) {
							component.setForeground(Color.RED);
						}
					} else {
						// 如果没有单位转换系数则查看换算系数是否为1
						if (getValueAt(row).getUnitHsxs() != 1) {
							component.setForeground(Color.RED);
						}
					}
				}

				return component;
			}

			@Override
			public Object getValueAt(int row, int column) {
				// 来源列显示子目在目录树中的路径
				if ("来源".equals(getColumnName(column))) {
					// The source column is computed from the item's path to root, not read from a
					// property.
					ZMItemEntity zmItemEntity = getValueAt(row);
					if (zmItemEntity == null) {
						return "";
					}
					StringBuilder sb = new StringBuilder();
					List<ZMItemEntity> pathToRoot = zmItemEntity.getPathToRoot();
					if (CollectionUtil.isEmpty(pathToRoot)) {
						return "";
					}
					// Index 0 (the root) is skipped and the names are joined with backslashes; for
					// a path [root, A, B, C] the text is "A\B\C". A path of one element shows only
					// that element's name.
					for (int i = 1; i < pathToRoot.size() - 1; i++) {
						sb.append(pathToRoot.get(i).getName());
						sb.append("\\");
					}
					sb.append(pathToRoot.get(pathToRoot.size() - 1).getName());
					return sb.toString();
				}
				return super.getValueAt(row, column);
			}

			@Override
			public Class<?> getColumnClass(int c) {
				if ("来源".equals(getColumnName(c))) {
					return String.class;
				}
				return super.getColumnClass(c);
			}
		};
		// The factor editor holds the right table so it can act on the row being edited.
		this.tceUnitXs = new ZBTceUnitXs(this.rightTable);
		rightTable.setColumnEditor("换算系数", this.tceUnitXs);
		this.rightTable.getSelectionModel().addListSelectionListener(new ListSelectionListener() {
			@Override
			public void valueChanged(ListSelectionEvent e) {
				if (e.getValueIsAdjusting()) {
					return;
				}
				rightTableSelectchanged();
			}
		});
		this.rightTable.addMouseMotionListener(new MouseAdapter() {
			@Override
			public void mouseMoved(MouseEvent e) {
				int row = rightTable.rowAtPoint(e.getPoint());
				int col = rightTable.columnAtPoint(e.getPoint());
				// Hovering over a source cell shows its full path in a timed tip, wrapped in html
				// pre so the backslash path keeps its layout.
				if ("来源".equals(rightTable.getColumnName(col))) {
					ZMItemEntity zmItemEntity = rightTable.getValueAt(row);
					if (zmItemEntity == null) {
						return;
					}
					String text = (String) rightTable.getValueAt(row, col);
					if (StringUtil.notEmpty(text)) {
						PopTimingTip.getInstance().setConfigure(0, 300);
						PopTimingTip.getInstance().showTipText(rightTable, "<html><pre>" + text + "</pre><html>");
					}
				}
			}
		});

		this.toReceiver = new DEBSelZbReceiver() {

			@Override
			public boolean canReceive(TreeItem<ZMItemEntity> node) {
				// A tree node may be picked when its name matches any of the selected indicator's
				// match names, by containment or by equality; other match types never match.
				ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
				ZBItem selectedValue = leftTable.getSelectedValue();
				List<MatchNameEntity> matchNames = selectedValue.getItems();
				for (MatchNameEntity matchNameEntity : matchNames) {
					if (MatchNameEntity.containsMatch.equals(matchNameEntity.getMatchType())) {
						if (zm.getName().contains(matchNameEntity.getMatchName())) {
							return true;
						}
					} else if (MatchNameEntity.equalsMatch.equals(matchNameEntity.getMatchType())) {
						if (zm.getName().equals(matchNameEntity.getMatchName())) {
							return true;
						}
					}
				}
				return false;
			}

			@Override
			public void receive(List<ZMItemEntity> zmList) {
				// The picked list replaces the indicator's list outright, and the table is then
				// reloaded from that stored list.
				leftTable.getSelectedValue().setRightTableList(zmList);
				rightTable.setModelValues(leftTable.getSelectedValue().getRightTableList());
				rightTable.model.fireTableDataChanged();
				rightTable.repaint();
			}

			@Override
			public boolean isNeedRemove(ZMItemEntity zm) {
				// Deleted entries and every non-directory entry are dropped, so only directories
				// stay selected, which is the same rule that rightTableInit uses.
				if (AuditUtil.isDeleted(zm)) {
					return true;
				}
				return !zm.isDir();
			}

			@Override
			public List<ZMItemEntity> getSeleteds() {
				return leftTable.getSelectedValue().getRightTableList();
			}
		};
	}

	/**
	 * 选择子目
	 * 
	 * @param receiver
	 */
	private void selDebZM(DEBSelZbReceiver receiver) {
		// The dialog is given the file's full sub-item list, the receiver and the indicator
		// currently selected on the left.
		SelDebZbDlg dlg = new SelDebZbDlg(EditorMainContainer.getTopWindow(), crt.getCostFile().getZmItemList(), receiver, leftTable.getSelectedValue(), "选择子目");
		TooneUIManager.setToCenter(dlg);
		dlg.setVisible(true);
	}

	/**
	 * 创建panel ： splitPane + leftPane + rightPane
	 */
	public void jbInit() {
		// The column definitions must exist before createTable builds the tables from them.
		initStatic();
		createTable();

		pCenter = new JSplitPane();
		pCenter.setDividerLocation(700);

		/* 左表右表 */
		JPanel contentPanel = new JPanel();
		contentPanel.setLayout(new BorderLayout());
		contentPanel.add(pCenter, BorderLayout.CENTER);

		setLayout(new BorderLayout());
		add(contentPanel, BorderLayout.CENTER);

		leftPane = new JScrollPane(leftTable);
		rightPane = new JScrollPane(rightTable);

		// The split pane is given the left and right scroll panes, and its divider is placed at
		// 700 pixels by the call above.
		pCenter.add(leftPane, "left");
		pCenter.add(rightPane, "right");

		/* 操作表格的菜单 */
		BaseAction actChoose = new BaseAction("选择", IconContants.OPEN_FILE_ICON, null, null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				selDebZM(toReceiver);
			}
		};
		BaseAction actDel = new BaseAction("删除", IconContants.DEL_ICON, null, null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				// With no indicator selected on the left there is no list to edit, so nothing
				// changes.
				List<ZMItemEntity> selectedValues = rightTable.getSelectedValues();
				if (leftTable.getSelectedValue() == null) {
					return;
				}
				// The selected rows are removed from the indicator's own list, which is then
				// reloaded into the table.
				List<ZMItemEntity> rightTableList = leftTable.getSelectedValue().getRightTableList();
				for (ZMItemEntity zmItemEntity : selectedValues) {
					rightTableList.remove(zmItemEntity);
				}
				leftTable.getSelectedValue().setRightTableList(rightTableList);
				rightTable.setModelValues(leftTable.getSelectedValue().getRightTableList());
				rightTable.model.fireTableDataChanged();
				rightTable.repaint();
			}
		};
		BaseAction actReset = new BaseAction("重新匹配", null, null, null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				if (TOptionPane.showConfirmDialog(null, "确认重新匹配？", "", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) {
					return;
				}
				// Rebuilds the stored indicator list from the rule pack and the tree, so the old
				// items and their hand-picked rows are no longer used, then reloads the table and
				// recalculates.
				getDataFromXML();
				leftTable.setValues(crt.getCostFile().getZbList());
				calculateZb();
			}
		};
		BaseAction actSetMatchName = new BaseAction("设置匹配名称", null, null, null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				ZBItem selectedValue = leftTable.getSelectedValue();
				SetZbMatchNameDlg setZbMatchNameDlg = new SetZbMatchNameDlg(EditorMainContainer.getTopWindow(), "设置匹配名称", selectedValue, crt);
				setZbMatchNameDlg.setVisible(true);
				// After the dialog call returns, the right table is redrawn to pick up any change
				// made in the dialog.
				rightTable.model.fireTableDataChanged();
				rightTable.repaint();
			}
		};
		JPopupMenuEx popOne = new JPopupMenuEx();
		popOne.add(actChoose);
		popOne.add(actDel);
		// The pick and delete menu is set on both the scroll pane and the table, so it opens over
		// empty space below the rows too.
		rightPane.setComponentPopupMenu(popOne);
		rightTable.setComponentPopupMenu(popOne);
		JPopupMenuEx popTwo = new JPopupMenuEx();
		popTwo.add(actSetMatchName);
		popTwo.add(actReset);
		leftTable.setComponentPopupMenu(popTwo);

		this.dataInit();
	}

	/**
	 * 获取panel名称
	 */
	private String getPanelName() {
		return "指标";
	}

	/**
	 * 获取panel代码
	 */
	private String getPanelCode() {
		return "ZB";
	}

	/**
	 * 如果zbList没有数据，则去xml中获取匹配项，否则刷新匹配名称，然后设置本表格的左表
	 */
	private void dataInit() {
		// Existing indicators keep their right-table lists and only get fresh match names; an
		// empty list is built anew.
		List<ZBItem> zbList = crt.getCostFile().getZbList();
		if (zbList == null || zbList.size() == 0) {
			getDataFromXML();
		} else {
			refreshMatchNameFromXml();
		}

		leftTable.setValues(crt.getCostFile().getZbList());
	}

	private void getDataFromXML() {
		CostFileRuntime crt = this.costfileFrame.getCostFileRuntime();
		ECRulePack ecRulePack = crt.getCostFile().getECRulePack();
		List<ZBItem> zbData = ZbUtils.getZbData(ecRulePack);
		for (ZBItem zbItem : zbData) {
			// Each indicator starts its own walk from the root of the sub-item tree.
			TreeItem<ZMItemEntity> root = this.costfileFrame.getCostFileRuntime().getZMTreeItemList().getRoot();
			rightTableInit(root, zbItem);
		}
		// The freshly built list replaces whatever the cost file held before.
		crt.getCostFile().setZbList(zbData);
	}

	private void refreshMatchNameFromXml() {
		CostFileRuntime crt = this.costfileFrame.getCostFileRuntime();
		ECRulePack ecRulePack = crt.getCostFile().getECRulePack();
		List<ZBItem> zbData = ZbUtils.getZbData(ecRulePack);
		// Match names are looked up by indicator number; if the rule pack repeats a number, the
		// last one read wins.
		Map<String, List<MatchNameEntity>> matchNameMap = new HashMap<>();
		for (ZBItem zbItem : zbData) {
			matchNameMap.put(zbItem.getNo(), zbItem.getItems());
		}
		List<ZBItem> zbList = crt.getCostFile().getZbList();
		for (ZBItem zbItem : zbList) {
			// Stored indicators with no number in the rule pack keep their old match names and
			// right-table list.
			List<MatchNameEntity> nameValues = matchNameMap.get(zbItem.getNo());
			if (nameValues == null) {
				continue;
			}
			zbItem.setItems(nameValues);
			List<ZMItemEntity> rightTableList = zbItem.getRightTableList();
			if (rightTableList == null) {
				continue;
			}
			// The iterator's remove is used so that entries can be dropped while the list is
			// walked. An entry stays only if its name still matches one of the new names, by the
			// same contains or equals test.
			for (Iterator<ZMItemEntity> iterator = rightTableList.iterator(); iterator.hasNext();) {
				ZMItemEntity zmItemEntity = iterator.next();
				boolean stillMatch = false;
				for (MatchNameEntity matchNameEntity : nameValues) {
					if (MatchNameEntity.containsMatch.equals(matchNameEntity.getMatchType())) {
						if (zmItemEntity.getName().contains(matchNameEntity.getMatchName())) {
							stillMatch = true;
							break;
						}
					} else if (MatchNameEntity.equalsMatch.equals(matchNameEntity.getMatchType())) {
						if (zmItemEntity.getName().equals(matchNameEntity.getMatchName())) {
							stillMatch = true;
							break;
						}
					}
				}
				if (!stillMatch) {
					iterator.remove();
				}
			}
		}
	}

	/**
	 * 遍历子目树, 把与指标匹配名称相符的目录加入指标的右表列表; 已匹配的目录不再向下查找
	 */
	public void rightTableInit(TreeItem<ZMItemEntity> node, ZBItem zbItem) {
		// Example: a matching directory is added and its subtree is not searched. A matching
		// non-directory ends this branch without being added. A directory with no match is
		// searched child by child.
		ZMItemEntity userObject = node.getUserObject();
		List<MatchNameEntity> matchNames = zbItem.getItems();
		boolean isMatch = false;
		for (MatchNameEntity matchNameEntity : matchNames) {
			// Nameless nodes are never matched: a nameless non-directory ends the branch, and a
			// nameless directory goes on to its children. An empty match name list skips this
			// check, and the walk descends.
			if (StringUtil.empty(userObject.getName())) {
				if (!userObject.isDir()) {
					return;
				} else {
					break;
				}
			}
			if (MatchNameEntity.containsMatch.equals(matchNameEntity.getMatchType())) {
				if (userObject.getName().contains(matchNameEntity.getMatchName())) {
					if (!userObject.isDir()) {
						return;
					}
					List<ZMItemEntity> rightTableList = zbItem.getRightTableList();
					if (rightTableList == null) {
						rightTableList = new ArrayList<>();
						zbItem.setRightTableList(rightTableList);
					}
					// The conversion factor is set from the unit table before the entry is added,
					// and it is left unchanged when the table has no factor.
					setHsxs(userObject, zbItem);
					zbItem.getRightTableList().add(userObject);
					isMatch = true;
					break;
				}
			} else if (MatchNameEntity.equalsMatch.equals(matchNameEntity.getMatchType())) {
				if (userObject.getName().equals(matchNameEntity.getMatchName())) {
					if (!userObject.isDir()) {
						return;
					}
					List<ZMItemEntity> rightTableList = zbItem.getRightTableList();
					if (rightTableList == null) {
						rightTableList = new ArrayList<>();
						zbItem.setRightTableList(rightTableList);
					}
					setHsxs(userObject, zbItem);
					zbItem.getRightTableList().add(userObject);
					isMatch = true;
					break;
				}
			}
		}
		if (!isMatch) {
			Enumeration<TreeItem<ZMItemEntity>> children = node.children();
			while (children.hasMoreElements()) {
				TreeItem<ZMItemEntity> nextElement = children.nextElement();
				rightTableInit(nextElement, zbItem);
			}
		}
	}

	/**
	 * 刷新右表数据 左表选择发生改变时
	 */
	private void leftTableSelectchanged() {
		ZBItem zbItem = leftTable.getSelectedValue();
		if (zbItem != null) {
			// No selection leaves the right table with an empty list rather than the previous
			// indicator's rows.
			rightTable.setModelValues(zbItem.getRightTableList());
		} else {
			rightTable.setModelValues(new ArrayList<ZMItemEntity>());
		}
		rightTable.repaint();
	}

	/**
	 * 刷新导航区 右表选择发生改变时
	 */
	private void rightTableSelectchanged() {
		refreshNavigator();
	}

	/**
	 * 计算指标
	 */
	public void calculateZb() {
		// Returns early before the first showing, because crt is still null.
		if (crt == null) {
			return;
		}
		List<ZBItem> zbList = crt.getCostFile().getZbList();
		if (zbList == null) {
			return;
		}
		// The project attribute GLGL gives the divisor for slzb; an empty value gives 0, which
		// makes every slzb 0.
		String glgl = ProjPropUtil.getProjAttrValueByCode("GLGL", crt.getCostFile().getEditorCellEntity());
		double gongli = StringUtil.empty(glgl) ? 0 : Double.valueOf(glgl);
		for (ZBItem zbItem : zbList) {
			List<ZMItemEntity> rightTableList = zbItem.getRightTableList();
			if (rightTableList == null) {
				continue;
			}
			Double gcl = 0.0;
			Double totalPrices = 0.0;
			boolean gclModified = zbItem.isGclModified();
			for (ZMItemEntity item : rightTableList) {
				// gcl is the sum of each row's gcl times its conversion factor, unless the
				// indicator's gcl was typed by hand. hj always sums totalPrices. Rows (gcl 10,
				// factor 1, price 300) and (gcl 5, factor 2, price 100) give gcl 20 and hj 400.
				if (!gclModified) {
					double unitXs = item.getUnitHsxs();
					gcl += (item.getGcl() * unitXs);
				}
				totalPrices += item.getTotalPrices();
			}
			if (!gclModified) {
				zbItem.setGcl(gcl);
			}
			zbItem.setHj(totalPrices);
			// zjzb is hj divided by gcl, giving 400 / 20 = 20 in the example, and 0 when gcl is 0.
			if (zbItem.getGcl() != 0) {
				zbItem.setZjzb(totalPrices / zbItem.getGcl());
			} else {
				zbItem.setZjzb(0.0);
			}
			// slzb is gcl divided by the GLGL value, so GLGL 4 gives 20 / 4 = 5; when GLGL is 0,
			// slzb is set to 0.
			if (gongli != 0) {
				zbItem.setSlzb(zbItem.getGcl() / gongli);
			} else {
				zbItem.setSlzb(0.0);
			}
		}
		afterCalc();
	}

	/**
	 * 计算后的回调
	 */
	@Override
	public void afterCalc() {
		// The tables exist only after the first showing, so a calculation run before then repaints
		// nothing.
		if (leftTable == null || rightTable == null) {
			return;
		}
		leftTable.repaint();
		rightTable.repaint();
	}

	@Override
	public void thisDisposed() {
		// 清空工具区
		costfileFrame.getTabbedPanel().clearTabTools();
		// Hides the ZB child entries that thisViewed made visible.
		JComponent c = costfileFrame.getMainframe().actionView.getComponent("menu_cost_editor");
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), false);
		super.thisDisposed();
	}

	@Override
	public void thisTabDosposed(ITabPage thisTab, int thisTabIdx) {
		TabNorthNavPane tabbedPane = costfileFrame.getTabbedPanel();
		// Navigation was switched on in thisViewed, and here it is switched off and any open
		// navigator is closed.
		tabbedPane.setNavEnable(false);
		if (tabbedPane.isNavComponetShowing()) {// 如果导航区是打开着的就关闭
			tabbedPane.closeNavComponet();
		}
		super.thisTabDosposed(thisTab, thisTabIdx);
	}

	/**
	 * 刷新导航区
	 */
	private void refreshNavigator() {
		DEBNavigator navigator = this.debPanel.getNavigator();
		// The right table's selected sub-item is selected in the navigator, but only while the
		// navigator is visible.
		if (navigator != null && navigator.isVisible()) {
			ZMItemEntity zm = rightTable.getSelectedValue();
			navigator.selectNode(zm);
		}
	}

	/**
	 * 根据单位的对应关系设置换算系数
	 */
	public static void setHsxs(ZMItemEntity zmItemEntity, ZBItem zbItem) {
		double unitXs = MaintainManager.getMTUnitUtil().getUnitXs(zmItemEntity.getUnit(), zbItem.getUnit());
		// A missing or zero factor leaves the entry's current conversion factor as it is.
		if (unitXs > 0) {
			zmItemEntity.setUnitHsxs(unitXs);
		}
	}

	/**
	 * 获取指定单元格字体色
	 * 
	 * @param editable - true为可编辑, false为不可编辑
	 */
	private Color getCellForeground(boolean editable) {
		// Blue marks cells the user can edit and black marks read-only cells; the renderers above
		// may then turn a cell red.
		return editable ? Color.BLUE : Color.BLACK;
	}

	public CostFileRuntime getCrt() {
		return crt;
	}

	public void setCrt(CostFileRuntime crt) {
		this.crt = crt;
	}

	public CostfileFrame getCostfileFrame() {
		return costfileFrame;
	}

	public void setCostfileFrame(CostfileFrame costfileFrame) {
		this.costfileFrame = costfileFrame;
	}
}
