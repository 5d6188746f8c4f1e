/*
 * Shows a cost file's resource rows in an editable table, filtered by a category tree on the left,
 * with a detail price panel below the table. resetCostFile builds the tree from the library's
 * category model, reads the rule formulas, builds the menus and calls refreshTable. Selecting a
 * tree node reloads and filters the rows and swaps in the matching detail panel. Selecting a table
 * row pushes that row into the detail panel. The detail panels call back through the helper
 * interfaces to select the matching row, and the isSyncSel flag stops these two directions from
 * feeding each other. Resources arrive through RCJTablePane as data type 70, and thisClosed
 * destroys the panels and clears the fields.
 */
package com.ixvovik.easycost.editor.cell.price.view;

import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.UnitListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCostfileDataVersion;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.price.ctrl.GljPriceCtrl;
import com.ixvovik.easycost.editor.cell.price.domain.GLJType;
import com.ixvovik.easycost.editor.cell.price.domain.GLJTypeDetail;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumEmptyFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumGLJTypeDetailFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumPriceTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSysFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumZGJFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.PricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.actions.UploadCloudRCJ;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.AbstractStepDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.export.ExportSpacePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.GljExportDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.export.SelectExportTypePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.Step;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.editor.view.support.MainFrameChildJP;
import com.ixvovik.easycost.exchange.treeview.UCTXTreeView;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.util.RCJUtil;
import com.ixvovik.laf.tab.BaseTabbedPaneUI;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.celleditor.TTableCellEditorByTree;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.spec.EditableTable;

import info.clearthought.layout.TableLayout;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.tree.DefaultTreeModel;

import org.apache.commons.beanutils.BeanUtils;

/**
 * Acts as the helper for each kind of detail price panel, so those panels can read the runtime and
 * table rows and report selection changes back here.
 */
public class PricefilePanel extends MainFrameChildJP implements MainFrameChild,
		DataReceiverContainer, TransPricePanel.TransPricePanelHelper, JXPricePanel.JXPricePanelHelper,
		CLPricePanel.CLPricePanelHelper, FHPricePanel.FHPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper {
	private static final long serialVersionUID = 1L;

	/**
	 * 全局单例表格配置
	 */
	public static SimpleTableRowDefine DEF_GLJTable;

	static {
		// Loads the shared column definition once per class from an XML resource. Any Throwable is
		// only logged, so DEF_GLJTable stays null in that case.
		try {
			// The resource path is absolute and resolved through PricefileFrame's class.
			URL url = PricefileFrame.class
					.getResource("/com/ixvovik/easycost/editor/cell/price/view/GLJTable.tv.xml");
			UCTXTreeView uctx = new UCTXTreeView(url.openStream());
			DEF_GLJTable = UCTXTreeView.convertTo(uctx.getDef());
		} catch (Throwable e) {
			Constants.rootLog.error("读取单价文件表格配置出错", e);
		}
	}

	/**
	 * Keyed by the data type as a string, e.g. type 70 is stored under "70". A later
	 * setActiveDataReceiver for the same type replaces the earlier receiver.
	 */
	private Map<String, DataReceiver> dataReceiverMap = new HashMap<String, DataReceiver>();

	/**
	 * Root of the category tree. resetCostFile adds the library categories and the extra nodes
	 * under it, and buildTreeAndMenu scans its children of node type 1.
	 */
	private RCJSumTreeNode sysRCJ = new RCJSumTreeNode("所有工料机",
			(byte) 0, new RCJSumEmptyFilter());// 系统工料机

	private DefaultTreeModel model = new DefaultTreeModel(sysRCJ); // 系统工料机TreeModel
	private TTree treeGlj = new TTree(model); // 系统工料机Tree

	private RCJExcelFileUtil excelUtil = null; // excel util
	private JScrollPane jspTree = new JScrollPane(treeGlj);

	private JSplitPaneEx2 pRight = new JSplitPaneEx2(JSplitPane.VERTICAL_SPLIT);

	/**
	 * Placeholder detail panel with a no-op rebuildJDHelper. It is shown whenever no specific
	 * panel applies, and as the starting currentPricePanel so the listeners have a target before a
	 * file is loaded.
	 */
	private PricePanel nullPricePanel = new PricePanel(null) {
		public void rebuildJDHelper() {
		}
	};
	/**
	 * Detail panels are created on demand by setPricePanel or buildTreeAndMenu; each stays null
	 * until its formula or category needs it.
	 */
	private TransPricePanel transPricePanel = null;
	private CLPricePanel clPricePanel = null;
	private JXPricePanel jxPricePanel = null;
	private FHPricePanel fhPricePanel = null;
	private GLJSBPricePanel sbPricePanel = null;
	/**
	 * Always the panel placed in the bottom slot of pRight; setPricePanel and buildTreeAndMenu
	 * reassign it.
	 */
	private PricePanel currentPricePanel = nullPricePanel;

	/**
	 * 预算价渲染器
	 */
	private FloatCellRender fcrSCJ = new FloatCellRender() {
		// Sets the colour on every call, because Swing reuses one renderer component for all
		// cells. Red marks a system resource whose de price differs from its sc price by
		// EqualsUtil; everything else is black.
		public Component getTableCellRendererComponent(JTable table,
				Object value, boolean isSelected, boolean hasFocus, int row,
				int column) {
			Component c = super.getTableCellRendererComponent(table, value,
					isSelected, hasFocus, row, column);
			RCJSpendCQEx o = tableGlj.getValueAt(row);
			if (o != null
					&& o.getEditorRCJ().isSystem()
					&& !EqualsUtil.equals(o.getDePrice(), o
							.getScPrice())) {
				c.setForeground(Color.red);
			} else {
				c.setForeground(Color.black);
			}
			return c;
		}
	};
	/**
	 * 定价渲染器
	 */
	private FloatCellRender fcrDJ = new FloatCellRender();

	/**
	 * Built from the static definition, so it depends on the static block having loaded
	 * DEF_GLJTable.
	 */
	SpendTable tableGlj = new SpendTable(DEF_GLJTable);

	private ListSelectionListener listenerTableGlj = new ListSelectionListener() {
		public void valueChanged(ListSelectionEvent e) {
			// Skips adjusting events, so the detail panel is updated once per selection gesture
			// rather than for each intermediate range.
			if (e.getValueIsAdjusting()) {
				return;
			}
			currentPricePanel.cancelEditing();
			// While set, the helper callbacks such as jxPriceHasChanged return early, so a detail
			// panel reacting to changeSelected cannot reselect a table row and re-enter this
			// listener.
			isSyncSel = true;
			int r = tableGlj.getSelectedRow();
			// With nothing selected but rows present, falls back to row 0, so the detail panel
			// still shows the first row.
			if (r < 0 && tableGlj.getRowCount() > 0) {
				r = 0;
			}
			RCJSpendCQEx v = tableGlj.getValueAt(r);
			if (v != null) {
				currentPricePanel.changeSelected(v);
			}
			isSyncSel = false;
		}
	};
	/**
	 * Wraps the table and also acts as the data receiver for type 70 selections.
	 */
	private RCJTablePane jspTable = new RCJTablePane(tableGlj);

	/**
	 * 选择人材料action
	 */
	private Action actSel = new BaseAction("选择人材机", "sel_rcj.png") {
		public void actionPerformed(ActionEvent e) {
			addSel();
		}
	};
	/**
	 * 新增action
	 */
	private Action actNew = new BaseAction("新增", IconContants.NEWFILE_ICON) {
		public void actionPerformed(ActionEvent e) {
			addNew();
		}
	};
	/**
	 * Created with this panel so it can act on the open cost file; thisViewed enables it.
	 */
	private Action actDataVersion = new DEBActCostfileDataVersion(this);

	/**
	 * 删除action
	 */
	private Action actDel = new BaseAction("删除", IconContants.DEL_ICON) {
		public void actionPerformed(ActionEvent e) {
			del();
		}
	};

	/**
	 * Also placed on the tool pane built by getPriceFileToolPane.
	 */
	private BaseAction clRemoveTaxAct = new BaseAction("材料除税", IconContants.CL_REMOVE_TAX_ICON, null, null, "cl_remove_tax") {
		@Override
		public void actionPerformed(ActionEvent e) {
			clRemoveTax();
		}
	};

	/**
	 * initSelectMenu shows or hides this item and the next two according to the rule pack, so
	 * references to them are kept.
	 */
	private JMenuItem impExcelRcj;

	private JMenuItem outExcelRcj;

	private JMenuItem outExcelData;


	/**
	 * 修改工料机分类菜单
	 */
	private JMenuEx mChangeGroup = new JMenuEx("修改工料机分类", "menu_pricefile_glj_type");

	/**
	 * Both menus are refilled by initSelectMenu with one JMenuAction for each supported column
	 * that is present in the table.
	 */
	private JMenuEx mSelectAll;
	private JMenuEx mDESelect;

	/**
	 * Re-entrancy guard shared by the table selection listener, the isDC and price editors,
	 * setAttrValue and the helper callbacks.
	 */
	private boolean isSyncSel = false;

	/**
	 * 当前打开的计算文件的计算公式
	 */
	private CalcCLFormula currClFormula;
	/**
	 * 当前打开的计算文件的机械费的计算公式
	 */
	private String currJXFormula;
	/**
	 * Filled by resetCostFile from the runtime when a rule pack exists. A non-empty value makes
	 * buildTreeAndMenu create sbPricePanel, which setPricePanel shows for category type 50.
	 */
	private String currSBFormula;

	private PricefileFrame pricefileFrame;
	private BaseEditorRCJFork fork;

	/**
	 * The runtime and fork are stored before initComponents, because initComponents reads the cost
	 * file and rule pack through crt.
	 */
	public PricefilePanel(PricefileFrame pricefileFrame, CostFileRuntime crt) {
		this.crt = crt;
		this.pricefileFrame = pricefileFrame;
		this.fork = crt.getFork(BaseEditorRCJFork.class);

		initComponents();
		// Tells the tree its root changed, so the initially empty root is displayed.
		model.nodeStructureChanged(sysRCJ);
		// Each tree selection change reloads and refilters the table through refreshTable.
		treeGlj.getSelectionModel().addTreeSelectionListener(
				new TreeSelectionListener() {
					public void valueChanged(TreeSelectionEvent e) {
						refreshTable();
					}
				});
		tableGlj.getTableHeader().setReorderingAllowed(false);
	}

	private void setBackgroundColor(Color c, JComponent... jcoms) {
		for (JComponent jComponent : jcoms) {
			jComponent.setBackground(c);
		}
	}

	/**
	 * Builds the popup menu, the column editors and renderers, and the two split panes. The
	 * formula read here only decides which isDC editor is installed; resetCostFile reads the
	 * formulas again for the rest of the panel.
	 */
	private void initComponents() {
		mSelectAll = new JMenuEx("全选", "menu_pricefile_sel_all");
		mDESelect = new JMenuEx("反选", "menu_pricefile_sel_reverse");

		// Two-step wizard: choose the export range from tableGlj, then the name and location,
		// after which GljExportDialog writes the rows.
		BaseAction aExportPrice = new BaseAction(
				"导出Excel文件") {
			public void actionPerformed(ActionEvent e) {
				List<Step> list = new ArrayList<Step>();
				Step s1 = new Step("选择导出范围 ", new SelectExportTypePanel(tableGlj,
						false));
				list.add(s1);
				Step s3 = new Step("名称、保存位置 ", new ExportSpacePanel("单价文件"));

				list.add(s3);

				AbstractStepDialog dlg = new GljExportDialog(EditorMainContainer
						.getTopWindow(), "导出Excel文件", list, tableGlj);
				dlg.showDialog();
			}
		};
		BaseAction aImGLJPrice = new BaseAction(
				"打开Excel文件刷价") {
			public void actionPerformed(ActionEvent e) {
					// Passes the current rows, the constant 1 and the visible titles of the isDC
					// and isJGL columns (null when hidden) to the Excel util, then reloads the
					// table to show the updated prices.
					getExcelUtil().importRCJ(crt, tableGlj.getModelValues(), 1, titleByName("isDC"), titleByName("isJGL"));
					refreshTable();
			}
		};
		BaseAction impRcj = new BaseAction(
				"导入工料机信息价...") {
			public void actionPerformed(ActionEvent e) {
				impRcjExcelPrice();
			}
		};

		// Only acts when a CLPricePanel exists. It is registered under a key so getAction can hand
		// it to other callers.
		final BaseAction showSiteAction = new BaseAction("我的运杂费方案") {
			public void actionPerformed(ActionEvent e) {
				if (clPricePanel != null)
					clPricePanel.showSiteDlg();
			}
		};

		actionContainer.putAction("pricefile_endpoint_setting_action", showSiteAction);

		// 右键菜单
		JPopupMenuEx pop = new JPopupMenuEx();
		pop.add(actNew);//新增
		pop.add(actDel);//删除
		pop.add(actSel);//选择人材机
		pop.addSeparator();
		pop.add(mSelectAll);//全选
		pop.add(mDESelect);//反选
		pop.add(actDataVersion);
		// The returned menu items are kept so initSelectMenu can toggle their visibility.
		outExcelRcj = pop.add(aExportPrice);//导出Excel文件
		impExcelRcj = pop.add(aImGLJPrice);//打开Excel文件刷价
		pop.add(impRcj);//导入工料机信息价
		pop.addSeparator();
		pop.add(mChangeGroup);
		// The upload action receives the user resource list of the cost file as it is at
		// construction time.
		pop.add(new UploadCloudRCJ(crt.getCostFile().getUserRcjList()));

		outExcelData = pop.add(tableGlj.createExport2ExcelAction());

		// Without a rule pack the formula stays null, which selects the second isDC editor below.
		if (crt.getCostFile().getECRulePack() != null)
			this.currClFormula = crt.getCalcCLFormula();
		// The custom isDC editors are installed only when that column is viewable.
		if (DEF_GLJTable.viewableByName("isDC")) {
			TableColumn dcCol = tableGlj.getColumn(DEF_GLJTable
					.titleByName("isDC"));
			if (currClFormula != null) {
				// With a material formula, checkValueChanged records the audit and switches the
				// flag through createDC. On stop, the row is repainted and the detail panel
				// refreshed with isSyncSel raised.
				dcCol.setCellEditor(new BooleanCellEditor() {
					public void editingStopped(ChangeEvent e) {
						tableGlj.model.fireTableRowsUpdated(curRow, curRow);
						isSyncSel = true;
						currentPricePanel.refresh(tableGlj.getValueAt(curRow),
								true);
						isSyncSel = false;
					}

					// Same rule as the outer titleByName: the title is returned only for a defined
					// and viewable column, otherwise null.
					private String titleByName(String name) {
						int i = tableGlj.getRowDefine().indexOfName(name);
						return i < 0 ? null
								: tableGlj.getRowDefine().viewableAt(i) ? tableGlj
										.getRowDefine().titleAt(i)
										: null;
					}

					// Applies the change immediately and always returns true, so the new value is
					// kept.
					protected boolean checkValueChanged(Object now) {
						RCJSpendCQEx item = tableGlj.getValueAt(curRow);
						createDC(item.getEditorRCJ(), (Boolean) now,
								titleByName("isDC"));
						return true;
					}
				});
			} else {
				// Without a material formula, the flag goes through RCJSumCtrl.createFHPrice. If
				// the detail panel then rejects the row with a LogicException, createFHPrice is
				// called again with the inverse of the row's current flag and the message is
				// shown.
				dcCol.setCellEditor(new BooleanCellEditor() {
					public void editingStopped(ChangeEvent e) {
						tableGlj.model.fireTableRowsUpdated(curRow, curRow);
						isSyncSel = true;
						RCJSpendCQEx value = tableGlj.getValueAt(curRow);
						try {
							currentPricePanel.refresh(value, true);
						} catch (LogicException ex) {
							RCJSumCtrl.createFHPrice(crt, value.getEditorRCJ(),
									!value.getIsDC(), PricefilePanel.this.titleByName("isDC"));
							PricefilePanel.this.alert(ex.getMessage());
						} finally {
							isSyncSel = false;
						}

						// Runs after the finally block even when the refresh failed. Turning the
						// flag off copies the de price into the sc price, e.g. de 10.0 and sc 12.0
						// become sc 10.0.
						if (!value.getIsDC())
							value.setScPrice(value.getDePrice());
					}

					protected boolean checkValueChanged(Object now) {
						RCJSpendCQEx item = tableGlj.getValueAt(curRow);
						boolean booleanValue = (Boolean) now;
						RCJSumCtrl.createFHPrice(crt, item.getEditorRCJ(),
								booleanValue, PricefilePanel.this.titleByName("isDC"));
						return true;
					}
				});
			}
		}

		// The sc price column uses the editor defined inside SpendTable and the red-marking
		// renderer. Their decimal scales are applied later by rebuildJDHelper.
		tableGlj.setColumnEditor(DEF_GLJTable.titleByName("scPrice"),
				tableGlj.fceSCJ);
		// These columns are looked up by display title rather than by definition name.
		tableGlj.setColumnEditor("单位", new UnitListCellEditor());
		tableGlj.setColumnRender(DEF_GLJTable.titleByName("scPrice"), fcrSCJ);
		tableGlj.setDefaultRenderer(Double.class, fcrDJ);

		DefaultTableCellRenderer flag = new DefaultTableCellRenderer();
		flag.setHorizontalAlignment(SwingConstants.CENTER);
		tableGlj.setColumnRender("标识", flag);

		// Any mouse press makes jspTable the active receiver for type 70. Only a right-click opens
		// the popup.
		MouseListener ml = new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				setActiveDataReceiver(70, jspTable);
				if (!SwingUtilities.isRightMouseButton(e))
					return;
				pop.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		tableGlj.addMouseListener(ml);
		// Listening on the scroll pane as well lets a click in the empty area below the rows open
		// the same popup.
		jspTable.addMouseListener(ml);

		pRight.add(jspTable, "top");
		pRight.add(currentPricePanel, "bottom");

		JSplitPane splitMain = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		splitMain.add(jspTree, JSplitPane.LEFT);
		splitMain.add(pRight, JSplitPane.RIGHT);
		// The tree pane starts 85 pixels wide.
		splitMain.setDividerLocation(85);
		JPanel contantPanel = new JPanel();// add for toolbar
		contantPanel.setLayout(new BorderLayout());
		contantPanel.add(splitMain, BorderLayout.CENTER);
		// Zero-size border rows and columns around one fill cell, so the content occupies the
		// whole panel through the constraint "1,1,FULL,FULL".
		setLayout(new TableLayout(new double[][] { { 0, TableLayout.FILL, 0 },
				{ 0, TableLayout.FILL, 0 } }));
		add(contantPanel, "1,1,FULL,FULL");
		// Places the vertical divider 300 pixels above the bottom of the editor container's
		// height.
		pRight.setPerfectLocation(EditorMainContainer.getEditorContainer()
				.getHeight() - 300);

	}

	/**
	 * Created on first use and destroyed in thisClosed.
	 */
	private RCJExcelFileUtil getExcelUtil() {
		if (excelUtil == null) {
			excelUtil = new RCJExcelFileUtil(this);
		}
		return excelUtil;
	}

	/**
	 * 设置单价文件编辑区中间运杂费/机械费区
	 *
	 * @param type
	 *            工料机分类
	 */
	private void setPricePanel(int type) {
		// Starts from the placeholder, so any case without a match shows it. For example, type 30
		// with an empty currJXFormula, or type 20 when the formula allows neither a transport fee
		// nor a unit price.
		this.currentPricePanel = nullPricePanel;
		// Without a material formula, the FHPricePanel is used whatever the category type.
		if (this.currClFormula == null) {// 工料机固定费率定位
			if (fhPricePanel == null) {
				fhPricePanel = new FHPricePanel(this, getCostFileRuntime()
						.getCostFile());
				fhPricePanel.rebuildJDHelper();
			}
			this.currentPricePanel = fhPricePanel;
		} else {
			// For type 20, TransPricePanel takes precedence over CLPricePanel when both
			// calculations are allowed.
			if (type == 20) {
				if (currClFormula.isAllowCalcTransFee()) {// 如果指定了材料的运费计算方式
					if (transPricePanel == null) {
						transPricePanel = new TransPricePanel(this);
						transPricePanel.rebuildJDHelper();
					}
					currentPricePanel = transPricePanel;
				} else if (currClFormula.isAllowCalcUnitPrice()) {// 指定了材料定价方式
					if (clPricePanel == null) {
						clPricePanel = new CLPricePanel(tableGlj, this, this);
						clPricePanel.rebuildJDHelper();
					}
					currentPricePanel = clPricePanel;
				}
			} else if (type == 30
					&& StringUtil.notEmpty(currJXFormula)) {// 机械费单价计价方式定制
				// jxPricePanel and sbPricePanel are not created here. buildTreeAndMenu creates
				// them when their formula is non-empty, and that is the same condition tested in
				// these branches.
				currentPricePanel = jxPricePanel;
			} else if (type == 50
					&& StringUtil.notEmpty(currSBFormula)) {

				currentPricePanel = sbPricePanel;
			}
		}

		// Puts the chosen panel into the bottom slot and keeps the previously used divider
		// position.
		pRight.add(currentPricePanel, "bottom");
		pRight.setUsePreLocation();
	}

	/**
	 * 初始化全选/反选菜单
	 */
	private void initSelectMenu() {
		// Both arrays are parallel: index i pairs a column label with the bean property that
		// JMenuAction reads and writes.
		String[] attrNames = {"out", "checked", "isDC", "notTj"};
		String[] items = {"输出", "检查", "计算", "不调价"};
		mSelectAll.removeAll();
		mDESelect.removeAll();

		// Adds an entry only for labels that are an actual column title, stopping at the first
		// match. For example, a table without a "不调价" column gets no entry for notTj.
		for (int i = 0; i < items.length; i++) {
			for (int j = 0; j < tableGlj.getColumnCount(); j++) {
				if (items[i].equals(tableGlj.getColumnName(j))) {
					mSelectAll.add(new JMenuAction(items[i], attrNames[i],
							true));
					mDESelect.add(new JMenuAction(items[i], attrNames[i],
							false));
					break;
				}
			}
		}
		// The Excel items are visible only when a rule pack exists and RulePackCtrl.getBoolDefTrue
		// does not return false for the "导入导出EXCEL人材机" option.
		boolean isExcelRcj = true;
		ECRulePack rulePack = crt.getCostFile().getECRulePack();
		if (rulePack == null)
			isExcelRcj = false;
		else if (!RulePackCtrl.getBoolDefTrue(rulePack, "导入导出EXCEL人材机"))
			isExcelRcj = false;
		this.outExcelRcj.setVisible(isExcelRcj);
		this.impExcelRcj.setVisible(isExcelRcj);
		this.outExcelData.setVisible(isExcelRcj);

	}

	/**
	 * 打开工料机信息价Excel文件
	 */
	private void impRcjExcelPrice() {
		// Returns prices keyed by system code; null ends the import without changes.
		Map<String, Double> codeRcjMap = getExcelUtil().importRCJ();
		if (codeRcjMap == null)
			return;
		// Resolves the library database configured for the cost file and uses the first
		// RCJItemList in that store, activated with Integer.MAX_VALUE.
		String mgljkDb = crt.getCostFile().getMgljkDb();
		// 找出所对应的dbsource
		ECComponent comp = DBCfgLoader.getComponent(mgljkDb);
		DataStore ds = DataStoreManager.getByComp(comp);
		RCJItemList rcjk = ds.getAll(RCJItemList.class).get(0);
		ds.activate(rcjk, Integer.MAX_VALUE);
		List<RCJEntity> allRcj = rcjk.getAllRcj();
		// Indexes library entities by system code; for duplicate codes the last entity wins.
		Map<String, RCJEntity> rcjMap = new HashMap<String, RCJEntity>();
		for (RCJEntity rcj : allRcj) {
			rcjMap.put(rcj.getSysCode(), rcj);
		}
		List<RCJEntity> rcjList = new ArrayList<RCJEntity>();
		// 记录未从当前人材机库中找到工料机
		Map<String, Double> outExcelMap = new LinkedHashMap<String, Double>();
		// 记录新添加的人材机编码和价格
		Map<String, Double> newKeyMap = new HashMap<String, Double>();
		// 遍历从工料机库中获取所需要的人材机,
		for (Map.Entry<String, Double> entry : codeRcjMap.entrySet()) {
			String key = entry.getKey();
			Double value = entry.getValue();
			if (StringUtil.empty(key)) {
				outExcelMap.put("", value);
			} else {

				RCJEntity rcj = rcjMap.get(key);
				if (rcj == null) {
					outExcelMap.put(key, value);
				} else {
					rcjList.add(rcj);
				}
			}
		}
		// 处理流程未找到的工料机信息
		getExcelUtil().outErrorRcj(outExcelMap);
		// Found entities take the same path as a pick from the resource tool window: receiveData
		// adds them to the cost file and refreshes the table.
		SelectedModel model = new SelectedModel(70);
		model.setComp(comp);
		model.setItemList((BSItemList) rcjk);
		model.setDataValues(rcjList);
		jspTable.receiveData(model);
		// 刷价 已存在的工料机
		List<RCJSpendCQEx> modelValues = this.tableGlj.getModelValues();
		for (RCJSpendCQEx spendCQEx : modelValues) {
			EditorRCJ edrcj = spendCQEx.getEditorRCJ();
			String sysCode = edrcj.getRcj().getSysCode();
			Double price = codeRcjMap.get(sysCode);
			if (price == null) {
				price = newKeyMap.get(sysCode);
			}
			if (price == null)
				continue;
			RCJPriceItemCtrl.createFHPrice(crt, edrcj, false);
			spendCQEx.getRcjPriceItem().setPrice(price);
		}
		// 重绘表格
		this.tableGlj.repaint();
		this.refreshTable();
	}

	/**
	 * 全选/反选工料机action
	 *
	 */
	class JMenuAction extends AbstractAction {
		private String attrName;
		private boolean isSelectAll;

		public JMenuAction(String name, String attrName, boolean isSelectAll) {
			super(name);
			this.attrName = attrName;
			this.isSelectAll = isSelectAll;
		}

		public void actionPerformed(ActionEvent e) {
			try {
				if (isSelectAll) {
					for (RCJSpendCQEx spend : tableGlj.getModelValues()) {
						// Boolean.parseBoolean treats null or any text other than "true" as false.
						boolean oldValue = Boolean.parseBoolean(BeanUtils
								.getProperty(spend, attrName));
						if (oldValue)
							continue;
						setAttrValue(attrName, spend, true);
					}
					tableGlj.repaint();
				} else {
					for (RCJSpendCQEx spend : tableGlj.getModelValues()) {
						boolean oldValue = Boolean.parseBoolean(BeanUtils
								.getProperty(spend, attrName));
						setAttrValue(attrName, spend, !oldValue);
					}
					tableGlj.repaint();
				}
			} catch (Exception ex) {
				// Any exception ends the loop, so rows changed before it keep their new value.
				ex.printStackTrace();
			}
		}
	}

	/**
	 * 通过菜单选择的选项执行相应的方法
	 *
	 * @param attrName
	 * @param spend
	 * @param value
	 *            通过菜单传参不可直接向UI赋值
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	private void setAttrValue(String attrName, RCJSpendCQEx spend,
							  boolean value) throws IllegalAccessException,
			InvocationTargetException {
		// isDC changes only when both fork editability checks pass. The audit is recorded with the
		// old isDC value before createDC applies the new one, and the detail panel is refreshed
		// with isSyncSel raised.
		if ("isDC".equals(attrName)) {

			// isDC的可编辑性判断
			if (!fork.isFieldEditable(this.crt, spend.getEditorRCJ(), "isDC"))
				return;
			if (!fork.isFieldEditable2(spend.getEditorRCJ()))
				return;

			// 动态mark记录审核信息
			RCJPriceItemCtrl.createPriceAudit(crt, spend.getEditorRCJ(),
					titleByName(attrName), spend.getRcjPriceItem().isDC(), value);

			RCJPriceItemCtrl.createDC(crt, spend.getEditorRCJ(), value);
			isSyncSel = true;
			currentPricePanel.refresh(spend, true);
			isSyncSel = false;
		} else if ("isJGL".equals(attrName)) {
			// isJGL的可编辑性判断
			if (!fork.isFieldEditable(this.crt, spend.getEditorRCJ(), "isJGL"))
				return;

			// The audit gets !value as the previous value. This matches both callers: select-all
			// skips rows that are already true, and invert always flips the flag.
			spend.setIsJGL(value);

			// 动态mark记录审核信息
			auditModify(spend.getEditorRCJ(), titleByName("isJGL"), !value,
					value);
		} else
			BeanUtils.setProperty(spend, attrName, value);
	}

	/**
	 * 刷新单价文件编辑区表格
	 */
	private void refreshTable() {
		// No runtime means no file is open, so there is nothing to load.
		if (crt == null) // 无选中文件
			return;
		// The selection listener is detached while the rows are replaced, so intermediate
		// selections are not pushed into a detail panel. It is re-attached before selectAll, so
		// the restored selection does reach the new panel.
		tableGlj.getSelectionModel().removeListSelectionListener(
				listenerTableGlj);
		// The previous selection is kept as row objects and matched again by EditorRCJ identity in
		// selectAll.
		List<RCJSpendCQEx> preSeled = tableGlj.getSelectedValues();
		// Rows are rebuilt from the cost file on every call. The selected tree node filters them
		// and supplies the category type; with no node selected, type stays 0.
		List<RCJSpendCQEx> values = GljPriceCtrl.getEdrcjs(crt.getCostFile());
		RCJSumTreeNode node = (RCJSumTreeNode) treeGlj.getSelectedNode();
		int type = 0;
		if (node != null) {
			node.filter(values);
			type = node.getGljType();
		}
		// The material panel is reset to its first index on each reload.
		if (clPricePanel != null)
			clPricePanel.setSelectedIndex(0);
		tableGlj.setModelValues(values);
		// The detail panel is chosen before it is refreshed, so the panel for the new category
		// receives the new rows.
		setPricePanel(type);
		currentPricePanel.refresh(tableGlj.getModelValues());
		tableGlj.getSelectionModel().addListSelectionListener(listenerTableGlj);
		tableGlj.selectAll(preSeled);
		
	}

	/**
	 * 通过列名称获取可见列的标题
	 *
	 * @param name
	 * @return
	 */
	private String titleByName(String name) {
		// For example, "isDC" gives its title only when that column is viewable; a hidden or
		// undefined name gives null.
		int i = tableGlj.getRowDefine().indexOfName(name);
		return i < 0 ? null : tableGlj.getRowDefine().viewableAt(i) ? tableGlj
				.getRowDefine().titleAt(i) : null;
	}

	/**
	 * 工料机分组
	 */
	private class TypeAction extends AbstractAction {
		GLJTypeDetail detail;

		public TypeAction(GLJTypeDetail c) {
			super(c.getGljType() + "：" + c.getName());
			detail = c;
		}

		public void actionPerformed(ActionEvent e) {
			changeGljType(detail);
		}
	}

	/**
	 * 工料机数据接收容器
	 *
	 */
	private class RCJTablePane extends JScrollPane implements DataReceiver {
		public RCJTablePane(Component view) {
			super(view);
		}

		/**
		 * Accepts only type 70 and only while the frame has a runtime. Each entity is found or
		 * created in the cost file, and the last one handled is selected after the reload. An
		 * empty list leaves edrcj null, so syncSelection does nothing.
		 */
		public boolean receiveData(SelectedModel data) {
			if (pricefileFrame.getCostFileRuntime() == null)
				return false;
			if (data.getDataType() != 70)
				return false;

			String dbs = data.getDbSource();
			RCJItemList rcjk = (RCJItemList) data.getItemList();
			List<?> rcjs = data.getDataValues();
			EditorRCJ edrcj = null;
			for (Object rcj : rcjs) {
				edrcj = pricefileFrame.getCostFileRuntime().findOrCreate(rcjk,
						(RCJEntity) rcj, dbs);
				// Machine entities also get a machine price item created and initialised when
				// createJXPrice returns one.
				if (rcj instanceof JXItem) {
					JXPriceItem jxP = RCJPriceItemCtrl.createJXPrice(
							pricefileFrame.getCostFileRuntime(), edrcj);
					if (jxP != null)
						RCJPriceItemCtrl.initJXPriceItem(pricefileFrame
								.getCostFileRuntime(), jxP);
				}
			}
			refreshTable();
			syncSelection(edrcj);
			return true;
		}
	}

	public class SpendTable extends EditableTable<RCJSpendCQEx> {
		public SpendTable(SimpleTableRowDefine table) {
			super(table);
			// The supply-type and bidding-type columns get combo editors only when the definition
			// contains them.
			TableColumn column = this.getColumn("供货方式");
			if (column != null){
				column.setCellEditor(new ChangeCheckCellEditor(new JComboBox(RCJSumConstants.PriceTypes)));}
			column = this.getColumn("招标方式");
			if (column != null){
				column.setCellEditor(new ChangeCheckCellEditor(new JComboBox(RCJSumConstants.ZbTypes)));}
		}

		/**
		 * A cell is editable only when its column is defined and viewable, the base table allows
		 * the edit and the fork allows that field for the row's resource.
		 */
		public boolean isCellEditable(int row, int col) {
			int i = rowDefine.indexOfTitle(this.getColumnName(col));
			if (i >= 0 && rowDefine.viewableAt(i)) {
				String colName = rowDefine.nameAt(i);
				RCJSpendCQEx v = getValueAt(row);
				EditorRCJ edrcj = v.getEditorRCJ();
				return super.isCellEditable(row, col) ? fork.isFieldEditable(crt, edrcj,
						colName) : false;
			}
			return false;
		}

		/**
		 * The category column gets a new tree editor for each edit, built from the library tree
		 * for the row's GLJ type. All other columns use the base editor.
		 */
		public TableCellEditor getCellEditor(int row, int column) {
			int i = rowDefine.indexOfTitle(this.getColumnName(column));
			String colName = rowDefine.nameAt(i);
			if ("classTypeEx".equals(colName)) {
				RCJSpendCQEx spend = getValueAt(row);
				if (spend != null) {
					CostGljUtil gljUtil = crt.getGljUtil();
					TTableCellEditorByTree.IEditorByTreeHelper helper = RCJUtil
							.getGljTreeEditorHelper(gljUtil
									.buildMainRcjkTreeModel(spend.getGljType()));
					return new TTableCellEditorByTree(helper);
				}
			}
			return super.getCellEditor(row, column);
		}

		/**
		 * On commit, and only for a row index inside the table, the edit records an audit entry
		 * "预算价" from the old to the new value, repaints the row, marks the runtime for full
		 * recalculation and refreshes the detail panel with isSyncSel raised.
		 */
		private FloatCellEditor fceSCJ = new FloatCellEditor() {

			protected boolean checkValueChanged(Object now) {
				if (curRow >= 0 && curRow < SpendTable.this.getRowCount()) {
					RCJSpendCQEx item = SpendTable.this.getValueAt(curRow);
					auditModify(item.getEditorRCJ(), "预算价", this.preValue, now);
					SpendTable.this.model.fireTableRowsUpdated(curRow, curRow);
					crt.setCalculateAll(true);
					isSyncSel = true;
					currentPricePanel.refresh(SpendTable.this.getValueAt(curRow), false);
					isSyncSel = false;
					return true;
				} else {
					return false;
				}
			}
		};

		public int getTableType() {
			return 1101;
		}

		public String getTableName() {
			return "PriceSpendTable";
		}

		/**
		 * Reselects rows whose EditorRCJ is identical to a previously selected one. Rows that no
		 * longer pass the current filter are skipped.
		 */
		public void selectAll(List<RCJSpendCQEx> preSeled) {
			this.clearSelection();
			List<RCJSpendCQEx> values = this.getModelValues();
			for (RCJSpendCQEx t : preSeled) {
				int r = -1;
				int count = 0;
				for (RCJSpendCQEx v : values) {
					if (t.getEditorRCJ() == v.getEditorRCJ()) {
						r = count;
						break;
					}
					count += 1;
				}
				if (r != -1)
					this.addRowSelectionInterval(r, r);
			}
		}

		/**
		 * Unselected rows take the audit-version colour when audit marks are shown for an audit
		 * file, and colour 0 otherwise.
		 */
		public Component prepareRenderer(TableCellRenderer renderer, int row,
				int column) {
			Component r = super.prepareRenderer(renderer, row, column);
			if (this.isCellSelected(row, column))
				r.setBackground(this.getSelectionBackground());
			else {
				if (crt.isShowAuditMark()&&crt.isAuditFile()) {
					RCJSpendCQEx item = getValueAt(row);
					r.setBackground(ColorFactory.getColor(item.getAuditVersion()));
				} else {
					r.setBackground(ColorFactory.getColor(0));
				}
			}
			return r;
		}

		/**
		 * Fires a row update after selecting, so the row is repainted.
		 */
		public boolean selectAt(final int row) {
			boolean b = super.selectAt(row);
			model.fireTableRowsUpdated(row, row);
			return b;
		}

		public void setValueAt(Object value, int row, int column) {
			Object vold=this.getValueAt(row, column);
			super.setValueAt(value, row, column);
			RCJSpendCQEx cqex = this.getValueAt(row);
			int i = rowDefine.indexOfTitle(this.getColumnName(column));
			String name = rowDefine.nameAt(i);
		}

	}

	/**
	 * 组建工料机分类树，和对应的分类菜单、运杂费方案、机械方案，以及单价文件编辑区中间部分
	 */
	private void buildTreeAndMenu() {
		// Starts from the placeholder panel and an empty category menu.
		pRight.add(nullPricePanel, "bottom");
		mChangeGroup.removeAll();
		// Collects the category nodes (type 1) by GLJ type and removes the group nodes (type 30)
		// added by an earlier call, so repeated calls do not duplicate the groups.
		Enumeration<?> childs = sysRCJ.children();

		Map<Integer, RCJSumTreeNode> map = new HashMap<Integer, RCJSumTreeNode>();// 获取已存在的分类树
		while (childs.hasMoreElements()) {
			RCJSumTreeNode node = (RCJSumTreeNode) childs.nextElement();
			if (node.getNodeType() == 1) {
				map.put(((RCJDirEntity) node.getUserObject()).getGLJType(), node);
				// 移除节点
				Enumeration<?> tmpchilds = node.children();
				while (tmpchilds.hasMoreElements()) {
					RCJSumTreeNode tmpchild = (RCJSumTreeNode) tmpchilds.nextElement();
					if (tmpchild.getNodeType() == 30) {
						tmpchild.removeFromParent();
					}
				}
			}
		}
		// 如果为空, 直接返回
		if (crt == null)
			return;

		// Transport and material panels are replaced on each call, while the machine and equipment
		// panels are created only once.
		if (this.currClFormula != null) {
			if (this.currClFormula.isAllowCalcTransFee()) {
				// 构建定价/运杂费计算方式
				transPricePanel = new TransPricePanel(this);
			} else if (this.currClFormula.isAllowCalcUnitPrice()) {
				clPricePanel = new CLPricePanel(tableGlj, this, this);
			}

		}
		// 机械费方案初始化
		if (StringUtil.notEmpty(currJXFormula)) {
			if (jxPricePanel == null) {
				jxPricePanel = new JXPricePanel(this);
			}
			// The machine panel is pointed at the current runtime on every call.
			jxPricePanel.resetCostFileForPricefile(crt);
		}
		// 设备费单价初始化
		if (StringUtil.notEmpty(currSBFormula)) {
			if (this.sbPricePanel == null) {
				this.sbPricePanel = new GLJSBPricePanel(this);
			}
		}

		currentPricePanel = nullPricePanel;
		pRight.add(currentPricePanel, "bottom");
		pRight.setUsePreLocation();

		boolean hasGroups = false;
		// Each type that has a matching category node and at least one detail gets a type-30 group
		// node filtering on all its detail codes, and a type-31 child plus a menu entry for each
		// detail. A separator goes between the groups of consecutive types.
		List<GLJType> types = GljPriceCtrl.getGljTypes(crt.getCostFile());
		if (types != null && types.size() > 0) {
			boolean addSeparator = false;
			for (GLJType type : types) {
				RCJSumTreeNode parent = map.get(type.getGljType());
				if (parent == null)
					continue;
				List<GLJTypeDetail> details = type.getDetails();
				if (details == null || details.size() == 0)
					continue;
				if (addSeparator) {
					mChangeGroup.addSeparator();
				} else
					addSeparator = true;
				RCJSumTreeNode node = new RCJSumTreeNode(type.getName(),
						(byte) 30,
						new RCJSumGLJTypeDetailFilter(GljPriceCtrl
								.getTypeDetailCodes(type)));
				parent.add(node);
				for (GLJTypeDetail typeDetail : details) {
					node.add(new RCJSumTreeNode(typeDetail.getName(),
							(byte) 31,
							new RCJSumGLJTypeDetailFilter(GljPriceCtrl
									.getTypeDetailCodes(typeDetail))));
					mChangeGroup.add(new JMenuItemEx(new TypeAction(
							typeDetail)));
				}
			}
			// Set whenever the type list is non-empty, even when every type was skipped.
			hasGroups = true;
		}
		mChangeGroup.setVisible(hasGroups);
		// Applies the precision settings to the panels just created, then tells the tree model to
		// redraw the restructured root.
		this.rebuildJDHelper();
		model.nodeStructureChanged(sysRCJ);
		treeGlj.repaint();

	}

	/**
	 * Needs an open file and a selected row. Rows whose GLJ type differs from the target detail's
	 * type are skipped.
	 */
	private void changeGljType(GLJTypeDetail detail) {
		if (crt == null) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("SelectOpenPriceFile"));
			return;
		}

		if (tableGlj.getSelectedRow() == -1) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("NotSelectRCJ"));
			return;
		}

		int gljType = detail.getGljType().getGljType();
		List<RCJSpendCQEx> edrcjs = tableGlj.getSelectedValues();
		List<RCJEntity> notMoved = new ArrayList<RCJEntity>(edrcjs.size());
		for (RCJSpendCQEx edrcj : edrcjs) {
			if (edrcj.getGljType() != gljType) {
				notMoved.add(edrcj.getEntity());
				continue;
			}
			String code = edrcj.getSysCode();
			// The code is removed from every detail of the type before it is added to the target,
			// so it ends up in one detail only. For example, a code in X moved to Y is removed
			// from X and Y, then added to Y.
			for (GLJTypeDetail tmp : detail.getGljType().getDetails()) {
				GljPriceCtrl.delCodeFromDetail(tmp, code);
			}
			GljPriceCtrl.addCodeToDetail(detail, code);
		}
		refreshTable();
	}

	/**
	 * 检查--重复项工料机
	 */
	public void checkRepeatEdrcj() {
		// Groups resources by key: the resource id for system resources, the UUID otherwise.
		Set<EditorRCJ> edrcjs = crt.getCostFile().getEditorRcjs();
		Map<String, List<EditorRCJ>> rmap = new HashMap<String, List<EditorRCJ>>(
				edrcjs.size());
		Map<String, EditorRCJ> map = new HashMap<String, EditorRCJ>(edrcjs
				.size());
		for (EditorRCJ edrcj : edrcjs) {
			String key = edrcj.isSystem() ? edrcj.getRcjId() : edrcj.getUUID();
			EditorRCJ find = map.get(key);
			// For example, A, B and C share one key: A goes into map, B creates the list [A, B],
			// and C makes it [A, B, C].
			if (find != null) {
				List<EditorRCJ> repeats = rmap.get(key);
				if (repeats == null) {
					repeats = new ArrayList<EditorRCJ>();
					rmap.put(key, repeats);
//					添加第一组重复资源，每一组只添加一次
					if(!repeats.contains(edrcj))
						repeats.add(find);
				}
//				解决三个或三个以上相同资源，重复添加的问题
				if(!repeats.contains(edrcj))
					repeats.add(edrcj);
			} else {
				map.put(key, edrcj);
			}
		}
		if (rmap.size() > 0) {
			// Answer 0 selects tree row 0 and opens GljRepeatInfoDlg with every duplicate. Answers
			// 1 and others both return to the caller, so save continues either way.
			int r = TOptionPane.showConfirmDialog(this, ToolBarConfig
					.getToolBar("HaveRepeatedRCJ"), "询问",
					1);
			if (r == 0) {
				List<EditorRCJ> values = new ArrayList<EditorRCJ>();
				for (List<EditorRCJ> repeats : rmap.values()) {
					values.addAll(repeats);
				}
				// 树选择 0 位置
				treeGlj.setSelectionRow(0);
				new GljRepeatInfoDlg(this, values);
			} else if (r == 1) {

			} else {
				return;
			}
		}
	}

	/**
	 * Does nothing without an open data store. Otherwise it checks for duplicates, then saves the
	 * cost file and the pending changes.
	 */
	public void save() {
		DataStore ds = crt.getDataStore();
		if (ds == null || ds.isClose())
			return;
		checkRepeatEdrcj();
		ds.saveOrUpdate(crt.getCostFile());
		ds.saveOrUpdateAll();
	}

	/**
	 * Opens the resource tool window and makes jspTable the receiver for type 70, so picks made
	 * there land in this table.
	 */
	private void addSel() {
		if (crt == null) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("SelectOpenPriceFile"));
			return;
		}
		pricefileFrame.setRCJToolWinSelected(true);
		setActiveDataReceiver(70, jspTable);
	}

	private void clRemoveTax() {
		if (crt == null) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("SelectOpenPriceFile"));
			return;
		}
		// Reports a usage event before showing the tax removal dialog.
		CollectUserBehavior.getInstance().uploading("修复_刷价成功");
		new PricefileCLRemoveRateDlg(this, "材料除税", crt)
				.setVisible(true);
	}
	/**
	 * 新增人材机
	 */
	private void addNew() {
		// Walks from the selected tree node up to the nearest node holding an RCJDirEntity and
		// takes its GLJ type and code as the category. Without one, type 0 and class "A" are used.
		if (crt == null) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("SelectOpenPriceFile"));
			return;
		}
		RCJSumTreeNode node = (RCJSumTreeNode) treeGlj.getSelectedNode();
		int type = 0;
		String classType = "A";
		for (; node != null; node = (RCJSumTreeNode) node.getParent()) {
			Object o = node.getUserObject();
			if (o instanceof RCJDirEntity) {
				RCJDirEntity dir = (RCJDirEntity) o;
				type = dir.getGLJType();
				classType = dir.getSysCode();
				break;
			}
		}
		RCJEntity rcj = CostGljUtil.createGLJ(type);
		rcj.setClassType(classType);
		// The new code counts the cost file's resources: with 7 existing ones it becomes "补_8".
		rcj.setSysCode("补_" + (crt.getCostFile().getEditorRcjs().size() + 1));

		SelectedModel data = new SelectedModel(70);
		data.setItemList((BSItemList) crt.getCostFile().getUserRcjList());
		ArrayList<RCJEntity> values = new ArrayList<RCJEntity>();
		values.add(rcj);
		data.setDataValues(values);
		// receiveData adds the entity to the user list and selects its row, and then editing
		// starts on that row's code cell.
		jspTable.receiveData(data);

		int r = tableGlj.getSelectedRow();
		if (r != -1) {
			tableGlj.editCellAt(r, "sysCode");
			Component comp = tableGlj.getEditorComponent();
			if (comp != null && comp instanceof JComponent) {
				((JComponent) comp).grabFocus();
			}
		}
	}

	/**
	 * Refuses when nothing is selected or when other cells use this file (ProjAloneFileUtil with
	 * 210). Deletion also needs confirm answer 0.
	 */
	private void del() {
		if (crt == null) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("SelectOpenPriceFile"));
			return;
		}
		// remove selected
		int r = tableGlj.getSelectedRow();
		if (r == -1) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("NotSelectRCJ"));
			return;
		}
		// 判断单价文件是否被引用，如果被引用弹出警告提示
		Set<EditorCellEntity> using = ProjAloneFileUtil.getUsingThis(crt
				.getEditorCellEntity(), null, 210);
		if (using.size() > 0) {
			TOptionPane.showMessageDialog(this, ToolBarConfig
					.getToolBar("DJFileActive"));
			return;
		}
		if (TOptionPane.showConfirmDialog(this, ToolBarConfig
				.getToolBar("RemoveRCJ"), "询问", 0) != 0)
			return;
		List<RCJSpendCQEx> exes = tableGlj.getSelectedValues();
		for (RCJSpendCQEx spendCQEx : exes) {
			EditorRCJ edrcj = spendCQEx.getEditorRCJ();
			pricefileFrame.getCostFileRuntime().removeEditorRCJ(edrcj);
		}
		tableGlj.getModelValues().removeAll(exes);
		tableGlj.model.fireTableDataChanged();
		refreshTable();
		// 重新定义选中行并刷新表格状态，（主要产生于删除最后一行时，要重新刷新价格表格）
		if (r >= tableGlj.getRowCount()) {
			r = tableGlj.getRowCount() - 1;
		}
		tableGlj.selectAt(r);
	}

	public void syncSelection(RCJSpendCQEx v) {
		if (v == null)
			return;
		syncSelection(v.getEditorRCJ());
	}

	/**
	 * Selects the first row whose EditorRCJ is the same instance, by identity rather than equals.
	 */
	public void syncSelection(EditorRCJ edrcj) {
		if (edrcj == null)
			return;
		int r = 0;
		for (RCJSpendCQEx ex : tableGlj.getModelValues()) {
			if (ex.getEditorRCJ() == edrcj) {
				tableGlj.selectAt(r);
				break;
			}
			r += 1;
		}
	}

	/**
	 * The audit takes the previous isDC from the resource's current price before createDC changes
	 * it.
	 */
	public void createDC(EditorRCJ edrcj, boolean flag, String dcTitle) {
		// 动态mark记录审核信息
		auditModify(edrcj, dcTitle, edrcj.getRcjPrice().isDC(), flag);

		RCJPriceItemCtrl.createDC(crt, edrcj, flag);
	}

	public void auditModify(EditorRCJ edrcj, String prop, Object pre, Object now) {
		RCJPriceItemCtrl.createPriceAudit(crt, edrcj, prop, pre, now);
	}

	/**
	 * Acts only while the machine panel is the one shown.
	 */
	public void setCarTaxAndFixRate() {
		if (jxPricePanel != null && currentPricePanel == jxPricePanel) {
			jxPricePanel.setCarTaxAndFixRate();
		} else {
			return;
		}
	}


	public List<RCJSpendCQEx> getRcjSpendItems() {
		return tableGlj.getModelValues();
	}

	public CostFileRuntime getCostFileRuntime() {
		return pricefileFrame.getCostFileRuntime();
	}

	/**
	 * Selects the first row that JXPricePanel.isSameJx matches. isSyncSel is raised while
	 * selecting, so callbacks caused by that selection return early.
	 */
	@Override
	public void jxPriceHasChanged(JXPriceItemCQEX ex) {
		if (isSyncSel)
			return;
		if (ex == null)
			return;
		int i = 0;
		isSyncSel = true;
		for (RCJSpendCQEx cqex : tableGlj.getValues()) {
			if (JXPricePanel.isSameJx(ex, cqex)) {
				tableGlj.selectAt(i);
				isSyncSel = false;
				return;
			}
			i++;
		}
		isSyncSel = false;
	}

	/**
	 * Same search as jxPriceHasChanged but with CLPricePanel.isSameCl, and without raising
	 * isSyncSel.
	 */
	public void rcjPriceHasChanged(RCJSpendCQEx ex) {
		if (isSyncSel)
			return;
		if (ex == null)
			return;
		int i = 0;
		for (RCJSpendCQEx cqex : tableGlj.getValues()) {
			if (CLPricePanel.isSameCl(ex, cqex)) {
				tableGlj.selectAt(i);
				return;
			}
			i++;
		}
	}

	@Override
	public void changPriceRowDef(SimpleTableRowDefineImpl def) {
		// Hides the sumSpend column in a price row definition passed in by a detail panel, when
		// that column exists.
		if (def.indexOfName("sumSpend") != -1) {
			def.getViewables()[def.indexOfName("sumSpend")] = false;
		}

	}

	public DataReceiverContainer getDataReceiverContainer() {
		return this;
	}

	public DataReceiver getActiveDataReceiver(int dataType) {
		return dataReceiverMap.get(String.valueOf(dataType));
	}

	public void setActiveDataReceiver(int dataType, DataReceiver receiver) {
		dataReceiverMap.put(String.valueOf(dataType), receiver);
	}

	public void feederIsShowing(BaseSelPanel selPanel) {
	}

	public int getViewId() {
		return 1302;
	}

	/**
	 * Holds the window bar buttons placed at the east of the tool pane.
	 */
	private JPanel p = new JPanel();

	/**
	 * Installs the custom tab UI and tool pane, then rebuilds the tree. Clearing the transport and
	 * material panels afterwards makes setPricePanel create fresh ones during refreshTable. Three
	 * window bar buttons must be returned, because indexes 0 to 2 are read.
	 */
	public void thisViewed() {
		final JTabbedPaneEx tabbedPanel = pricefileFrame.getTabbedPanel();
		final JPanel toolPane = tabbedPanel.getToolPane();
		toolPane.setLayout(new BorderLayout());

		final BaseTabbedPaneUI myTabbedPaneUI = new MyTabbedPaneUI();
		tabbedPanel.setUI(myTabbedPaneUI);
		final JPanel priceFileToolPane = getPriceFileToolPane();
		toolPane.add(priceFileToolPane, BorderLayout.WEST);
		actDataVersion.setEnabled(true);
		if (MenuToolsFactory.hasInstance())
			toolPane.add(p, BorderLayout.EAST);
		buildTreeAndMenu();
		transPricePanel = null;
		clPricePanel = null;
		refreshTable();
		FocusOwnerManger.checkCompState(tableGlj);

		p.removeAll();
		JButton[] btns = EditorMainContainer.getEditorContainer().actionView
				.buildWindowBarButtons();
		p.add(btns[0]);
		p.add(btns[1]);
		p.add(btns[2]);

		this.setBackgroundColor(TooneUIManager.C_TOOLBAR_BG, p);
		super.thisViewed();

	}

	/**
	 * After painting, the loop keeps only the last value, the width of tab count-2 plus 30. For
	 * example, with 3 tabs it is rects[1].width + 30, and with one tab it is 0. The tool pane is
	 * then sized to the project panel width minus that value minus 200.
	 */
	class MyTabbedPaneUI extends BaseTabbedPaneUI {
		protected void paintContentBorder(Graphics g, int tabPlacement,
				int selectedIndex) {
			super.paintContentBorder(g, tabPlacement, selectedIndex);
			int width = 0;
			int count = tabPane.getTabCount( );

			for (int i = 0; i < count - 1; i++) {
				Rectangle rect = rects[i];
				width = rect.width + 30;
			}
			final JTabbedPaneEx tabbedPanel = pricefileFrame.getTabbedPanel();
			final JPanel toolPane = tabbedPanel.getToolPane();
			toolPane.setPreferredSize(new Dimension(EditorMainContainer.getEditorContainer().prjManPanel.getWidth()-width-200,toolPane.getPreferredSize().height));
		}
	}

	private JPanel getPriceFileToolPane() {
		JPanel jPanel = new JPanel();
		JToolButton jToolButton = new JToolButton(this.clRemoveTaxAct);
		JToolButton jToolButton2 = new JToolButton(this.actSel);
		JToolButton jToolButton3 = new JToolButton(this.actNew);
		JToolButton jToolButton4 = new JToolButton(this.actDel);
		jPanel.add(jToolButton);
		jPanel.add(jToolButton2);
		jPanel.add(jToolButton3);
		jPanel.add(jToolButton4);
		this.setBackgroundColor(TooneUIManager.C_TOOLBAR_BG, new JComponent[] {jPanel, jToolButton, jToolButton2, jToolButton3, jToolButton4});
		return jPanel;
	}

	/**
	 * Cancels any edit and clears the tab tools before the superclass disposal.
	 */
	public void thisDisposed() {
		tableGlj.cancelEditing();
		pricefileFrame.getTabbedPanel().clearTools();
		if (clPricePanel != null)
			clPricePanel.setSelectedIndex(0);
		super.thisDisposed();

	}

	/**
	 * Destroys each panel and the Excel util, then nulls the fields, so the panel cannot be shown
	 * again after this call.
	 */
	public void thisClosed() {
		// 销毁
		this.thisDisposed();
		// 询价面板、excel对象销毁
		if (excelUtil != null) {
			excelUtil.destroy();
			excelUtil = null;
		}
		if (transPricePanel != null) {
			transPricePanel.destroy();
			transPricePanel = null;
		}
		if (clPricePanel != null) {
			clPricePanel.destroy();
			clPricePanel = null;
		}
		if (jxPricePanel != null) {
			jxPricePanel.destroy();
			jxPricePanel = null;
		}
		if (fhPricePanel != null) {
			fhPricePanel.destroy();
			this.fhPricePanel = null;
		}

		if (sbPricePanel != null) {
			sbPricePanel.destroy();
			sbPricePanel = null;
		}
		currentPricePanel = null;
		// 清除所有数据容器
		dataReceiverMap = null;
		sysRCJ = null; // 系统工料机
		model = null; // 系统工料机TreeModel

		treeGlj = null; // 系统工料机Tree
		jspTree = null;
		pRight = null;
		nullPricePanel = null;
		fcrSCJ = null; // 预算价渲染器
		fcrDJ = null;

		tableGlj = null;
		listenerTableGlj = null;
		jspTable = null;
		actSel = null;
		actNew = null;
		actDel = null;
		actDataVersion = null;
		mChangeGroup = null;
		mSelectAll = null;
		mDESelect = null;
		currClFormula = null;
		currJXFormula = null;

		pricefileFrame = null;
		super.thisClosed();
	}

	/**
	 * Applies the runtime's precision settings: the sc price editor uses getGljDJ, and both
	 * renderers use getGljDJV and the zero flags. The settings are then forwarded to every detail
	 * panel created so far.
	 */
	public void rebuildJDHelper() {
		JDCalcHelper jd = pricefileFrame.getCostFileRuntime()
				.getJDHelper();

		tableGlj.fceSCJ.setScale(jd.getGljDJ());
		fcrDJ.setScale(jd.getGljDJV());
		fcrDJ.setIgnoreZero(jd.isGljDjIgnor0());
		fcrDJ.setDelZero(jd.isGljDjDel0());
		fcrSCJ.setScale(jd.getGljDJV());
		fcrSCJ.setIgnoreZero(jd.isGljDjIgnor0());
		fcrSCJ.setDelZero(jd.isGljDjDel0());

		if (clPricePanel != null)
			clPricePanel.rebuildJDHelper();
		if (jxPricePanel != null)
			jxPricePanel.rebuildJDHelper();
		if (transPricePanel != null)
			transPricePanel.rebuildJDHelper();
		if (sbPricePanel != null)
			sbPricePanel.rebuildJDHelper();
		if (fhPricePanel != null)
			fhPricePanel.rebuildJDHelper();
	}

	public PricefileFrame getPricefileFrame() {
		return pricefileFrame;
	}

	private void addSumTreeNode(TreeItem<RCJDirEntity> fromRoot,
								RCJSumTreeNode toRoot) {
		fork.addSumTreeNode(fromRoot, toRoot);
	}

	/**
	 * Entry point for opening a file. The formulas must be read before buildTreeAndMenu, which
	 * creates panels from them, and initSelectMenu needs the table columns. Any Throwable is
	 * logged and the method returns at that point, with the steps before it still applied.
	 */
	public void resetCostFile(CostFileRuntime cost) {
		crt = cost;
		try {
			TableColumn classType = tableGlj.getColumn(DEF_GLJTable
					.titleByName("classTypeEx"));
			CostGljUtil gljUtil = crt.getGljUtil();
			TTreeModel<RCJDirEntity, TreeItem<RCJDirEntity>> tmpTreeModel = gljUtil
					.buildMainRcjkTreeModel();
			TTableCellEditorByTree.IEditorByTreeHelper helper = RCJUtil
					.getGljTreeEditorHelper(tmpTreeModel);
			if (DEF_GLJTable.viewableByName("classTypeEx")) {
				classType.setCellRenderer(RCJUtil.getGljClassTypeRender(helper));
			}
			CostFile container = cost.getCostFile();
			if (container.getECRulePack() != null) {
				this.currClFormula = crt.getCalcCLFormula();
				this.currJXFormula = container.getCalcRuleList()
						.getJXUnitPriceFormula();
				this.currSBFormula = crt.getSbPriceFormula();
			}

			TreeItem<RCJDirEntity> rcjRoot = tmpTreeModel.getRoot();
			Enumeration<TreeItem<RCJDirEntity>> enu = rcjRoot
					.preorderEnumeration();
			// 抛弃虚拟根节点
			enu.nextElement();
			addSumTreeNode(rcjRoot, sysRCJ);

			// A fixed node for supplementary resources follows the library categories.
			sysRCJ.add(new RCJSumTreeNode("补充工料机",
					(byte) 11,
					new RCJSumSysFilter()));
			// The supplied-material and estimated-price nodes are added only when the runtime
			// supports style 1 and its fork needs prices.
			if (crt.isStyleSupport(1)) {
				if (crt.getFork(BaseCRTFork.class).isNeedPrice()) {
					sysRCJ.add(new RCJSumTreeNode("甲供材料",
							(byte) 12,
							new RCJSumPriceTypeFilter("甲供")));
					sysRCJ.add(new RCJSumTreeNode("暂估价",
							(byte) 13,
							new RCJSumZGJFilter()));
				}
			}
			buildTreeAndMenu();
			initSelectMenu();
			this.refreshTable();
			if (this.jxPricePanel != null)
				this.jxPricePanel.setCarTaxAndFixRate();
			this.fork.renderPriceFilePanel(this);
		} catch (Throwable ex) {
			Constants.rootLog.error("打开单价文件出错！", ex);
		}
	}

	/**
	 * Toggles the detail panel from its current showing state; the placeholder is never toggled.
	 */
	public void switchUpDown() {
		if (currentPricePanel == nullPricePanel) {
			return;
		}
		boolean visible = !currentPricePanel.isShowing();
		pRight.setDetailVisible(visible);
		currentPricePanel.setVisible(visible);
	}

	public Action getAction(String key) {
		return actionContainer.getAction(key);
	}
	public boolean preview() {
		return true;
	}

	@Override
	public void refreshSpendTable() {
		// Only repaints the current rows; refreshTable is what reloads them from the cost file.
		this.tableGlj.model.fireTableDataChanged();

	}

	public RCJSumTreeNode getRcjTreeRoot() {
		return this.sysRCJ;
	}

	public SpendTable getTableGlj() {
		return this.tableGlj;
	}

	public void setTableGlj(SpendTable tableGlj) {
		this.tableGlj = tableGlj;
	}

	public CLPricePanel getClPricePanel() {
		return clPricePanel;
	}

	/**
	 * Matches rows by the identity of their equipment price item and selects the first match, with
	 * isSyncSel raised.
	 */
	@Override
	public void sbPriceHasChanged(SBPriceItemCQEX ex) {
		if (isSyncSel)
			return;
		if (ex == null)
			return;
		int i = 0;
		isSyncSel = true;
		for (RCJSpendCQEx cqex : tableGlj.getValues()) {
			if (ex.getSbPriceItem() == cqex.getRcjPriceItem().getSbPriceItem()) {
				tableGlj.selectAt(i);
				isSyncSel = false;
				return;
			}
			i++;
		}
		isSyncSel = false;
	}

}
