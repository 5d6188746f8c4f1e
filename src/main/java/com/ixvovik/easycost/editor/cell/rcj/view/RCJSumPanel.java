/*
 * Builds and drives the summary tab that lists the cost file's resource rows, with a category tree
 * on the left and, on the right, a split pane holding the summary table above a type-specific
 * price detail panel. Nothing is built in init; the first thisViewed (or titleByName) reads the
 * runtime and then runs initComponents, resetCostFile, rebuildJDHelper and afterCalc in that
 * order. Selecting a tree node runs refreshTable, which reloads rows from currCost through the
 * node's filter, swaps the detail panel through changePricePanel and restores the previous row
 * selection. Selecting a row pushes it into the detail panel, and the detail panels call back to
 * reselect table rows, so the isSyncSel flag is raised while either side drives the other. Header
 * filters, popup menus and the registered actions all read and edit the same tableSpend rows, and
 * thisClosed drops every component reference.
 */
package com.ixvovik.easycost.editor.cell.rcj.view;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.SysCodeComparator;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.dnd.tree.TTree;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.GHListCellEditor;
import com.ixvovik.easycost.editor.cell.deb.ctrl.LocationCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.SelRCJListObject;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumConstants;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJSumCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendCQEx;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceListener;
import com.ixvovik.easycost.editor.cell.rcj.model.RCJSumTreeNode;
import com.ixvovik.easycost.editor.cell.rcj.undo.IRCJSumColoChangeUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.GLJComparators;
import com.ixvovik.easycost.editor.cell.rcj.util.RCJExcelFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.CLPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.FHPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.TransPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.jfpb.JFPBTable;
import com.ixvovik.easycost.editor.cell.rcj.view.jx.JXPricePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.sb.GLJSBPricePanel;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.domain.CalcCLFormula;
import com.ixvovik.ui.ribbon.RibbonSkinManager;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.math.MathUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.cbx.TComboxModel;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.table.SimpleTableRowDefineImpl;
import com.ixvovik.util.ui.table.cellrender.FloatCellRender;
import com.ixvovik.util.ui.table.filterheader.FilterTableCellHeaderRenderer;
import com.ixvovik.util.ui.table.filterheader.IFilterAbleSupport;
import com.ixvovik.util.ui.table.filterheader.ITableCellHeaderFilter;
import com.ixvovik.util.ui.table.spec.EditableTable;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.swing.AbstractAction;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.tree.DefaultTreeModel;
import org.apache.commons.lang.NumberUtils;
import org.apache.commons.lang.ObjectUtils;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumDJFileFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumIsZGJFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumMainCLFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumPriceTypeFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumRedundancyFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSBFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSourceFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumSysFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumZGJFilter;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJSpendItem;
import com.ixvovik.easycost.editor.cell.rcj.view.fork.BaseRCJSumPanelFork;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.rule.rcj.domain.RCJDirEntity;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.ui.cbx.PopupMenuAdapter;
import java.awt.event.ActionEvent;
import java.util.Enumeration;
import java.util.LinkedList;
import javax.swing.event.PopupMenuEvent;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.RCJSumEmptyFilter;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.filter.SYRCJSumEmptyFilter;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.support.IToolWindow;
import com.ixvovik.easycost.editor.view.support.ToolWindowManager;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.ui.border.DoubleColorBorder;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import java.awt.Component;
import java.awt.event.AdjustmentEvent;
import java.util.HashMap;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.event.ListSelectionEvent;
import org.noos.xing.mydoggy.ToolWindow;
import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.tree.checkboxtree.CheckboxTree;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.cell.rcj.price.PriceReplaceDalog;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.event.ActionListener;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPopupMenu;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import sun.font.FontDesignMetrics;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.panel.VBox;
import com.ixvovik.easycost.editor.cell.rcj.view.actions.RCJSumColorPicker;
import com.ixvovik.easycost.editor.cell.rcj.view.cl.tranfee.BatCalcTranFeeDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.view.InfoPriceQueryWidget;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.ui.table.celleditor.ChangeCheckCellEditor;
import com.ixvovik.util.ui.table.filterheader.TableCellHeaderFilterPop;
import com.ixvovik.util.ui.table.groupable.ColumnGroup;
import com.ixvovik.util.ui.table.groupable.GroupableTableHeader;
import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import com.ixvovik.easycost.base.CollectUserBehavior;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBActSaveDEGLJDlg;
import com.ixvovik.easycost.editor.cell.price.ctrl.PriceFileUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.actions.UploadCloudRCJ;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.CLRemoveRateDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.jfpb.GLJJfpbUtil;
import com.ixvovik.easycost.editor.projman.view.ProjStructPanel;
import com.ixvovik.easycost.rule.fork.BaseRuleRCJFork;
import java.io.File;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.AgainstSetDePriceCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.cell.rcj.model.AgainstSetDePriceModel;
import com.ixvovik.easycost.editor.cell.rcj.util.DecsGljUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.AgainstSetDePriceDlg;
import com.ixvovik.easycost.editor.cell.view.ReplaceRCJDlg;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.table.celleditor.BooleanCellEditor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import javax.swing.JCheckBox;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.cell.rcj.view.export.AbstractStepDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.export.ExportSpacePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.GljExportDialog;
import com.ixvovik.easycost.editor.cell.rcj.view.export.SelectExportTypePanel;
import com.ixvovik.easycost.editor.cell.rcj.view.export.Step;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import java.util.Set;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import org.apache.commons.lang.StringUtils;
import com.ixvovik.easycost.editor.cell.ctrl.MainCLSetUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanelUtil;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.RCJPriceItemCtrl;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.cell.rcj.price.RCJPriceChangeListen;
import com.ixvovik.easycost.editor.cell.rcj.util.PriceToDeMsgUtil;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.MainCLSetDlg;
import com.ixvovik.easycost.editor.cell.rcj.view.dlg.PriceRateDlg;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.util.ui.table.celleditor.FloatCellEditor;
import java.util.HashSet;
import com.ixvovik.easycost.base.util.ColorFactory;
import com.ixvovik.easycost.base.view.dlg.SelColShowDlg;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.util.lang.EqualsUtil;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.color.ColorUtils;
import com.ixvovik.util.ui.fixrow.ITableExportExcelFilter;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.table.SimpleTableRowDefine;
import com.ixvovik.util.ui.table.celleditor.CellChangeListener;
import com.ixvovik.util.ui.table.celleditor.DateTimeCellEditor;
import java.text.DecimalFormat;
import javax.swing.DefaultCellEditor;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.rcj.ctrl.savectrl.RCJSaveCtrl;
import com.ixvovik.easycost.editor.cell.rcj.price.AreaRCJPrice;
import com.ixvovik.easycost.editor.cell.rcj.price.AreaRCJPriceUtil;
import com.ixvovik.easycost.editor.cell.rcj.util.RcjSpendItemCodeComparator;
import java.lang.reflect.InvocationTargetException;
import java.util.Objects;
import javax.swing.tree.TreePath;
import org.apache.commons.beanutils.BeanUtils;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.rcj.domain.FHPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXMutableItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.JXPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.domain.SBPriceItemCQEX;
import com.ixvovik.easycost.editor.cell.rcj.downprice.ctrl.DownloadPriceEvent;
import com.ixvovik.easycost.editor.cell.rcj.downprice.domain.PriceSearchItem;
import com.ixvovik.easycost.editor.cell.rcj.undo.RCJSumColoChangeEdit;
import com.ixvovik.easycost.editor.jd.util.JDCalcHelper;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.ui.table.celleditor.IENStyleEditor;


/**
 * 描述: 工料机汇总界面
 *
 */
@Guideable(guideId="RCJSUM")
public class RCJSumPanel extends CostTabComponent implements RCJSumConstants ,MainFrameChild, SelRCJListObject, CLPricePanel.CLPricePanelHelper, JXPricePanel.JXPricePanelHelper, GLJSBPricePanel.SBPricePanelHelper, TransPricePanel.TransPricePanelHelper,FHPricePanel.FHPricePanelHelper,DataReceiverContainer, DownloadPriceListener, IRCJSumColoChangeUtil, RCJModelTransform{

	/**
	 * Popup listener used while the node of type 15 is shown: initSpendTable swaps it in for
	 * SpendMouseListener, so that node's right-click menu offers only the two delete actions from
	 * getPopupMenu2.
	 */
	private class SpendMouseListener2 extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			// Modifiers exactly equal to BUTTON3_MASK means the right button with no Shift or Ctrl
			// held, so a modified right click opens nothing.
			if (e.getModifiers() == MouseEvent.BUTTON3_MASK) {
				int x = e.getX();
				int y = e.getY();
				JPopupMenuEx popSum = getPopupMenu2();
				popSum.show(e.getComponent(), x, y);
			}
		}
}

	private static final String 工料机汇总 = "工料机汇总";
	private static final String GLJHZ = "GLJHZ";
	private ColorPicker colorPicker;
	/**
	 * Field name of the quota price column, the same string that setValueAt, prepareRenderer and
	 * isCellEditable compare against rowDefine.nameAt ignoring case.
	 */
	public static final String DEPRICE = "dePrice";
	
	/**
	 * Receivers keyed by String.valueOf(dataType), for example 70 becomes "70"; created in
	 * initComponents, filled by setActiveDataReceiver and set to null in thisClosed.
	 */
	private Map<String, DataReceiver> dataReceiverMap = null;
	/**
	 * Root of the category tree, labelled as all rows. resetCostFile and refreshDJNode attach
	 * every other node under it, and the tree model is built on it.
	 */
	private RCJSumTreeNode sysRCJ = null;// 主材设材
	/**
	 * Group node for price files; refreshDJNode creates it only when another price file or
	 * per-item price files exist, and otherwise removes it and sets it to null. locationAt's
	 * targeted search walks its children.
	 */
	private RCJSumTreeNode djwjNode = null;// 定价产生
	/**
	 * Tree model wrapping sysRCJ; nodeStructureChanged(sysRCJ) must be called after nodes are
	 * added or removed, or the tree keeps showing the old structure.
	 */
	private DefaultTreeModel model = null;
	protected JScrollPane pTree = null;// 树面板(分组树+查询条件传递)
	protected JPanel toolBar = null;
	
	/**
	 * Feeds the price-file combo listener and the outer-file import with this panel's runtime,
	 * panel and combo box. getZMNode returns null, so no item node is passed through this adapter.
	 */
	private class PriceFileAdapter implements ProjAloneFileUtil.AloneFileCbxListener.AloneFileCbxListenerFeeder, ProjOuterFileUtil.OuterFileFeeder {
		@Override
		public CostFileRuntime getCostFileRuntime() {
			return crt;
		}
		
		@Override
		public CostPanel getCostPanel() {
			return RCJSumPanel.this;
		}
		
		@Override
		public void selectAloneFile() {
		}

		/**
		 * Runs after a price file has been applied: rebuilds the price-file tree group, then nulls
		 * the transport and material panels so changeToTransPricePanel and changeToClPricePanel
		 * build fresh ones on the next material selection, and finally recomputes the frame's
		 * totals.
		 */
		@Override
		public void afterAppply() {
			/*修改时，当工料机价格条件改变，同步修改定价文件树*/
			refreshDJNode();
			/*设置空transPricePanel，用来激活动际运距设置功能*/
			transPricePanel = null;
			clPricePanel = null;
			costfileFrame.setSumCost();
		}

		@Override
		public JComboBox getComboBox() {
			return cbxGLjPriceFN;
		}
		
		@Override
		public TreeItem<ZMItemEntity> getZMNode() {
			return null;
		}
}
	
	
	/* 设置价格条件 */
	private AbstractAction actChangePriceFile = null;
	/**
	 * Dropdown that opens FilterGljPopupMenu; like the combo box below, jbInit creates it only
	 * when the project fork shows price files.
	 */
	private DropDownButton filterGljBtn = null;
	private TComboxModel cbxmGLjPriceFN = new TComboxModel();
	/**
	 * Price-file combo, null when the project fork hides price files, which is why
	 * rebuildGljPriceFileCbx, setGljPriceFileName and resetCostFile check it first.
	 */
	private TFullSizeCombox cbxGLjPriceFN = null;

//	保存的是RCJSumTreeNode
	private TTree treeRCJ = null;// 模板树

	/**
	 * Table shown in place of the summary table for the node of type 14; initJFPBTable creates it
	 * on first use and reinitialises it after that.
	 */
	private JFPBTable tableSpendJFPB = null;
	private JScrollPane jspJFPBTable = null;

	/**
	 * Row definition read by initTable; its names array is indexed by view column in compareValue,
	 * so it must match the table's column order.
	 */
	private SimpleTableRowDefineImpl spendDef;
	private SpendTable tableSpend = null;// 汇总表格
	/**
	 * Row selection listener. initSpendTable detaches it while it reloads rows and attaches it
	 * again afterwards, so loading rows does not push intermediate selections into the detail
	 * panel.
	 */
	private ListSelectionListener listenerTableSpend = null;
	
	private JSplitPaneEx2 pRight = null;
	/**
	 * Detail panel currently at the bottom of pRight. changePricePanel falls back to
	 * nullPricePanel, so it is not null once resetCostFile has run.
	 */
	private PricePanel currentPricePanel = null;
	/**
	 * Placeholder detail panel with no owner; switchUpDown does nothing while it is at the bottom,
	 * and initJFPBTable always puts it under the type-14 table.
	 */
	private PricePanel nullPricePanel = null;
	private TransPricePanel transPricePanel = null;
	private CLPricePanel clPricePanel = null;
	private JXPricePanel jxPricePanel = null;
	private GLJSBPricePanel sbPricePanel = null;
	private FHPricePanel fhPricePanel = null;
	private JPopupMenuEx popSum = null;
	/*右键定位定额*/
	private JPopupMenuEx popSum2 = null;
	/*右键区域互换*/
	private JMenuEx mRepair = null;	
	private CostFile currCost = null;
	/*对应主容器*/
	private EditorMainContainer delegate = null;
	private CalcCLFormula currClFormula = null;
	private String currJXFormula;
	private JScrollPane jspSpendTable = null;
	protected AdjustmentListener adjustmentListener = null;
	private SpendMouseListener ml = null;
	private SpendMouseListener2 ml2 = null;
	private RCJExcelFileUtil excelUtil = null;
	private JSplitPane pCenter;
	/**
	 * Merge submenu whose items initActions rebuilds each time the mouse enters it, one item per
	 * selected row.
	 */
	private JMenuEx mMerge;
	
	/*辅助修改汇总表*/
	private LocationCtr location = null;
	/*记录是否同步树选择*/
	private boolean isSyncSel = false;
	
	/*对应主容器*/
	private CostfileFrame costfileFrame;
	private PriceFileAdapter pfAdapter = new PriceFileAdapter();
	/**
	 * Item listener that applies a picked price file. rebuildGljPriceFileCbx removes it while the
	 * combo values are reloaded, so a programmatic selection is not taken as a user pick.
	 */
	private final ItemListener ilGLjPriceFN = new ProjAloneFileUtil.AloneFileCbxListener(CostPriceUtil.OPERATER, pfAdapter);
	
	private FilterGljPopupMenu filterGljPopupMenu;
	private BaseEditorRCJFork fork;
	/**
	 * Set at the end of initComponents; titleByName uses it with isVisible to decide whether it
	 * must build everything first.
	 */
	private boolean isInit = false;
	/*工料审核-工程变更入口*/
	private GHListCellEditor ghEditor;

	
	/**
	 * Returns the scroll bar (horizontal when b is true) of another frame's summary table. It
	 * returns null when that frame has no summary panel, the panel is not showing or has no table
	 * yet, or the pane is this panel's own, so the sync loop never writes back into the pane that
	 * raised the event.
	 */
	private JScrollBar getJScrollBar(JInternalFrame frame,
			boolean b) {
		
		CostfileFrame tCostfileFrame = (CostfileFrame)frame;
		if (tCostfileFrame == null) return null;
		
		RCJSumPanel rcjSumPanel = tCostfileFrame.getRcjSumPanel();
		if(rcjSumPanel == null) return null;
		
		if(!rcjSumPanel.isShowing()) return null;
		
		JScrollPane tpanelTable = rcjSumPanel.jspSpendTable;
		if (tpanelTable == null) return null;
		
		if (tpanelTable == jspSpendTable) return null;
		return b ? tpanelTable.getHorizontalScrollBar()
				: tpanelTable.getVerticalScrollBar();
	}
	
	/**
	 * 初始化工料机汇总界面
	 */
	@Override
	public void init(CostfileFrame costfileFrame) {
		try {
			this.costfileFrame = costfileFrame;
			delegate = costfileFrame.getMainframe();			
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("初始化工料机汇总界面出错", e);
		}
	}	

	
	@SuppressWarnings("unchecked")
	private void setTableSortComparator(){
		 int columnCount = this.tableSpend.getColumnCount(); 
		 for (int i = 0; i < columnCount; i++) { 
	    	 String nameByTitle = this.tableSpend.getField(i);
	    	 Comparator comparator;
			if("sysCode".equals(nameByTitle)){
	    		 comparator = new SysCodeComparator();
	    	 }else{
	    		 comparator = new EditableTable.FieldBaseComparator(nameByTitle);
	    	 }
	    	 this.filterSupport.setColumnComparator(i, comparator);
		 }
	}
	
	/**
	 * Header renderer that lays the title label and filter arrow out side by side in a centred
	 * panel. The arrow button's opaque flag doubles as the "pointer is over the arrow" state that
	 * respondMouseEvent reads.
	 */
	private class CHeaderRenderer extends FilterTableCellHeaderRenderer{
		JPanel headerpane = null;
		public CHeaderRenderer(IFilterAbleSupport filterAbleSupport) {
			super(filterAbleSupport);
		}
		
		@Override
		protected void init() {
			super.init();
			headerpane = new JPanel(new FlowLayout(FlowLayout.CENTER));
			headerpane.add(headerLabel);
			headerpane.add(arrowButton);
			headerpane.setBackground(UIManager.getColor("TableHeader.background"));
			removeAll();
			add(headerpane);
		}

		/**
		 * The arrow paints the filter icon while a filter is active and the plain arrow otherwise,
		 * choosing again on every paint. It fills its background only while opaque, that is while
		 * hovered.
		 */
		protected JButton createArrawButton() {
			
			JButton btn = new JButton(){
				public boolean isSelected(){
					// Shown as pressed while the filter popup is open, not only while the mouse is
					// held.
					return super.isSelected() || filterPop.isShowing();
				}
				public void paint(Graphics g) {
					if(isFilter()){
						setIcon(getFilterIcon());
					}else{
						setIcon(getArrowIcon());
					}
					if (arrowButton.isOpaque()) {
						g.setColor(getBackground());
						g.fillRect(0, 0, getWidth(), getHeight());
					}
					this.getUI().paint(g, this);
				}
			};
			btn.setIcon(getArrowIcon());
			btn.setPreferredSize(new Dimension(12,20));
			btn.setForeground(RibbonSkinManager.getTextColor());
			btn.setFont(RibbonSkinManager.getRibbonButtonFont());
			btn.setOpaque(false);
			btn.setBorderPainted(false);
			btn.setFocusPainted(false);
			btn.setContentAreaFilled(false);
			btn.setMargin(TooneUIManager.Insets_Zero);
			return btn;
		}

		/**
		 * A click opens the filter popup only while the arrow is hovered, and only then is true
		 * returned. Mouse moves flip the opaque flag when the pointer crosses the arrow's
		 * rectangle, repainting only that column and only on a change. Leaving the header clears
		 * the hover state.
		 */
		public boolean respondMouseEvent(final JTableHeader header, final MouseEvent headerMouseEvent, final int column) {
			final Rectangle columnRect = header.getHeaderRect(column);
			Point p = headerMouseEvent.getPoint();
			switch (headerMouseEvent.getID()) {            
			case MouseEvent.MOUSE_CLICKED:
				if (arrowButton.isOpaque()) {
					filterPop.reinitValueFilter(header, column);
					showFilterPanel(header, column,columnRect);
					return true;
				}
				break;
			case MouseEvent.MOUSE_MOVED :
				// The arrow's rectangle starts at the label's bottom-right corner shifted by the
				// column origin. A column at x=100, y=0 with the label at x=5, y=2, width 40,
				// height 16 puts the arrow's top-left at (145, 18).
				Rectangle buttomRect = new Rectangle(columnRect.x+headerLabel.getX()+headerLabel.getWidth(), columnRect.y+headerLabel.getY()+headerLabel.getHeight(),
						arrowButton.getWidth(),arrowButton.getHeight());
				boolean contain;
				if((contain = buttomRect.contains(p)) != arrowButton.isOpaque()){
					if(contain){
						arrowButton.setOpaque(true);
					}else{
						arrowButton.setOpaque(false);
					}
					header.repaint(columnRect);
				}
				break;
			case MouseEvent.MOUSE_EXITED:
				arrowButton.setOpaque(false);
				header.repaint(columnRect);
				break;
			}
			return false;
		}
	}
	
	
	@SuppressWarnings("unchecked")
	private final IFilterAbleSupport.AbstractFilterAbleSupport<Object> filterSupport = new IFilterAbleSupport.AbstractFilterAbleSupport<Object>(){
		
		public boolean isSupportOrdering(){
			return true;
		}
		
		// Values offered in a column's filter list. Column 0 gives every row's toString, repeats
		// included. Other columns give the trimmed display strings in row order with repeats
		// dropped, so rows showing "a", "b", "a" offer ["a", "b"].
		public List<String> getFilterValues(int column) {
			List<RCJSpendCQEx> values = tableSpend.getValues();
			List<String> vs = null;
			if(column == 0){
				vs = new ArrayList<String>(values.size());
				for (RCJSpendCQEx o: values) {
					vs.add(o.toString());
				}
			}else{
				int rows = tableSpend.getRowCount();
				vs = new ArrayList<String>(rows);
				for (int i = 0; i < rows; i++) {
					Object v = ObjectUtils.toString(tableSpend.getValueAt(i, column));
					if(isNoHave(vs, v)){
						vs.add(v.toString().trim());
					}
				}
			}
			return vs;
		}
		
		private boolean isNoHave(List<String> vs,Object v){
			for (String string : vs) {
				if(v.toString().equals(string)){
					return false;
				}
			}
			return true;
		}
		
		/**
		 * 1、过滤 2、排序
		 */
		@Override
		public void applyFiltersAndSorters() {
			DefaultTableModel m = (DefaultTableModel)tableSpend.getModel();
			m.getDataVector().clear();
				int size = tableFilters.size();
				List<ITableCellHeaderFilter<Object>> validFilters = new ArrayList<ITableCellHeaderFilter<Object>>(size);
				for (int i = 0; i < size; i++) {
					ITableCellHeaderFilter<Object> f = (ITableCellHeaderFilter) tableFilters.get(i);
					if(f.isFilting()){ 
						validFilters.add(f);
					}
				}
				size = validFilters.size();
				ArrayList<RCJSpendCQEx> result = new ArrayList<RCJSpendCQEx>(tableSpend.getRowCount());
				List<RCJSpendCQEx> rcjSpendCQExs = new ArrayList<RCJSpendCQEx>();
				
				RCJSumTreeNode node = (RCJSumTreeNode)treeRCJ.getLastSelectedPathComponent();

				// Node 15 is filtered over the editor resource set instead of the spend items,
				// matching initSpendTable; only the spend-item list is put in standard order
				// first.
				List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems());
				List<RCJSpendCQEx> values2 = RCJSumCtrl.wrapEditorRCJToEX(currCost.getEditorRcjs());
				//排序
				Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());
				
				if (node != null) {
					if(node.getNodeType()==15){
						//设材主要材料树节点按照设材主材分组表格加载
						node.filter(values2);
						//设置设材为分组对象
						rcjSpendCQExs.addAll(values2);
					}else{
						node.filter(values);
						rcjSpendCQExs.addAll(values);
					}
				}
				for (RCJSpendCQEx o: rcjSpendCQExs) {
					boolean view = true;
					for (int i = 0; i < size; i++) {
						if(!validFilters.get(i).filter(o)){
							view = false;
							break;
						}
					}
					if(view){
						// Each entry maps a view column to the strings ticked in its filter list.
						// A row stays only if its getRCJSumAttr text for every such column is one
						// of those strings.
						for(Iterator<Map.Entry<Integer, List<String>>> it = tableValueFilters.entrySet().iterator();it.hasNext();){
							Map.Entry<Integer, List<String>> entry = it.next();
							int column = entry.getKey();
							String attr = getRCJSumAttr(column, o);
							if(!entry.getValue().contains(attr)){
								view = false;
								break;
							}
						}
						if(view) result.add(o);
					}
				}
				size = columnPriority.size();
				if(size> 0) {
					Collections.sort(result,columnPriorityComparator);
				}
				tableSpend.setValues(result);
			m.fireTableDataChanged();
		}
	};

	
	/**
	 * Maps a row to the display text of a column by matching the header title exactly. A leading
	 * space separates the total " 定额价" and " 预算价" columns from the unit ones. Numbers use
	 * String.valueOf, so 3 shows as "3.0", and an unknown title yields "".
	 */
	private String getRCJSumAttr(int column, RCJSpendCQEx o) {
		String columnName = tableSpend.getColumnName(column);
		if (columnName.equals("标识")) {
			return o.getFlag();
		} else if (columnName.equals("编号")) {
			return o.getSysCode();
		} else if (columnName.equals("名称")) {
			return o.getName();
		} else if (columnName.equals("规格")) {
			return o.getType();
		} else if (columnName.equals("单位")) {
			return o.getUnit();
		} else if (columnName.equals("总数量")) {
			return String.valueOf(o.getSumSpend());
		} else if (columnName.equals("数量")) {
			return String.valueOf(o.getSpend());
		} else if (columnName.equals("辅助及其他")) {
			return String.valueOf(o.getFzAndQt());
		} else if (columnName.equals("定额价")) {
			return String.valueOf(o.getDePrice());
		} else if (columnName.equals("预算价")) {
			return String.valueOf(o.getScPrice());
		} else if (columnName.equals(" 定额价")) {
			return String.valueOf(o.getSumDePrice());
		} else if (columnName.equals(" 预算价")) {
			return String.valueOf(o.getSumScPrice());
		} else if (columnName.equals("价格来源")) {
			return o.getPriceSource();
		} else if (columnName.equals("价格类型")) {
			return o.getPriceSourceType();
		} else if (columnName.equals("价格地区")) {
			return o.getPriceArea();
		} else if (columnName.equals("供应商编码")) {
			return o.getSupplierCode();
		} else if (columnName.equals("品牌")) {
			return o.getBrand();
		} else if (columnName.equals("供应商名称")) {
			return o.getSupplierName();
		} else if (columnName.equals("联系人")) {
			return o.getContactName();
		} else if (columnName.equals("联系电话")) {
			return o.getContactPhone();
		}
		return "";
	}


	/**
	 * Backs the equal and not-equal header filters. For numeric fields a numeric input is compared
	 * with MathUtil.equalsByScale at one digit more than the column renderer's scale, so a scale
	 * of 2 compares at 3; non-numeric input matches every row. Other fields need exact string
	 * equality. The field type comes from spendDef's name for the column.
	 */
	protected boolean compareValue(Object o,String filterStr, int column){
		  String RCJSumAttr = getRCJSumAttr(column,(RCJSpendCQEx) o);
		  Map<String, Field> map = ClassUtil.getClassFields(o.getClass());
		  String field = spendDef.getNames()[column];
		  Class<?> clazz = map.get(field).getType();
		  boolean b ;
		  if(Number.class.isAssignableFrom(clazz)){
			  assert tableSpend.getRowCount()>0;
			  FloatCellRender floatCellRender = (FloatCellRender)tableSpend.getCellRenderer(1, column);
			  if(NumberUtils.isNumber(filterStr)){
				  assert NumberUtils.isNumber(RCJSumAttr);
				  b = MathUtil.equalsByScale(
						  NumberUtils.createDouble(filterStr),
						  NumberUtils.createDouble(RCJSumAttr),
						  floatCellRender.getScale()+1);
			  }else{
				  b = true;
			  }
		  }else{
			  b = filterStr.equals(RCJSumAttr);
		  }
		  return b;
	}

	/**
	 * Opens the batch transport-fee dialog on the visible rows; buildLeftPanel assigns it and its
	 * button uses it.
	 */
	public BaseAction batCalcAction;
    
    /**
     * 当前是否显示单价明细面板
     */
    public boolean isDetailVisible(){
    	return currentPricePanel.isVisible();
	}
	@Override
	public void switchUpDown(){
		if(pRight.getBottomComponent()==nullPricePanel){
			return;
		}
		setDetailVisible(!isDetailVisible());
	}
	/**
	 * Ignored for panels of type 0; otherwise the split pane and the panel are shown or hidden
	 * together.
	 */
	public void setDetailVisible(boolean visible){
		if(currentPricePanel.getType()==0)
			return;
		pRight.setDetailVisible(visible);
		currentPricePanel.setVisible(visible);
	}

	/**
	 * Copies the resource directory tree under toRoot in the form chosen by the editor fork;
	 * resetCostFile calls it for the root and for each source node.
	 */
	private void addSumTreeNode(TreeItem<RCJDirEntity> fromRoot, RCJSumTreeNode toRoot) {
		fork.addSumTreeNode(fromRoot, toRoot);
	}

	
	@SuppressWarnings("unchecked")
	@Override
	public void resetCostFile(CostFileRuntime pCrt) {
		
		costfileFrame.getQueryDlg().getModel().reset(crt, (RCJSpendItem) null);	
		CostGljUtil gljUtil = crt.getGljUtil();
		{			
			TreeItem<RCJDirEntity> rcjRoot = null;
			
			TreeNodeFilter<TreeItem<RCJDirEntity>> filter = fork.getGLJFilter();
			
			if (filter != null){				
				rcjRoot = gljUtil.buildTreeModel(gljUtil.getMainRcjk(),filter).getRoot();
			}else
				rcjRoot = gljUtil.buildTreeModel(gljUtil.getMainRcjk()).getRoot();
			Enumeration<TreeItem<RCJDirEntity>> enu = rcjRoot.preorderEnumeration();
			enu.nextElement();
			addSumTreeNode(rcjRoot,sysRCJ);
			
			AppDivision.getVersion();
			TabDef csxmTab = null;
			// When the frame defines tab 800, two nodes are added, one filtered to the item list
			// and one to the other item list, each with its own copy of the directory tree.
			csxmTab = this.costfileFrame.getTabDefBy(800);
			if (csxmTab != null){
	    		RCJSumTreeNode fbfxNode = new RCJSumTreeNode(
	    				crt.getFork(BaseDEBFork.class).getDEBName(), (byte) 2,
	    				new RCJSumSourceFilter(crt.getCostFile().getZmItemList())
	    		);
	    		RCJSumTreeNode csxmNode = new RCJSumTreeNode(
	    				csxmTab.getTitle(),
	    				(byte) 3,
	    				new RCJSumSourceFilter(crt.getCostFile().getCsItemList())
	    		);
	    		sysRCJ.add(fbfxNode);
	    		sysRCJ.add(csxmNode);
	    		addSumTreeNode(rcjRoot,fbfxNode);
	    		addSumTreeNode(rcjRoot,csxmNode);
			}
			
			// The panel fork is looked up from the rule pack code of pCrt's cost file, while the
			// rest of this method reads the crt field.
			BaseRCJSumPanelFork rcjSumPanelFork = ForkManager.create(pCrt.getCostFile().getECRulePackCode(), BaseRCJSumPanelFork.class);
			if(rcjSumPanelFork.isShowSB(pCrt.getCostFile().getECRulePack())){
				//增加设备
				sysRCJ.add(new RCJSumTreeNode("设备", (byte) 16, new RCJSumSBFilter()));
			}
			
			if (crt.isStyleSupport(0)){
				sysRCJ.add(new RCJSumTreeNode("主要材料",(byte) 10, new RCJSumMainCLFilter()));
			}
			
			// The node for Party-A-supplied materials is added in both branches; the
			// temporary-price node of type 13 is added only when the runtime fork needs prices.
			if (crt.getFork(BaseCRTFork.class).isNeedPrice()){
				sysRCJ.add(new RCJSumTreeNode("甲供材料",(byte) 12, new RCJSumPriceTypeFilter("甲供")));
				sysRCJ.add(new RCJSumTreeNode("暂估价",(byte) 13, 
						new RCJSumZGJFilter()));
			}else{
				sysRCJ.add(new RCJSumTreeNode("甲供材料",(byte) 12, new RCJSumPriceTypeFilter("甲供")));
			}
			
			// One specific rule pack code also gets a second node of type 13 that uses
			// RCJSumIsZGJFilter.
			if ("40200002".equals(crt.getCostFile().getECRulePackCode())){
				//暂估材料设备
				sysRCJ.add(new RCJSumTreeNode("暂估材料设备",(byte) 13, 
						new RCJSumIsZGJFilter()));
			} 
			
			
			sysRCJ.add(new RCJSumTreeNode("补充工料机",(byte) 11,new RCJSumSysFilter()));
			
			if (crt.isStyleSupport(2))
				sysRCJ.add(new RCJSumTreeNode("评标指定材料",(byte) 14, null));
			
			// Node of type 15; initSpendTable and applyFiltersAndSorters filter the editor
			// resource set for it instead of the spend items.
			sysRCJ.add(new RCJSumTreeNode("未使用的工料机",(byte) 15, new RCJSumRedundancyFilter(getCostFileRuntime().getCostFile())));
			// One repair entry per top-level directory whose name maps to a non-zero type in
			// RCJSumCtrl.getGljType. Choosing an entry repairs every selected row to that name and
			// type, captured when the entry was created.
			mRepair.removeAll();
			enu = rcjRoot.children();
			while (enu.hasMoreElements()) {
				TreeItem<RCJDirEntity> node = enu.nextElement();
				final String dsp = String.valueOf(node.getUserObject());
				int t = RCJSumCtrl.getGljType(dsp);
				if (t==0)
					continue;
				final int gljType = t;
				mRepair.add(new BaseAction(dsp) {
					@Override
					public void actionPerformed(ActionEvent e) {
						List<RCJSpendCQEx> datas = tableSpend.getSelectedValues();
						for (RCJSpendCQEx spendCQEx : datas) {
							CostGljUtil.repairErrGLJ(crt, spendCQEx.getEditorRCJ(), dsp,
									gljType);
						}
						tableSpend.repaint();																				
					}
				});
			}			
		
			// Called once after all the additions, so the tree picks up every new child of the
			// root at the same time.
			model.nodeStructureChanged(sysRCJ);
			
			String jxf = crt.getJXUnitPriceFormula();
			initTable();
			
			currClFormula = crt.getCalcCLFormula();
			
			// Records the machinery unit-price formula; changePricePanel shows the machinery panel
			// for type 30 only when this is non-empty.
			if (currJXFormula != jxf){
				currJXFormula = jxf;
			}
			
			// Starts with the placeholder under the table; a real detail panel appears on the
			// first changePricePanel call.
			currentPricePanel = nullPricePanel;
			pRight.add(currentPricePanel, "bottom");
			pRight.setUsePreLocation();
			refreshDJNode();
			rebuildGljPriceFileCbx();
			if(cbxGLjPriceFN!=null){
				// Each time the combo opens, its list is reloaded from the project's price files
				// and the current name is reselected, so files created since the last open appear.
				cbxGLjPriceFN.addPopupMenuListener(new PopupMenuAdapter(){
					@Override
					public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
						List<ProjAloneFileUtil.PrjFileCbxEditorObj> values=ProjAloneFileUtil.getAloneFileList(crt.getEditorCellEntity(),CostPriceUtil.OPERATER);
						cbxmGLjPriceFN.setValues(values);
						setGljPriceFileName();
					}
					
				});
			}
			
			fork.renderRCJSumPanel(this);
		}
	}
	
	/**
	 * Reloads the price-file list and reselects the current file with ilGLjPriceFN detached, so
	 * the programmatic change is not taken as a user pick, then rebuilds the price-file tree
	 * group.
	 */
	public void rebuildGljPriceFileCbx(){
		if(cbxGLjPriceFN==null){
			return;
		}
		cbxGLjPriceFN.removeItemListener(ilGLjPriceFN);
		cbxmGLjPriceFN.setValues(ProjAloneFileUtil.getAloneFileList(crt.getEditorCellEntity(),CostPriceUtil.OPERATER));
		setGljPriceFileName();
		cbxGLjPriceFN.addItemListener(ilGLjPriceFN);
		refreshDJNode();
	}
	
	/**
	 * The first entry is this file itself when it is a standalone price file, or the null
	 * placeholder entry otherwise; each file in djs follows in order, so the list has djs.size() +
	 * 1 entries.
	 */
	public void fireDJFileChanged(List<EditorCellEntity> djs){
		if(crt==null){
			return;		
		}
		
		List<ProjAloneFileUtil.PrjFileCbxEditorObj> values= new ArrayList<ProjAloneFileUtil.PrjFileCbxEditorObj>(djs.size()+1);
		EditorCellEntity ece=crt.getEditorCellEntity();
		if(CostPriceUtil.OPERATER.isAlone(ece)){
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(ece));
		}else{
			values.add(ProjAloneFileUtil.nullEceCbxObj);
		}
		
		for (EditorCellEntity editorCellEntity : djs) {
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(editorCellEntity));
		}
		cbxmGLjPriceFN.setValues(values);
		setGljPriceFileName();
	}
	
	/**
	 * 设置项目的费用明细使用的单价费用文件
	 * 
	 */
	private void setGljPriceFileName(){
		if(cbxGLjPriceFN==null){
			return;
		}
		String gpfn=currCost.getEditorCellEntity().getGljPriceFileName();
		String fileName = currCost.getEditorCellEntity().getName();
		if((fileName+"单价").equals(gpfn)){
			gpfn=fileName;
		}
		cbxGLjPriceFN.setSelectedItem(new TString(gpfn,currCost.getEditorCellEntity().getGljPriceFileId()));
	}
	
	/**
	 * Rebuilds the price-file group when the project fork shows price files. The group exists when
	 * the price file's runtime differs from this one or per-item price files are listed. Its first
	 * child is the main price file, or this file when that runtime is not loaded; the per-item ids
	 * follow.
	 */
	public void refreshDJNode(){//兼容带专业的情况
		if(!crt.getFork(BaseProjFork.class).isShowDJFile())
			return;
		CostFileRuntime pfcrt=CostFileCtrl.getCrtByCFID(crt.getEditorCellEntity().getGljPriceFileId());
		Map<String,String> fxdjs=crt.getEditorCellEntity().getZmGljPriceFileIds();
		if(	(pfcrt != null && pfcrt != crt) 
				||	fxdjs.size() >0){
			if(djwjNode!=null)
				djwjNode.removeFromParent();
			djwjNode = new RCJSumTreeNode("单价文件",(byte) 2,null);	
			sysRCJ.add(djwjNode);
			if(pfcrt==null){
				pfcrt=crt;
			}
			String pfid=pfcrt.getCostFile().getId();
			djwjNode.add(new RCJSumTreeNode(pfcrt.getCostFile().getName(),(byte) 2, pfid, new RCJSumDJFileFilter(pfid, false)));
			List<String> fxdjIdList=new LinkedList<String>(fxdjs.keySet());
			// Ids are sorted so the children keep a stable order between rebuilds; empty ids, the
			// main file's id and ids whose runtime is not loaded are skipped. Ids {"c", "a", "b"}
			// with main "a" give children a, b, c.
			Collections.sort(fxdjIdList);//注意这里的东东也要有顺序
			for (String djid : fxdjIdList) {
				if(StringUtil.empty(djid))
					continue;
				if(pfid.equals(djid))
					continue;
				CostFileRuntime tmp=CostFileCtrl.getCrtByCFID(djid);
				if(tmp==null)
					continue;
				djwjNode.add(new RCJSumTreeNode(tmp.getCostFile().getName(),(byte) 2, djid, new RCJSumDJFileFilter(djid, true)));
			}
			model.nodeStructureChanged(sysRCJ);
		}else{
			if(djwjNode!=null){
				djwjNode.removeFromParent();
				djwjNode=null;
				model.nodeStructureChanged(sysRCJ);
			}
		}
	}
	
	/**
	 * Refreshes the table after a calculation; any Throwable from the refresh is logged, so the
	 * calculation itself is not affected.
	 */
	@Override
	public void afterCalc() {
		if(crt==null)return;
		
		try{
			refreshTable();
			repaint();
		}catch (Throwable ex) {
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("计算后刷新界面报错",ex);
		}
	}
	
	@Override
	public int getViewId() {
		return 300;
	}

    /**
     * Creates every component once and needs crt, currCost and fork already set by its caller.
     * Rule pack subject "05" picks SYRCJSumEmptyFilter for the root instead of RCJSumEmptyFilter.
     * It ends with jbInit and then raises isInit.
     */
    private void initComponents() {

    	
        dataReceiverMap = new HashMap<String, DataReceiver>();

        if ("05".equals(crt.getCostFile().getECRulePack().getSubject())) {
            sysRCJ = new RCJSumTreeNode("所有工料机", (byte) 0, new SYRCJSumEmptyFilter());
        } else {
            sysRCJ = new RCJSumTreeNode("所有工料机", (byte) 0, new RCJSumEmptyFilter());
        }
        model = new DefaultTreeModel(sysRCJ);

        pTree = new JScrollPane();

        toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);

        pfAdapter = new PriceFileAdapter();
        // 导入单价文件
        actChangePriceFile = new BaseAction("", "edit/16x16/folder-open.png", null,
                "导入单价文件", "costfile_glj_price_import_djdb_action") {

            @Override
            public void actionPerformed(ActionEvent e) {
                ProjOuterFileUtil.importOuterFile(CostPriceUtil.OPERATER, pfAdapter, CostPriceUtil.getChooser());
            }

        };

        treeRCJ = new TTree();
        treeRCJ.setBackground(TooneUIManager.C_SelTree_BG);

        // Action states are updated on every selection event. Only once the selection stops
        // adjusting are edits in the detail panel cancelled and the selected row, or row 0 when
        // none is selected but rows exist, pushed into the detail panel with isSyncSel raised.
        listenerTableSpend = new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                setActEnable();
                if (e.getValueIsAdjusting()) {
                    return;
                }
                currentPricePanel.cancelEditing();
                isSyncSel = true;
                int r = tableSpend.getSelectedRow();
                if (r < 0 && tableSpend.getRowCount() > 0) {
                    r = 0;
                }
                RCJSpendCQEx v = tableSpend.getValueAt(r);
                if (v != null) {
                    currentPricePanel.changeSelected(v);
                }
                isSyncSel = false;
            }
        };

        pRight = new JSplitPaneEx2();
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
            TSplitPaneUI pCenterUI = (TSplitPaneUI) pRight.getUI();
            pCenterUI.getDivider().setBorder(new TripleColorBorder(3));
            pRight.setDividerSize(3);
        }else{
            pRight.setDividerSize(5);
        }
        // Placeholder panel with no data owner; rebuildJDHelper is a no-op because it shows no
        // figures.
        nullPricePanel = new PricePanel(null) {
            public void rebuildJDHelper() {

            }
        };

        mRepair = new JMenuEx("修复为", "menu_rcjsum_repair");

        jspSpendTable = new JScrollPane();
        if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
            jspSpendTable.setBorder(new DoubleColorBorder(new int[]{4}));
        }
        // When the system setting enables synchronized scrolling, copies this table's scroll value
        // to the same bar of every other summary table in a non-maximized cost-file frame. Events
        // from other scroll bars and a desktop with at most one frame are ignored. Setting a bar
        // to the value it already has does not change its model, so an echo back stops there.
        adjustmentListener = new AdjustmentListener() {
            public void adjustmentValueChanged(AdjustmentEvent e) {
                if (!SystemSettingUtil.isNeedSColl()) {
                    return;
                }
                if (e.getSource() != jspSpendTable.getHorizontalScrollBar() &&
                        e.getSource() != jspSpendTable.getVerticalScrollBar()) {
                    return;
                }
                EditorMainContainer mainFrame = EditorMainContainer.getEditorContainer();
                ECDesktop desktop = mainFrame.getDesktopPane();
                JInternalFrame[] allFrams = desktop.getAllFrames();
                if (allFrams.length <= 1) {
                    return;
                }
                for (JInternalFrame frame : allFrams) {
                    if (!(frame instanceof CostfileFrame)) {
                        continue;
                    }
                    if (frame == costfileFrame || frame.isMaximum()) {
                        continue;
                    }
                    JScrollBar bar = null;

                    if (e.getSource() == jspSpendTable.getHorizontalScrollBar()) {
                        bar = getJScrollBar(frame, true);
                    } else if (e.getSource() == jspSpendTable.getVerticalScrollBar()) {
                        bar = getJScrollBar(frame, false);
                    }
                    if (bar != null) {
                        bar.setValue(e.getValue());
                    }
                }
            }
        };

        ml = new SpendMouseListener();
        ml2 = new SpendMouseListener2();

        //pRight 重新设置大小,这里写死了大小
        pRight.setPerfectLocation(delegate.getHeight() - 80 - 22 - 312);
        excelUtil = new RCJExcelFileUtil(RCJSumPanel.this);
        jbInit();
        isInit = true;
    }


	@Override
    public void thisViewed() {
		if(crt == null){	
	        crt = costfileFrame.getCostFileRuntime();
	        currCost = crt.getCostFile();
	        fork = crt.getFork(BaseEditorRCJFork.class);
			
			initComponents();
		    resetCostFile(crt);
			setProjItem(costfileFrame.getProjItem());
			rebuildJDHelper();
			afterCalc();
        }

        TabNorthPane tabPane = costfileFrame.getTabbedPanel();
        
        if (colorPicker != null) {
            colorPicker.refreshRecentlyColors();
        }
        
        tabPane.addTabTool(toolBar);
        
        FocusOwnerManger.checkCompState(tableSpend);

        // Tree-editing and clipboard actions do not apply to this summary; the price actions
        // switched on further down are switched off again in thisDisposed.
        delegate.actions.setEnable("qf_fy_insert_after_action", false);
        delegate.actions.setEnable("qf_fy_insert_child_action", false);
        delegate.actions.setEnable("qf_fy_sel_after_action", false);
        delegate.actions.setEnable("qf_fy_sel_child_action", false);
        delegate.actions.setEnable("qf_fy_delete_after_action", false);
        delegate.actions.setEnable("edit_delete_action", false);
        delegate.actions.setEnable("edit_cut_action", false);
        delegate.actions.setEnable("edit_copy_action", false);
        delegate.actions.setEnable("edit_paste_action", false);
        delegate.actions.setEnable("edit_moveup_action", false);
        delegate.actions.setEnable("edit_movedown_action", false);
        delegate.actions.setEnable("edit_upgrade_action", false);
        delegate.actions.setEnable("edit_degrade_action", false);
        delegate.actions.setEnable("tool_specsysmbol_action", false);

        delegate.actions.setEnable("pricefile_glj_replace_action", true);
        delegate.actions.setEnable("pricefile_glj_search_action", true);
        delegate.actions.setEnable("pricefile_glj_filt_action", true);
        delegate.actions.setEnable("pricefile_pm_all_action", true);
        delegate.actions.setEnable("pricefile_pm_node_action", true);
        delegate.actions.setEnable("pricefile_pm_seled_action", true);
        delegate.actions.setEnable("pricefile_price_mult_action", true);
        delegate.actions.setEnable("pricefile_endpoint_setting_action", true);
        delegate.actions.setEnable("pricefile_glj_price_import_action", true);
        delegate.actions.setEnable("pricefile_glj_price_export_action", true);
        delegate.actions.setEnable("pricefile_save_as_added_glj_action", true);
        delegate.actions.setEnable("pricefile_price_tode_action", true);
        delegate.actions.setEnable("down_price_action", true);
        delegate.actions.setEnable("REFRESH_INFO_PRICE", true);
        delegate.actions.setEnable("START_CLOUD_CLIENT", true);

        RCJSumTreeNode node = (RCJSumTreeNode) treeRCJ.getSelectedNode();
        // The column-visibility action is created from the table only the first time, then reused
        // from the action container.
        Action action = actionContainer.getAction("costfile_display_column_visible_action");
        if (action == null) {
            BaseAction colCfgAct = tableSpend.createTVConfigAction();
            colCfgAct.setActionId("costfile_display_column_visible_action");
            actionContainer.putAction("costfile_display_column_visible_action", colCfgAct);
        }
        setActEnable();
        // Selecting row 0 fires the tree listener, which refreshes the table; the root refresh
        // below runs on top of that.
        if (node == null) {
            treeRCJ.setSelectionRow(0);
            node = (RCJSumTreeNode) treeRCJ.getSelectedNode();
        }
        if (node != null && node.isRoot()) {
            refreshTable();
        }
        costfileFrame.setSumCost();

        EditorMainContainer mainframe = costfileFrame.getMainframe();
        
        JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
        MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), true);
        ((JMenuEx) c).setText(getPanelName());
        
        setToolWindowAvailable(true);
        
		super.thisViewed();
		
     // ===== 增加菜单工具条 ===========================
        if(MenuToolsFactory.hasInstance()){
        	
            // With the menu-tools bar present, every tool-bar component from index 4 on is hidden,
            // so a bar of 9 components keeps only indices 0 to 3 visible.
            int n = toolBar.getComponentCount();
            for(int i=n-1;i>=4;i--){
                Component cc = toolBar.getComponent(i);
                cc.setVisible(false);
            }

            MenuTools ml = MenuToolsFactory.GetInstance(EditorMainContainer.getEditorContainer().getActionView());
            ml.onMainFrameChildView(this);
        }
        // ------ 增加菜单工具条 -----------------------
		
		
	}

    @Override
	public void thisDisposed() {


        costfileFrame.getTabbedPanel().clearTabTools();

        ColorPicker.writeObjectToFile();

        if (clPricePanel != null) {
            clPricePanel.setSelectedIndex(0);
            clPricePanel.cancelEditing();
        }
        if (fhPricePanel != null) {
            fhPricePanel.setSelectedIndex(0);
            fhPricePanel.cancelEditing();
        }
        if (jxPricePanel != null) {
            jxPricePanel.cancelEditing();
        }
        if (transPricePanel != null) {
            transPricePanel.cancelEditing();
        }
        PricePanel.cancelTableEdit(tableSpend);
        delegate.actions.setEnable("pricefile_glj_replace_action", false);
        delegate.actions.setEnable("pricefile_glj_search_action", false);
        delegate.actions.setEnable("pricefile_glj_filt_action", false);
        delegate.actions.setEnable("pricefile_pm_all_action", false);
        delegate.actions.setEnable("pricefile_pm_node_action", false);
        delegate.actions.setEnable("pricefile_pm_seled_action", false);
        delegate.actions.setEnable("pricefile_price_mult_action", false);
        delegate.actions.setEnable("pricefile_endpoint_setting_action", false);
        delegate.actions.setEnable("pricefile_glj_price_import_action", false);
        delegate.actions.setEnable("pricefile_glj_price_export_action", false);
        delegate.actions.setEnable("pricefile_save_as_added_glj_action", false);
        delegate.actions.setEnable("pricefile_price_tode_action", false);
        delegate.actions.setEnable("down_price_action", false);
        delegate.actions.setEnable("REFRESH_INFO_PRICE", false);
        delegate.actions.setEnable("START_CLOUD_CLIENT", false);

        EditorMainContainer mainframe = costfileFrame.getMainframe();
        JComponent c = mainframe.actionView.getComponent("menu_cost_editor");
        MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(), false);
        setToolWindowAvailable(false);
		super.thisDisposed();
	}

    /**
     * Windows that are not registered are skipped. When available is true, a window is enabled
     * only if isToolWindowShouldShow accepts its id; every other window is disabled.
     */
    private void setToolWindowAvailable(boolean available) {
        ToolWindowManager toolWindowManager = EditorMainContainer.getEditorContainer().getToolWindowManager();
        ECDoggyWindowManager windowManager = toolWindowManager.getWindowManager();
        List<IToolWindow> toolWindows = toolWindowManager.getCostFileToolWindows();
        ToolWindow win;
        for (IToolWindow tw : toolWindows) {
            win = windowManager.getToolWindow(tw.getID());
            if (win == null) {
                continue;
            }
            if (available && isToolWindowShouldShow(tw.getID())) {
                win.setAvailable(available);
            } else {
                win.setAvailable(false);
            }
        }
    }

    @Override
    protected boolean isToolWindowShouldShow(String twID) {
        return ("定额库".equals(twID)||"工料机库".equals(twID));
    }

    // 查找定额
    BaseAction aQueryRCJ = new BaseAction("反查定额", null, null,null, "pricefile_glj_search_action")  {
        @Override
        public void actionPerformed(ActionEvent e) {
            queryRCJZM();
        }
    };

    @Override
    public void thisClosed() {
        if (nullPricePanel != null) {
            nullPricePanel.destroy();
            nullPricePanel = null;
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
            fhPricePanel = null;
        }

        if (tableSpendJFPB != null) {
            tableSpendJFPB.destroy();
            tableSpendJFPB = null;
        }

        dataReceiverMap = null;

        sysRCJ = null;
        model = null;
        pTree = null;
        toolBar = null;
        pfAdapter = null;
        actChangePriceFile = null;
        treeRCJ = null;
        jspJFPBTable = null;
        tableSpend = null;
        listenerTableSpend = null;
        pRight = null;
        currentPricePanel = null;
        popSum = null;
        popSum2 = null;
        mRepair = null;
        currCost = null;
        delegate = null;
        currClFormula = null;
        currJXFormula = null;
        jspSpendTable = null;
        ml = null;
        ml2 = null;
        excelUtil = null;
        pCenter = null;
        mMerge = null;
        location = null;
        costfileFrame = null;
        cbxmGLjPriceFN = null;
        cbxGLjPriceFN = null;

        super.thisClosed();
    }

    /**
     * Drop-down list of eight filter criteria as a checkbox tree with a hidden root. Ticking or
     * unticking any node reapplies the filter at once.
     */
    class FilterGljPopupMenu extends JPopupMenuEx {
        private final TreeItem<BillItemEntity> zcTreeItem;
        private final TreeItem<BillItemEntity> hcTreeItem;
        private final TreeItem<BillItemEntity> jsTreeItem;
        private final TreeItem<BillItemEntity> jcTreeItem;
        private final TreeItem<BillItemEntity> bbTreeItem;
        private final TreeItem<BillItemEntity> ysTreeItem;
        private final TreeItem<BillItemEntity> jjTreeItem;
        private final TreeItem<BillItemEntity> xjTreeItem;

        public FilterGljPopupMenu() {

            BillItemEntity rootEntity = new BillItemEntity();
            rootEntity.setName("root");
            TreeItem<BillItemEntity> root = new TreeItem<BillItemEntity>(
                    rootEntity);

            BillItemEntity zcItemEntity = new BillItemEntity();
            zcItemEntity.setName("主要材料");
            zcTreeItem = new TreeItem<BillItemEntity>(zcItemEntity);

            BillItemEntity hcItemEntity = new BillItemEntity();
            hcItemEntity.setName("混合材料");
            hcTreeItem = new TreeItem<BillItemEntity>(hcItemEntity);

            BillItemEntity jsItemEntity = new BillItemEntity();
            jsItemEntity.setName("非计算材料");
            jsTreeItem = new TreeItem<BillItemEntity>(jsItemEntity);

            BillItemEntity jcItemEntity = new BillItemEntity();
            jcItemEntity.setName("非检查材料");
            jcTreeItem = new TreeItem<BillItemEntity>(jcItemEntity);

            BillItemEntity bbItemEntity = new BillItemEntity();
            bbItemEntity.setName("补充工料机");
            bbTreeItem = new TreeItem<BillItemEntity>(bbItemEntity);

            BillItemEntity ysItemEntity = new BillItemEntity();
            ysItemEntity.setName("预算价为0");
            ysTreeItem = new TreeItem<BillItemEntity>(ysItemEntity);

            BillItemEntity jjItemEntity = new BillItemEntity();
            jjItemEntity.setName("预算价、定额价价差为0");
            jjTreeItem = new TreeItem<BillItemEntity>(jjItemEntity);

            BillItemEntity xjItemEntity = new BillItemEntity();
            xjItemEntity.setName("通过询价得来的价格");
            xjTreeItem = new TreeItem<BillItemEntity>(xjItemEntity);

            root.add(zcTreeItem);
            root.add(hcTreeItem);
            root.add(jsTreeItem);
            root.add(jcTreeItem);
            root.add(bbTreeItem);
            root.add(ysTreeItem);
            root.add(jjTreeItem);
            root.add(xjTreeItem);

            DefaultTreeModel model = new DefaultTreeModel(root);

            CheckboxTree<BillItemEntity> tree = new CheckboxTree<BillItemEntity>(model) {
                @Override
                public void checkNode(TreeItem<BillItemEntity> node, boolean checked) {
                    super.checkNode(node, checked);
                    FilterGljPopupMenu.this.filter();
                }
            };
            tree.setRootVisible(false);
            JScrollPane jsPanel = new JScrollPane(tree);
            add(jsPanel);
            // jbInit overrides this size right after construction with a width of 13 font heights
            // and a height of 210.
            setPopupSize(120, 130);
        }

        /**
         * Reloads the selected node's rows, then keeps a row only if it meets every ticked
         * criterion. With main materials and zero budget price ticked, a row stays only if
         * getIsJGL is true and its price is 0; with nothing ticked every row stays.
         */
        private void filter() {
            refreshTable();// 恢复
            List<RCJSpendCQEx> values = tableSpend.getValues();
            List<RCJSpendCQEx> views = new ArrayList<RCJSpendCQEx>();
            for (RCJSpendCQEx rcjSpendCQEx : values) {

                if (
                        !(
                                (zcTreeItem.isChecked() && !rcjSpendCQEx.getIsJGL())
                                        || (hcTreeItem.isChecked() && !"混合料".equals(rcjSpendCQEx.getEntity().getClType()))
                                        || (jsTreeItem.isChecked() && rcjSpendCQEx.getIsDC())
                                        || (jcTreeItem.isChecked() && rcjSpendCQEx.isChecked())
                                        || (bbTreeItem.isChecked() && StringUtil.isNullOrTrim(rcjSpendCQEx.getFlag()))
                                        || (ysTreeItem.isChecked() && rcjSpendCQEx.getRcjPriceItem().getPrice() != 0)
                                        || (jjTreeItem.isChecked() && rcjSpendCQEx.getJc() != 0)
                                        || (xjTreeItem.isChecked() && StringUtil.isNullOrTrim(rcjSpendCQEx.getPriceSource())))

                       )
                    views.add(rcjSpendCQEx);
            }

            tableSpend.setValues(views);
        }

    }

    /**
     * Builds the tool bar only when the project fork shows price files: combo, import buttons,
     * batch price refresh, tax removal, filter, colour picker, quota lookup and, for one rule-pack
     * family, a price query button. It then lays out the left panel and the right split pane and
     * installs the tree model and listener last.
     */
    private void jbInit() {
        if (crt.getFork(BaseProjFork.class).isShowDJFile()) {
            cbxGLjPriceFN = new TFullSizeCombox(cbxmGLjPriceFN) {
                // An empty fireActionEvent keeps the combo from firing action events; a selection
                // reaches the code only through ilGLjPriceFN.
                protected void fireActionEvent() {
                }
            };
            cbxGLjPriceFN.setRenderer(new BasicComboBoxRenderer() {
                public Component getListCellRendererComponent(JList list,
                                                              Object value, int index, boolean isSelected,
                                                              boolean cellHasFocus) {
                    if (currCost != null) {
                        EditorCellEntity curEce = currCost.getEditorCellEntity();
                        // The closed combo's display (index -1, neither selected nor focused)
                        // always shows the current file's price-file name, and list entries for
                        // this file itself show that name too.
                        if (index == -1 && !isSelected && !cellHasFocus) {
                            value = curEce.getGljPriceFileName();
                        } else {
                            if (value == null) {
                                value = curEce.getGljPriceFileName();
                            } else if (value instanceof ProjAloneFileUtil.PrjFileCbxEditorObj) {
                                ProjAloneFileUtil.PrjFileCbxEditorObj obj = (ProjAloneFileUtil.PrjFileCbxEditorObj) value;
                                EditorCellEntity tempEce = obj.getEditorCellEntity();
                                if (tempEce == curEce) {
                                    value = curEce.getGljPriceFileName();
                                }
                            }
                        }
                    }
                    return super.getListCellRendererComponent(list, value,
                            index, isSelected, cellHasFocus);
                }
            });
            cbxGLjPriceFN.setPreferredSize(new Dimension(150, JTabbedPaneEx.TabToolHeight));
            TabNorthPane tabPane = costfileFrame.getTabbedPanel();

            toolBar.setOpaque(false);
            tabPane.renderToolComponnet(cbxGLjPriceFN);
            toolBar.add(new JLabel("单价文件："));
            toolBar.add(cbxGLjPriceFN);

            toolBar.add(tabPane.createToolButton(actChangePriceFile));

            String cfgPath = WorkSpaceManager.getConfigDir() + "excelImpCfg.xml";
            BaseAction aImGLJPrice = new ImpExcelMenu("导入Excel文件", cfgPath, "rcj", this, "pricefile_glj_price_import_action");
            putAction(aImGLJPrice);
            toolBar.add(tabPane.createToolButton(aImGLJPrice));

            //批量刷价
            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(new BaseAction("", "refresh.gif", null, "批量刷价") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    delegate.actions.getAction("REFRESH_INFO_PRICE").actionPerformed(null);
                }
            }, IconContants.REFRESH_PRICE_BTN)));

            //材料除税
            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(new BaseAction("", IconContants.CL_REMOVE_TAX_ICON, null, "材料除税") {
                @Override
                public void actionPerformed(ActionEvent e) {
                    // The action is looked up when clicked, because initActions registers
                    // cl_remove_tax later, from initTable.
                    RCJSumPanel.this.getAction("cl_remove_tax").actionPerformed(null);
                }
            }, IconContants.CL_REMOVE_TAX_ICON)));

            toolBar.add(ToolBarCfgUtil.createToolSeparator());
            BaseAction filterGljAction = new BaseAction("", "filter_set.png", null, "筛选", null) {
                @Override
                public void actionPerformed(ActionEvent e) {
                    filterGljBtn.showPopmenu();
                }
            };

            filterGljPopupMenu = new FilterGljPopupMenu();
            filterGljBtn = new DropDownButton(filterGljAction) {
                public JPopupMenu createPopup() {
                    return filterGljPopupMenu;
                }
            };
            Font f = filterGljPopupMenu.getFont();
            FontMetrics fm = FontDesignMetrics.getMetrics(f);
            int height2 = fm.getHeight();
            // A font 16 pixels high gives a 208 by 210 popup.
            filterGljPopupMenu.setPopupSize(height2 * 13, 210);
            tabPane.renderToolComponnet(filterGljBtn);
            toolBar.add(filterGljBtn);


            colorPicker = new ColorPicker(this, IconFactory
                    .getIcon("fillcolor.png"),new ColorPicker.ColorChangeListener(){
				public void colorChange(Color color) {
					RCJSumPanel.this.colorChange(color);
					tableSpend.repaint();
				}
            });
            DropDownButton btn = colorPicker.getFontColorBtn();
            tabPane.renderToolComponnet(btn);
            toolBar.add(btn);

            toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(aQueryRCJ, IconContants.CHECK_DE_BTN)));

            //查询价格按钮
            if(RulePackCtrl.isFJ(costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode())){
                JButton rcjPriceReplaceButton = new JButton("查询价格");
                rcjPriceReplaceButton.setToolTipText("查询价格");
                JPanel rcjPricePeplacePanel = new JPanel();
                rcjPricePeplacePanel.setLayout(new BorderLayout());
                rcjPricePeplacePanel.add(rcjPriceReplaceButton);
                rcjPricePeplacePanel.setOpaque(false);
                tabPane.renderToolComponnet(rcjPricePeplacePanel);
                toolBar.add(rcjPricePeplacePanel);
                rcjPriceReplaceButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        PriceReplaceDalog dialog = PriceReplaceDalog.getInstance(tableSpend.getModelValues(), null, "信息价导入", false);
                        dialog.setRcjPriceChangeListen(tableSpend);
                    }
                });
            }
        }

        BatchAddMouseListener.AddMouseListener(toolBar.getComponents());


        buildPTree();

        jspSpendTable.addMouseListener(ml);

        pRight.setOrientation(JSplitPane.VERTICAL_SPLIT);
        pRight.add(jspSpendTable, JSplitPane.TOP);

        JScrollBar verticalScrollBar = jspSpendTable.getVerticalScrollBar();
        if (verticalScrollBar != null)
            verticalScrollBar.addAdjustmentListener(adjustmentListener);

        JScrollBar horizontalScrollBar = jspSpendTable.getHorizontalScrollBar();
        if (horizontalScrollBar != null)
            horizontalScrollBar.addAdjustmentListener(adjustmentListener);

        pCenter = new JSplitPane();

        if (TooneUIManager.TF_LabelBottomLine) {
            TSplitPaneUI pCenterUI = (TSplitPaneUI) pCenter.getUI();
            pCenterUI.getDivider().setBorder(new TripleColorBorder(4));

            pCenter.setDividerSize(3);
        } else {

            pCenter.setDividerSize(5);
        }

        // Fixed start position for the divider between the left panel and the table side.
        pCenter.setDividerLocation(327);


        JComponent pLeft = buildLeftPanel();
        pCenter.add(pLeft, JSplitPane.LEFT);
        pCenter.add(pRight, JSplitPane.RIGHT);

        JPanel contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout());
        contentPanel.add(pCenter, BorderLayout.CENTER);

        this.setLayout(new BorderLayout());
        this.add(contentPanel, BorderLayout.CENTER);

        initRCJTree();
    }

    /**
     * Stacks the category tree above a block of price tool buttons. Each button takes the
     * transport-fee button's preferred width and keeps its own height, so the column lines up.
     */
    protected JComponent buildLeftPanel() {
        JSplitPane pLeft = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        pLeft.setDividerSize(1);
        pLeft.setDividerLocation(this.getHeight() / 2);
        pLeft.add(pTree, "top");

        JButton batchRefreshPrice = new JButton("批量刷价");//批量刷价
        JButton singleRefreshPrice = new JButton("单条刷价");//单条刷价
        JButton keywordSearch = new JButton("关键字搜索");//关键字搜索
        JButton searchMagazine = new JButton("查期刊");//查期刊
        JButton yzfTools = new JButton("批量计算运杂费");//运杂费工具
        setFont(batchRefreshPrice, singleRefreshPrice, keywordSearch, searchMagazine, yzfTools);
        setWidth(yzfTools, batchRefreshPrice);
        setWidth(yzfTools, singleRefreshPrice);
        setWidth(yzfTools, searchMagazine);
        setWidth(yzfTools, keywordSearch);
        setColor(batchRefreshPrice, singleRefreshPrice, keywordSearch, searchMagazine, yzfTools);
        batchRefreshPrice.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Action action = EditorMainContainer.getEditorContainer().getPluginActons().getAction("REFRESH_INFO_PRICE");
                if(action != null)
                    action.actionPerformed(e);
            }
        });

        //单条刷价按钮
        singleRefreshPrice.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                int childCount = treeRCJ.getModel().getChildCount(treeRCJ.getModel().getRoot());
                for (int i = 0; i < childCount; i++) {
                    Object child = treeRCJ.getModel().getChild(treeRCJ.getModel().getRoot(), i);
                    if("材料".equals(child.toString())){
                        treeRCJ.setSelectionRow(i + 1);
                        // The selection puts up 材料's price panel (changePricePanel): its 单条刷价 tab opens.
                        currentPricePanel.setSelectedIndex(currentPricePanel.indexOfTab("单条刷价"));
                        break;
                    }
                }
            }
        });
        //关键字搜索按钮
        keywordSearch.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                new InfoPriceQueryWidget().showDlg();
            }
        });
        //查期刊
        searchMagazine.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                Action action = EditorMainContainer.getEditorContainer().getActions().getAction("query_periodical_action");
                if(action != null)
                    action.actionPerformed(e);
            }
        });
        //运杂费工具
        batCalcAction = new BaseAction() {
            @Override
            public void actionPerformed(ActionEvent e) {
                List<RCJSpendCQEx> values = tableSpend.getValues();
                BatCalcTranFeeDlg.rcjsumpanel = RCJSumPanel.this;
                BatCalcTranFeeDlg dlg = new BatCalcTranFeeDlg(null,null,values);
                dlg.showDialog();
            }
        };
        yzfTools.addActionListener(batCalcAction);

        VBox naviBtnPanel = new VBox(10, new JComponent[]{batchRefreshPrice, singleRefreshPrice, keywordSearch, searchMagazine, yzfTools});
        naviBtnPanel.setBorder(BorderFactory.createEmptyBorder(0,30,0,0));
        JLabel title = new JLabel("推荐材料价格");//推荐材料价格
        title.setBorder(new EmptyBorder(5,10,0,0));
        title.setFont(title.getFont().deriveFont(Font.BOLD).deriveFont(title.getFont().getSize()+5f));
        title.setBackground(new Color(248,209,211));
        VBox naviPanel = new VBox(18, new JComponent[]{title, naviBtnPanel});
        pLeft.add(naviPanel, "bottom");
        return pLeft;
    }

    protected void buildPTree() {
        pTree.getViewport().add(treeRCJ, null);
    }

    private void setColor(JButton... buttons) {
        Color fg = new Color(255, 255, 255);
        Color bg = new Color(0, 137, 209);

        if(buttons != null) {
            for (JButton b : buttons) {
                b.setForeground(fg);
                b.setBackground(bg);
            }
        }
    }

    /**
     * Gives to the width of from and its own height as minimum, preferred and maximum size, so a
     * 120-wide from and a 24-high to give 120 by 24 that the box cannot stretch.
     */
    private void setWidth(JButton from, JButton to) {
        Dimension size = new Dimension(from.getPreferredSize().width,to.getPreferredSize().height);
        to.setMinimumSize(size);
        to.setPreferredSize(size);
        to.setMaximumSize(size);
    }

    private void setFont(JButton... buttons) {
        if(buttons != null) {
            for (JButton b : buttons) {
                b.setFont(b.getFont().deriveFont(b.getFont().getSize()+2f));
            }
        }
    }

    /**
     * 修改单位汇总表颜色
     * @param color
     */
    public void colorChange(Color color){
        RCJSumColorPicker rcjColorPicker = new RCJSumColorPicker(this,color);
        rcjColorPicker.colorChange();
        tableSpend.repaint();
        FocusOwnerManger.checkCompState(tableSpend);
    }

    /**
     * Builds the summary table from the row definition and throws LogicException when none can be
     * read. It sets non-editable default string cells, column comparators, header renderers with
     * four text filters per column, column groups and widths, then the mouse listener, header
     * sorting and initActions.
     */
    public void initTable() {
        spendDef = getTableDef();
        if (spendDef == null) {
            throw new LogicException(ToolBarConfig.getToolBar( "ReadRCJSumPanelConfigError"));
        }
        tableSpend = getSpendTable(spendDef);

        ChangeCheckCellEditor tce = new ChangeCheckCellEditor();
        tce.setEditable(false);
        tableSpend.setDefaultEditor(String.class, tce);
        GroupableTableHeader header = (GroupableTableHeader) tableSpend.getTableHeader();
        TableColumnModel cm = tableSpend.getColumnModel();
        int cs = cm.getColumnCount();
        String preGroup = "", group;
        ColumnGroup tmp = null;
        setTableSortComparator();

        final boolean tvConfiged = tableSpend.isTableViewFromConfig();
        for (int i = 0; i < cs; i++) {
            final TableColumn col = cm.getColumn(i);
            FilterTableCellHeaderRenderer hr = new CHeaderRenderer(filterSupport);

            // Equal filter: an empty or cancelled input leaves the filter as it was; switching the
            // filter off clears the stored text. The row test goes through compareValue, so
            // numeric columns compare by number.
            ITableCellHeaderFilter<Object> stringEqual = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("等于...", i) {
                private String filterStr;

                @Override
                public void actionPerformed(ActionEvent e) {
                    String input = JOptionPane.showInputDialog(tableSpend, "等于：", filterStr);
                    if (StringUtil.notEmpty(input)) {
                        setFilting(true);
                        filterStr = input;
                        filterSupport.applyFiltersAndSorters();
                    }
                }

                @Override
                public void setFilting(boolean filting) {
                    if (!filting) filterStr = "";
                    super.setFilting(filting);
                }

                @Override
                public boolean filter(Object o) {
                    assert o instanceof RCJSpendCQEx;
                    return RCJSumPanel.this.compareValue(o, filterStr, column);
                }
            };

            ITableCellHeaderFilter<Object> stringNoEqual = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("不等于...", i) {
                private String filterStr;

                @Override
                public void actionPerformed(ActionEvent e) {
                    String input = JOptionPane.showInputDialog(tableSpend, "不等于：", filterStr);
                    if (StringUtil.notEmpty(input)) {
                        setFilting(true);
                        filterStr = input;
                        filterSupport.applyFiltersAndSorters();
                    }
                }

                @Override
                public void setFilting(boolean filting) {
                    if (!filting) filterStr = "";
                    super.setFilting(filting);
                }

                @Override
                public boolean filter(Object o) {
                    assert o instanceof RCJSpendCQEx;
                    return !RCJSumPanel.this.compareValue(o, filterStr, column);
                }
            };


            // Contains filter over getRCJSumAttr text; an entry that is not a summary row is
            // tested as "", so it passes only an empty search.
            ITableCellHeaderFilter<Object> stringContains = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("包含...", i) {
                private String filterStr;

                @Override
                public void actionPerformed(ActionEvent e) {
                    String input = JOptionPane.showInputDialog(tableSpend, ToolBarConfig.getToolBar("Include"), filterStr);
                    if (StringUtil.notEmpty(input)) {
                        setFilting(true);
                        filterStr = input;
                        filterSupport.applyFiltersAndSorters();
                    }
                }

                @Override
                public void setFilting(boolean filting) {
                    if (!filting) filterStr = "";
                    super.setFilting(filting);
                }

                @Override
                public boolean filter(Object o) {
                    String RCJSumAttr = "";
                    if (o instanceof RCJSpendCQEx) {
                        RCJSumAttr = RCJSumPanel.this.getRCJSumAttr(column, (RCJSpendCQEx) o);
                    }
                    return RCJSumAttr.contains(filterStr);
                }
            };

            ITableCellHeaderFilter<Object> stringNoContains = new ITableCellHeaderFilter.AbstractTableCellHeaderFilter<Object>("不包含...", i) {
                private String filterStr;

                @Override
                public void actionPerformed(ActionEvent e) {
                    String input = JOptionPane.showInputDialog(tableSpend, ToolBarConfig.getToolBar("Exclusive"), filterStr);
                    if (StringUtil.notEmpty(input)) {
                        setFilting(true);
                        filterStr = input;
                        filterSupport.applyFiltersAndSorters();
                    }
                }

                @Override
                public void setFilting(boolean filting) {
                    if (!filting) filterStr = "";
                    super.setFilting(filting);
                }

                @Override
                public boolean filter(Object o) {
                    String RCJSumAttr = "";
                    if (o instanceof RCJSpendCQEx) {
                        RCJSumAttr = RCJSumPanel.this.getRCJSumAttr(column, (RCJSpendCQEx) o);
                    }
                    return !RCJSumAttr.contains(filterStr);
                }
            };

            TableCellHeaderFilterPop pop = hr.getHeaderFilterPop();
            pop.addCellHeaderFilter(stringEqual);
            pop.addCellHeaderFilter(stringNoEqual);
            pop.addCellHeaderFilter(stringContains);
            pop.addCellHeaderFilter(stringNoContains);

            // The four filters are attached before this check, so columns hidden by the saved
            // table view still have them; hidden columns only skip grouping, width and renderer.
            if(tvConfiged && !tableSpend.isViewedByTableView(col)) continue;//使用列设置时 根据需要使用
            String colName = col.getHeaderValue().toString();
            int index = spendDef.indexOfTitle(colName);
            group = spendDef.groupAt(index);
            // Consecutive columns with the same group name share one ColumnGroup and a new one
            // starts when the name changes, so groups A, A, B make two groups.
            if (StringUtil.notEmpty(group)) {
                if (!group.equals(preGroup)) {
                    tmp = new ColumnGroup(group);
                    header.addColumnGroup(tmp);
                    preGroup = group;
                }
                tmp.add(col);
            }
            //设置表格宽度
            if(!tvConfiged)
                col.setPreferredWidth(spendDef.widthAt(index));
            // Checkbox columns such as export, check, calculate, no-adjust and main material keep
            // the default header, with no filter arrow.
            if ((!"导出".equals(colName) && !"检查".equals(colName))&& !"计算".equals(colName)&& !"不调价".equals(colName)
                    && !"主要材料".equals(colName)) {
                col.setHeaderRenderer(hr);
            }
        }

        tableSpend.addMouseListener(ml);
        jspSpendTable.getViewport().add(tableSpend, null);
        tableSpend.setOrderByColumn();
        // Actions are registered here, so they are registered again every time initTable runs.
        initActions();
    }

    /**
     * Hook for the table definition, read through the fork's definition file for this runtime.
     */
    protected SimpleTableRowDefineImpl getTableDef() {
        return RCJSumCtrl.getTableDef(currCost, fork.getTableDefFile(crt));
    }

    protected SpendTable getSpendTable(SimpleTableRowDefineImpl spendDef) {
        return new SpendTable(spendDef);
    }

    //同步市场价格到工料机信息表
    private void initMainCl() {
        for (int i = 0; i < tableSpend.getRowCount(); i++) {
            RCJSpendCQEx ex = tableSpend.getValueAt(i);
            fork.setSameBy(ex);
        }
        tableSpend.repaint();
    }

    private Action exportPriceFile = null;
    /**
     * Each merge menu item carries its row; that row's spend item is the one kept.
     */
    private final ActionListener mergerActionListerner = new ActionListener() {
        @Override
        public void actionPerformed(ActionEvent e) {
            JMenuItemEx mi = (JMenuItemEx) e.getSource();
            RCJSpendCQEx value = (RCJSpendCQEx) mi.getValue();
            RCJSumPanel.this.mergeRCJ(value.getRcjSpend());
        }
    };

    public ActionListener getMergerActionListerner() {
        return mergerActionListerner;
    }
    BaseAction deleteRCJ = new BaseAction("删除") {
        @Override
        public void actionPerformed(ActionEvent e) {
            RCJSumPanel.this.deleteRCJ();
        }
    };
    BaseAction deleteAllRCJ = new BaseAction("删除全部") {
        @Override
        public void actionPerformed(ActionEvent e) {
            RCJSumPanel.this.deleteAllRCJ();
        }
    };

	/**
	 * Creates the panel's actions and registers each one under its key.
	 */
	private void initActions() {
		Action saveUserGLJ = new AbstractAction("保存到我的工料机库") {
			public void actionPerformed(ActionEvent e) {
				new DEBActSaveDEGLJDlg(RCJSumPanel.this,
						EditorMainContainer.getTopWindow(), "我的工料机库", false,
						getSelRCJEntitys(), 70,
						crt
						);
			}
		};
		putAction("costfile_glj_save_action", saveUserGLJ);

		BaseAction showSiteAction = new BaseAction("我的运杂费方案") {
			@Override
			public void actionPerformed(ActionEvent e) {
				showSiteDlg();
			}
		};
		putAction("pricefile_endpoint_setting_action",
				showSiteAction);

		BaseAction aReplaceRCJ = new BaseAction("替换工料机", null, null, null,
				"pricefile_glj_replace_action") {
			public void actionPerformed(ActionEvent e) {
				repalceRCJZM();
			}
		};
		putAction("pricefile_glj_replace_action", aReplaceRCJ);

		putAction("pricefile_glj_search_action", aQueryRCJ);
		putAction("pricefile_glj_delete_action", deleteRCJ);
		putAction("pricefile_glj_deleteall_action",
				deleteAllRCJ);

		BaseAction aMult4pmAll = new BaseAction("全部工料机", null, null, null,
				"pricefile_pm_all_action") {
			public void actionPerformed(ActionEvent e) {
				priceRate(1);
			}
		};
		putAction("pricefile_pm_all_action", aMult4pmAll);

		BaseAction aMult4pmNode = new BaseAction("当前节点工料机", null, null, null,
				"pricefile_pm_node_action") {
			public void actionPerformed(ActionEvent e) {
				priceRate(2);
			}
		};
		putAction("pricefile_pm_node_action", aMult4pmNode);

		BaseAction aMult4pmSeled = new BaseAction("所选工料机", null, null, null,
				"pricefile_pm_seled_action") {
			public void actionPerformed(ActionEvent e) {
				priceRate(3);
			}
		};
		putAction("pricefile_pm_seled_action", aMult4pmSeled);

		BaseAction aSetOrigPriceUnmodified = new BaseAction("未修改预算价的工料机", null, null, null,
				"pricefile_batch_set_origin_price_unmodified_action") {
			@Override
			public void actionPerformed(ActionEvent e) {
				setOrigPrice();
			}

			// Selects the directory row named "材料", counting one row per child before it plus one
			// for the root. It then takes every spend item of type 20 whose calculate flag is
			// editable on both fork checks and whose quota and budget prices are exactly equal,
			// turns its calculate flag on, rounds the price and copies it into the material panel.
			// Each such item is recalculated at the end.
			private void setOrigPrice() {
				RCJSumTreeNode root = (RCJSumTreeNode) treeRCJ.getRoot();
				@SuppressWarnings("rawtypes")
				Enumeration children = root.children();
				int i = 0;
				while (children.hasMoreElements()) {
					RCJSumTreeNode element = (RCJSumTreeNode) children
							.nextElement();
					Object userObject = element.getUserObject();
					if (element.getUserObject() instanceof RCJDirEntity) {
						RCJDirEntity dir = (RCJDirEntity) userObject;
						if ("材料".equals(dir.getName())) {
							treeRCJ.setSelectionRow(++i);
							break;
						}
					}
					i++;
				}
				List<RCJSpendCQEx> values = RCJSumCtrl
						.wrapItemtToEX(currCost.getRcjSpendItems());
				List<RCJSpendCQEx> needCalcList = new ArrayList<RCJSpendCQEx>(
						values.size());
				for (RCJSpendCQEx rcjSpendCQEx : values) {
					if (rcjSpendCQEx.getEditorRCJ().getGLJType() != 20) {
						continue;
					}
					// 1.是否调差
					if (!fork.isFieldEditable(crt, rcjSpendCQEx
							.getEditorRCJ(), "isDC")) {
						continue;
					}
					if (!fork.isFieldEditable2(rcjSpendCQEx
							.getEditorRCJ())) {
						continue;
					}
					// 3.预算价与市场价相等
					if (rcjSpendCQEx.getDePrice() != rcjSpendCQEx.getScPrice()) {
						continue;
					}
					// 设置为能调差
					if (!rcjSpendCQEx.getIsDC()) {
						getTableSpend().setJs(rcjSpendCQEx, true);
					}
					double price = rcjSpendCQEx.getScPrice();
					int gljDJScale = EditorMainContainer.getEditorContainer()
							.getCostfileFrame().getCostFileRuntime()
							.getJDHelper().getGljDJ();
					// A precision of -1 keeps the price as is; a precision of 2 rounds 12.3456 to
					// 12.35.
					double roundOffPrice = (gljDJScale == -1) ? price
							: MathUtil.roundDouble(price, gljDJScale);
					if (!rcjSpendCQEx.getIsDC()) {
						getTableSpend().setJs(rcjSpendCQEx, true);
					}
					// Needs getClPricePanel to return a panel; selecting the "材料" node above can
					// create one through changePricePanel.
					getClPricePanel().synchronizePrice(rcjSpendCQEx,
							roundOffPrice);
					rcjSpendCQEx.setPurchasePrice(roundOffPrice);
					needCalcList.add(rcjSpendCQEx);
				}
				for (RCJSpendCQEx item : needCalcList) {
					getClPricePanel().calcRcjPrice(item.getRcjPriceItem());
				}
			};
		};
		putAction("pricefile_batch_set_origin_price_unmodified_action",
				aSetOrigPriceUnmodified);

		BaseAction aPriceToDE = new BaseAction("还原定额价") {

					private static final long serialVersionUID = 1L;

					public void actionPerformed(ActionEvent e) {
						priceToDE();
					}
				};
				putAction("pricefile_price_tode_action", aPriceToDE);
		
		mMerge = new JMenuEx("合并选中工料机为","menu_rcjsum_merge");
		mMerge.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseEntered(MouseEvent e) {
				// The submenu is rebuilt from the selected rows on each entry. Row index 4 named
				// "水泥" with type "P.O42.5" and quota price 350.0 shows "[5]水泥 P.O42.5[定额价：350.0]",
				// and the type part is left out when empty.
				mMerge.removeAll();
				List<RCJSpendCQEx> s = tableSpend.getSelectedValues();
				int[] rows = tableSpend.getSelectedRows();			
				for (int i = 0; i < s.size(); i++) {							
					String row = (rows[i]+1)+"";
					double deprice=s.get(i).getDePrice();
					String text=s.get(i).getName();
					String type=s.get(i).getType();	
					if(type!=null&&!type.isEmpty())
						text="["+row+"]"+text+" "+type+"[定额价："+deprice+"]";
					else
						text="["+row+"]"+text+"[定额价："+deprice+"]";
					JMenuItemEx mRCJ = new JMenuItemEx(text);
					mRCJ.setValue(s.get(i));
					mRCJ.addActionListener(mergerActionListerner);
					mMerge.add(mRCJ);
				}
				super.mouseEntered(e);
			}
		});
    	// Excel and price-file import and export actions are registered only when the rule pack's
    	// flag is on; the flag counts as true when absent.
    	if(RulePackCtrl.getBoolDefTrue(currCost.getECRulePack(), "导入导出EXCEL人材机")){
    		// Replaces the tool-bar version of the import action: after importing, the selected
    		// node is refreshed, or nothing is refreshed when no node is selected.
    		actChangePriceFile = new BaseAction("导入单价文件", "edit/16x16/import.png", null, "导入单价文件","costfile_glj_price_import_djdb_action") {
    			@Override
    			public void actionPerformed(ActionEvent e) {
    				if(treeRCJ.getLastSelectedPathComponent()==null){
    					ProjOuterFileUtil.importOuterFile(CostPriceUtil.OPERATER,pfAdapter,CostPriceUtil.getChooser());
    					return;
    				}
    				RCJSumTreeNode node=(RCJSumTreeNode)treeRCJ.getLastSelectedPathComponent();
    				ProjOuterFileUtil.importOuterFile(CostPriceUtil.OPERATER,pfAdapter,CostPriceUtil.getChooser());
    				refreshTable(node);
    			}
    		};
    		String cfgPath = WorkSpaceManager.getConfigDir() + "excelExpCfg.xml";
    		// Export stops when the permission check fails or no file is chosen; otherwise saving
    		// runs under the editor's process window.
    		exportPriceFile = new BaseAction("导出单价文件",IconContants.EXPORT_ICON, null, null,"costfile_glj_price_emport_djdb_action") {
    			public void actionPerformed(ActionEvent e) {
    				if(!ProjStructPanel.checkExportDataPerm())
    					return;
    				final File f =  CostPriceUtil.OPERATER.getSaveAsFile(crt.getEditorCellEntity(), RCJSumPanel.this,true);
    				if (f == null) {
    					return;
    				}
    				EditorMainContainer.runProcess("另存为单价文件出错：",new Runnable(){
    					public void run() {
    			  			saveAsPriceFile(f);		
    					}
    				}); 			
    			}
    		};

    		final BaseAction aExportPrice = new BaseAction("导出Excel文件", "edit/16x16/excel-export.png", null, null,"pricefile_glj_price_export_action") {
    			public void actionPerformed(ActionEvent e) {
    				if(!ProjStructPanel.checkExportDataPerm())
    					return;
    				exportRcjPrice2(tableSpend);
    			}
    		};
    		putAction("pricefile_glj_price_export_action", aExportPrice);
    		
    		 // The integers passed to importRcjPrice and exportRcjPrice choose which rows
    		 // exportRcjPrice keeps: 2 flagged rows, 3 Party-A rows, 4 types 40 and 50, 5 rows
    		 // with a price gap.
    		 BaseRuleRCJFork ruleFrok = crt.getFork(BaseRuleRCJFork.class);
    		 if(ruleFrok.isGljTypeSupport(2)){
     			BaseAction aImDCPrice = new BaseAction("地材价格...") {
     				public void actionPerformed(ActionEvent e) {
     					importRcjPrice(2);
     				}
     			};
     			putAction("pricefile_pi_dc_action", aImDCPrice);

     			BaseAction aExportDC = new BaseAction("地材价格...") {
     				public void actionPerformed(ActionEvent e) {
     					exportRcjPrice(2);
     				}
     			};

     			putAction("pricefile_pe_dc_action", aExportDC);
     		}
     		
     		if(fork.isJGL()){
    			BaseAction aImJGLPrice = new BaseAction("甲供材价格...") {
    				public void actionPerformed(ActionEvent e) {
    					importRcjPrice(3);
    				}
    			};
    			putAction("pricefile_pi_jgl_action", aImJGLPrice);

    			BaseAction aExportJGL = new BaseAction("甲供材价格...") {
    				public void actionPerformed(ActionEvent e) {
    					exportRcjPrice(3);
    				}
    			};

    			putAction("pricefile_pe_jgl_action", aExportJGL);
    		}
      		if(ruleFrok.isGljTypeSupport(50)){
     			BaseAction aExportZCSB = new BaseAction("主材设备价格") {
     				public void actionPerformed(ActionEvent e) {
     					exportRcjPrice(4);
     				}
     			};

     			putAction("pricefile_pe_zcsb_action", aExportZCSB);
     		}

     	if(crt.isStyleSupport(3)){
    			BaseAction aExportJC = new BaseAction("价差工料机价格") {
    				public void actionPerformed(ActionEvent e) {
    					exportRcjPrice(5);
    				}
    			};

    			putAction("pricefile_pe_jc_action", aExportJC);
    		}
    	}
    	// The main-material action exists only for style 0, and the popup menu adds it only when
    	// it was registered.
    	if(crt.isStyleSupport(0)){
    		BaseAction aMainCL = new BaseAction("设置主要材料", null, null, null,
    				"pricefile_glj_filt_action") {
    			public void actionPerformed(ActionEvent e) {
    				setMainCL();
    			}
    		};
    		putAction("pricefile_glj_filt_action", aMainCL);
    	}
    	
    	// Supply-type actions need both style 1 and the fork's price-type support; each writes its
    	// fixed type to the selected rows through setPriceType.
    	if(crt.isStyleSupport(1) && fork.isPriceType()){
    		BaseAction aPT_ZGJ = new BaseAction("暂估价") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("暂估价");
    			}
    		};
    		putAction("pricefile_pt_zgj_action",aPT_ZGJ);
    		BaseAction aPT_YG = new BaseAction("乙供") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("乙供");
    			}
    		};
    		putAction("pricefile_pt_yg_action",aPT_YG);
    		BaseAction aPT_JG = new BaseAction("甲供") {
    			public void actionPerformed(ActionEvent e) {
					setPriceType("甲供");
    			}
    		};
    		putAction("pricefile_pt_jg_action",aPT_JG);
    		BaseAction aPT_JYCL = new BaseAction("甲招乙供材料") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("甲招乙供材料");
    			}
    		};
    		putAction("pricefile_pt_jycl_action",aPT_JYCL);
    		BaseAction aPT_JYSB = new BaseAction("甲招乙供设备") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("甲招乙供设备");
    			}
    		};
    		putAction("pricefile_pt_jysb_action",aPT_JYSB);
    		BaseAction aPT_BFJG = new BaseAction("部分甲供") {
    			public void actionPerformed(ActionEvent e) {
    				setPriceType("部分甲供");
    			}
    		};
    		putAction("pricefile_pt_BFJG_action",aPT_BFJG);
    	}
    	
    	if(crt.isStyleSupport(2)){
    		BaseAction aPBZDCL = new BaseAction("设为评标指定材料") {
    			public void actionPerformed(ActionEvent e) {
    				GLJJfpbUtil.setAsPBZDCL(currCost,  tableSpend.getSelectedValues());
    			}
    		};
    		putAction("pricefile_pbzdcl_action",aPBZDCL);
    	}
		
    	BaseAction clRemoveTaxAct = new BaseAction("材料除税",null, null, null,"cl_remove_tax") {
			@Override
			public void actionPerformed(ActionEvent e) {
				CollectUserBehavior.getInstance().uploading("修复_刷价成功");
				final CLRemoveRateDlg dlg = new CLRemoveRateDlg(RCJSumPanel.this, "材料除税", crt);
				dlg.setVisible(true);
			}
		};
		putAction("cl_remove_tax", clRemoveTaxAct);
		
		// Refreshes the table when setting price-file links reports a change, and otherwise tells
		// the user there was nothing to set.
		BaseAction setRCJRelation = new BaseAction("设置工料机关联", null,null,null,"set_rcj_relation"){
			@Override
			public void actionPerformed(ActionEvent e) {
				boolean isRefresh = PriceFileUtil.checkPriceFileRelation(crt);
				if(isRefresh){
					refreshTable();
				}else{
					TOptionPane.showMessageDialog(null, "无需设置工料机关联！");
				}
			}
		};
		putAction("set_rcj_relation", setRCJRelation);
		
		UploadCloudRCJ uploadCloudRCJ = new UploadCloudRCJ(crt.getCostFile().getUserRcjList());
		putAction("upload_cloud_rcj", uploadCloudRCJ);
		
    	// Rebuilds the menu bar so the actions registered above reach the menus.
    	EditorMainContainer.getEditorContainer().getActionView()
				.rebuildMenuBar();
	}

    /**
     * Built once and then reused.
     */
    public JPopupMenuEx getPopupMenu2() {
        if (popSum2 == null) {
            popSum2 = new JPopupMenuEx();
            popSum2.add(getAction("pricefile_glj_delete_action"));
            popSum2.add(getAction("pricefile_glj_deleteall_action"));
            return popSum2;
        }
        return popSum2;
    }

    /**
     * Built once, on first call, and cached, so an action that is not registered at that moment
     * stays out of the menu. The select-all and invert submenus pair items with attrNames by index
     * and list only checkbox columns present in the table; both export titles map to the "out"
     * property.
     */
    public JPopupMenuEx getPopupMenu() {
        if (popSum == null) {
            popSum = new JPopupMenuEx();
            Action act = null;
            JMenuEx mSelectAll = new JMenuEx("全选", "menu_rcjsum_sel_all");
            JMenuEx mDESelect = new JMenuEx("反选", "menu_rcjsum_sel_reverse");
            popSum.add(mSelectAll);
            popSum.add(mDESelect);
            String[] attrNames = new String[]{"out", "out", "checked", "isDC", "notTj", fork.getZCName()};
            String[] items = {"导出", "输出", "检查", "计算", "不调价", "主要材料"};
            mSelectAll.removeAll();
            mDESelect.removeAll();
            for (int i = 0; i < items.length; i++) {
                int columnIndex = tableSpend.getColumnIndex(items[i]);
                if (columnIndex != -1) {
                    mSelectAll.add(new JMenuAction(items[i], attrNames[i], true));
                    mDESelect.add(new JMenuAction(items[i], attrNames[i], false));
                }
            }
            popSum.addSeparator();
            popSum.add(getAction("pricefile_glj_search_action"));
            popSum.addSeparator();

            popSum.add(getAction("cl_remove_tax"));
            JMenuEx mPriceMult = new JMenuEx("单价*系数", "pricefile_price_mult_action");
            popSum.add(mPriceMult);
            mPriceMult.add(new JMenuItemEx(getAction("pricefile_pm_all_action")));
            mPriceMult.add(new JMenuItemEx(getAction("pricefile_pm_seled_action")));
            mPriceMult.add(new JMenuItemEx(getAction("pricefile_pm_node_action")));
            BatchAddMouseListener.AddMouseListener(mPriceMult.getPopupMenu().getComponents());

            JMenuEx mBatchSetOrigPrice = new JMenuEx("原价=预算价", "pricefile_price_mult_action");
            popSum.add(mBatchSetOrigPrice);
            mBatchSetOrigPrice.add(new JMenuItemEx(getAction("pricefile_batch_set_origin_price_unmodified_action")));

            boolean addSeparator = false;

            act = getAction("pricefile_glj_filt_action");
            if (act != null) {
                popSum.add(act);
                addSeparator = true;
            }

            // Ticks the checkbox of the 甲供材料 column editor for each selected row, then marks each
            // selected row as Party-A supplied through refreshJGC.
            popSum.add(new BaseAction("设置甲供材料") {
                public void actionPerformed(ActionEvent e) {
                    List<RCJSpendCQEx> selectedValues = tableSpend.getSelectedValues();
                    int columnindex = tableSpend.getColomnIndex("甲供材料");
                    int[] selectedRows = tableSpend.getSelectedRows();
                    for (int row : selectedRows) {
                        BooleanCellEditor editor = (BooleanCellEditor) tableSpend.getCellEditor(row, columnindex);
                        JCheckBox chkbox = (JCheckBox) editor.getComponent();
                        chkbox.setSelected(true);
                    }
                    tableSpend.repaint();
                    for (RCJSpendCQEx item : selectedValues) {
                        refreshJGC(item, true, "isJgc");
                    }
                }
            });

            // Sets each selected row back to the other supply type and removes it from the table
            // view.
            popSum.add(new BaseAction("删除甲供材") {
                public void actionPerformed(ActionEvent e) {
                    List<RCJSpendCQEx> selectedValues = tableSpend.getSelectedValues();
                    for (RCJSpendCQEx item : selectedValues) {
                        refreshJGC(item, false, "isJgc");
                        tableSpend.removeRowData(item);
                    }
                }
            });

            popSum.add(new BaseAction("删除全部甲供材") {
                public void actionPerformed(ActionEvent e) {
                    List<RCJSpendCQEx> selectedValues = tableSpend.getValues();
                    for (RCJSpendCQEx item : selectedValues) {
                        refreshJGC(item, false, "isJgc");
                        tableSpend.removeRowData(item);
                    }
                }
            });

            popSum.add(getAction("set_rcj_relation"));
            popSum.addSeparator();

            // These three entries appear only when the user may use the tax-removal tools and the
            // cost file uses the 17 rule pack.
            if (AppDivision.getVersion().getUserManager().isDEcsAble() && RulePackCtrl.is17CostFile(currCost.getECRulePack())) {
                popSum.add(new BaseAction("反设定额价") {
                    public void actionPerformed(ActionEvent e) {
                        setAgainstDePrice();
                    }
                });
                popSum.add(new BaseAction("测算材料价格除税") {
                    public void actionPerformed(ActionEvent e) {
                        DecsGljUtil.decsClCs(RCJSumPanel.this);
                    }
                });
                popSum.add(new BaseAction("测算机械价格除税") {
                    public void actionPerformed(ActionEvent e) {
                        DecsGljUtil.decsJXCs(RCJSumPanel.this);
                    }
                });
            }

            popSum.add(getAction("pricefile_glj_replace_action"));
            popSum.add(mMerge);
            if (fork.isPriceType()) {
                popSum.add(getAction("pricefile_price_tode_action"));
            }
            if (crt.isStyleSupport(1) && fork.isPriceType()) {
                JMenuEx mPriceType = new JMenuEx("设置供货方式", "pricefile_price_type_action");
                popSum.add(mPriceType);
                mPriceType.add(getAction("pricefile_pt_yg_action"));
                mPriceType.add(getAction("pricefile_pt_jg_action"));
                mPriceType.add(getAction("pricefile_pt_jycl_action"));
                mPriceType.add(getAction("pricefile_pt_jysb_action"));
                mPriceType.add(getAction("pricefile_pt_BFJG_action"));
                addSeparator = true;
            }
            act = getAction("pricefile_pbzdcl_action");
            if (act != null) {
                popSum.add(act);
                addSeparator = true;
            }
            // One separator closes the optional block, added only if at least one optional entry
            // was added.
            if (addSeparator) {
                popSum.addSeparator();
            }
            JMenuEx mImport = new JMenuEx("导入刷价", "menu_rcjsum_import");
            mImport.setIcon(IconFactory.getIcon("price_refresh.png"));
            JMenuEx mExport = new JMenuEx("导出单价", "menu_rcjsum_export");
            mExport.setIcon(IconFactory.getIcon("price_export.png"));

            // The price-file import and export items, and their action keys, exist only when the
            // project fork shows price files.
            if (crt.getFork(BaseProjFork.class).isShowDJFile()) {
                mImport.add(actChangePriceFile);
                mExport.add(exportPriceFile);
                putAction("costfile_glj_price_import_djdb_action", actChangePriceFile);
                putAction("costfile_glj_price_emport_djdb_action", exportPriceFile);
            }
            mImport.add(getAction("pricefile_glj_price_import_action"));

            act = getAction("pricefile_glj_price_export_action");
            if (act != null) {
                mExport.add(act);
            }
            act = getAction("pricefile_pi_dc_action");
            if (act != null) {
                mImport.add(act);
            }
            act = getAction("pricefile_pe_dc_action");
            if (act != null) {
                mExport.add(act);
            }
            act = getAction("pricefile_pi_jgl_action");
            if (act != null) {
                mImport.add(act);
            }
            act = getAction("pricefile_pe_jgl_action");
            if (act != null) {
                mExport.add(act);
            }

            act = getAction("pricefile_pe_zcsb_action");
            if (act != null) {
                mExport.add(act);
            }
            act = getAction("pricefile_pe_jc_action");
            if (act != null) {
                mExport.add(act);
            }
            popSum.add(mImport);
            popSum.add(mExport);
            popSum.add(getAction("costfile_glj_save_action"));
            popSum.add(getAction("upload_cloud_rcj"));
            popSum.addSeparator();

            popSum.add(tableSpend.createTVConfigAction());
        }
        return popSum;
    }


    /**
     * The dialog is modal; if the model was not initialized, as after a cancel, nothing happens.
     * Otherwise the work runs on a new thread and the process window is closed in finally, even on
     * error.
     */
    public void setAgainstDePrice() {
        final AgainstSetDePriceModel model = new AgainstSetDePriceModel();
        AgainstSetDePriceDlg dlg = new AgainstSetDePriceDlg(EditorMainContainer.getEditorContainer(), model);
        dlg.setVisible(true);
        if (!model.isInit()) return;
        EditorMainContainer.createProcessWin();
        new Thread() {

            @Override
            public void run() {
                try {
                    EditorMainContainer.setProcessMsg("反设定额价");
                    AgainstSetDePriceCtrl ctrl = new AgainstSetDePriceCtrl(model, RCJSumPanel.this);
                    ctrl.setPriceToDePrice();
                } catch (Exception e) {
                    Constants.rootLog.error("反设定额价出错", e);
                    TOptionPane.showMessageDialog(delegate, "反设定额价出错：" + e.getMessage());
                } finally {
                    EditorMainContainer.closeProcessWin();
                }
            }

        }.start();

    }


    private void showSiteDlg() {
        if (clPricePanel != null) {
            clPricePanel.showSiteDlg();
        }
    }

    /**
     * For the summary table this returns the selected rows whose calculate flag is off. For the
     * type-14 table, any selection returns every row of that table. An empty selection returns an
     * empty list.
     */
    public List<RCJSpendItem> getCurrentShowingAndSelectedRCJ() {
        List<RCJSpendItem> rcjs = new ArrayList<RCJSpendItem>();
        if (!isPBZDCLTableShowing()) {
            List<RCJSpendCQEx> selList = tableSpend.getSelectedValues();
            if (CollectionUtil.isEmpty(selList)) {
                return rcjs;
            }
            for (RCJSpendCQEx spendEx : selList) {
                if (spendEx.getIsDC()) {
                    continue;
                }
                RCJSpendItem rcj = spendEx.getRcjSpend();
                rcjs.add(rcj);
            }
        } else {
            List<RCJJfpbSpend> selList = tableSpendJFPB.getSelectedValues();
            if (CollectionUtil.isEmpty(selList)) {
                return rcjs;
            }
            for (RCJJfpbSpend spend : tableSpendJFPB.getModelValues()) {
                rcjs.add(spend.getTransientRcjSpend());
            }
        }
        return rcjs;
    }

    /**
     * Only the first selected row is passed to the replace dialog.
     */
    public void repalceRCJZM() {
        int[] rows = tableSpend.getSelectedRows();
        if (rows == null || rows.length == 0) {
            return;
        }
        ReplaceRCJDlg replaceRCJDlg = new ReplaceRCJDlg(delegate, costfileFrame);
        int row = rows[0];
        RCJSpendCQEx data = tableSpend.getValueAt(row);
        replaceRCJDlg.setData(data);
        replaceRCJDlg.setRCJSumPanel(this);
        replaceRCJDlg.initOldRCJ();
        replaceRCJDlg.setVisible(true);
    }

    /**
     * Every tree selection change re-runs the filter menu's filter, or refreshes the table when
     * there is no filter menu.
     */
    private void initRCJTree() {
        treeRCJ.setModel(model);
        treeRCJ.getSelectionModel().addTreeSelectionListener(new TreeSelectionListener() {

            public void valueChanged(TreeSelectionEvent e) {
                if (filterGljPopupMenu != null) {
                    filterGljPopupMenu.filter();
                } else {
                    refreshTable();
                }
            }
        });
    }

    /**
     * Builds everything first when the panel has never been shown nor initialized, the same
     * sequence thisViewed runs. Returns the column title for a field name, or null when the field
     * is unknown or its column is hidden; callers pass this title to createDC and the audit
     * entries.
     */
    public String titleByName(String name) {
        // 未显示且未初始化时,先做初始化
        if (!isVisible() && !isInit) {
            crt = costfileFrame.getCostFileRuntime();
            currCost = crt.getCostFile();
            fork = crt.getFork(BaseEditorRCJFork.class);

            initComponents();
            resetCostFile(crt);
            setProjItem(costfileFrame.getProjItem());

            rebuildJDHelper();

            afterCalc();
        }

        int i = tableSpend.getRowDefine().indexOfName(name);
        return (i < 0 ? null : (tableSpend.getRowDefine().viewableAt(i) ? tableSpend.getRowDefine().titleAt(i) : null));
    }

    /**
     * Chooses the detail panel for a resource type. Without a material formula the composite panel
     * is used, except for type 20 under the fork's budget view, which builds a new material panel.
     * With a formula, type 20 gets the transport or material panel, type 30 the machinery panel
     * when a machinery formula exists, type 50 equipment, and any other type the placeholder. The
     * table goes on top and the panel below, and the divider listener is removed and added again
     * so it is attached once.
     */
    private void changePricePanel(int type) {
        if (currentPricePanel != null) {
            currentPricePanel.setVisible(false);
        }

        if (currClFormula == null) {
            //不开启材料运杂费
            currentPricePanel = changeToFHPricePanel();
            if (fork.isShowYSJJView(crt) && type == 20) {
                currentPricePanel = null;
                clPricePanel = new CLPricePanel(tableSpend, this, this, type);
                clPricePanel.setMainSplitDividerLocation(2000);
                currentPricePanel = clPricePanel;
                currentPricePanel.rebuildJDHelper();
            }
        } else {
            //开启了运杂运输费
            if (type == 20) {
                currentPricePanel = changeToClTypePricePanel(20);
            } else if (type == 30 && StringUtil.notEmpty(currJXFormula)) {
                currentPricePanel = changeToJxPricePanel();
            } else if (type == 50) {
                currentPricePanel = changeToSBTypePricePanel();
            } else {
                currentPricePanel = nullPricePanel;
            }
        }
        if (currentPricePanel == null) {
            currentPricePanel = nullPricePanel;
        }

        if (currentPricePanel != nullPricePanel) {
            currentPricePanel.setVisible(true);
        }
        if (pRight.getTopComponent() != jspSpendTable) {
            pRight.add(jspSpendTable, JSplitPane.TOP);
        }
        if (pRight.getBottomComponent() != currentPricePanel) {
            pRight.add(currentPricePanel, JSplitPane.BOTTOM);
        }

        pRight.setUsePreLocation();
        pRight.removePropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, dividerListener);
        pRight.addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, dividerListener);
    }

    /**
     * Lets the current detail panel redo its layout whenever the divider moves.
     */
    private final PropertyChangeListener dividerListener = new PropertyChangeListener() {

        @Override
        public void propertyChange(PropertyChangeEvent evt) {
            if (currentPricePanel != null) {
                currentPricePanel.refreshUI();
            }
        }

    };

    /**
     * Built once, but the cost file and the vehicle-tax and fixed rates are applied again on each
     * switch to this panel.
     */
    private PricePanel changeToJxPricePanel() {
        if (jxPricePanel == null) {
            jxPricePanel = new JXPricePanel(this);
            jxPricePanel.rebuildJDHelper();
        }
        jxPricePanel.resetCostFile(crt);
        jxPricePanel.setCarTaxAndFixRate();
        return jxPricePanel;
    }

    /**
     * Transport fees take precedence over unit-price calculation; when the formula allows neither,
     * null leads changePricePanel to use the placeholder.
     */
    private PricePanel changeToClTypePricePanel(int type) {
        if (currClFormula.isAllowCalcTransFee()) {
            return changeToTransPricePanel();
        } else if (currClFormula.isAllowCalcUnitPrice()) {
            return changeToClPricePanel(type);
        }
        return null;
    }

    private PricePanel changeToSBTypePricePanel() {
        if (sbPricePanel == null) {
            sbPricePanel = new GLJSBPricePanel(this);
            sbPricePanel.rebuildJDHelper();
        }
        return sbPricePanel;
    }

    private PricePanel changeToClPricePanel(int type) {
        if (clPricePanel == null) {
            clPricePanel = new CLPricePanel(tableSpend, this, this, type);
            clPricePanel.setMainSplitDividerLocation(2000);
            clPricePanel.rebuildJDHelper();
        }
        return clPricePanel;
    }

    private PricePanel changeToTransPricePanel() {
        if (transPricePanel == null) {
            transPricePanel = new TransPricePanel(this);
            transPricePanel.rebuildJDHelper();
        }
        return transPricePanel;
    }

    /**
     * Select-all or invert for one checkbox property; exceptions from the property access are
     * printed and otherwise ignored.
     */
    private class JMenuAction extends AbstractAction {
        private final String attrName;
        private final boolean isSelectAll;

        public JMenuAction(String name, String attrName, boolean isSelectAll) {
            super(name);
            this.attrName = attrName;
            this.isSelectAll = isSelectAll;
        }

        public void actionPerformed(ActionEvent e) {
            try {
                if (isSelectAll) {
                    setSelectAll(attrName);
                } else {
                    setReSelectAll(attrName);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
}
	
	private PricePanel changeToFHPricePanel(){
	      if(fhPricePanel == null){
	            fhPricePanel = new FHPricePanel(this, getCostFileRuntime().getCostFile());
	            fhPricePanel.rebuildJDHelper();
	        }
	        return fhPricePanel;
	}
	
	/**
	 * With no node selected, row 0 is selected first, which also fires the tree listener; the node
	 * selected after that is then reloaded.
	 */
	public void refreshTable() {
		if (treeRCJ.getLastSelectedPathComponent() == null) {
			treeRCJ.setSelectionRow(0);
		} 
		
		RCJSumTreeNode node = (RCJSumTreeNode) treeRCJ.getLastSelectedPathComponent();
		refreshTable(node);
	}
	
	/**
	 * Edits are cancelled first so a pending value is not written into rows of another node. Node
	 * type 14 shows its own table and every other node the summary table; action states follow.
	 */
	public void refreshTable(RCJSumTreeNode node) {		
	    PricePanel.cancelTableEdit(tableSpend);
	    
		if (node != null && node.getNodeType() == 14) {
			initJFPBTable();
		} else {			
			initSpendTable(node);
		}
		setActEnable(node);
	}

	//设置右键工具栏和菜单栏的可用不可用
	private void setActEnable() {
		RCJSpendCQEx selectedValue = tableSpend.getSelectedValue();
		if (selectedValue != null) {
		    delegate.actions.setEnable("pricefile_glj_replace_action", true);
			delegate.actions.setEnable("pricefile_glj_search_action", true);
			delegate.actions.setEnable("pricefile_glj_delete_action", true);
			delegate.actions.setEnable("pricefile_glj_deleteall_action", true);
			delegate.actions.setEnable("pricefile_glj_filt_action", true);
			delegate.actions.setEnable("pricefile_price_mult_action", true);
			delegate.actions.setEnable("pricefile_pm_all_action", true);
			delegate.actions.setEnable("pricefile_pm_seled_action", true);
			delegate.actions.setEnable("pricefile_pm_node_action", true);
			delegate.actions.setEnable("pricefile_endpoint_setting_action", true);
			delegate.actions.setEnable("merge_select_glj_for_action", true);
			delegate.actions.setEnable("open_excel_change_price_action", true);
			delegate.actions.setEnable("export_excel_price_file_action", true);
			delegate.actions.setEnable("costfile_glj_price_emport_djdb_action", true);
			delegate.actions.setEnable("costfile_glj_price_import_djdb_action", true);
			delegate.actions.setEnable("costfile_glj_price_import_excel_action", true);
			delegate.actions.setEnable("costfile_glj_save_action", true);
			delegate.actions.setEnable("costfile_display_column_visible_action", true);
		} else {
			delegate.actions.setEnable("pricefile_glj_replace_action", false);
			delegate.actions.setEnable("pricefile_glj_search_action", false);
			delegate.actions.setEnable("pricefile_glj_delete_action", false);
			delegate.actions.setEnable("pricefile_glj_deleteall_action", false);
			delegate.actions.setEnable("pricefile_glj_filt_action", false);
			delegate.actions.setEnable("pricefile_price_mult_action", false);
			delegate.actions.setEnable("pricefile_pm_all_action", true);
			delegate.actions.setEnable("pricefile_pm_seled_action", false);
			delegate.actions.setEnable("pricefile_pm_node_action", false);
			delegate.actions.setEnable("pricefile_endpoint_setting_action", false);
			delegate.actions.setEnable("merge_select_glj_for_action", false);
			delegate.actions.setEnable("open_excel_change_price_action", false);
			delegate.actions.setEnable("export_excel_price_file_action", false);
			delegate.actions.setEnable("costfile_glj_price_emport_djdb_action", false);
			delegate.actions.setEnable("costfile_glj_price_import_djdb_action", false);
			delegate.actions.setEnable("costfile_glj_price_import_excel_action", false);
			delegate.actions.setEnable("costfile_glj_save_action", false);
			delegate.actions.setEnable("costfile_display_column_visible_action", true);
		}
	}

	/**
	 * The endpoint setting is enabled only for directory nodes whose BSID starts with "1.2", so
	 * "1.2.3" enables it and "1.3" disables it; other nodes keep the state set just above.
	 */
	private void setActEnable(RCJSumTreeNode node) {
		setActEnable();
		
		//设置端点设置菜单的可用不可用
		if (node != null && node.getUserObject() instanceof RCJDirEntity) {
			RCJDirEntity rcjDir = (RCJDirEntity) node.getUserObject();
			if (rcjDir.getBSID().startsWith("1.2")) {
				delegate.actions.setEnable("pricefile_endpoint_setting_action", true);
			} else {
				delegate.actions.setEnable("pricefile_endpoint_setting_action", false);
			}							
		}
	}

	/**
	 * Shows the type-14 table above the placeholder panel. The table and its scroll pane are built
	 * on first use, and later calls reinitialize the table.
	 */
	private void initJFPBTable() {
		if (tableSpendJFPB == null) {
			tableSpendJFPB = new JFPBTable(this);
			tableSpendJFPB.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			tableSpendJFPB.setOrderByColumn();
		} else {
			tableSpendJFPB.initTable();
		}
		
		if (jspJFPBTable == null) {
			jspJFPBTable = new JScrollPane(tableSpendJFPB);
			jspJFPBTable.addMouseListener(tableSpendJFPB.getJfpbPopM());
		}			
		
		if (pRight.getTopComponent() != jspJFPBTable) {
			pRight.add(jspJFPBTable, JSplitPaneEx2.TOP);
		}
		if (pRight.getBottomComponent() != nullPricePanel) {
			pRight.add(nullPricePanel, JSplitPaneEx2.BOTTOM);
		}
	}

	/**
	 * 查看当前树节点的资源
	 * 
	 * @param node
	 */
	@SuppressWarnings("null")
    protected void initSpendTable(RCJSumTreeNode node) {
		// Spend items are put in standard order; node 15 filters the editor resource set instead.
		// The node's resource type picks the detail panel, with node 16 mapped to type 50.
		List<RCJSpendCQEx> values = RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems());
		List<RCJSpendCQEx> values2 = RCJSumCtrl.wrapEditorRCJToEX(currCost.getEditorRcjs());
		Collections.sort(values, GLJComparators.RCJSpendCQExComparator.getInstance());
		int type = 0;
		if (node != null) {
			if (node.getNodeType() == 15) {
				node.filter(values2);
			} else {
				node.filter(values);
			}
			type = node.getGljType();
			if (node.getNodeType() == 16) {
				type = 50;
			}
		}
		
		// When the fork shows machinery items and type 30 is selected, every filtered row gets its
		// calculate flag and a breakdown created.
		if (fork.isShowJXItems() && type == 30){
			for (RCJSpendCQEx rcj : values) {
				rcj.setIsDC(true);
				RCJSumCtrl.createDC(crt, rcj.getRcjSpend(), true, titleByName("isDC"));
			}
		}
		
		changePricePanel(type);
		
		// The selected row's code is saved and the selection listener detached, so loading rows
		// leaves the detail panel alone until the previous row is reselected at the end.
		String sysCode = getTableSpendSysCode();
		tableSpend.getSelectionModel().removeListSelectionListener(listenerTableSpend);
		if(node != null){
		    if (node.getNodeType() == 15) {
		        tableSpend.setValuesWithoutSelect(filterQfSum(values2));
                // Node 15 swaps in the delete-only popup; the other nodes restore the full menu
                // listener, adding it to the scroll pane only if that pane has no mouse listener
                // at all.
                tableSpend.removeMouseListener(ml);
                jspSpendTable.removeMouseListener(ml);
	            tableSpend.addMouseListener(ml2);
	            
            } else {
                tableSpend.setValuesWithoutSelect(filterQfSum(values));
                tableSpend.removeMouseListener(ml2);
                tableSpend.addMouseListener(ml);
                if(jspSpendTable.getMouseListeners().length == 0){
                    jspSpendTable.addMouseListener(ml);
                }
	            Component[] cs = getPopupMenu().getComponents();
	            // For the node labelled 甲供材料 only the two Party-A delete items are visible; every
	            // other node shows all other menu components and hides those two. Separators are
	            // not menu items, so they follow the same rule.
	            if ("甲供材料".equals(node.getUserObject())) {
	                for (Component c : cs) {
	                    if (c instanceof JMenuItem && ("删除甲供材".equals(((JMenuItem) c).getText()) || "删除全部甲供材".equals(((JMenuItem) c).getText()))) {
	                        c.setVisible(true);
	                    } else {
	                        c.setVisible(false);
	                    }
	                }
	            } else {
	                for (Component c : cs) {
	                    if (c instanceof JMenuItem && ("删除甲供材".equals(((JMenuItem) c).getText()) || "删除全部甲供材".equals(((JMenuItem) c).getText()))) {
	                        c.setVisible(false);
	                    } else {
	                        c.setVisible(true);
	                    }
	                }
	            }
            }
        }        
		// The detail panel always receives every spend item, not just the rows of the selected
		// node.
		currentPricePanel.refresh(RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems()));
		if (isNeedInitMainCL()) {
			initMainCl();
		}
		tableSpend.getSelectionModel().addListSelectionListener(listenerTableSpend);
		
		setSelectRcj(sysCode);
		if (type == 0 && node == null) {
			treeRCJ.setSelectionRow(0);
		}
		if (pRight.getTopComponent() != jspSpendTable) {			
			pRight.add(jspSpendTable, JSplitPaneEx2.TOP);
		}
	}

    /**
     * Removes the rows whose editor resource has a material mark of "1", changing and returning
     * the same list; marks "1", null, "0" leave two rows.
     */
    public List<RCJSpendCQEx> filterQfSum(List<RCJSpendCQEx> values){
	    List<RCJSpendCQEx> rcjspendsEx = new ArrayList<RCJSpendCQEx>();
	    for(RCJSpendCQEx rcjSpendCQEx : values){
	        if(!StringUtils.isEmpty(rcjSpendCQEx.getEditorRCJ().getClMark()) && rcjSpendCQEx.getEditorRCJ().getClMark().equals("1")){
	            rcjspendsEx.add(rcjSpendCQEx);
	        }
	    }	    
	    values.removeAll(rcjspendsEx);
	    
	    return values;   
	}
	
	/**
	 * Selects every row whose price item carries the saved code; each call replaces the previous
	 * selection, so with repeated codes the last match stays selected.
	 */
	private void setSelectRcj(String sysCode) {
		if (sysCode != null) {
			List<RCJSpendCQEx> valuesList = tableSpend.getValues();
			for (int i = 0; i < valuesList.size(); i++) {
				if (sysCode.equals(valuesList.get(i).getRcjPriceItem().getSysCode())) {
					tableSpend.setRowSelectionInterval(i, i);
				}
			}
		}
	}

	private String getTableSpendSysCode() {
		RCJSpendCQEx selectedValue = tableSpend.getSelectedValue();
		if (selectedValue != null) {
			return selectedValue.getRcjPriceItem().getSysCode();
		} else {
			return null;
		}
	}

	/**
	 * True when the cost file has no main-material setting, or its method is unset or "自动".
	 */
	private boolean isNeedInitMainCL() {
		// 如果没有主材设置或主材设置为自动 则初始化  
		CostFile costFile = crt.getCostFile();
		MainCLSet mainClSet = costFile.getMainClSet();
		if (mainClSet == null) {
			return true;
		} else {
			String mainCLMethod = mainClSet.getMainCLMethod();
			return "自动".equals(mainCLMethod) || mainCLMethod == null;
		}
	}
	
    //单价构成查询
    public void queryRCJZM() {
		int row = tableSpend.getSelectedRow();
		if (row < 0)
			return;
		RCJSpendCQEx ex = tableSpend.getValueAt(row);
		RCJSpendItem spendItem = ex.getRcjSpend();
		if (spendItem == null) {
			return;
		}
		costfileFrame.getQueryDlg().getModel().reset(crt, spendItem);
		costfileFrame.getQueryDlg().setVisible(true);
	}
	
	/**
	 * 删除选中的人材机
	 */
	public void deleteRCJ() {
		int row = tableSpend.getSelectedRow();
		if (row < 0)
			return;
		RCJSpendCQEx ex = tableSpend.getValueAt(row);
		
		{
			//从costFile中删除人材机
			Set<EditorRCJ> set = currCost.getEditorRcjs();
			for (final Iterator<EditorRCJ> iter = set.iterator(); iter.hasNext();) {
				final EditorRCJ editrrcj = iter.next();
				if (editrrcj == ex.getEditorRCJ()) {
					crt.getGljUtil().removeCacheEditorRCJ(editrrcj);
					iter.remove();
					{// 如果对应的人材机不是系统维护的 则删除
						RCJEntity rcj = editrrcj.getRcj();
						if (rcj != null && !rcj.isSystem()) {
							//从rcjitemlist中删除
							RCJItemList userRcjList = crt.getCostFile().getUserRcjList();
							//先找到包含该rcjentity的rcjdir 然后删除list中相应rcjentity
							Set<RCJDirEntity> items = userRcjList.getItems();
							for (RCJDirEntity dirEntity:items){
								List<RCJEntity> list = dirEntity.getList();
								if(list.contains(rcj)){
									list.remove(rcj);
									crt.getDataStore().delete(rcj);
									break;
								}
							}
						}
					}
					break;
				}
			}
		}
		refreshTable();
	}
	
	 /**
     * 删除表中全部人材机
     */
    public void deleteAllRCJ() {
        List<RCJSpendCQEx> valuesList = tableSpend.getValues();
        for(int i=0; i< valuesList.size(); i++){
        	RCJSpendCQEx ex = valuesList.get(i);
        	EditorRCJ editorRCJ = ex.getEditorRCJ();
        	crt.getGljUtil().removeCacheEditorRCJ(editorRCJ);
        	currCost.getEditorRcjs().remove(editorRCJ);
            {
        		RCJEntity rcj = editorRCJ.getRcj();
		        if (rcj != null && !rcj.isSystem()) {
		        	//从rcjitemlist中删除
		        	RCJItemList userRcjList = crt.getCostFile().getUserRcjList();
					//先找到包含该rcjentity的rcjdir 然后删除list中相应rcjentity
					Set<RCJDirEntity> items = userRcjList.getItems();
					for (RCJDirEntity dirEntity:items){
						List<RCJEntity> list = dirEntity.getList();
						if(list.contains(rcj)){
							list.remove(rcj);
							crt.getDataStore().delete(rcj);
							break;
						}
					}
	            }
        	}
        }
        refreshTable();
    }
	
	/**
	 * Imports into every table row, then selects the root row and reloads so the new prices show.
	 */
	public void importRcjPrice(int importFrom) {
		excelUtil.importRCJ(crt, tableSpend.getModelValues(), importFrom ,titleByName("isDC"),titleByName(fork.getZCName()));
		treeRCJ.setSelectionRow(0);
		refreshTable();
	}
	
	/**
	*导出
	*/
	public void exportRcjPrice2(EditableTable<RCJSpendCQEx> tableSpend) {
		List<Step> list = new ArrayList<Step>();
		Step s1 = new Step("选择导出范围 ",new SelectExportTypePanel(tableSpend, true));
		list.add(s1);
		String fileName=currCost.getEditorCellEntity().getGljPriceFileName();
		fileName=StringUtil.empty(fileName)?currCost.getName():fileName;
		Step s3 = new Step("名称、保存位置 ", new ExportSpacePanel(fileName));
		list.add(s3);
		AbstractStepDialog dlg = new GljExportDialog(EditorMainContainer.getTopWindow(), "导出Excel文件", list,tableSpend);
		dlg.showDialog();
	}

	/**
	 * Starts from the rows marked for output. Type 1 keeps them all, 2 keeps flagged rows, 3
	 * Party-A rows, 4 resource types 40 and 50, 5 rows with a non-zero price gap. An empty result
	 * shows a message and exports nothing; any other type exports the output rows unfiltered.
	 */
	private void exportRcjPrice(int type) {
		List<RCJSpendCQEx> tmp = tableSpend.getModelValues();// 所有
		tmp = new LinkedList<RCJSpendCQEx>(tableSpend.getModelValues());

		Iterator<RCJSpendCQEx> iter = tmp.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx item = iter.next();
			if (!item.getOut()) {
				iter.remove();
			}
		}

		if (type == 1) {
			if (tmp.isEmpty()) {
				alert("未选择任何工料机（输出要打勾）！");
				return;
			}
		} else if (type == 2) {
			Iterator<RCJSpendCQEx> iter1 = tmp.iterator();
			while (iter1.hasNext()) {
				RCJSpendCQEx item = iter1.next();
				if (!item.getIsDC()) {
					iter1.remove();
				}
			}

			if (tmp.isEmpty()) {
				alert("未选择任何地材（输出和地材要打勾）！");
				return;
			}
		} else if (type == 3) {
			Iterator<RCJSpendCQEx> iter1 = tmp.iterator();
			while (iter1.hasNext()) {
				RCJSpendCQEx item = iter1.next();
				if (!item.getIsJGL()) {
					iter1.remove();
				}
			}

			if (tmp.isEmpty()) {
				alert("未选择任何甲供料（输出和甲供料要打勾）！");
				return;
			}
		} else if (type == 4) {
			Iterator<RCJSpendCQEx> iter1 = tmp.iterator();
			while (iter1.hasNext()) {
				RCJSpendCQEx item = iter1.next();
				int t = item.getGljType();
				if (t != 40 && t != 50) {// 主材、设备
					iter1.remove();
				}
			}

			if (tmp.isEmpty()) {
				alert("没有任何主材设备（有主材设备且输出要打勾）！");
				return;
			}
		} else if (type == 5) {
			Iterator<RCJSpendCQEx> iter1 = tmp.iterator();
			while (iter1.hasNext()) {
				RCJSpendCQEx item = iter1.next();
				if (item.getJc() == 0) {
					iter1.remove();
				}
			}

			if (tmp.isEmpty()) {
				alert("没有有价差的工料机（工料机有价差且输出要打勾）！");
				return;
			}
		}

		excelUtil.exportRCJ(type, currCost, tmp);
	}

	/**
	 * Nothing changes when the modal dialog is cancelled; otherwise main materials are reassigned
	 * from the cost file's setting.
	 */
	public void setMainCL() {
		CostFile costfile = crt.getCostFile();
		MainCLSetDlg sd = new MainCLSetDlg(EditorMainContainer.getEditorContainer(), costfile);
		sd.setVisible(Boolean.TRUE);
		if (sd.isCancel()) {
			return;
		}

		new MainCLSetUtil(crt).setMainCLByCostFile();
		tableSpend.repaint();
	}

	private void setPriceType(String priceType) {
		List<RCJSpendCQEx> values = tableSpend.getSelectedValues();
		for (RCJSpendCQEx spendCQEx : values) {
			fork.setPriceType(spendCQEx, priceType);
		}
		tableSpend.repaint();
	}

	/**
	 * Needs at least two selected rows, all of the kept item's resource type, or a message ends
	 * it. For every other selected item a pair [from, kept] is queued, so keeping B out of A, B, C
	 * gives [A, B, C, B] in set order. Adjustments, the replacement and the refresh run on a new
	 * thread under the process window.
	 */
	private void mergeRCJ(final RCJSpendItem value) {
		List<RCJSpendCQEx> s = tableSpend.getSelectedValues();
		if (s == null || s.size() < 2)
			return;

		final Set<RCJSpendItem> set = new HashSet<RCJSpendItem>();
		for (RCJSpendCQEx spend : s) {
			set.add(spend.getRcjSpend());

			if (spend.getGljType() != value.getGljType()) {
				TOptionPane.showMessageDialog(this, ToolBarConfig.getToolBar("OnlyCombineSameTypeRCJ"));
				return;
			}
		}

		AppDivision.getVersion().checkLock("");

		EditorMainContainer.createProcessWin();

		Thread t = new Thread() {
			@Override
			public void run() {
				try {
					EditorMainContainer.setProcessMsg("合并工料机");

					List<EditorRCJ> edrcjs = new ArrayList<EditorRCJ>();
					for (RCJSpendItem spend : set) {
						if (value == spend)// 保留的那个工料机
							continue;

						edrcjs.add(spend.getEdrcj());
						edrcjs.add(value.getEdrcj());
					}
					addReplaceRCJAdjust(edrcjs);// 添加调整块

					crt.getGljUtil().replaceEditorRCJ(edrcjs);// 在GLJUTIL中保存

					refreshTable();// 刷新窗口信息

					DEBPanel debPanel = costfileFrame.getDebPanel();
					if (debPanel != null) {
						debPanel.updateZMTableUI();
					}
				} catch (Throwable ex) {
					Constants.rootLog.error("合并工料机出错", ex);
					TOptionPane.showMessageDialog(delegate, "合并工料机出错：" + ex.getMessage());
				}

				EditorMainContainer.closeProcessWin();
			}
		};
		t.start();

	}

	/**
	 * 添加调整块。
	 * <p>
	 *
	 * @param edrcjs
	 *            List<EditorRCJ>，调整前，调整后。
	 */
	private void addReplaceRCJAdjust(List<EditorRCJ> edrcjs) {
		Map<String, EditorRCJ> edrcjMap = new HashMap<String, EditorRCJ>();
		for (int i = 0; i < edrcjs.size();) {
			EditorRCJ from = edrcjs.get(i++);
			EditorRCJ to = edrcjs.get(i++);

			edrcjMap.put(from.getRcjId(), to);
		}

		// 定额输入块，添加调整
		Set<ZMItemEntity> items = currCost.getZmItemList().getItems();
		for (ZMItemEntity zmItemEntity : items) {
			if (zmItemEntity.getZmKind() == 10) {
				ZMDeEntity zm = (ZMDeEntity) zmItemEntity;
				for (RCJSpend spend : zm.getRcjSpend()) {// 有被替换的工料机时，才处理
					if (edrcjMap.containsKey(spend.getRcj().getId())) {
						AdjustCalculator.addReplaceRCJAdjust(crt, zm, spend.getEdrcj(),
							edrcjMap.get(spend.getRcj().getId()));
						crt.calcZMInc(zm);
						DEBPanelUtil.resetDeMark(currCost,zm);
						break;
					}
				}
			}
		}
	}

	/**
	 * Scope 1 uses every spend item, 2 the current rows, 3 the selected rows; any other scope does
	 * nothing. Rate type 2 keeps only Party-A priced rows, 3 drops them, 4 drops checked rows.
	 * Each editable budget price is multiplied, audited and marked as hand-entered, so rate 1.1
	 * turns 200 into 220; then all prices are recalculated.
	 */
	public void priceRate(int scope) {
		PriceRateDlg dlg = PriceRateDlg.getInstance(this, crt.isStyleSupport(1));
		dlg.setJGRadioButtonState(fork.isJGL());

		dlg.setVisible(true);
		if (dlg.isCancel())
			return;

		double rate = dlg.getRate();

		List<RCJSpendCQEx> values = null;
		if (scope == 1) {
			values = RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems());
		} else if (scope == 2) {
			values = tableSpend.getValues();
		} else if (scope == 3) {
			values = tableSpend.getSelectedValues();
		} else {
			return;
		}

		int rateType = dlg.getRateType();
		if (rateType == 2) {
			Iterator<RCJSpendCQEx> iter = values.iterator();
			while (iter.hasNext()) {
				RCJSpendCQEx ex = iter.next();
				if (!ex.getRcjPriceItem().isJglPrice())
					iter.remove();
			}
		} else if (rateType == 3) {
			Iterator<RCJSpendCQEx> iter = values.iterator();
			while (iter.hasNext()) {
				RCJSpendCQEx ex = iter.next();
				if (ex.getRcjPriceItem().isJglPrice())
					iter.remove();
			}
		} else if (rateType == 4) {
			Iterator<RCJSpendCQEx> iter = values.iterator();
			while (iter.hasNext()) {
				RCJSpendCQEx ex = iter.next();
				if (ex.getRcjPriceItem().isChecked())
					iter.remove();
			}
		}

		Iterator<RCJSpendCQEx> iter = values.iterator();
		while (iter.hasNext()) {
			RCJSpendCQEx ex = iter.next();
			if (ex.getRcjPriceItem().isChecked())
				iter.remove();

			if (fork.isFieldEditable(crt, ex.getEditorRCJ(), "scPrice")) {
				double newP = rate * ex.getScPrice();// ×比率
				auditModify(ex.getEditorRCJ(), "预算价", new Double(ex.getScPrice()), new Double(newP));
				ex.setScPrice(newP);
				ex.setPriceLy("手输");
			}
		}

		RCJPriceItemCtrl.calcPrice(crt, false);
		tableSpend.repaint();
	}

	/**
	 * For each selected row, a flagged row or a non-editable price is reported instead of changed.
	 * Otherwise the budget price takes the quota price unless they differ by no more than 10 to
	 * the minus precision, so a precision of 2 tolerates 0.01 and a precision of -1 needs an exact
	 * match. The collected reports are shown at the end.
	 */
	public void priceToDE() {
		int[] rows = tableSpend.getSelectedRows();
		int gljDJ = crt.getJDHelper().getGljDJ();
		double diff = gljDJ == -1 ? 0 : Math.pow(0.1, gljDJ);
		PriceToDeMsgUtil msgUtil = new PriceToDeMsgUtil();
		for (int i = 0; i < rows.length; i++) {
			RCJSpendCQEx ex = tableSpend.getValueAt(rows[i]);

			if (ex.getIsDC()) {
				msgUtil.addCalcInfo(ex);
			} else if (!fork.isFieldEditable(crt, ex.getEditorRCJ(), "scPrice")) {
				msgUtil.addNoEditInfo(ex);
			} else {
				double newP = ex.getDePrice();
				if (newP != ex.getScPrice() && !MathUtil.equalsDouble(newP, ex.getScPrice(), diff)) {
					auditModify(ex.getEditorRCJ(), "预算价", new Double(ex.getScPrice()),
						new Double(newP));
					ex.setScPrice(newP);
				}
			}
		}

		tableSpend.repaint();
		String returnInfo = msgUtil.getReturnInfo();
		if (returnInfo.length() > 0)
			alert(returnInfo.toString());
	}

	public void auditModify(EditorRCJ edrcj, String prop, Object pre, Object now) {
		RCJPriceItemCtrl.createPriceAudit(crt, edrcj, prop, pre, now);
	}

	/**
	 * 工料机明细表。
	 */
	public class SpendTable extends EditableTable<RCJSpendCQEx> implements RCJPriceChangeListen {
		public void refreshTable() {
			RCJSumPanel.this.refreshTable();
		}

		@Override
		public void setValueAt(Object value, int row, int column) {
			if ("dePrice".equalsIgnoreCase(rowDefine.nameAt(column))) {
				CostFile costFile = crt.getCostFile();
				RCJSpendCQEx rcjSpendQEX = this.getValueAt(row);
				RCJEntity rcj = rcjSpendQEX.getEditorRCJ().getRcj();

				// 18规则包且工料机非系统工料机
				boolean isJJXS = !rcj.isSystem() && CostFileUtil.is18RulePack(costFile.getECRulePackCode());
				if (isJJXS) {
					super.setValueAt(value, row, column);
					if(is18SW(row)){
						rcjSpendQEX.getRcjPriceItem().setDePriceSW(Double.valueOf(value.toString()));
					}
					JJXSCtr.handleRCJPrice(costFile, rcjSpendQEX);
				}
				else if(is18SW(row)){
					super.setValueAt(value, row, column);
					rcjSpendQEX.getRcjPriceItem().setDePriceSW(Double.valueOf(value.toString()));
					JJXSCtr.handleRCJPrice(costFile, rcjSpendQEX);
				}else {
					super.setValueAt(value, row, column);
				}
			} else {
				super.setValueAt(value, row, column);
			}
		}

		/**
		 * Called after a budget price edit: resets the row's breakdown, records the audit entry,
		 * marks the source as hand-entered and flags the whole file for recalculation.
		 */
		public void resetYsPrice(RCJSpendCQEx item, Object preValue, Object now) {
			RCJSumCtrl.createDC(crt, item.getRcjSpend(),
				false, titleByName("isDC"));

			auditModify(item.getEditorRCJ(), "预算价", preValue, now);

			item.setPriceLy("手输");// 预算价来源
			crt.setCalculateAll(true);
		}

		/**
		 * Turning the flag off clears the eight price-source and supplier fields. With a material
		 * formula or material-as-transport-fee, the breakdown is rebuilt and the detail panel
		 * refreshed. Otherwise the composite price is rebuilt, a LogicException from the refresh
		 * rebuilds it again with the opposite flag and shows the message, and the budget price
		 * falls back to the quota price when the fork asks or the flag ends up off.
		 */
		public void setJs(RCJSpendCQEx value, boolean select) {
			if (!select) {
				value.setPriceSource("");
				value.setPriceSourceType("");
				value.setPriceArea("");
				value.setSupplierCode("");
				value.setSupplierName("");
				value.setBrand("");
				value.setContactName("");
				value.setContactPhone("");
			}

			if (currClFormula != null || fork.isCLPriceAsTransfee()) {
				RCJSumCtrl.createDC(crt,
					value.getRcjSpend(), select, titleByName("isDC"));

				isSyncSel = true;
				currentPricePanel.refresh(value, true);
				isSyncSel = false;
			} else {
				RCJSumCtrl.createFHPrice(crt,
					value.getEditorRCJ(), select, titleByName("isDC"));

				isSyncSel = true;
				try {
					currentPricePanel.refresh(value, true);
				} catch (LogicException ex) {
					// 回退设置
					RCJSumCtrl.createFHPrice(crt, value.getEditorRCJ(), !value.getIsDC(),
							titleByName("isDC"));
					alert(ex.getMessage());
				} finally {
					isSyncSel = false;
				}

				if (fork.isSetScPrice(value.getIsDC(), value.getEntity())) {
					value.setScPrice(value.getDePrice());
				}
				if (!value.getIsDC())
					value.setScPrice(value.getDePrice());
			}
		}

		/**
		 * After a budget price edit on a row in range: the tax price is cleared, the change is
		 * audited, the source, supplier, note, date and area fields are emptied, the row repaints,
		 * the detail panel is refreshed without feedback and location advances. A row out of range
		 * is reported as unchanged.
		 */
		private final FloatCellEditor fceSCJ = new FloatCellEditor() {

			@Override
			protected boolean checkValueChanged(Object now) {
				if (curRow < 0 || curRow >= SpendTable.this.getRowCount())
					return Boolean.FALSE;

				RCJSpendCQEx item = SpendTable.this.getValueAt(curRow);

				TaxPrice taxPrice = item.getEditorRCJ().getTaxPrice();
				if (taxPrice != null) {
					item.getEditorRCJ().setTaxPrice(null);
				}

				resetYsPrice(item, preValue, now);

				// 设置预算价后，清除工料机来源
				item.setPriceSource("");
				item.setPriceSourceType("");
				item.setPriceArea("");
				item.setSupplierCode("");
				item.setBrand("");
				item.setSupplierName("");
				item.setContactName("");
				item.setContactPhone("");
				// 修改预算价后,清空备注、供货区域、询价时间
				item.setNote("");
				item.setPriceDate("");
				item.setSupplyArea("");

				SpendTable.this.model.fireTableRowsUpdated(curRow, curRow);
				isSyncSel = true;
				currentPricePanel.refresh(SpendTable.this.getValueAt(curRow), false);
				isSyncSel = false;
				if (location != null) {
					location.nextLocation();
				}
				return true;
			}
		};
		/**
		 * Budget prices of system resources show red when they differ from the quota price, and
		 * every other case shows black.
		 */
		private final FloatCellRender fcrSCJ = new FloatCellRender() {
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
				
				RCJSpendCQEx o = getValueAt(row);
				if (o != null && o.getEditorRCJ().isSystem() && !EqualsUtil.equals(o.getDePrice(), o.getScPrice())) {
					c.setForeground(Color.red);
				} else {
					c.setForeground(Color.black);
				}
				return c;
			}
		};
		private final FloatCellRender fcrSL = new FloatCellRender();
		private final FloatCellRender fcrDJ = new FloatCellRender();
		private final RcjSumTceJgsl tceJgSl = new RcjSumTceJgsl();

		/**
		 * Toggling the calculate flag runs setJs, clears the row's tax price and requeries the
		 * material panel when it exists.
		 */
		private final BooleanCellEditor dcCellEditor = new BooleanCellEditor() {

			@Override
			protected boolean checkValueChanged(Object now) {
				setJs(getValueAt(curRow), (Boolean) now);
				
				EditorRCJ edrcj = getValueAt(curRow).getRcjSpend().getEdrcj();
				
                if (edrcj != null) {
                    TaxPrice taxPrice = edrcj.getTaxPrice();
                    
                    if (taxPrice != null) {
                        edrcj.setTaxPrice(null);
                    }
                }
				//刷新材料价格面板
				if(clPricePanel != null){
					clPricePanel.query(getValueAt(curRow));
				}
				return true;
			}
		};
		
		// 暂估价不显示
		protected TableCellRenderer blankTCR = new DefaultTableCellRenderer() {
		    private static final long serialVersionUID = 1L;

		    @Override
		    public void setText(String text) {
		    }
		};
		
		// 人工、机械及复合材料不显示暂估价和是否暂估
		@Override
		public TableCellRenderer getCellRenderer(int row, int column) {
		    if (row >= getRowCount()) {
		        return super.getCellRenderer(row, column);   
		    }
		    
		    String title = getColumnName(column);
            RCJSpendCQEx rcjSpendCQEx = getValueAt(row);
            
            if (fork.rgjxZgj()) {
                RCJEntity rcj = rcjSpendCQEx.getEditorRCJ().getRcj();
                
                if ("暂估价".equals(title) || "是否暂估".equals(title)) {
                    if (rcj instanceof RGItem || rcj instanceof JXItem) {
                        return blankTCR;
                    }
                    
                    if (rcj instanceof CLItem && ((CLItem) rcj).isFHCL()) {
                        return blankTCR;
                    }
                }
            }
		    
		    return super.getCellRenderer(row, column);
		}

		/**
		 * Installs editors only on columns that are shown or present: calculate flag, main
		 * material under the fork's name, note, Party-A flag, price type and supplied quantity for
		 * style 1, tender type, supply date, material type chosen by whether a material formula
		 * exists, supply method, then the budget price editor, renderers, code comparator and
		 * export filter.
		 */
		protected SpendTable(SimpleTableRowDefine define) {
			super(define);
			if (rowDefine.viewableByName("isDC")) {
				getColumn(rowDefine.titleByName("isDC")).setCellEditor(dcCellEditor);
			}
			String zcName = fork.getZCName();
			if (rowDefine.viewableByName(zcName)) {
			    TableColumn jglCol = getColumn(rowDefine.titleByName(zcName));
			    jglCol.setCellEditor(new BooleanCellEditor() {

                    @Override
                    protected boolean checkValueChanged(Object now) {
                        RCJSpendCQEx item = getValueAt(curRow);
                        refreshMailC(item, StringUtil.getBool(now), zcName);
                        return true;
                    }

                    public void editingStopped(ChangeEvent e) {
                        model.fireTableRowsUpdated(curRow, curRow);
                    }
			        
			    });
			}
            if (rowDefine.viewableByName("note")) {
                TableColumn bzCol = getColumn(rowDefine.titleByName("note"));
                if(bzCol != null){
                    bzCol.setCellEditor(new DefaultCellEditor(new JTextField()));
                }
            }
            if (rowDefine.viewableByName("isJgc")) {
                TableColumn jglCol = getColumn(rowDefine.titleByName("isJgc"));
                jglCol.setCellEditor(new BooleanCellEditor() {

                    @Override
                    protected boolean checkValueChanged(Object now) {
                        RCJSpendCQEx item = getValueAt(curRow);
                        refreshJGC(item, StringUtil.getBool(now), "isJgc");
                        return true;
                    }

                    public void editingStopped(ChangeEvent e) {
                        model.fireTableRowsUpdated(curRow, curRow);
                    }
                    
                });
            }
			// 价格类型
			if (crt.isStyleSupport(1)) {
				TableColumn col = getColumn(rowDefine.titleByName("priceType"));
				if (col != null) {
					col.setCellEditor(new RcjTcePriceType(new JComboBox<>(PriceTypes)));
				}
				setColumnRender("甲供数量", fcrSL);
				setColumnEditor("甲供数量", tceJgSl);
			}
			// 招标类型
			TableColumn col = getColumn(rowDefine.titleByName("zbType"));
			if (col != null) {
				col.setCellEditor(new ChangeCheckCellEditor(new JComboBox(ZbTypes)));
			}
			// 供货日期
			col = getColumn(rowDefine.titleByName("ghRq"));
			if (col != null) {
				col.setCellEditor(new DateTimeCellEditor());
			}
			
			final BaseRCJSumPanelFork rcjSumFork = crt.getFork(BaseRCJSumPanelFork.class);
			rcjSumFork.init(this, rowDefine);
			TableColumn clType = rcjSumFork.getClType();
			if (clType != null) {
			// 有材料计算公式
				if (currClFormula != null) {
					setCLTypeCellEditor(clType);
				} else {
			// 无材料计算公式
					setCLTypeCellEditor2(clType);
				}
			}
			
			if (fork.isShowGHFS()) {
				ghEditor = new GHListCellEditor(this);
				TableColumn ghfs = getColumn(rowDefine.titleByName("ghfs"));
				if(ghfs != null) {
					ghfs.setCellEditor(ghEditor);

					ghEditor.addCellChangeListener(new CellChangeListener() {

						public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
							return true;
						}

						@Override
						public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
							// Repaints the edited row when the value changes from empty or to a
							// different value.
							if (nowValue == null && nowValue == null) {
								return;
							}

							if (preValue == null && nowValue != null) {
								model.fireTableRowsUpdated(curRow, curRow);
							}
					        
					        if (!nowValue.equals(preValue)) {
					            model.fireTableRowsUpdated(curRow, curRow);
					        }
						}

						public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {
						}
					});
				}
			}

			// 市场价
			TableColumn scPrice = getColumn(rowDefine.titleByName("scPrice"));
			if (scPrice != null) {
				scPrice.setCellEditor(fceSCJ);
			}
			
			fork.setColumnRender(this, fcrSCJ, crt);
			setColumnRender("总数量", fcrSL);
			setColumnRender("数量", fcrSL);
			setColumnRender("辅助及其他", fcrSL);
			setDefaultRenderer(Double.class, fcrDJ);
			DefaultTableCellRenderer flag = new DefaultTableCellRenderer();
			flag.setHorizontalAlignment(SwingConstants.CENTER);
			setColumnRender("标识", flag);
			setColumnComparator(rowDefine.nameByTitle("编号"), new SysCodeComparator());
			initExportExcelFilter();
		}

		/**
		 * 为材料类别列设置编辑器，有材料计算公式时使用
		 * @param clType 材料类别列
		 */
		private void setCLTypeCellEditor(TableColumn clType) {
			ChangeCheckCellEditor clTypeEditor = new ChangeCheckCellEditor(new JComboBoxEx(CLTypes));
			clTypeEditor.addCellChangeListener(new CellChangeListener() {
				@Override
				public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
					model.fireTableRowsUpdated(curRow, curRow);
                    isSyncSel = true;
                    currentPricePanel.refresh(getValueAt(curRow), true);
                    isSyncSel = false;
				}

				public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {
				}

				public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
				    RCJSpendCQEx item = getValueAt(curRow);
					RCJSumCtrl.createDC(crt, item.getRcjSpend(), item.getIsDC(), titleByName("isDC"));
					return true;
				}
			});
			
			clType.setCellEditor(clTypeEditor);
		}
		
		/**
		 * Same as setCLTypeCellEditor but rebuilds the composite price instead. A LogicException
		 * during the refresh flips it back and shows the message, and the budget price falls back
		 * to the quota price as in setJs.
		 */
		private void setCLTypeCellEditor2(TableColumn clType) {
			ChangeCheckCellEditor clTypeEditor = new ChangeCheckCellEditor(new JComboBoxEx(CLTypes));
			clTypeEditor.addCellChangeListener(new CellChangeListener() {
				@Override
				public void changeAccepted(int curRow, int curCol, Object preValue, Object nowValue) {
					model.fireTableRowsUpdated(curRow, curRow);
                    isSyncSel = true;
                    RCJSpendCQEx value = getValueAt(curRow);
                    try {
                    	currentPricePanel.refresh(value, true);
                    } catch(LogicException ex) {
                        RCJSumCtrl.createFHPrice(crt, value.getEditorRCJ(), !value.getIsDC(), titleByName("isDC"));
                        alert(ex.getMessage());
                    } finally {
                    	isSyncSel = false;
                    }
                    
					if (fork.isSetScPrice(value.getIsDC(), value.getEntity())) {
						value.setScPrice(value.getDePrice());
					}
                    if (!value.getIsDC()) {
                    	value.setScPrice(value.getDePrice());
                    }
				}

				public void changeCanceled(int curRow, int curCol, Object preValue, Object nowValue) {
				}

				public boolean isValid(int curRow, int curCol, Object preValue, Object nowValue) {
				    RCJSpendCQEx item = getValueAt(curRow);
					RCJSumCtrl.createFHPrice(crt, item.getEditorRCJ(), item.getIsDC(),
					        titleByName("isDC"));
					return true;
				}
			});
			
			clType.setCellEditor(clTypeEditor);
		}
		

		@Override
		public Object getValueAt(int row, int column) {
			int i = rowDefine.indexOfTitle(getColumnName(column));
			if (i >= 0 && rowDefine.viewableAt(i)) {
				if ("notTj".equals(rowDefine.nameAt(i))) { // 不计算
					RCJSpendCQEx valueAt = getValueAt(row);
					if (valueAt == null) {
						return false;
					}
					if (valueAt.isZgjPrice()) {
						return true;
					}
				}
				return super.getValueAt(row, column);
			}

			return super.getValueAt(row, column);
		}

		@Override
		public void export2Excel() {
			SelColShowDlg dlg = new SelColShowDlg(RCJSumPanel.this, this);
			TooneUIManager.showDlg(dlg);
			if (dlg.isSave()) {
				super.export2Excel();
			}
		}

		/**
		 * Export filter: every row is kept, and columns whose title is in notOutCols are dropped.
		 * Quantity doubles use "###0.###", so 1234.56789 becomes "1234.568" and 2.5 stays "2.5";
		 * other doubles use formater, booleans become "T" or "F", and null becomes "".
		 */
		private void initExportExcelFilter() {
			setExportExcelFilter(new ITableExportExcelFilter() {
				DecimalFormat formater2 = new DecimalFormat("###0.###");

				@Override
				public boolean acceptRow(int row, TFixedTable table) {
					return true;
				}

				@Override
				public boolean acceptColumn(int column, TFixedTable table) {
					if (notOutCols == null || notOutCols.size() == 0) {
						return true;
					}

					// 判断是否不导出
					if (notOutCols.contains(table.getColumnModel().getColumn(column).getHeaderValue().toString())) {
						return false;
					}

					return true;
				}

				@Override
				public Object getValueAt(int row, int column, TFixedTable table) {
					Object obj = table.getValueAt(row, column);
					obj = obj == null ? "" : obj;

					if (obj instanceof Double) {
						String cName = table.getColumnName(column);
						if ("数量".equals(cName)) {
							return formater2.format(obj);
						} else {
							return formater.format(obj);
						}
					}

					if (obj instanceof Boolean) {
						if (obj.equals(Boolean.TRUE)) {
							return "T";
						} else if (obj.equals(Boolean.FALSE)) {
							return "F";
						}
					}
					return obj;
				}
			});
		}

		public boolean undoable() {
			return true;
		}

		@Override
		public Component prepareRenderer(TableCellRenderer renderer, int row, int column) {
			Component r = super.prepareRenderer(renderer, row, column);
			Color color = Color.white;
			if (isRowSelected(row)) {
				color = getSelectionBackground();
			}
			
			if (crt.isShowAuditMark() && crt.isAuditFile()) {
				RCJSpendCQEx item = getValueAt(row);
				color = ColorUtils.calculateAlphaValue(color, ColorFactory.getColor(item.getAuditVersion()));
			}

			// 定额价列的颜色与字体
            if ("dePrice".equalsIgnoreCase(rowDefine.nameAt(column))) {
                RCJSpendCQEx item = getValueAt(row);
                EditorRCJ editorRCJ = item.getEditorRCJ();
                RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
                RCJEntity rcj = rcjPrice.getEntity();
                if (rcj == null) {
                    rcj = editorRCJ.getRcj();
                }
                // SW rows show red when the entity's price differs from the stored SW quota price,
                // with the plain font only when the coefficient is 1; other rows stay black and
                // use the parent font when entity and quota prices differ.
                if (is18SW(row)) {
                    RCJSpendCQEx valueAt = getValueAt(row);
                    double jjxs = JJXSCtr.getJJXS(crt.getCostFile());
                    if (valueAt.getEditorRCJ().getRcj()
                            .getPrice() != valueAt.getEditorRCJ().getRcjPrice().getDePriceSW()) {
                        r.setForeground(Color.red);
                    } else {
                        r.setForeground(Color.black);
                    }

                    if (jjxs == 1) {
                        r.setFont(TooneUIManager.getTT_FONT());
                    } else {
                        r.setFont(TooneUIManager.getTT_FONT_PARENT());
                    }
                } else {
                    r.setForeground(Color.black);
                    if (rcj.getPrice() != rcjPrice.getDePrice()) {
                        r.setFont(TooneUIManager.getTT_FONT_PARENT());
                    } else {
                        r.setFont(TooneUIManager.getTT_FONT());
                    }
                }
            }

			RCJSpendCQEx selectedValue = getValueAt(row);
			EditorRCJ editorRCJ = selectedValue.getEditorRCJ();
			if (editorRCJ.getMarkColor() != null) {
				color = ColorUtils.calculateAlphaValue(color,
						new Color(Integer.parseInt(editorRCJ.getMarkColor())));
			}

			r.setBackground(color);

			return r;
		}

		@Override
		protected JTableHeader createDefaultTableHeader() {
			return new GroupableTableHeader(columnModel);
		}
		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public boolean isCellEditable(int row, int col) {
			String title=getColumnName(col);
			int i = rowDefine.indexOfTitle(getColumnName(col));
			if (i >= 0 && rowDefine.viewableAt(i)) {
				String colName = rowDefine.nameAt(i);
				EditorRCJ edrcj = getValueAt(row)
						.getEditorRCJ();
				if("dePrice".equalsIgnoreCase(colName)){
					if(((edrcj)).isSystem()){
						//系统材机只有18规则下的SW类编码才可修改定额价
						if(is18SW(row)){
							double price = edrcj.getRcj().getPrice();
							
							double edrcjDePrice = edrcj.getRcjPrice().getDePrice();
							
							if(price!=0&&price==edrcjDePrice){
								return false;
							}
							return true;
						}
						return false;
					}
					return true;
					
				}
				
				//暂估价列、是否暂估列：人工、机械及浮动材料不可编辑
				if(("暂估价".equals(title)||"是否暂估".equals(title))&&fork.rgjxZgj()){
					RCJSpendCQEx rcjSpendCQEx=getValueAt(row);
					
					RCJEntity rcj=rcjSpendCQEx.getEditorRCJ().getRcj();
					
					if(rcj instanceof RGItem || rcj instanceof JXItem){
						return false;
					}
					
					if(rcj instanceof CLItem ){
						if(((CLItem) rcj).isFHCL()){
							return false;
						}
					}
					
				}

				return super.isCellEditable(row, col) ? fork.isFieldEditable(crt,
						edrcj, colName) : false;
			} else {
				return false;
			}
		}

		/**
		 * Key is rule pack code, specialty and 301 joined by "_", so "X", "Y" gives "X_Y_301";
		 * without a rule pack the first part is the text "null".
		 */
		public String getTableName() {
			ECRulePack rp = currCost.getECRulePack();
			return (rp == null ? null : rp.getCode()) + "_"
					+ currCost.getEditorCellEntity().getZhuanYe() + "_" + getTableType();
		}

		public int getTableType() {
			return 301;
		}

		@Override
		public boolean selectAt(int row) {
			boolean b = super.selectAt(row);
			model.fireTableRowsUpdated(row, row);
			return b;
		}

		@Override
		public void valueChanged(ListSelectionEvent e) {
			super.valueChanged(e);
			if(costfileFrame.getQueryDlg()!=null){
				if(costfileFrame.getQueryDlg().isVisible()){
					queryRCJZM();
				}
			}
		}

		@SuppressWarnings({ "unchecked", "rawtypes" })
		@Override
		public void priceChange(AreaRCJPriceUtil areaRCJPriceUtil,
				Map<String, AreaRCJPrice> rcjPriceMap,
				List<RCJSpendCQEx> rcjSpendCQEx) {
			for (RCJSpendCQEx rcj : rcjSpendCQEx) {
				if (!rcj.isReplace())
					continue;
				String key = areaRCJPriceUtil.getKey(rcj);
				AreaRCJPrice rRcj = rcjPriceMap.get(key);
				if (rRcj == null)
					continue;
				// 更新市场价
				rcj.setScPrice(rRcj.getPriceByCode());
				// 处理配比信息
				boolean isTrue = true;
				try {
					isTrue=Boolean.parseBoolean(BeanUtils.getProperty(rcj, "isDC"));
				} catch (Exception e) {
					e.printStackTrace();
				}
				//浮动材料不做定额换算
				if (isTrue && fork.isFieldEditable(crt, rcj.getEditorRCJ(), "isDC")) {
					RCJEntity rcjEntity= rcj.getEntity();
					if(rcjEntity instanceof CLItem){
						CLItem clItem=(CLItem) rcjEntity;
						if(clItem.isFHCL()){
							continue;
						}
					}

					refreshDc(rcj, false,"isDC");
				}

			}
			updateUI();
		}

		/**
		 * Header clicks sort by the column, except clicks on the filter arrow of a
		 * CHeaderRenderer, found with the same rectangle rule as respondMouseEvent.
		 */
		public class MyTableHeaderMouseHandler extends MouseAdapter {
			@Override
			public void mouseClicked(MouseEvent e) {
				// 添加上下筛选的排序
				JTableHeader h = (JTableHeader) e.getSource();
				TableColumnModel columnModel = h.getColumnModel();

				int viewColumn = columnModel.getColumnIndexAtX(e.getX());
				TableColumn tableColumn = columnModel.getColumn(viewColumn);

				TableCellRenderer headerRenderer = tableColumn
						.getHeaderRenderer();
				if (headerRenderer instanceof CHeaderRenderer) {
					CHeaderRenderer renderer = (CHeaderRenderer) headerRenderer;
					Component last = renderer.getComponent(renderer
							.getComponentCount() - 1);
					if (last instanceof JPanel) {
						int componentCount = ((JPanel) last).getComponentCount();
						if (componentCount == 2) {
							Rectangle columnRect = h.getHeaderRect(viewColumn);
							Point point = e.getPoint();

							Component headerLabel = ((JPanel) last)
									.getComponent(0);
							Component arrowButton = ((JPanel) last)
									.getComponent(1);

							// 点击在筛选按钮上时不排序
							Rectangle buttonRect = new Rectangle(columnRect.x
									+ headerLabel.getX()
									+ headerLabel.getWidth(), columnRect.y
									+ headerLabel.getY()
									+ headerLabel.getHeight(),
									arrowButton.getWidth(), arrowButton
											.getHeight());
							if (buttonRect.contains(point)) {
								return;
							}
						}

					}
				}
				int column = tableColumn.getModelIndex();

				if (column != -1) {
					int status = getSortingStatus(column);
					setSortingStatus(column, status);
				}
			}
		}

		@Override
		public void setOrderByColumn() {
			tableHeader.addMouseListener(new MyTableHeaderMouseHandler());

			TableCellRenderer old = tableHeader.getDefaultRenderer();
			tableHeader.setDefaultRenderer(new SortableHeaderRenderer(old));
		}
		
		/**
		 * True only under the 18 rule pack when the class code matches "SW" followed by digits
		 * alone; "SW" and "SW12" match, "SW1A" and "XSW1" do not, and a row with no entity gives
		 * false.
		 */
		private boolean is18SW(int row){
			
			boolean is18RulePack=CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode());
			if(!is18RulePack){
				return false;
			}
			
			RCJEntity rcj=getValueAt(row).getEditorRCJ().getRcj();
			if(rcj!=null){
				String classType=StringUtil.empty(rcj.getClassType())?"":rcj.getClassType();
				
				if(classType.matches("^SW[0-9]*")){
					return true;
				}
				
			}
			
			return false;
		}
		
		
		@Override
		public void sortRowData(String field, boolean descend) {
			
			List<RCJSpendCQEx> vs = super.getValues();

			if ("sysCode".equals(field)) {
				RcjSpendItemCodeComparator rcjSpendItemCodeComparator=new RcjSpendItemCodeComparator(descend);
				Collections.sort(vs, rcjSpendItemCodeComparator);
				
				setValues(vs);

			}else{
				super.sortRowData(field, descend);
			}

		}
}
	
	/**
	 * Shows the main popup on a plain right click. The repair submenu is added for a selected row
	 * whose entity has no id, removed for one that has an id, and left as it is with no selection.
	 * Setting price-file links is enabled only when the price file is a different file.
	 */
	private class SpendMouseListener extends MouseAdapter {
		@Override
		public void mousePressed(MouseEvent e) {
			// Modifiers of exactly BUTTON3_MASK mean only the right button, with no Shift or
			// Ctrl held; a right click with any extra modifier shows no menu.
			if (e.getModifiers() == MouseEvent.BUTTON3_MASK) {
				int x = e.getX();
				int y = e.getY();
				RCJSpendCQEx rcjex = tableSpend
						.getSelectedValue();
				JPopupMenuEx popSum = getPopupMenu();
				if (rcjex != null)
					if (rcjex.getEntity().getId() == null) {
						if (!popSum.contains(mRepair)) {
							popSum.add(mRepair);
						}
					} else {
						popSum.remove(mRepair);
					}
				
				//获取设置关联的动作，并启用动作
				Action setRCJRelationAction = actionContainer.getAction("set_rcj_relation");
				if (setRCJRelationAction != null) {
					EditorCellEntity ece = crt.getEditorCellEntity();
					String gljPriceFileId = ece.getGljPriceFileId();
					if(!crt.getCostFile().getId().equals(gljPriceFileId)){
						setRCJRelationAction.setEnabled(true);
					}else{
						setRCJRelationAction.setEnabled(false);
					}
				}
				
				
				popSum.show(e.getComponent(), x, y);
			}
		}
	}
	
	@Override
	public List<RCJSaveCtrl.RCJPriceModel> getSelRCJEntitys(){
		List<RCJSpendCQEx> list = this.tableSpend.getSelectedValues();
		List<RCJSaveCtrl.RCJPriceModel> rcjs = new ArrayList<RCJSaveCtrl.RCJPriceModel>(list.size());
		for(RCJSpendCQEx spend : list){
			EditorRCJ edrcj = spend.getEditorRCJ();
			rcjs.add(new RCJSaveCtrl.RCJPriceModel(edrcj, fork.getSaveToUserRcjPrice(edrcj)));
		}
		return rcjs;
	}
	
	/**
	 * 定位指定材机
	 *  <p>参数为材机或数组,
	 *  <p>数组：[0]:材机或材机单价项, [1]:目标子节点
	 * @param locationObject 材机或数组
	 * @return boolean 是否定位成功
	 */
	@SuppressWarnings("rawtypes")
	public boolean locationAt(Object locationObject) {
		// With no target node, rows of the current node are searched by identity or resource id;
		// failing that, unless the root is already selected, the root row is selected and rows are
		// searched again by identity only. With a target, the price-file child whose id equals it
		// is selected and its rows are searched. Returns false when nothing matches.
		EditorRCJ edrcj = null;
		Object location2 = null;
		if (locationObject instanceof EditorRCJ) {
			edrcj = (EditorRCJ) locationObject;
		} else {
			Object[] os = (Object[]) locationObject;
			if (os[0] instanceof EditorRCJ) {
				edrcj = (EditorRCJ) os[0];
			} else {
				RCJPriceItem rcjp = (RCJPriceItem) os[0];
				edrcj = rcjp.getEdrcj();
			}
			location2 = os[1];
		}
		String id = edrcj.getRcjId();

		if (location2 == null) {
			int rowCount = tableSpend.getRowCount();
			for (int i = 0; i < rowCount; i++) {
				RCJSpendCQEx v = tableSpend.getModelValues()
						.get(i);
				if (v.getEditorRCJ() == edrcj
						|| Objects.equals(v.getEditorRCJ().getRcjId(), id)) {
					return tableSpend.selectAt(i);
				}
			}

			//当前节点下找不到时，切换到第一个树节点再查找
			RCJSumTreeNode node =  (RCJSumTreeNode) treeRCJ.getSelectedNode();
			if(node==null || !node.isRoot()){
				treeRCJ.setSelectionRow(0);
				rowCount = tableSpend.getRowCount();
				for (int i = 0; i < rowCount; i++) {
					RCJSpendCQEx v = tableSpend.getModelValues()
							.get(i);
					if (v.getEditorRCJ() == edrcj) {
						return tableSpend.selectAt(i);
					}
				}
			}
		} else {
			// 在对应子节点下定位

			Enumeration<?> childs = djwjNode.children();
			
			
			
			while (childs.hasMoreElements()) {
				RCJSumTreeNode child = (RCJSumTreeNode) childs.nextElement();

				if (location2.equals(child.getDjid())) {
					// 选中该树
					treeRCJ.setSelectionPath(new TreePath(child.getPath()));
					// 选中材机
					int rowCount = tableSpend.getRowCount();
					for (int i = 0; i < rowCount; i++) {
						RCJSpendCQEx v = tableSpend
								.getModelValues().get(i);
						if (v.getEditorRCJ() == edrcj
								|| v.getEditorRCJ().getRcjId().equals(id)) {
							return tableSpend.selectAt(i);
						}
					}
				}
			}
		}
		return false;
	}
	/**
	 * 刷新甲供材列
	 */
	private void refreshJGC(RCJSpendCQEx spend, boolean newValue, String attrName) {
		if (spend.getRcjSpend() == null)
			return;
		spend.setIsJgc(newValue);
		RCJPriceItem rcjPriceItem = spend.getRcjPriceItem();
		if (rcjPriceItem != null) {
			if (newValue) {
				rcjPriceItem.setPriceType("甲供");
			} else {
				rcjPriceItem.setPriceType("乙供");
			}
		}
	}

	/**
	 * Sets the main-material flag, also the Party-A material flag when the fork's main-material
	 * option says so, audits the change under the column title and passes it on to the quota
	 * items.
	 */
	private void refreshMailC(RCJSpendCQEx spend, boolean newValue, String attrName) {// 刷新主材列
		spend.setMainCL(newValue);
		if (fork.isMainCL()) {
			spend.setIsJGL(newValue);
		}
		auditModify(spend.getEditorRCJ(), titleByName(attrName), !newValue, newValue);
		
		CostGljUtil.setZmRcjMainCl(newValue,spend.getRcjSpend());
	}

	private void refreshJGL(RCJSpendCQEx spend, boolean newValue, String attrName) {
		if (spend.getRcjSpend() == null) {
			return;
		}
		spend.setIsJGL(newValue);
		auditModify(spend.getEditorRCJ(), titleByName(attrName), !newValue, newValue);
		CostGljUtil.setZmRcjMainCl(newValue,spend.getRcjSpend());
		
	}

	/**
	 * 刷新配比列
	 */
	public void refreshDc(RCJSpendCQEx spend, boolean newValue, String attrName) {
		RCJSumCtrl.createDC(crt, spend.getRcjSpend(), newValue, titleByName(attrName));
		//刷新配比单位列
		isSyncSel = true;
		currentPricePanel.refresh(spend, true);
		isSyncSel = false;
	}

	/**
	 * 设置整列为选中
	 * @param attrName
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 */
	private void setSelectAll(String attrName) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		List<RCJSpendCQEx> rcjspendlist = tableSpend.getModelValues();
		for (RCJSpendCQEx spend : rcjspendlist) 
		{
			boolean oldValue = Boolean.parseBoolean(BeanUtils.getProperty(spend, attrName));
			if (oldValue) {
				continue;
			}
			setAttrValue(attrName, spend, true);
		}
		tableSpend.repaint();
	}
	/**
	 * 设置属性值
	 * @param attrName
	 * @param spend
	 * @param value
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	private void setAttrValue(String attrName, RCJSpendCQEx spend, boolean value)
			throws IllegalAccessException, InvocationTargetException {
		String zcName = fork.getZCName();
		if ("isDC".equals(attrName)) {
			if (!fork.isFieldEditable(crt, spend.getEditorRCJ(), "isDC"))
				return; // 不操作
			if (!fork.isFieldEditable2(spend.getEditorRCJ()))
				return;
			refreshDc(spend, value, attrName);
		} else if (zcName.equals(attrName)) {
			if (!fork.isFieldEditable(crt, spend.getEditorRCJ(), zcName))
				return; // 不操作
			refreshMailC(spend, value, attrName);
		} 
		else if ("isJGL".equals(attrName)) {
			if (!fork.isFieldEditable(crt, spend.getEditorRCJ(), "isJGL"))
				return; // 不操作
			refreshJGL(spend, value, attrName);
		} else {
			BeanUtils.setProperty(spend, attrName, value);
		}
		
	}

	
	/**
	 * 整列反选
	 * @param attrName
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 * @throws NoSuchMethodException
	 */
	private void setReSelectAll(String attrName) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
		// Flips the property of every row, each one through setAttrValue.
		List<RCJSpendCQEx> rcjspendlist = tableSpend.getModelValues();
		for (RCJSpendCQEx spend : rcjspendlist) {
			boolean oldValue = Boolean.parseBoolean(BeanUtils.getProperty(spend, attrName));
			setAttrValue(attrName, spend, !oldValue);
		}
		tableSpend.repaint();
	}

  @Override
  public void rebuildJDHelper(){
    if(crt==null)return;

    JDCalcHelper jd = crt.getJDHelper();
    //rcj spend
    tableSpend.fceSCJ.setScale(jd.getGljDJ()) ;
    tableSpend.fcrDJ.setScale(jd.getGljDJV()) ;
    tableSpend.fcrDJ.setIgnoreZero(jd.isGljDjIgnor0()) ;
    tableSpend.fcrDJ.setDelZero(jd.isGljDjDel0()) ;
    tableSpend.fcrSCJ.setScale(jd.getGljDJV()) ;
    tableSpend.fcrSCJ.setIgnoreZero(jd.isGljDjIgnor0()) ;
    tableSpend.fcrSCJ.setDelZero(jd.isGljDjDel0()) ;
    tableSpend.fcrSL.setScale(jd.getGljXhlV()) ;
    tableSpend.fcrSL.setIgnoreZero(jd.isGljXhlIgnor0()) ;
    tableSpend.fcrSL.setDelZero(jd.isGljXhlDel0()) ;
    tableSpend.tceJgSl.setScale(jd.getGljXhl()) ;

    if(clPricePanel!=null)
      clPricePanel.rebuildJDHelper();
    if(jxPricePanel!=null)
      jxPricePanel.rebuildJDHelper();
    if(transPricePanel!=null)
      transPricePanel.rebuildJDHelper();
    if(fhPricePanel!=null)
      fhPricePanel.rebuildJDHelper();
    if(costfileFrame.getQueryDlg()!=null)
    	costfileFrame.getQueryDlg().rebuildJDHelper();
  }

	/**
	 * Only "手动" turns automatic main-material assignment off; null and every other value leave it
	 * on.
	 */
	public static boolean isAutoSetMainCl(){//是否自动设定主要材料
		String mainCLMethod = SystemSettingUtil.getMainCLMethod();
		return isAutoSetMainCl(mainCLMethod);
	}

	/*
	 * 当设为手动的时候，不自动设置主材
	 * 
	 */
	public static boolean isAutoSetMainCl(String mainCLMethod){//是否自动设定主要材料
		if("手动".equals(mainCLMethod)){
			return false;
		}else{
			return true;
		}
	}

	/**
	 * 价格文件另存为
	 * @param f
	 */
	public void saveAsPriceFile(File f){
		// A null message from saveAs means success and is replaced by the saved-file message.
		String msg = ProjOuterFileUtil.saveAs(crt, f, 210);
		msg = (msg == null) ? "文件保存成功" : msg;
		alert(msg);
	}

	/**
	 * 更改车船使用费和固航费率
	 *
	 */
	public void setCarTaxAndFixRate() {
		if(jxPricePanel != null) {
			if(currentPricePanel == jxPricePanel) {
				jxPricePanel.setCarTaxAndFixRate();
				return;
			}
		}
	}

	/**
	 * 选择工料机
	 */
	public void selRCJ(){
	  this.setActiveDataReceiver(70,tableSpendJFPB);
      costfileFrame.getMainframe().setToolWinSelected("工料机库",true);
	}

	public void setDelegate(EditorMainContainer delegate) {
		this.delegate = delegate;
	}

	public CostFile getCurrCost(){return this.currCost;}
  public SpendTable getTableSpend() {
    return tableSpend;
  }

	public void setTableSpend(SpendTable ts){this.tableSpend = ts;}

  public TTree getTreeRCJ() {
    return treeRCJ;
  }

  public void setTreeRCJ(TTree treeRCJ) {
    this.treeRCJ = treeRCJ;
  }

  public RCJSumTreeNode getRcjTreeRoot() { return this.sysRCJ; }

  public JFPBTable getJFPBTable(){ return tableSpendJFPB; }

  public CostfileFrame getCostfileFrame() {
    return costfileFrame;
  }

	/**
	 * 取得市场价列的标题
	 */
  public String getScPriceTitle(){ return titleByName("scPrice");}

	@Override
	public List<RCJSpendCQEx> getRcjSpendItems() {
		return RCJSumCtrl.wrapItemtToEX(currCost.getRcjSpendItems());
	}

	@Override
	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}

	/**
	 * 机械价格改变时同步选中对应的工料机
	 */
	@Override
	public void jxPriceHasChanged(JXPriceItemCQEX ex) {
		// Ignored during sync or for null. Otherwise the first matching row is selected with
		// isSyncSel raised, so the selection does not push back into the panel that called.
		if(isSyncSel)return;
		if(ex==null)return;
		int i = 0;
		isSyncSel = true;
		for(RCJSpendCQEx cqex:tableSpend.getValues()){
			if(JXPricePanel.isSameJx(ex,cqex)){
				tableSpend.selectAt(i);

				isSyncSel   = false;
                return;
			}
			i++;
		}
		isSyncSel   = false;
	}

	@Override
	public void refreshSpendTable(){
		tableSpend.model.fireTableDataChanged();
	}

	/**
	 * 材料价格改变时同步选中对应的工料机
	 */
	@Override
	public void rcjPriceHasChanged(RCJSpendCQEx ex) {
		// Selects the first row the material panel matches; unlike the machinery and equipment
		// callbacks it does not raise isSyncSel itself.
		if(isSyncSel)return;
		if(ex==null)return;
		int i = 0;
		for(RCJSpendCQEx cqex:tableSpend.getValues()){
			if(CLPricePanel.isSameCl(ex,cqex)){
				tableSpend.selectAt(i);
				return;
			}
			i++;
		}
	}

	@Override
	public void changPriceRowDef(SimpleTableRowDefineImpl def) {}

    /**
     * On a real change of supply type, Party-A and partial Party-A types set the supplied quantity
     * to the whole spend, and other types set it to 0. Each quota item using the spend, skipping
     * tables and resource items, then has every component containing this entity set to spend
     * times work quantity, rounded to scale, or to 0; spend 2 with quantity 3 gives 6.
     */
    public class RcjTcePriceType extends ChangeCheckCellEditor implements IENStyleEditor {

        int scale = -1;

        public void setScale(int scale) {
            this.scale = scale;
        }

        public RcjTcePriceType(JComboBox jComboBox){
        super(jComboBox);
        }
      @Override
      protected boolean checkValueChanged(Object nowValue) {
          RCJSpendCQEx v = tableSpend.getValueAt(curRow);
          EditorRCJ editorRCJ = v.getEditorRCJ();
          RCJPriceItem rcjPrice = editorRCJ.getRcjPrice();
          String priceType = rcjPrice.getPriceType(); //当前状态
          if (priceType.equals(nowValue)){
            return super.checkValueChanged(nowValue);
          }
          boolean isJgSl = "甲供".equals(nowValue) || "部分甲供".equals(nowValue);
          RCJSpendItem rcjSpend = v.getRcjSpend();
          rcjSpend.setJgSl(isJgSl?rcjSpend.getSpend():0);
          double scPrice = v.getScPrice();
          RCJEntity entity = v.getEntity();
          Map<ZMItemEntity,Double> zmItems = rcjSpend.getZmItems();
          for(ZMItemEntity zm : zmItems.keySet()){
            if(zm.isFtable()||zm instanceof ZMGljEntity){
              continue;

            }
            double gcl = zm.getGcl();
            List<RCJSpend> rcjspends = zm.getRcjSpend();
            for(RCJSpend spend : rcjspends){
              double xs = isContains(spend.getEdrcj(),spend.getRcjPrice(), entity, scPrice,spend.getYsPrice());
              if(xs==0)continue;
              spend.setJgSl(isJgSl?MathUtil.roundDouble(spend.getSpend()*gcl, scale):0);
            }
            List<ZCSpend> zcspends = zm.getZcSpend();
            for(ZCSpend spend : zcspends){
              double xs = isContains(spend.getEdrcj(),spend.getRcjPrice(), entity, scPrice,spend.getYsPrice());
              if(xs==0)continue;
              spend.setJgSl(isJgSl?MathUtil.roundDouble(spend.getSpend()*gcl, scale):0);
            }
          }
          tableSpend.repaint();
          return super.checkValueChanged(nowValue);
        }

    }



    /**
     * Editor for the supplied quantity. Shown values are formatted to scale, a null value reads as
     * 0, a full-width minus becomes "-", so "－1.5" reads -1.5, and the result is rounded to scale
     * when one is set.
     */
    public class RcjSumTceJgsl extends ChangeCheckCellEditor implements IENStyleEditor  {
      int scale = -1;

        public void setScale(int scale) {
            this.scale = scale;
        }
        @Override
        public Component getTableCellEditorComponent(JTable table,
                Object value, boolean isSelected,int row,int column)
        {
            if(scale!=-1){
                value = TDoubleFormat.format45(StringUtil.getDouble(value) , scale) ;
            }
            return super.getTableCellEditorComponent(table,value,isSelected,row,column);
        }

		@Override
		public boolean stopCellEditing() {
			super.stopCellEditing();
			return false;
		}

        @Override
        public Object getCellEditorValue() {
          Object v = super.getCellEditorValue() ;
          if(v == null){
            return 0 ;
          }
			v = v.toString().replace('－','-');
          
		  double d = StringUtil.getDouble(v);
          if(scale != -1){
            d =MathUtil.roundDouble(d , scale);
          }
          return d;
        }

        /**
         * An unchanged quantity is rejected. Otherwise the ratio to total spend is spread to each
         * component as spend times work quantity times ratio; total 10 and new 4 give 0.4, and a
         * component of 2 with quantity 5 gets 4.0. A total spend of 0 makes the ratio infinite or
         * NaN.
         */
        @Override
        protected boolean checkValueChanged(Object nowValue){
          double newJgSl = 0;
          if(nowValue!=null)
            newJgSl = Double.parseDouble(nowValue.toString());
          RCJSpendCQEx v = tableSpend.getValueAt(curRow);
          RCJSpendItem rcjSpend = v.getRcjSpend();
          double jgSl = rcjSpend.getJgSl();
          if (newJgSl==jgSl){
            return false;
          }
          rcjSpend.setJgSl(newJgSl);
          double scPrice = v.getScPrice();
          RCJEntity entity = v.getEntity();
          double xhl = rcjSpend.getSpend();
          double bl = newJgSl/xhl;
          Map<ZMItemEntity,Double> zmItems = rcjSpend.getZmItems();
          for(ZMItemEntity zm : zmItems.keySet()){
            if(zm.isFtable()||zm instanceof ZMGljEntity)continue;
            double gcl = zm.getGcl();
            List<RCJSpend> rcjspends = zm.getRcjSpend();
            for(RCJSpend spend : rcjspends){
                double xs = isContains(spend.getEdrcj(),spend.getRcjPrice(), entity, scPrice,spend.getYsPrice());
                if(xs==0)continue;
                spend.setJgSl(MathUtil.roundDouble(spend.getSpend()*gcl*bl, scale));
            }
            List<ZCSpend> zcspends = zm.getZcSpend();
            for(ZCSpend spend : zcspends){
                double xs = isContains(spend.getEdrcj(),spend.getRcjPrice(), entity, scPrice,spend.getYsPrice());
                if(xs==0)continue;
                spend.setJgSl(MathUtil.roundDouble(spend.getSpend()*gcl*bl, scale));
            }
          }
          return super.checkValueChanged(nowValue);


        }
    }

  /**
   * Returns how much of entity two a spend contains: 1 for the same entity when prices agree (a
   * NaN price skips the price check) and 0 when they differ. Composite prices add the child
   * amounts that match directly and multiply the nested ones, so a child of 0.3 holding two at 0.2
   * adds 0.06. Machinery returns the first matching mutable item's amount, and anything else gives
   * 0.
   */
  private double isContains(EditorRCJ edrcj,RCJPriceItem rcjP, RCJEntity two, double scprice,double oneSCPrice){
    RCJEntity one = edrcj.getRcj();
    if(one==two){
        if(!Double.isNaN(scprice)&&oneSCPrice!=scprice)return 0;
      return 1;
    }

    List<FHPriceItem> fhPrices = rcjP.getChilds();
    if(fhPrices!=null&&fhPrices.size()>0){
      double d = 0;
      for(FHPriceItem fh : fhPrices){
        RCJPriceItem fhPrice = fh.getPriceItem();
        EditorRCJ fhEdrcj = fhPrice.getEdrcj();
        if(fhEdrcj.getRcj() == two && (Double.isNaN(scprice)||fhPrice.getPrice()==scprice)){
          d +=fh.getValue();
        }else{
          d +=fh.getValue()*this.isContains(fhEdrcj,fhPrice, two, scprice,oneSCPrice);
        }
      }
      return d;
    }

    if(one instanceof JXItem){
      JXPriceItem jxp = rcjP.getJxPriceItem();
      if(jxp==null)return 0;
      for(JXMutableItem tb : jxp.getMutableItems()){
        if(tb.getTbPriceItem().getEdrcj().getRcj() == two && (Double.isNaN(scprice)||tb.getTbPriceItem().getPrice()==scprice)){
          return tb.getValue();
        }
      }
    }

    return 0;
  }

	@Override
	public DataReceiverContainer getDataReceiverContainer(){return this;}
	@Override
	public DataReceiver getActiveDataReceiver(int dataType){
	  // Receivers are looked up and stored under the data type's decimal string.
	  return dataReceiverMap.get(String.valueOf(dataType));
	}
	@Override
	public void setActiveDataReceiver(int dataType, DataReceiver receiver){
		dataReceiverMap.put(String.valueOf(dataType),receiver);
	}

    @Override
    public void feederIsShowing(BaseSelPanel selPanel){
    		int dlgType = selPanel.getDlgType();
    		if(10==dlgType){
    			String dbSource = currCost.getMdekDb();
    			selPanel.selectedItemList(DBCfgLoader.getComponent(dbSource),dbSource);
    		}
    }

    @Override
    public void downloadPrice(DownloadPriceEvent event) {
        List<RCJSpendItem> spendItems = getCurrentShowingRCJ();
        if (spendItems == null) {
            return;
        }
        List<PriceSearchItem> prices = event.getPrices();
        if (prices == null || prices.isEmpty()) {
            return;
        }
        Map<String, PriceSearchItem> map = new HashMap<String, PriceSearchItem>(prices.size());
        for (PriceSearchItem item : prices) {
            map.put(item.getSysCode(), item);
        }
        Iterator<RCJSpendItem> iter = spendItems.iterator();
        while (iter.hasNext()) {
            RCJSpendItem spendItem = iter.next();
            String key = spendItem.getSysCode();
            PriceSearchItem priceSearchItem = map.get(key);
            if (priceSearchItem == null) {
                continue;
            }
            double scPrice = priceSearchItem.getYsPrice();
            double ysPrice = spendItem.getRcjPriceItem().getPrice();
            if (scPrice == ysPrice) {
                continue;
            }
            spendItem.getRcjPriceItem().setPrice(scPrice);
        }
        if (!isPBZDCLTableShowing()){
        	tableSpend.repaint();        	
        }else{
        	tableSpendJFPB.repaint();
        }
    }

    /**
     * For the summary table, every row whose calculate flag is off; for the type-14 table, every
     * row.
     */
    public List<RCJSpendItem> getCurrentShowingRCJ() {
    	List<RCJSpendItem> rcjs = new ArrayList<RCJSpendItem>();
    	if(!isPBZDCLTableShowing()){
	        for (RCJSpendCQEx spendEx : tableSpend.getModelValues()) {
	            if (spendEx.getIsDC())
	                continue;
	            rcjs.add(spendEx.getRcjSpend());
	        }
    	}else{
    		for(RCJJfpbSpend spend: tableSpendJFPB.getModelValues()){
    			rcjs.add(spend.getTransientRcjSpend());
    		}
    	}
        return rcjs;
    }
  
    /**
     * True when the selected node is type 14, the node whose table replaces the summary table.
     */
    private boolean isPBZDCLTableShowing(){
    	RCJSumTreeNode node = (RCJSumTreeNode) treeRCJ.getLastSelectedPathComponent();
    	return node != null &&node.getNodeType() == 14;
    }

    private String getPanelName() {
        return "工料机汇总";
    }

    private String getPanelCode() {
        return "GLJHZ";
    }

	/**
	 * 取得材料价格表
	 * @return
	 */
	public CLPricePanel getClPricePanel(){
		return clPricePanel;
	}

	/**
	 * 取得主控程序
	 * @return
	 */
	public EditorMainContainer getDelegate() {
		return delegate;
	}

    /**
     * Undoes a colour change by restoring the editor resource's previous mark colour.
     */
    @Override
    public void undoNode(RCJSumColoChangeEdit coloChangeEdit) {
        RCJSpendCQEx rcjSpendCQEx = coloChangeEdit.getRcjSpendCQEx();
        String markColor = rcjSpendCQEx.getEditorRCJ().getLastMarkColor();
        rcjSpendCQEx.getEditorRCJ().setMarkColor(markColor);
        tableSpend.repaint();
    }

    @Override
    public List<RCJSpendCQEx> getRcjTableSpend() {
        return getTableSpend().getValues();
    }

	@Override
	public void sbPriceHasChanged(SBPriceItemCQEX ex) {
		  if(isSyncSel)return;
		    if(ex==null)return;
		    int i = 0;
		    isSyncSel = true;
		    for(RCJSpendCQEx cqex:tableSpend.getValues()){
		      if(ex.getSbPriceItem() == cqex.getRcjPriceItem().getSbPriceItem()){
		        tableSpend.selectAt(i);
			  isSyncSel = false;
			  return;
		      }
		      i++;
		    }
		    isSyncSel = false;
	}
}
