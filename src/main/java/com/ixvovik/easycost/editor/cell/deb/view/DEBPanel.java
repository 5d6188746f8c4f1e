/*
 * Swing panel for editing a cost file's budget tree: ZMItemEntity nodes shown in a ZMTable tree
 * table above a tabbed detail area. init creates the rule-pack fork, the actions and the layout.
 * thisViewed calls resetCostFile on first display, which binds a CostFileRuntime, loads column and
 * tab definitions and builds the table; rebuild re-creates the tree model from getTreeItemList.
 * Nodes arrive from selection windows through receiveData, from the clipboard through copy, cut,
 * paste and addFromXML, and from the add* actions. Each path inserts, runs afterNodeAdded, records
 * an undo edit and refreshes through debZMChanged, sharing currNode and currZM.
 */
package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TTreeModel;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.BSCode;
import com.ixvovik.easycost.base.util.BSItemComparator;
import com.ixvovik.easycost.base.util.BSTreeItemComparator;
import com.ixvovik.easycost.base.util.ComponentUtil;
import com.ixvovik.easycost.base.util.ECUndoManagerHelper;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.util.TreeUtil;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.base.view.dlg.SaveAsDlg;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.view.tree.CommonTreeUtil;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.config.menu.util.ECMenuCfgUtil;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.config.views.ctrl.ECTabProvider;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.config.views.model.TabDef;
import com.ixvovik.easycost.editor.bid.ztb.ZBFileRefreshCtrl;
import com.ixvovik.easycost.editor.bid.ztb.view.ZBRefreshInfoDlg;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateGclSum;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateXbhsGcl;
import com.ixvovik.easycost.editor.calc.ctrl.CalculateZmGcl;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostDEUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostGljUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostPriceUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.MainCLSetUtil;
import com.ixvovik.easycost.editor.cell.deb.adjust.util.AdjustCalculator;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.AddDEEstimateDeDirAndDeCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBCtrl;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebPopMenuPlugin;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.RCJSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZCSpend;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.easycost.editor.cell.deb.undo.AddZMItemEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.AddZMItemsEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.DEBColoChangeEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemEdit2;
import com.ixvovik.easycost.editor.cell.deb.undo.DelZMItemsEdit2;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.ModifyZMItemEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.ModifyZMItemsEdit;
import com.ixvovik.easycost.editor.cell.deb.undo.domain.OperRecordEntity;
import com.ixvovik.easycost.editor.cell.deb.util.DEBBillUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZJFUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DEBZcSbUtil;
import com.ixvovik.easycost.editor.cell.deb.util.DekCache;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActAddDeDir;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActAgainstDE;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActBatchAddInc;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActBatchCancelInc;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActBatchInc;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActBlockImport;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCancelAdjust;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCancelAllAdjust;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckAllFxDj0;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckAllFxGcl0;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckAllXmGcl0;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckAllZmRCJSpend;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActCheckZmGcl;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActColWidth;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActContentSet;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActDeExport;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActExportExcelGCL;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGclRate;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceImportDbdj;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceImportExcel;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceReset;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActImportExcelGCL;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActRefreshDe;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActReplaceDE;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActRestoreQFType;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToDEK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToGLJK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToTmp;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSelectNoModifyDE;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActShowAuditMark;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActZhksDeExport;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActZmAuditInfo;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBBudgeDeInitAction;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBColorPicker;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBDelete;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBJxRateAction;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEEstimateBActRefreshDe;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBPasteFromExcelDlg;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBQueryDlg;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEBSortDlg;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEJWCompletion;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.MixHNTDlg;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.DEBGCLPanel;
import com.ixvovik.easycost.editor.cell.deb.view.qf.DEBQFPanel;
import com.ixvovik.easycost.editor.cell.deb.view.rcj.DEBRCJPanel;
import com.ixvovik.easycost.editor.cell.deb.view.sbx.DEBSBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBAddZCSBNodeTask;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.SelZCSBInExcelDlg;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.ZMExZCSB;
import com.ixvovik.easycost.editor.cell.deb.view.zjf.DEBIncresePanel;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.tmpt.view.TmptSelPanel;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.view.BookMarkDlg;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.cell.zm.ZmUtil;
import com.ixvovik.easycost.editor.cell.ztb.ZBRefreshInfo;
import com.ixvovik.easycost.editor.cloudFile.util.CloudFileUtil;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.jd.util.JDUtil;
import com.ixvovik.easycost.editor.login.domain.AuditAble;
import com.ixvovik.easycost.editor.login.util.AuditUtil;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.login.view.AuditInfoQueryDlg;
import com.ixvovik.easycost.editor.login.view.MarkSettingDlg;
import com.ixvovik.easycost.editor.maintain.ctrl.UnitXsCalculator;
import com.ixvovik.easycost.editor.plugins.model.IExtensionPoint;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.plugins.model.IPlugin;
import com.ixvovik.easycost.editor.plugins.model.MenuExtensionPoint;
import com.ixvovik.easycost.editor.plugins.util.MenuPluginUtil;
import com.ixvovik.easycost.editor.plugins.util.PluginUtil;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseCltcFork;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.fork.BaseQueryPanelFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.projman.util.ViewXmlUtil;
import com.ixvovik.easycost.editor.projman.view.dlg.FoshanJzDlg;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.ActionContainer;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.event.RebuildHandler;
import com.ixvovik.easycost.editor.view.excel.ImpExcelMenu;
import com.ixvovik.easycost.editor.view.excel.qfyx.ImportSZFYX;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindow;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManager;
import com.ixvovik.easycost.editor.view.mydoggy.support.ECDoggyWindowManagerFactory;
import com.ixvovik.easycost.editor.view.seltools.BaseSelPanel;
import com.ixvovik.easycost.editor.view.seltools.bill.BaseSelBillFork;
import com.ixvovik.easycost.editor.view.seltools.bill.BillAttachment;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.support.PriceChooseDlg;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.UCTXConfig;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidEntity;
import com.ixvovik.easycost.rule.budgguid.domain.BudgGuidItemList;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.CodePath;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.easycost.rule.de.util.DEUtil;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.ctrl.UnitUtil;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.JXCalcFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.JXItem;
import com.ixvovik.easycost.rule.rcj.domain.JXTBFeeItem;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.easycost.rule.rcj.domain.RGItem;
import com.ixvovik.easycost.rule.rcj.domain.SBItem;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.ByteUtil;
import com.ixvovik.util.lang.ClassUtil;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.math.TDoubleFormat;
import com.ixvovik.util.security.PrivateKeyUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.TooneUISetting;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.button.TToggleButton;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.component.SpJLabel;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewManager;
import com.ixvovik.util.ui.fixrow.viewcfg.TableViewModel;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.ITabPaneListener;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;
import com.ixvovik.util.ui.view.Viewable;
import com.ixvovik.util.uuid.UUIDGenerator;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFileChooser;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;
import org.noos.xing.mydoggy.ToolWindowAnchor;

/**
 * The panel implements the receiver, container, audit, adjust and undo-callback interfaces itself.
 * The same instance is therefore registered as the DataReceiver for several data types, and it is
 * passed as the callback target to the undo edits it creates (AddZMItemsEdit, DelZMItemsEdit2,
 * ModifyZMItemsEdit). Those edits later call back into addNode, delNode, modefyNode and the
 * matching undo methods below.
 */
@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants, DataReceiver, DataReceiverContainer,
		AuditDlgListener, AdjustChageListener, ValueController, SelectedCtr, IPlugAble, IDEBColoChangeUtil,
		IZCSBDateReceiver, IOperZmItemUtil {

	private static final String 预算书 = "\u9884\u7b97\u4e66";
	private static final String YSS = "YSS";

	private EditorMainContainer mainFrame = null;
	private ColorPicker colorPicker;
	private Color color;
	protected Color gclColor;
	private ActionView actionView = null;
	protected BaseDEBFork debFork;
	private BaseAction expendDetailAct = null; // 展开详细面板

	/**
	 * @return the expendDetailAct
	 */
	public BaseAction getExpendDetailAct() {
		return expendDetailAct;
	}

	/**
	 * Index of the newest entry in recodes. Each add*Records method sets it to recodes.size() - 1
	 * after trimming, so it never points past the end.
	 */
	private int recordIndex = 0;

	/**
	 * Cap on the operation log. Adding a 41st record removes index 0, so recodes never holds more
	 * than 40 entries.
	 */
	private int undoCount = 40;

	/**
	 * Log of add, delete and modify edits in the order they happened. It is public, filled by
	 * addNewRecords, addDelRecords and addModifyRecords, and trimmed to undoCount.
	 */
	public List<OperRecordEntity> recodes = new ArrayList<OperRecordEntity>();
	private BaseAction selDEAct = null; // 添加定额
	private BaseAction colWidthAct = null; // 调整列宽
	private BaseAction selBZXAct = null; // 选择清单
	private BaseAction selBcBillAct = null; // 选择补充清单
	private BaseAction selGLJAct = null; // 导入用户定额
	private BaseAction selZBAct = null;// 选择指标
	private BaseAction selExcelZCSBAct = null;// 从EXCEL中读取指标模板
	private BaseAction addBillAfterAct = null; // 在当前清单后添子清单、子节点
	private BaseAction addBillBeforeAct = null; // 在当前清单前添子清单、子节点
	private BaseAction addFBChildAct = null; // 添加分部节点
	private BaseAction addFoshanJzFBChildAct = null; // 添加分部节点（佛山建筑专用）
	private BaseAction addGZNRChildAct = null; // 添加工作内容节点（南海安装专用）
	private BaseAction addBillChildAct = null; // 添子清单节点
	private BaseAction addContentChildAct = null; // 添加子内容节点(工料机分类节点)
	private BaseAction addItemChildAct = null; // 添加子项目节点(工料机明细)
	private DEBActGljPriceImportDbdj gljpriceImportDbdjAction = null; // 导入单位价格
	private BaseAction gljpriceImportExcelAction = null; // 从Excel文件导入
	private BaseAction gljpriceResetAction = null; // 重置结算
	private BaseAction addDirAct = null; // 添加子目录
	private BaseAction addZBAct = null; // 添加子指标
	protected BaseAction addZMZXAct = null; // 添加子总项
	private BaseAction addZMRGAct = null; // 添加子人工
	private BaseAction addZMCLAct = null; // 添加子材料
	private BaseAction addZMJXAct = null; // 添加子机械
	private Action resumeAct = null; // 恢复
	private Action copyAct = null; // 复制
	private Action cutAct = null; // 剪切
	private Action pasteAct = null; // 粘贴
	private Action delZMAct = null; // 删除综模
	private BaseAction cancelAdjustAct = null; // 复位调价
	private BaseAction cancelAllAdjustAct = null;// 复位整表调价
	private BaseAction refreshDeAct = null; // 强制刷新定额
	private BaseAction upAct = null; // 上移
	private BaseAction downAct = null; // 下移
	private BaseAction upgradeAct = null; // 升级
	private BaseAction degradeAct = null; // 降级
	private BaseAction sortAct = null; // 排序
	private BaseAction autoResetNoAct = null;// 重排序号
	private BaseAction gclSumShowHideAction = null; // 设置工料机合计行隐藏或是显示
	private BaseAction gclSumSelectAllAction = null; // 设置工料机包含合计行或取消包含时的[全选]
	private BaseAction gclSumDeselectAction = null; // 设置工料机包含合计行或取消包含时的[全取消]
	private BaseAction gclSumNoSelectAction = null; // 设置工料机包含合计行或取消包含时的[本区不选]
	private DEBActContentSet contentSetAct = null; // 定额内容设置
	private BaseAction blockExportAct = null;
	private BaseAction exportExcelGCLAct = null;// 人材机汇总导出到EXCEL中
	private BaseAction gclRateAct = null; // 设置综模费用比例
	private BaseAction autoCalcAct = null; // 预算书自动计算设置
	private BaseAction addZMZCAct = null; // 添加主材
	private BaseAction addZMSBAct = null; // 添加设备
	private BaseAction restoreQFType = null;// 调差清单模式
	private DEBActSaveToGLJK saveUserRCJAct = null;
	private DEBActSaveToDEK saveUserDEAct = null;
	private BaseAction saveTmptAct = null;// 保存到模板
	private BaseAction saveAllTmptAct = null;// 保存预算书到模板
	private BaseAction saveDeTmptAct = null;// 保存定额到模板
	private BaseAction addSBXAct = null; // 添加设备项
	protected Action addDEAct = null; // 添加定额
	private BaseAction billLockAct = null; // 清单锁定
	private JToggleButton billLockBtn = null; // 清单锁定
	// 过滤相关的两个Action
	private BaseAction setFilterAction = null;
	private BaseAction clearFilterAction = null;
	private BaseAction showMarkAct = null; // 是否显示锁标
	private BaseAction colorSetAct = null; // 颜色设置
	// 审核意见
	private BaseAction zmAuditInfoAct = null;
	// 校验工程量
	private BaseAction checkZmGclAct = null;
	private BaseAction checkAllZmRCJSpendAct = null; // 综模工料机费用是否为0
	private BaseAction checkAllZmRCJGcl0Act = null; // 校验工程量为零的材料 
	private BaseAction checkAllFxRCJGcl0Act = null;
	private BaseAction checkAllFxRCJDj0Act = null;
	private BaseAction selectNoMofigyDEAct = null;
	private BaseAction replaceDEAct = null; // 定额替换，查询

	// 显示刷新消息
	private BaseAction showRefreshInfoAct = null;
	// 导入指标库 文本型
	private BaseAction impZBFileAct = null;
	// -----调用Excel的指标接口-----
	private BaseAction impZBExcelAct = null;
	// 自动划线
	private BaseAction autoLineAct = null;

	/** 定额替换过滤 */
	public static DEBQueryDlg.DEBQueryModel debQueryModel = null;
	/** 定额替换排序 */
	public static DEBSortDlg.DEBSortModel debsSortModel = null;
	/** 定额替换树节点过滤 */
	private TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = null;

	/**
	 * True when the cost file has any audit files; set in resetCostFile. It enables the audit-info
	 * and restore actions, blocks sort, makes removals leave audit traces, and makes thisClosed
	 * empty the clipboard.
	 */
	protected boolean isAudit = false;

	/**
	 * BSID of the subtree that rebuild passes to buildTree; null builds the whole tree. Before
	 * accepting dropped bills, receiveData sets it back to null and rebuilds.
	 */
	protected transient String rootBSID = null;
	/**
	 * Created on the first bill drop in receiveData, reused for later drops, and destroyed in
	 * thisClosed.
	 */
	protected DEBReceiveBills receiveBills = null;

	// panelDetail 中的控件
	protected JSplitPane jspMain = null; // 分割线
	protected JLabel zminfoLabel;
	protected JTextArea zminfoTextArea;
	public DEBNavigator navigator;
	private RebuildHandler rebuildHandler = null;

	public TabNorthPane panelDetail = null;

	/**
	 * Stays false for the whole of resetCostFile. During that time debZMChanged,
	 * tabChangedByListener and the detail tab listener ignore events fired while the table and
	 * tabs are still being built.
	 */
	public boolean tableHasInit = false; // 页面结构建成标志

	public ZMTable tableZM = null;

	protected JScrollPane panelTable = null; // JScollPane(tableZM)

	// 用于删除MenuBar 中
	protected AdjustmentListener adjustmentListener = null;

	public JPopupMenuEx popMenuDeb = null;
	public JPanel toolBar = null;
	/** 柔性接口 */
	List<DebPopMenuPlugin> popPlugs = new ArrayList<DebPopMenuPlugin>();
	/** 添加清单菜单项 */
	private JMenuItemEx mAddBill = null;
	/** 在光标行前添加 */
	private JMenuItemEx mAddBillBefore = null;
	/** 在光标行后添加 */
	private JMenuItemEx mAddBillAfter = null;
	/** 精度设置 */
	private JMenuEx mJDSet = null;
	/** 添加子清单 */
	protected JTabbedPaneEx.TabToolButton tAddBill = null;
	/** 添加子分部 */
	protected JTabbedPaneEx.TabToolButton tAddFb = null;
	/** 添加子定目 */
	protected JTabbedPaneEx.TabToolButton tAddDe = null;

	private JTabbedPaneEx.TabToolButton tAddBillBefore = null;
	/** 在光标行后添加 */
	private JTabbedPaneEx.TabToolButton tAddBillAfter = null;
	/** 审核信息 */
	private JComponent mainMenuSHXX = null;
	/** 是否选择审核定额（预算书） */
	private JCheckBoxMenuItemEx mainMenuSHBJ = null;
	/** 是否选择审核定额（预算书） */
	private JCheckBoxMenuItemEx rightMenuSHBJ = null;
	/** 主菜单审核标记同步到右键菜单 */
	private final ItemListener mainShbjListener = new ItemListener() {
		@Override
		public void itemStateChanged(ItemEvent e) {
			// ButtonModel only fires itemStateChanged when the state really changes. Mirroring
			// into the right-click item therefore stops after one round instead of bouncing
			// between this listener and rightShbjListener.
			if (rightMenuSHBJ != null) {
				rightMenuSHBJ.setSelected(mainMenuSHBJ.isSelected());
			}
		}
	};
	/** 右键菜单审核标记同步到主菜单 */
	private final ItemListener rightShbjListener = new ItemListener() {
		@Override
		public void itemStateChanged(ItemEvent e) {
			// Reverse direction of the audit-mark sync. It is attached in setAuditHidden only when
			// the right-click item exists.
			mainMenuSHBJ.setSelected(rightMenuSHBJ.isSelected());
		}
	};
	/** 自动计算 */
	private JCheckBoxMenuItemEx mAutoCalc = null;
	/** 锁标菜单项 */
	private JCheckBoxMenuItemEx mBillLock = null;
	/** 标准计价模板 */
	DropDownButton standardTempletBtn = null;
	/** DEK */
	DropDownButton dekBtn = null;
	/** 更多按钮 */
	DropDownButton moreDropBtn = null;

	// 表明数据变动源
	private static int tmpI = 0;
	/**
	 * tmpI starts at 0 and each constant takes the next value in declaration order. TAB_CHANGED is
	 * 0, ROW_CHANGED 1, DIR_ADD 2, ZM_ADD 3, ZM_REPLACE 4, DE_ADD 5, and so on up to GLJ_ADD 13.
	 * Inserting a constant shifts the value of every constant after it.
	 */
	public static final int TAB_CHANGED = tmpI++; // 所有的GUI 控制
	static final int ROW_CHANGED = tmpI++; // 行变，需要强制刷新
	static final int DIR_ADD = tmpI++; // 目录节点加入
	static final int ZM_ADD = tmpI++;
	public static final int ZM_REPLACE = tmpI++; // 综单、分部、子目互相替换
	public static final int DE_ADD = tmpI++; // 添加定额
	public static final int DE_REPLACE = tmpI++; // 定额被替换
	static final int ZB_ADD = tmpI++; // 添加指标
	public static final int ZB_REPLACE = tmpI++; // 指标被替换
	public static final int BILL_ADD = tmpI++; // 清单添加
	public static final int BILL_REPLACE = tmpI++; // 清单替换
	static final int DE_PRICE_CHG = tmpI++; // 定额价格调整
	static final int RCJ_PRICE_CHG = tmpI++; // 人材机调价
	static final int GLJ_ADD = tmpI++; // 工料机汇总生成附加工料机

	/**
	 * Records what caused the latest change. The add and receive paths set it before calling
	 * debZMChanged. receiveData also assigns the literals 0 and 4, which equal TAB_CHANGED and
	 * ZM_REPLACE under the counting above.
	 */
	public int chg_source = TAB_CHANGED;

	public XMLTableViewUtil tableDefs = null; // 保存预算书表格配置到Tab

	// 用手动触发的方法替代点击树
	public boolean isSelChanged = true;

	// table model
	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	// 当前成本文件
	public CostFile currCost = null;

	/**
	 * Shared set that getSeledZMItems fills and that copy, cut and blockExport read. Toggling the
	 * bill lock clears it together with the clipboard.
	 */
	private Set<ZMItemEntity> copyed = null; // 复制的综模节点数组
	// 当前选择的树
	public TreeItem<ZMItemEntity> currNode = null;
	public ZMItemEntity currZM = null;

	/**
	 * DataStore of the bound runtime. getSeledZMItems and restoreNodes call saveOrUpdateAll on it
	 * first whenever isNeetSetId() is false.
	 */
	DataStore ds = null;
	/**
	 * Number of decimals used by getCorrectGclExp when formatting a default equipment quantity. It
	 * is -1 until resetCostFile reads it from the runtime's JD helper.
	 */
	private int zmFYScale = -1; // 费用小数

	protected CostfileFrame costfileFrame;
	/**
	 * Maps a data type to the receiver that selection windows deliver to. thisViewed registers
	 * this panel for 50, 10, 70, 40, 81 and 110, selToolWin for the type it opens, and
	 * resetCostFile a no-op receiver for 1000.
	 */
	private Map<Integer, DataReceiver> dataReceiverMap = null;
	protected ReceiverChangeHandle debPanelReceiverHandle;
	private SelZCSBInExcelDlg excelDlg;
	// 基础属性
	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;
	// 事件接口
	protected Set<TreeModelListener> treeModelListeners;
	protected Set<TreeSelectionListener> treeSelectionListeners;

	// DEB 扩展插件
	DEBTaskContainer taskContainer = null;

	protected DEBPanelOperation debPanelOperation = new DEBPanelOperation(this);

	/** 清单分析开关 */
	public JComboBox qdtransCbx = null;
	/** 首要定额调整 */
	public JCheckBox skipConstTButton = null;
	/** 预算书临时标记控制变量*/
	private String tempMark = "";
	
	private boolean autoLine = false;

	protected JComboBox levelBtn = null;

	/**
	 * Toolbar drop-down whose main click adds a calculation item through addZM, the same effect as
	 * addZMZXAct.
	 */
	DropDownButton addRowBtn = new DropDownButton(new BaseAction("计算项", IconContants.ADD_FORMULA_ICON) {

		@Override
		public void actionPerformed(ActionEvent e) {
		      addZM();
		}

	});

	/**
	 * Set in thisTabDosposed when the navigator was open as the tab was left, so that thisViewed
	 * can reopen it.
	 */
	private boolean navShowingState = false;

	private JMenuEx batchQf = null;

	/**
	 * Builds popup-menu entries from MenuDef records. Four action ids get components owned by this
	 * panel: the batch fee-type menu, the precision menu, auto-calc and bill lock. Every other id
	 * becomes a normal item bound to actionContainer.
	 */
	protected transient MenuCfgUtil.IMenuItemFeeder menuFeeder = new MenuCfgUtil.IMenuItemFeeder() {

		public JMenuEx createMenu(MenuDef menuDef) {
			return MenuCfgUtil.createJMenu(menuDef);
		}

		public JComponent createMenuItem(MenuDef menuDef) {
			String aid = menuDef.getActionId();
			if ("costfile_qf_type_action".equals(aid)) {
				// Created once per panel. showDEBPopMenu empties and refills it with the current
				// fee types each time the popup opens.
				if (DEBPanel.this.batchQf == null) {
					DEBPanel.this.batchQf = new JMenuEx(menuDef.getName(), aid);
				}
				return DEBPanel.this.batchQf;
			}  else if ("costfile_jd_set_action".equals(aid)) {
				JMenuEx mJDSet = DEBPanel.this.mJDSet;
				// Rebuilds the precision entries before the shared mJDSet menu is handed to the
				// popup.
				DEBPanel.this.buildJDMenus();
				return mJDSet;
			} else if ("costfile_auto_calculate_action".equals(aid)) {
				DEBPanel.this.mAutoCalc.addMouseListener(TooneUISetting.getButtonMouseListener());
				return DEBPanel.this.mAutoCalc;
			} else if ("bill_lock_action".equals(aid)) {
				// Bill lock is offered only for files calculated by bill (isCalcByQD). Returning
				// null leaves the entry out of the popup entirely.
				CostFileRuntime crt = DEBPanel.this.costfileFrame.getCostFileRuntime();
				if (crt.isCalcByQD()) {
					DEBPanel.this.mBillLock.setSelected(crt.getCostFile().isBillLocked());
					DEBPanel.this.mBillLock.addMouseListener(TooneUISetting.getButtonMouseListener());
					return DEBPanel.this.mBillLock;
				} else {
					return null;
				}
			} else {
				// Keeps the navigator's copy of this action labelled the same as the menu entry.
				updateNavigatorAction(aid, menuDef.getName());
				JMenuItem createMenuItem = MenuCfgUtil.createMenuItem(menuDef, DEBPanel.this.actionContainer);
				// The right-click audit-mark item is kept so setAuditHidden can pair it with the
				// main-menu item, and it starts with the runtime's show flag.
				if ("costfile_display_auditmark_setting_action".equals(aid)) {
					DEBPanel.this.rightMenuSHBJ = (JCheckBoxMenuItemEx) createMenuItem;
					DEBPanel.this.rightMenuSHBJ.setSelected(DEBPanel.this.crt.isShowAuditMark());
				}
				 /*** 
			     *如需粘贴工程量，在设置--选项将是否自动填写工程量设为否
			     */
				if ("edit_paste_action".equals(aid)) {
					createMenuItem.setToolTipText("如需粘贴工程量，在设置--选项将是否自动填写工程量设为否");
				}
				return createMenuItem;
			}
		}

		public JComponent createSeparator(MenuDef menuDef) {
			return new JPopupMenu.Separator();
		}
	};

	private boolean applyFoot = false;

	/**
	 * Entry point from CostfileFrame. The fork is created first because initFields reads debFork
	 * for bill names and the tree filter. Any exception while building the UI is logged and
	 * swallowed, which leaves the panel only partly built.
	 */
	@Override
	public void init(CostfileFrame costfileFrame) {
		this.costfileFrame = costfileFrame;

		// 根据规则包CODE创建Fork
		debFork = ForkManager.create(costfileFrame
				.getCostFileRuntime().getCostFile().getECRulePackCode(), BaseDEBFork.class);
		// 初始化象Frame一样
		try {
			initFields(); // 初始化变量
			// Created after initFields and before jbInit, which installs it as a mouse listener.
			// It also stores the add type that receiveData reads: 2 means the next drop replaces
			// the selected row, 0 means it adds.
			this.debPanelReceiverHandle = new ReceiverChangeHandle(this, -1, this);
			jbInit(); // 初始化布局及事件监听

		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("构建界面出错", e);
			}
		}
	}

	/**
	 * Creates every action, the split pane, the scroll-sync listener, menus and drop-down buttons.
	 * No cost file is bound yet, so the actions read crt only when they run, after resetCostFile.
	 */
	protected void initFields() {
		mainFrame = EditorMainContainer.getEditorContainer();
		actionView = mainFrame.getActionView();
		
		// 扩展
		expendDetailAct = new BaseAction("",
				"edit/16x16/arrow_bootom.png", null, "隐藏") {
			// Starts false. The first click collapses the detail area down to its tab strip; the
			// next click restores the saved divider.
			boolean visible = false;

			public void actionPerformed(ActionEvent e) {
				// Restores the saved divider but never below 180 px; for example, a saved 120
				// becomes 180.
				if (visible) {
					setActionIcon(IconFactory
							.getIcon("edit/16x16/arrow_bootom.png"));
					setActionToolTip("隐藏");
					jspMain.setDividerLocation(jspMain
							.getLastDividerLocation() < 180 ? 180 : jspMain
							.getLastDividerLocation());

				} else {
					jspMain.setLastDividerLocation(jspMain
							.getDividerLocation());
					setActionIcon(IconFactory.getIcon("edit/16x16/arrow_top.png"));
					setActionToolTip("展开");
					// Total height minus the tab strip and 5 px leaves only the tabs showing. For
					// example, 600 - 25 - 5 puts the divider at 570.
					int divL = (int) jspMain.getSize().getHeight()
							- panelDetail.getTabPaneDecorator()
									.getTabShortSize() - 5;
					jspMain.setDividerLocation(divL);
				}
				visible = !visible;
			}
		};

		// 选择定额
		selDEAct = new BaseAction("定额", null, null, "选择定额") {
			public void actionPerformed(ActionEvent e) {
				selDE();
			}
		};

		// 列宽恢复
		colWidthAct = new DEBActColWidth(this);

		// 选择标准项
		selBZXAct = new BaseAction("标准项", null, null, "选择"
				+ debFork.getSelectBillName()) {
			public void actionPerformed(ActionEvent e) {
				selBZX();
			}
		};

		// 选择补充项
		selBcBillAct = new BaseAction("补充清单", null, null, "选择补充清单") {
			public void actionPerformed(ActionEvent e) {
				selBcBill();
			}
		};

		// 选择工料机
		selGLJAct = new BaseAction("工料机", null, null, "选择工料机") {
			public void actionPerformed(ActionEvent e) {
				selRCJ();
			}
		};

		// 选择指标
		selZBAct = new BaseAction("指标", null, null, "选择指标") {
			public void actionPerformed(ActionEvent e) {
				selZB();
			}
		};

		selExcelZCSBAct = new BaseAction("从价格文件选择主材设备", null, null) {
			@Override
			public void actionPerformed(ActionEvent e) {
				selExcelZCSB();
			}
		};
		// 增加后项
		addBillAfterAct = new BaseAction("后项", IconContants.ADD_SUF_BILL_ICON,
				null, "增加后项", "costfile_de_insert_after_action") {
			public void actionPerformed(ActionEvent e) {
				addBillByType(false);
			}
		};

		// 增加前项
		addBillBeforeAct = new BaseAction("前项",
				IconContants.ADD_PRE_BILL_ICON, null, "增加前项",
				"costfile_de_insert_before_action") {
			public void actionPerformed(ActionEvent e) {
				addBillByType(true);
			}
		};

		// 增加分部
		addFBChildAct = new BaseAction("分部", "addFb.gif", null, "增加分部",
				"costfile_de_insert_fb_child_action") {
			public void actionPerformed(ActionEvent e) {
				// The numbers passed to addBill are entity kinds. 80 gets the mark 分部, 60 (also
				// used by 图纸项 below) gets the fork's content mark, 50 gets the file's bill mark
				// and 90 gets 项.
				addBill(80);
			}
		};
		
		// 增加佛山建筑分部
		addFoshanJzFBChildAct = new BaseAction("佛山建筑分部", "addFb.gif", null, "增加佛山建筑分部",
				"costfile_de_insert_foshanjz_fb_child_action") {
			public void actionPerformed(ActionEvent e) {
				addFoshanJzFb();
			}
		};

		// 增加工程内容
		addGZNRChildAct = new BaseAction("工程内容", "icon-gong.png", null, "增加工程内容",
				"costfile_de_insert_gznr_child_action") {
			public void actionPerformed(ActionEvent e) {
				addBill(60);
			}
		};

		// 增加项目
		addBillChildAct = new BaseAction("子项", IconContants.ADD_BILL_ICON,
				null, "增加" + debFork.getBillName(),
				"costfile_de_insert_child_action") {
			public void actionPerformed(ActionEvent e) {
				addBill(50);
			}
		};

		// 增加内容
		addContentChildAct = new BaseAction("图纸项", "addContent.gif", null,
				"增加图纸项", "costfile_de_insert_content_child_action") {
			public void actionPerformed(ActionEvent e) {
				addBill(60);
			}
		};

		// 增加项目项
		addItemChildAct = new BaseAction("项", IconContants.ADD_BILL_ICON,
				null, "增加项", "costfile_de_insert_item_action") {
			public void actionPerformed(ActionEvent e) {
				addBill(90);
			}
		};

		// 调整项费率工料机导入定额
		gljpriceImportDbdjAction = new DEBActGljPriceImportDbdj(this);

		// 调整项费率工料机导入EXCEL
		gljpriceImportExcelAction = new DEBActGljPriceImportExcel(this);

		// 调整项费率工料机恢复原价格
		gljpriceResetAction = new DEBActGljPriceReset(this);

		// 增加目录
		addDirAct = new BaseAction("分部") {
			public void actionPerformed(ActionEvent e) {
				addDir();
			}
		};

		
		// 增加指标
		addZBAct = new BaseAction("指标", null, null, null,
				"costfile_de_addzb_action") {
			public void actionPerformed(ActionEvent e) {
				addZB();
			}
		};

		// 增加计算项
		addZMZXAct = new BaseAction("计算项", IconContants.ADD_FORMULA_ICON, null, "增加计算项，快捷键：Ctrl+Shift+N,F4",
				"costfile_de_adddetjx_action") {
			public void actionPerformed(ActionEvent e) {
				addZM();
			}
		};

		addZMRGAct = new BaseAction("增加人工", IconContants.ADD_RG_ICON, null, "增加人工",
				"costfile_de_add_rg_action") {
			public void actionPerformed(ActionEvent e) {
				addZMGlJ(new RGItem());
			}
		};
		addZMCLAct = new BaseAction("增加材料", IconContants.ADD_CL_ICON, null, "增加材料",
				"costfile_de_add_cl_action") {
			public void actionPerformed(ActionEvent e) {
				addZMGlJ(new CLItem());
			}
		};

		addZMJXAct = new BaseAction("增加机械", IconContants.ADD_JX_ICON, null, "增加机械",
				"costfile_de_add_jx_action") {
			public void actionPerformed(ActionEvent e) {
				JXItem rcj = new JXItem();
				// A new machine item gets one JXCalcFeeItem per fee item of the main RCJ library.
				// Each has a fresh id, quantity 0, and a JXTBFee pointing at the library item's
				// inner RCJ, before the item is inserted.
				for(JXTBFeeItem tb : crt.getGljUtil().getMainRcjk().getJxTBFeeItems()) {
					JXCalcFeeItem calcFeeItem = new JXCalcFeeItem();
					calcFeeItem.setId(UUIDGenerator.generate());
					calcFeeItem.setJxItem(rcj);
					JXTBFeeItem jxTBFee = new JXTBFeeItem();
					jxTBFee.setRcjId(tb.getInnerRcj().getId());
					jxTBFee.setSysCode(tb.getSysCode());
					jxTBFee.setDbSource(CostGljUtil.getGljDbSource(crt.getCostFile()));
					calcFeeItem.setJxTBFee(jxTBFee);
					calcFeeItem.setQuantity(0.0);
					rcj.getCalcFeeItems().add(calcFeeItem);
				}
				addZMGlJ(rcj);
			}
		};
			
		

		// 恢复
		resumeAct = new BaseAction("恢复") {
			public void actionPerformed(ActionEvent e) {
				restoreNode();
			}
		};

		// 复制
		copyAct = new BaseAction("复制", IconContants.COPY_ICON, "ctrl C") {
			public void actionPerformed(ActionEvent e) {
				copy();
			}
		};

		// 剪切
		cutAct = new BaseAction("剪切", IconContants.CUT_ICON, "ctrl X") {
			public void actionPerformed(ActionEvent e) {
				cut();
			}
		};

		// 粘贴
		pasteAct = new BaseAction("粘贴", IconContants.PASTE_ICON, "ctrl V") {
			public void actionPerformed(ActionEvent e) {
				paste();
			}
		};

		// 删除
		delZMAct = new BaseAction("删除", IconContants.DEL_ICON, "DELETE") {
			public void actionPerformed(ActionEvent e) {
				delete();
			}
		};
		
		//取消定额费率调整
		cancelAdjustAct = new DEBActCancelAdjust(this);
		
		//取消所有费率调整
		cancelAllAdjustAct = new DEBActCancelAllAdjust(this);
		
		// 校正定额
		refreshDeAct = new DEBActRefreshDe(this);
		
		// 上移
		upAct = new BaseAction("上移", IconContants.MOVEUP_ICON, "alt UP") {
			public void actionPerformed(ActionEvent e) {
				tableZM.moveRows(TFixedTable.ROW_MOVE_UP);
			}
		};
		
		// 下移
		downAct = new BaseAction("下移", IconContants.MOVEDOWN_ICON,
				"alt DOWN") {
			public void actionPerformed(ActionEvent e) {
				tableZM.moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		};
		
		// 升级
		upgradeAct = new BaseAction("升级", IconContants.UPGRADE_ICON,
				"alt LEFT") {
			public void actionPerformed(ActionEvent e) {
				tableZM.key_altleft();
			}
		};
		// 降级
		degradeAct = new BaseAction("降级", IconContants.DEGRADE_ICON,
				"alt RIGHT") {
			public void actionPerformed(ActionEvent e) {
				tableZM.key_altright();
			}
		};
		
		// 节点排序
		sortAct = new BaseAction("选中节点下排序") {
			public void actionPerformed(ActionEvent e) {
				setDEBSortDlg();
			}
		};
		
		//自动编号
		autoResetNoAct = new BaseAction("自动编号", null,
				null, null, "costfile_autoResetNo_action") {
			public void actionPerformed(ActionEvent e) {
				// Each selected node is renumbered once. areadyResetList is shared with the
				// recursion, so a node already handled as a descendant of an earlier selection is
				// skipped here.
				List<TreeItem<ZMItemEntity>> selNodes = tableZM.getSelectedNodes();
				List<TreeItem<ZMItemEntity>> areadyResetList = new ArrayList<TreeItem<ZMItemEntity>>();
				for(TreeItem<ZMItemEntity> parentNode : selNodes) {
					if(areadyResetList.contains(parentNode)) {
						continue;
					}
					areadyResetList.add(parentNode);
					autoResetNo(areadyResetList, parentNode);
				}
				tableZM.repaint();
			}
		};

		// 显示/隐藏【汇总数量】列
		gclSumShowHideAction = new BaseAction("显示/隐藏", null, null,
				"显示/隐藏【汇总数量】列", "costfile_gcl_sum_show_hide_action") {
			public void actionPerformed(ActionEvent e) {
				TableViewManager manager = tableZM.getTableViewManager();
				List<TableViewModel> configs = manager.getConfigData();
				boolean done = false;
				// Toggles only the first column config named 汇总数量. The table view is reconfigured
				// only if such a column was found.
				for (TableViewModel model : configs) {
					if ("汇总数量".equalsIgnoreCase(model.getName())) {
						model.setViewable(!model.getViewable());
						done = true;
						break;
					}
				}
				//生效。
				if (done) {
					manager.configTableView(configs);
				}
			}
		};

		// 全选
		gclSumSelectAllAction = new BaseAction("全选", null, null, "全选",
				"costfile_gcl_sum_selectall_action") {
			public void actionPerformed(ActionEvent e) {
				// The argument tells CalculateGclSum.selectGclSum what to do with the summary
				// flags of the selected rows: 0 select all, 1 invert, 2 clear.
				selectSumGcl(0);
			}
		};

		// 反选
		gclSumDeselectAction = new BaseAction("反选", null, null, "反选",
				"costfile_gcl_sum_deselect_action") {
			public void actionPerformed(ActionEvent e) {
				selectSumGcl(1);
			}
		};

		// 不选
		gclSumNoSelectAction = new BaseAction("不选", null, null, "不选",
				"costfile_gcl_sum_noselect_action") {
			public void actionPerformed(ActionEvent e) {
				selectSumGcl(2);
			}
		};

		// 专业设置
		contentSetAct = new DEBActContentSet(this);

		// 块导出
		blockExportAct = new BaseAction("块导出...", IconContants.EXPORT_ICON) {
			public void actionPerformed(ActionEvent e) {
				blockExport();
			}
		};

		// 工程量清单导出
		exportExcelGCLAct = new DEBActExportExcelGCL(this);

		// 工程量清单导入
		gclRateAct = new DEBActGclRate(this);
		
		// 自动计算设置
		autoCalcAct = new BaseAction("自动计算") {
			public void actionPerformed(ActionEvent e) {
				// Re-reads the stored setting rather than the checkbox state, so the runtime flag,
				// this menu item and the main-menu checkbox all end up matching
				// SystemSettingUtil.isAutoCalc_deb().
				crt.setAutoCalc(SystemSettingUtil.isAutoCalc_deb());
				mAutoCalc.setState(SystemSettingUtil.isAutoCalc_deb());
				
				JCheckBoxMenuItemEx autoCalcCheckbox = (JCheckBoxMenuItemEx) getMainframe().actionView.getComponent("menu_costfile_auto_calculate");
				
				if(autoCalcCheckbox != null) {
					autoCalcCheckbox.setState(crt.isAutoCalc());
				}
			}
		};

		// 增加主材
		addZMZCAct = new BaseAction("主材", "add_zc.gif", null, "增加主材",
				"costfile_de_addzc_action") {
			public void actionPerformed(ActionEvent e) {
				addZMGlJ(debFork.newZCItem());
			}
		};

		// 增加设备
		addZMSBAct = new BaseAction("设备", IconContants.ADD_SB_ICON, null, "增加设备",
				"costfile_de_addsb_action") {
			public void actionPerformed(ActionEvent e) {
				addZMGlJ(debFork.newSBItem());
			}
		};

		// 导入招标文件指标
		impZBFileAct = new BaseAction("导入招标文件", null, "", "",
				"ztb_sel_zbfile_action") {
			public void actionPerformed(ActionEvent e) {
				new ZBFileRefreshCtrl(DEBPanel.this).refreshByFile();
			}
		};
		
		// 导入招标Excel指标
		impZBExcelAct = new ImpExcelMenu(WorkSpaceManager.getConfigDir() + "excelImpCfg.xml",
				"deb_zb", this, "ztb_imp_excel_action");
		
		// 显示更新数据
		showRefreshInfoAct = new BaseAction("查看更新数据", null, "", "",
				"ztb_show_refreshinfo_action") {
			public void actionPerformed(ActionEvent e) {
				ArrayList<ZBRefreshInfo> arrayList = new ArrayList<ZBRefreshInfo>();
				// Refresh info is read from 更新招标清单/<cost file id>.xml in the project data dir. A
				// missing file, or a parse error that is printed, shows an empty list.
				String path = WorkSpaceManager.getProjectDataDir()+"更新招标清单/"+currCost.getId()+".xml";
				if (new File(path).exists()) {
					UCTXConfig config =new UCTXConfig();
					try {
						java.util.List<?> parse = config.parse(path);
						for(Object object:parse){
							if(object instanceof ZBRefreshInfo){
								arrayList.add((ZBRefreshInfo)object);
							}
						}
					} catch (IOException e1) {
						e1.printStackTrace();
					}
					
				}
				ZBRefreshInfoDlg.showRefreshMsg(arrayList);
			}
		};

		// 动态行高
		autoLineAct = new BaseAction(null, "icon-newline.png", null, "动态行高",
				"auto_line_action") {
			public void actionPerformed(ActionEvent e) {
				// The clicked button's selected state drives dynamic row height on the table and
				// is also kept in autoLine for isAutoLine.
				boolean isSel = ((AbstractButton) e.getSource()).isSelected();
				autoLine = isSel;
				if (tableZM != null) {
					tableZM.setCalcDynamicRowHeight(isSel);
					tableZM.calcRowHeight();
					DEBPanel.this.repaint();
				}
			}
		};

		// 恢复清单原有项类型
		restoreQFType = new DEBActRestoreQFType(this);

		// 保存到工料机库
		saveUserRCJAct = new DEBActSaveToGLJK(this);
		saveUserDEAct = new DEBActSaveToDEK(this);

		// 保存清单项为常用项模板
		saveTmptAct = new DEBActSaveToTmp(this,"我的分项模板",false,"costfile_save_fxmb_action");
		saveAllTmptAct = new DEBActSaveToTmp(this,"保存全部",false,"costfile_saveAll_fxmb_action");
		saveDeTmptAct = new DEBActSaveToTmp(this,"只保存定额",true,"costfile_saveDe_fxmb_action");
		// 设备项
		addSBXAct = new BaseAction("设备项", IconContants.ADD_SB_ICON, null, "增加设备项",
				"costfile_de_addsbx_action") {
			public void actionPerformed(ActionEvent e) {
				addSB();

			}
		};
		//增加定额
		addDEAct=new BaseAction("定额", IconContants.ADD_DE_ICON, null, "增加定额，快捷键：Ctrl+N,F3",
				"costfile_de_addde_action") {
			public void actionPerformed(ActionEvent e) {
				addDE();
			}
		};

		// 清单锁定
		billLockAct = new BaseAction("清单锁定", "lock.gif", null, "清单锁定"){
			
			public void actionPerformed(ActionEvent e) {
				// Toggling the lock clears the clipboard and copyed, so blocks copied before the
				// change cannot be pasted. It updates the menu item and switches the button icon
				// between lock.png when locked and lock.gif otherwise.
				CostFile costFile= crt.getCostFile();
				costFile
						.setBillLocked(!costFile.isBillLocked());
				enableActionByLock(costFile);
				ClipboardUtil.clear();
				if(copyed != null) {
					copyed.clear();
				}
				mBillLock.setSelected(costFile.isBillLocked());
				if(costFile.isBillLocked()){
					billLockBtn.setIcon(IconFactory.getIcon("lock.png"));
				}else{
					billLockBtn.setIcon(IconFactory.getIcon("lock.gif"));
				}

			}
		};

		// 替换定额
		replaceDEAct = new DEBActReplaceDE(this);

		// 审核标记
		showMarkAct = new DEBActShowAuditMark(this);

		// 设置清单颜色
		colorSetAct = new BaseAction("设置颜色") {
			public void actionPerformed(ActionEvent e) {
				MarkSettingDlg.show(DEBPanel.this, currCost);
			}
		};

		// 审核信息
		zmAuditInfoAct = new DEBActZmAuditInfo(this);

		// 检查计算项组成
		checkZmGclAct = new DEBActCheckZmGcl(this);

		// 检查所有计算项组成人材机工程量为0
		checkAllZmRCJSpendAct = new DEBActCheckAllZmRCJSpend(this);
		// 检查所有项目工程量为0的人材机
		checkAllZmRCJGcl0Act = new DEBActCheckAllXmGcl0(this);
		// 检查所有分项项目工程量为0的人材机
		checkAllFxRCJGcl0Act = new DEBActCheckAllFxGcl0(this);
		// 检查所有分项项目单价为0的人材机
		checkAllFxRCJDj0Act = new DEBActCheckAllFxDj0(this);
		
		// Node filter supplied by the fork and passed to buildTree on every rebuild.
		debTreeNodeFilter = debFork.getDebTreeNodeFilter();

		jspMain = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		panelTable = new JScrollPane();
		// When the scroll-sync setting is on, copies this table's scroll value into the matching
		// bar of every other non-maximized CostfileFrame on the desktop. It returns early when the
		// desktop holds one frame or none, or when the event comes from another bar.
		adjustmentListener = new AdjustmentListener() {

			public void adjustmentValueChanged(AdjustmentEvent e) {
				if (!SystemSettingUtil.isNeedSColl()) {
					return;
				}
				if (e.getSource() != panelTable.getHorizontalScrollBar()
						&& e.getSource() != panelTable.getVerticalScrollBar()) {
					return;
				}
				ECDesktop desktop = mainFrame.getDesktopPane();
				JInternalFrame[] allFrams = desktop.getAllFrames();
				if (allFrams.length <= 1)
					return;
				for (JInternalFrame frame : allFrams) {
					if (frame instanceof CostfileFrame) {
						if (frame == costfileFrame) {
							continue;
						}
					} else {
						continue;
					}
					if (frame.isMaximum())
						continue;
					JScrollBar bar = null;
					if (e.getSource() == panelTable.getHorizontalScrollBar()) {
						bar = getJScrollBar(frame, true);
					} else if (e.getSource() == panelTable.getVerticalScrollBar()) {
						bar = getJScrollBar(frame, false);
					}
					if (bar != null) {
						bar.setValue(e.getValue());
					}
				}
			}

		};

		// Toolbar content is rebuilt by initPopMenuAndToolBar and installed into the tab pane by
		// thisViewed.
		toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
		toolBar.setOpaque(false);

		popPlugs = new ArrayList<DebPopMenuPlugin>();

		mAddBill = new JMenuItemEx();
		mAddBillBefore = new JMenuItemEx();
		mAddBillAfter = new JMenuItemEx();
		mJDSet = new JMenuEx("计算精度设置", "menu_costfile_jd");
		mAutoCalc = new JCheckBoxMenuItemEx(autoCalcAct);
		mBillLock = new JCheckBoxMenuItemEx(billLockAct);
		// 已复制的节点+已剪切的节点列表。
		copyed = new HashSet<ZMItemEntity>();

		//数据接收器
		dataReceiverMap = new HashMap<Integer, DataReceiver>();
		
		taskContainer = new DEBTaskContainer(this);
		
		
		// These drop-downs wrap shared actions looked up by id in the main ActionView. moreDropBtn
		// just shows its own popup.
		standardTempletBtn = new DropDownButton(actionView.getActions().getAction("show_bzmb_action"));
		dekBtn = new DropDownButton(actionView.getActions().getAction("show_dek_action"));
		moreDropBtn = new DropDownButton(new BaseAction("更多") {
			public void actionPerformed(ActionEvent e) {
				moreDropBtn.showPopmenu();
			}
		});
	}

    /**
     * 初始化界面
     *
     * @throws Exception
     */
    protected void jbInit() throws Exception {
        // 界面布局
        initPanelDetail();
        // 只在右侧画一条细线的非不透明边框
        panelTable.setBorder(new Border() {
            // Reserves one pixel on the right and paints a one-pixel-wide rectangle at width - 2.
            // Because isBorderOpaque is false, the background shows through elsewhere.
            private Insets ins = new Insets(0, 0, 0, 1);
            private Color col = new Color(12832985);

            public Insets getBorderInsets(Component c) {
                return ins;
            }

            public boolean isBorderOpaque() {
                return false;
            }

            public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
                Color old = g.getColor();
                g.setColor(col);
                g.drawRect(x + width - 2, y, 1, height);
                g.setColor(old);
            }

        });
        // The receiver handle watches clicks on the scroll pane area. rebuild adds it to the table
        // as well.
        panelTable.addMouseListener(debPanelReceiverHandle);
        // 滚动事件
        panelTable.getVerticalScrollBar().addAdjustmentListener(adjustmentListener);
        panelTable.getHorizontalScrollBar().addAdjustmentListener(adjustmentListener);
        // 安装弹出式菜单
        panelTable.addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // Every press is forwarded; showDEBPopMenu ignores all but the right button.
                showDEBPopMenu(e);
            }
        });
        // 分隔条
        jspMain.setDividerSize(5);
        // The table on top gets 80% of the height and 80% of any extra space on resize; the detail
        // tabs sit at the bottom.
        jspMain.setDividerLocation(0.8);
        jspMain.setResizeWeight(0.8);
        jspMain.add(panelDetail, "bottom");
        jspMain.add(panelTable, "top");

        this.setLayout(new BorderLayout());
        // When the rule-pack fork offers a query panel, the split pane becomes the content of a
        // docking manager with a 查询定位 tool window on the left. Otherwise the split pane fills the
        // panel directly.
        BaseQueryPanelFork QPFork = ForkManager.create(costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode(), BaseQueryPanelFork.class);
        JPanel queryPanel = QPFork.getQueryPanel(mainFrame);
        if (queryPanel != null) {
            ECDoggyWindowManager winmanager = ECDoggyWindowManagerFactory.produce("DELocator", null);
            ECDoggyWindow toolwin = winmanager.registerToolWindow("查询定位", "查询定位", null, queryPanel, ToolWindowAnchor.LEFT, null);
            toolwin.getDescriptor().setDividerLocation(500);
            toolwin.setAvailable(true);
            winmanager.getContentManager().addContent("", "", null, jspMain);
            add(winmanager, BorderLayout.CENTER);
            // 查询定位窗口固定停靠在左侧
            toolwin.addPropertyChangeListener("anchor", new PropertyChangeListener() {

                public void propertyChange(PropertyChangeEvent evt) {
                    // Any move of the tool window to another side is undone at once, so it stays
                    // docked on the left.
                    if (!ToolWindowAnchor.LEFT.equals(evt.getNewValue()))
                        ((ECDoggyWindow) evt.getSource()).setAnchor(ToolWindowAnchor.LEFT);
                }

            });

        } else {
            add(jspMain, BorderLayout.CENTER);
        }

        addListenerForMenu();
        // Registers this panel statically with the audit query dialog; the next panel to run
        // jbInit replaces it.
        AuditInfoQueryDlg.setDebPanel(this);
    }


    /**
     * 初始化详细信息界面
     */
    protected void initPanelDetail() {
        panelDetail = new TabNorthPane(new TabNorthPane.TabPaneDecorator() {
            public String getName() {
                return "预算书子TAB";
            }
        });
        panelDetail.addTabPaneListener(new ITabPaneListener.TTabPaneListenerAdapter() {
            public void afterTabChanged(ITabPage from, int fromIndex, ITabPage to, int toIndex) {
                // Tab switches before resetCostFile finishes are ignored. After that, the newly
                // shown tab is refreshed through the lighter tabChangedByListener, which does not
                // rebuild the tab set.
                if (tableHasInit) {
                    chg_source = TAB_CHANGED;
                    tabChangedByListener(currNode, currZM);
                }
            }
        });
        panelDetail.addRightTool(panelDetail.createToolButton(this.getExpendDetailAct()));
    }

    /**
     * 关联菜单的监听事件,封存及解封
     */
    private void addListenerForMenu() {
        // One-way sync from the menu item to the toolbar button; the button's own listener in
        // initPopMenuAndToolBar covers the other direction. billLockBtn exists only for files that
        // qualify for a lock button.
        mBillLock.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                billLockBtn.setSelected(mBillLock.isSelected());
            }
        });
    }

	/**
	 * Called from resetCostFile when a popup is wanted. It registers actions in actionContainer
	 * and refills toolBar. Components are added to toolBar only when no MenuToolsFactory instance
	 * exists, but each one is still rendered through the tab pane.
	 */
	protected void initPopMenuAndToolBar() {
		toolBar.removeAll();
		
		actionContainer.putAction((saveUserDEAct));//保存用户标准定额
		actionContainer.putAction(saveUserRCJAct);//保存用户标准市场价
		actionContainer.putAction(saveTmptAct);//模板定额保存	
		actionContainer.putAction(saveAllTmptAct);//模版单项工程保存
		actionContainer.putAction(saveDeTmptAct);//模版定额另存为
		actionContainer.putAction("costfile_de_add_FB_action", addDirAct);
		actionContainer.putAction(addZMZCAct);
		actionContainer.putAction(addZMSBAct);
		actionContainer.putAction("ztb_show_refreshinfo_action", showRefreshInfoAct);
		//导入招标文件
		actionContainer.putAction("ztb_sel_zbfile_action", this.impZBFileAct);
		actionContainer.putAction("ztb_imp_excel_action", this.impZBExcelAct);
		actionContainer.putAction("costfile_de_selde_action", selDEAct);
		actionContainer.putAction("costfile_de_selbzx_action", selBZXAct);//选择人材机规则包
		actionContainer.putAction("costfile_sel_bc_qd_action", selBcBillAct);//选择补充清单
		actionContainer.putAction("costfile_de_selglj_action", selGLJAct);
		actionContainer.putAction("costfile_de_selzb_action", selZBAct);
		actionContainer.putAction("costfile_sel_excel_zcsb_action", selExcelZCSBAct);
		actionContainer.putAction("costfile_de_addde_action", addDEAct);
		
		actionContainer.putAction(addZBAct);// excel招标报价
		actionContainer.putAction(autoLineAct);
		String code = costfileFrame.getCostFileRuntime().getCostFile().getECRulePack()
				.getCode();
		// The labour, material, machine and equipment-item add actions are registered only when
		// the fork shows RCJ for this rule pack code.
		if (debFork.isShowRCJ(code)) {
			actionContainer.putAction(addZMRGAct);
			actionContainer.putAction(addZMCLAct);
			actionContainer.putAction(addZMJXAct);
			actionContainer.putAction(addSBXAct);
		}
		//清单从excel导入
		actionContainer.putAction(new DEBActBlockImport(this));
		//预算书导费用项
		actionContainer.putAction(new ImportSZFYX(this));
		//清单导出excel
		actionContainer.putAction("costfile_block_export_action", this.blockExportAct);
		actionContainer.putAction(new DEBActImportExcelGCL(this));//从excel导入工程量
		actionContainer.putAction(this.exportExcelGCLAct);
		actionContainer.putAction(this.gclRateAct);
		actionContainer.putAction(restoreQFType);
		actionContainer.putAction("costfile_auto_calculate_action", autoCalcAct);
		actionContainer.putAction(showMarkAct);//显示调整标记列
		actionContainer.putAction("costfile_display_auditcolor_setting_action", colorSetAct);
		actionContainer.putAction(zmAuditInfoAct);
		actionContainer.putAction(addSBXAct);

		actionContainer.putAction("edit_copy_action", copyAct);
		actionContainer.putAction("edit_paste_action", pasteAct);
		actionContainer.putAction("edit_cut_action", cutAct);
		actionContainer.putAction("edit_delete_action", delZMAct);
		actionContainer.putAction("costfile_resume_action", resumeAct);
		actionContainer.putAction("edit_moveup_action", upAct);
		actionContainer.putAction("edit_movedown_action", downAct);
		actionContainer.putAction("edit_upgrade_action", upgradeAct);
		actionContainer.putAction("edit_degrade_action", degradeAct);
		actionContainer.putAction("edit_sort_action", sortAct);
		actionContainer.putAction("costfile_autoResetNo_action", autoResetNoAct);
		actionContainer.putAction("costfile_content_set_action", contentSetAct);//目录设置
		actionContainer.putAction(refreshDeAct);
		actionContainer.putAction(cancelAdjustAct);//撤销调整
		actionContainer.putAction(cancelAllAdjustAct);//撤销所有调整
		
		actionContainer.putAction(gljpriceImportDbdjAction);//议价材料价格导入
		actionContainer.putAction(gljpriceImportExcelAction);//议价材料价格excel导入
		actionContainer.putAction(gljpriceResetAction);
		
		
		actionContainer.putAction(checkZmGclAct);//检查子目数量
		actionContainer.putAction(checkAllZmRCJSpendAct);//设置所有子目人材机已甲供
		actionContainer.putAction(checkAllZmRCJGcl0Act);//设置所有子目人材机数量为0
		actionContainer.putAction(checkAllFxRCJGcl0Act);//设置分项目人材机数量为0
		actionContainer.putAction(checkAllFxRCJDj0Act);//设置分项目人材机单价为0

		actionContainer.putAction("costfile_display_columnwidth_save_action", colWidthAct);
		
		tAddBill = new JTabbedPaneEx.TabToolButton(addBillChildAct);//创建tab里树目录工具栏添加清单项按钮
		tAddFb = new JTabbedPaneEx.TabToolButton(addFBChildAct);//创建tab里树目录工具栏添加分部动作按钮
		tAddDe = new JTabbedPaneEx.TabToolButton(addDEAct);
		tAddBillBefore = new JTabbedPaneEx.TabToolButton(addBillBeforeAct);//创建tab里树目录工具栏添加清单项（前）按钮
		// The before and after buttons are hidden when the fork disables those action ids. No
		// runtime is passed for this check.
		tAddBillBefore.setVisible(debFork.isActionUseAble(null, "costfile_de_insert_before_action"));

		tAddBillAfter = new JTabbedPaneEx.TabToolButton(addBillAfterAct);//创建tab里树目录工具栏添加清单项（后）按钮
		tAddBillAfter.setVisible(debFork.isActionUseAble(null, "costfile_de_insert_after_action"));
		

		actionContainer.putAction(replaceDEAct);
		
		
		TabNorthPane tabPane = costfileFrame.getTabbedPanel();
		
		
		initAddRowBtn(code);
		
		toolBar.add(ToolBarCfgUtil.createToolSeparator());

		AutoResetRowHeight autoResetRowHeight = AutoResetRowHeight.getInstance();
		autoResetRowHeight.setSaveAction(this.autoLineAct);
		autoResetRowHeight.setSelected(false);
		
	
		Action saveAction = autoResetRowHeight.getSaveAction();

		
		
		JToggleButton autoHeightMenuItem=new TToggleButton(saveAction);
		tabPane.renderToolComponnet(autoHeightMenuItem);
		autoHeightMenuItem.setSelected(autoResetRowHeight.isSelected());
		if(!MenuToolsFactory.hasInstance()){
			toolBar.add(autoHeightMenuItem);
		}
		
		CostFileRuntime crt=costfileFrame.getCostFileRuntime();
		String rulePackCode=crt.getCostFile().getECRulePackCode();
		// A lock button is created for files calculated by bill and for the two listed rule pack
		// codes. Its listener pushes its state into mBillLock, and it starts in the file's current
		// lock state.
		if (crt.isCalcByQD()||"20200000".equals(rulePackCode)||"30200000".equals(rulePackCode)) {
			billLockBtn = new TToggleButton(billLockAct);
			billLockBtn.setText(null);
			billLockBtn.addItemListener(new ItemListener() {
				
				@Override
				public void itemStateChanged(ItemEvent e) {
					mBillLock.setSelected(billLockBtn.isSelected());
				}
			});
			
			tabPane.renderToolComponnet(billLockBtn);
			if(!MenuToolsFactory.hasInstance()){
			toolBar.add(billLockBtn);
			}
			billLockBtn.setSelected(crt.getCostFile().isBillLocked());
			
		}
		
		//预算书根据规则包判断有没有过滤按钮
		if(RulePackCtrl.getBoolDefTrue(crt.getCostFile().getECRulePack(),"预算书过滤条件")){
		//设置过滤
		setFilterAction = new BaseAction("筛选条件",IconContants.SET_FILTER_ICON,null,null,"costfile_filter_set_action") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				setFilter();
			}
		};
		JTabbedPaneEx.TabToolButton setFilterBtn = new JTabbedPaneEx.TabToolButton(setFilterAction);
		setFilterBtn.setText(null);
		tabPane.renderToolComponnet(setFilterBtn);
		
		if(!MenuToolsFactory.hasInstance()){
			toolBar.add(setFilterBtn);
		}
		
		clearFilterAction = new BaseAction("取消筛选",IconContants.CLEAR_FILTER_ICON,null,null,"costfile_filter_clear_action") {
			
			@Override
			public void actionPerformed(ActionEvent e) {
				clearFilter();
			}
		};

	JTabbedPaneEx.TabToolButton clearFilterBtn = new JTabbedPaneEx.TabToolButton(clearFilterAction);
		clearFilterBtn.setText(null);
		tabPane.renderToolComponnet(clearFilterBtn);
		if(!MenuToolsFactory.hasInstance()){
			toolBar.add(clearFilterBtn);
		}
		
		}
		
		//********************所见即所得填充颜色部分****************************
				// 创建颜色选择器
				colorPicker = new ColorPicker(DEBPanel.this, IconFactory.getIcon("fillcolor.png"),
						new ColorPicker.ColorChangeListener() {
							public void colorChange(Color color) {
								//已审核内容不能填充颜色
								List<AuditCostFile> auditFiles=DEBPanel.this.currCost.getAuditFiles();
								// Colour filling is refused when an audit file belonging to this
								// very cost file already carries audit detail infos.
								for (AuditCostFile auditCostFile : auditFiles) {
									if(auditCostFile.getCostFile()==DEBPanel.this.currCost){
										if(CollectionUtil.isNotEmpty(auditCostFile.getAuditDetailInfos())){
											TOptionPane.showMessageDialog(DEBPanel.this,"已审核内容，不允许填充颜色");
											return;
										}
									}
								}
								DEBPanel.this.setColor(color);
								DEBPanel.this.colorChange(color);
							}
						});
				// The panel's fill colour starts as the picker button's current colour, so
				// FillColor works before any pick.
				setColor(colorPicker.getBtnColor());
				DropDownButton btn = colorPicker.getFontColorBtn();
				tabPane.renderToolComponnet(btn);
				if(!MenuToolsFactory.hasInstance()){
					toolBar.add(btn);
				}
			
				//增加项目层级
				levelBtn = ActionView.createBarViewLevelCbx(this, currCost);
				if(!MenuToolsFactory.hasInstance()){
				toolBar.add(new SpJLabel(4));
				toolBar.add(levelBtn);
				}
				
				// Extra DE actions are registered only when the user manager allows them.
				if (AppDivision.getVersion().getUserManager().isDEcsAble()) {
					actionContainer.putAction(selectNoMofigyDEAct=new DEBActSelectNoModifyDE(this));
					
					actionContainer.putAction(new DEEstimateBActRefreshDe(this));
					actionContainer.putAction(new DEBActAgainstDE(this));
					actionContainer.putAction(new DEBBudgeDeInitAction(this));
					actionContainer.putAction(new DEBActAddDeDir(this));
					actionContainer.putAction("costfile_de_export_action", new DEBActDeExport());
					actionContainer.putAction("costfile_zhks_de_export_action", new DEBActZhksDeExport());
					
					actionContainer.putAction(new DEBJxRateAction(this));
				}
				BatchAddMouseListener.AddMouseListener(toolBar.getComponents());
				// The fork hook runs last, so it can add to, or replace, anything registered
				// above.
				debFork.initPopMenuAndToolBar(this);
	}

	private void initAddRowBtn(String code){
		
		TabNorthPane tabPane = costfileFrame.getTabbedPanel();
		//这些规则包不显示清单项添加按钮
		boolean isNcys=false;
		// For these three codes the before, after, child and DE buttons and the labour, material
		// and machine entries are left out. The equipment buttons in the first two branches below
		// still appear.
		if("80200001".equals(code)||"80200002".equals(code)||"80200003".equals(code)){
			isNcys=true; 
		}else{
			isNcys=false;
		}
		if(!isNcys){
		toolBar.add(tabPane.createToolButton((addBillBeforeAct)));//前
		toolBar.add(tabPane.createToolButton((addBillAfterAct)));// 后
		toolBar.add(tabPane.createToolButton((addBillChildAct)));//下级
		toolBar.add(tabPane.createToolButton((addDEAct)));
		}
		if (debFork.isShowRCJ(code)) {
			// The first allowed action among material, labour and machine becomes the drop-down's
			// main action; every allowed one is also listed in its menu. For example, with
			// material disabled, labour leads and machine follows it in the menu.
			DropDownButton rcjDropButton = null;
			Action action = null;
			if (this.debFork.isActionUseAble(null, "costfile_de_add_cl_action")) {
				if (action == null) {
					action = addZMCLAct;
					rcjDropButton = new DropDownButton(action, false);
				}
				if(!isNcys){
				rcjDropButton.addDropDownMenu(new Action[] { addZMCLAct });
				}
			}
			if (this.debFork.isActionUseAble(null, "costfile_de_add_rg_action")) {
				if (action == null) {
					action = addZMRGAct;
					rcjDropButton = new DropDownButton(action, false);
				}
				if(!isNcys){
				rcjDropButton.addDropDownMenu(new Action[] { addZMRGAct });
				}
			}
			if (this.debFork.isActionUseAble(null, "costfile_de_add_jx_action")) {
				if (action == null) {
					action = addZMJXAct;
					rcjDropButton = new DropDownButton(action, false);
				}
				if(!isNcys){
				rcjDropButton.addDropDownMenu(new Action[] { addZMJXAct });
				}
			}
			if (rcjDropButton != null) {
				rcjDropButton.setSameModel(false);
				rcjDropButton.setBackground(TooneUIManager.C_TOOLBAR_BG);
				if(!isNcys){
				toolBar.add(rcjDropButton);
				}
			}

			// 17-style rule packs with the addsb action, and rule packs of subject 05, get the ZM
			// equipment button; all others get the equipment-item button.
			if (RulePackCtrl.is17CostFile(crt.getCostFile().getECRulePack())
					&& this.debFork.isActionUseAble(null, "costfile_de_addsb_action")) {
				toolBar.add(tabPane.createToolButton(addZMSBAct));
			} else if ("05".equals(crt.getCostFile().getECRulePack().getSubject())) {
				toolBar.add(tabPane.createToolButton(addZMSBAct));
			} else {
				if(!isNcys){
				toolBar.add(tabPane.createToolButton(addSBXAct));
				}
			}
			if(!isNcys){
			toolBar.add(tabPane.createToolButton(addZMZXAct));
			}
		}
		
	}
	/**
	 * Action ids that are disabled for bidding (isTB) files, both by disableActions and at the end
	 * of thisViewed.
	 */
	protected String[] getReadonlyActionKeys() {

		String[] keys = new String[] {"costfile_de_insert_fb_child_action",
				"costfile_de_insert_gznr_child_action",
				"costfile_de_insert_child_action",
				"costfile_de_insert_before_action",
				"costfile_de_insert_after_action",
				"costfile_section_tidy_action",
				"costfile_block_import_action",
				"bill_gcl_import_action",
				"bill_qdsl_import_action"};
		return keys;
	}
	public void disableActions() {
		// 套壳单位工程，不能修改目录和书签

			if (crt.isTB()) {

				String[] disabledActionKeys = getReadonlyActionKeys();

					for (String string : disabledActionKeys) {

					  Action action = actionContainer.getAction(string);
					  if (action != null) {
						action.setEnabled(false);
					  }
					}

		}
	}
	@Override
	public void resetCostFile(CostFileRuntime pCrt) {
		resetCostFile(pCrt,true);
	}

	/**
	 * Binds a runtime and rebuilds everything that depends on it. tableHasInit is false from here
	 * until the last line, so selection and tab events fired while the table and tabs are built
	 * are ignored.
	 */
	public void resetCostFile(CostFileRuntime pCrt, Boolean isShowPopMenu) {
		this.crt = pCrt;
		this.zmFYScale = crt.getJDHelper().getZmFy();
		ds = pCrt.getDataStore();
		tableHasInit = false;
		currCost = crt.getCostFile();
		// Audit mode follows whether the cost file has audit files, and it enables the audit-info
		// and restore actions.
		isAudit = !currCost.getAuditFiles().isEmpty();

		ECRulePack rp = currCost.getECRulePack();
		// 初始化自动计算按钮状态
		crt.setAutoCalc(SystemSettingUtil.isAutoCalc_deb());
		zmAuditInfoAct.setEnabled(isAudit);
		resumeAct.setEnabled(isAudit);

		// 初始化弹出菜单
		if (isShowPopMenu) {
			initPopMenuAndToolBar();
		}

		// 处理增加分部按钮的名称
		addFBChildAct.setActionName("增加分部");
		putAction(addFBChildAct);

		// 额外，处理佛山建筑工程项目结构表的动作
		putAction(addFoshanJzFBChildAct);
		String province = ProjPropUtil.getProjAttrValueByCode(
				"GCSZD", crt.getCostFile().getEditorCellEntity());
		String zy = crt.getCostFile().getEditorCellEntity().getZhuanYe();
		// The 佛山 branch action is shown only when the structure workbook exists in the config dir,
		// the project's GCSZD attribute is 广东 and the profession is 建筑工程.
		addFoshanJzFBChildAct
				.setVisible(new File(WorkSpaceManager.CONFIG_PATH
						+ "房屋建筑工程项目结构表.xls").exists()
						&& "广东".equals(province)
						&& "建筑工程".equals(zy));

		putAction(addGZNRChildAct);
		putAction(addBillChildAct);
		putAction(addContentChildAct);
		putAction(addItemChildAct);
		putAction(addZMZXAct);
		putAction(addBillBeforeAct);
		putAction(addBillAfterAct);
		// Summary-quantity actions are registered only for rule packs whose name contains 清单.
		if (crt.getCostFile().getECRulePack().getName().indexOf("清单") != -1) {
			putAction(gclSumShowHideAction);
			putAction(gclSumSelectAllAction);
			putAction(gclSumDeselectAction);
			putAction(gclSumNoSelectAction);
		}

		mAddBill.setVisible(debFork.isActionUseAble(pCrt,
				"costfile_de_insert_child_action"));
		mAddBillBefore.setVisible(debFork.isActionUseAble(pCrt,
				"costfile_de_insert_before_action"));
		mAddBillAfter.setVisible(debFork.isActionUseAble(pCrt,
				"costfile_de_insert_after_action"));

		// The child-bill tab button's visibility comes from the rule pack property 清单, read
		// through StringUtil.getBool.
		tAddBill.setVisible(StringUtil.getBool(crt.getCostFile()
				.getECRulePack().getProp("清单")));
		tAddFb.setVisible(debFork.isActionUseAble(pCrt,
				"costfile_de_insert_fb_child_action"));

		mAddBill.setAction(addBillChildAct);
		mAddBillBefore.setAction(addBillBeforeAct);
		mAddBillAfter.setAction(addBillAfterAct);

		tAddBill.setAction(addBillChildAct);
		tAddFb.setAction(addFBChildAct);
		tAddDe.setAction(addDEAct);
		tAddBillBefore.setAction(addBillBeforeAct);
		tAddBillAfter.setAction(addBillAfterAct);

		buildJDMenus();
		// 为数据类型1000注册一个不接收任何数据的接收器
		this.setActiveDataReceiver(1000, new DataReceiver() {
			@Override
			public boolean isShowing() {
				return false;
			}

			@Override
			public boolean receiveData(SelectedModel data) {
				return false;
			}
		});

		try {
			// Column definitions are loaded once per panel. A failure is shown to the user and
			// setup continues.
			loadDebTreeTableDef();
		} catch (Exception ef) {
			alert(ef.getMessage());
		}

		// The fork sets up the table; the following lines already use tableZM to create the
		// column-visibility action.
		debFork.initDEBTable(this);

		BaseAction colCfgAct = tableZM.getTableViewManager()
				.createTVConfigAction();
		colCfgAct.setActionId("costfile_display_column_visible_action");
		actionContainer.putAction("costfile_display_column_visible_action",
				colCfgAct);

		this.panelDetail.removeAllTabs();

		String zhuanYe = currCost.getEditorCellEntity().getZhuanYe();
		BaseCltcFork cltcFork = ForkManager.create("", BaseCltcFork.class);
		// The tab config is chosen by the cltc code when that fork accepts the file, otherwise by
		// the rule pack code; with no rule pack, a null code is passed.
		String code = cltcFork.isValid(crt.getCostFile()) ? crt.getCostFile().getCltcCode() : rp == null ? null : rp.getCode();
		String tabCfgFile = getTabFilePath(rp == null ? null : code, zhuanYe);

		tabCtrl = TabDefCtrl.createFromFile(tabCfgFile, ECTabProvider.getInstance());
		// Each tab is initialised with this panel before it is added to the detail pane.
		for (DEBTabPanel debTabComponent : tabCtrl.getTabs()) {
			debTabComponent.init(this);
			panelDetail.addTab(debTabComponent.getTabDef().getTitle(),
					debTabComponent);
		}

		// When an increase-fee tab (DEB.INC) exists, the fork decides between separate batch add
		// and cancel actions or a single batch action.
		if (tabCtrl.containTypeComponent("DEB.INC")) {
			if (debFork
					.isActionUseAble(crt,
							"costfile_de_add_Increse")) {
				actionContainer.putAction(new DEBActBatchAddInc(this));
				actionContainer.putAction(new DEBActBatchCancelInc(this));
			} else {
				actionContainer.putAction(new DEBActBatchInc(this));
			}
		}

		debFork.renderDEBPanel(this);

		// The install and municipal professions get the alternate layout of the info label.
		boolean isAnZhuan = ("安装工程".equals(zhuanYe) || "市政工程".equals(zhuanYe));
		zminfoLabel = new DEBZMInfoLabel(this, isAnZhuan);
		zminfoTextArea = new JTextArea();
		reBuildStatusBar();

		// Selecting row 0 while tableHasInit is still false changes the table selection without
		// refreshing the tabs.
		tableZM.selectAt(0);
		crt.addRuntimeListener(ECUndoManagerHelper.getRuntimeListener());

		disableActions();
		// When a separate measures panel exists, the hidden root is renamed by panel type: 分部分项
		// for fbfx, 措施项目 for csxm.
		if (this.costfileFrame.getCsxmPanel() != null) {
			if ("fbfx".equals(getPanelType())) {
				ZMItemEntity hiddenRoot = tableZM.getValueAt(0);
				hiddenRoot.setName("分部分项");
			} else if ("csxm".equals(getPanelType())) {
				ZMItemEntity hiddenRoot = tableZM.getValueAt(0);
				hiddenRoot.setName("措施项目");
			}
		}
		tableHasInit = true;
	}

	/**
	 * After the container rebuilds its status bar, the info text area is styled again and re-added
	 * at the bar's NORTH.
	 */
	private void reBuildStatusBar() {
		// 重新组织EditorMainContainer中状态栏的显示
		EditorMainContainer editorContainer = mainFrame;
		JPanel statusBarPanel = editorContainer.getStatusBarPanel();
		editorContainer.reBuildStatusBar();

		zminfoTextArea.setEditable(false);
		zminfoTextArea.setLineWrap(true);
		zminfoTextArea.setWrapStyleWord(true);
		zminfoTextArea.setBackground(TooneUIManager.C_STATUSBAR_BG);
		zminfoTextArea.setForeground(zminfoLabel.getForeground());
		zminfoTextArea.setMargin(new Insets(2, 10, 2, 10));

		statusBarPanel.add(zminfoTextArea, BorderLayout.NORTH);

		statusBarPanel.updateUI();
	}

	protected String getTabFilePath(String packCode, String zhuanYe) {
		return XMLTableViewUtil.getViewFile(packCode, zhuanYe, "deb.tab.xml", false);
	}

	@Override
	public void afterCalc() {
		this.repaint();
		// Details are refreshed only if the selected entity is still in the item list, so a node
		// removed during calculation is not refreshed.
		if (currNode != null && getItemList().getItems().contains(currNode.getUserObject())) {
			this.debZMChanged(currNode);
		}
	}

	public void detailViewableChanged(int viewId, boolean b, Object... params) {
		actionContainer.viewableChanged(viewId, b, params);
		this.costfileFrame.getMainframe()
				.viewableChanged(viewId, b, params);
	}

	/**
	 * Runs JJXSCtr.handleRCJPrice on every entity of the item list; thisViewed calls it for
	 * 18-series rule packs.
	 */
	private void rebuildZMGljDEPrice(CostFile costFile) {
		ZMItemList itemList = this.getItemList();
		Set<ZMItemEntity> items = itemList.getItems();
		for (ZMItemEntity item : items) {
			JJXSCtr.handleRCJPrice(costFile, item);
		}
	}

	@Override
	public void thisViewed() {
		// Runs each time this tab becomes active. The first call, while crt is still null, appends
		// fork and template actions, loads plugins and calls resetCostFile. Later calls only
		// refresh toolbars, action states, receivers and menus.
		if(crt == null){//首次加载时初始化
			crt = costfileFrame.getCostFileRuntime();
			debFork.appendActions(this);
			TmptSelPanel selPanel = getMainframe().getTempPanel();
			if(selPanel!=null){
				selPanel.appendActions(this);
			}
			initPlugin();
			resetCostFile(crt);
			setProjItem(costfileFrame.getProjItem());
			rebuildJDHelper();
		}
		
		//若设置了QFMB，刷新措施项目
		if(debFork.isSetQFMB() && this instanceof CSXMPanel){
			ProjStruEntity proj = crt.getCostFile().getEditorCellEntity();
			
			String csxmPath = ProjPropUtil.getProjAttrValueByCode("GCLX", proj);			
			String base = crt.getCostFile().getRuleList().getFYTypeItems().get(0).toString();
			// When GCLX differs from the text of the first fee type, the first two fee types are
			// swapped and the measures list is reloaded from the matching ecc file. An unmatched
			// type leaves the path empty, so opening the file throws, the error is printed and the
			// default root below is used.
			if(!csxmPath.equals(base)){	//如果措施项目和工程类型所设定的不一样，则需要修改费用模板并刷新措施项目
				
				if(crt.getCostFile().getRuleList().getFYTypeItems().size()>1){
					FYTypeItem fy1 = crt.getCostFile().getRuleList().getFYTypeItems().get(1);
					FYTypeItem fy2 = crt.getCostFile().getRuleList().getFYTypeItems().get(0);
					
					List<FYTypeItem> fys = new ArrayList<FYTypeItem>(2);
					fys.add(fy1);
					fys.add(fy2);
					
					crt.getCostFile().getRuleList().setFYTypeItems(fys);
				}
				
				String csxmfile = "" ;
				if("市政安装工程".equals(csxmPath)){csxmfile = WorkSpaceManager.DATA_RULE_PATH+proj.getCode()+"/"+"山西市政安装工程-措施项目.ecc" ; }
				else if("市政建设工程".equals(csxmPath)){csxmfile = WorkSpaceManager.DATA_RULE_PATH+proj.getCode()+"/"+"山西市政建设工程-措施项目.ecc" ; }
				else if("市政维护工程".equals(csxmPath)){csxmfile = WorkSpaceManager.DATA_RULE_PATH+proj.getCode()+"/"+"山西市政维护工程-措施项目.ecc" ; }
				else if("园林工程".equals(csxmPath)){csxmfile = WorkSpaceManager.DATA_RULE_PATH+proj.getCode()+"/"+"山西园林工程-措施项目.ecc" ; }
				else if("绿化工程".equals(csxmPath)){csxmfile = WorkSpaceManager.DATA_RULE_PATH+proj.getCode()+"/"+"山西绿化工程-措施项目.ecc"; }
				
				ZMItemList csItemList = new ZMItemList();
				if(csxmfile != null){
					csItemList.getItems().clear();
					List l = null;
					try {
						//导入csxmfile文件
						FileInputStream fis = new FileInputStream(csxmfile);
						try {
							l = DEBPanelUtil.reverseFromXML(fis, ForkManager.create(proj.getCode(), BaseCRTFork.class));
						} finally {
							fis.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

					//如果导入的结果为空，则直接插入一条初始数据
					if( l != null ){
						csItemList.getItems().addAll(l);
					}else{
						// Fallback tree: a single dir node with BSID 1 and mark 工程 serves as the
						// root of the measures list.
						ZMItemEntity entity = new ZMItemEntity();
						entity.setNo(null);
						entity.setName("措施项目");
						entity.setMark("工程");
						entity.setDir(true);
						entity.setBSID("1");
						csItemList.getItems().add(entity);
					}
				}
				
				crt.getCostFile().setCsItemList(csItemList);						//将新的itemList添加到costfile中
				currCost.setCsItemList(csItemList);									//同步当前造价文件
				TreeItemList<ZMItemEntity> csTreeItemList = new TreeItemList((BSItemList) csItemList);	
				crt.setCsTreeItemList(csTreeItemList);								//刷新措施项目树
				
				// Binding the runtime again and rebuilding make the table show the new measures
				// tree.
				resetCostFile(crt);
				rebuild();
			}
			
		}
		
		BaseProjFork fork = ForkManager.create(costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode(), BaseProjFork.class);
		// AQWM rates come from GCLX and XMLB. For example, 市政工程 with 实行标准化管理 gives 2.12 and 园林绿化工程
		// with 园林建筑工程 gives 2.97; any other combination leaves the rates unchanged.
		if(fork.isShowQFType()){		//按照工程类别和项目类别设定AQWM费率
			TreeItemList<ZMItemEntity> csxmlist = crt.getCsTreeItemList();
			Set<ZMItemEntity> itemList=csxmlist.getItemList().getItems();
			ProjStruEntity proj = crt.getCostFile().getEditorCellEntity();
			String xmlb = ProjPropUtil.getProjAttrValueByCode("XMLB", proj);
			String GC = ProjPropUtil.getProjAttrValueByCode("GCLX", proj);
			if("市政工程".equals(GC)){
				if(xmlb.equals("市政工程（实行标准化管理）")) {
					for(ZMItemEntity zm : itemList){
						if("AQWM".equals(zm.getNo())){
							zm.setFl(2.12);
						}
					}
				}
				else if(xmlb.equals("市政工程（未实行标准化管理）")){
					for(ZMItemEntity zm : itemList){
						if("AQWM".equals(zm.getNo())){
							zm.setFl(1.18);
						}
					}
				}
			}
			else if("园林绿化工程".equals(GC)){
				if(xmlb.equals("园林建筑工程")){
					for(ZMItemEntity zm : itemList){
						if("AQWM".equals(zm.getNo())){
							zm.setFl(2.97);
						}
					}
				}
				else if(xmlb.equals("绿化种植及养护工程")){
					for(ZMItemEntity zm : itemList){
						if("AQWM".equals(zm.getNo())){
							zm.setFl(1.81);
						}
					}
				}
			}
			crt.getCsTreeItemList().getItemList().setItems(itemList);
			
		}
		
		// 重新设置tab页签工具条和顶部按钮展示
		TabNorthNavPane tabPane = costfileFrame.getTabbedPanel();

		if (colorPicker != null) {
			colorPicker.refreshRecentlyColors();
		}
		tabPane.addTabTool(toolBar);
		
 		tabPane.clearRightTools();
 		
		// Only the first three window-bar buttons are placed on the right of the tab pane.
		JToolBarEx wb = new JToolBarEx("a","a");
 		JButton[] btns = mainFrame.actionView.buildWindowBarButtons();
 		
 		wb.add(btns[0]);
 		wb.add(btns[1]);
 		wb.add(btns[2]);
 		wb.setBorder(new EmptyBorder(1,0,1,0));
 		
 		tabPane.addRightTool(wb);
 		
 		tabPane.setNavEnable(true);
 		
 		// Reopens the navigator if it was open when this tab was last left.
 		if (navShowingState) {
 			if (!tabPane.isNavComponetShowing()) {
 				tabPane.showNavComponet();
 			}
 		}
 		
		
		
		FocusOwnerManger.checkCompState(tableZM);

		//初始化快捷按钮设置和可用性
		EditorMainContainer delegate = costfileFrame.getMainframe();
		Actions actions = delegate.actions;
		ActionView actionView = delegate.actionView;
		// This run of setEnable calls turns on the editing actions this panel serves; thisDisposed
		// turns most of them off again.
		actions.setEnable("file_save_drop_action", true);
		actions.setEnable("saveto_myCloudFile_tg_action", true);
		actions.setEnable("sendto_myCloudFile_tg_action", true);
		actions.setEnable("costfile_bookmark_mgr_action", true);
		actions.setEnable("costfile_dataVersion_action", true);
		actions.setEnable("qf_fy_insert_after_action", false);
		actions.setEnable("qf_fy_insert_child_action", false);
		actions.setEnable("qf_fy_sel_after_action", false);
		actions.setEnable("qf_fy_sel_child_action", false);
		actions.setEnable("qf_fy_delete_after_action", false);
		delegate.actionView.setVisible("costfile_de_insert_item_action", false);
		 //显示在主菜单下
		delegate.actionView.setVisible("costfile_bookmark_mgr_action", true);
		//审计菜单
		delegate.actionView.setVisible("menu_costfile_audit", true);
		actions.setEnable("window_cascade_action", true);
		actions.setEnable("window_horizontal_action", true);
		actions.setEnable("window_vertical_action", true);
		actions.setEnable("edit_lock_action", true);
		actions.setEnable("edit_unlock_action", true);
		actions.setEnable("edit_dye_action", true);
		actions.setEnable("costfile_de_selde_action", true);
		actions.setEnable("costfile_de_selbzx_action", true);
		actions.setEnable("costfile_sel_bc_qd_action", true);
		actions.setEnable("costfile_de_selglj_action", true);
		actions.setEnable("costfile_de_insert_fb_child_action", true);
		actions.setEnable("costfile_de_insert_gznr_child_action", true);
		actions.setEnable("costfile_de_insert_before_action", true);
		actions.setEnable("costfile_de_insert_after_action", true);
		actions.setEnable("costfile_de_insert_child_action", true);
		actions.setEnable("costfile_de_insert_item_action", true);
		actions.setEnable("costfile_de_addde_action", true);
		actions.setEnable("costfile_de_adddetjx_action", true);
		actions.setEnable("costfile_de_addsbx_action", true);
		actions.setEnable("costfile_de_add_rg_action", true);
		actions.setEnable("costfile_de_add_cl_action", true);
		actions.setEnable("costfile_de_add_jx_action", true);
		actions.setEnable("costfile_de_addzc_action", true);
		actions.setEnable("costfile_de_addsb_action", true);
		actions.setEnable("costfile_gcl_action", true);
		actions.setEnable("costfile_sl_action", true);
		actions.setEnable("costfile_de_addglgl_action", true);
		actions.setEnable("costfile_hnt_action", true);
		actions.setEnable("costfile_count_bhl_action", true);
		actions.setEnable("costfile_glj_price_import_djdb_action", true);
		actions.setEnable("costfile_glj_price_import_excel_action", true);
		actions.setEnable("costfile_glj_price_reset_action", true);
		actions.setEnable("costfile_save_dek_action", true);
		actions.setEnable("costfile_save_qdk_action", true);
		actions.setEnable("costfile_save_gljk_action", true);
		actions.setEnable("costfile_save_zbk_action", true);
		actions.setEnable("costfile_save_fxmb_action", true);
		actions.setEnable("costfile_saveAll_fxmb_action", true);
		actions.setEnable("costfile_saveDe_fxmb_action", true);
		actions.setEnable("costfile_excelblock_import_action", true);
		actions.setEnable("costfile_excelblock_export_action", true);
		actions.setEnable("costfile_block_import_action", true);
		actions.setEnable("szfyx_import_action", true);
		actions.setEnable("costfile_block_export_action", true);
		actions.setEnable("costfile_display_column_visible_action", true);
		actions.setEnable("costfile_display_columnwidth_save_action", true);
		actions.setEnable("costfile_display_auditmark_setting_action", true);
		actions.setEnable("costfile_display_auditcolor_setting_action", true);
		actions.setEnable("costfile_audit_zm_action", crt.isAuditFile());
		actions.setEnable("costfile_auto_calculate_action", true);
		actions.setEnable("bill_gcl_import_action", true);
		actions.setEnable("bill_gcl_export_action", true);
		actions.setEnable("bill_qdsl_import_action", true);
		actions.setEnable("tool_specsysmbol_action", true);
		actions.setEnable("costfile_jx_rate_action", true);
		
		// Replacing a DE needs module Z011 to report ECL_SUCCESS; showDEBPopMenu applies the same
		// check.
		actions.setEnable("DE_REPLACE", AppDivision.getECLock().getModuleState("Z011") == ECLock.LockConstants.ECL_SUCCESS);
		delegate.actions.setActionName("costfile_de_adddetjx_action", this.getActionName("costfile_de_adddetjx_action"));
	
		// Bidding files have the read-only ids disabled again after the blanket enable above.
		if (crt.isTB()) {
			String[] disabledActionKeys = getReadonlyActionKeys();
			for (String actionKey : disabledActionKeys) {
				actions.setEnable(actionKey, false);
			}
		}
		
		//根据子组件激活状态切换当前子组件
		Viewable detail = (Viewable)panelDetail.getSelectedComponent();
		if (detail != null) {
			detail.thisViewed();
		}
		chg_source = TAB_CHANGED;
		debZMChanged(currNode, currZM);
		costfileFrame.setSumCost();
		// Registers this panel as the receiver for bill, DE, GLJ, indicator, 81 and equipment
		// drops.
		setActiveDataReceiver(50, this);
		setActiveDataReceiver(10, this);
		setActiveDataReceiver(70, this);
		setActiveDataReceiver(40, this);
		setActiveDataReceiver(81, this);
		setActiveDataReceiver(110, this);
		
		String rulePackCode = crt.getCostFile().getECRulePackCode(); 
		boolean calcByQD = crt.isCalcByQD();
		MenuTools mt = MenuToolsFactory.GetInstance(this.actionView);
		// The lock menu text is 清单锁定 for files calculated by bill and 项锁定 for the two listed
		// codes. Other files hand no lock item to MenuTools.
		if ( calcByQD || "20200000".equals(rulePackCode) || "30200000".equals(rulePackCode)) {
			if (calcByQD) {
				mBillLock.setText("清单锁定");
			} else {
				mBillLock.setText("项锁定");
			}
			if(mt != null){
				mt.changeLock(mBillLock);
			}
		} else {
			if(mt != null){
				mt.changeLock(null);
			}
		}
		
		
		//根据模块锁推算相关加锁信息
		enableActionByLock(crt.getCostFile());
		reBuildStatusBar();
		JComponent slComp = actionView.getComponent("costfile_sl_action");
		// 18-series rule packs also rebuild GLJ DE prices, and their non-清单 files drop 桥长米 from
		// the text of the sl menu item.
		if (CostFileUtil.is18RulePack(crt.getCostFile().getECRulePackCode())) {
			rebuildZMGljDEPrice(crt.getCostFile());
			if ("清单".equals(crt.getCostFile().getECRulePack().getCalcType())) {
				((JMenuItemEx) slComp).setText("填写公路公里(桥长米)数量");
				((JMenuItemEx) slComp)
						.setToolTipText("填写公路公里(桥长米)数量");

			} else {
				((JMenuItemEx) slComp).setText("填写公路公里数量");
				((JMenuItemEx) slComp).setToolTipText("填写公路公里数量");
			}
		} else {
			((JMenuItemEx) slComp).setText("填写公路公里(桥长米)数量");
			((JMenuItemEx) slComp)
					.setToolTipText("填写公路公里(桥长米)数量");
		}
		JComponent c = actionView.getComponent("menu_cost_editor");// menuCostEditor
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(),true);
		((JMenuEx)c).setText(getPanelName());

		// Bill-only menu items are hidden for non-bill files, and the audit items follow the
		// cell's audit flag.
		setQDHidden(crt.getCostFile().isQD(), c);
		
		//根据审计状态设置审计菜单
		setAuditHidden(crt.getCostFile().getEditorCellEntity(), c);
		//设置工具窗口可用
		EditorMainContainer.getEditorContainer().setToolWinAvailable(crt, true);
		super.thisViewed();
		
		if(mt != null){
			//通知下级窗口，该窗口变为激活状态
			mt.onMainFrameChildView(this);
		}
		
		// The DEK selection panel is refreshed for the file's main DEK db.
		BaseSelBillFork innerBillFork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseSelBillFork.class);
		innerBillFork.refreshDEK(crt.getCostFile().getMdekDb());
	}

	//存在MenuTools时隐藏第7个之后的工具栏组件
	protected void handleToolBar() {
		// Keeps the first seven toolbar components visible when MenuTools exists; with 10
		// components, those at indexes 7, 8 and 9 are hidden.
		if(MenuToolsFactory.hasInstance()){
			int n = this.toolBar.getComponentCount();
			for(int i=n-1;i>=7;i--){
				Component cc = toolBar.getComponent(i);
				cc.setVisible(false);
			}
		}

	}

	//设置菜单审计相关按钮
	private void setAuditHidden(EditorCellEntity editorCellEntity, JComponent c) {
		// Visibility of the audit items follows the cell's audit flag. Each listener is removed
		// before it is added, so repeated views leave exactly one registration.
		boolean isAudit = editorCellEntity.getAudit();
		mainMenuSHXX = actionView.getComponent("menu_costfile_audit");
		mainMenuSHBJ = (JCheckBoxMenuItemEx) actionView.getComponent("costfile_display_auditmark_setting_action");
		if (mainMenuSHXX != null) {
			mainMenuSHXX.setVisible(isAudit);
		}
		if (mainMenuSHBJ != null) {
			mainMenuSHBJ.removeItemListener(mainShbjListener);
			mainMenuSHBJ.addItemListener(mainShbjListener);
			mainMenuSHBJ.setVisible(isAudit);
		}
		//右键菜单的审计标记与主菜单同步
		if (rightMenuSHBJ != null) {
			rightMenuSHBJ.removeItemListener(rightShbjListener);
			rightMenuSHBJ.addItemListener(rightShbjListener);
			rightMenuSHBJ.setVisible(isAudit);
		}
	}

	//非清单文件隐藏清单相关菜单
	private void setQDHidden(boolean rpDb, JComponent c) {
		// For non-bill files, hides the GCL import and export entries and the separator right
		// after each of them.
		if (c == null) {
			return;
		}
		Component[] menuComponents = ((JMenuEx)c).getMenuComponents();
		for (int i = 0; i < menuComponents.length; i++) {
			Component child = menuComponents[i];
			if (child instanceof JMenuItemEx) {
				String id = ((JMenuItemEx) child).getId();
				if ("bill_gcl_import_action".equals(id) || "bill_gcl_export_action".equals(id)) {
					child.setVisible(rpDb);
					if (menuComponents[i+1] instanceof JPopupMenu.Separator) {
						menuComponents[i+1].setVisible(rpDb);
					}
				}
			}
		}
	}
	
	@Override
	public void thisTabDosposed(ITabPage thisTab, int thisTabIdx){
		// Disables navigation and remembers whether the navigator was open before closing it, for
		// thisViewed to restore.
		TabNorthNavPane tabbedPane = costfileFrame.getTabbedPanel();
		tabbedPane.setNavEnable(false);
		if(tabbedPane.isNavComponetShowing()){
			setNavShowingState(true);
			tabbedPane.closeNavComponet();
		}else{
			setNavShowingState(false);
		}
		super.thisTabDosposed(thisTab,thisTabIdx);
	}
	
	/**禁用某些菜单**/
	@Override
	public void thisDisposed() {
		//儲存顏色
		ColorPicker.writeObjectToFile();
		
		// Counterpart of thisViewed. It clears tab tools, disables the panel's actions, detaches
		// the main audit listener, stops editing, hides completion, tells each tab, and hides this
		// panel's submenu and tool windows.
		TabNorthNavPane tabPane = costfileFrame.getTabbedPanel();	
		tabPane.clearTabTools();
		
		EditorMainContainer delegate = costfileFrame.getMainframe();
		Actions actions = delegate.actions;
		ActionView actionView = delegate.actionView;
		actions.setEnable("costfile_bookmark_mgr_action", false);
		actions.setEnable("costfile_dataVersion_action", false);
		delegate.actionView.setVisible("costfile_de_insert_item_action",true);
		delegate.actionView.setVisible("costfile_bookmark_mgr_action",false);
		delegate.actionView.setVisible("menu_costfile_audit",false);		
		actions.setEnable("edit_lock_action",false);
		actions.setEnable("edit_unlock_action",false);
		actions.setEnable("edit_dye_action",false);
		
		actions.setEnable("costfile_de_selde_action", false);
		actions.setEnable("costfile_de_selbzx_action", false);
		actions.setEnable("costfile_sel_bc_qd_action", false);
		actions.setEnable("costfile_de_selglj_action", false);

		actions.setEnable("costfile_de_insert_fb_child_action", false);
		actions.setEnable("costfile_de_insert_gznr_child_action", false);
		actions.setEnable("costfile_de_insert_before_action", false);
		actions.setEnable("costfile_de_insert_after_action", false);
		actions.setEnable("costfile_de_insert_child_action", false);
		actions.setEnable("costfile_de_insert_item_action", false);
		actions.setEnable("costfile_de_addde_action", false);
		actions.setEnable("costfile_de_adddetjx_action", false);
		actions.setEnable("costfile_de_addsbx_action", false);
		actions.setEnable("costfile_de_add_rg_action", false);
		actions.setEnable("costfile_de_add_cl_action", false);
		actions.setEnable("costfile_de_add_jx_action", false);
		actions.setEnable("costfile_de_addzc_action", false);
		actions.setEnable("costfile_de_addsb_action", false);
		
		actions.setEnable("costfile_gcl_action", false);
		actions.setEnable("costfile_sl_action", false);
		actions.setEnable("costfile_de_addglgl_action", false);
		actions.setEnable("costfile_hnt_action", false);
		actions.setEnable("costfile_count_bhl_action", false);

		actions.setEnable("costfile_glj_price_import_djdb_action", false);
		actions.setEnable("costfile_glj_price_import_excel_action", false);
		actions.setEnable("costfile_glj_price_reset_action", false);
		
		actions.setEnable("costfile_save_dek_action",false);
		actions.setEnable("costfile_save_qdk_action",false);
		actions.setEnable("costfile_saveAll_fxmb_action",false);
		actions.setEnable("costfile_saveDe_fxmb_action",false);
		actions.setEnable("costfile_save_gljk_action", false);
		actions.setEnable("costfile_save_zbk_action", false);
		actions.setEnable("costfile_save_fxmb_action", false);
		
		actions.setEnable("costfile_excelblock_import_action", false);
		actions.setEnable("costfile_excelblock_export_action", false);
		actions.setEnable("costfile_block_import_action", false);
		actions.setEnable("szfyx_import_action", false);
		actions.setEnable("costfile_block_export_action", false);	
		actions.setEnable("costfile_display_column_visible_action", false);
		actions.setEnable("costfile_display_columnwidth_save_action", false);
		actions.setEnable("costfile_display_auditmark_setting_action",false);
		actions.setEnable("costfile_display_auditcolor_setting_action",false);
		actions.setEnable("costfile_audit_zm_action", false);
		actions.setEnable("costfile_auto_calculate_action", false);
		actions.setEnable("bill_gcl_import_action", false);
		actions.setEnable("bill_gcl_export_action", false);
		actions.setEnable("costfile_jx_rate_action", false);
		
		actions.setEnable("DE_REPLACE", false);
		if (mainMenuSHBJ != null) {
			mainMenuSHBJ.removeItemListener(mainShbjListener);
		}
		

		Viewable detail = (Viewable) panelDetail.getSelectedComponent();
		if (detail != null) {
			detail.thisDisposed();
		}
		this.tableZM.stopCellEditing();
		tableZM.stopCellEditing();
		
		DEJWCompletion.get().hideCompletion();
		for (DEBTabPanel idebTabComponent : tabCtrl.getTabs()) {
			idebTabComponent.debDisposed();
		}
		mainFrame.reBuildStatusBar();
		JComponent c = actionView.getComponent("menu_cost_editor");
		MenuCfgUtil.setChildMenuVisiblue(c,getPanelCode(), false);
		EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);
		super.thisDisposed();
	}
	
	@Override
	public void thisClosed(){
		// Audited files empty the clipboard with an empty string on close. Owned objects are then
		// destroyed and most fields nulled, before the fork and the superclass are told.
		if (isAudit) {
			ClipboardUtil.copy("");
		}
		if (this.popMenuDeb != null) {
			for (DebPopMenuPlugin plug : popPlugs) {
				// Only plugins that declare themselves removable for this runtime have their menu
				// extensions taken out.
				if (plug.isRemoveAble(crt)) {
					MenuPluginUtil.removeMenuExtension(popMenuDeb,
							(MenuExtensionPoint) plug.getExtensionPoint());
				}
			}
		}

		taskContainer.destroy();
		if (receiveBills != null) {
			receiveBills.destroy();
			receiveBills = null;
		}
		if (navigator != null) {
			navigator.destroy();
			navigator = null;
		}
		if(zmTreeModel!=null){
			zmTreeModel.destroy();
		}		
		if(excelDlg!=null){
			excelDlg.destroy();
			excelDlg=null;
		}
		if (this.tableZM != null) {
			tableZM.destroy();
		}
		if (this.tabCtrl != null) {
			for (DEBTabPanel idebTabComponent : tabCtrl.getTabs()) {
				idebTabComponent.destroy();
			}
			tabCtrl.destroy();
			tabCtrl = null;
		}
		if (this.popMenuDeb != null) {
			TooneUIManager.cleanPopupMenu(this.popMenuDeb);
		}
		if (debPanelReceiverHandle != null) {
			debPanelReceiverHandle.destroy();
		}
		this.selDEAct = null;
		this.selBZXAct = null;
		this.selBcBillAct = null;
		this.selGLJAct = null;
		this.selZBAct = null;
		this.selExcelZCSBAct = null;
		this.addBillAfterAct = null;
		this.addBillBeforeAct = null;
		this.addFBChildAct = null;
		this.addBillChildAct = null;
		this.addContentChildAct = null;
		this.addItemChildAct = null;
		this.addGZNRChildAct = null;
		this.gljpriceImportDbdjAction = null;
		this.gljpriceImportExcelAction = null;
		this.gljpriceResetAction = null;
		this.addDirAct = null;
		this.addZBAct = null;
		this.addZMZXAct = null;
		this.addZMRGAct = null;
		this.addZMCLAct = null;
		this.addZMJXAct = null;
		this.resumeAct = null;
		this.copyAct = null;
		this.cutAct = null;
		this.pasteAct = null;
		this.delZMAct = null;
		this.cancelAdjustAct = null;
		this.cancelAllAdjustAct = null;
		this.refreshDeAct = null;
		this.upAct = null;
		this.downAct = null;
		this.upgradeAct = null;
		this.degradeAct = null;
		this.sortAct = null;
		this.autoResetNoAct = null;
		this.contentSetAct = null;
		this.blockExportAct = null;
		this.exportExcelGCLAct = null;
		this.gclRateAct = null;
		this.autoCalcAct = null;
		this.addZMZCAct = null;
		this.addZMSBAct = null;
		this.restoreQFType = null;
		this.saveUserRCJAct = null;
		this.saveUserDEAct = null;
		this.saveTmptAct = null;
		this.saveAllTmptAct = null;
		this.saveDeTmptAct =null;
		this.addSBXAct = null;
		this.addDEAct = null;
		this.setFilterAction = null;
		this.clearFilterAction = null;
		this.showMarkAct = null;
		this.colorSetAct = null;
		this.zmAuditInfoAct = null;
		this.checkZmGclAct = null;
		this.checkAllZmRCJSpendAct = null;
		this.rootBSID = null;
		this.jspMain = null;
		this.zminfoLabel = null;
		this.zminfoTextArea = null;
		this.panelDetail = null;
		this.panelTable = null;
		this.popMenuDeb = null;
		this.toolBar = null;
		this.popPlugs = null;
		this.mAddBill = null;
		this.mAddBillBefore = null;
		this.mAddBillAfter = null;
		this.mJDSet = null;
		this.tAddBill = null;
		this.tAddFb = null;
		this.tAddDe = null;
		this.tAddBillBefore = null;
		this.tAddBillAfter = null;
		this.mAutoCalc = null;
		if(this.tableDefs != null){
			this.tableDefs.destroy();
		}
		this.tableDefs = null;
		this.zmTreeModel = null;
		this.currCost = null;
		this.copyed = null;
		this.currNode = null;
		this.currZM = null;
		this.ds = null;
		this.costfileFrame = null;
		this.dataReceiverMap = null;
		this.debPanelReceiverHandle = null;
		this.treeModelListeners = null;
		this.taskContainer = null;
		this.tableZM = null;
		this.debTreeNodeFilter = null;
		this.selectNoMofigyDEAct = null;
		debFork.panelClosed();
		super.thisClosed();
	}
	
	@Override
	public void selectedByZMID(TreeItem<ZMItemEntity> node,String zmID) {
		// Depth-first search from node, or from the root when node is null, for an entity id; the
		// root itself is never matched. A match is selected and detailed, and the return leaves
		// only that frame, so the callers' loops keep searching sibling subtrees.
		if(zmID==null){
			return;
		}
		if(node==null){
			node = zmTreeModel.getRoot();
		}
		
		if(!node.isRoot() && zmID.equals(DEBPanelUtil.nodeToEntity(node).getId())){
			TreePath tp = new TreePath(node.getPath());
			tableZM.getTree().setSelectionPath(tp);
			int r = tableZM.getTree().getRowForPath(tp);
			// Stops when the path has no visible row or the row is outside the table.
			if(r<0 || tableZM.getRowCount()<1 || r >= tableZM.getRowCount()){
				return;
			}
			tableZM.selectAt(r);
			debZMChanged(node);
			return;
		}
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		while(enu.hasMoreElements()){
			selectedByZMID(enu.nextElement(),zmID);
		}
	}
	
	/**
	 * The first node replaces the selection and later ones extend it; the last node in the list
	 * becomes the current node. A node inside a collapsed parent gets row -1 from
	 * JTree.getRowForPath.
	 */
	public void setSelZmNodeList(List<TreeItem<ZMItemEntity>> zmNodeList){
		TreeItem<ZMItemEntity> selNode = null;
		for(TreeItem<ZMItemEntity> node:zmNodeList){
			TreePath tp = new TreePath(node.getPath());
			int r = tableZM.getTree().getRowForPath(tp);
			if(selNode==null){
				tableZM.selectAt(r); 
			}else{
				tableZM.addRowSelectionInterval(r, r);
			}
			selNode = node;
		}
		if(selNode!=null){
			debZMChanged(selNode);
		}
	}
	/**
	 * Matching nodes are collected in postorder, children before parents, and that order decides
	 * which node setSelZmNodeList makes current: the last match.
	 */
	public void setDebTableSelRow(List<ZMItemEntity> selectedValues){
		List<TreeItem<ZMItemEntity>> zmNodeList = new ArrayList<TreeItem<ZMItemEntity>>(selectedValues.size());
		TreeItem<ZMItemEntity> root = tableZM.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> e = root.postorderEnumeration();
		while (e.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = e.nextElement();
			if(selectedValues.contains(treeItem.getUserObject())){
				zmNodeList.add(treeItem);
			}
		}
		setSelZmNodeList(zmNodeList);
	}
	

	/**
	 * Always repaints the node; changeSel also selects its tree path and table row.
	 */
	public void refreshNode(TreeItem<ZMItemEntity> node, boolean changeSel) {
		zmTreeModel.nodesChanged(node);
		if (!changeSel) {
			return;
		}
		TreePath tp = new TreePath(node.getPath());
		tableZM.getTree().setSelectionPath(tp);
		int row = tableZM.getTree().getRowForPath(tp);
		tableZM.selectAt(row);
	}

	/**
	 * Unlike nodeHasChanged, it resets the DE mark even for standard DEs and does not push the
	 * change to the RCJ tab.
	 */
	public void nodeINCHasChanged(TreeItem<ZMItemEntity> node) {
		// isSelChanged false marks this as an edit, so changeZMPrice may run auto calculation.
		isSelChanged = false;
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		//重置定额标记
		DEBPanelUtil.resetDeMark(currCost, zm);
		changeZMPrice(node, zm);
		refreshNode(node, true);
	}

	public void nodeHasChanged(TreeItem<ZMItemEntity> node) {
		isSelChanged = false;
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		//重置定额标记
		if(!(zm instanceof ZMDeEntity) || !((ZMDeEntity)zm).isBzde()){
			DEBPanelUtil.resetDeMark(currCost, zm);
		}
		changeZMPrice(node, zm);
		refreshNode(node, true);
		// Only the RCJ tab is told about the change, not the whole detail area.
		debZMChanged(node, zm, "DEB.RCJ");
	}
	
	/**
	 * Does not recompute the price; it only resets the mark and repaints and selects the node.
	 */
	public void nodeHasChangedByZC(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		//重置定额标记
		if(!(zm instanceof ZMDeEntity) || !((ZMDeEntity)zm).isBzde()){
			DEBPanelUtil.resetDeMark(currCost, zm);
		}
		refreshNode(node, true);
	}
	
	/**
	 * The root's unit price is reset to 0 before recalculation. Increase fees and RCJ analysis run
	 * for the entity, and a full auto calculation follows only when isSelChanged is false, meaning
	 * after an edit rather than a selection.
	 */
	public void changeZMPrice(TreeItem<ZMItemEntity> treeItem, ZMItemEntity zm) {
		TreePath tp = new TreePath(treeItem.getPath());
		if (treeItem.isRoot()) {
			zm.setUnitPrice(0.0);
		}
		crt.calcZMInc(zm);
		crt.anaylseZMRcj(zm, true, false);
		zm.setNeedCalc(true);
		if (!isSelChanged) {
			autoCalc();
		}
		// Fires the model change for the node's path so its row repaints with the new values.
		zmTreeModel.valueForPathChanged(tp, zm);
	}
	
	/**
	 * Does nothing while auto calc is off. Otherwise it marks everything for calculation and asks
	 * the frame to calculate.
	 */
	public void autoCalc(){
		if(!crt.isAutoCalc()){
			return;
		}
		crt.setCalculateAll(true);
		costfileFrame.calcDeb(true);
	}
	
	/**
	 * receiveData calls this for each new node, so one autoCalc can run after the whole batch
	 * instead of once per node.
	 */
	public void changeZMPrice_noCalc(TreeItem<ZMItemEntity> treeItem, ZMItemEntity zm) {
		zm.setNeedCalc(true);
		crt.calcZMInc(zm);
		crt.anaylseZMRcj(zm, true, false);
	}

	/**
	 * 加载 工料机、分部分项 表格分类
	 */
	protected void loadDebTreeTableDef() {
		// Column definitions are loaded only once; rebuild reads their titles, getters, setters,
		// editable flags and classes.
		if (tableDefs == null) {
			List<TreeTableColumnDef> defs = XMLTableViewUtil.getDebTreeTableCfg(currCost, getTableType());
			tableDefs = new XMLTableViewUtil(defs);
		}
	}

	/**
	 * Applies the loaded widths to tableDefs, then writes the definitions to the column file for
	 * this rule pack, profession and table type. Write errors are shown.
	 */
	void saveColWidth(List<TableViewModel> loadedWidths) {
		tableDefs.setValueByTVM(loadedWidths);
		try {
			XMLTableViewUtil.createTreeTableColumnDef(currCost.getECRulePack(), currCost.getEditorCellEntity()
					.getZhuanYe(), getTableType(), tableDefs.getDefs());
		} catch (Exception e1) {
			alert(e1.getMessage());
		}
	}
	
	/**
	 * 重建数据表格，并选中第一行
	 */
	public void rebuild() {		
		// The query threshold is refreshed before the tree is built with the current rootBSID and
		// node filter.
		getDebFilter();
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel = getTreeItemList().buildTree(getRootBSID(),debTreeNodeFilter);
		// Main material and equipment child nodes are added to the fresh tree before it is wrapped
		// in the table model.
		DEBAddZCSBNodeTask.addZCSBInTree(treeModel);
		zmTreeModel = new DynamicTreeTableModel<ZMItemEntity>(treeModel.getRoot(), tableDefs.getTitles(), tableDefs.getGetters(), tableDefs.getSetters(),
				tableDefs.getEditables(), tableDefs.getClasses());
		// Listeners registered through addTreeModelListener are attached again because each
		// rebuild creates a new model.
		if(treeModelListeners != null){
			for (TreeModelListener treeModelListener : treeModelListeners) {
				zmTreeModel.addTreeModelListener(treeModelListener);
			}
		}
		// The first call creates the table and wires its listeners. Later calls swap the model in
		// with dynamic row height off, and row heights are recomputed at the end.
		if (tableZM == null) {
			tableZM = new ZMTable(this, zmTreeModel, getTreeItemList());
			panelTable.getViewport().setView(tableZM);

			tableZM.addMouseListener(debPanelReceiverHandle);
			tableZM.addMouseListener(new MouseAdapter() {
				public void mousePressed(MouseEvent e) {
					// A single click while the bookmark dialog is open shows the bookmarks of the
					// clicked entity.
					if (e.getClickCount() == 1) {
						BookMarkDlg bookMarkDlg = costfileFrame.getMainframe().actions.bookMarksAction.getBookMarkDlg();
						if (bookMarkDlg == null) {
							return;
						}
						if (!bookMarkDlg.isShowing()) {
							return;
						}
						bookMarkDlg.showBookMarkDlg(currCost,
								tableZM.getSelectedValue());
					}
				}
			});

			tableZM.addKeyListener(debFork.downKeyListener(this));

			tableZM.getSelectionModel().addListSelectionListener(
					new ListSelectionListener() {
						public void valueChanged(ListSelectionEvent e) {
							setMainMenuSub(actionContainer);
						}
					});
			tableZM.getSelectionModel().addListSelectionListener(debFork.selectChangeListener(tableZM, zmTreeModel, getTreeItemList()));

			if (treeSelectionListeners != null) {
				for (TreeSelectionListener listener : treeSelectionListeners) {
					tableZM.getTree().addTreeSelectionListener(listener);
				}
			}
			tableZM.rebuildJDHelper();
		} else {
			tableZM.setCalcDynamicRowHeight(false);
			// The model swap is synchronized on the table object.
			synchronized (tableZM) {
				tableZM.setTreeModel(zmTreeModel,getTreeItemList());
			}
			tableZM.tableModelChanged();
		}

		tableZM.getTree().setShowsRootHandles(true);
		// Selection resets to the root. The level combobox, or MenuTools' current level, then
		// decides how far the tree is expanded.
		currNode = treeModel.getRoot();
		currZM = DEBPanelUtil.nodeToEntity(currNode);
		if (MenuToolsFactory.hasInstance()) {
			changeViewLevel(currentViewLevel);
		} else if (levelBtn != null) {
			NameValuePair item = (NameValuePair) levelBtn.getSelectedItem();
			int viewLevel = StringUtil.getInt(item.getValue());
			changeViewLevel(viewLevel);
		}
		// Row 0 is selected and detailed only after resetCostFile has finished.
		if (tableHasInit) {
			tableZM.selectAt(0);
			debZMChanged(tableZM.getRoot());
		}
		if (navigator != null) {
			navigator.rebuild();
		}
		tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
		tableZM.calcRowHeight();
	}

	/**
	 * 得到当前选中节点所在的行号
	 * 
	 * */
	public int nodeToRow() {
		// Returns -1 when the current node's path is not visible.
		TreePath tp = new TreePath(currNode.getPath());
		return tableZM.getTree().getRowForPath(tp);
	}

	/**
	 * 同步选资弹出框中数据
	 */
	void syncDlgSel() {
		// Points the open selection window at the library item behind the current entity. Kind 10
		// uses the DE window, 40 the indicator window, 50, 80 and 60 the bill template window, and
		// 70 the GLJ window. If that window is missing or hidden, nothing happens.
		Object selID = "";
		BSItemList<?> tmp = null;
		String dbSource = "";
		int type = -1;
		ZMItemEntity entity = currZM;
		if (entity == null) {
			return;
		}
		type = entity.getZmKind();

		BaseSelPanel selPanel = null;

		if (type == 10) {
			selPanel = getMainframe().getSelPanel(10);
			if (selPanel == null) {
				return;
			}
			if (!selPanel.isShowing()) {
				return;
			}
			ZMDeEntity zmDE = (ZMDeEntity) entity;
			tmp = (BSItemList<?>) zmDE.getDek();
			dbSource = zmDE.getDbSource();
			DEEntity de = zmDE.getDe();
			selID = (de == null) ? "" : de.getId();
			// A DE with a library record but no db source is treated as coming from the user
			// library USERDEGLJK; an empty source falls back to the file's main DEK db.
			if (dbSource == null && de != null) {
				tmp = DEUtil.getUserDEKItemList();
				dbSource = "USERDEGLJK";
			}
			if (StringUtil.empty(dbSource))
				dbSource = currCost.getMdekDb();
		} else if (type == 40) {
			selPanel = getMainframe().getSelPanel(40);
			if (selPanel == null) {
				return;
			}
			if (!selPanel.isShowing()) {
				return;
			}
			ZMZbEntity zmZB = (ZMZbEntity) entity;
			tmp = (BSItemList<?>) zmZB.getZbk();
			dbSource = zmZB.getDbSource();
			selID = zmZB.getZb() == null ? "" : zmZB.getZb().getId();
		} else if (type == 50
				|| type == 80
				|| type == 60) {
			selPanel = getMainframe().getSelPanel(50);
			if (selPanel == null) {
				return;
			}
			if (!selPanel.isShowing()) {
				return;
			}
			ZMBillEntity zmBill = (ZMBillEntity) entity;
			// A bill with no library record is located by its code path, with the first element
			// blanked.
			if (zmBill.getBill() == null) {
				CodePath cp = new CodePath(currNode, new DEBBillUtil.ZMTreeNodeToCode());
				cp.set(0, "");
				selID = cp;
			} else {
				selID = zmBill.getBill().getId();
			}
			dbSource = zmBill.getDbSource();
			// A bill with no db source uses the file's template db.
			if (dbSource == null) {
				dbSource = currCost.getTmptDb();
			}
			tmp = (BSItemList<?>) zmBill.getBillList();
		} else if (type == 70) {
			selPanel = getMainframe().getSelPanel(70);
			if (selPanel == null) {
				return;
			}
			if (!selPanel.isShowing()) {
				return;
			}
			ZMGljEntity zmGLJ = (ZMGljEntity) entity;
			EditorRCJ edrcj = zmGLJ.getEdrcj();
			tmp = (BSItemList<?>) edrcj.getRcjk();
			dbSource = edrcj.getDbSource();
			selID = edrcj.getRcjId();

		}
		if (selPanel == null) {
			return;
		}
		// The window's list is switched only when a db source is known; the selection id is set
		// either way.
		if (StringUtil.notEmpty(dbSource))
			selPanel.selectedItemList((BSItemList) tmp, dbSource);
		selPanel.setSelected(selID);
	}

	public void debZMChanged(TreeItem<ZMItemEntity> node) {
		debZMChanged(node, DEBPanelUtil.nodeToEntity(node));
	}

	/**
	 * 根据清单是否锁定，启用或禁用添加清单的菜单
	 */
	public void enableActionByLock(CostFile costFile) {
		// Child, before and after bill actions are enabled exactly when the file is not
		// bill-locked.
		boolean isCanAddBill = !costFile.isBillLocked();
		Action addBillAction = actionContainer
				.getAction("costfile_de_insert_child_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
		addBillAction = actionContainer
				.getAction("costfile_de_insert_before_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
		addBillAction = actionContainer
				.getAction("costfile_de_insert_after_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
	}

	/**
	 * Applies the sub-menu rules to the main frame's actions, then enables move and grade by the
	 * table's own checks.
	 */
	private void setMainMenu() {

		Actions actions = costfileFrame.getMainframe().actions;
		setMainMenuSub(actions); // 其它

		// 上升/下降/升级/降级
		actions.getAction("edit_moveup_action").setEnabled(
				tableZM.isMoveAble());
		actions.getAction("edit_movedown_action").setEnabled(
				tableZM.isMoveAble());
		actions.getAction("edit_upgrade_action").setEnabled(
				tableZM.isGradeAble());
		actions.getAction("edit_degrade_action").setEnabled(
				tableZM.isGradeAble());
	}

	/**
	 * 根据当前类型和级别判断哪些编辑菜单应该启用与禁用
	 * 
	 * @param actionContainer
	 */
	protected void setMainMenuSub(ActionContainer actionContainer) {

		// Each flag asks the fork whether a node of that kind may be added at currNode for this
		// panel type: 80 branch, 90 item, 50 bill, 60 content, 10 DE, 20 calculation item, 70 GLJ.
		boolean isCanAddFb = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 80);
		boolean isCanAddItem = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 90);
		boolean isCanAddBill = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 50);
		boolean isCanAddBrotherBill = debFork.isCanAddBrotherBill(crt, this.getPanelType(), currNode);
		boolean isCanAddGznr = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 60);
		boolean isCanAddDe = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 10);
		boolean isCanAddDeTjx = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 20);
		boolean isCanAddGlj = debFork.isCanAddZM(crt, this.getPanelType(), currNode, 70);

		Action addFbAction = actionContainer
				.getAction("costfile_de_insert_fb_child_action");
		if (addFbAction != null) {
			addFbAction.setEnabled(isCanAddFb);
		}
		Action addItemAction = actionContainer
				.getAction("costfile_de_insert_item_action");
		if (addItemAction != null) {
			addItemAction.setEnabled(isCanAddItem);
		}
		Action addBillAction = actionContainer
				.getAction("costfile_de_insert_child_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
		addBillAction = actionContainer
				.getAction("costfile_de_insert_before_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBrotherBill);
		}
		addBillAction = actionContainer
				.getAction("costfile_de_insert_after_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBrotherBill);
		}
		addBillAction = actionContainer
				.getAction("bill_gcl_import_action");
		if (addBillAction != null) {
			addBillAction.setEnabled(isCanAddBill);
		}
		Action addGznrAction = actionContainer
				.getAction("costfile_de_insert_gznr_child_action");
		if (addGznrAction != null) {
			addGznrAction.setEnabled(isCanAddGznr);
		}

		Action addDeAction = actionContainer
				.getAction("costfile_de_addde_action");
		if (addDeAction != null) {
			addDeAction.setEnabled(isCanAddDe);
		}
		Action addDeTjxAction = actionContainer
				.getAction("costfile_de_adddetjx_action");
		if (addDeTjxAction != null) {
			addDeTjxAction.setEnabled(isCanAddDeTjx);
		}

		Action selBcQdAction = actionContainer
				.getAction("costfile_sel_bc_qd_action");
		if (selBcQdAction != null) {
			selBcQdAction.setEnabled(isCanAddBill);
		}
		Action selDeAction = actionContainer
				.getAction("costfile_de_selde_action");
		if (selDeAction != null) {
			selDeAction.setEnabled(isCanAddDe);
		}
		Action selGljAction = actionContainer
				.getAction("costfile_de_selglj_action");
		if (selGljAction != null) {
			selGljAction.setEnabled(isCanAddGlj);
		}
		Action selBzxAction = actionContainer
				.getAction("costfile_de_selbzx_action");
		if (selBzxAction != null) {
			selBzxAction.setEnabled(isCanAddBill);
		}
		Action saveBcQdAction = actionContainer
				.getAction("costfile_save_qdk_action");
		// Saving to the bill library needs the current node to be kind 50.
		if (saveBcQdAction != null) {
			saveBcQdAction.setEnabled(currNode != null
					&& currNode.getUserObject().getZmKind() == 50);
		}

		Action addRgAction = actionContainer
				.getAction("costfile_de_add_rg_action");
		if (addRgAction != null) {
			addRgAction.setEnabled(isCanAddGlj);
		}

		Action addClAction = actionContainer
				.getAction("costfile_de_add_cl_action");
		if (addClAction != null) {
			addClAction.setEnabled(isCanAddGlj);
		}

		Action addJxAction = actionContainer
				.getAction("costfile_de_add_jx_action");
		if (addJxAction != null) {
			addJxAction.setEnabled(isCanAddGlj);
		}

		Action addZcAction = actionContainer
				.getAction("costfile_de_addzc_action");
		if (addZcAction != null) {
			addZcAction.setEnabled(isCanAddGlj);
		}

		Action addSbAction = actionContainer
				.getAction("costfile_de_addsb_action");
		if (addSbAction != null) {
			addSbAction.setEnabled(isCanAddGlj);
		}
		
		// 工具条按钮
		tAddFb.setEnabled(isCanAddFb);
		// The toolbar buttons and the add-DE and add-calculation actions follow the same flags.
		tAddBill.setEnabled(isCanAddBill);
		addDEAct.setEnabled(isCanAddDe);		
		addZMZXAct.setEnabled(isCanAddDeTjx);

		// 复制/粘帖/剪切/删除
		actionContainer.getAction("edit_copy_action").setEnabled(tableZM.copyable());
		// The clipboard actions follow the table's own checks for the current selection.
		actionContainer.getAction("edit_paste_action").setEnabled(tableZM.pastable());
		actionContainer.getAction("edit_cut_action").setEnabled(tableZM.cutable());
		actionContainer.getAction("edit_delete_action").setEnabled(tableZM.deletable());
		
		debFork.doInDebZMChanged(this, currNode, currZM);
	}

	protected void setdebTabShow() {
		Component tmp = (Component) panelDetail.getSelectedComponent();

		for (DEBTabPanel debTab : tabCtrl.getTabs()) {
			Component tabComponent = debTab.getTabComponent();
			int indexOfPanel = panelDetail.indexOfComponent(tabComponent);
			if (indexOfPanel != -1) {
				panelDetail.removeTabAt2(indexOfPanel,false);
			}
		}

		for (DEBTabPanel debTab : tabCtrl.getTabs()) {
			TabDef tabDef = debTab.getTabDef();
			boolean isAddTab = true;
			String controlField = tabDef.getControlField();
			String[] fields = { "zmKind" };
			if (StringUtil.notEmpty(controlField)) {
				fields = controlField.split(",");
			}
			String showStr = "@";
			for (String field : fields) {
				if (ClassUtil.getFieldValue(currZM, field) != null) {
					showStr += ClassUtil.getFieldValue(currZM, field).toString()
							+ ",";
				} else {
					showStr += ",";
				}
			}
			showStr = showStr.substring(0, showStr.length() - 1) + "@";
			String showRule = tabDef.getShowRule();
			if (StringUtil.notEmpty(showRule)) {
				isAddTab = showRule.contains(showStr);
			}

			Component tabComponent = debTab.getTabComponent();
			int indexOfPanel = panelDetail.indexOfComponent(tabComponent);
			if (isAddTab) {
				if (indexOfPanel == -1) {
					panelDetail.addTab(tabDef.getTitle(), debTab, false);
				}
			} else {
				if (indexOfPanel != -1) {
					panelDetail.removeTabAt2(indexOfPanel,false);
				}
			}
		}

		// The earlier tab is selected again only if it is still present and not the first tab
		// (index > 0).
		if (panelDetail.indexOfComponent(tmp) > 0) {
			panelDetail.setSelectedComponent(tmp);
		}
		panelDetail.invalidate();
		panelDetail.validate();
		panelDetail.repaint();
	}

	/**
	 * Walks up from the current node until the navigator shows an entity, then selects it there.
	 * The info label's text is copied into the status text area and its tooltip.
	 */
	protected void refurbishPanel() {
		if (navigator != null && navigator.isVisible()) {
			ZMItemEntity zm = currZM;
			TreeItem<ZMItemEntity> node = currNode;
			// 向上查找在导航栏中显示的节点
			while (!navigator.isShowOnNavigator(zm)) {
				node = node.getParent();
				zm = node.getUserObject();
			}
			navigator.selectNode(zm);
		}
		zminfoLabel.repaint();
		zminfoTextArea.setText(zminfoLabel.getText());
		zminfoTextArea.setToolTipText(zminfoLabel.getText());
		zminfoTextArea.repaint();
	}

	/**
	 * Main refresh after the current node changes. It updates currNode and currZM, the tab set,
	 * navigator and status text, menu states and the fork hook, then notifies only the selected
	 * tab, or the first one.
	 */
	public void debZMChanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {		
		if (node == null || !tableHasInit) {
			return;
		}
		currNode = node;
		currZM = zm;
		setdebTabShow();
		refurbishPanel();
		setMainMenu();		
		setMainMenuSub(actionContainer);
		debFork.doInDebZMChanged(this, node, zm);
		Component tmp = (Component) panelDetail.getSelectedComponent();
		if (tmp == null) {
			tmp = (Component) panelDetail.getFirstTabComponent();
		}
		if (tmp != null) {
			panelDetail.setSelectedComponent(tmp);
		}
		DEBTabPanel tab = tabCtrl.getTab(tmp);
		if (tab != null) {
			tab.debZMchanged(node, zm);
		}
		FocusOwnerManger.checkCompState(tableZM);
	}

	/**
	 * 由listener完成界面刷新
	 */
	public void tabChangedByListener(TreeItem<ZMItemEntity> node, ZMItemEntity zm) {
		// Lighter version of debZMChanged used on tab switches: it does not rebuild the tab set or
		// the menus.
		if (node == null || !tableHasInit) {
			return;
		}
		currNode = node;
		currZM = zm;
		debFork.doInDebZMChanged(this, node, zm);
		Component tmp = (Component) panelDetail.getSelectedComponent();
		if (tmp == null) {
			tmp = (Component) panelDetail.getFirstTabComponent();
		}
		DEBTabPanel tab = tabCtrl.getTab(tmp);
		if (tab != null) {
			tab.debZMchanged(node, zm);
		}
		FocusOwnerManger.checkCompState(tableZM);
	}

	/**
	 * 监听分录数据变更
	 * 
	 * @param node
	 * @param type
	 */
	protected void debZMChanged(TreeItem<ZMItemEntity> node, String type) {
		debZMChanged(node, DEBPanelUtil.nodeToEntity(node), type);
	}

	/**
	 * 监听分录数据变更
	 * 
	 * @param node
	 * @param zm
	 * @param type
	 */
	protected void debZMChanged(TreeItem<ZMItemEntity> node, ZMItemEntity zm,
			String type) {
		// Notifies only the tab of the given type, for example DEB.RCJ, without touching selection
		// or menus.
		DEBTabPanel tabComponent = tabCtrl.getTab(type);
		
		if (tabComponent != null) {
			tabComponent.debZMchanged(node, zm);
		}
	}

	/**
	 * 切换明细面板的显示
	 */
	@Override
	public void switchUpDown() {
		// Shows the detail area when it is currently hidden at the bottom, and hides it otherwise.
		setDetailVisible(ComponentUtil.isBottomComponentHidden(jspMain));
	}

	/**
	 * Hiding moves the divider to the bottom (1.0); showing restores the last location. The scroll
	 * to the current row is queued with invokeLater, so it runs after the current event has been
	 * handled.
	 */
	public void setDetailVisible(boolean visible) {
		if (visible) {
			jspMain.setDividerLocation(jspMain.getLastDividerLocation());
		} else {
			jspMain.setDividerLocation(1.0);
		}
		panelDetail.setVisible(visible);
		// 滚动到对应的节点
		int row = nodeToRow();

		/**
		 * 重新摆正滚动位置
		 */
		class ScrollLaterThread implements Runnable {

			int row = -1;

			ScrollLaterThread(int r) {
				this.row = r;
			}

			public void run() {
				tableZM.scrollRectToVisibleBy(row);
			}
		}
		SwingUtilities.invokeLater(new ScrollLaterThread(row));
	}

	public boolean isDetailVisible() {
		return panelDetail.isVisible();
	}

	/*
	 * 公开一个表积留给业务上,用于绑定一些特殊符号的事件处理.
	 */
	public void receiveSpecSysmbol(String sysmbol) {
		// While a table cell is being edited the symbol goes into the editor; otherwise it goes to
		// the selected detail tab.
		if (tableZM.getCellEditor() != null) {
			tableZM.receiveSpecSysmbol(sysmbol);
		} else {
			Component selectedComponent = (Component) panelDetail.getSelectedComponent();
			DEBTabPanel tab = tabCtrl.getTab(selectedComponent);
			if (tab != null) {
				tab.receiveSpecSysmbol(sysmbol);
			}
		}
	}


	/**
	 * 获取选中的分录.
	 * 
	 * @return
	 */
	public Set<ZMItemEntity> getSeledZMItems() {
		// Clears and refills copyed from the selected rows, last row first, through
		// DEBPanelUtil.addNodeToSet. The returned set is copyed itself, so a later call overwrites
		// what earlier callers hold.
		copyed.clear();

		// Stored data is flushed with saveOrUpdateAll first whenever the store does not need ids
		// set.
		if (!ds.isNeetSetId()) {
			ds.saveOrUpdateAll();
		}

		int[] rows = tableZM.getSelectedRows();

		for (int i = rows.length - 1; i >= 0; i--) {
			@SuppressWarnings("unchecked")
			TreeItem<ZMItemEntity> node = tableZM
					.getNodeAt(rows[i]);

			DEBPanelUtil.addNodeToSet(copyed, node);
		}

		return copyed;
	}

	public boolean isAllowCPIE() {
		return true;
	}

	private void setRgMainCl(ZMItemEntity zm) {
		// Marks every labour spend of the entity as main material; addFromXML applies this to each
		// imported entity.
		List<RCJSpend> rcjSpends = zm.getRcjSpend();
		for (RCJSpend spend : rcjSpends) {
			if (MainCLSetUtil.isRG(spend)) {
				spend.setMainCL(true);
			}
		}
	}

	/**
	 * 将主材、设备数据挂到定额节点下,替换时更新已有的记录
	 * 
	 * @param deNode
	 * @param edtRCJ
	 * @param isReplace
	 */
	private void receiveZcSbData(TreeItem<ZMItemEntity> deNode,
			EditorRCJ edtRCJ, boolean isReplace) {
		// Attaches a chosen material or equipment RCJ to a DE node as a ZCSpend. It either
		// replaces the spend behind the selected row or adds a new spend and a child row.
		RCJEntity rcj = edtRCJ.getRcj();
		TreeItem<ZMItemEntity> current = DEBPanelUtil
				.getUsableCurrent(currNode);
		ZCSpend zcSpend = new ZCSpend();
		zcSpend.setEdrcj(edtRCJ);
		zcSpend.setCsgg("csgg".equals(rcj.getClassType()));
		ZMItemEntity zm = deNode.getUserObject();

		// Replace mode, when isReplace is set and the add type is 2: the spend whose EditorRCJ
		// matches the selected row is swapped for the new one, keeping its quantity, and the add
		// type returns to 0. If none matches, nothing changes.
		if (isReplace && debPanelReceiverHandle.getAddType() == 2) {
			// 替换当前选中的主材设备
			ZMGljEntity zmGlj = (ZMGljEntity) current.getUserObject();
			EditorRCJ oldEdrcj = zmGlj.getEdrcj();
			List<ZCSpend> zcSpendList = zm.getZcSpend();
			for (int j = 0; j < zcSpendList.size(); j++) {
				ZCSpend spend = zcSpendList.get(j);
				if (oldEdrcj == spend.getEdrcj()) {
					zcSpend.setSpend(spend.getSpend());
					DEBZcSbUtil.auditAddDelRep(this, deNode, spend, zcSpend);
					zcSpendList.set(j, zcSpend);
					zmGlj.setEdrcj(edtRCJ);
					debPanelReceiverHandle.setAddType(0);
					zmTreeModel.nodeStructureChanged(deNode);
					return;
				}
			}
			return;
		}

		// Add mode appends the spend to the DE and a generated ZMExZCSB row as the DE node's last
		// child.
		DEBZcSbUtil.auditAddDelRep(this, deNode, null, zcSpend);
		zm.addZcSpend(zcSpend);
		ZMExZCSB zmGlj = DEBZcSbUtil.generateZMGljEntityNode(zm, zcSpend);
		TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmGlj);
		deNode.insert(newItem, deNode.getChildCount());
		zmTreeModel.nodeStructureChanged(deNode);
	}

	/**
	 * 是否处理该数据
	 * 
	 * @param data
	 * @return
	 */
	protected boolean isDisposeData(SelectedModel data) {

		// Hook for subclasses to refuse a drop; here every drop is accepted.
		return true;
	}

	@Override
	public boolean receiveData(SelectedModel data) {
		/*
		 * 只读状态时,不允许接收数据
		 */
		if (debFork.isViewState(crt.getCostFile(), true)) {
			// Nothing is accepted while the file is in view state or when the fork rejects the
			// data for the current node.
			return false;
		}

		TreeItem<ZMItemEntity> currNode = this.currNode;

		if (!debFork.isDataAllowed(data, currNode)) {
			return false;
		}

		boolean result = false;

		// A drop of several DEs suspends per-item xbhs analysis and applies it once for the
		// current node afterwards.
		if (data.getDataType() == 10
				&& data.getDataValues().size() > 1) {
			CalculateXbhsGcl.setAnalyseNow(false);
			result = receiveData(data, currNode, true);
			CalculateXbhsGcl.calAndApplyXbhsGcl(currNode, crt, this);
			CalculateXbhsGcl.setAnalyseNow(true);
		}else {
			result = receiveData(data, currNode, true);
		}

		return result;
	}

	/*
	 * 拆分receiveData
	 */
	public boolean receiveData(SelectedModel data,
			TreeItem<ZMItemEntity> currNode, boolean isSelect) {

		// Worker for all drop types; other code may call it directly with another target node.
		// isSelect decides whether the last added node becomes selected.
		if (!isDisposeData(data)) {
			return false;
		}
		// isSelChanged false marks this as an edit, so later changeZMPrice calls may
		// auto-calculate.
		isSelChanged = false;
		int dataType = data.getDataType();

		// Bills (type 50) are refused while the file is bill-locked, and are otherwise handed to
		// DEBReceiveBills.
		if (dataType == 50) {
			if (crt.getCostFile().isBillLocked()) {
				return false;
			}

			BillAttachment att = (BillAttachment) data.getAttachment();
			// selType 7 works only on a dir node whose children are all dirs; anything else shows
			// an error dialog and refuses the drop.
			if (7 == att.selType) {
				if (!currNode.getUserObject().isDir()) {
					TOptionPane.showMessageDialog(null, ToolBarConfig
							.getToolBar("AddNormalError"));
					return false;
				}

				int count = currNode.getChildCount();
				for (int i = 0; i < count; i++) {
					// 当前节点的子节点必须都是目录节点
					TreeItem<ZMItemEntity> child = currNode
							.getChildAt(i);
					ZMItemEntity zm = child.getUserObject();

					if (!zm.isDir()) {
						TOptionPane.showMessageDialog(null, ToolBarConfig
								.getToolBar("AddNormalError"));
						return false;
					}
				}
			}

			// selType -1 is a query. Unless the file is bidding read-only, it sets a default
			// selType (6 for bidding fbfx, 0 otherwise), and it reports true without adding
			// anything.
			if (-1 == att.selType) {
				if (!crt.isTBReadOnly()) {
					/**
					 * 选择增加混合类型
					 */
					if (crt.isTB()) {

						if (getPanelType().equals("csxm")) {
							att.selType = 0;
						} else {
							att.selType = 6;
						}
					} else {
						att.selType = 0;
					}
				}
				return true;
			}

			// A partial tree (rootBSID set) is widened back to the full tree before bills are
			// inserted.
			if (rootBSID != null) {
				setRootBSID(null);
				rebuild();
			}
			boolean b = false;
			try {

				// Row-height calculation and navigator rebuilds pause while bills are received.
				// The finally block restores them and rebuilds the navigator only if something was
				// added.
				tableZM.setCalcDynamicRowHeight(false);
				if (rebuildHandler != null
						&& getPanelType().equals("fbfx")) {
					rebuildHandler.setStopRebuild(true);
				}

				if (receiveBills == null) {
					receiveBills = new DEBReceiveBills(this);
				}
				b = receiveBills.receiveBillEntitys(data);

				// 执行任务
				taskContainer.runTasks();
				return b;
			} finally {
				tableZM.setCalcDynamicRowHeight(AutoResetRowHeight.isAuto());
				tableZM.calcRowHeight();

				if (rebuildHandler != null
						&& getPanelType().equals("fbfx")) {

					rebuildHandler.setStopRebuild(false);

					if (b) {
						navigator.rebuild();
					}
				}
			}
		}

		// Type 81 is handed to AddDEEstimateDeDirAndDeCtrl as a kind-50 add.
		if (dataType == 81) {
			AddDEEstimateDeDirAndDeCtrl ctrl = new AddDEEstimateDeDirAndDeCtrl(
					this);
			ctrl.addBill(50, data);
			return true;
		}

		tableZM.fromDlg = true;
		List<?> values = data.getDataValues();
		int len = values.size();

		// 取得可用的当前节点
		TreeItem<ZMItemEntity> current = DEBPanelUtil
				.getUsableCurrent(currNode);

		// 判断当前节点是否为设备材料费类型节点
		boolean isZcSbSpendNode = DEBPanelUtil.isZcSbSpendNode(current);
		// When the selected row is a material or equipment row, new data is placed relative to its
		// parent DE.
		if (isZcSbSpendNode) {
			// 若当前节点为设备材料费类型节点,找到他的父节点(de)
			current = current == null ? null : current
					.getParent();
		}

		TreeItem<ZMItemEntity> lastRelationZM = null;

		// For DE drops that are not replacements, the insertion point moves to the last related
		// node of current, when there is one, so the new DEs land after that group.
		if (current != null && dataType == 10
				&& debPanelReceiverHandle.getAddType() != 2) {
			lastRelationZM = DEBPanelUtil.getLastRelationZM(current);

			if (lastRelationZM != null) {
				current = lastRelationZM;
			}
		}

		// 增加节点前，检查当前条件是否可以添加
		boolean b = beforeNodeAdded(current, dataType);
		// A fork veto for this data type at the insertion point stops the whole drop.
		if (!b) {
			return false;
		}

		/********************** 进行数据的接收 **************************/

		// 用于记录新添加的节点
		TreeItem<ZMItemEntity> lasted = null;
		// 判断当前节点是否为汇总栏目
		boolean currentIsDir = DEBPanelUtil.isDir(current);
		// 增加数据的父节点
		TreeItem<ZMItemEntity> parent = currentIsDir ? current
				: current.getParent();

		// gcl默认为0 可编辑
		String gcl = "0.0";
		// Every new entity starts with quantity 0.0. compCode is the UUID of the sending
		// component, or null.
		String compCode = data.getComp() == null ? null : data.getComp()
				.getUUID();

		MixHNTDlg.TongAttachment ta = null;

		List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>();

		for (int i = 0; i < len; i++) {

			ZMItemEntity zmItem = null;

			// Each value becomes an entity by data type: 10 DE, 40 indicator, 70 GLJ (or a spend
			// under a DE), 110 equipment with a price chosen in a dialog.
			if (dataType == 10) {
				zmItem = generateDEZM((DEItemList) data.getItemList(),
						(DEEntity) values.get(i), compCode, gcl, parent);
				chg_source = DE_ADD;
			} else if (dataType == 40) {
				zmItem = generateZBZM((BudgGuidItemList) data.getItemList(),
						(BudgGuidEntity) values.get(i), compCode, gcl);
				chg_source = ZB_ADD;
			} else if (dataType == 70) {
				RCJEntity rcj = (RCJEntity) values.get(i);
				EditorRCJ edtRCJ = crt.findOrCreate(
						(RCJItemList) data.getItemList(), rcj, compCode);
				rcj = edtRCJ.getRcj();

				chg_source = GLJ_ADD;

				// Under a DE, or under one of its material rows, GLJ types 40 and 50 become spends
				// when the DE allows them, and only the first value may replace the selected
				// spend. Other GLJ values under a DE produce no entity.
				if (isZcSbSpendNode
						|| (currNode != null && currNode.getUserObject() instanceof ZMDeEntity)) {
					DEEntity de = null;
					if (isZcSbSpendNode) {
						de = ((ZMDeEntity) (currNode
								.getParent()).getUserObject()).getDe();
					} else {
						de = ((ZMDeEntity) currNode.getUserObject()).getDe();
					}

					// 判断能否增加主材、设备
					boolean isAddZC = de == null ? true : de.isContZC();
					boolean isAddSB = de == null ? true : de.isContSB();

					int type = rcj.getGLJType();
					if ((isAddZC && type == 40)
							|| (isAddSB && type == 50)) {
						receiveZcSbData(current, edtRCJ, isZcSbSpendNode
								&& i == 0);
						continue;
					}
				} else {
					zmItem = CostGljUtil.generateGLJZM(crt, getItemList(),
							edtRCJ, rcj.getGLJDesp(), gcl);
				}
			} else if (dataType == 110) {
				SBItem sbItem = (SBItem) values.get(i);
				PriceChooseDlg dlg = PriceChooseDlg.getInstance(this, sbItem);
				dlg.setVisible(true);
				// Cancelling the price dialog aborts the drop, including values not yet processed.
				if (dlg.isCancel()) {
					return false;
				}
				double price = dlg.getPrice();

				zmItem = generateSBZM((RCJItemList) data.getItemList(), sbItem,
						compCode, gcl,price);
				final DEBSBPanel paneSB = getSbfPanel();
				if (paneSB != null) {
					ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
					sbs.add((ZMSBEntity) zmItem);

					// Add type 0 tells the equipment tab about the new item now. Replace (2)
					// refreshes the tab with all equipment later, on the event queue.
					if (debPanelReceiverHandle.getAddType() == 0) {
						paneSB.notifyChange(sbs, 0);
						chg_source = 0;
					} else if (debPanelReceiverHandle.getAddType() == 2) {
						SwingUtilities.invokeLater(new Runnable() {

							public void run() {

								List<ZMSBEntity> sbs = DEBPanelUtil
										.getAllSbEntity(DEBPanel.this);

								paneSB.notifyChange(sbs, 4);
							}

						});
						chg_source = 4;
					}

					panelDetail.setSelectedComponent(paneSB);
				}
			}

			if (zmItem != null) {

				TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
						zmItem);

				// 替换时记录被替换的节点
				TreeItem<ZMItemEntity> oldZMNode = null;

				// 替换同类型的当前节点
				if (debPanelReceiverHandle.getAddType() == 2 && i == 0
						&& current.getUserObject().getZmKind() == zmItem
								.getZmKind()) {
					getTreeItemList().insertNode(current, newItem, false);
					addNodes.add(newItem);

					delNodes.add(current);
					realDel(delNodes);
					removeNode(current, true, true, false);

					oldZMNode = current;

					// 继承出他的节点的数量
					ZMItemEntity oldZM = DEBPanelUtil.nodeToEntity(current);
					zmItem.setGcl(oldZM.getGcl());
					// 这里复制公式的方式
					DEBPanelUtil.copyGclFormulaList(zmItem, oldZM);

					tableZM.getInnerCompTxt().setText(zmItem.getNo());
				} else {
					Object att = data.getAttachment();
					// A mixed-concrete attachment redirects insertion to the dragged DE, or to its
					// last related node. Each new DE is linked into that DE's relatedZmMap, keyed
					// by the EditorRCJ mapped from the new DE's library record, and flagged as
					// mixed.
					if (att instanceof MixHNTDlg.TongAttachment) {
						ta = (MixHNTDlg.TongAttachment) att;
						TreeItem<ZMItemEntity> jdDEZM = ta.getItem();

						currentIsDir = false;

						// 把当前定义为要加入的拖入de或dir节点
						if (current.getUserObject() != jdDEZM.getUserObject()) {
							current = jdDEZM;
						}

						if (lastRelationZM == null) {
							lastRelationZM = DEBPanelUtil
									.getLastRelationZM(ta.getItem());
						} else {
							ZMDeEntity jdDE = (ZMDeEntity) jdDEZM
									.getUserObject();

							Map<EditorRCJ, ZMDeEntity> jdMap = jdDE
									.getRelatedZmMap();
							if (jdMap == null
									|| !jdMap.containsValue(lastRelationZM
											.getUserObject())) {
								lastRelationZM = DEBPanelUtil
										.getLastRelationZM(ta.getItem());
							}
						}

						if (lastRelationZM != null) {
							current = lastRelationZM;
						}

					}

					// Into a dir the node is appended and the dir expanded; otherwise the node
					// goes right after current.
					if (currentIsDir) {
						getTreeItemList().addNode(current, newItem);
						tableZM.getTree().expandPath(
								new TreePath(current.getPath()));

						tableZM.getTree().setSelectionPath(
								new TreePath(newItem.getPath()));

						zmTreeModel.nodeStructureChanged((TreeItem<ZMItemEntity>) newItem
								.getParent());
					} else {
						getTreeItemList().insertNode(current, newItem, false);
					}

					if (ta != null) {
						ZMDeEntity zmDeEntity = (ZMDeEntity) ta.getItem()
								.getUserObject();
						Map<EditorRCJ, ZMDeEntity> relatedZmMap = zmDeEntity
								.getRelatedZmMap();
						if (relatedZmMap == null) {
							relatedZmMap = new HashMap<EditorRCJ, ZMDeEntity>();
							zmDeEntity.setRelatedZmMap(relatedZmMap);
						}
						Map<DEEntity, EditorRCJ> eRcjDeMpa = ta.getERcjDeMpa();
						// 此处取到原始的分录对象
						ZMDeEntity zmDe = (ZMDeEntity) zmItem;
						// 将添加的分录映射到假定额中
						relatedZmMap.put(eRcjDeMpa.get(zmDe.getDe()), zmDe);
						zmItem.setDeTong(true);// 添加假定额，就设为混定额。
					}

					addNodes.add(newItem);
				}

				// 外部扩展相关的操作
				debFork.afterReceiveData(this, data, newItem, oldZMNode);
				oldZMNode = null;
				DEBPanelUtil.auditAddDelRep(crt, null, newItem);

				// 增加节点后，检查是否可以增加
				b = afterNodeAdded(newItem, true);
				// A node rejected by the fork or the level rules has already been removed by
				// afterNodeAdded. The drop stops here and earlier nodes stay.
				if (!b) {
					return false;
				}

				// 继承阶段名称和费用模板
				QFUtil.inheritQFNotCalc(getCostFileRuntime(),
						newItem.getUserObject());
				
				// 更新分录价格(不计算)
				changeZMPrice_noCalc(newItem, zmItem);

				lasted = newItem;

				// 后续数据插入到新节点之后
				current = newItem;
				currentIsDir = false;
				setAddType(0);
			}// zmItem!=null
		}// i for

		// All nodes added by this drop form a single undo edit.
		addNodesRecord(addNodes);

		if (lasted != null) {
			zmTreeModel
					.nodeStructureChanged((TreeItem<ZMItemEntity>) lasted.getParent());
			// 选择最后一个插入的节点
			if (isSelect) {
				debZMChanged(lasted, lasted.getUserObject());
			}

			currNode = lasted;

			autoCalc();
		}

		// Type 0 carries a tree node. When that node collects quantity, its parent's quantity is
		// updated and that result returned.
		if (dataType == 0) {
			@SuppressWarnings("unchecked")
			TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) data
					.getDataValues().get(0);
			if (node.getUserObject().isNeedCollectGcl()) {
				return ZmUtil.modifyFatherGcl(crt, node);
			}
		}

		tableZM.stopCellEditing();

		CostfileFrame cff = CostFileCtrl.getCostFrame(crt);
		// The fee template panel is re-initialised so the new entities show their fee types.
		if (cff.getQfPanel() != null) {
			cff.getQfPanel().initQFTemplate();
		}

		if (isSelect) {
			selectNode(ta == null ? currNode : ta.getItem(), false);
		}

		// 执行任务
		taskContainer.runTasks();
		return true;
	}

	/**
	 * 替换清单或定额仅为改变定额库或清单库，ZMEntity不变。Mainframe选择对话框后，通过总监听类，把所选择的清单置为选中，
	 * 本方法仅仅调用Mainframe选择对话框的同步选择方法
	 */
	void replaceDEZM(TreeItem<ZMItemEntity> node, int row) {
		// Nothing is replaced here. The library window for the entity kind is opened, the add type
		// is set to 2 so the next drop replaces, and the window's selection is synced.
		EditorMainContainer mainframe = getMainframe();
		int zmKind = currZM.getZmKind();
		switch (zmKind) {
		case 40: // 指标库
			mainframe.setToolWinSelected("指标库", true);
			break;
		case 50: // 标准模板
			mainframe.setToolWinSelected("标准模板", true);
			break;
		case 70: // 工料机库
			mainframe.setToolWinSelected("工料机库", true);
			break;
		default:
			mainframe.setToolWinSelected("定额库", true);
			break;
		}

		debPanelReceiverHandle.setAddType(2);
		syncDlgSel();
	}

	/**
	 * 由定额库选择的定额生成分项DE
	 */
	ZMItemEntity generateDEZM(DEItemList dek, DEEntity de, String compCode, String gcl, TreeItem<ZMItemEntity> parentNode) {
		return CostDEUtil.generateDEZM(dek, de, compCode, gcl, parentNode, crt);
	}

	/**
	 * 由指标定额选择的定额生成分项ZM对象
	 */
	private ZMItemEntity generateZBZM(BudgGuidItemList zbk, BudgGuidEntity zb, String compCode, String gcl) {

		// Only system indicators keep a link to their library; others just copy values. Total
		// price is quantity times unit price, which is 0 for the initial quantity 0.0.
		ZMZbEntity zmZBEntity = new ZMZbEntity();

		if (zb.isSystem()) {
			zmZBEntity.setZbk(zbk, compCode);
			zmZBEntity.setZb(zb);
		}
		zmZBEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, zb.getFYTypeItemId(), zmZBEntity));
		zmZBEntity.setZmKind(40);
		zmZBEntity.setMark("指标");
		zmZBEntity.setName(zb.getName());
		zmZBEntity.setNo(zb.getSysCode());

		zmZBEntity.setUnit(zb.getUnit());

		zmZBEntity.setUnitPrice(zb.getPrice());

		zmZBEntity.setDescription(zb.getWorkContent());

		CalculateZmGcl.setGclExp(zmZBEntity, gcl);

		zmZBEntity.setTotalPrices(zmZBEntity.getGcl() * zmZBEntity.getUnitPrice());

		zmZBEntity.setDir(false);
		zmZBEntity.setItemList(getItemList());
		// 指标分析
		zmZBEntity.setNewZb(zb.isNewZb());

		zmZBEntity.setZbPrice(zb.getPrice());
		zmZBEntity.setZbZcFee(zb.getZcFee());
		zmZBEntity.setZbSbFee(zb.getSbFee());
		zmZBEntity.setZbRgfFallPrice(zb.getRgfFallPrice());
		zmZBEntity.setZbDeAdjustPrice(zb.getDeAdjustPrice());
		zmZBEntity.setZbDeCdFee(zb.getDeCdFee());
		zmZBEntity.setZbAzPrice(zb.getAzPrice());
		zmZBEntity.setZbJzPrice(zb.getJzPrice());
		return zmZBEntity;
	}

	/**
	 * 由设备库选择的设备生成分项ZM对象
	 */
	private ZMItemEntity generateSBZM(RCJItemList itemList, SBItem sbItem, String compCode, String gcl, double price) {

		// The dialog price goes into FOB for imported equipment or into OUT_PRICE otherwise,
		// checked after initSBExtProps. One of the two install rates is then zeroed depending on
		// isNeedInstall.
		ZMSBEntity zmSBEntity = new ZMSBEntity();

		zmSBEntity.setNo(sbItem.getSysCode());
		zmSBEntity.setName(sbItem.getName());
		zmSBEntity.setModel(sbItem.getType());

		zmSBEntity.setUnit(sbItem.getUnit());

		zmSBEntity.setSelectedCalc(true);
		zmSBEntity.setSbType("国产设备");
		zmSBEntity.setDir(false);
		zmSBEntity.setItemList(getItemList());
		CalculateZmGcl.setGclExp(zmSBEntity, gcl);

		DEBPanelUtil.initSBExtProps(crt, zmSBEntity, ds);
		if (zmSBEntity.getSbType().equals("进口设备")) {
			zmSBEntity.setPropertyValue("FOB", price);
		} else {
			zmSBEntity.setPropertyValue("OUT_PRICE", price);
		}
		if (zmSBEntity.isNeedInstall()) {
			zmSBEntity.setPropertyValue("SBCGFAZ_RATE", 0.0);
		} else {
			zmSBEntity.setPropertyValue("SBCGAZ_RATE", 0.0);
		}
		return zmSBEntity;
	}

	/**
	 * 更新定额分项的费用类型
	 * 
	 */
	private void updateFYTypeItem(final UserFYTypeItem fyTypeItem) {
		// Applies one fee type to every selected node through the fork, then refreshes the fee tab
		// if it is visible.
		debFork.updateFYTypeItem(crt, tableZM.getSelectedNodes(), fyTypeItem);
		repaint();
		Component p = tabCtrl.getTabComponent("DEB.QF");
		if (p != null && p.isVisible()) {
			((DEBQFPanel) p).debZMchanged(currNode, currZM);
		}
	}

	private void updateFYTypeItem(final UserCalcRule curUserCalcRule) {

		List<TreeItem<ZMItemEntity>> selectedNodes2 = tableZM.getSelectedNodes();
		List<UserFYTypeItem> fYTypeItems2 = new ArrayList<UserFYTypeItem>(selectedNodes2.size());
		List<String> fYTypeItemIds = new ArrayList<String>(selectedNodes2.size());

		// 获取每个节点的费用代码
		for (TreeItem<ZMItemEntity> treeItem : selectedNodes2) {

			ZMItemEntity userObject = treeItem.getUserObject();
			ZMDeEntity zmde = null;
			ZMGljEntity zmGlj = null;
			String fYTypeItemId = "";

			if (userObject instanceof ZMDeEntity) {
				zmde = (ZMDeEntity) userObject;
			}
			if (zmde != null && zmde.getDe() != null && !StringUtil.empty(zmde.getDe().getFYTypeItemId())) {
				fYTypeItemId = zmde.getDe().getFYTypeItemId();
			}
			if (userObject instanceof ZMGljEntity) {
				zmGlj = (ZMGljEntity) userObject;
			}
			if (zmGlj != null) {
				fYTypeItemId = zmGlj.getRcj().getfYTypeItemId();
				if (StringUtil.empty(fYTypeItemId)) {
					// 尝试则使用工料机实体中的费用代码
					EditorRCJ edrcj = zmGlj.getEdrcj();
					if (edrcj.getGLJType() == 50) {
						fYTypeItemId = "QF_Y";
					} else {
						fYTypeItemId = crt.getFork(BaseDEBFork.class).getFyCodeOfZmGLG(currCost);
					}
				}
			}

			// 计算规则导入的进行设置QF
			if (userObject.getMark().contains("计算项")) {
				fYTypeItemId = "QF_Z";
			}

			fYTypeItemIds.add(fYTypeItemId);
		}

		// Each code is matched against the rule's fee types by uniCode; an empty code takes the
		// first fee type. Nodes with no match get null and are skipped below.
		for (String fYTypeItemId : fYTypeItemIds) {
			UserFYTypeItem matched = null;
			for (UserFYTypeItem fyTypeItem : curUserCalcRule.getFYTypeItems()) {
				String uniCode = fyTypeItem.getUniCode();
				if (fYTypeItemId.equals(uniCode)) {
					matched = fyTypeItem;
					break;
				} else if (StringUtil.empty(fYTypeItemId)) {
					matched = curUserCalcRule.getFYTypeItems().get(0);
					break;
				}
			}
			fYTypeItems2.add(matched);
		}

		List<TreeItem<ZMItemEntity>> nodes = new ArrayList<TreeItem<ZMItemEntity>>();
		// Nodes are updated one at a time because each one may get a different fee type.
		for (int i = 0; i < selectedNodes2.size(); i++) {
			if (fYTypeItems2.get(i) == null) {
				continue;
			}
			nodes.clear();
			nodes.add(selectedNodes2.get(i));
			debFork.updateFYTypeItem(crt, nodes, fYTypeItems2.get(i));
		}
		repaint();
		Component p = tabCtrl.getTabComponent("DEB.QF");
		if (p != null && p.isVisible()) {
			((DEBQFPanel) p).debZMchanged(currNode, currZM);
		}
	}

	@Override
	public void adjustCompleted(Set<ZMDeEntity> zms) {
		// Each adjusted DE is recalculated, its remark and mark reset and its increase fees
		// recomputed. Afterwards either a full auto calculation runs or the current node is
		// refreshed.
		for (ZMDeEntity dezm : zms) {

			AdjustCalculator.calc(crt, dezm);
			dezm.resetRemark();

			crt.calcZMInc(dezm);
			DEBPanelUtil.resetDeMark(crt.getCostFile(), dezm);
			tableZM.repaint();
		}
		if (crt.isAutoCalc()) {
			autoCalc();
		} else {

			debZMChanged(currNode);
		}
	}

	public void updateZMTableUI() {
		tableZM.getTree().updateUI();
	}

	/**
	 * Listeners stored here are attached to the tree when rebuild creates the table.
	 */
	public void addTreeSelectionListener(TreeSelectionListener treeSelectionListener) {
		if (treeSelectionListeners == null) {
			treeSelectionListeners = new HashSet<TreeSelectionListener>();
		}
		treeSelectionListeners.add(treeSelectionListener);
	}

	/**
	 * Attached to the current model at once and remembered, so rebuild can attach it to each new
	 * model.
	 */
	public void addTreeModelListener(TreeModelListener treeModelListener) {
		if (zmTreeModel != null) {
			zmTreeModel.addTreeModelListener(treeModelListener);
		}
		if (treeModelListeners == null) {
			treeModelListeners = new HashSet<TreeModelListener>();
		}
		treeModelListeners.add(treeModelListener);
	}

	/**
	 * Repaints every node whose entity equals the given one; null is ignored.
	 */
	public void nodeSBChanged(ZMSBEntity entity) {
		if (entity == null)
			return;

		TreeItem<ZMItemEntity> root = zmTreeModel.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.preorderEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> node = enu.nextElement();
			if (entity.equals(node.getUserObject()))
				zmTreeModel.nodesChanged(node);
		}

	}

	public void selectedNode(TreeItem<ZMItemEntity> node) {
		tableZM.selectAt(node);
	}

	@Override
	public void changeViewLevel(final int level) {
		// Stores the level, which rebuild reuses when MenuTools exists. Dynamic row height is
		// suspended while the table and navigator expand, then recomputed once.
		currentViewLevel = level;

		tableZM.stopCellEditing();
		boolean pre = tableZM.isCalcDynamicRowHeight();
		if (pre) {
			tableZM.setCalcDynamicRowHeight(false);
		}

		try {
			tableZM.expandLevel(level);
			if (navigator != null) {
				navigator.changeViewLevel(level);
			}
		} finally {
			if (pre) {
				tableZM.setCalcDynamicRowHeight(pre);
				tableZM.calcRowHeight();
			}
		}

	}

	public void seletedTabAt(JPanel panel) {
		if (panel != null && panel != panelDetail.getSelectedComponent()) {
			panelDetail.setSelectedComponent(panel);
		}
	}

	/**
	 * 树节点工程量修改事件
	 * 
	 * @param obj
	 * @param newValue
	 */
	@Override
	public void updateValue(Object obj, Object newValue) {
		// Quantity edits coming from a tree node use the runtime's ZM quantity scale.
		if (obj instanceof TreeItem) {
			TreeItem<ZMItemEntity> node = (TreeItem<ZMItemEntity>) obj;
			int scale = crt.getJDHelper().getZmGcl();
			CalculateZmGcl.modifyZMGcl(this, node, newValue, scale, false);
		}
	}

	@Override
	public void selectZmAt(TreeItem<ZMItemEntity> treeItem) {
		// Expands the whole tree, then scans the rows for the entity and refreshes the RCJ tab for
		// the first match.
		tableZM.expandAll();
		for (int row = 0; row < tableZM.getRowCount(); row++) {
			ZMItemEntity zmEntity = tableZM.getValueAt(row);
			if (zmEntity != treeItem.getUserObject()) {
				continue;
			}
			tableZM.changeSelectedRow(row);
			DEBRCJPanel rcjPanel = getRcjPanel();
			if (rcjPanel != null) {
				rcjPanel.debZMchanged(treeItem, zmEntity);
			}
			break;
		}
	}

	/**
	 * 选中指定的节点
	 */
	public void selectNode(final DefaultMutableTreeNode node, final boolean edit) {
		// Queued with invokeLater. It expands to the node, selects its row and, when edit is set,
		// puts focus on the code cell.
		SwingUtilities.invokeLater(new Runnable() {

			public void run() {
				TreePath tp = new TreePath(node.getPath());
				tableZM.expandPath(tp);
				int r = tableZM.getTree().getRowForPath(tp);
				tableZM.changeSelectedRow(r);
				if (edit) {
					tableZM.setFocusToCodeCellAtRow(r);
				}
			}

		});
	}

	/**
	 * 跳转到指定费用分解项
	 * 
	 * @param entity 费用分解项实体
	 */
	public void selectNode(ZMItemEntity entity) {

		// Finds the node holding the entity; nothing happens when it is absent.
		TreeItem<ZMItemEntity> treeNode = (TreeItem) CommonTreeUtil.findTreePath(tableZM.getRoot(), entity);
		if (treeNode != null) {
			selectNode(treeNode, false);
		}
	}

	private boolean checkPerm(IExtensionPoint ep) {
		boolean ret = true;
		String classname = ep.getClassName();

		// The two listed plugin classes also require module Z006 to report ECL_SUCCESS; all other
		// plugins pass.
		if ("com.ixvovik.easycost.hebei.components.ExportMenuPlugin".equals(classname)
				|| "com.ixvovik.easycost.hebei.components.UpdateBillMenuPlugin".equals(classname)) {
			// 河北导入导出权限增加
			boolean hasGCLXMLPerm = AppDivision.getECLock()
					.getModuleState("Z006") == ECLock.LockConstants.ECL_SUCCESS;
			ret = hasGCLXMLPerm;
		}
		return ret;
	}

	/**
	 * 初始化插件
	 */
	public void initPlugin() {
		// Collects DebPopMenuPlugin instances from the popmenu extension point, skipping those
		// that checkPerm rejects. Any failure is logged and shown, and plugins found before it are
		// kept.
		try {
			List<IExtensionPoint> eps = PluginUtil
					.getExtensions("com.ixvovik.easycost.editor.cell.deb.view.DEBPanel.popmenu");
			for (IExtensionPoint ep : eps) {

				if (!checkPerm(ep)) {
					continue;
				}

				IPlugin plugin = PluginUtil.getPlugIn(ep);
				if (plugin instanceof DebPopMenuPlugin) {
					popPlugs.add((DebPopMenuPlugin) plugin);
				}
			}
		} catch (LogicException ex) {
			Constants.rootLog.error("插件", ex);
			alert(ex.getMessage());
		} catch (Throwable ex) {
			Constants.rootLog.error("插件", ex);
			alert(ToolBarConfig.getToolBar("UnableInstallPlugin") + ex.getMessage());
		}
	}

	@Override
	public DataReceiver getActiveDataReceiver(int dataType) {
		// Returns null for a type with no registered receiver.
		return dataReceiverMap.get(dataType);
	}

	@Override
	public void setActiveDataReceiver(int dataType, DataReceiver receiver) {
		dataReceiverMap.put(dataType, receiver);
	}

	@Override
	public void feederIsShowing(BaseSelPanel selPanel) {
		// If the window's type matches the current entity's kind, the window is synced to that
		// item. Otherwise the DE and bill windows show the file's default libraries, and other
		// windows are left alone.
		ZMItemEntity entity = currZM;
		int dlgType = selPanel.getDlgType();
		if (entity != null) {
			int type = entity.getZmKind();
			if ((type == 10 && 10 == dlgType)
					|| ((type == 50 || type == 80
							|| type == 60) && 50 == dlgType)
					|| (type == 70 && 70 == dlgType)
					|| (type == 40 && 40 == dlgType)) {
				syncDlgSel();
				return;
			}
		}
		String dbSource = null;
		if (10 == dlgType) {
			dbSource = currCost.getMdekDb();
		} else if (50 == dlgType) {
			dbSource = currCost.getTmptDb();
		} else {
			return;
		}
		selPanel.selectedItemList(DBCfgLoader.getComponent(dbSource), dbSource);
	}

	public void selDE() {
		selToolWin(10, "定额库");
	}

	public void selBZX() {
		selToolWin(50, "标准模板");
	}

	public void selBcBill() {
		selToolWin(5000, "补充清单");
	}

	public void selRCJ() {
		selToolWin(70, "工料机库");
	}

	public void selSB() {
		selToolWin(110, "设备库");
	}

	/**
	 * Registers this panel as receiver for the type before opening the window, so drops from it
	 * come here; 5000 is used for 补充清单.
	 */
	private void selToolWin(int dataType, String winkey) {
		setActiveDataReceiver(dataType, this);
		costfileFrame.getMainframe().setToolWinSelected(winkey, true);
	}

	/**
	 * 刷新工料机分项表
	 * 
	 */
	public void refreshRcjPanel() {
		// Resets the mark of each non-standard DE, repaints every DE node, updates the RCJ tab's
		// rows and selects the current node again.
		TreeItem<ZMItemEntity> root = zmTreeModel.getRoot();
		Enumeration<TreeItem<ZMItemEntity>> enu = root.breadthFirstEnumeration();
		while (enu.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = enu.nextElement();
			ZMItemEntity zm = treeItem.getUserObject();
			if (zm instanceof ZMDeEntity) {
				if (!((ZMDeEntity) zm).isBzde()) {
					DEBPanelUtil.resetDeMark(currCost, zm);
				}
				zmTreeModel.nodesChanged(treeItem);
			}
		}
		DEBRCJPanel rcjPanel = getRcjPanel();
		if (rcjPanel != null) {
			rcjPanel.updateTableRows();
		}
		selectedNode(currNode);

	}

	@Override
	public void keyPressed(int cmdId, int keyCode, boolean isCtrlDown, boolean isShiftDown, boolean isAltDown) {

		// Command 1 adds a DE and command 2 a calculation item while the table is focused or
		// editing; otherwise the key goes to the selected detail tab.
		Component comp = FocusOwnerManger.getFocusOwner();
		if (tableZM.isEditing() || comp instanceof ZMTable) {
			if (cmdId == 1) {
				addDE();
			} else if (cmdId == 2) {
				addZM();
			}

		} else {
			DEBTabPanel debChild = (DEBTabPanel) panelDetail.getSelectedComponent();
			if (debChild != null) {
				debChild.keyPressed(cmdId, keyCode, isCtrlDown, isShiftDown, isAltDown);
			}
		}
	}

	/**
	 *
	 * @param djs 发生改变的单价汇总文件
	 */
	public void fireDJFileChanged(List<EditorCellEntity> djs) {
		DEBRCJPanel rcjPanel = getRcjPanel();
		if (rcjPanel != null) {
			rcjPanel.fireDJFileChanged(djs);
		}
	}

	/**
	 * 取另一个可见费用表的滚动条；与本表相同或不可见时返回null
	 */
	private JScrollBar getJScrollBar(JInternalFrame frame, boolean horizontal)
	{
		CostfileFrame tCostfileFrame = (CostfileFrame) frame;
		if(tCostfileFrame == null)
			return null;

		DEBPanel tDebPanel = tCostfileFrame.getDebPanel();
		if(tDebPanel == null)
			return null;
		if(!tDebPanel.isShowing())
			return null;

		JScrollPane tpanelTable = tDebPanel.panelTable;
		if(tpanelTable == null)
			return null;
		// Skips this panel's own scroll pane so a table never drives itself.
		if(tpanelTable == panelTable)
			return null;

		return horizontal ? tpanelTable.getHorizontalScrollBar() : tpanelTable.getVerticalScrollBar();
	}

	/**
	 * Default quantity text for new equipment: the node's quantity times the unit factor,
	 * formatted to zmFYScale. For example, 2.5 with factor 100 gives 250. An empty string for a
	 * null node.
	 */
	private String getCorrectGclExp(TreeItem<ZMItemEntity> node)
	{
		if(node == null)
			return "";

		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		return TDoubleFormat.format45s(
				zm.getGcl() * UnitUtil.getGcl(zm.getUnit()), zmFYScale);
	}

	public void copy()
	{
		
		// Needs export permission and a non-empty selection. The clipboard gets XML of copyed plus
		// plain and HTML text, with the HTML replaced by the fork's Excel form when every column
		// is selected.
		if(!CloudFileUtil.checkExportDataPerm())
			return;
		if(getSeledZMItems().size() <= 0)
		{
			return;
		}
		String htmlData = null;
		String plainData = null;
		String[] sels = tableZM.getSelectedTableString();
		plainData = sels[0];
		htmlData = sels[1];
		if(tableZM.getSelectedColumnCount() == tableZM.getColumnCount())
		{ //全选拷贝表格数据
			htmlData = excelCopy();
		}

		String xml = DEBPanelUtil.bindToXML(copyed, crt);
		ClipboardUtil.copy(xml,plainData,htmlData);
	}
	
	public String excelCopy()
	{
		return debFork.excelCopy(this);
	}

	public void cut()
	{
		// Cut writes only a marker, ...cut_deb_block... followed by one id per line; the nodes
		// stay until paste moves them. Entities without an id get a new UUID so the marker can
		// find them.
		if(!CloudFileUtil.checkExportDataPerm())
			return;
		try
		{
			if(getSeledZMItems().size() <= 0)
			{
				return;
			}

			String pre = "...cut_deb_block..." + Constants.LR;
			for(ZMItemEntity zm : copyed)
			{
				String id = zm.getId();
				if(StringUtil.empty(id))
				{
					id = UUIDGenerator.generate();
					zm.setId(id);
				}
				pre += id + Constants.LR;
			}
			ClipboardUtil.copy(pre);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}

	public void addFromXML(InputStream xml, TreeItem<ZMItemEntity> current,
		TreeItem<ZMItemEntity> behindNode, boolean createAudit, boolean fillGCL)
	{
		try
		{
			// XML is parsed against the runtime. Logic errors show their message; other errors are
			// printed and reported as a failure.
			List<?> l = DEBPanelUtil.reverseFromXML(xml, crt);
			addFromXML(l, current, behindNode, createAudit, fillGCL);
		}
		catch(LogicException ex)
		{
			alert(ex.getMessage());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			alert("操作失败！");
		}
	}

	public void addFromXML(String xml, TreeItem<ZMItemEntity> current,
		TreeItem<ZMItemEntity> behindNode, boolean createAudit, boolean fillGCL)
	{
		try
		{
			List<?> l = DEBPanelUtil.reverseFromXML(xml, crt);
			
			addFromXML(l, current, behindNode, createAudit, fillGCL);
		}
		catch(LogicException ex)
		{
			alert(ex.getMessage());
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
			alert("操作失败！");
		}
	}

	/**
	 * 导入XML
	 * 
	 * @param l
	 *            XML节点内容
	 * @param current
	 *            当前选中的节点
	 * @param behindNode
	 *            在之后插入节点
	 * @param createAudit
	 *            是否写修改痕迹,true：写痕迹。false：不写痕迹
	 * @param fillGCL
	 *            是否计算工程量。true：计算。false：不计算
	 */
	public void addFromXML(List<?> l, TreeItem<ZMItemEntity> current,
		TreeItem<ZMItemEntity> behindNode, boolean createAudit, boolean fillGCL)
	{
		// The fillGCL argument is overridden, so imports always fill quantities.
		fillGCL = true; //导入XML时固定填充工程量
		behindNode = DEBPanelUtil.getUsableCurrent(behindNode);
		boolean isCanAddFb = debFork.isCanAddZM(crt, getPanelType(), current, 80);
		boolean isCanAddBill = debFork.isCanAddZM(crt, getPanelType(), current, 50);
		boolean isCanAddGznr = debFork.isCanAddZM(crt, getPanelType(), current, 60);
		boolean isCanAddDe = debFork.isCanAddZM(crt, getPanelType(), current, 10);
		boolean isCanAddDeTjx = debFork.isCanAddZM(crt, getPanelType(), current, 20);
		boolean isCanAddGlj = debFork.isCanAddZM(crt, getPanelType(), current, 70);
		// When current is not a dir, items go after its last related node, or after current
		// itself, inside current's parent.
		if(!current.getUserObject().isDir())
		{
			TreeItem<ZMItemEntity> tmp =
				DEBPanelUtil.getLastRelationZM(current);
			behindNode = tmp == null ? current : tmp;

			current = current.getParent();
		}

		TreeItem<ZMItemEntity> lastNode = null;
		List<TreeItem<ZMItemEntity>> impNodes = new ArrayList<TreeItem<ZMItemEntity>>();//当前导入节点

		boolean notZCSB = !currCost.getECRulePack().isShowZCSB();
		boolean isTb = crt.isTB();
		int curZmKind = current.getUserObject().getZmKind();
		boolean addToCurrentParent = false;
		try
		{
			List<ZMItemEntity> zms = new ArrayList<ZMItemEntity>(l.size());
			for(Iterator<?> iter = l.iterator(); iter.hasNext();)
			{
				Object item = iter.next();
				if(item instanceof ZMItemEntity)
				{
					ZMItemEntity zm = (ZMItemEntity)item;
					
					// One entity that DEBPanelUtil.deletable rejects aborts the whole import
					// before any node is added.
					if(!DEBPanelUtil.deletable(zm, 1))
						return;

					// Bidding fbfx files skip bill entities other than kind 60.
					if(isTb
							&& getPanelType().equals("fbfx")
							&& zm instanceof ZMBillEntity
							&& zm.getZmKind() != 60)
					{
						continue;
					}

					if(zms.contains(item))
						continue;

					zms.add(zm);
				}
			}

			// Sorting by BS code puts parents before children, so node_bsid already holds a parent
			// when its child arrives; for example, BSID 1.2.3 attaches under the imported 1.2.
			Collections.sort(zms, BSItemComparator.util);
			DekCache dekCache = new DekCache(getTreeItemList().getRoot());
			//导入时统一计算单位系数
			UnitXsCalculator unitXsCalculator = new UnitXsCalculator();
			Map<String, TreeItem<ZMItemEntity>> node_bsid =
				new HashMap<String, TreeItem<ZMItemEntity>>();
			List<TreeItem<ZMItemEntity>> tongHLNodes  = new LinkedList<TreeItem<ZMItemEntity>>();
			
			for(Iterator<ZMItemEntity> iter = zms.iterator(); iter.hasNext();)
			{
				ZMItemEntity zm = iter.next();
				
				int zmKind = zm.getZmKind();

				String bsid = zm.getBSID();
				TreeItem<ZMItemEntity> parent =
					node_bsid.get(BSCode.getParentBSID(bsid));
				
				//由设备费和工程量反算设备单价
				if(20 == zm.getZmKind() && zm.getGcl() != 0.0)
				{
					zm.setZmSbdj(zm.getSbFee()/zm.getGcl());
				}
				
				TreeItem<ZMItemEntity> node =
						new TreeItem<ZMItemEntity>(zm);

				// The fork may reject the bill numbering, which ends the import.
				if(!debFork.resetBillNo(this, zm))
					return;
				
				
				if(parent != null)
					getTreeItemList().addNode(parent, node);

				else
				{
					// Top-level items whose kind cannot be added at the target are skipped. Their
					// imported children then find no parent in node_bsid and are handled as
					// top-level items too.
					if(((zmKind == 80 || zmKind == 0)
							&& !isCanAddFb)
						|| (zmKind == 50 && !isCanAddBill)
						|| (zmKind == 60 && !isCanAddGznr)
						|| (zmKind == 10 && !isCanAddDe)
						|| (zmKind == 20 && !isCanAddDeTjx)
						|| (zmKind == 70 && !isCanAddGlj))
						
						continue;

					if(behindNode == null)
					{
						// When the fork asks for it, a bill or content item added onto one of the
						// same kind becomes its sibling rather than its child, and the parent is
						// refreshed at the end.
						if(debFork.isNeedChangeAdd()
							&& ((zmKind == 60 && 
								curZmKind == 60) 
								|| (zmKind == 50 && 
									curZmKind == 50)
								)
							)
							
						{
							getTreeItemList().insertNode(current, node, false);
							addToCurrentParent = true;
						}
						else
							getTreeItemList().addNode(current, node);
					}
					
					else
						getTreeItemList().insertNode(behindNode, node,
							false);
					// Each top-level node becomes the insertion point for the next one, keeping
					// the imported order.
					behindNode = node;
				}
				//清除引用参数
				if(zm.getZmKind() == 10)
					clearPasteXMLZMDE((ZMDeEntity)zm, notZCSB, dekCache);
				else if("工程".equals(zm.getMark()))
					zm.setMark("分部");//XML中的工程改为分部

				if(createAudit)
					DEBPanelUtil.auditAddDelRep(crt, null, node);

				if(!afterNodeAdded(node, false, unitXsCalculator))
					continue;
				impNodes.add(node);
				node_bsid.put(bsid, node);
				lastNode = node;
				if(zm.getZmKind() == 10)
				{
					ZMDeEntity zmde = (ZMDeEntity)zm;
					// Linked DEs of an imported DE are added after it unless they are already in
					// the import list. The DE node is remembered so its quantity is recomputed
					// after the loop.
					Map<EditorRCJ, ZMDeEntity> relations = zmde.getRelatedZmMap();
					if(relations != null && relations.size() > 0)
					{
						tongHLNodes.add(node);//记录链接子的节点
						for(ZMDeEntity tongZM : relations.values())
						{
							if(zms.contains(tongZM))//已在导入列表中的定额不重复添加
								continue;
							
							clearPasteXMLZMDE(tongZM, notZCSB, dekCache);
							
							TreeItem<ZMItemEntity> tongNode =
								new TreeItem<ZMItemEntity>(tongZM);
							if(parent != null)
								getTreeItemList().addNode(parent, tongNode);
							else
							{
								if(behindNode == null)
									getTreeItemList().addNode(current, tongNode);
								else
									getTreeItemList().insertNode(behindNode, tongNode, false);
									
								behindNode = tongNode;
								if(createAudit)
									DEBPanelUtil.auditAddDelRep(crt, null, tongNode);
								
								if(!afterNodeAdded(tongNode, false))
									continue;
							}
						}
					}
				}
				DEBSBPanel paneSB = null;
				// Equipment (kind 110) is also reported to the equipment tab.
				if(zm.getZmKind() == 110)//费用科目中的设备同步通知设备区域
					if((paneSB = getSbfPanel()) != null)
					{
						ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
						sbs.add((ZMSBEntity)zm);
						paneSB.notifyChange(sbs, 0);
					}
				setRgMainCl(zm);
			}

			//导入后重算链接定额的工程量
			int scale = crt.getJDHelper().getZmGcl();
			// Linked DEs get their quantities only after every import is in place, so all link
			// targets exist.
			for(TreeItem<ZMItemEntity> node : tongHLNodes)
			{
				CalculateZmGcl.writeGCL(this,node.getParent(), node, 0.0, scale, true, unitXsCalculator);
			}
		
		}
		catch(Exception ex)
		{
			// An error stops the loop; nodes already added stay and the refresh below still runs.
			if(Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("导入XML类型数据时出错", ex);
			alert("操作失败！");
		}
		// With auto calc off, all RCJ analysis is redone instead.
		if(crt.isAutoCalc()) {
			autoCalc();
		}else{
			crt.reAnalyseAlLRCJ();
		}
		if(addToCurrentParent)
		{
			zmTreeModel.nodeStructureChanged(current.getParent());
		}
		zmTreeModel.nodeStructureChanged(current);
		taskContainer.runTasks();
		if(costfileFrame.getQfPanel()!=null)
			costfileFrame.getQfPanel().initQFTemplate();
		debZMChanged(current);
		addNodesRecord(impNodes);
		if(lastNode != null)
			selectNode(lastNode, false);
	}
	
	/**
	 *  按当前工程设置清理粘贴导入的定额数据
	 */
	private void clearPasteXMLZMDE(ZMDeEntity zmde, boolean notZCSB, DekCache dekCache)
	{
		// Main material and equipment spends are dropped when the rule pack hides them, and
		// increase fees when there is no DEB.INC tab. A fee type missing from the file's rule is
		// looked up again by its uniCode.
		if(notZCSB)
			zmde.getZcSpend().clear();
		
		DEBPanelUtil.resetDeMark(this.currCost ,zmde, dekCache);
		
		if(!tabCtrl.containTypeComponent("DEB.INC"))
			zmde.getZmIncreaseFee().clear();
		
		UserCalcRule curUserCalcRule = currCost.getUserCalcRule();
		if(!curUserCalcRule.getFYTypeItems().contains(
			zmde.getFyTypeItem()))
		{
			zmde.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, zmde
					.getFyTypeUniCode(), zmde));
		}
		 
	}

	public void runExcelPaste(final String pasteData)
	{
		// No block paste while a cell is being edited; empty data only shows a message. The paste
		// runs through EditorMainContainer.runProcess with a progress message.
		if(tableZM.isEditing()) //正在编辑状态粘贴暂时默认只能单格粘贴，不能进行多表格粘贴。
		{
			return;
		}

		if(pasteData.isEmpty())
		{
			this.alert("请先复制对象！");
			return;
		}

		EditorMainContainer.runProcess("粘贴数据出错：", new Runnable()
		{
			public void run()
			{
				EditorMainContainer.setProcessMsg("粘贴");
				debFork.excelPaste(DEBPanel.this, pasteData);
			}
		});

	}
	
	/**
	 * 粘贴
	 */
	public void paste()
	{
		// Sources in order: a non-text clipboard object is a cut marker, XML or Excel HTML. Plain
		// text is either an encrypted tg_de_json block or Excel-style text.
		if(tableZM.isEditing()) //正在编辑状态粘贴暂时默认只能单格粘贴，不能进行多表格粘贴。
		{
			return;
		}
		Object paste = ClipboardUtil.paste();
		
		//分析粘贴内容
		if(paste  == null)
		{
			String tmp = ClipboardUtil.pasteString();
			if(tmp == null)
			{
				this.alert("请先复制对象");
				return;
			}
			else
			{
				
				// Text with the prefix tg_de_json is hex-decoded, decrypted with PrivateKeyUtil
				// and passed as UTF-8 JSON to debPanelOperation.addFromTG.
				if(tmp.startsWith("tg_de_json"))
				{
					//解密剪贴板中的定额数据
					String temp=tmp.substring("tg_de_json".length());
					try
					{
						String dejson=new String(PrivateKeyUtil.DecryptText(ByteUtil.hexStringToByteArray(temp),
								PrivateKeyUtil.ENCRYPT_USER_KEY),"UTF-8");
						debPanelOperation.addFromTG(this, dejson);
					}
					catch (Exception e)
					{
						Constants.rootLog.debug("从天工复制定额粘贴失败", e);
						this.alert("粘贴失败！");
					}
				}
				else
				{
					if(tmp.length() <= 0)
					{
						this.alert("请先复制对象！");
						return;
					}
					pasteGCLFromExcel(tmp); 
				}
				
				
				
			}
		}
		else
		{
			String tmp = String.valueOf(paste);
			TreeItem<ZMItemEntity> currNode =DEBPanelUtil.getUsableCurrent(tableZM.getSelectedNode());
			boolean createAudit = true;//记录审查痕迹
			// Cut marker: the ids are parsed and the matching nodes moved to the current position.
			if(tmp.startsWith("...cut_deb_block..."))
			{
				String idStr = tmp.substring("...cut_deb_block...".length());
		
				String[] ids = StringUtil.toArray(idStr);
		
				Set<String> idSet = new HashSet<String>(ids.length);
				for(int i = 0; i < ids.length; i++)
					idSet.add(ids[i]);
		
				TreeItem<ZMItemEntity> root = zmTreeModel.getRoot();
				Set<TreeItem<ZMItemEntity>> selNodes =
					DEBPanelUtil.getNodesById(root, idSet);
				
				// In bidding fbfx files, bill nodes are never moved.
				if(crt.isTB() && getPanelType().equals("fbfx"))
				{//投标分部分项中不移动清单节点
					for(Iterator<TreeItem<ZMItemEntity>> iterator = selNodes.iterator(); iterator.hasNext();)
					{
						TreeItem<ZMItemEntity> item = iterator.next();
						if(item.getUserObject() instanceof ZMBillEntity)
							iterator.remove();
					}
				}

				Set<TreeItem<ZMItemEntity>> removed =
					new HashSet<TreeItem<ZMItemEntity>>(ids.length);
				// A node with a selected ancestor is dropped, so a subtree moves only once,
				// together with its root; the tree root is never moved.
				for(TreeItem<ZMItemEntity> item : selNodes)
				{
					TreeItem<ZMItemEntity> parent = item.getParent();
					if(removed.contains(parent))
					{
						removed.add(item);
						continue;
					}

					while(parent != null)
					{
						if(selNodes.contains(parent))
						{
							removed.add(item);
							break;
						}
						parent = parent.getParent();
					}
				}
				selNodes.removeAll(removed);
				selNodes.remove(root);

				TreeItem<ZMItemEntity> cur = DEBPanelUtil.getUsableCurrent(currNode);

				boolean isDir = DEBPanelUtil.isDir(cur);

				List<TreeItem<ZMItemEntity>> rootNodes =
					new ArrayList<TreeItem<ZMItemEntity>>(selNodes);
				List<TreeItem<ZMItemEntity>> changed =
					new LinkedList<TreeItem<ZMItemEntity>>(rootNodes);
				Collections.sort(rootNodes, new BSTreeItemComparator());
				
				// Old parents and the target are collected so that their fees are zeroed and
				// structure tasks run for them.
				changed.add(isDir ? cur : cur.getParent());

				for(TreeItem<ZMItemEntity> node : rootNodes)
				{
					changed.add(node.getParent());

					// On a dir target each node is appended as the last child. On a leaf target it
					// goes right after the leaf, unless the leaf lies inside the node, which would
					// put a node under itself.
					if(isDir)
					{
						if(!debFork.isLevelChangeAble(cur, node))
							continue;

						zmTreeModel.removeNodeFromParent(node);
						zmTreeModel.insertNodeInto(node, cur,
							cur.getChildCount());
						getTreeItemList().moveNode(cur, node);
					}
					else
					{
						if(node.isNodeDescendant(cur))
							continue;

						TreeItem<ZMItemEntity> parentNode =
							cur.getParent();
						if(!debFork.isLevelChangeAble(parentNode,node))
							continue;

						zmTreeModel.removeNodeFromParent(node);
						zmTreeModel.insertNodeInto(node,
							parentNode, parentNode.getIndex(cur) + 1);
						getTreeItemList().moveNode(cur, node, false);
					}
				}
				// GLJ parents keep their fees.
				for(TreeItem<ZMItemEntity> parent : changed)
				{
					if(parent.getUserObject() instanceof ZMGljEntity)
						continue;
					DEBPanelUtil.setZMFY2Zero(parent,isAudit);
				}
				taskContainer.addStructChangedTasks(changed);
				taskContainer.runTasks();
				
				tableZM.selectNodes(rootNodes);
				
				int scale = crt.getJDHelper().getZmGcl();
				CalculateZmGcl.calcGclByGclForm_containFGCL(this, rootNodes, scale);
				
				// The marker is consumed, so a second paste does nothing.
				ClipboardUtil.clear();
			}
			else
			{
				//分析由excel和词典复制过来的数据
				if(StringUtil.empty(tmp))
					return;
				
				//do paste with xml style.
				if(!tmp.startsWith("<?xml"))
				{
					// Non-XML object data is treated as Excel: its HTML flavour is pasted in a
					// background process.
					String excelData =String.valueOf(ClipboardUtil.pasteHtmlData());
				
					if(!StringUtil.isNullOrTrim(excelData))
					{
						this.runExcelPaste(excelData);
						return;
					}
					else
					{
						this.alert("请先复制对象！");
						return;
					}
						
					
				}
				addFromXML(tmp, currNode, null, createAudit, false);

			}
		}
		// Xbhs quantities are recomputed over the whole tree after every paste path that reaches
		// this line.
		reCalAndApplyXbhsGcl();
	}
	
	/**
	 * 处理从外部复制到费用表格中的数据。
	 * @param tmp
	 */
	public void pasteGCLFromExcel(String tmp)
	{
		// The Excel paste dialog opens only when the clipboard has no owner; a failure while
		// building it asks for a correct copy.
		ClipboardOwner owner = ClipboardUtil.getOwner();
		if(owner == null)
		{
			try
			{
				new DEBPasteFromExcelDlg(this, tmp);
			}
			catch(Exception ex)
			{
				this.alert("请先复制正确的对象！");
			}
		}
		
	}

	public boolean pasteValidate() {
		boolean isEdit = true;
		// True only when every selected cell is editable; the first read-only cell ends both
		// loops.
		int[] rows = this.tableZM.getSelectedRows();
		int[] cols = this.tableZM.getSelectedColumns();
		out: for (int i = 0; i < rows.length; i++) {
			for (int j = 0; j < cols.length; j++) {
				boolean isCPPast = this.tableZM.isCellEditable(rows[i], cols[j]);
				if (!isCPPast) {
					isEdit = false;
					break out;
				}

			}
		}
		return isEdit;
	}

	/**
	 * 将选中的块导出为 .ecc 文件
	 */
	public void blockExport() {
		// The file name defaults to the selected node's text plus .ecc in the export dir, and .ecc
		// is appended when the user leaves it off.
		if (!isAllowCPIE()) {
			return;
		}
		try {
			getSeledZMItems();
			if (copyed.size() <= 0) {
				TOptionPane.showMessageDialog(mainFrame, "请选择要导出的块");
				return;
			}
			TreeItem<ZMItemEntity> node = (TreeItem) tableZM.getSelectedNode();
			if (!CloudFileUtil.checkExportDataPerm()) {
				return;
			}
			String seled = WorkSpaceManager.getExportDataDir() + StringUtil.getNotNullAndTrim(node) + ".ecc";
			JFileChooser d = new SaveAsDlg(seled, ".ecc", "通用造价块文件");
			int result = d.showSaveDialog(this);
			if (result != JFileChooser.APPROVE_OPTION) {
				return;
			}
			File f = d.getSelectedFile();
			String file = f.getAbsolutePath();
			if (!file.endsWith(".ecc")) {
				file = file + ".ecc";
			}
			// Audited files can have deleted entries removed for the export; their material and
			// equipment spends are put back afterwards.
			if (isAudit && debFork.needRemoveDeletedBeforeExport()) {
				// 导出前暂时移除已删除的条目，导出后再恢复
				Map<ZMItemEntity, List<ZCSpend>> tmpZCSpend = new HashMap<ZMItemEntity, List<ZCSpend>>();
				copyed = DEBCtrl.removeDeletedBeforExport(copyed, tmpZCSpend);
				FileUtil.saveString(file, DEBPanelUtil.bindToXML(copyed, crt), null);
				DEBCtrl.restoreZcSpendOfZmItem(copyed, tmpZCSpend);
			} else {
				FileUtil.saveString(file, DEBPanelUtil.bindToXML(copyed, crt), null);
			}
			alert("导出成功！");
		} catch (LogicException ex) {
			ex.printStackTrace();
			alert(ex.getMessage());
		} catch (Exception ex) {
			ex.printStackTrace();
			alert("导出选择块时出错！");
		}
	}

	public void importResultList(TreeItem<ZMItemEntity> root, List<TreeItem<ZMItemEntity>> results) {
		importResultList(root, results, false);
	}

	public void importResultList(TreeItem<ZMItemEntity> root, List<TreeItem<ZMItemEntity>> results, boolean isClear) {
		if (results == null) {
			return;
		}
		// isClear first deletes every child of root through DEBDelete.
		if (isClear) {
			List<TreeItem<ZMItemEntity>> delList = new ArrayList<TreeItem<ZMItemEntity>>();
			Enumeration<TreeItem<ZMItemEntity>> enums = root.children();
			while (enums.hasMoreElements()) {
				TreeItem<ZMItemEntity> treeItem = enums.nextElement();
				delList.add(treeItem);
			}
			new DEBDelete(this).realDelete(delList);
		}
		boolean billLocked = crt.getCostFile().isBillLocked();
		Map<String, TreeItem<ZMItemEntity>> map = DEBBillUtil.getAllBillsInMap(root);
		List<TreeItem<ZMItemEntity>> beReplaced = new ArrayList<TreeItem<ZMItemEntity>>();
		List<ZMDeEntity> addedDes = new ArrayList<ZMDeEntity>();
		List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
		for (TreeItem<ZMItemEntity> item : results) {
			ZMItemEntity entity = DEBPanelUtil.nodeToEntity(item);
			// While bills are locked, dir entries are skipped.
			if (billLocked && entity.isDir()) {
				continue;
			}
			entity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null, entity));
			// 编号加名称相同的清单视为已存在
			TreeItem<ZMItemEntity> toBeReplace = map.get(entity.getNo() + entity.getName());
			if (toBeReplace != null) {
				if (confirm("\"" + entity.getName() + "\"已经存在,是否覆盖?") == 0) {
					beReplaced.add(toBeReplace);
					getTreeItemList().addNode(root, item);
				}
				continue;
			}
			getTreeItemList().addNode(root, item);
			addNodes.add(item);
			if (!afterNodeAdded(item, true)) {
				continue;
			}
			// Descendants that are in the item list also go through afterNodeAdded, without
			// writing quantities; DEs among them are collected.
			Iterator<TreeItem<ZMItemEntity>> iter = Collections.list(item.preorderEnumeration()).iterator();
			boolean notFirst = false;
			Set<ZMItemEntity> items = getTreeItemList().getItemList().getItems();
			while (iter.hasNext()) {
				TreeItem<ZMItemEntity> tmpNode = iter.next();
				ZMItemEntity tmp = tmpNode.getUserObject();
				if (!items.contains(tmp)) {
					continue;
				}
				if (notFirst) {
					afterNodeAdded(tmpNode, true, false, null);
				}
				if (tmp instanceof ZMDeEntity) {
					addedDes.add((ZMDeEntity) tmp);
				}
				notFirst = true;
			}
		}
		for (TreeItem<ZMItemEntity> anode : beReplaced) {
			removeNode(anode, false, true, true);
		}
		// Non-standard DEs get their management fee, base price, RCJ spends and increase fees
		// reset.
		for (ZMDeEntity deZM : addedDes) {
			if (!deZM.isBzde()) {
				crt.resetGlfAndBasePrice(deZM);
				crt.resetRCJSpend(deZM, null);
				DEBZJFUtil.resetZMInc(deZM);
			}
		}
		taskContainer.runTasks();
		zmTreeModel.nodeStructureChanged(root);
		tableZM.expandAll();
		autoCalc();
		addNodesRecord(addNodes);
	}//批量更换取费类别

	/**
	 * The navigator has no actions until it exists.
	 */
	private void updateNavigatorAction(String actionKey, String actionName) {
		if (navigator == null) {
			return;
		}
		BaseAction actionOfNavigator = navigator.getAction(actionKey);
		if (actionOfNavigator != null) {
			actionOfNavigator.setActionName(actionName);
		}
	}

	/**
	 * Creates or empties the popup, fills it from the cost file's menu definition through
	 * menuFeeder, then adds the extensions of plugins that accept this runtime. Errors are logged
	 * only.
	 */
	public void refreshPopMenuDeb() {
		try {
			if (popMenuDeb == null) {
				popMenuDeb = new JPopupMenuEx();
			} else {
				popMenuDeb.removeAll();
			}
			MenuDef menuRoot = ECMenuCfgUtil.getMenuRoot(currCost, getMenuFile());
			MenuCfgUtil.createTopMenus(menuRoot.getChilds(), menuFeeder, popMenuDeb);
			for (DebPopMenuPlugin plug : popPlugs) {
				if (plug.isPlugAble(crt)) {
					MenuPluginUtil.addMenuExtension(popMenuDeb, (MenuExtensionPoint) plug.getExtensionPoint());
				}
			}
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("构建预算书右键菜单出错", e);
			}
		}
	}

	/**
	 * Index of the first JMenuItem with that text, or -1.
	 */
	private int searchIndex(List<Component> components, String insertLocation) {
		for (int i = 0; i < components.size(); i++) {
			Component component = components.get(i);
			if (component instanceof JMenuItem) {
				String text = ((JMenuItem) component).getText();
				if (insertLocation.equals(text)) {
					return i;
				}
			}
		}
		return -1;
	}

	public void showDEBPopMenu(MouseEvent e) {
		if (!SwingUtilities.isRightMouseButton(e)) {
			return;
		}
		if (this.popMenuDeb == null) {
			refreshPopMenuDeb();

			// 打开扩展菜单之后处理
			String expandedMenuFile = ViewXmlUtil.getFilePathBy("0", "menu_expanded.xml");
			if (new File(expandedMenuFile).exists()) {
				Component[] components = this.popMenuDeb.getComponents();
				List<MenuDef> roots = null;
				try {
					roots = MenuCfgUtil.readMenuDefsBy(expandedMenuFile);
				} catch (Exception ex) {
					ex.printStackTrace();
				}
				if (CollectionUtil.isNotEmpty(roots)) {
					Map<String, JMenuItem> map = new HashMap<String, JMenuItem>();
					LinkedList<Component> newComponents = new LinkedList<Component>();
					for (Component component : components) {
						if (component instanceof JMenuItem) {
							JMenuItem jMenuItem = (JMenuItem) component;
							map.put(jMenuItem.getText(), jMenuItem);
						}
						newComponents.add(component);
					}

					MenuDef menuDef = roots.get(0);
					List<MenuDef> childs = menuDef.getChilds();
					for (MenuDef def : childs) {
						String insertLocation = def.getInsertLocation();
						if (StringUtil.notEmpty(insertLocation)) {
							JMenuItem newMenu = null;
							if (insertLocation.startsWith("Parent_")) {//添加菜单为父目录
								insertLocation = insertLocation.replace("Parent_", "");
								JMenuItem jMenuItem = map.get(insertLocation);
								if (jMenuItem != null) {
									if (def.isDir()) {
										newMenu = MenuCfgUtil.createJMenu(def);
									} else {
										newMenu = MenuCfgUtil.createMenuItem(def, actionContainer);
									}
									jMenuItem.add(newMenu);
								}
							} else if (insertLocation.startsWith("Brother_")) {//添加菜单为兄弟目录
								insertLocation = insertLocation.replace("Brother_", "");
								int searchIndex = searchIndex(newComponents, insertLocation);
								if (searchIndex != -1) {
									if (def.isDir()) {
										newMenu = MenuCfgUtil.createJMenu(def);
									} else {
										newMenu = MenuCfgUtil.createMenuItem(def, actionContainer);
									}
									newComponents.add(searchIndex + 1, newMenu);
								}
							}
							if (newMenu != null) {
								try {//为子目录构件子目
									MenuCfgUtil.createTopMenus(def.getChilds(), menuFeeder, newMenu);
								} catch (Exception ex) {
									ex.printStackTrace();
								}
							}
						}
					}
					
					this.popMenuDeb.removeAll();
					for (Component component : newComponents) {
						this.popMenuDeb.add(component);
					}
				}
			}
			
		}
		// A popup needs a current entity.
		if (currZM == null) {
			alert("请选择需要操作的数据行！");
			return;
		}
		// Enablement uses the entity under the mouse, not the selection: the save and export
		// actions follow its type.
		int row = tableZM.rowAtPoint(e.getPoint());
		ZMItemEntity zm = this.tableZM.getValueAt(row);
		// The 佛山 branch action works only on the node with BSID 1.
		this.addFoshanJzFBChildAct.setEnabled("1".equals(this.currZM.getBSID()));

		boolean isGljSelected = zm != null && zm instanceof ZMGljEntity;
		saveUserRCJAct.setEnabled(isGljSelected);

		boolean isDeSelected = zm != null && zm instanceof ZMDeEntity;
		saveUserDEAct.setEnabled(isDeSelected);

		boolean isZbSelected = zm != null && zm instanceof ZMZbEntity;
		this.actionContainer.setEnable("costfile_save_zbk_action", isZbSelected);
		boolean isZjSelected = zm != null && zm instanceof ZMBillEntity;
		this.actionContainer.setEnable("ACTION_ZJFA_EXPORT", isZjSelected);
		boolean isLongYZBSelected = zm != null;

		this.saveTmptAct.setEnabled(isLongYZBSelected);
		this.saveAllTmptAct.setEnabled(isLongYZBSelected);
		this.saveDeTmptAct.setEnabled(isLongYZBSelected);
		// Adding a branch is not offered on 清单 rows.
		this.addFBChildAct.setEnabled(zm != null && !"清单".equals(zm.getMark()));
		if (AppDivision.getVersion().isDemo()) {
			this.actionContainer.setEnable("costfile_gcl_action", false);
			this.actionContainer.setEnable("costfile_block_import_action", false);
		} else {
			this.actionContainer.setEnable("costfile_gcl_action", true);
			this.actionContainer.setEnable("costfile_block_import_action", true);
		}

		Action lockAction = actionContainer.getAction("menu_edit_lock");
		if (lockAction != null) {
			lockAction.setEnabled(tableZM.lockable());
		}
		Action unlockAction = actionContainer.getAction("menu_edit_unlock");
		if (unlockAction != null) {
			unlockAction.setEnabled(tableZM.unlockable());
		}

		Action action = actionContainer.getAction("DE_REPLACE");// 替换定额，需模块授权
		action.setEnabled(AppDivision.getECLock().getModuleState("Z011") == ECLock.LockConstants.ECL_SUCCESS);

		// The batch fee-type menu lists the rule's fee types except 综合取费, plus a restore-defaults
		// entry. It is disabled when the selection contains kind 50 or 90.
		if (batchQf != null) {
			batchQf.removeAll();
			final UserCalcRule curUserCalcRule = this.currCost.getUserCalcRule();
			for (final UserFYTypeItem fyTypeItem : curUserCalcRule.getFYTypeItems()) {
				String name = fyTypeItem.getName();
				fyTypeItem.getUniCode();
				if ("综合取费".equals(name)) {
					continue;
				}
				batchQf.add(new JMenuItemEx(new BaseAction(name) {
					@Override
					public void actionPerformed(ActionEvent e) {
						updateFYTypeItem(fyTypeItem);
					}
				}));
			}
			batchQf.add(new JMenuItemEx(new BaseAction("恢复默认取费类别") {
				@Override
				public void actionPerformed(ActionEvent e) {
					updateFYTypeItem(curUserCalcRule);
				}
			}));
			// 选中行中有清单或专项时不允许批量更换取费类别
			boolean hasBillOrZx = false;
            List<TreeItem<ZMItemEntity>> selectedNodes = tableZM.getSelectedNodes();
            for (TreeItem<ZMItemEntity> treeItem : selectedNodes) {
                int zmKind = treeItem.getUserObject().getZmKind();
				if (zmKind == 50 || zmKind == 90) {
					hasBillOrZx = true;
					break;
				}
			}
			if (hasBillOrZx) {
				batchQf.setEnabled(false);
			} else {
				batchQf.setEnabled(true);
			}
		}
		// For a table with fixed columns, an x inside the fixed left area is shifted by the
		// horizontal scroll value before the popup is shown.
		int x = e.getX();
		if (this.tableZM.isFixed()) {
			if (x < this.tableZM.getFixedLeft()) {
				x += this.tableZM.getHorizontalScrollValue();
			}
		}
		this.popMenuDeb.show(e.getComponent(), x, e.getY());
	}
    
    /**
     * 若所选节点的最后一个子节点为清单节点，
     * 则将其下级节点上移到所选节点下，并删除该清单节点
     * 
     * */
    @SuppressWarnings("unchecked")
    public void removeFirstNode(){
    	TreeItem<ZMItemEntity> sel = tableZM.getSelectedNode();
    	if(sel==null||sel.isLeaf()){
    		return ;
    	}
    	TreeItem<ZMItemEntity>node =sel.getLastChild();
		ZMItemEntity zmItem = node.getUserObject();
		// Acts only when the selected node's last child is kind 50; that child's children are
		// moved and the child itself removed.
		if(zmItem.getZmKind()!=50){
			return;
		}
		
		List<TreeItem<ZMItemEntity>> nodes = node.getAllChilds(false);
		for(TreeItem<ZMItemEntity> childNode:nodes){
			getTreeItemList().moveNode(node, childNode, true);
			zmTreeModel.nodeStructureChanged(sel);
		}
		getTreeItemList().removeNode(node, true);
		zmTreeModel.nodeStructureChanged(sel);
	}

    @SuppressWarnings("unchecked")
    public void addDir() {
        // Stops editing, then adds the new branch under the current dir, or under the parent of a
        // non-dir node.
        tableZM.stopCellEditing();
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

        if (!DEBPanelUtil.isDir(current)) { //非目录节点时挂到其父节点下
            current = current.getParent();
        }
        ZMItemEntity zmDirEntity = newDirZMItemEntity();
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
                zmDirEntity);
        getTreeItemList().addNode(current, newItem);
        zmTreeModel.nodesInserted(newItem);
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());

        chg_source = DIR_ADD;
        debZMChanged(newItem, zmDirEntity);
        
        List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
        addNodes.add(newItem);
        addNodesRecord(addNodes);
        
        selectNode(newItem, true);
    }

    /**
     * Blank branch entity: a dir of kind 0 with mark 分部, an empty number and the default fee type.
     */
    public ZMItemEntity newDirZMItemEntity() {
        ZMItemEntity zmDirEntity = new ZMItemEntity();
        zmDirEntity.setDir(true);
        zmDirEntity.setNo("");
        zmDirEntity.setZmKind(0);
        zmDirEntity.setMark("分部");
        zmDirEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null,
                zmDirEntity));
        zmDirEntity.setTotalPrices(zmDirEntity.getUnitPrice());
        zmDirEntity.setItemList(getItemList());
        return zmDirEntity;
    }

    /**
     * true adds before the current branch or bill, false after it. Nodes marked 工程 are refused,
     * and other kinds show a message.
     */
    public void addBillByType(boolean type) {
    	//工程不能增加分部
    	if("工程".equals(currNode.getUserObject().getMark())){
    		return;
    	}
    	
        tableZM.stopCellEditing();
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);
        if (current == null
                || (current.getUserObject().getZmKind() != 50 && (current
                        .getUserObject()).getZmKind() != 80)) {
            alert("请选择一个分部/清单来添加前项/后项！");
            return;
        }
        ZMItemEntity userObject =current.getUserObject();
        ZMBillEntity zmBillEntity = new ZMBillEntity();
        zmBillEntity.setDir(true);
        zmBillEntity.setZmKind(userObject.getZmKind());
        zmBillEntity.setMark(userObject.getMark());
        zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null,
                zmBillEntity));
        zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());
        zmBillEntity.setItemList(getItemList());
        
        // setNo receives offset -1 for before and 1 for after.
        if(type){
        	debFork.setNo(zmBillEntity, currNode,-1,crt);
        }else{
        	debFork.setNo(zmBillEntity, currNode,1,crt);
        }
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
                zmBillEntity);
        getTreeItemList().addNodeByType(current, newItem, type);
        zmTreeModel.nodesInsertedByIndex(newItem);
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());
        chg_source = BILL_ADD;
        debZMChanged(newItem, zmBillEntity);
        selectNode(newItem, true);
        debFork.setAtrr(zmBillEntity, currCost, this);
        if (navigator != null) {
            navigator.rebuild();
        }
    }

    /**
     * type is the entity kind to add: 50 bill, 60 content, 80 branch, 90 item.
     */
    @SuppressWarnings("unchecked")
    public void addBill(int type) {
        tableZM.stopCellEditing();

        ZMBillEntity zmBillEntity = new ZMBillEntity();
        zmBillEntity.setDir(true);
        debFork.setNo(zmBillEntity, currNode, 0,crt);
        zmBillEntity.setZmKind(type);
        boolean isSelSame = false;
        // Adding from a DE row uses the DE's grandparent, or its parent when that parent is the
        // root; this also changes currNode.
        if (currNode.getUserObject() instanceof ZMDeEntity){
        	TreeItem<ZMItemEntity> dir =  currNode.getParent().getParent()==null?currNode.getParent():
        		currNode.getParent().getParent();
        	currNode = dir;
        }
        int curZmKind = currNode.getUserObject().getZmKind(); 
        TreeItem<ZMItemEntity> current ;
        // A content node added on a content node becomes its sibling; otherwise DEBBillUtil picks
        // the parent.
        if (60 == type) {
            zmBillEntity.setMark(debFork.getContentMark());
            zmBillEntity.setContent(true);
            
           	if (curZmKind == 60) {
           		//插入到当前节点同级
           		current = currNode;
           		isSelSame = true;
           		
        	} else {
        		current = DEBBillUtil.getParentForAddContents(currNode);
        	}
            
        } else {
            // A bill on a bill, or an item on an item, is inserted as a sibling when the fork's
            // isSelSame is true and as a child otherwise.
            if((90 == type && 90 == curZmKind)
            		||( 50 == type&& 50 == curZmKind ) ){
        		current=currNode;
        		isSelSame=debFork.isSelSame();
        	}else{
        		current = DEBBillUtil.getParentForAddBills(this, currNode,false);
        	}
            if (90 == type) {
                zmBillEntity.setMark("项");
            } else {
            	zmBillEntity.setMark(type == 50 ? DEBPanelUtil
                        .getBillMark(currCost) : "分部");
            }
            
            // Measures panel rules: a bill added on an item goes to the parent DEBBillUtil finds
            // for items. An item added on a bill goes after the bill when the bill's parent is
            // kind 80 or 81, and after the bill's parent otherwise. Anything added on a
            // calculation item becomes its sibling.
            if(getPanelType().equals("csxm")){
            	if (50 == type&& 90 == curZmKind){
            		current = DEBBillUtil.getParentForZxByAddBills(this, currNode,false);
            	}
            	if (90 == type&& 50 == curZmKind){
            		TreeItem<ZMItemEntity> parent = currNode.getParent();
            		int pZmKind = parent.getUserObject().getZmKind();
            		if(pZmKind==80||pZmKind==81){
            			current=currNode;
            		}else{
            			current=currNode.getParent();
            		}
            		isSelSame = true;
            	}
            	if(20 == curZmKind) {
            		current=currNode;
            		isSelSame = true;
            	}
            }
        }
        if (current == null) {
            return;
        }
        // Adding a bill beside a bill clears the current bill's high limited price to 0.0.
        if(50 == curZmKind && 50 == type)
        {
        	current.getUserObject().setLimitedPriceHigh(0.0);
        }
        
        zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null,
                zmBillEntity));
        zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());
        zmBillEntity.setItemList(getItemList());
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
                zmBillEntity);
        
        if (isSelSame) {
        	getTreeItemList().insertNode(current, newItem, false);	
        } else {
        	getTreeItemList().addNode(current, newItem);
        }
        
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());
        chg_source = BILL_ADD;
        debZMChanged(newItem, zmBillEntity);
        debFork.setAtrr(zmBillEntity, currCost, this);
        selectNode(newItem, true);

        if (navigator != null) {
            navigator.rebuild();
        }
    }
    
    /**
     * 按对话框中选择的分部添加分部节点
     */
    public void addFoshanJzFb() {
    	// The dialog preselects 基础工程, and closing it without creating adds nothing.
    	FoshanJzDlg foshanJzDlg = new FoshanJzDlg("请选择要添加的分部：");
    	foshanJzDlg.selectFb("基础工程");
    	foshanJzDlg.setVisible(true);
    	if (!foshanJzDlg.isCreate()) return ;
    	FoshanJzDlg.TableEntity returnValue = foshanJzDlg.getReturnValue();
    	
	    // Kind is fixed at 80, so the mark is always 分部; number and name come from the dialog row.
	    int type = 80;
        tableZM.stopCellEditing();

        ZMBillEntity zmBillEntity = new ZMBillEntity();
        zmBillEntity.setDir(true);
        debFork.setNo(zmBillEntity, currNode, 0,crt);
        zmBillEntity.setZmKind(type);
        TreeItem<ZMItemEntity> current = DEBBillUtil.getParentForAddBills(this, currNode,false);
        zmBillEntity.setMark(type == 50 ? DEBPanelUtil
                .getBillMark(currCost)
                : "分部");
        if (current == null) {
            return;
        }
        zmBillEntity.setName(returnValue.getName());
        zmBillEntity.setNo(returnValue.getNo());
        zmBillEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, null,
                zmBillEntity));
        zmBillEntity.setTotalPrices(zmBillEntity.getUnitPrice());
        zmBillEntity.setItemList(getItemList());
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(
                zmBillEntity);
        getTreeItemList().addNode(current, newItem);
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());
        chg_source = BILL_ADD;
        debZMChanged(newItem, zmBillEntity);
        debFork.setAtrr(zmBillEntity, currCost, this);
        selectNode(newItem, true);

        if (navigator != null) {
            navigator.rebuild();
        }
        
    }
    
    

    public void addSB() {
        tableZM.stopCellEditing();

        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        ZMSBEntity zmSB = new ZMSBEntity();
        zmSB.setNo("");
        zmSB.setSbType("国产设备");
        // The new equipment's quantity defaults to the current node's quantity times its unit
        // factor.
        CalculateZmGcl.setGclExp(zmSB, getCorrectGclExp(current));
        zmSB.setDir(false);
        zmSB.setItemList(getItemList());
        zmSB.setNeedInstall(true);
        DEBPanelUtil.initSBExtProps(crt, zmSB, ds);
        zmSB.setPropertyValue(DEBSBPanel.SBCGFAZ_RATE, 0.0);

        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmSB);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmSB);
        selectNode(newItem, true);

        DEBSBPanel paneSB = getSbfPanel();
        if (paneSB != null) {
            ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
            sbs.add(zmSB);
            paneSB.notifyChange(sbs, 0);
            panelDetail.setSelectedComponent(paneSB);
        }
    }

    /**
     * Adds a blank standard DE (bzde true) whose fee settings are created by the fork.
     */
    public void addDE() {
        if (currZM == null) {
            return;
        }

        tableZM.stopCellEditing();
        if (!debFork.isCanAddZM(crt, getPanelType(), currNode,
                10)) {
            return;
        }

        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        ZMDeEntity zmDE = new ZMDeEntity();
        zmDE.setNo("");
        zmDE.setBzde(true);
        zmDE.setFyTypeItem(DEBPanelUtil
                .getSelFYType(currCost, null, zmDE));
        zmDE.setDir(false);
        zmDE.setItemList(getItemList());

        debFork.createQF(crt, zmDE);

        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmDE);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmDE);
        selectNode(newItem, true);

    }

    public void addZB() {
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);
        if (!debFork.isCanAddZM(crt, getPanelType(), current,
                40)) {
            return;
        }

        addZB(current, null);
    }

    private TreeItem<ZMItemEntity> addZB(TreeItem<ZMItemEntity> current,
            ZMZbEntity rtnZmEntity) {
        // Without a current entity, a detached placeholder node is returned and nothing is
        // inserted.
        if (currZM == null) {
            return new TreeItem<ZMItemEntity>(new ZMZbEntity());
        }

        tableZM.stopCellEditing();

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        ZMZbEntity zmZB = null;

        if (rtnZmEntity == null) {
            zmZB = new ZMZbEntity();
        } else {
            zmZB = rtnZmEntity;
        }
        zmZB.setNo("");
        zmZB.setFyTypeItem(DEBPanelUtil
                .getSelFYType(currCost, null, zmZB));
        zmZB.setDir(false);
        zmZB.setItemList(getItemList());

        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmZB);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        if (!afterNodeAdded(newItem, true)) {
            return newItem;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmZB);
        selectNode(newItem, true);
        return newItem;
    }

    public void addZM() {
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);
        if (!debFork.isCanAddZM(crt, getPanelType(), current,
                20)) {
            return;
        }

        addZM(current, null);
    }

	public TreeItem<ZMItemEntity> addZM(TreeItem<ZMItemEntity> current,
            ZMItemEntity newEntity) {
        // Without a current entity, a detached placeholder node is returned and nothing is
        // inserted.
        if (currZM == null) {
            return new TreeItem<ZMItemEntity>(new ZMItemEntity());
        }

        tableZM.stopCellEditing();

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        ZMItemEntity zmEntity = null;
        if (newEntity == null) {
            zmEntity = new ZMItemEntity();
        } else {
            zmEntity = newEntity;
        }
        zmEntity.setDir(false);
        zmEntity.setNo("");
        zmEntity.setZmKind(20);
        zmEntity.setMark("计算项");
        ZMItemEntity zm;
        if (currentIsDir) {
            zm = current.getUserObject();
        } else {
            zm = (ZMItemEntity) ((TreeItem) current.getParent()).getUserObject();
        }
        // Nodes under BSID 1.1, for example 1.1 or 1.1.4, get fee type QF_Z; others get the
        // default. BSID 1.10 does not match because the prefix test includes the dot.
        if ( zm != null && ("1.1".equals(zm.getBSID())||zm.getBSID().startsWith("1.1."))) {
            zmEntity.setFyTypeItem(DEBPanelUtil.getSelFYType(currCost, "QF_Z",
                    zmEntity));
        } else {
            zmEntity.setFyTypeItem(DEBPanelUtil
                    .getSelFYType(currCost, null, zmEntity));
        }
        zmEntity.setTotalPrices(zmEntity.getUnitPrice());
        zmEntity.setItemList(getItemList());

        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmEntity);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return newItem;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmEntity);
        selectNode(newItem, true);

        return newItem;
    }

    public void addZMGlJ(String mark) {
        addZMGlJ(CostGljUtil.createGLJ(mark));
    }

    public ZMGljEntity addZMGlJ(RCJEntity rcj) {
        // The RCJ is found or created in the file's GLJ list, and the entity starts with quantity
        // 0.
        EditorRCJ edtRCJ = crt.findOrCreate(crt
                .getCostFileGLJList(), rcj, null);
        ZMGljEntity zmGlj = CostGljUtil.generateGLJZM(crt, getItemList(),
                edtRCJ, rcj.getGLJDesp(), "0");
        addZMGlJ(zmGlj);
        return zmGlj;
    }

	public void addZMGlJ(ZMGljEntity zmGlj) {
        tableZM.stopCellEditing();
        TreeItem<ZMItemEntity> current = DEBPanelUtil.getUsableCurrent(currNode);

        boolean currentIsDir = DEBPanelUtil.isDir(current);
        TreeItem<ZMItemEntity> newItem = new TreeItem<ZMItemEntity>(zmGlj);
        if (currentIsDir) {
            getTreeItemList().addNode(current, newItem);
        } else {
            getTreeItemList().insertNode(current, newItem, false);
        }
        zmTreeModel.nodeStructureChanged(newItem.getParent());
        DEBPanelUtil.auditAddDelRep(crt, null, newItem);
        if (!afterNodeAdded(newItem, true)) {
            return;
        }
        QFUtil.inheritQFNotCalc(getCostFileRuntime(),
                newItem.getUserObject());
        chg_source = ZM_ADD;
        debZMChanged(newItem, zmGlj);
        selectNode(newItem, true);

        List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
        addNodes.add(newItem);
        addNodesRecord(addNodes);

    }

  /**
   * Plain append with a structure refresh; no checks, audit trace or undo record.
   */
  public TreeItem<ZMItemEntity> addNode(TreeItem<ZMItemEntity> parent, ZMItemEntity zmEntity){
    TreeItem<ZMItemEntity> newChild = new TreeItem(zmEntity);


    getTreeItemList().addNode(parent, newChild);
    zmTreeModel.nodeStructureChanged(parent);

    return newChild;

  }

  /**
   * Unlike the other add paths, it skips afterNodeAdded and the undo record. addLast appends under
   * current; otherwise the node is inserted after current.
   */
  public TreeItem<ZMItemEntity> addBill(TreeItem<ZMItemEntity> current, ZMItemEntity newEntity, boolean addLast){
    if (currZM != null) {
      tableZM.stopCellEditing();
      ZMItemEntity zmEntity = null;
      if(newEntity == null){
        zmEntity = new ZMItemEntity();
      }
      else{
        zmEntity = newEntity;
      }
      zmEntity.setZmKind(50);

      ZMItemEntity zm = current.getUserObject();
      zmEntity.setTotalPrices(zmEntity.getUnitPrice());
      zmEntity.setItemList(getItemList());

      TreeItem<ZMItemEntity> newItem = new TreeItem(zmEntity);

      if(addLast){
        getTreeItemList().addNode(current, newItem);
        zmTreeModel.nodeStructureChanged(current);
      } else{
        getTreeItemList().insertNode(current, newItem, false);

        zmTreeModel.nodeStructureChanged(current.getParent());
      }

      chg_source = DIR_ADD;

      DEBPanelUtil.auditAddDelRep(crt, null, newItem);

      selectNode(newItem, true);

      return newItem;
    }

    return new TreeItem(new ZMItemEntity());

  }

  /**
   * 替换GLJ
   * @param zmGlj ZMGljEntity
   */
  public void replaceZMGlj(ZMGljEntity zmGlj) {
    tableZM.stopCellEditing();

    // The new GLJ is inserted after the old one before the old one is removed, so it keeps the old
    // position.
    TreeItem<ZMItemEntity> oldItem = DEBPanelUtil.getUsableCurrent(currNode);
    TreeItem<ZMItemEntity> newItem = new TreeItem(zmGlj);
    getTreeItemList().insertNode(oldItem, newItem, false);

    List<TreeItem<ZMItemEntity>> addNodes = new ArrayList<TreeItem<ZMItemEntity>>();
    addNodes.add(newItem);
    addNodesRecord(addNodes);

    DEBPanelUtil.auditAddDelRep(crt, null, newItem);
    if (!afterNodeAdded(newItem, true)) {
      return;
    }

    removeNode(oldItem, true, true, false);

    zmTreeModel.nodeStructureChanged(newItem.getParent());

    chg_source = ZM_REPLACE;

    debZMChanged(newItem, zmGlj);

    taskContainer.runTasks();

    selectNode(newItem, true);

  }

  /**
   * Fork check for adding a node of the given kind at the given position.
   */
  private boolean beforeNodeAdded(TreeItem<ZMItemEntity> parent,int newZmKind){
    return debFork.isCanAddZM(crt, getPanelType(), parent, newZmKind);
  }

  public boolean afterNodeAdded(TreeItem<ZMItemEntity> newItem, boolean isAddTongTask){
      return afterNodeAdded(newItem, isAddTongTask, null);
  }

  public boolean afterNodeAdded(TreeItem<ZMItemEntity> newItem, boolean isAddTongTask,
                                 UnitXsCalculator unitXsCalculator) {
    return afterNodeAdded(newItem, isAddTongTask, true, unitXsCalculator);
  }

  protected boolean afterNodeAdded(TreeItem<ZMItemEntity> newItem,
                                   boolean isAddTongTask,
                                   boolean isWriteGCL,
                                   UnitXsCalculator unitXsCalculator) {

    // Validates and completes a freshly inserted node. The fork checks the level and runs its own
    // hook before prices, quantities and tasks are set up.
    TreeItem<ZMItemEntity> parent = newItem.getParent();
    ZMItemEntity parentZm = parent.getUserObject();
    ZMItemEntity newZm = newItem.getUserObject();

    // 检测新增定额是否可以添加到DEB
    if(debFork.isLevelChangeAble(parent, newItem)
       && debFork.afterNodeAdded(this, newItem, isAddTongTask)) {
      // The price-file relation is copied from the parent entity.
      String zmpfId = parentZm.getGljPriceFileId();
      String zmpfName = parentZm.getGljPriceFileName();
      CostPriceUtil.buildRelationOnZM(this.crt, newZm, zmpfId, zmpfName,false);

      int scale = this.crt.getJDHelper().getZmGcl();

      // The quantity is written from the parent unless this is a replacement. A replacement
      // computes its own quantity from its formula with CalculateZmGcl.cal.
      if (debPanelReceiverHandle.getAddType() != 2 && isWriteGCL) {
        CalculateZmGcl.writeGCL(this, parent, newItem, 0.0, scale
                                , true); //includeOldGcl
      }
      if (debPanelReceiverHandle.getAddType() == 2) {
        double gcl = CalculateZmGcl.cal(this.crt, newItem,
                                        new LinkedList<String>());
        newZm.setGcl(gcl);
      }

      // 同名同步
      taskContainer.addNodeAddedTasks(newItem, isAddTongTask);

      return true;
    } else {
      // Rejected nodes are removed, with an audit trace when the file is audited.
      removeNode(newItem, isAudit, true, true);
      return false;
    }

  }

  protected boolean afterNodeAdded(TreeItem<ZMItemEntity> newItem) {

    TreeItem<ZMItemEntity> parent = newItem.getParent();
    ZMItemEntity parentZm = parent.getUserObject();
    ZMItemEntity newZm = newItem.getUserObject();

    // 检测新增定额是否可以添加到DEB
    if (!debFork.isLevelChangeAble(parent, newItem)) {
      // Simpler variant: only the level check, then price relation and quantity written with scale
      // 0.
      removeNode(newItem, this.isAudit, true, true);
      return false;
    }
    String zmpfId = parentZm.getGljPriceFileId();
    String zmpfName = parentZm.getGljPriceFileName();

    CostPriceUtil.buildRelationOnZM(this.crt, newZm, zmpfId, zmpfName,false);

    CalculateZmGcl.writeGCL(this, parent, newItem, 0.0, 0
                            , true); //includeOldGcl
    return true;
  }

  protected void undo() {
    ECUndoManagerHelper.undo();
  }

  protected void redo() {
    ECUndoManagerHelper.redo();
  }

  /**
   * 撤销删除定额操作
   * @param delEdit DelZMItemEdit2
   */
  public void delUndoNode(DelZMItemEdit2 delEdit) {
    // Reverses a delete. Fixed entities, and temporary ones other than ZMExZCSB, are not restored.
    // Audited deletes of items that existed before are restored in place through restoreNodes.
    TreeItem<ZMItemEntity> curNode = delEdit.getCurNode();
    ZMItemEntity zm = curNode.getUserObject();

    // 固定的定额不恢复
    if(zm.isFixedZM())
      return;

    boolean isZcsbZM = false;
    if (zm.isTmpCreate()) {
      if (zm instanceof ZMExZCSB) {
        isZcsbZM = true;
      } else {
        return;
      }
    }

    if (delEdit.isAudit() && !crt.isNewAdded((AuditAble)curNode.getUserObject())) {
      List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
      delNodes.add(curNode);
      this.restoreNodes(delNodes);
    } else {
      TreeItem<ZMItemEntity> parent = delEdit.getParent();
      // The saved parent must still be attached, meaning it is the root or has a parent.
      if(parent != null && (parent.isRoot() || parent.getParent() != null)) {
        int index = delEdit.getIndex();
        if(parent.getChildCount() == 0 || index == -1)
          getTreeItemList().addNode(parent, curNode);
        else {
          // Reinserts at the old position. Index 0 goes before the first child, index 3 goes after
          // child 2, and an index past the end goes after the last child. An empty parent or index
          // -1 appends.
          index = Math.min(index - 1, parent.getChildCount() - 1);
          boolean isBefore = false;
          if(index < 0) {
            index = 0;
            isBefore = true;
          }
          getTreeItemList().insertNode( (TreeItem)parent.getChildAt(index),
             curNode, isBefore);
        }

        zmTreeModel.nodeStructureChanged(parent);

        DEBPanelUtil.auditAddDelRep(crt, null, curNode);

        if (zm.getZmKind() == 110) {
          DEBSBPanel paneSB = getSbfPanel();
          if (paneSB != null) {
            ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
            sbs.add( (ZMSBEntity) zm);
            paneSB.notifyChange(sbs, 0);
          }
        }

        //增加辅助金额恢复逻辑
        CostPriceUtil.addFXDJID(crt,zm);

        Enumeration<TreeItem<ZMItemEntity>> enu = curNode.preorderEnumeration();

        // A restored material or equipment row also gives its spend back to the parent DE.
        if(isZcsbZM) {
          ZMExZCSB zcsbzm = (ZMExZCSB)zm;
          parent.getUserObject().addZcSpend(
             zcsbzm.getRelationZcSpend());
        }
        // Node-added tasks run for the whole restored subtree.
        while(enu.hasMoreElements())
          taskContainer.addNodeAddedTasks(enu.nextElement(), false);
        taskContainer.runTasks();

        debZMChanged(curNode, zm);
        selectNode(curNode,false);

      } else {
        this.alert("父结点不存在,无法恢复。");
      }

    }
  }

  /**
   * 撤销颜色更改操作
   * @param coloChangeEdit DEBColoChangeEdit
   */
  public void undoNode(DEBColoChangeEdit coloChangeEdit) {
    TreeItem<ZMItemEntity> coloNode = coloChangeEdit.getColoNode();
    ZMItemEntity zm = coloNode.getUserObject();
    String markColor = zm.getLastMarkColor();

    // Undoing a colour change puts back the entity's previous mark colour.
    zm.setMarkColor(markColor);

    tableZM.repaint();

  }

  public void colorChange(Color color){
    // DEBColorPicker applies the colour; focus state is re-checked afterwards.
    DEBColorPicker debColorPicker = new DEBColorPicker(this, color);
    debColorPicker.colorChange();
    tableZM.repaint();
    FocusOwnerManger.checkCompState(tableZM);
  }


  // 删除空白行
  public void delNullLine(int row){
    // Deletes a single row through DEBDelete with its previous sibling as reference, then resets
    // the add type.
    TreeItem<ZMItemEntity> current = tableZM.getNodeAt(row);
    if (current == null){
      return;
    }
    List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
    delNodes.add(current);

    TreeItem<ZMItemEntity> preSibling = current.getPreviousSibling();
    current = (TreeItem) current.getParent();
    new DEBDelete(this).delNodesBy(crt.isAuditFile(), false,current, preSibling, delNodes);
    setAddType(0);
  }

  // 执行删除操作
  void delete() {
    DEBDelete debDelete = new DEBDelete(this);
    // Xbhs quantities are recomputed after the delete.
    debDelete.delete();
    reCalAndApplyXbhsGcl();
    repaint();

  }

  public void reCalAndApplyXbhsGcl() {
      CalculateXbhsGcl.calAndApplyXbhsGcl(
         zmTreeModel.getRoot(), crt,
         this);

  }


  /**
   * 实施删除定额
   * @param delNodes List
   */
  public void realDel(List<TreeItem<ZMItemEntity>> delNodes) {
    // The edit's redo performs the delete; the edit is then logged and pushed onto the undo
    // manager.
    DelZMItemsEdit2 delEdit = new DelZMItemsEdit2(delNodes, this, this.isAudit);

    delEdit.redo();

    addDelRecords(delEdit);

    ECUndoManagerHelper.addEdit(delEdit, tableZM);
  }

  public void addNodesRecord(List<TreeItem<ZMItemEntity>> addNodes){
    // Records an add that has already happened; nothing is redone here.
    AddZMItemsEdit delEdit = new AddZMItemsEdit(addNodes, this, this.isAudit);

    addNewRecords(delEdit);

    ECUndoManagerHelper.addEdit(delEdit, tableZM);
  }

  public void addChaNodesRecord(List<ModifyZMItemEdit> edits){
   ModifyZMItemsEdit changeEdit = new ModifyZMItemsEdit(edits, this, this.isAudit);

   addModifyRecords(changeEdit);

   ECUndoManagerHelper.addEdit(changeEdit, tableZM);
  }

  public void addChaNodesRecord(int curCol, Object preValue, Object nowValue){
    // The key is previous_new_column_id, and the same change reported twice in a row is logged
    // once; for example, 1_2_5_abc arriving twice gives a single edit.
    String temp = preValue+"_"+nowValue+"_"+curCol+"_"+currNode.getUserObject().getId();
    if(!tempMark.equals(temp)){
      tempMark = temp;
    } else{
      return;
    }
    // Getter and setter names are looked up from the column title.
    String getter =  tableZM.getGetterByTitle(tableZM.getColumnName(curCol));
    String setter = tableZM.getSetterByTitle(tableZM.getColumnName(curCol));
    ModifyZMItemEdit edit = this.getModifyItemEdit(getter, setter, preValue, nowValue, currNode, this);
    List<ModifyZMItemEdit> edits = new ArrayList<ModifyZMItemEdit>();
    edits.add(edit);
    this.addChaNodesRecord(edits);

  }

  /**
   * 记录与修改相关的信息
   * @param modifyEdit
   */
  public void addModifyRecords(ModifyZMItemsEdit modifyEdit) {
    // Log entries are capped at undoCount, dropping the oldest first.
    OperRecordEntity reentity = new OperRecordEntity();
    reentity.setChangeType("修改");
    reentity.setOperEdit(modifyEdit);
    this.recodes.add(reentity);

    if (this.recodes.size() > this.undoCount) {
      this.recodes.remove(0);
    }
    this.recordIndex = this.recodes.size() - 1;
  }

  /**
   * 记录与新增相关的信息
   * @param addEdit
   */
  public void addNewRecords(AddZMItemsEdit addEdit) {
    OperRecordEntity reentity = new OperRecordEntity();
    reentity.setChangeType("新增");
    reentity.setOperEdit(addEdit);
    this.recodes.add(reentity);

    if (this.recodes.size() > this.undoCount) {
      this.recodes.remove(0);
    }
    this.recordIndex = this.recodes.size() - 1;
  }

  /**
   * 记录与删除相关的信息
   * @param delEdit DelZMItemsEdit2
   */
  public void addDelRecords(DelZMItemsEdit2 delEdit) {
    OperRecordEntity reentity = new OperRecordEntity();
    reentity.setChangeType("删除");
    reentity.setOperEdit(delEdit);
    this.recodes.add(reentity);

    if (this.recodes.size() > this.undoCount) {
      this.recodes.remove(0);
    }
    this.recordIndex = this.recodes.size() - 1;
  }

  /**
   * 恢复新增定额节点
   * @param addEdit AddZMItemEdit
   */
  public void addNode(AddZMItemEdit addEdit) {
    TreeItem<ZMItemEntity> curNode = addEdit.getCurNode();
    // Redo of an add. Audited items that existed before are restored; others are reinserted at the
    // saved index with the same rule as delUndoNode.
    if (addEdit.isAudit() && !crt.isNewAdded((AuditAble) curNode.getUserObject())) {
      List<TreeItem<ZMItemEntity>> delNodes = new ArrayList<TreeItem<ZMItemEntity>>(1);
      delNodes.add(curNode);
      restoreNodes(delNodes);
    }
    else {
      TreeItem<ZMItemEntity> parent = addEdit.getParent();
      if (parent == null || (!parent.isRoot() && parent.getParent() == null)) {
        alert("父结点不存在,无法恢复。");
      }
      else {
        int index = addEdit.getIndex();
        if (parent.getChildCount() == 0 || index == -1)
          getTreeItemList().addNode(parent, curNode);
        else {
          index = Math.min(index - 1, parent.getChildCount() - 1);
          boolean isBefore = false;
          if (index < 0) {
            index = 0;
            isBefore = true;
          }
          getTreeItemList().insertNode( (TreeItem) parent.getChildAt(index),
                                       curNode, isBefore);

        }
        zmTreeModel.nodeStructureChanged(parent);
        DEBPanelUtil.auditAddDelRep(crt, null, curNode);


        DEBSBPanel paneSB = getSbfPanel();
        ZMItemEntity zm = curNode.getUserObject();
        if (zm.getZmKind() == 110 && paneSB != null) {
          ArrayList<ZMSBEntity> sbs = new ArrayList<ZMSBEntity>();
          sbs.add( (ZMSBEntity) zm);
          paneSB.notifyChange(sbs, 0);

        }
        //增加辅助金额恢复逻辑
        CostPriceUtil.addFXDJID(crt,zm);
        debZMChanged(curNode, zm);
        selectNode(curNode,false);

      }

    }

  }

  /**
   * 撤销新增结点的操作
   * @param addEdit AddZMItemEdit
   */
  public void addUndoNode(AddZMItemEdit addEdit) {
    TreeItem<ZMItemEntity> curNode = addEdit.getCurNode();
    TreeItem<ZMItemEntity> parent = addEdit.getParent();
    // Undo of an add: removes the node with an audit trace if its parent is still attached.
    if(parent != null && (parent.isRoot() || parent.getParent() != null)) {
      addEdit.getIndex();
      removeNode(curNode, true, true, false);
      zmTreeModel.nodeStructureChanged(parent);
        selectNode(parent,false);

    } else {
      alert("父结点不存在,无法恢复。");
    }

  }

  /**
   * Wraps the change as an edit; the entity and method lookups here are not used by the result.
   */
  public ModifyZMItemEdit getModifyItemEdit(String getterMenthod, String setterMonthod, Object preObj
      , Object curObj, TreeItem<ZMItemEntity> modifyNode, IOperZmItemUtil addUtil){
    ZMItemEntity zm = modifyNode.getUserObject();
    Class zmClazz = zm.getClass();

    Method method =null;

    ModifyZMItemEdit edit = new ModifyZMItemEdit(getterMenthod, setterMonthod, preObj, curObj, modifyNode, addUtil);
    return edit;
  }
	/**
	 * Applies the new value of a recorded edit by getter name, so each field gets its own
	 * recalculation.
	 */
	@Override
	public void modefyNode(ModifyZMItemEdit modifyEdit) {
		String getter=modifyEdit.getGetterMenthod();
		Object oldobject=modifyEdit.getPreObj();
		Object newobject=modifyEdit.getCurObj();
		
		TreeItem<ZMItemEntity> node=modifyEdit.getCurNode();
		ZMItemEntity zm=node.getUserObject();
		// Quantity edits go through CalculateZmGcl and the summary recalculation instead of a
		// setter.
		if("getGcl".equals(getter)){
			CalculateZmGcl.modifyZMGcl(this,node, newobject, -1, false);
			CalculateGclSum.calculate2(node, -1);
		}
		else if("getGcl2".equals(getter)){
			if(tableZM.zmCalEditor2!=null)
				tableZM.zmCalEditor2.modifyZMGcl2(node,oldobject,newobject, -1);
		}
		
		else if("getRgFee".equals(getter)||"getJxFee".equals(getter)||"getClFee".equals(getter)||"getZmSbdj".equals(getter)
				||"getYyFee".equals(getter)||"getZcFee".equals(getter)||"getSbFee".equals(getter)
				||"getSbUnitPrice".equals(getter)||"getXcjf".equals(getter)
				||"getLr".equals(getter)
				||"getJggr".equals(getter)
				||"getPggr".equals(getter)
				||"getSumJggr".equals(getter)
				||"getSumPggr".equals(getter)
				||"getZcdj".equals(getter)
				||"getSbdj".equals(getter)){
			// Fee edits set the field, then the unit price is rebuilt as rg + cl + jx + yy + gl +
			// zmSbdj, for example 10 + 20 + 5 + 0 + 3 + 0 = 38.
			modifyDefault(newobject, modifyEdit.getSetterMonthod(), zm);
			isSelChanged=false;
			zm.setUnitPrice(zm.getRgFee()+zm.getClFee()+zm.getJxFee()+zm.getYyFee()+zm.getGlFee()+zm.getZmSbdj());
			changeZMPrice(node,zm);
		}
		else if("getViewUnitPrice".equals(getter)||"getUnitPrice".equals(getter)){
			// A direct unit price on a GLJ row under a DE with GLJ type 40 or 50 is also written
			// into the RCJ price, and the rate fl is reset to 0.
			double dj=StringUtil.getDouble(newobject);
			zm.setUnitPrice(dj);
			if(zm instanceof ZMGljEntity){
				TreeItem<ZMItemEntity> parentNode=node.getParent();
				if(parentNode!=null&&parentNode.getUserObject() instanceof ZMDeEntity){
					EditorRCJ edrcj=((ZMGljEntity)zm).getEdrcj();
					int gljType=edrcj.getGLJType();
					if(40==gljType||50==gljType){
						edrcj.getRcjPrice().setPrice(dj);
					}
				}
			}
			zm.setFl(0);
			changeZMPrice(node,zm);
		}
		else if("getBidGcl".equals(getter)){
			if(tableZM.zmBidCalEditor!=null)
				tableZM.zmBidCalEditor.modifyZbGcl(node, newobject);
		}
		else if("getInterim".equals(getter)){
			modifyDefault(newobject, modifyEdit.getSetterMonthod(), zm);
			tableZM.resetInterim(node);
			// Turning interim off clears a #ZX fee code.
			if(!((Boolean)newobject)){
				if("#ZX".equals(zm.getQfCode()))
				zm.setQfCode("");
				
			}
			isSelChanged=false;
			changeZMPrice(node,zm);
		}
		else if("isAnalyseDJ".equals(getter)){
			modifyDefault(newobject, modifyEdit.getSetterMonthod(), zm);
			tableZM.resetdjfx(node,newobject);
		}
		
		else{
			modifyDefault(modifyEdit.getCurObj(), modifyEdit.getSetterMonthod(), zm);
			
		}
		// The table's default listener runs for every getter except the two quantity getters.
		if(!"getGcl".equals(getter)&&!"getGcl2".equals(getter)||"getBidGcl".equals(getter))
			this.tableZM.modifyDefaultListener(oldobject,newobject,getter,node);
		selectedNode(node);
		tableZM.repaint();
	}
	
	/**
	 * Mirror of modefyNode that applies the previous value, swapping old and new wherever they are
	 * passed on.
	 */
	@Override
	public void modifyUndoNode(ModifyZMItemEdit modifyEdit) {
		String getter=modifyEdit.getGetterMenthod();
		Object oldobject=modifyEdit.getPreObj();
		Object newobject=modifyEdit.getCurObj();
		TreeItem<ZMItemEntity> node=modifyEdit.getCurNode();
		ZMItemEntity zm=node.getUserObject();
		if("getGcl".equals(getter)){
			//1.处理工程量
			CalculateZmGcl.modifyZMGcl(this, node, oldobject, -1, false);
			CalculateGclSum.calculate2(node, -1);
		}
		else if("getGcl2".equals(getter)){
			//1.处理工程量
			if(tableZM.zmCalEditor2!=null)
				tableZM.zmCalEditor2.modifyZMGcl2(node,newobject,oldobject, -1);
		}
		else if("getRgFee".equals(getter)||"getJxFee".equals(getter)||"getClFee".equals(getter)||"getZmSbdj".equals(getter)
				||"getYyFee".equals(getter)||"getZcFee".equals(getter)||"getSbFee".equals(getter)
				||"getSbUnitPrice".equals(getter)||"getXcjf".equals(getter)
				||"getLr".equals(getter)
				||"getJggr".equals(getter)
				||"getPggr".equals(getter)
				||"getSumJggr".equals(getter)
				||"getSumPggr".equals(getter)
				||"getZcdj".equals(getter)
				||"getSbdj".equals(getter)){
			modifyDefault(modifyEdit.getPreObj(), modifyEdit.getSetterMonthod(), zm);
			isSelChanged=false;
			zm.setUnitPrice(zm.getRgFee()+zm.getClFee()+zm.getJxFee()+zm.getYyFee()+zm.getGlFee()+zm.getZmSbdj());
			changeZMPrice(node,zm);
		}
		else if("getViewUnitPrice".equals(getter)||"getUnitPrice".equals(getter)){
			//1.处理单价
			double dj=StringUtil.getDouble(oldobject);
			zm.setUnitPrice(dj);
			if(zm instanceof ZMGljEntity){
				TreeItem<ZMItemEntity> parentNode=node.getParent();
				if(parentNode!=null&&parentNode.getUserObject() instanceof ZMDeEntity){
					EditorRCJ edrcj=((ZMGljEntity)zm).getEdrcj();
					int gljType=edrcj.getGLJType();
					if(40==gljType||50==gljType){
						edrcj.getRcjPrice().setPrice(dj);
					}
				}
			}
			zm.setFl(0);
			changeZMPrice(node,zm);
		}
		else if("getBidGcl".equals(getter)){
			if(tableZM.zmBidCalEditor!=null)
				tableZM.zmBidCalEditor.modifyZbGcl(node, oldobject);
		}
		else if("isAnalyseDJ".equals(getter)){
			modifyDefault(oldobject, modifyEdit.getSetterMonthod(), zm);
			tableZM.resetdjfx(node,oldobject);
		}
		else if("getInterim".equals(getter)){
			modifyDefault(modifyEdit.getPreObj(), modifyEdit.getSetterMonthod(), zm);
			tableZM.resetInterim(node);
			if(!((Boolean)oldobject)){
				if("#ZX".equals(zm.getQfCode()))
				zm.setQfCode("");
				
			}
			isSelChanged=false;
			changeZMPrice(node,zm);
		}
		else{
			modifyDefault(modifyEdit.getPreObj(), modifyEdit.getSetterMonthod(), zm);
		}
		if(!"getGcl".equals(getter)&&!"getGcl2".equals(getter)||"getBidGcl".equals(getter))
			this.tableZM.modifyDefaultListener(newobject,oldobject,getter,node);
		selectedNode(node);		
		tableZM.repaint();
	}
	
	/**
	 * Calls the named setter by reflection, with its parameter type taken from
	 * DEBUtil.getTypeClass. Failures are only printed, so the field is left unchanged.
	 */
	public void modifyDefault(Object newobject, String methodName,ZMItemEntity zm){
		Class type=DEBUtil.getTypeClass(newobject);
		
		try {
			Method med=zm.getClass().getMethod(methodName, new Class[]{type});
			med.invoke(zm, new Object[]{newobject});
		} catch (SecurityException ex) {
			ex.printStackTrace();
		} catch (NoSuchMethodException ex) {
			ex.printStackTrace();
		} catch (IllegalArgumentException ex) {
			ex.printStackTrace();
		} catch (IllegalAccessException ex) {
			ex.printStackTrace();
		} catch (InvocationTargetException ex) {
			ex.printStackTrace();
		}
	}
	

	@Override
	public void delNode(DelZMItemEdit2 delEdit) {
		DEBDelete debDelete=new DEBDelete(this);
	    debDelete. delNode(delEdit);
	}

	public void removeNode(TreeItem<ZMItemEntity> delNode,boolean createAudit,boolean removeFromTree,boolean alwaysDel) 
	{
		// Removal is done by DEBDelete; createAudit leaves an audit trace and removeFromTree also
		// takes the node out of the tree.
		new DEBDelete(this).removeNode(delNode,createAudit, removeFromTree, alwaysDel);

		
	}

	public void setZMFY2Zero(List<TreeItem<ZMItemEntity>> changed) {
		for (TreeItem<ZMItemEntity> treeItem : changed) {
			DEBPanelUtil.setZMFY2Zero(treeItem,isAudit);
		}

	}

	/**
	 * 恢复选中节点中被删除的节点.
	 */
	private void restoreNode() {
		// Restores deleted nodes among the selected rows after confirmation, where 0 means yes.
		tableZM.stopCellEditing();
		int[]rows=tableZM.getSelectedRows();
		if(rows.length<=0)
			return;
		if(confirm("是否恢复选中节点中被删除的节点？")!=0)
			return;
		
		List<TreeItem<ZMItemEntity>>delNodes=new ArrayList<TreeItem<ZMItemEntity>>(rows.length);
		for(int i=rows.length-1;i>=0;i--){
			TreeItem<ZMItemEntity> current=tableZM.getNodeAt(rows[i]);
			delNodes.add(current);
		}
		restoreNodes(delNodes);
	}

	private void restoreNodes(List<TreeItem<ZMItemEntity>> delNodes) {
		
		if(!ds.isNeetSetId()){
			ds.saveOrUpdateAll();
		}
		boolean hasError=false;
		
		TreeItem<ZMItemEntity>parent=delNodes.get(0);
		parent=parent.getParent();
		for (TreeItem<ZMItemEntity> current : delNodes) {
			// Nodes whose parent is itself deleted are skipped and counted as not restored.
			if(AuditUtil.checIsDeleted(current.getParent())){
				hasError=true;
				continue;
			}
			boolean tmp=restoreNode(current);
			if(tmp)
				hasError=true;
		}
		
		
		taskContainer.runTasks();
		isSelChanged=false;
		if(parent!=null){
			// The parent's price is recomputed once and the last node selected.
			changeZMPrice(parent, DEBPanelUtil.nodeToEntity(parent));
			selectNode(delNodes.get(delNodes.size()-1),false);
		}
		if(hasError){
			alert("恢复完成，但有些节点未被恢复");
		}
		
	}
	
	/**
	 * 恢复单项清单。
	 */
	private boolean restoreNode(TreeItem<ZMItemEntity> current) {
		ZMItemEntity zm=DEBPanelUtil.nodeToEntity(current);
		// A material or equipment row is restored as a spend of its parent DE.
		if (zm instanceof ZMExZCSB){
			ZMExZCSB zmGlj=(ZMExZCSB) zm;
			return DEBZcSbUtil.restoreZCSB(this, current.getParent(),CollectionUtil.toList(new ZCSpend[]{zmGlj.getRelationZcSpend()}));
		}
		
		// -1 from crt.restore ends this branch without counting an error. Otherwise children are
		// restored recursively, and any child error is passed up.
		int result=crt.restore(zm,null, DEBPanelUtil.getObjectName(current),DEBPanelUtil.getChangeInfo(current.getUserObject()), "恢复之前审核版本删除的子目");
		if(result==-1){
			return false;
		}
		else{
			boolean hasError=false;
			Enumeration<TreeItem<ZMItemEntity>> enu=current.children();
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> item=enu.nextElement();
				boolean tmp=restoreNode(item);
			   if(tmp)
				   hasError=true;
		    }
			zmTreeModel.nodeStructureChanged(current);
			taskContainer.addNodeRestoreTasks(current);
			return hasError;
		}
	}
	
	/**
	 * 打开指标库选择窗口
	 */
	public void selZB() {
		selToolWin(40, "指标库");
	}

	protected void selExcelZCSB() {
		// The Excel material and equipment dialog is created once and delivers to
		// receiveZCSpendFromExcel.
		if(excelDlg==null)
		{
			excelDlg=new SelZCSBInExcelDlg(this, false);
			excelDlg.setDataReceiver(this);
		}
		excelDlg.setVisible(true);
		
	}
	
	@Override
	public void receiveZCSpendFromExcel(RCJEntity rcj,String remark) {
		// The name becomes trimmed name plus trimmed type, for example Pipe and DN50 give
		// PipeDN50, before the item is added as a GLJ.
		rcj.setName(StringUtil.getNotNullAndTrim(rcj.getName())+StringUtil.getNotNullAndTrim(rcj.getType()));
		addZMGlJ(rcj);
		tableZM.stopCellEditing();
		
	}
	
	/**
	 * 打开过滤对话框
	 */
	public void setFilter(){
		DEBQueryDlg d=new DEBQueryDlg(this,debQueryModel);
		d.setResizable(true);
		TooneUIManager.showDlg(d);
	}
	/**
	 * 清除过滤
	 */
	public void clearFilter(){
		// debQueryModel is static, so clearing it affects every panel's next rebuild.
		debQueryModel=null;
		rebuild();
		if(navigator!=null){
			navigator.rebuild();
		}
		
	}
	
	public void setDebQuery(DEBQueryDlg.DEBQueryModel debQueryModel) {
		DEBPanel.debQueryModel = debQueryModel;
		rebuild();
		if(navigator!=null){
			navigator.rebuild();
		}
	}
	
	public void getDebFilter() {
		if(debQueryModel==null)
			return ;
		// Only comparison type 0 computes a threshold; other types keep their value.
		if(debQueryModel.getCompType()!=0)
			return;
		TTreeModel<ZMItemEntity, TreeItem<ZMItemEntity>> treeModel=getTreeItemList().buildTree(getRootBSID(), null);
		TreeItem<ZMItemEntity> root=treeModel.getRoot();
		int priceType=debQueryModel.getPriceType();
		Enumeration<TreeItem<ZMItemEntity>>enu=root.preorderEnumeration();
		// Skips the root node.
		enu.nextElement();
		TreeMap<Double,Object> map=new TreeMap<Double,Object>();
		if(priceType==0){
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem=enu.nextElement();
				ZMItemEntity itemEntity=treeItem.getUserObject();
				if(itemEntity.isDir()){
					if(itemEntity.getZmKind()==60)
						continue;
					map.put(itemEntity.getUnitPrice(), null);
				}			
			}
		}
		else if(priceType==1){
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem=enu.nextElement();
				ZMItemEntity itemEntity=treeItem.getUserObject();
				if(itemEntity.isDir()){
					if(itemEntity.getZmKind()==60)
						continue;
					map.put(itemEntity.getTotalPrices(), null);
				}
			}
		}
		else{
			while(enu.hasMoreElements()){
				TreeItem<ZMItemEntity> treeItem=enu.nextElement();
				ZMItemEntity itemEntity=treeItem.getUserObject();
				if(itemEntity.isDir()){
					if(itemEntity.getZmKind()==60)
						continue;
					map.put(itemEntity.getGcl(), null);
				}
			}
		}
		
		// Distinct values in ascending order; sort type 0 counts from the top. With values 1, 3,
		// 5, 8 and count 1, type 0 takes index 4 - 1 - 1 = 2, giving 5, and other types take index
		// 1, giving 3. A count of 4 or more gives -MAX or +MAX.
		int count=debQueryModel.getSortValue();
		int len=map.size();
		double value=0;
		if(count>=len){
			if(debQueryModel.getSortType()==0){//倒数
				value=-Double.MAX_VALUE;
			}
			else
				value=Double.MAX_VALUE;
		}
		else {
			List<Double>values=new ArrayList<Double>(map.keySet());
			if(debQueryModel.getSortType()==0){//倒数
				value=values.get(len-count-1);
			}
			else
				value=values.get(count);		
		}
		
		debQueryModel.setValueValue(value);
	
	}
	void setDEBSortDlg() {
		DEBSortDlg d=new DEBSortDlg(this);
		d.setResizable(true);
		TooneUIManager.showDlg(d);
		
	}
	private void autoResetNo(List<TreeItem<ZMItemEntity>> areadyResetList,TreeItem<ZMItemEntity> parentNode) {
		
		// Renumbers bill children only under a number starting with a digit or a letter, and only
		// children whose number starts the same way.
		String parentNo=parentNode.getUserObject().getNo();
		if(StringUtil.isStartNumber(parentNo)||StringUtil.isStartsWithLetter(parentNo)){
			for (int i=0;i<parentNode.getChildCount();i++) {
				TreeItem<ZMItemEntity> childNode =parentNode.getChildAt(i);
				if(areadyResetList.contains(childNode))
					continue;
				areadyResetList.add(childNode);
				ZMItemEntity userObject =childNode.getUserObject();
				if(userObject instanceof ZMBillEntity){
					if(StringUtil.isStartNumber(parentNo)==StringUtil.isStartNumber(userObject.getNo())){
						String newNo="";
						// Two-digit suffix from the position: parent 01 with child 0 gives 0101
						// and child 9 gives 0110; the hundredth child onward gets ……
						if(i+1<100){
							if(i+1<10)
								newNo=parentNo+"0"+(i+1);
							else
								newNo=parentNo+(i+1);
						}
						else
							newNo="……";
						userObject.setNo(newNo);
					}
					autoResetNo(areadyResetList,childNode);
				}
			}
		}
	}	

	public void setDebsSort(DEBSortDlg.DEBSortModel debSortModel) {
		 debsSortModel=debSortModel;
		 sort();
		
	}	
	
	/**
	 * 重新排序
	 */
	public void sort(){
		// Sorting is refused in audited files.
		if(this.isAudit){
			TOptionPane.showMessageDialog(mainFrame,ToolBarConfig.getToolBar("NotAllowSort"));
			return ;
		}
		List<TreeItem<ZMItemEntity>> selNodes=tableZM.getSelectedNodes();
		for(TreeItem<ZMItemEntity> selNode:selNodes){
			// A null selection entry sorts the root's children.
			if(selNode==null)
				selNode=this.zmTreeModel.getRoot();
			TreeUtil.sortChild(getTreeItemList(), selNode,new DEBSortDlg.DEBSortComparator(debsSortModel, "-")); 
		}
		rebuild();
		
	}
	
	

	@Override
	public void rebuildJDHelper(){
		// Rebuilds precision helpers for the table and every tab; nothing happens before the table
		// exists.
		if(tableZM==null)
			return;
		this.tableZM.rebuildJDHelper();
		Collection<DEBTabPanel> values = tabCtrl.getTabs();
		for(DEBTabPanel idebTabComponent : values){
			idebTabComponent.rebuildJDHelper();
		}
	}

	public void buildJDMenus(){
		//清空
		mJDSet.removeAll();
		//添加当前的精度
		BaseAction actJD = (BaseAction) costfileFrame.getAction("costfile_jd_curr_action");
		putAction("costfile_jd_curr_action", actJD);
		mJDSet.add(actJD);
		mJDSet.addSeparator();
		List<JDItemList> jds = JDUtil.getJDList().getList();
		for (final JDItemList tmp : jds) {
			mJDSet.add(new AbstractAction(tmp.getName()) {
				public void actionPerformed(ActionEvent e) {
					// A confirmation of 0 means yes. The chosen set is installed in runtime and
					// file, the current-entry label updated, and the frame told to rebuild its
					// helpers.
					if(confirm("是否将计算精度设置为[" + tmp +"]？")!=0){
						return ;
					}
					JDItemList copyTmp = JDUtil.getCopy(tmp);
					crt.rebuildJDHelper(copyTmp);
					currCost.setJdItemList(copyTmp);
					actJD.setActionName(getCurJDMenuText());
					costfileFrame.rebuildJDHelper(true);
				}});
		}
	}

	private String getCurJDMenuText() {
		JDItemList ctmp = crt.getCostFile().getJdItemList();
		// A file without a precision set is given the default one here.
		if(ctmp==null){
			ctmp=JDUtil.getDefaultJDCopy(crt.getCostFile());
			crt.getCostFile().setJdItemList(ctmp);
		}
		return "当前-"+ctmp.getName()+"(拷贝)";
	}


	public boolean isAudit() {
		return isAudit;
	}

	private void selectSumGcl(int opreate) {
		List<TreeItem<ZMItemEntity>> selectedNodes = tableZM.getSelectedNodes();
		int zmGcl = crt.getJDHelper().getZmGcl();
		CalculateGclSum.selectGclSum(selectedNodes, opreate, zmGcl);
		tableZM.repaint();
	}

	/**
	 * Panel identity strings that CSXMPanel and other subclasses override; thisViewed uses them
	 * for the editor submenu.
	 */
	public String getPanelType() {
		return "fbfx";
	}

	public String getPanelCode() {
		return "YSS";
	}

	public String getPanelName() {
		return "预算书";
	}

	public String getTableType() {
		return "预算书" + ".ttv.xml";
	}

	protected String getMenuFile() {
		return "menu.xml";
	}

	public DynamicTreeTableModel<ZMItemEntity> getZmTreeModel() {
		return zmTreeModel;
	}

	/**
	 * The navigator is created once, and its RebuildHandler is registered through
	 * addTreeModelListener so it stays attached across rebuilds.
	 */
	public DEBNavigator createNavigator() {
		if (navigator == null) {
			navigator = new DEBNavigator(this);
			rebuildHandler = new RebuildHandler(navigator);
			addTreeModelListener(rebuildHandler);
			navigator.rebuild();
		}
		return navigator;
	}

	public DEBNavigator getNavigator() {
		return navigator;
	}

	public TabDefCtrl<DEBTabPanel> getTabCtrl() {
		return tabCtrl;
	}

	public int getViewId() {
		return 200;
	}

	public ZMItemList getItemList() {
		return currCost.getZmItemList();
	}

	public TreeItemList<ZMItemEntity> getTreeItemList() {
		// The tree list comes from the fork, so panel subclasses can use another list.
		return debFork.getTreeItemList(this);
	}

	public void setTreeItemList(TreeItemList<ZMItemEntity> treeItemList) {
		crt.setZmTreeItemList(treeItemList);


	}
	public void setAddType(int add_type){
		debPanelReceiverHandle.setAddType(add_type);
	}
	public int getAddType(){
		return debPanelReceiverHandle.getAddType();
	}
	public TabDefCtrl<DEBTabPanel> getDebTabCtrl() {
		return tabCtrl;
	}

	public Component getSelectedTab() {
		return (Component) panelDetail.getSelectedComponent();
	}

	public DEBRCJPanel getRcjPanel() {
		return (DEBRCJPanel)tabCtrl.getTabComponent("DEB.RCJ");
	}

	public DEBIncresePanel getIncresePanel() {
		return (DEBIncresePanel)tabCtrl.getTabComponent("DEB.INC");
	}

	public DEBGCLPanel getGclPanel() {
		return (DEBGCLPanel) tabCtrl.getTabComponent("DEB.GCL");
	}
	public DEBSBPanel getSbfPanel(){
		return (DEBSBPanel) tabCtrl.getTabComponent("DEB.SBF");
	}

	public CostfileFrame getCostfileFrame() {
		return costfileFrame;
	}

	public EditorMainContainer getMainframe() {
		return costfileFrame.getMainframe();
	}

	public CostFileRuntime getCostFileRuntime() {
		return crt;
	}

	public String getRootBSID() {
		return rootBSID;
	}

	public void setRootBSID(String rootBSID) {
		this.rootBSID = rootBSID;
	}

	public DEBTaskContainer getTaskContainer() {
		return taskContainer;
	}

	public TreeItem<ZMItemEntity> getCurrNode() {
		return currNode;
	}
	public static DEBQueryDlg.DEBQueryModel getDebQueryModel() {
		return debQueryModel;
	}
	public JSplitPane getJspMain() {
		return jspMain;
	}

	public Set<ZMItemEntity> getCopyed() {
		return copyed;
	}
	public void setNavShowingState(boolean b) {
		navShowingState = b;
	}

	public ZMTable getTableZM() {
		return tableZM;
	}
	public JPanel getToolBar() {
		return toolBar;
	}

	public TreeNodeFilter<TreeItem<ZMItemEntity>> getDebTreeNodeFilter() {
		return debTreeNodeFilter;
	}

	public void setDebTreeNodeFilter(
			TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter) {
		this.debTreeNodeFilter = debTreeNodeFilter;
	}

	public void addSZFYX(){}

	public DEBPanelOperation getDebPanelOperation() {
		return debPanelOperation;
	}

	public BaseDEBFork getDebFork() {
		return debFork;
	}


	public void setQdtransCbx(JComboBox qdtransCbx) {
		this.qdtransCbx = qdtransCbx;
	}

	public JComboBox getQdtransCbx() {
		return qdtransCbx;
	}

	public void setSkipConstTButton(JCheckBox skipConstTButton) {
		this.skipConstTButton = skipConstTButton;
	}

	public JCheckBox getSkipConstTButton() {
		return skipConstTButton;
	}

	public void FillColor(){
		List<AuditCostFile> auditFiles = currCost.getAuditFiles();
		for (AuditCostFile auditCostFile : auditFiles) {
			if(auditCostFile.getCostFile()==currCost && CollectionUtil.isNotEmpty(auditCostFile.getAuditDetailInfos())){
				TOptionPane.showMessageDialog(DEBPanel.this, "已审核内容，不允许填充颜色");
				return;
			}
		}
		// Refused when this file has audit details. GCSLPanel fills with gclColor; other panels
		// use the picker colour.
		if(this instanceof GCSLPanel){
			colorChange(gclColor);
		}else{
			colorChange(color);
		}
	}

	public void setColor(Color color) {
		this.color = color;
	}

	public void setGclColor(Color gclColor) {
		this.gclColor = gclColor;
	}


	public boolean isApplyFoot() {
		return applyFoot;
	}

	public void setApplyFoot(boolean applyFoot) {
		this.applyFoot = applyFoot;
	}

	public boolean isAutoLine() {
		return autoLine;
	}

}
