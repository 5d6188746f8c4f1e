/*
 * Swing tab for editing cost apportionment steps, shown as three linked tables: a list of steps,
 * the source items of the selected step, and the target bills of that step with their ratios.
 * resetCostFile creates the renderers, receivers and tables, then builds the layout and loads the
 * cost file's step list, and it runs lazily from thisViewed on first display. Selecting a step
 * rebinds the source and target tables to that step's lists and enables the add actions. Adding or
 * removing sources and targets updates the ftable/ftdest flags on the items. Running an
 * apportionment sets ratios through ApportionUtil, recalculates the whole cost file and then
 * rebuilds the views on the event thread.
 */
package com.ixvovik.easycost.editor.cell.tj.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.ApportionConstants;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.calc.fork.BaseCalcFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.tj.domain.BillApportionInfo;
import com.ixvovik.easycost.editor.cell.tj.domain.FTList;
import com.ixvovik.easycost.editor.cell.tj.util.ApportionUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.ITabContent;
import com.ixvovik.util.ui.tab.ttab.TabNorthFTPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellRenderer;

/**
 * Registered under the guide id "FT", the same string getPanelCode returns for the menu entries
 * toggled in thisViewed and thisDisposed.
 */
@Guideable(guideId = "FT")
public class FTPanel extends CostTabComponent implements ApportionConstants {
	/**
	 * Right-click menus for the step list, the source table and the target table; initComponent
	 * fills them and the getters expose them.
	 */
	private JPopupMenuEx popFTList = new JPopupMenuEx();
	private JPopupMenuEx popFrom = new JPopupMenuEx();
	private JPopupMenuEx popTo = new JPopupMenuEx();

	private static final String 分摊 = "分摊";

    private static final String FT="FT";

	/**
	 * Column definitions shared by every instance; initStatic builds them on the first
	 * resetCostFile call, which is detected by fromDef being null.
	 */
	private static SimpleTableRowDefineImpl fromDef = null;

	private static SimpleTableRowDefineImpl toDef = null;

	private static SimpleTableRowDefineImpl ftlistDef = null;

	/**
	 * 初始化静态数据
	 */
	private static void initStatic() {
		// All three definitions read cells through getters named by setNames, and the titles,
		// names, viewables and editables arrays must stay the same length per table.
		fromDef = new SimpleTableRowDefineImpl();
		fromDef.setBaseOnGetter(true);
		fromDef.setTitles(new String[] { "编号", "名称", "金额" });
		fromDef.setNames(new String[] { "no", "name", "calcPrice" });
		fromDef.setViewables(new boolean[] { true, true, true});
		fromDef.setEditables(new boolean[] { false, false, false});

		toDef = new SimpleTableRowDefineImpl();
		toDef.setBaseOnGetter(true);
		toDef.setTitles(new String[] { "编号", "名称", "分摊比例", "原始金额", "分摊金额",
				"本次合计", "总计" });
		// Only "bl", the ratio column at index 2, is editable; toTable.getCellRenderer relies on
		// that index for the ratio renderer.
		toDef.setNames(new String[] { "no", "name", "bl", "calcPrice", "je", "hj",
				"totalPrices" });
		toDef.setViewables(new boolean[] { true, true, true, true, true, true,
				true });
		toDef.setEditables(new boolean[] { false, false, true, false, false,
				false, false });

		ftlistDef = new SimpleTableRowDefineImpl();
		ftlistDef.setBaseOnGetter(true);
		ftlistDef.setTitles(new String[] { "序号", "分摊方式" });
		ftlistDef.setNames(new String[] { "order", "name" });
		ftlistDef.setViewables(new boolean[] { true, true });
		// In the step list only the name is editable; the order column is computed from the row
		// index by ftlistTable.getValueAt.
		ftlistDef.setEditables(new boolean[] { false, true });

	}

	/************** 分摊比例单元格渲染器，合计不为100%时标红 ***********************/
	private FloatCellRender fcrBL = null;

	/************** 分摊数据单元格渲染器 ***********************/
	private FloatCellRender fcrFY = null;

	/**
	 * Editor for the ratio column; its scale comes from the JD helper in rebuildJDHelper, and its
	 * change listener repaints so the ratio-sum colouring stays current.
	 */
	private FloatCellEditor fceBL = null;

	/************** 选定的分摊方式 ***********************/
	private FTList selectFTList = new FTList();

	/************** 分摊源 目标 选择接收器 ***********************/
	private SelDebDlg.DEBSelReceiver fromReceiver = null;

	private SelDebDlg.DEBSelReceiver toReceiver = null;

	/************** 手动分摊源 目标 分摊比例 ***********************/
	private EditableTable<ZMItemEntity> fromTable = null;

	private EditableTable<BillApportionInfo> toTable = null;

	private EditableTable<FTList> ftlistTable = null;

	/**
	 * Owning frame, set by init; it supplies the runtime, the deb panel used after every
	 * apportionment, and the main-frame actions toggled when the tab is shown or hidden.
	 */
	private CostfileFrame costfileFrame;

	/**
	 * Tab panes holding the target and source tables with their toolbars.
	 */
	private TabNorthFTPane toTabs = null;
	private TabNorthFTPane fromTabs = null;

	/**
	 * Must be called before thisViewed, because thisViewed reads the runtime and project item from
	 * this frame.
	 */
	public void init(CostfileFrame costfileFrame) {
		this.costfileFrame = costfileFrame;
	}
	/**
	 * Reports the fixed panel name instead of the component name, so the tab title and menu text
	 * match.
	 */
	public String getName() {
		return getPanelName();
	}
	/**
	 * 新增分摊目标和源工具栏
	 */
	BaseAction actFTFromAdd = new BaseAction("新增分摊源", IconContants.OPEN_FILE_ICON) {
		// Kept as fields instead of locals because ftListSelectchanged enables them only while a
		// step is selected; the chosen receiver decides whether picked items become sources or
		// targets.
		public void actionPerformed(ActionEvent e) {
			selDebZM(fromReceiver);
		}
	};
	
	BaseAction actFTToAdd = new BaseAction("新增分摊目标", IconContants.OPEN_FILE_ICON,null,null,"bill_proportion_to_add_action") {
		public void actionPerformed(ActionEvent e) {
			selDebZM(toReceiver);
		}
	};

	/**
	 * 初始化界面
	 *
	 */
	private void initComponent() {

		/*****************数据分摊 数据按清单金额比重分摊*********************************/
		BaseAction actFTQD = new BaseAction("按清单金额比重分摊", "ft_JE.gif",null,null,"bill_proportion_by_total_action") {
			public void actionPerformed(ActionEvent e) {
				// Type 1 apportions by bill amount share, 2 by centrally mixed concrete (cement)
				// quantity, 3 by asphalt mixture quantity; actFT maps the same numbers to step
				// names.
				ft(1);
			}
		};
		// Registered in the action container under its key so the main frame can enable or disable
		// it from thisViewed and thisDisposed.
		actionContainer.putAction("bill_proportion_by_total_action", actFTQD);
		/*****************数据分摊 数据按集中拌混凝土(水泥)用量分摊 *********************************/
		BaseAction actFTSN = new BaseAction("按集中拌混凝土(水泥)用量分摊", "ft_SN.gif",null,null,"bill_proportion_by_beton_action") {
			public void actionPerformed(ActionEvent e) {
				ft(2);
			}
		};
		actionContainer.putAction("bill_proportion_by_beton_action", actFTSN);
		/*****************数据分摊数据按沥青混合料用量分摊 *********************************/
		BaseAction actFTLQ = new BaseAction("按沥青混合料用量分摊", "ft_LQ.gif",null,null,"bill_proportion_by_mixture_action") {
			public void actionPerformed(ActionEvent e) {
				ft(3);
			}
		};
		actionContainer.putAction("bill_proportion_by_mixture_action", actFTLQ);
		
		// 新增分摊步骤
		BaseAction actFTListAdd = new BaseAction("新增分摊步骤",
				IconContants.NEWFILE_ICON,null,null,"bill_proportion_list_from_add_action") {
			public void actionPerformed(ActionEvent e) {
				// A new step starts empty; the user names it in the editable name column.
				ftlistTable.addRowData(new FTList());
			}
		};

		// 删除分摊步骤
		BaseAction actFTListDel = new BaseAction("删除分摊步骤",
				IconContants.DEL_ICON,null,null,"bill_proportion_list_from_delete_action") {
			public void actionPerformed(ActionEvent e) {
				// Removal also clears the item flags of the removed steps; the table refresh must
				// follow the model change.
				removeFTList(ftlistTable.getSelectedValues());
				ftlistTable.model.fireTableDataChanged();
			}
		};

        // 清除数据
        BaseAction actFTListClear = new BaseAction("清除数据",
        "clear_all.png",null,null,"cancel_all_share_action") {
            public void actionPerformed(ActionEvent e) {
            	// Asks for confirmation before dropping every step.
            	clearFtlistTable();
            }

        };

        BaseAction actReFT = new BaseAction("按当前比例重新分摊",
                "watch_exp.png",null,null,"bill_proportion_reft") {
                    public void actionPerformed(ActionEvent e) {
                        // Type -1 keeps the ratios already entered and only recalculates; actFT
                        // names such a step as manual if it carries a built-in or empty name.
                        ft(-1);
                    }
        };
        actionContainer.putAction(actReFT);

		// 分摊步骤上移
		BaseAction actFTListMoveUp = new BaseAction("上移",
				IconContants.MOVEUP_ICON, "alt UP",null,"edit_moveup_action") {
			public void actionPerformed(ActionEvent e) {
				ftlistTable.moveRows(TFixedTable.ROW_MOVE_UP);
			}
		};
		// 分摊步骤下移
		BaseAction actFTListMoveDown = new BaseAction("下移",
				IconContants.MOVEDOWN_ICON, "alt DOWN",null,"edit_movedown_action") {
			public void actionPerformed(ActionEvent e) {
				ftlistTable.moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		};

		// Vertical icon-only toolbar beside the step list; the border is drawn only when the look
		// and feel enables label bottom lines.
		JToolBar barFTList = new JToolBar(JToolBar.VERTICAL);
		if (TooneUIManager.TF_LabelBottomLine) {
			barFTList.setBorder(new TripleColorBorder(4));
		}
		barFTList.setBackground(TooneUIManager.C_TOOLBAR_BG);
		barFTList.add(new FTToolButton(actFTListAdd));
		barFTList.add(new FTToolButton(actFTListDel));
		barFTList.add(new FTToolButton(actFTListClear));
		barFTList.add(new FTToolButton(actFTListMoveUp));
		barFTList.add(new FTToolButton(actFTListMoveDown));
		barFTList.add(new FTToolButton(actFTQD));
		barFTList.add(new FTToolButton(actFTSN));
		barFTList.add(new FTToolButton(actFTLQ));
		barFTList.add(new FTToolButton(actReFT));
		// Adds the shared mouse handling to each toolbar button after all of them are added, so
		// every button is covered.
		BatchAddMouseListener.AddMouseListener(barFTList.getComponents());

    popFTList.add(actFTListAdd);
    popFTList.add(actFTListDel);
    popFTList.add(actFTListClear);
    popFTList.add(actReFT);
    popFTList.addSeparator();
    popFTList.add(actFTQD);
    popFTList.add(actFTSN);
    popFTList.add(actFTLQ);
    JMenuEx moveMenu = new JMenuEx("顺序", "menu_edit_move");
    moveMenu.add(actFTListMoveUp);
    moveMenu.add(actFTListMoveDown);
    popFTList.add(moveMenu);
    popFTList.add(ftlistTable.createExport2ExcelAction());
    // Only a right press opens the menu, at the click position, so left clicks keep their
    // selection behaviour.
    MouseListener mlFTList = new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        if (!SwingUtilities.isRightMouseButton(e))
          return;
        popFTList.show(e.getComponent(), e.getX(), e.getY());
      }
    };
		JPanel plLRMainLeft = new JPanel(new BorderLayout());
		JScrollPane jspLRMainLeft = new JScrollPane(ftlistTable);
		plLRMainLeft.add(barFTList, BorderLayout.WEST);
		plLRMainLeft.add(jspLRMainLeft, BorderLayout.CENTER);
		ftlistTable.addMouseListener(mlFTList);
		// Attached to the scroll pane as well, so the menu also opens on the empty area below the
		// last row.
		jspLRMainLeft.addMouseListener(mlFTList);

		ftlistTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					public void valueChanged(ListSelectionEvent e) {
						// Skips intermediate events while the selection is still changing, so the
						// source and target tables are rebound once per settled selection.
						if (e.getValueIsAdjusting()) {
							return;
						}
						ftListSelectchanged(ftlistTable.getSelectedValue());
					}
				});

		// 删除分摊源
		BaseAction actFTFromDel = new BaseAction("删除分摊源",
				IconContants.DEL_ICON,null,null,"bill_proportion_from_delete_action") {
			public void actionPerformed(ActionEvent e) {
				removeFTSource(fromTable.getSelectedValues());
				fromTable.model.fireTableDataChanged();
			}
		};

        // 清除数据
        BaseAction actFTFromClear = new BaseAction("清除数据",
                "clear_all.png",null,null,"bill_proportion_from_clear_action") {
                    public void actionPerformed(ActionEvent e) {
						// Clearing asks for confirmation first and then removes every source of
						// the current step, resetting their flags.
						int result = JOptionPane.showConfirmDialog(null,
								ToolBarConfig.getToolBar("RemoveAll"), "询问",
								JOptionPane.YES_NO_OPTION);
						if (result == JOptionPane.YES_OPTION) {
							removeFTSource(fromTable.getModelValues());
							fromTable.model.fireTableDataChanged();
						}
                    }

                };

		// 分摊源上移
		BaseAction actFTFromMoveUp = new BaseAction("上移",
				IconContants.MOVEUP_ICON, "alt UP",null,"edit_moveup_action") {
			public void actionPerformed(ActionEvent e) {
				fromTable.moveRows(TFixedTable.ROW_MOVE_UP);
			}
		};
		// 分摊源下移
		BaseAction actFTFromMoveDown = new BaseAction("下移",
				IconContants.MOVEDOWN_ICON, "alt DOWN",null,"edit_movedown_action") {
			public void actionPerformed(ActionEvent e) {
				fromTable.moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		};
		JToolBar barFrom = new JToolBar(JToolBar.HORIZONTAL);
		barFrom.setBackground(TooneUIManager.C_TOOLBAR_BG);
		barFrom.add(new FTToolButton(actFTFromAdd));
		// Disabled until a step is selected; ftListSelectchanged turns it on.
		actFTFromAdd.setEnabled(false);
		barFrom.add(new FTToolButton(actFTFromDel));
		barFrom.add(new FTToolButton(actFTFromClear));
		barFrom.add(new FTToolButton(actFTFromMoveUp));
		barFrom.add(new FTToolButton(actFTFromMoveDown));

		popFrom.add(actFTFromAdd);
		actFTFromAdd.setEnabled(false);
		popFrom.add(actFTFromDel);
		popFrom.add(actFTFromClear);
		JMenuEx moveMenuFrom = new JMenuEx("顺序", "menu_edit_move");
		moveMenuFrom.add(actFTFromMoveUp);
		moveMenuFrom.add(actFTFromMoveDown);
		popFrom.add(moveMenuFrom);
		popFrom.add(fromTable.createExport2ExcelAction());
		MouseListener mlFrom = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e))
					return;
				popFrom.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		BatchAddMouseListener.AddMouseListener(popFrom.getComponents());

		JScrollPane jspFrom = new JScrollPane(fromTable);
		// Wraps the scroll pane so it can be placed as a tab body.
		ITabContent.CheatTabContent plLRMainFrom = new ITabContent.CheatTabContent(jspFrom);
		fromTable.addMouseListener(mlFrom);
		jspFrom.addMouseListener(mlFrom);
		// Double cells, such as the amount column, use the amount renderer whose scale and zero
		// handling rebuildJDHelper sets.
		fromTable.setDefaultRenderer(Double.class, fcrFY);
		fromTabs = new TabNorthFTPane(new TabNorthFTPane.TabPaneDecorator() {
		public String getName() {
			return "分摊源TAB";
		}
		});
		BatchAddMouseListener.AddMouseListener(barFrom.getComponents());
		fromTabs.addTabTool(barFrom);
		fromTabs.addTab("分摊源", plLRMainFrom);

		// 删除分摊目标
		BaseAction actFTToDel = new BaseAction("删除分摊目标",
				IconContants.DEL_ICON, null,null,"bill_proportion_to_delete_action") {
			public void actionPerformed(ActionEvent e) {
				// Row index taken before deletion so the selection can be restored near the same
				// place.
				int selRow = toTable.getSelectedRow();
				removeFTDest(toTable.getSelectedValues());
				toTable.model.fireTableDataChanged();
				// Keeps a selection after deletion: with 5 rows and row 4 (zero-based) deleted, 4
				// rows remain, 4 >= 4, so row 3 is selected; deleting row 1 of 5 selects the new
				// row 1.
				int rowCount = toTable.getRowCount();
                if (selRow>=rowCount) {
                    toTable.selectAt(rowCount - 1);
                }else{                	
                	toTable.selectAt(selRow);
                }
            
			}
		};


        // 清除数据
         BaseAction actFTToClear = new BaseAction("清除数据",
                 "clear_all.png",null,null,"bill_proportion_to_clear_action") {
                      public void actionPerformed(ActionEvent e) {
                          // Same confirmation as the other clear actions, then every target of the
                          // current step is removed and its ftdest flag is cleared if no other
                          // step still uses it.
                          int result  = JOptionPane.showConfirmDialog(null,
                                          ToolBarConfig.getToolBar("RemoveAll"), "询问",
                                                  JOptionPane.YES_NO_OPTION);
                          if(result == JOptionPane.YES_OPTION){
                              removeFTDest(toTable.getModelValues());
                              toTable.model.fireTableDataChanged();
                          }
                      }
                 };

		// 分摊目标上移
		BaseAction actFTToMoveUp = new BaseAction("上移",
				IconContants.MOVEUP_ICON, "alt UP", null,"edit_moveup_action") {
			public void actionPerformed(ActionEvent e) {
				toTable.moveRows(TFixedTable.ROW_MOVE_UP);
			}
		};
		// 分摊目标下移
		BaseAction actFTToMoveDown = new BaseAction("下移",
				IconContants.MOVEDOWN_ICON, "alt DOWN",null,"edit_movedown_action") {
			public void actionPerformed(ActionEvent e) {
				toTable.moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		};
		JToolBar barTo = new JToolBar(JToolBar.HORIZONTAL);
		barTo.setBackground(TooneUIManager.C_TOOLBAR_BG);
		barTo.add(new FTToolButton(actFTToAdd));
		// Disabled until a step is selected, as with the source add action.
		actFTToAdd.setEnabled(false);
		barTo.add(new FTToolButton(actFTToDel));
		barTo.add(new FTToolButton(actFTToClear));
		barTo.add(new FTToolButton(actFTToMoveUp));
		barTo.add(new FTToolButton(actFTToMoveDown));
		BatchAddMouseListener.AddMouseListener(barTo.getComponents());
		popTo.add(actFTToAdd);
		actFTToAdd.setEnabled(false);
		popTo.add(actFTToDel);
		popTo.add(actFTToClear);
		JMenuEx moveMenuTo = new JMenuEx("顺序", "menu_edit_move");
		moveMenuTo.add(actFTToMoveUp);
		moveMenuTo.add(actFTToMoveDown);
		popTo.add(moveMenuTo);
		popTo.add(toTable.createExport2ExcelAction());
		MouseListener mlTo = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e))
					return;
				popTo.show(e.getComponent(), e.getX(), e.getY());
			}
		};

		BatchAddMouseListener.AddMouseListener(popTo.getComponents());
		JScrollPane jspTo = new JScrollPane(toTable);
		ITabContent.CheatTabContent plLRMainTo = new ITabContent.CheatTabContent(jspTo);
		toTable.addMouseListener(mlTo);
		jspTo.addMouseListener(mlTo);
		toTable.setDefaultRenderer(Double.class, fcrFY);
		fceBL.addCellChangeListener(new CellChangeListenerAdapter() {
			public void changeAccepted(int curRow, int curCol, Object preValue,
					Object nowValue) {
				// Every ratio cell's colour depends on the sum of all rows, so a changed value
				// repaints the panel instead of a single cell.
				if (!preValue.equals(nowValue)) {
					repaint();
				}
			}
		});
		// The editor is bound by column title, so it must match the title in toDef.
		toTable.setColumnEditor("分摊比例", fceBL);
		toTabs = new TabNorthFTPane(new TabNorthFTPane.TabPaneDecorator() {
			public String getName() {
				return "分摊目标TAB";
			}
		});
		toTabs.addTabTool(barTo);
		toTabs.addTab("分摊目标", plLRMainTo);

		// Right half stacks the sources above the targets; the divider style is replaced only
		// under the bottom-line look.
		JSplitPane jptLRMainRight = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		if (TooneUIManager.TF_LabelBottomLine) {
			jptLRMainRight.setDividerSize(3);
			TSplitPaneUI splitPaneUI = (TSplitPaneUI) jptLRMainRight.getUI();
			splitPaneUI.getDivider().setBorder(
					new TripleColorBorder(3));
		}
		jptLRMainRight.add(fromTabs, JSplitPane.TOP);
		jptLRMainRight.add(toTabs, JSplitPane.BOTTOM);
		jptLRMainRight.setDividerLocation(300);

		// Outer split puts the step list on the left and the source/target stack on the right,
		// each divider starting at 300 pixels.
		JSplitPane jptLRMain = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		if (TooneUIManager.TF_LabelBottomLine) {
			jptLRMain.setDividerSize(3);
			TSplitPaneUI splitPaneUI = (TSplitPaneUI) jptLRMain.getUI();
			splitPaneUI.getDivider().setBorder(
					new TripleColorBorder(4));
		}
		jptLRMain.add(plLRMainLeft, JSplitPane.LEFT);
		jptLRMain.add(jptLRMainRight, JSplitPane.RIGHT);
		jptLRMain.setDividerLocation(300);

		setLayout(new BorderLayout());
		add(jptLRMain, BorderLayout.CENTER);
	}
	/**
	 * 清空分摊方式列表
	 */
  public void clearFtlistTable() {
 		// Confirms, then removes every step through removeFTList so the source and target flags
 		// are reset as well.
 		int result = JOptionPane.showConfirmDialog(null,ToolBarConfig.getToolBar("RemoveAll"), "询问", JOptionPane.YES_NO_OPTION);
 		if (result == JOptionPane.YES_OPTION) {
 		  removeFTList(ftlistTable.getModelValues());
 		  ftlistTable.model.fireTableDataChanged();
 		}
  }
	/**
	 * 分摊器选择事件
	 *
	 */
	private void ftListSelectchanged(FTList ftList) {
		// Binds both tables to the chosen step's own lists and remembers the step; a null step,
		// such as an empty list, shows empty tables and blocks adding.
		if (ftList != null) {
			selectFTList = ftList;
			fromTable.setModelValues(ftList.getFrom());
			toTable.setModelValues(ftList.getTo());
			actFTFromAdd.setEnabled(true);
			actFTToAdd.setEnabled(true);
		} else {
			fromTable.setModelValues(new ArrayList());
			toTable.setModelValues(new ArrayList());
			actFTFromAdd.setEnabled(false);
			actFTToAdd.setEnabled(false);
		}
		fromTable.repaint();
		toTable.repaint();
	}

	/**
	 * 将分摊比例限制在0到1之间
	 *
	 * @param cur
	 *            当前分摊目标
	 */
	private boolean calcFTBL(BillApportionInfo cur) {
		// Clamps the ratio to [0, 1] in place: 1.5 becomes 1 and -0.2 becomes 0, and the clamped
		// value is written back to the entry.
		double curBL = cur.getBl();
		if (curBL > 1) {
			curBL = 1;
			cur.setBl(1);
		}
		if (curBL < 0) {
			curBL = 0;
			cur.setBl(0);
		}
		// Drops a null entry from the selected step's target list; the method then returns true,
		// and toTable.setValueAt uses that to trigger recalculation.
		List<BillApportionInfo> to = selectFTList.getTo();
		to.remove(null);
		return true;
	}

	/**
	 * 初始化数据
	 */
	private void initDatas() {
		// Loads the step list from the cost file and shows the first step's data, or empty tables
		// when there are no steps.
		List<FTList> ftList = crt.getCostFile().getFtlist();
		ftlistTable.setModelValues(ftList);
		if (ftList == null || ftList.size() == 0) {
			ftListSelectchanged(null);
		} else {
			ftListSelectchanged(ftList.get(0));
		}
	}

	/**
	 * 重置清单文件
	 *
	 * @param crt
	 */
	public void resetCostFile(CostFileRuntime crt) {
		// Order matters: the static definitions, renderers, editor and receivers must exist before
		// the tables, and the tables before initComponent, which wires them into toolbars and
		// menus; initDatas runs last so the data lands in finished tables.
		this.crt = crt;
		if (fromDef == null) {
			initStatic();
		}
		/************** 比例和值渲染器 ***********************/
		fcrBL = new FloatCellRender(false) {
			public Component getTableCellRendererComponent(JTable table,
					Object value, boolean isSelected, boolean hasFocus,
					int row, int column) {
				Component c = super.getTableCellRendererComponent(table, value,
						isSelected, hasFocus, row, column);
				// Sums the ratios of all target rows to decide the colour of every ratio cell.
				double k = 0;
				for (int i = 0; i < toTable.getModel().getRowCount(); i++) {
					k += toTable.getValueAt(i).getBl();
				}
				// A sum counts as 100% when within one ulp of 1.0 per row: with 3 rows the
				// tolerance is about 6.7e-16, so 0.3+0.3+0.4 stays black while 0.5+0.4 = 0.9 turns
				// red.
				if (Math.abs(k - 1) > toTable.getModel().getRowCount() * Math.ulp(1.0)) {
					c.setForeground(Color.red);
				} else {
					c.setForeground(Color.black);
				}
				return c;
			}
		};
		// Amount renderer shared by the source and target tables.
		fcrFY = new FloatCellRender(true);
		/************** 比例单元格编辑器 ***********************/
		fceBL = new FloatCellEditor();
		/************** 选定的分摊方式 ***********************/
		selectFTList = new FTList();
		// Receiver for the source picker: it accepts leaf items with a non-zero total that are
		// neither a source nor a target yet, and marks each received item as a source.
		fromReceiver = new SelDebDlg.DEBSelReceiver() {
			private final boolean isFTable = true;

			// Both receivers defer to the panel's isNeedRemove to decide which items the picker
			// leaves out.
			public boolean isNeedRemove(ZMItemEntity zm) {
				return FTPanel.this.isNeedRemove(zm);
			}

			public void receive(TreeItem<ZMItemEntity> node) {
				ZMItemEntity zm = node.getUserObject();
				// Flagging the item as a source makes canReceive reject it on a second pick, and
				// the target receiver rejects it too.
				zm.setFtable(true);
				fromTable.addRowData(zm);
				toTable.repaint();
			}

			public boolean isFTable() {
				return isFTable;
			}

			// Gives the picker the current step's source items, or an empty list when no step is
			// selected.
			public List<ZMItemEntity> getSeleteds() {
				List<ZMItemEntity> selecteds = new ArrayList<ZMItemEntity>();
				FTList ftList = ftlistTable.getSelectedValue();
				if (ftList != null) {
					selecteds = ftList.getFrom();
				}
				return selecteds;
			}

			public void clear() {
				removeFTSource(fromTable.getModelValues());
				fromTable.model.fireTableDataChanged();
			}

			public boolean canReceive(TreeItem<ZMItemEntity> node) {
				ZMItemEntity zm = node.getUserObject();
				// Zero-total items are refused, since there is nothing to apportion from them.
				if (zm.getTotalPrices() == 0) {
					return false;
				}
				if (node.getChildCount() > 0) {
					return false;
				}
				if (zm.isFtdest()) {
					return false;
				}
				if (zm.isFtable()) {
					return false;
				}
				return true;
			}
		};
		// Receiver for the target picker: only leaf items that are not sources and not already
		// targets of the selected step are allowed; receive repeats these checks with a message
		// for each refusal.
		toReceiver = new SelDebDlg.DEBSelReceiver() {
			private final boolean isFTable = false;

			public boolean isNeedRemove(ZMItemEntity zm) {
				return FTPanel.this.isNeedRemove(zm);
			}

			public void receive(TreeItem<ZMItemEntity> node) {
				ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
				// Each refusal reports the reason and leaves the target list unchanged.
				if (node.getChildCount() > 0) {
					alert(zm + "不是最底层清单，不能作为分摊目标！");
					return;
				}
				if (zm.isFtable()) {
					alert("分摊源[" + zm +"]不能作为分摊目标！");
					return;
				}
				// A target may belong to several steps, but only once per step.
				FTList ftList = ftlistTable.getSelectedValue();
				if (ftList != null && ftList.containtFTDest(zm)) {
					alert("[" + zm + "]已经是[" + ftList + "]的分摊目标！");
					return;
				}
				// The item is flagged as a target and wrapped in a new apportion entry whose ratio
				// the user edits in the target table.
				zm.setFtdest(true);
				BillApportionInfo ba = new BillApportionInfo();
				ba.setToZMEntity(zm);
				toTable.addRowData(ba);
			}

			public boolean isFTable() {
				return isFTable;
			}

			// Builds the picker's selection by unwrapping each target entry of the current step
			// into its item.
			public List<ZMItemEntity> getSeleteds() {
				List<ZMItemEntity> selecteds = new ArrayList<ZMItemEntity>();
				FTList ftList = ftlistTable.getSelectedValue();
				if (ftList != null) {
					List<BillApportionInfo> tos = ftList.getTo();
					for (BillApportionInfo to : tos) {
						selecteds.add(to.getToZMEntity());
					}
				}
				return selecteds;
			}

			public void clear() {
				removeFTDest(toTable.getModelValues());
				toTable.model.fireTableDataChanged();
			}

			// Same rules as receive, but silent, so the picker can grey out items it would refuse.
			public boolean canReceive(TreeItem<ZMItemEntity> node) {
				ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
				if (node.getChildCount() > 0) {
					return false;
				}
				if (zm.isFtable()) {
					return false;
				}
				FTList ftList = ftlistTable.getSelectedValue();
				if (ftList != null && ftList.containtFTDest(zm)) {
					return false;
				}
				return true;
			}
		};
		/************** 分摊源列表 ***********************/
		fromTable = new EditableTable<ZMItemEntity>(fromDef) {
			public Object getValueAt(int row, int column) {
				// Column 0 shows the number through a temporary apportion entry wrapping the row's
				// item, so source and target tables number items the same way.
				if(row >=0  && column == 0){
					BillApportionInfo ba = new BillApportionInfo();
					ba.setToZMEntity(fromTable.getValueAt(row));
					return ba.getNo();
				}
				// The amount cell is matched by title and passed with the runtime and row item to
				// the runtime's BaseCalcFork for the shown value; other cell types pass through
				// unchanged.
				if ("金额".equals(fromTable.getModel().getColumnName(column))) {
					Object valueAt = super.getValueAt(row, column);
					if (valueAt instanceof Double){
						return crt.getFork(BaseCalcFork.class).getValueAt(crt,Double.valueOf(valueAt.toString()),fromTable.getValueAt(row));
					}
				}
				return super.getValueAt(row, column);
			}
			public int getTableType() {
				return 502;
			}

		};
		/************** 分摊目标列表 ***********************/
		toTable = new EditableTable<BillApportionInfo>(toDef) {
			// After the edit is stored, a change in the ratio column clamps the selected entry and
			// reruns the apportionment with type -1 on a background thread.
			public void setValueAt(Object value, int row, int column) {
				super.setValueAt(value, row, column);
				// The column is looked up by title, so a renamed title in toDef would stop the
				// recalculation.
				int rateCol = getColumnIndex("分摊比例");
				if (column == rateCol
						&& calcFTBL(getSelectedValue())) {
					FTPanel.this.ft( -1);
				}
			}

			public TableCellRenderer getCellRenderer(int row, int column) {
				TableCellRenderer c = super.getCellRenderer(row, column);
				// Column 2 is the ratio column, which gets the renderer that turns red when the
				// ratios do not sum to 1.
				if (column == 2) {
					return fcrBL;
				}
				return c;
			}
			public int getTableType() {
				return 503;
			}

		};

		/************** 分摊步骤列表 ***********************/
		ftlistTable = new EditableTable<FTList>(ftlistDef) {
			// Column 0 is the computed order number and is never editable.
			public boolean isCellEditable(int r, int c) {
				return c > 0;
			}
			public Object getValueAt(int row, int column) {
				if (column == 0) {
					// The order is the 1-based row position, so it follows the rows after moving
					// or deleting.
					return row+1;
				}
				return super.getValueAt(row, column);
			}

			public int getTableType() {
				return 501;
			}

		};
		initComponent();
		fromTable.setMoveAble(true);
		toTable.setMoveAble(true);
		ftlistTable.setMoveAble(true);
		// Column reordering is disabled because the renderers and editors look up columns by fixed
		// index or title.
		fromTable.getTableHeader().setReorderingAllowed(false);
		toTable.getTableHeader().setReorderingAllowed(false);
		ftlistTable.getTableHeader().setReorderingAllowed(false);
		initDatas();
	}

	/**
	 * 需移除的节点
	 */
	protected boolean isNeedRemove(ZMItemEntity zm) {
		// Items reported deleted by AuditUtil are always removed; directories are removed only
		// when zmKind is 60, and every non-directory is removed.
		if (AuditUtil.isDeleted(zm)) {
			return true;
		}
		if (zm.isDir()) {
			return zm.getZmKind() == 60;
		}
		return !zm.isDir();

	}

	/**
	 * 打开子目选择对话框，由接收器完成分摊源或目标的添加
	 * @param receiver
	 */
	private void selDebZM(SelDebDlg.DEBSelReceiver receiver) {
		// Nothing opens without a selected step, since the receivers add into that step.
		FTList ft = ftlistTable.getSelectedValue();
		if (ft == null) {
			return;
		}
		// The picker shows the whole cost file item list, and the receiver decides what it accepts
		// and where picked items go.
		SelDebDlg dlg = new SelDebDlg(EditorMainContainer.getTopWindow(),
				crt.getCostFile().getZmItemList(), receiver, "选择子目");
		TooneUIManager.setToCenter(dlg);
		dlg.setVisible(true);
	}

	/**
	 * 删除分摊方式
	 * @param fts
	 */
	public void removeFTList(List<FTList> fts) {
		// Does nothing until resetCostFile has set the runtime.
		if (crt == null) {
			return;
		}
		// Collects the target items of the removed steps so they can be unflagged unless another
		// step still uses them.
		Set<ZMItemEntity> zms = new HashSet<ZMItemEntity>();
		for (FTList ft : fts) {
			for (ZMItemEntity zm : ft.getFrom()) {
				removeFTSouce(zm);
			}
			for (BillApportionInfo bill : ft.getTo()) {
				zms.add(bill.getToZMEntity());
			}
			// The removed steps' lists are emptied before the scan below, so they no longer count
			// as keeping an item a target.
			ft.getFrom().clear();
			ft.getTo().clear();
			clearAutoBuildZms(ft);
		}
        // An item shared with a surviving step stays flagged: if X is a target of steps A and B
        // and A is removed, B still lists X, so X keeps ftdest.
        for(FTList ftList: crt.getCostFile().getFtlist()){
            for(BillApportionInfo bai : ftList.getTo()){
                zms.remove(bai.getToZMEntity());
            }
        }
		for(ZMItemEntity zm : zms){
            zm.setFtdest(false);
        }
		// The steps leave the cost file list only after their items have been reset.
		this.crt.getCostFile().getFtlist().removeAll(fts);
		if (!fts.isEmpty())
			ftlistTable.getTableModel().fireTableDataChanged();
		// If a row is still selected, the selection is kept; otherwise the first row is selected,
		// or the tables are emptied when no steps remain.
		int row = ftlistTable.getSelectedRow();
		if (row != -1)
			return;
		if (ftlistTable.getRowCount() == 0) {
			ftListSelectchanged(null);
		} else {
			ftlistTable.selectAt(0);
		}
	}

	/**
	 * 删除分摊源子目
	 * @param zms
	 */
	private void removeFTSource(List<ZMItemEntity> zms) {
		// An empty or null list is ignored without touching the selection.
		if (zms == null || zms.size() == 0) {
			return;
		}
		// With no selected step, the first row is selected and nothing is removed on this call.
		FTList ft = ftlistTable.getSelectedValue();
		if (ft == null) {
			ftlistTable.selectAt(0);
			return;
		}
		for (ZMItemEntity zm : zms) {
			removeFTSouce(zm);
		}
		// Source flags on each item and its subtree are cleared before the items leave the step,
		// and clearAutoBuildZms then updates the dependent items and views.
		ft.getFrom().removeAll(zms);
		clearAutoBuildZms(ft);
	}

	/**
	 * 删除分摊目标子目
	 * @param apportions
	 */
	private void removeFTDest(List<BillApportionInfo> apportions) {
		// Same guard as removeFTSource: without a selected step the first row is selected and
		// nothing is removed.
		FTList ft = ftlistTable.getSelectedValue();
		if (ft == null) {
			ftlistTable.selectAt(0);
			return;
		}
		// Removing from the current step first ensures the scan below sees only the other steps'
		// targets.
		ft.getTo().removeAll(apportions);
		Set<ZMItemEntity> zms = new HashSet<ZMItemEntity>(apportions.size());
		for (BillApportionInfo info : apportions) {
			zms.add(info.getToZMEntity());
			// Each removed entry is also deleted from the runtime's data store.
			crt.getDataStore().delete(info);
		}
		for(FTList ftList: crt.getCostFile().getFtlist()){
			for(BillApportionInfo bai : ftList.getTo()){
	            ZMItemEntity zm=bai.getToZMEntity();
	            if(zms.contains(zm)){
	            	zms.remove(zm);
	            }
	        }
		}
		// Only items that no step still targets lose their target flag.
		for(ZMItemEntity zm : zms){
			zm.setFtdest(false);
		}
		
		clearAutoBuildZms(ft);
	}

	/**
	 * 按当前比例重新分摊
	 *
	 */
	public void calcFt() {
		// Synchronous recalculation with the current ratios on the calling thread, with no
		// progress window; errors are printed and shown.
		try {
			actFT( -1, true);
		} catch (LogicException ex) {
			ex.printStackTrace();
			alert(ex.getMessage());
		} catch (Throwable ex) {
			ex.printStackTrace();
			alert("分摊出错：" + ex.getMessage());
		}
	}

	/**
	 * 在后台线程中执行分摊
	 *
	 * @param type
	 */
	private void ft(final int type) {
		// Opens the progress window, then runs the apportionment off the event thread so the
		// window stays responsive.
		EditorMainContainer.createProcessWin();
		new Thread() {
			public void run() {
				try {
					actFT(type, true);
				} catch (LogicException ex) {
					ex.printStackTrace();
					alert(ex.getMessage());
				} catch (Throwable ex) {
					ex.printStackTrace();
					alert("分摊出错：" + ex.getMessage());
				}
				// Reached after either outcome, since both catch blocks together cover every
				// Throwable, so the progress window is closed after a failure too.
				EditorMainContainer.closeProcessWin();
			}
		}.start();
	}

	/**
	 * 执行分摊
	 *
	 * @param type
	 */
	private void actFT(int type, boolean needCalcALL) throws Exception {
		// Without a selected step nothing is calculated.
		FTList ft = ftlistTable.getSelectedValue();
		if (ft == null) {
			return;
		}
		// Ratios for the step are set by ApportionUtil from the type; type -1 is passed through in
		// the same way.
		ApportionUtil.setBL(crt, ft, type);
		String ftName = ft.getName();
		// Only steps still carrying a built-in name or no name are renamed, so a custom name such
		// as one typed by the user survives any type; a step named manual and run with type 1
		// takes the amount-share name.
		boolean isSetName = "按清单金额比重分摊".equals(ftName)
				|| "按集中拌混凝土(水泥)用量分摊".equals(ftName)
				|| "按沥青混合料用量分摊".equals(ftName)
				|| "手动分摊".equals(ftName)
				|| StringUtil.empty(ft.getName());
		if (isSetName) {
			if (type == 1) {
				ftName = "按清单金额比重分摊";
			} else if (type == 2) {
				ftName = "按集中拌混凝土(水泥)用量分摊";
			} else if (type == 3) {
				ftName = "按沥青混合料用量分摊";
			} else {
				ftName = "手动分摊";
			}
			ft.setName(ftName);
		}
		// Dependent quantities are reapplied before the full calculation so it sees the new
		// apportioned values.
		reCalAndApplyXbhsGcl();
		// Marks the whole cost file for recalculation before asking the frame to calculate.
		if (needCalcALL) {
			crt.setCalculateAll(true);
			costfileFrame.calcDeb(false);
		}
		// The rebuild touches Swing components, so from the worker thread started by ft it is
		// posted to the event thread.
		if (SwingUtilities.isEventDispatchThread()) {
			rebuild();
		} else {
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					rebuild();
				}
			});
		}
	}

	/**
	 * Skipped when the frame has no deb panel; otherwise it rebuilds the panel and reapplies the
	 * dependent quantities.
	 */
	private void reCalAndApplyXbhsGcl() {
		if (costfileFrame.getDebPanel() != null) {
			costfileFrame.getDebPanel().rebuild();
			costfileFrame.getDebPanel().reCalAndApplyXbhsGcl();
		}
	}

	/**
	 * Repaints the step list and rebuilds the deb panel when they exist.
	 */
	public void rebuild() {
		if (ftlistTable != null) {
			ftlistTable.repaint();
		}
		if (costfileFrame.getDebPanel() != null) {
			costfileFrame.getDebPanel().rebuild();
		}
	}

	/**
	 * Before resetCostFile the tables do not exist, so nothing is repainted.
	 */
	public void afterCalc() {
		if (fromTable == null) {
			return;
		}
		fromTable.repaint();
		toTable.repaint();
	}

	/**
	 * Copies the JD helper's precision and zero display settings into the ratio editor, the ratio
	 * renderer and the amount renderer; it needs resetCostFile to have run, which the runtime
	 * check enforces.
	 */
	public void rebuildJDHelper() {
		if (crt == null) {
			return;
		}
		JDCalcHelper jd = crt.getJDHelper();
		fceBL.setScale(jd.getFtbl());
		fcrBL.setScale(jd.getFtblV());
		fcrBL.setIgnoreZero(jd.isFtblIgnor0());
		fcrBL.setDelZero(jd.isFtblDel0());
		fcrFY.setScale(jd.getZmFyV());
		fcrFY.setIgnoreZero(jd.isZmFyIgnor0());
		fcrFY.setDelZero(jd.isZmFyDel0());
	}

	/**
	 * Has ApportionUtil drop the step's items through the runtime, then reapplies dependent
	 * quantities and rebuilds the deb panel, which is rebuilt here without a null check.
	 */
	private void clearAutoBuildZms(FTList ft) {
		ApportionUtil.delZmFromFT(crt, ft);
		reCalAndApplyXbhsGcl();
		costfileFrame.getDebPanel().rebuild();
	}

	/**
	 * Clears the source flag on the item and on every item of its subtree.
	 */
	private void removeFTSouce(ZMItemEntity zm) {
		zm.setFtable(false);
		for (ZMItemEntity sub : zm.getSubTree()) {
			sub.setFtable(false);
		}
	}

	public int getViewId() {
		return 500;
	}

	/**
	 * Icon-only toolbar button: the action's text moves into the tooltip and the text is removed.
	 */
	private static class FTToolButton extends JButton{
		public FTToolButton(BaseAction act){
			super(act);
			this.setToolTipText(getText());
			this.setText(null);
			this.setBackground(TooneUIManager.C_TOOLBAR_BG);
		}
	}

	/**
	 * The first display builds the whole panel from the frame's runtime; later displays only
	 * refresh the global actions and menu.
	 */
	public void thisViewed() {
		if (crt == null) {
			resetCostFile(costfileFrame.getCostFileRuntime());
			setProjItem(costfileFrame.getProjItem());
			rebuildJDHelper();
		}
		FocusOwnerManger.checkCompState(ftlistTable);
        costfileFrame.getMainframe().actions.setEnable("bill_proportion_reft", true);
        costfileFrame.getMainframe().actions.setEnable("bill_proportion_by_total_action", true);
        costfileFrame.getMainframe().actions.setEnable("bill_proportion_by_beton_action", true);
        costfileFrame.getMainframe().actions.setEnable("bill_proportion_by_mixture_action", true);
        // The four apportionment actions are enabled while this tab is shown, and the symbol tool
        // action is disabled.
        costfileFrame.getMainframe().actions.setEnable("tool_specsysmbol_action", false);

		JComponent c=costfileFrame.getMainframe().actionView.getComponent("menu_cost_editor");
		// Shows this panel's child entries under the editor menu and renames that menu to the
		// panel name.
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
		((JMenuEx)c).setText(getPanelName());
		EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);
		super.thisViewed();
	}


	/**
	 * Undoes thisViewed: clears the tab tools, disables the four apportionment actions and hides
	 * the panel's menu entries.
	 */
	public void thisDisposed() {
		costfileFrame.getTabbedPanel().clearTabTools();
		 costfileFrame.getMainframe().actions.setEnable("bill_proportion_reft", false);
	        costfileFrame.getMainframe().actions.setEnable("bill_proportion_by_total_action", false);
	        costfileFrame.getMainframe().actions.setEnable("bill_proportion_by_beton_action", false);
	        costfileFrame.getMainframe().actions.setEnable("bill_proportion_by_mixture_action", false);
		JComponent c=costfileFrame.getMainframe().actionView.getComponent("menu_cost_editor");
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), false);
		super.thisDisposed();
	}

	/**
	 * Destroys the tables and drops every reference so the panel releases the cost file; the
	 * tables are null only if the panel was never built.
	 */
	public void thisClosed() {
		if(fromTable != null){
			fromTable.destroy();
			toTable.destroy();
			fromTable=null;
			toTable=null;
			ftlistTable.destroy();
			ftlistTable=null;
		}
			fcrBL=null;
			fcrFY=null;
			fceBL=null;
			selectFTList = null;
		fromReceiver = null;
		toReceiver = null;
		costfileFrame = null;
		actFTFromAdd= null;
		actFTToAdd= null;
		super.thisClosed();
	}

	/**
	 * Selects the given step in the list, which rebinds the source and target tables through the
	 * selection listener, and returns the selection result.
	 */
	public boolean locationAt(FTList ft) {
		return ftlistTable.selectAt(ft);
	}

	  //FTPanel强行定义视图名字
	  private String getPanelName() {
			return "分摊";
		}

		//FTPanel强行定义视图编码
	    private String getPanelCode() {
		    return FT;
	    }
	    
	/**
	 * Give access to the three context menus built in initComponent; they are empty until the
	 * panel is first shown.
	 */
	public JPopupMenuEx getPopFTList() {
		return popFTList;
	}
	
	public JPopupMenuEx getPopFrom() {
		return popFrom;
	}
	
	public JPopupMenuEx getPopTo() {
		return popTo;
	}
}
