/*
 * Shows the project-level summary of labour, material and machine rows (ProjRcj) for the node
 * selected in the project tree, and lets the user query, filter, sort, reprice, import, export and
 * save those rows. Nothing is built in the constructor: thisViewed builds the components on first
 * use. Until ProjRcjSum reports a finished summary, it shows a tip panel with a summary button in
 * place of the table. sumProjRcj and savePriceToDeb run on background threads, then put their
 * result into curValues and the table. The toolbar query and the header filters always start from
 * curValues, so the table holds a filtered view while curValues keeps the full result.
 * thisDisposed restores the tooltip delays and asks whether to save changed prices or roll them
 * back.
 */
package com.ixvovik.easycost.editor.projman.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.CostXMLReader;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.dlg.ShowInfoDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBActSaveDEGLJDlg;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceEvent;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.downprice.domain.PriceSearchItem;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.RCJModelTransform;
import com.ixvovik.easycost.editor.cell.rcj.view.cj.RefreshInfoPriceDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.YSPriceFileChooser;
import com.ixvovik.easycost.editor.cell.rcj.view.export.ExportSpacePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.Step;
import com.ixvovik.easycost.editor.login.util.LoginStateUtils;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.model.ProjRcj;
import com.ixvovik.easycost.editor.projman.model.ProjRcjEce;
import com.ixvovik.easycost.editor.projman.util.ProjRcjSum;
import com.ixvovik.easycost.editor.projman.view.dlg.ProjCLRemoveRateDlg;
import com.ixvovik.easycost.editor.projman.view.exchange.ProjGljExportDialog;
import com.ixvovik.easycost.editor.projman.view.exchange.SelExpRcjTypePanel;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.laf.combobox.TComboBoxUI2;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.button.ColorfulButton;
import com.ixvovik.util.ui.button.ThinArrowButton2;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.component.CenterLabel;
import com.ixvovik.util.ui.component.SpJLabel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.layout.VerticalFlowLayout;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.ttab.ITabContent;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.filterheader.FilterTableCellHeaderRenderer;
import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.table.filterheader.ITableCellHeaderFilter;
import com.ixvovik.util.ui.table.filterheader.TableCellHeaderFilterPop;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import com.ixvovik.util.ui.table.spec.EditableTable;
import com.ixvovik.util.ui.txt.BaseText;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

import org.apache.commons.lang.ObjectUtils;
import org.apache.commons.lang.math.NumberUtils;

/**
 * A tab content that also takes part in price download and row selection for saving to the user
 * library. The guide id ties it to the guide system.
 */
@Guideable(guideId = "PROJ_RCJSUM")
public class ProjRcjSumPanel extends CostPanel implements SelRCJListObject,ITabContent,DownloadPriceListener,RCJModelTransform {
	/** 项目工料机模块名称. */
	private static final String PANEL_CODE_XMGLJ = "项目工料机";
	/**
	 * Menu code passed to MenuCfgUtil in thisViewed to show this panel's child menus.
	 */
	private static final String PANEL_CODE = "XMGLJ";
	/**
	 * Relative path of the table definition. initDef reads it into the static def only once, so
	 * every instance shares the same definition.
	 */
	private static final String DEF_FILE = "editor/projman/view/ProjRcjSumPanel.tv.xml";
	/** 主背景色 */
	private Color bgColor = TooneUIManager.C_CostDialog_BG;
	
	
	/**
	 * Query input box: pressing Enter runs query() directly, so the user does not need the search
	 * button.
	 */
	private class QueryTextField extends BaseText {
		{
			addKeyListener(new KeyAdapter() {
				@Override
				public void keyPressed(KeyEvent e) {
					if (e.getKeyCode() == KeyEvent.VK_ENTER) { // enter
						query();
					}
				}
			});
		}

		/**
		 * Keeps the box at its preferred size so the toolbar layout cannot stretch it.
		 */
		@Override
		public Dimension getMaximumSize() {
			return super.getPreferredSize();
		}

		/**
		 * Ignores the colour passed in and always uses the base text background, so the
		 * look-and-feel cannot recolour the box.
		 */
		@Override
		public void setBackground(Color c) {
			super.setBackground(TooneUIManager.C_BASETEXT_BG);
		}
	};

	/**
	 * Combo UI for the price operator box; only the arrow button background differs from the
	 * parent UI.
	 */
	private class TypeComboUI extends TComboBoxUI2 {
		@Override
		protected ThinArrowButton2 createArrowButton() {
			ThinArrowButton2 button = super.createArrowButton();
			button.setBackground(new Color(0xEBF4FA));
			return button;
		}
	}
	/** 工料机查询功能的操作比较。 */
	public static final String GT = ">";
	/**
	 * In query(), any operator other than GT or LT is treated as an exact equality test, so EQ is
	 * the fallback case.
	 */
	public static final String EQ = "=";
	public static final String LT = "<";
	/** 工具条 */
	private JPanel toolBarTab = new JPanel();
	private JPanel toolBarContainer;
	/** 下拉框 */
	private JComboBox cbxSubject = new JComboBox();
	/**
	 * Category filter. initJComboBox fills it after each summary, with "全部" first.
	 */
	private JComboBox cbxTypeDsp = new JComboBox();
	/** 文本框 */
	private QueryTextField txtSubject = new QueryTextField();
	private QueryTextField txtType = new QueryTextField();
	private QueryTextField txtCode = new QueryTextField();
	private QueryTextField txtName = new QueryTextField();
	private QueryTextField txtPrice = new QueryTextField();

	/**
	 * When ticked, query() narrows the rows the table already shows rather than the full
	 * curValues, so successive queries refine each other.
	 */
	private JCheckBox ckxQury = new JCheckBox("在结果中复查");

	/** 价格查询的比较条件。 */
	private JComboBox cbxOper = new JComboBoxEx(new String[] { GT, EQ, LT }) {
		// Replaces whatever UI the look-and-feel installs with TypeComboUI, so the arrow colour
		// survives UI updates.
		public void setUI(ComboBoxUI ui) {
			super.setUI(new TypeComboUI());
		};

		@Override
		public void setBorder(Border border) {
			// Leaves out the right edge so the box joins txtPrice, which in turn leaves out its
			// left edge.
			super.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 0, TooneUIManager.C_SP6));// 间距
		}
	};
	/** 表格描述 */
	private static SimpleTableRowDefineImpl def = null;
	/** 表格框格容器 */
	private final JScrollPane jspMain = new JScrollPane();
	
	/** 没有进行项目级工料机汇总时显示的提示面板  */
	private JPanel tipPanel;
	/** 提示框中的项目名称 JLabel */
	private JLabel projNameLabel;
	/** 表格对象 */
	private EditableTable<ProjRcj> tableRcj = null;
	/** 项目管理视图 */
	private ProjManPanel projManPanel = null;
	/** 右键菜单 */
	private final JPopupMenuEx popMenu = new JPopupMenuEx();
	/** 项目级工料机汇总 */
	private final ProjRcjSum util = ProjRcjSum.getInstance();
	/** 导入excel 文件路径 */
	private String preFile = YSPriceFileChooser.DEFAULT_DIR;
	/**
	 * Full result of the last summary or save. Queries, deQuery, header filters, the change check
	 * and downloadPrice all read this list, while the table may hold only a subset of it.
	 */
	private transient List<ProjRcj> curValues = null;
	/**
	 * Empty list given to the table while no summary exists.
	 */
	private final List<ProjRcj> list = new ArrayList<ProjRcj>();
	/**
	 * Right-click listener shared by the table and the scroll pane. It is created in
	 * initComponents after the first initTable call.
	 */
	private MouseListener ml;
	/**
	 * Gates the popup menu. thisViewed sets it to false, and a summary started from the toolbar or
	 * the tip button sets it to true.
	 */
	private boolean isShowRight;

	/**
	 * 构造函数
	 */
	public ProjRcjSumPanel(ProjManPanel projManPanel) {
		// Only stores the owner. Every component is built lazily by thisViewed through
		// initComponents.
		this.projManPanel = projManPanel;
	}
	/** 
	 * 初始化界面。 
	 */
	private void initComponents() {
		setLayout(new BorderLayout());
		// On this first call ml is still null, and AWT's addMouseListener ignores null. That is
		// why ml is added to the table again below once it exists.
		initTable(true);
		initBarAndMenu();
		
		ml = new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				if (SwingUtilities.isRightMouseButton(e) && isShowRight) {
					popMenu.show(e.getComponent(), e.getX(), e.getY());
				}
			}
		};
		tableRcj.addMouseListener(ml);
		// Also added to the scroll pane, so a right-click on the empty area below the rows opens
		// the menu too.
		jspMain.addMouseListener(ml);
		
		// The tip panel is built last; thisViewed shows it instead of the table while no summary
		// exists.
		initTipPanel();
	}
	
	/**
	 * 初始化未进行项目汇总时的提示面板
	 */
	private void initTipPanel() {
		// Builds the "not yet summarised" message: an info icon and the project name on one line,
		// the instruction on the next, and a summary button below.
		this.tipPanel = new JPanel();
		this.tipPanel.setBackground(bgColor);
		
		JPanel blankPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		blankPanel.setBackground(bgColor);
		blankPanel.setBorder(new EmptyBorder(100, 40, 0, 20));
		
		JPanel centerPanel = new JPanel(new VerticalFlowLayout(1));
		centerPanel.setBackground(bgColor);
		JPanel line1 = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		line1.setBackground(bgColor);
		line1.add(new JLabel(IconFactory.getIcon("edit/16x16/info1.png")));
		line1.add(new SpJLabel(4));
		line1.add(new JLabel("项目“"));
		// Kept as a field so thisViewed can put the selected project's name into it each time the
		// panel is viewed.
		this.projNameLabel = new JLabel();
		projNameLabel.setForeground(new Color(0x008AD2));
		projNameLabel.setFont(TooneUIManager.getTT_FONT_PARENT());
		line1.add(projNameLabel);
		line1.add(new JLabel("”未进行汇总，"));
		line1.setBorder(new EmptyBorder(10, 20, 5, 20));
		JPanel line2 = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		line2.setBackground(bgColor);
		line2.add(new JLabel("请先点击“项目汇总”按钮完成项目级工料机汇总。汇总时间较长，请耐心等候！"));
		line2.setBorder(new EmptyBorder(5, 40, 10, 20));
		JPanel line3 = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		line3.setBackground(bgColor);
		// Paints a flat fill for each button state, so normal, hover, pressed and selected each
		// show their own solid colour.
		ColorfulButton projSumBtn = new ColorfulButton("项目汇总"){
			protected void drawNormal(Graphics g) {
				g.setColor(new Color(0x008AD2));
				g.fillRect(0, 0, getWidth(), getHeight()); 
			}

			protected void drawHover(Graphics g) {
				g.setColor(new Color(0x00A2F7));
				g.fillRect(0, 0,getWidth(), getHeight());
			}

			protected void drawPressed(Graphics g) {
				g.setColor(new Color(0x0073C9));
				g.fillRect(0, 0,getWidth(), getHeight());
			}
			
			protected void drawSelected(Graphics g) {
				g.setColor(new Color(0x008AD2));
				g.fillRect(0, 0,getWidth(), getHeight());
			}
			
		};
		// Setting the action also sets the button text to the action name. A click switches
		// straight to the table view through doClickSumProjBtn.
		projSumBtn.setAction(new AbstractAction("项目汇总") {
			@Override
			public void actionPerformed(ActionEvent e) {
				doClickSumProjBtn();
			}
		});
		projSumBtn.setForeground(Color.WHITE);
		projSumBtn.setPreferredSize(new Dimension(90,30));
		line3.add(projSumBtn);
		line3.setBorder(new EmptyBorder(10, 200, 10, 20));
		
		centerPanel.add(blankPanel);
		centerPanel.add(line1);
		centerPanel.add(line2);
		centerPanel.add(line3);
		this.tipPanel.add(centerPanel);
	}
	
	/**
	 * 初始化表格描述相关
	 * 
	 * @param view
	 *            true查看，false编辑
	 */
	private void initTable(boolean view) {
		// def must be loaded and its flags set before the table is built, because the table takes
		// its columns from def.
		initDef(view);
		// A new table is built on every call, and SetColumn calls this again with the new view
		// flag. Fields pointing at the old table are therefore replaced.
		tableRcj = new EditableTable<ProjRcj>(def, false) {
			@Override
			public int getTableType() {
				return 23;
			}

			@Override
			public String getToolTipText(MouseEvent mEv) {
				// Each row supplies its own tooltip through ProjRcj.getTips. Pointing below the
				// last row finds no row, so no tooltip is shown.
				int row = rowAtPoint(mEv.getPoint()); // 表格行
				ProjRcj pr = getValueAt(row);
				if (pr == null) {
					return null;
				}
				return pr.getTips();
			}
			
			protected JTableHeader createDefaultTableHeader() {
				return new com.ixvovik.util.ui.table.groupable.GroupableTableHeader(columnModel);
			}

			public boolean isCellEditable(int r, int c) {
				// Purchase price is editable only on type-20 rows. For a CLItem it is also blocked
				// when isFHCL is true. For example, a type-20 CLItem with isFHCL false is
				// editable, while a type-40 row never is.
				if (rowDefine.titleByName("purchasePrice").equals(getColumnName(c))) {
					ProjRcj rcj = (ProjRcj) getRowData(r);
					int type = rcj.getType();
					if (type == 20) {
						RCJEntity entity = rcj.getEdrcj().getRcj();
						if (entity instanceof CLItem) {
							// 非分税项材料的市场价是不能编辑的
							if (((CLItem) entity).isFHCL()) {
								return false;
							} else {
								return true;
							}
						}
						return true;
					}
					return false;
				}else if(rowDefine.titleByName("scPrice").equals(getColumnName(c))){
					// Budget price editability goes through the same check that priceRate uses, so
					// manual edits and rate changes obey one rule.
					return isScPriceEditable(getValueAt(r));
				}else {
					// Other columns count as editable when the value is null or a String. String
					// cells still go through the editor set below, which is configured as not
					// editable.
					Object v = getValueAt(r, c);
					if (v == null || v instanceof String) {
						return true;
					}
				}
				return super.isCellEditable(r, c);
			}
			
			/**
			 * 修改预算价时, 若定额价优先, 类型为40、50的工料机同步修改定额价.
			 */
			@Override
			public void setValueAt(Object value, int row, int column) {
				// Only the budget price column is handled here. The value is cast to Double, so
				// this relies on the float editor set on that column. With the price-priority flag
				// on, entering 12.5 on a type-40 or type-50 row also sets its quota price to 12.5,
				// before super stores the budget price.
				String name = rowDefine.titleByName("scPrice");
				if(name.equals(getColumnName(column))) {
					ProjRcj projRcj = getValueAt(row);
					double nowValue = ((Double)value).doubleValue();
					if(RCJPriceItem.isGljDePricePriority&&(projRcj.getType()==40||projRcj.getType()==50)) {
						projRcj.setDePrice(nowValue);
					}
				}
				super.setValueAt(value, row, column);
			}
		};
		//设置不可单击编辑.
		ChangeCheckCellEditor tce = new ChangeCheckCellEditor();
		tce.setEditable(false);
		tableRcj.setDefaultEditor(String.class, tce);
		
		// The cast holds because createDefaultTableHeader above always returns a
		// GroupableTableHeader.
		final GroupableTableHeader header =(GroupableTableHeader) tableRcj.getTableHeader();
		TableColumnModel cm = tableRcj.getColumnModel();
		int cs = cm.getColumnCount();
		// preGroup and tmp track the group being filled. Adjacent columns with the same group name
		// share one ColumnGroup, and a name that comes back after a different one starts a new
		// group. For example, groups A, A, B, A give three header groups.
		String preGroup = "";
		ColumnGroup tmp = null;
		// The comparators are registered per column index, before the filter renderers refer to
		// those same indexes.
		setTableSortComparator();
		for (int i = 0; i < cs; i++) {
		    TableColumn col = cm.getColumn(i);
		    // Each column gets its own header renderer and four filters bound to index i, all
		    // driving the shared filterSupport.
		    final FilterTableCellHeaderRenderer hr = new FilterTableCellHeaderRenderer(filterSupport);
		    // filterStr remembers the last input so the dialog opens pre-filled. A cancelled or
		    // empty input leaves the filter as it was.
		    ITableCellHeaderFilter<Object> stringEqual = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("等于...", i) {
		        private String filterStr;
				@Override
				public void actionPerformed(ActionEvent e) {
					String input = JOptionPane.showInputDialog(tableRcj, "等于：", filterStr);
					if (StringUtil.notEmpty(input)) {
						setFilting(true);
						filterStr = input;
						filterSupport.applyFiltersAndSorters();
					}
				}
				@Override
				public void setFilting(boolean filting) {
					// Turning the filter off clears the stored text, so the next dialog opens
					// empty.
					if (!filting) {
						filterStr = "";
					}
					super.setFilting(filting);
				}
				@Override
				public boolean filter(Object o) {
					assert o instanceof ProjRcj;
					// Equality depends on the column's field type; see compareValue.
					return compareValue(o, filterStr, column);
				}

			};
		    ITableCellHeaderFilter<Object> stringNoEqual = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("不等于...", i) {
		        private String filterStr;
				@Override
				public void actionPerformed(ActionEvent e) {
					String input = JOptionPane.showInputDialog(tableRcj, "不等于：", filterStr);
					if (StringUtil.notEmpty(input)) {
						setFilting(true);
						filterStr = input;
						filterSupport.applyFiltersAndSorters();
					}
				}
				@Override
				public void setFilting(boolean filting) {
					if (!filting) {
						filterStr = "";
					}
					super.setFilting(filting);
				}
				@Override
				public boolean filter(Object o) {
					assert o instanceof ProjRcj;
					return !compareValue(o, filterStr, column);
				}
			};
		    ITableCellHeaderFilter<Object> stringContains = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("包含...", i) {
		        private String filterStr;
				@Override
				public void actionPerformed(ActionEvent e) {
					// Prompt text comes from ToolBarConfig. A row that is not a ProjRcj is tested
					// as an empty string.
					String input = JOptionPane.showInputDialog(tableRcj, ToolBarConfig.getToolBar("Include"), filterStr);
					if (StringUtil.notEmpty(input)) {
						setFilting(true);
						filterStr = input;
						filterSupport.applyFiltersAndSorters();
					}
				}
				@Override
				public void setFilting(boolean filting) {
					if (!filting) {
						filterStr = "";
					}
					super.setFilting(filting);
				}
				@Override
				public boolean filter(Object o) {
					String projRcjAttr = "";
					if (o instanceof ProjRcj) {
						projRcjAttr = getProjRcjAttr(column, (ProjRcj) o);
					}
					return projRcjAttr.contains(filterStr);
				}
		    };
		    ITableCellHeaderFilter<Object> stringNoContains = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("不包含...", i) {
		        private String filterStr;
				@Override
				public void actionPerformed(ActionEvent e) {
					String input = JOptionPane.showInputDialog(tableRcj, ToolBarConfig.getToolBar("Exclusive"), filterStr);
					if (StringUtil.notEmpty(input)) {
						setFilting(true);
						filterStr = input;
						filterSupport.applyFiltersAndSorters();
					}
				}
				@Override
				public void setFilting(boolean filting) {
					if (!filting) {
						filterStr = "";
					}
					super.setFilting(filting);
				}
				@Override
				public boolean filter(Object o) {
					String projRcjAttr = "";
					if (o instanceof ProjRcj) {
						projRcjAttr = getProjRcjAttr(column, (ProjRcj) o);
					}
					return !projRcjAttr.contains(filterStr);
				}
		    };

		    
		    TableCellHeaderFilterPop pop = hr.getHeaderFilterPop();
		    pop.addCellHeaderFilter(stringEqual);
		    pop.addCellHeaderFilter(stringNoEqual);
		    pop.addCellHeaderFilter(stringContains);
		    pop.addCellHeaderFilter(stringNoContains);

		    //不可过滤某些列
		    String colName = col.getHeaderValue().toString();
		    // The column is located in def by its title, so group and width come from the
		    // definition row with that title.
		    int index = def.indexOfTitle(colName);
		    String group = def.groupAt(index);
		    if (StringUtil.notEmpty(group)) {
				if(!group.equals(preGroup)) {
					tmp = new ColumnGroup(group);
					header.addColumnGroup(tmp);
					preGroup = group;
				}
		    	tmp.add(col);
		    }
		    col.setPreferredWidth(def.widthAt(index));
		    // The export and check columns keep the default header, so no filter menu can be
		    // opened on them.
		    if (!"导出".equals(colName) && !"检查".equals(colName)) {
		        col.setHeaderRenderer(hr);
		    }
		}
		// Auto-resize is off so that the widths from def are kept and wide tables scroll sideways.
		tableRcj.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		TableColumn scPrice = tableRcj.getColumn(def.titleByName("scPrice"));
		// After a budget price edit, the row's "in" flag is set to whether the row now counts as
		// modified, and the row is repainted to reflect it.
		scPrice.setCellEditor(new FloatCellEditor() {
			@Override
			public void editingStopped(ChangeEvent e) {
				super.editingStopped(e);
				ProjRcj d = tableRcj.getValueAt(curRow);
				d.setIn(d.isModified());
				tableRcj.getTableModel().fireTableRowsUpdated(curRow, curRow);
			}
		});
		
		tableRcj.setDefaultRenderer(Double.class, new FloatCellRender());
		// Editable budget prices are shown in blue, except on system rows whose quota price
		// differs from the budget price, which are shown in red. For example, a system row with
		// quota 100 and budget 110 shows red. Non-editable cells use the table foreground.
		scPrice.setCellRenderer(new FloatCellRender() {
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				if (tableRcj.isCellEditable(row, column)) {
					ProjRcj projRcj = tableRcj.getValueAt(row);
					// 项目工料机 系统定额 定额价和预算价不一致时显示红色
					if (projRcj != null && projRcj.isSystem() && !EqualsUtil.equals(projRcj.getDePrice(), projRcj.getScPrice())) {
						c.setForeground(Color.red);
					} else {
						c.setForeground(Color.blue);
					}
				} else 
					c.setForeground(tableRcj.getForeground());
				return c;
			}
		});
		TableColumn purchasePrice = tableRcj.getColumn(def.titleByName("purchasePrice"));
		// Purchase price is shown in blue exactly where isCellEditable allows editing it.
		purchasePrice.setCellRenderer(new FloatCellRender() {
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				if (tableRcj.isCellEditable(row, column))
					c.setForeground(Color.blue);
				else 
					c.setForeground(tableRcj.getForeground());
				return c;
			}
		});
		// Adding to the viewport replaces its current view, so a rebuilt table takes the place of
		// the old one.
		jspMain.getViewport().add(tableRcj);
		tableRcj.addMouseListener(ml);
	}

	/**
	 * Finds the field behind the column through def.getNames() and reflection on the row class.
	 * Numeric fields compare as numbers at one decimal more than the column renderer's scale, and
	 * a non-numeric input on a numeric column matches every row. All other fields need an exact
	 * string match with the value from getProjRcjAttr.
	 */
	private boolean compareValue(Object o, String filterStr, int column) {
		String projRcjAttr = getProjRcjAttr(column, (ProjRcj) o);
		boolean b;
		Map<String, Field> map = ClassUtil.getClassFields(o.getClass());
		String field = def.getNames()[column];
		// The name in def must be a declared field of the row class; otherwise map.get returns
		// null here.
		Class<?> clazz = map.get(field).getType();
		if (Number.class.isAssignableFrom(clazz)) {
		    assert tableRcj.getRowCount() > 0;
		    // The scale is read from the renderer at row 1, which is the same renderer for every
		    // row of that column.
		    FloatCellRender floatCellRender = (FloatCellRender) tableRcj.getCellRenderer(1, column);
		    if (NumberUtils.isNumber(filterStr)) {
		        assert NumberUtils.isNumber(projRcjAttr);
		        b = MathUtil.equalsByScale(NumberUtils.createDouble(filterStr), NumberUtils.createDouble(projRcjAttr), floatCellRender.getScale()+1);
		    } else {
		        b = true;
		    }
		} else {
		    b = filterStr.equals(projRcjAttr);
		}
		return b;
		}
	
	/**
	 * Sorting by the code column uses SysCodeComparator. Every other column compares the field
	 * whose name def gives for that column title.
	 */
	private void setTableSortComparator() {
		int columnCount = tableRcj.getColumnCount();
		for (int i = 0; i < columnCount; i++) {
			String nameByTitle = def.nameByTitle(tableRcj.getColumnName(i));
			Comparator<Object> c = null;
			Object o = null;
			if ("sysCode".equals(nameByTitle)) {		//代号比较
				o = new SysCodeComparator();
			} else {
				o = new EditableTable.FieldBaseComparator(nameByTitle);
			}
			
			filterSupport.setColumnComparator(i, (Comparator) o);
		}
	}
	

	
	/**
	 * Header filter and sort support. It is a field initialiser, so it already exists when
	 * initTable first runs from thisViewed.
	 */
	IFilterAbleSupport.AbstractFilterAbleSupport<Object> filterSupport = new IFilterAbleSupport.AbstractFilterAbleSupport<Object>() {
	    @Override
	    public boolean isSupportOrdering() {
	    	return true;
	    }

	    @Override
	    public List<String> getFilterValues(int column) {
	        // Column 0 lists the toString of every row, duplicates included. Other columns list
	        // the distinct trimmed cell texts of the rows currently displayed.
	        List<ProjRcj> values = tableRcj.getValues();
	        List<String> vs = null;
	        if (column == 0) {
	            vs = new ArrayList<String>(values.size());
	            for (ProjRcj o : values) {
	                vs.add(o.toString());
	            }
	        } else {
	            int rows = tableRcj.getRowCount();
	            vs = new ArrayList<String>(rows);
	            for (int i = 0; i < rows; i++) {
	                Object v = ObjectUtils.toString(tableRcj.getValueAt(i, column));
	                if (isNoHave(vs, v)) {
	                    vs.add(v.toString().trim());
	                }
	            }
	        }
	        return vs;
	    }
	    private boolean isNoHave(List<String> vs, Object v) {
	    	for (String string : vs) {
				if (v.toString().equals(string)) {
					return false;
				}
			}
			return true;
		}

		@Override
	    public void applyFiltersAndSorters() {
			// Always rebuilds from curValues rather than from what the table shows, so a toolbar
			// query result is replaced. A row must pass every active header filter and every value
			// filter. The survivors are sorted only when at least one sort column is set.
			DefaultTableModel m = (DefaultTableModel) tableRcj.getModel();
			m.getDataVector().clear();
			int size = tableFilters.size();
			List<ITableCellHeaderFilter<Object>> validFilters = new ArrayList<ITableCellHeaderFilter<Object>>(size);
			for (int i = 0; i < size; i++) {
				ITableCellHeaderFilter<Object> f = tableFilters.get(i);
				if (f.isFilting()) {
					validFilters.add(f);
				}
			}
			size = validFilters.size();
			List<ProjRcj> result = new ArrayList<ProjRcj>(curValues.size());
			for (ProjRcj o : curValues) {
			    boolean view = true;
			    for (int i = 0; i < size; i++) {
			        if (!validFilters.get(i).filter(o)) {
			            view = false;
			            break;
			        }
			    }
			    if (view) {
			    	// Value filters map a column index to the allowed texts. A row whose text from
			    	// getProjRcjAttr is not in the list for any such column is dropped.
			    	for (Map.Entry<Integer, List<String>> entry : tableValueFilters.entrySet()) {
				    	int column = entry.getKey();
				    	String attr = getProjRcjAttr(column, o);
				    	if (!entry.getValue().contains(attr)) {
				    		view = false;
				    		break;
				    	}
					}
			    }
			    if (view) {
			        result.add(o);
			    }
			}
			size = columnPriority.size();
			if (size > 0) {	//有排序列
				Collections.sort(result, columnPriorityComparator);
			}
			tableRcj.setValues(result);
			m.fireTableDataChanged();
	    }
	};
	
	/**
	 * Maps a column title to the row's text for filtering. The titles with a leading space are the
	 * total columns. For example, "预算价" gives the unit budget price and " 预算价" gives the budget
	 * total. An unknown title gives "", and the budget-book column shows only the first referring
	 * book, in brackets.
	 */
	private String getProjRcjAttr(int column, ProjRcj o) {
		String columnName = tableRcj.getColumnName(column);
		if (columnName.equals("专业")) {
			return o.getRpName();
		} else if (columnName.equals("分类")) {
			return o.getTypeDsp();
		} else if (columnName.equals("编号")) {
			return o.getSysCode();
		} else if (columnName.equals("名称")) {
			return o.getName();
		} else if (columnName.equals("规格")) {
			return o.getSpec();
		} else if (columnName.equals("单位")) {
			return o.getUnit();
		} else if (columnName.equals("数量")) {
			return String.valueOf(o.getSpend());
		} else if (columnName.equals("定额价")) {
			return String.valueOf(o.getDePrice());
		} else if (columnName.equals("预算价")) {
			return String.valueOf(o.getScPrice());
		} else if (columnName.equals(" 定额价")) {
			return String.valueOf(o.getSumDePrice());
		} else if (columnName.equals(" 预算价")) {
			return String.valueOf(o.getSumScPrice());
		} else if (columnName.equals("价差")) {
			return String.valueOf(o.getJc());
		} else if (columnName.equals("价差合计")) {
			return String.valueOf(o.getSumJc());
		} else if (columnName.equals("所属预算书")) {
			return "[" + o.getReferedEces().get(0).toString() + "]";
		} else if (columnName.equals("备注")) {
			return o.getRemark();
		} else {
			return "";
		}
	}
	private void initDef(boolean view) {
		// def is static, so the XML is read once for all instances. Later calls only change the
		// flags.
		if (def == null) {
			def = CostXMLReader.getTVByRelative2(DEF_FILE);
		}
		boolean[] vi = def.getViewables();
		boolean[] e = def.getEditables();
		// Column 10 becomes editable, and columns 0 and 1 become visible, only in edit mode (view
		// false). thisViewed always rebuilds with view false.
		e[10] = !view;
		vi[0] = !view;
		vi[1] = !view;
	}

	/**
	 * Forces a fresh summary and turns on the right-click menu. The id string matches the key
	 * under which rebuildMenu registers this action.
	 */
	Action actSum2 = new BaseAction("汇总", null, null, null, "xmglj_sumcalculate_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			sumProjRcj(true);
			isShowRight = true;// 开启右键
		}
	}; // 汇总
	/**
	 * Saves whatever the table currently shows, which may be a queried or filtered subset of
	 * curValues.
	 */
	Action save = new BaseAction("保存", null, null, null, "menu_xmglj_save_price_to_deb_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			savePriceToDeb(tableRcj.getValues());
		}
	}; // 保存
	/**
	 * Opens the save dialog with the selected rows converted by getSelRCJEntitys, using the
	 * project panel's runtime.
	 */
	Action saveUserGLJ = new BaseAction("保存为补充工料机", null, null, null, "menu_xmglj_save_userglj_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			new DEBActSaveDEGLJDlg(ProjRcjSumPanel.this, EditorMainContainer.getTopWindow(), "我的工料机库", false, getSelRCJEntitys(), 70,
					projManPanel.crt);
		}
	}; // 保存为补充工料机
	Action actPriceRate = new BaseAction("价格乘系数", null, null, null, "xmglj_price_mult_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			priceRateForRightButton();
		}
	}; // 价格乘系数
	Action exportExcel = new BaseAction("导出Excel", null, null, null, "menu_xmglj_export_excel_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			exportRcjPrice();
		}
	}; // 导出Excel
	AbstractAction openExcelBrushPrice = new BaseAction("打开Excel刷价", null, null, null, "menu_xmglj_price_import_excel_action") {
		@Override
		public void actionPerformed(ActionEvent e) {
			importRcjPrice();
		}
	}; // 打开Excel刷价
    /**
     * Opens the batch price refresh dialog. If opening it throws, a message is shown instead of
     * letting the error reach the caller.
     */
    AbstractAction RefreshInfoPrice = new BaseAction("刷价", null, null, null, "menu_xmglj_price_import_batch_action") {
		public void actionPerformed(ActionEvent e) {
            List<Object> data = new ArrayList<Object>();
            data.add(Integer.valueOf(17));
            try {
                new RefreshInfoPriceDlg(EditorMainContainer.getTopWindow(), data).showDialog();
            } catch (Exception ex) {
                JOptionPane.showMessageDialog(null, "打开刷价界面失败！");
            }
        }
    };//打开批量调价窗口.
    
    /**
     * Records the use of the feature, then opens the material tax removal dialog for this panel.
     */
    AbstractAction clRemoveTax = new BaseAction("材料除税", null, null, null, "cl_remove_tax") {
		@Override
		public void actionPerformed(ActionEvent e) {
			CollectUserBehavior.getInstance().uploading("材料除税");
            new ProjCLRemoveRateDlg(ProjRcjSumPanel.this, "材料除税").setVisible(true);
        }
    };// 材料除税

	
	/**
	 * Builds the popup menu, the query toolbar and the tab toolbar, then registers the actions
	 * with the editor menu. rebuildMenu runs last so that every action already exists.
	 */
	private void initBarAndMenu() {
		popMenu.add(new JMenuItemEx(actPriceRate));
		popMenu.addSeparator();
		popMenu.add(new JMenuItemEx(saveUserGLJ));
		popMenu.addSeparator();
		popMenu.add(new JMenuItemEx(new AbstractAction("全选导出") {
			@Override
			public void actionPerformed(ActionEvent e) {
				selectAll();
			}
		}));
		popMenu.add(new JMenuItemEx(new AbstractAction("反选导出") {
			@Override
			public void actionPerformed(ActionEvent e) {
				reverseSelect();
			}
		}));
		popMenu.add(new JMenuItemEx(exportExcel));
		popMenu.add(new JMenuItemEx(openExcelBrushPrice));
		popMenu.add(new JMenuItemEx(clRemoveTax));
		BatchAddMouseListener.AddMouseListener(popMenu.getComponents());

		// The query toolbar goes NORTH of this panel, inside toolBarContainer, whereas toolBarTab
		// is handed to the project tab's tool area.
		JPanel toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
		toolBar.setOpaque(false);
		toolBar.setBorder(new TEmptyBorder2(3, 10, 3, 10, null, null, null, null));

		// 专业
		int h = 20;
		toolBar.add(renderToolBarComponet(new CenterLabel("专业：")));
		cbxSubject.setPreferredSize(new Dimension(120, h));
		toolBar.add(cbxSubject);
		toolBar.add(new SpJLabel(16));

		// 类别
		toolBar.add(renderToolBarComponet(new CenterLabel("类别：")));
		cbxTypeDsp.setPreferredSize(new Dimension(60, h));
		toolBar.add(cbxTypeDsp);
		toolBar.add(new SpJLabel(16));

		// 编号
		toolBar.add(renderToolBarComponet(new CenterLabel("编号：")));
		txtCode.setPreferredSize(new Dimension(60, h));
		txtCode.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, TooneUIManager.C_SP6));
		toolBar.add(txtCode);
		toolBar.add(new SpJLabel(16));
		// 名称
		toolBar.add(renderToolBarComponet(new CenterLabel("名称：")));
		txtName.setPreferredSize(new Dimension(120, h));
		txtName.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, TooneUIManager.C_SP6));
		toolBar.add(txtName);
		toolBar.add(new SpJLabel(16));
		// 价格
		toolBar.add(renderToolBarComponet(new CenterLabel("价格：")));
		txtPrice.setPreferredSize(new Dimension(60, h));
		// The left edge is left out so the box joins the operator combo placed just before it.
		txtPrice.setBorder(BorderFactory.createMatteBorder(1, 0, 1, 1, TooneUIManager.C_SP6));
		cbxOper.setPreferredSize(new Dimension(cbxOper.getPreferredSize().width, h));
		toolBar.add(cbxOper);
		toolBar.add(txtPrice);

		AbstractAction tmp = new BaseAction("查询", null, null, null, "menu_xmglj_query") {
			@Override
			public void actionPerformed(ActionEvent e) {
				query();
			}
		};
		toolBar.add(new SpJLabel(10));
		// The tooltip tells the user that Enter in any box runs the same query.
		tmp.putValue(Action.SHORT_DESCRIPTION, "在各输入框内单击Enter键也可查询");
		toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(tmp, IconContants.PJ_SEARCH_BTN)));

		toolBar.add(TabNorthPane.renderToolBarComponnet((new JToolButton(new BaseAction("取消查询", null, null, null, "menu_xmglj_cancel_query") {
			@Override
			public void actionPerformed(ActionEvent e) {
			    deQuery();
			}
		}, IconContants.PJ_CLEAR_BTN))));
		ckxQury.setOpaque(false);
		toolBar.add(ckxQury);
		BatchAddMouseListener.AddMouseListener(toolBar.getComponents());
		
		toolBarTab.setOpaque(false);
		toolBarTab.add(TabNorthPane.renderToolBarComponnet(new JToolButton(exportExcel, "edit/16x16/excel-export.png")));
		toolBarTab.add(TabNorthPane.renderToolBarComponnet(new JToolButton(RefreshInfoPrice, IconContants.REFRESH_PRICE_BTN)));
		toolBarTab.add(TabNorthPane.renderToolBarComponnet(new JToolButton(clRemoveTax, IconContants.CL_REMOVE_TAX_ICON)));
		toolBarTab.add(TabNorthPane.renderToolBarComponnet(new JToolButton(actSum2, IconContants.GATHER_BTN)));
		toolBarTab.add(TabNorthPane.renderToolBarComponnet(new JToolButton(save, IconContants.GATHER_SAVE_BTN)));
		BatchAddMouseListener.AddMouseListener(toolBarTab.getComponents());
		
		toolBarContainer = new JPanel(SharedLayouts.Flow_LEFT_00);
		toolBarContainer.setBackground(TooneUIManager.C_TOOLBAR_BG);
		toolBarContainer.setBorder(new TEmptyBorder2(0, 0, 1, 0, null, null, TooneUIManager.C_SP6, null));
		toolBarContainer.add(toolBar);

		rebuildMenu();
	}

	private Component renderToolBarComponet(JComponent c) {
		c.setBackground(TooneUIManager.C_TOOLBAR_BG);
		c.setForeground(TooneUIManager.C_Title);
		return c;
	}

	/**
	 * 查询方法
	 */
	protected void query() {
		// Pending edits are committed first, so the values read below include them. A null source
		// means no summary has run yet, and the query does nothing.
		tableRcj.stopCellEditing();
		List<ProjRcj> datas = ckxQury.isSelected() ? tableRcj.getModelValues() : curValues;
		if (datas == null) {
			return;
		}
		List<ProjRcj> values = new ArrayList<ProjRcj>(datas.size());
		String subject = StringUtil.getNotNullAndTrim(cbxSubject.getSelectedItem());
		String type = StringUtil.getNotNullAndTrim(cbxTypeDsp.getSelectedItem());
		String code = StringUtil.getNotNullAndTrim(this.txtCode.getText());
		String name = StringUtil.getNotNullAndTrim(txtName.getText());
		String oper = StringUtil.getNotNullAndTrim(cbxOper.getSelectedItem());
		String price = StringUtil.getNotNullAndTrim(txtPrice.getText());
		// "全部" ("all") or an empty selection switches the subject and category tests off. Code and
		// name tests are substring matches.
		boolean qSubject = StringUtil.notEmpty(subject) && !("全部".equals(subject));// 专业 是否 查询
		boolean qType = StringUtil.notEmpty(type) && !("全部".equals(type));// 类别 是否查询
	    boolean qCode = StringUtil.notEmpty(code);// 编号是否查询
		boolean qName = StringUtil.notEmpty(name);// 名称是否查询
		boolean qPrice = StringUtil.notEmpty(price);// 价格是否查询
		// Converted once, before the loop; the value is used only when a price was entered.
		double dPrice = StringUtil.getDouble(price);// 价格
		// Each active criterion that fails skips the row, so a kept row meets all of them. For
		// example, ">" with price 10 keeps a budget price of 10.5 and drops exactly 10.
		for (ProjRcj pr : datas) {
			if (qSubject) {
				String tmp = pr.getRpName();
				if (tmp == null || !subject.equals(tmp)) {
					continue;
				}
			}
			if (qType) {
				String tmp = pr.getTypeDsp();
				if (tmp == null || (tmp.indexOf(type) == -1)) {
					continue;
				}
			}
			if (qCode) {
			    String tmp = pr.getSysCode();
			    if (tmp == null || (tmp.indexOf(code) == -1)) {
                    continue;
                }
			}
			if (qName) {
			    String tmp = pr.getName();
			    if (tmp == null || (tmp.indexOf(name)) == -1) {
                    continue;
                }
			}
			if (qPrice) {
				double d = pr.getScPrice();
				if (GT.equals(oper)) {
					if (d <= dPrice) {
						continue;
					}
				} else if (LT.equals(oper)) {
					if (d >= dPrice) {
						continue;
					}
				} else if (d != dPrice) {
					continue;
				}
			}
			values.add(pr);
		}
		// 赋值表格值
		tableRcj.setValues(values);
	}

	/**
	 *	取消查询.
	 */
	protected void deQuery() {
		// Puts back the full summary. resetQueryCondition clears only the text boxes; the combos
		// keep their selection.
		tableRcj.stopCellEditing();
		resetQueryCondition();
		tableRcj.setValues(curValues);
	}
	

	private void resetQueryCondition() {
		txtSubject.setText("");
		txtType.setText("");
        txtCode.setText("");
		txtName.setText("");
		txtPrice.setText("");
	}

	/** 
	 * 重设 所有的右键菜单相关的信息。 
	 */
	private void rebuildMenu() {
		// Registers each action under the id it was created with, so the menu bar rebuilt below
		// uses these instances.
		Actions actions = projManPanel.delegate.actions;
		actions.putAction("xmglj_sumcalculate_action", actSum2);
    	actions.putAction("xmglj_price_mult_action", actPriceRate);
    	actions.putAction("menu_xmglj_price_import_excel_action", openExcelBrushPrice);
    	actions.putAction("menu_xmglj_price_import_batch_action", RefreshInfoPrice);
    	actions.putAction("cl_remove_tax",clRemoveTax);
    	actions.putAction("menu_xmglj_save_userglj_action", saveUserGLJ);
    	actions.putAction("menu_xmglj_export_excel_action", exportExcel);
    	actions.putAction("menu_xmglj_save_price_to_deb_action", save);
		
		// 重画菜单栏
		EditorMainContainer.getEditorContainer().getActionView().rebuildMenuBar();
	}

	/**
	 * The summary action is not in this list, so it stays available while the rest wait for a
	 * summary.
	 */
	private void setToolBarEnable(boolean b) {
		save.setEnabled(b);
		saveUserGLJ.setEnabled(b);
		actPriceRate.setEnabled(b);
		exportExcel.setEnabled(b);
		openExcelBrushPrice.setEnabled(b);
		RefreshInfoPrice.setEnabled(b);
		clRemoveTax.setEnabled(b);
	}


	/**
	 * 设置列
	 * 
	 * @param view
	 *            true查看，false 编辑
	 */
	private void SetColumn(boolean view) {
		// Keeps the rows, rebuilds the table with the new flags, and gives the rows back to the
		// new table instance.
		List<ProjRcj> values = tableRcj.getValues();
		initTable(view);
		tableRcj.setValues(values);
	}


	/**
	 * 获取选中行对应的工料机及其保存价格
	 */
	public List<RCJSaveCtrl.RCJPriceModel> getSelRCJEntitys() {
		// Walks the selected rows from last to first, using each view row index as an index into
		// getValues. For each row it builds a new entity of the row's type, copying code, name,
		// unit and quota price. The price to save comes from the fork created for the row's
		// rpCode.
		int[] rows = tableRcj.getSelectedRows();
		List<RCJSaveCtrl.RCJPriceModel> rcjs = new ArrayList<RCJSaveCtrl.RCJPriceModel>(rows.length);
		for (int len = rows.length - 1; len > -1; len--) {
			ProjRcj rcj = tableRcj.getValues().get(rows[len]);
			RCJEntity entity = CostGljUtil.createGLJ(rcj.getType());
			entity.setSysCode(rcj.getSysCode());
			entity.setName(rcj.getName());
			entity.setUnit(rcj.getUnit());
			entity.setPrice(rcj.getDePrice());
			
			BaseProjFork fork = ForkManager.create(rcj.getRpCode(), BaseProjFork.class);
			rcjs.add(new RCJSaveCtrl.RCJPriceModel(entity, fork.getSaveToUserRcjPrice(rcj)));
		}
		return rcjs;
	}

	public CostFileRuntime getCostFileRuntime() {
		// This panel has no single cost file runtime behind it.
		return null;
	}

	/**
	 * 项目级工料机导出Excel文件.
	 */
	protected void exportRcjPrice() {
		// Two-step export wizard: first choose the row range from the table, then the file name
		// and location.
		List<Step> list = new ArrayList<Step>();
		Step s1 = new Step("选择导出范围 ", new SelExpRcjTypePanel(tableRcj));
		list.add(s1);
		Step s3 = new Step("名称、保存位置 ", new ExportSpacePanel("工料机"));
		list.add(s3);
		ProjGljExportDialog dlg = new ProjGljExportDialog(EditorMainContainer.getTopWindow(), "导出Excel文件", list, tableRcj);
		dlg.showDialog();
	}

	public boolean haveAnyGLJ() {
		// Returns true as soon as one row is flagged for export. Only when none is flagged does it
		// tell the user and return false.
		List<ProjRcj> spends = tableRcj.getModelValues();
		for (ProjRcj spend : spends) {
			if (!spend.isOut()) {
				continue;
			}
			return true;
		}
		TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("SelectExportRCJ"));
		return false;

	}


	/**
	 * 从Excel文件导入价格
	 */
	protected void importRcjPrice() {
		try {
			// The chooser opens at the last path, but the selected file is then set to the
			// workspace export directory.
			JFileChooser d = new YSPriceFileChooser(new File(preFile));
			d.setSelectedFile(new File(WorkSpaceManager.getExportDataDir()));
			int result = d.showOpenDialog(this);
			if (result != JFileChooser.APPROVE_OPTION) {
				return;
			}

			File f = d.getSelectedFile();
			// The chosen path is remembered even when the file turns out not to exist.
			preFile = f.getAbsolutePath();
			if (!f.exists()) {
				TOptionPane.showMessageDialog(this, "文件“" + preFile + "”不存在！");
				return;
			}
			InputStream in = RCJExcelFileUtil.getYSPriceInputStream(f);
			// Prices are written into the rows the table currently shows. The stream is closed
			// even when the import fails, and any exception ends in the error message.
			try {
				RCJExcelFileUtil.importProjRcj(tableRcj.getValues(), in);
			} finally {
				in.close();
			}
			tableRcj.updateUI();
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ImportPriceFileFinish"));
		} catch (Exception ex) {
			TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("ImportPriceFileError"));
			ex.printStackTrace();
			return;
		}

	}

	/**
	 * 全选
	 */
	protected void selectAll() {
		// Only rows the table currently shows are flagged for export; rows filtered out are left
		// unchanged.
		List<ProjRcj> datas = tableRcj.getValues();
		for (ProjRcj item : datas) {
			item.setOut(true);
		}
		tableRcj.repaint();
	}

	protected void reverseSelect() {
		// Inverts the export flag of each displayed row, so running it twice restores the previous
		// flags.
		List<ProjRcj> datas = tableRcj.getValues();
		for (ProjRcj item : datas) {
			item.setOut(!item.isOut());
		}
		tableRcj.repaint();
	}


	protected void priceRateForRightButton() {
		// A cancelled dialog returns null, which priceRate treats as nothing to do.
		String rateEx = TOptionPane.showInputDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("InputPrice"));
		priceRate(rateEx);
	}

	/**
	 * 对选中的工料机的预算价乘以rateEx系数，进行重新计算。
	 * 
	 * @param rateEx
	 *            系数，为null时不处理
	 */
	private void priceRate(String rateEx) {
		if (rateEx == null) {
			return;
		}
		// BigDecimal parsing rejects any non-numeric input before any row is touched. For example,
		// "1.1" multiplies each eligible selected row's budget price by 1.1.
		double rate = 1;
		try {
			rate = new BigDecimal(rateEx).doubleValue();
		} catch (Exception ex) {
			TOptionPane.showMessageDialog(EditorMainContainer.getEditorContainer(), ToolBarConfig.getToolBar("RatioFail"));
			return;
		}

		List<ProjRcj> datas = tableRcj.getSelectedValues();
		for (ProjRcj pr : datas) {
			// Rows whose budget price is not editable are skipped, so a rate never changes a price
			// that manual editing could not change.
			if(isScPriceEditable(pr)){
				pr.scPriceRate(rate);
			}
		}
		tableRcj.repaint();
	}

	/**
	 * 预算价是否可编辑：非分税材料的预算价不能编辑，其余由行的 rpCode 对应的 fork 决定。
	 */
	private static boolean isScPriceEditable(ProjRcj pr) {
		RCJEntity rcj = pr.getEdrcj().getRcj();
		if (rcj instanceof CLItem && ((CLItem) rcj).isFHCL()) {
			return false;
		}
		BaseProjFork fork = ForkManager.create(pr.getRpCode(), BaseProjFork.class);
		return fork.isProjRcjSumFieldEditable(pr, "scPrice");
	}

	/**
	 * 将调整后的预算价保存到预算书。
	 */
	public void savePriceToDeb(final List<ProjRcj> values) {
		// Runs on a background thread behind the progress window. A non-null result from
		// ProjRcjSum becomes the new curValues and fills the table. A failure to refresh the
		// project tree is only printed and does not stop this.
		EditorMainContainer.createProcessWin();
		new Thread() {
			public void run() {
				try {
					List<ProjRcj> v = util.savePriceToDeb(values);
					try {
						EditorMainContainer.setProcessMsg("计算、汇总项目造价数据");
						projManPanel.getProjStructPanel().refreshTreeValue();
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (v != null) {
						curValues = v;
						tableRcj.setValues(curValues);
					}
				} catch (LogicException e) {
					e.printStackTrace();
					EditorMainContainer.closeProcessWin();
					TOptionPane.showMessageDialog(ProjRcjSumPanel.this, e.getMessage());
				} catch (Throwable e) {
					e.printStackTrace();
					EditorMainContainer.closeProcessWin();
					TOptionPane.showMessageDialog(ProjRcjSumPanel.this, ToolBarConfig.getToolBar("SaveWrong") + e.getMessage());
				} finally {
					// The data stores are saved and closed in all cases, after success and after
					// either kind of error.
					DataStoreManager.saveAndCloseAllDS(false);
				}
				EditorMainContainer.closeProcessWin();
			}

		}.start();
	}

	protected String getSumProjName() {
		TreeItem<ProjStruEntity> selNode = projManPanel.getProjStructPanel().getSelItem();
		// Only a selected node whose BSID is not "1" counts as a project to summarise; otherwise
		// the name is empty.
		if (selNode != null && !"1".endsWith(selNode.getUserObject().getBSID())) {
			return selNode.getUserObject().getName();
		}
		return "";
	}

	/**
	 * 项目级工料机汇总
	 * 
	 * @param resum 是否重新汇总
	 */
	protected void sumProjRcj(boolean resum) {
		// Requires a selected node other than the one with BSID "1", otherwise it alerts. The
		// summary itself runs on a background thread, so callers return before the table is
		// filled.
		TreeItem<ProjStruEntity> selNode = projManPanel.getProjStructPanel().getSelItem();
		if (selNode != null && !"1".endsWith(selNode.getUserObject().getBSID())) {
			// Without resum, a repeat request for the project already summarised returns at once
			// and keeps the current rows.
			if (isNotNeedSum(resum, selNode)) return;
			EditorMainContainer.createProcessWin();
			new Thread() {
				public void run() {
					try {
						// The query fields are cleared before the new rows arrive, so old criteria
						// do not apply to the new result.
						EditorMainContainer.setProcessMsg("汇总建设项目："+selNode);
						resetQueryCondition();
						util.sumProjRcj(selNode, resum, true);
						showSumMsg();
						// The combos are rebuilt from the new rows before the table shows them, so
						// every offered option matches at least one row.
						curValues = util.getCurSumedRcjs();
						initJComboBox();
						tableRcj.setValues(curValues);
					} catch (LogicException e) {
						e.printStackTrace();
						EditorMainContainer.closeProcessWin();
						TOptionPane.showMessageDialog(ProjRcjSumPanel.this, e.getMessage());
					} catch (Throwable e) {
						e.printStackTrace();
						EditorMainContainer.closeProcessWin();
						TOptionPane.showMessageDialog(ProjRcjSumPanel.this, ToolBarConfig.getToolBar("SaveWrong") + e.getMessage());
						DataStoreManager.saveAndCloseAllDS(false);
					}
					EditorMainContainer.closeProcessWin();
					// The status bar update and the enabling of the actions run after both success
					// and error.
					EditorMainContainer.getEditorContainer().setStatusBarInfo((byte) 10, "工程项目：" + ProjRcjSum.createProjPath(util.getSumedProj()));
					setToolBarEnable(true);
				}
			}.start();
		} else {
			alert("请选中需要汇总的子节点");
		}
	}
	
	private boolean isNotNeedSum(boolean resum, TreeItem<ProjStruEntity> selNode) {
		// Identity comparison: the selected node's entity must be the same object as the project
		// last summarised, and rows must already exist.
		return !resum && curValues != null && curValues.size() > 0 && util.getSumedProj() == selNode.getUserObject();
	}

	public void initJComboBox() {
		this.cbxSubject.removeAllItems();
		this.cbxTypeDsp.removeAllItems();

		// Subjects follow the rule-pack order and categories follow the fixed order below. Each
		// list then keeps only the values that appear in curValues. For example, rows of only "人工"
		// and "材料" give the category combo "全部", "人工", "材料".
		List<ECRulePack> rps = DBCfgLoader.getRulePacks();
		List<String> subjects = new ArrayList<String>(rps.size());
		for (ECRulePack pack : rps) {
			subjects.add(pack.getName());
		}

		List<String> typeDsp = new ArrayList<String>();
		typeDsp.add("人工");
		typeDsp.add("材料");
		typeDsp.add("机械");
		typeDsp.add("仪器仪表");
		typeDsp.add("主材");
		typeDsp.add("设备");

		Set<String> usedSubject = new HashSet<String>(subjects.size());
		Set<String> usedTypeDsp = new HashSet<String>(typeDsp.size());
		for (ProjRcj pr : curValues) {
			usedSubject.add(pr.getRpName());
			usedTypeDsp.add(pr.getTypeDsp());
		}
		Set<String> tmp = new HashSet<String>(subjects);
		tmp.removeAll(usedSubject);
		subjects.removeAll(tmp);
		tmp = new HashSet<String>(typeDsp);
		tmp.removeAll(usedTypeDsp);
		typeDsp.removeAll(tmp);

		this.cbxSubject.addItem("全部");
		for (String subject : subjects) {
			this.cbxSubject.addItem(subject);
		}

		cbxTypeDsp.addItem("全部");
		for (String type : typeDsp) {
			this.cbxTypeDsp.addItem(type);
		}
	}

	/**
	 * 项目管理节点不为空、不为全部项目节点、节点不包含他人锁定的预算书
	 */
	public boolean preview() {
		// Rejects an empty selection or the node with BSID "1". It then walks the whole selected
		// subtree breadth first and stops at the first node that is locked under a different lock
		// or account.
		TreeItem<ProjStruEntity> selItem = projManPanel.getProjStructPanel().getSelItem();
		if(selItem == null || "1".equals(selItem.getBSID())){
			alert("请选中需要汇总的子节点");
		} else{
			String lockOrAccount = LoginStateUtils.getLockOrAccount();
			Enumeration<TreeItem<ProjStruEntity>> enu = selItem.breadthFirstEnumeration();
			while(enu.hasMoreElements()){
				TreeItem<ProjStruEntity> nextElement = enu.nextElement();
				if(nextElement.getUserObject().isLock()  && !StringUtil.equals(nextElement.getUserObject().getLockOrAccount(), lockOrAccount)){
					alert(ToolBarConfig.getToolBar("NeedDecryptBeforeHandle"));
					return false;
				}
			}
			return true;
		}
		return false;
	}

	/**
	 * The shared tooltip manager's delays are captured once, when the class loads, so thisDisposed
	 * can put them back.
	 */
	private static final ToolTipManager ttm = ToolTipManager.sharedInstance();
	private static final int initialDelay = ttm.getInitialDelay();
	private static final int reshowDelay = ttm.getReshowDelay();
	
	public int getViewId() {
		return 17;
	}

	public void thisViewed() {
		// The first view builds all components; later views reuse them.
		if (this.tableRcj == null) {
			initComponents();
		}
		ProjRcjSum p = ProjRcjSum.getInstance();
		removeAll();
		// While ProjRcjSum has no finished summary, only the tip panel and an empty table are
		// shown, and the toolbars are not attached.
		if(!p.isHZ()){
			add(tipPanel, BorderLayout.CENTER);
			tableRcj.setValues(list);
		}else {
			projManPanel.tpProj.addTabTool(toolBarTab);
			add(jspMain, BorderLayout.CENTER);
			add(toolBarContainer, BorderLayout.NORTH);
			FocusOwnerManger.checkCompState(tableRcj);
		}
		this.projNameLabel.setText(getSumProjName());
		
		// While this panel is shown, tooltips wait 2000 ms before appearing and reappear without
		// delay.
		ttm.setInitialDelay(2000);
		ttm.setReshowDelay(0);
		projManPanel.delegate.setStatusBarInfo((byte) 10, "工程项目："+ProjRcjSum.createProjPath(util.getSumedProj()));
		// Actions stay disabled until a summary finishes, and the table is rebuilt in edit mode
		// with right-click turned off.
		setToolBarEnable(false);
		SetColumn(false);
		isShowRight = false;
		projManPanel.delegate.actions.setEnable("tool_specsysmbol_action", false);
		//设置菜单名称和显示
		JComponent c = EditorMainContainer.getEditorContainer().getActionView().getComponent("menu_cost_editor");
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
		((JMenuEx)c).setText(getPanelName());
		EditorMainContainer.getEditorContainer().viewableChanged(getViewId(), true);
		this.repaint();
	}

	/**
	 * Starts a forced summary, which runs on its own thread, and swaps the tip panel for the table
	 * at once. When a MenuToolsFactory instance exists, every tab toolbar button is hidden, from
	 * the last to the first.
	 */
	public void doClickSumProjBtn(){
		sumProjRcj(true);
		isShowRight = true;// 开启右键
		removeAll();
		projManPanel.tpProj.addTabTool(toolBarTab);
		add(jspMain, BorderLayout.CENTER);
		add(toolBarContainer, BorderLayout.NORTH);
		FocusOwnerManger.checkCompState(tableRcj);
		if(MenuToolsFactory.hasInstance()){
			int n = toolBarTab.getComponentCount();
			for(int i=n-1;i>=0;i--){
				Component cc = toolBarTab.getComponent(i);
				cc.setVisible(false);
			}
		}
		this.repaint();
	}
	
	public void thisTabDosposed(ITabPage thisTab, int thisTabIdx) {
	}

	public void thisTabViewed(ITabPage thisTab, int thisTabIdx) {
	}

	/**
	 * Restores the tooltip delays and clears the status bar first. With no rows it returns before
	 * telling the container that the view closed.
	 */
	public void thisDisposed() {
		projManPanel.tpProj.clearTabTools();
		ttm.setInitialDelay(initialDelay);
		ttm.setReshowDelay(reshowDelay);
		projManPanel.delegate.setStatusBarInfo((byte) 10, "");
		if (curValues == null || curValues.size() == 0) {
			return;
		} else {
			// If any row was changed, the user either saves through savePriceToDeb or every budget
			// price is reset to its original value.
			if(isChanged()) {
				if(confirm(isChangedMsg()) == JOptionPane.OK_OPTION) {
					savePriceToDeb(curValues);
				} else {
					for (ProjRcj pr : curValues) {
						pr.setScPrice(pr.getOrigianlScPrice());
					}
				}
			}
			EditorMainContainer.getEditorContainer().viewableChanged(getViewId(), false);
		}
	}

	private JPanel isChangedMsg() {
		// HTML label text that shows the summarised project name in the confirmation message.
		String msg = "<html><body><span style=\"font-family:微软雅黑;font-size:16pt;color:#000000;\">您尚未对“<span style=\"font-family:微软雅黑;font-size:16pt;color:#008ad2;\">" + getSumProjName() + "</span><span style=\"font-family:微软雅黑;font-size:16pt;color:#000000;\">”项目级工料机汇总结果进行<br/>导出保存以及保存结果到造价文件，您确定现在保存吗？<br/></body></html>";
		JPanel panel = new JPanel(new VerticalFlowLayout(1));
		Font font = new Font("微软雅黑", Font.PLAIN, 16);
		JLabel fLabel1 = new JLabel(msg);
		JLabel sLabel1 = new JLabel("( 如需导出请点击：");
		sLabel1.setFont(font);
		JLabel sLabel2 = new JLabel(" )");
		sLabel2.setFont(font);
		ColorfulButton exportFile = new ColorfulButton("导出文件");
		exportFile.setFont(font);
		exportFile.setForeground(new Color(0x3FA7DD));
		// The export button in the message opens the same export wizard as the toolbar action.
		exportFile.setAction(new AbstractAction("导出文件") {
			@Override
			public void actionPerformed(ActionEvent e) {
				TooneUIManager.getWindowManager().getTopWindow();
				exportRcjPrice();
			}
		});
		JPanel line1 = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		line1.add(fLabel1);
		JPanel line2 = new JPanel(new FlowLayout(FlowLayout.CENTER, 0, 0));
		line2.add(sLabel1);
		line2.add(exportFile);
		line2.add(sLabel2);
		panel.add(line1);
		panel.add(line2);
		panel.setVisible(true);
		return panel;
	}
	
	private boolean isChanged() {
		// True as soon as one row of the full summary reports a change, whether or not that row is
		// currently displayed.
		for (ProjRcj pr : curValues) {
			if (pr.isModified()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 清除数据。
	 */
	public void clear() {
		// Empties the current list in place. Before any summary, curValues is null and nothing
		// happens.
		if (curValues != null) {
			curValues.clear();
		}
	}

	/**
	 * Lists as HTML the budget books whose main material and equipment rows were not included in
	 * the summary. It shows nothing when ProjRcjSum reported none.
	 */
	private void showSumMsg() {
		List<String> msgs = util.getCurMsgs();
		if (msgs.size() > 0) {
			StringBuffer sb = new StringBuffer("<html>");
			sb.append("以下预算书的工料机主材设备未参与汇总：");
			for (Iterator<String> iter = msgs.iterator(); iter.hasNext();) {
				sb.append("<li>&nbsp;&nbsp;");
				sb.append(iter.next());
				sb.append("</li>");
			}
			sb.append("</html>");
			ShowInfoDlg.showMessage(this, sb.toString());
		}
	}

	public boolean canDownloadPrice() {
		return true;
	}

	private String getPanelName() {
		return PANEL_CODE_XMGLJ;
	}
	
	private String getPanelCode() {
		return PANEL_CODE;
	}

	public void downloadPrice(DownloadPriceEvent event) {
		List<ProjRcj> rcjs = genCurrentProjRcj();
		if (CollectionUtil.isEmpty(rcjs)) {
			return;
		}

		List<PriceSearchItem> prices = event.getPrices();
		if (CollectionUtil.isEmpty(prices)) {
			return;
		}

		// Downloaded prices are keyed by code; when two items share a code, the later one wins.
		Map<String, PriceSearchItem> map = new HashMap<String, PriceSearchItem>(prices.size());
		for (PriceSearchItem item : prices) {
			map.put(item.getSysCode(), item);
		}

		for (ProjRcj rcj : rcjs) {
			String key = rcj.getSysCode();
			PriceSearchItem priceSearchItem = map.get(key);
			if (priceSearchItem == null) {
				continue;
			}

			// Only rows with a matching code and a different price are updated. For example, a row
			// at 50 with a downloaded price of 55 becomes 55, while one already at 55 is skipped.
			double scPrice = rcj.getScPrice();
			double loadingScPrice = priceSearchItem.getYsPrice();
			if (scPrice == loadingScPrice) {
				continue;
			}
			
			rcj.setScPrice(loadingScPrice);
		}

		tableRcj.repaint();
	}

	public List<ProjRcj> genCurrentProjRcj() {
		// Never returns null: an empty list stands for "no summary", so callers can loop without a
		// check.
		return CollectionUtil.isEmpty(curValues) ? new ArrayList<ProjRcj>() : curValues;
	}

	public EditableTable<ProjRcj> getTableRcj() {
		return tableRcj;
	}

	public Component getTabContent() {
		return this;
	}

	public List<RCJSpendCQEx> getRcjTableSpend() {
		// Wraps each model row's editor item together with that item's own price record, for code
		// that works on spend lists.
		List<ProjRcj> modelValues = getTableRcj().getModelValues();
		List<RCJSpendCQEx> values = new ArrayList<RCJSpendCQEx>();
		for (ProjRcj projRcj : modelValues) {
			RCJSpendCQEx rcjSpendCQEx = new RCJSpendCQEx();
			rcjSpendCQEx.setEditorRCJ(projRcj.getEdrcj());
			rcjSpendCQEx.setRcjPrice(projRcj.getEdrcj().getRcjPrice());
			values.add(rcjSpendCQEx);
		}
		return values;
	}
	public ProjManPanel getProjManPanel() {
		return projManPanel;
	}
}
