/*
 * Builds and drives the Swing tab that edits a cost file's calc-rule templates and their fee type
 * items. Nothing is built in the constructor: thisViewed does the first build by running jbInit
 * and then resetCostFile, and resetCostFile creates the optional FL table, property table and type
 * table according to fork style flags. initQFTemplate then fills the template combo and calls
 * cbxTemplateChanged, which builds the type list and flows through initQFType, cbxQFTypeChanged
 * and qfTypeChanged into initTreeTable, where a fresh QFTable replaces the old one. A template
 * switch or delete is pushed to the alone fee-file runtime and to every loaded runtime that uses
 * it. Two adjustment listeners keep scroll bars in step, one with the compare panel and one with
 * the same panes in other open cost-file frames.
 */
package com.ixvovik.easycost.editor.calc.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ResourcesUtil;
import com.ixvovik.easycost.base.util.SwingWorker;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolButton;
import com.ixvovik.easycost.base.view.panel.CostPanel;
import com.ixvovik.easycost.config.menu.model.MenuDef;
import com.ixvovik.easycost.config.menu.util.ECMenuCfgUtil;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.calc.fork.BaseQFFork;
import com.ixvovik.easycost.editor.calc.model.EditorFYTypeTableModel;
import com.ixvovik.easycost.editor.calc.util.FYWarnIconUtil;
import com.ixvovik.easycost.editor.calc.util.FeeRatioUtil;
import com.ixvovik.easycost.editor.calc.util.ImportUtil;
import com.ixvovik.easycost.editor.calc.util.QFTemplateComboBoxRenderer;
import com.ixvovik.easycost.editor.calc.util.QFUtil;
import com.ixvovik.easycost.editor.calc.util.UserQFListUtil;
import com.ixvovik.easycost.editor.calc.view.actions.QFActAddFYTypeByCopy;
import com.ixvovik.easycost.editor.calc.view.actions.QFActDelFYType;
import com.ixvovik.easycost.editor.calc.view.actions.QFActExportFYType;
import com.ixvovik.easycost.editor.calc.view.actions.QFActImpQFFromProj;
import com.ixvovik.easycost.editor.calc.view.actions.QFActImportFYType;
import com.ixvovik.easycost.editor.calc.view.actions.QFActNewTemplate;
import com.ixvovik.easycost.editor.calc.view.dlg.ImpProjFLDlg;
import com.ixvovik.easycost.editor.calc.view.dlg.RateCalDlg;
import com.ixvovik.easycost.editor.calc.view.fyfile.IFYFileFrame;
import com.ixvovik.easycost.editor.calc.view.fyfile.UserQFListDlg;
import com.ixvovik.easycost.editor.calc.view.sy.SetQFXSDlg;
import com.ixvovik.easycost.editor.cell.ctrl.CostFLFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFYFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.ctrl.ProjAloneFileUtil;
import com.ixvovik.easycost.editor.cell.ctrl.ProjOuterFileUtil;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.deb.view.qf.DEBQFPanel;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.fork.BaseEditorRCJFork;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.view.ECDesktop;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.support.MainFrameChild;
import com.ixvovik.easycost.rule.calc.domain.CalcRuleList;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyItem;
import com.ixvovik.easycost.rule.pack.domain.ProjPropertyValueItem;
import com.ixvovik.laf.combobox.TComboBoxUI;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.lang.TString;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.TEmptyBorder2;
import com.ixvovik.util.ui.border.TripleColorBorder;
import com.ixvovik.util.ui.cbx.JComboBoxEx;
import com.ixvovik.util.ui.cbx.PopupMenuAdapter;
import com.ixvovik.util.ui.cbx.TComboxModel;
import com.ixvovik.util.ui.cbx.TFullSizeCombox;
import com.ixvovik.util.ui.component.JLabelEx;
import com.ixvovik.util.ui.fixrow.TFixedTable;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.layout.SharedLayouts;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.splitpane.JSplitPaneEx2;
import com.ixvovik.util.ui.splitpane.TSplitPane;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.LineBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.plaf.ComboBoxUI;
import javax.swing.plaf.basic.BasicComboBoxRenderer;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;

/**
 * Panel shown as the QF tab of a CostfileFrame; it also receives selection callbacks from the
 * SysQFPanel compare view through QFCompareListener.
 */
@Guideable(guideId="QF")
public class QFPanel extends CostTabComponent implements MainFrameChild, SysQFPanel.QFCompareListener {
	/**
	 * Panel code passed to MenuCfgUtil.setChildMenuVisiblue so that only this panel's child menus
	 * of the cost editor menu are shown while the tab is viewed.
	 */
	private static final String QFCX = "QFCX";
	private static final String 取费程序 = "取费程序";
	/**
	 * Preferred widths for the first three columns of the type table, applied in index order by
	 * initQFTypeTable. Because the loop runs over this array's length, the type table model must
	 * have at least three columns. The array is static and not final, so a change made through one
	 * panel affects every panel built later.
	 */
	public static int[] TABLE_WIDTHS = new int[]{180, 60, 60};

	/**
	 * Listener for right clicks on the QF table; created in initPopMenu and re-attached by
	 * setupFeeItemPopMenu to each new QFTable that initTreeTable creates.
	 */
	private MouseAdapter feePopMenuMouseAdapter;
	/**
	 * Listener for right clicks on the empty area of the QF scroll pane; it stays on the same
	 * scroll pane, which is why setupFeeItemPopMenu removes it before adding it again.
	 */
	private MouseAdapter blankMenuMouseAdapter;

	// ===========变量定义===========================
	private UserCalcRuleList userCalcRuleList = null;

	private JSplitPaneEx2 pRight = null;
	/**
	 * Editor fork taken from the runtime in resetCostFile; its isShowJXItems result decides
	 * whether the price panel is added under the QF table.
	 */
	BaseEditorRCJFork basefork;
	/**
	 * 右侧价格信息
	 */
	private QFPricePanel qftapanel;

	/**
	 * Created the first time the coefficient action runs, using the fee types of the cross FL
	 * model at that moment, and then reused for every later call.
	 */
	private SetQFXSDlg setQFXSDlg;

	/**
	 * Replaced by a new instance each time initTreeTable runs, so listeners and selection on the
	 * old table do not carry over.
	 */
	private QFTable qfTable;

	/**
	 * Shared base for the feeders handed to the alone-file combo listeners and to
	 * ProjOuterFileUtil imports. It supplies this panel and its runtime, while selectAloneFile and
	 * afterAppply do nothing here, so each anonymous subclass overrides only the callbacks it
	 * needs and adds getComboBox.
	 */
	private abstract class QFOuterFileAdapter implements 
		ProjAloneFileUtil.AloneFileCbxListener.AloneFileCbxListenerFeeder, 
		ProjOuterFileUtil.OuterFileFeeder {

		/**
		 * Reads crt at call time, so a feeder created before a resetCostFile still reports the
		 * runtime that is current when the call happens.
		 */
		public CostFileRuntime getCostFileRuntime() {
			return crt;
		}

		public CostPanel getCostPanel() {
			return QFPanel.this;
		}

		public void selectAloneFile() {
		}

		public void afterAppply() {
		}

		/**
		 * No sub-item node is tied to this panel, so feeders always report none.
		 */
		public TreeItem<ZMItemEntity> getZMNode() {
			return null;
		}
	}
	
	/**
	 * 工具栏面板
	 */
	// 模板名称列表框
	private JComboBox jcbxQFTemplate = null;
	// 当前费用文件类型框
	private JComboBox jcbxQFType = null;
	// 面板是否已经初始化
	private boolean viewInit = false;
	// 当前费用文件
	private CostFile curCostFile = null;
	/**
	 * Set by init; thisViewed reads its runtime, so init must run before the tab is first viewed.
	 */
	private CostfileFrame costfileFrame = null;

	/**
	 * Data store of the current runtime, used to delete sub-item QF rules in tmptChangeAble and
	 * passed to the template save.
	 */
	private DataStore ds;

	// 当前自选费用类型树
	private UserFYTypeItem curUserFYTypeItem = null;

	// 当前模板是否为可修改的用户模板
	private boolean isUpdate = false;

	// 左右分割条
	private JSplitPane jslpMain = null;

	/**
	 * 显示费率
	 */
	private JCheckBoxMenuItemEx showFLMenu = null;
	private JScrollPane jspQF;
	private JSplitPane compSplit = null;

	private JPopupMenuEx popTemp = null;
	private JButton delTemp = null;
	private JButton saveTemp = null;
	private JButton userDefinedTemp = null;
	QFActImpQFFromProj qfActImpQFFromProj = null;
	private JButton imprQFFromProjButton = null;
	private BaseAction actMyQfTemp = null;
	private JButton actMyQfTempButton = null;
	
	/**
	 * Calls cbxTemplateChanged with no rule, so the rule is read from the combo's own selection.
	 */
	private ItemListener qfcbxListener = null;
	private ItemListener fyTypecbxListener = null;
	/**
	 * Taken from style flag 2 in resetCostFile; isQFEditable ORs it with isUpdate, so editing is
	 * allowed either by the file style or by a user template.
	 */
	private boolean qfEditable = false;
	/**
	 * Created by whichever of initFYFile or initFLFile runs first and shared by both, so the fee
	 * file and rate file controls end up on one bar.
	 */
	private JPanel toolBar = null;
	/**
	 * Template toolbar that jbInit places above the QF scroll pane inside compSplit.
	 */
	private JPanel ttool = null;
	/**
	 * Must be assigned before jbInit runs, because jbInit and the methods it calls ask it for
	 * style support; thisViewed sets it first for that reason.
	 */
	private BaseQFFork fork;

	/**
	 * Left empty because the components depend on the frame runtime, which is available only after
	 * init and thisViewed.
	 */
	public QFPanel() {
	}

	/**
	 * Only stores the frame; building waits for thisViewed.
	 */
	public void init(CostfileFrame costfileFrame) {
		this.costfileFrame = costfileFrame;
	}

	/**
	 * Creates the toolbar, combos, split panes and compare panel. It relies on crt and fork having
	 * been set by thisViewed, and on the field initializers for compareTemp, returnButton,
	 * checkBtn, adjustmentListener and scrollAdjustmentListener, which ran when the object was
	 * constructed. The method ends by adding the fee file and rate file controls to toolBar.
	 */
	private void jbInit() {
		// setUI and setBorder are overridden rather than called once, so any later look-and-feel
		// update still installs QFComboBoxUI and the one-pixel line border.
		jcbxQFTemplate = new JComboBoxEx() {
			public void setUI(javax.swing.plaf.ComboBoxUI ui) {
				super.setUI(new QFComboBoxUI());
			}

			public void setBorder(Border border) {
				super.setBorder(new LineBorder(TooneUIManager.C_QFComboBox_Border, 1));
			}

		};
		jcbxQFType = new JComboBoxEx();

		jslpMain = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
		// The classic skin gets a three-colour divider border and a 3 pixel divider; other skins
		// get a 5 pixel one-touch divider.
		if (TooneUIManager.TF_LabelBottomLine) {// 经典皮肤 所有界面分割条宽度3
			TSplitPaneUI splitPaneUI = (TSplitPaneUI) jslpMain.getUI();
			splitPaneUI.getDivider().setBorder(new TripleColorBorder(4));
			jslpMain.setDividerSize(3);
		} else {
			jslpMain.setOneTouchExpandable(true);
			jslpMain.setDividerSize(5);
		}
		jslpMain.setOneTouchExpandable(true);

		// Vertical split whose top holds the template toolbar and QF table and whose bottom holds
		// the compare panel, or the price panel when resetCostFile adds one.
		compSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		if (TooneUIManager.TF_LabelBottomLine){// 经典皮肤 所有界面分割条宽度3
			TSplitPaneUI splitPaneUI = (TSplitPaneUI) compSplit.getUI();
			splitPaneUI.getDivider().setBorder(new TripleColorBorder(3));
			compSplit.setDividerSize(3);
		}

		// Holds one entry per deletable template; resetDelPopMenus rebuilds it whenever the
		// template changes.
		popTemp = new JPopupMenuEx();
		delTemp = new JToolButton(new BaseAction("删除模板", null, null,
				"删除模板", "qf_fy_user_del_action") {

			public void actionPerformed(ActionEvent e) {
				// An empty popup means every template is either a system template or the one in
				// use.
				if (popTemp.getComponentCount() == 0) {
					alert("当前模板都不可删除");
					return;
				}
				// The popup is placed just under the button in the parent's coordinates; for a
				// button at (40, 2) with height 22 it appears at (40, 24).
				Point p = delTemp.getLocation();
				Dimension dim = delTemp.getSize();
				p.y += dim.height;
				popTemp.show(delTemp.getParent(), p.x, p.y);
			}
		}, IconContants.M_DEL_BTN);
		saveTemp = new JToolButton(new BaseAction("保存模板", null, null,
				"保存模板", "qf_fy_user_save_action") {
			public void actionPerformed(ActionEvent e) {
				// The save runs through runProcess with an error prefix, and it saves the list's
				// current rule against the cost file's rule pack using the data store.
				EditorMainContainer.runProcess("保存模板出错：",
						new Runnable() {
							public void run() {
								EditorMainContainer.setProcessMsg("保存模板");
								UserQFListUtil.saveUserCalcFile(
										userCalcRuleList.getCurUserCalcRule(),
										curCostFile.getECRulePack(), ds);
							}
						});
			}
		}, IconContants.M_SAVE_BTN);
		userDefinedTemp = new JToolButton(new QFActNewTemplate(this),
				IconContants.M_DEFINE_BTN);
		qfActImpQFFromProj = new QFActImpQFFromProj(this);
		imprQFFromProjButton = new JToolButton(qfActImpQFFromProj,
				IconContants.M_IMPORT_BTN);
		// The dialog is created on first use and kept inside the action. After it closes, only a
		// reported data change makes every open CostfileFrame of the main frame, including this
		// one, rebuild its template combo.
		actMyQfTemp = new BaseAction("", null, null, "我的取费模板...",
				"manage_qf_action") {
			UserQFListDlg userQFDlg = null;
			public void actionPerformed(ActionEvent e) {
				if (userQFDlg == null)
					userQFDlg = new UserQFListDlg(EditorMainContainer.getTopWindow());
				userQFDlg.showDialog();
				if (!userQFDlg.isDataChaged()) {
					return;
				}

				// 需要刷新主界面的所有取费图表列表！

				// 如果有多个费用文件在编辑，也需要同步
				List<CostfileFrame> effs = costfileFrame
						.getMainframe()
						.getInternalFrames(CostfileFrame.class);
				for (CostfileFrame cff : effs) {
					cff.initQFTemplate();
				}
			}
		};

		actMyQfTempButton = new JToolButton(actMyQfTemp,IconContants.M_MINE_BTN);
		// Item events from the template combo come in pairs; cbxTemplateChanged filters them
		// through isNotFirstSelected.
		qfcbxListener = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				cbxTemplateChanged(e, null);
			}
		};
		
		ttool = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
		ttool.setBorder(new TEmptyBorder2(0, 0, 1, 0, null, null, TooneUIManager.C_SP6, null));
		ttool.setBackground(TooneUIManager.C_TOOLBAR_BG);

		jcbxQFTemplate.addItemListener(qfcbxListener);
		jcbxQFTemplate.setRenderer(new QFTemplateComboBoxRenderer(){
			public void setBackground(Color bg) {
				super.setBackground(TooneUIManager.C_QFComboBox_BG);
			}
		});
		// Height is two pixels under the tab tool height so the combo fits inside the tab toolbar
		// row.
		jcbxQFTemplate.setPreferredSize(new Dimension(200, JTabbedPaneEx.TabToolHeight - 2));
		
		JLabel jjRule=new JLabel("计价规则：");
		jjRule.setBackground(TooneUIManager.C_Tab_Label_FG);
		
		ttool.add(TabNorthPane.renderToolBarComponnet(jjRule));
		ttool.add(TabNorthPane.renderToolBarComponnet(jcbxQFTemplate));
		// The type combo is always created and listened to, but it is placed on the toolbar only
		// when style flag 16 is supported.
		if (fork.isStyleSupport(costfileFrame.getCostFileRuntime(), 16)) {
			ttool.add(TabNorthPane.renderToolBarComponnet(jcbxQFType));
		}
		
		fyTypecbxListener = new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED events go on, so the deselect half of a change does not trigger a
				// second refresh.
				if (e.getStateChange() != ItemEvent.SELECTED) {
					return;
				}
				cbxQFTypeChanged();
			}
		};
		
		jcbxQFType.addItemListener(fyTypecbxListener);

		ttool.add(TabNorthPane.renderToolBarComponnet(userDefinedTemp));
		ttool.add(TabNorthPane.renderToolBarComponnet(compareTemp));
		ttool.add(TabNorthPane.renderToolBarComponnet(saveTemp));
		ttool.add(TabNorthPane.renderToolBarComponnet(delTemp));
		ttool.add(TabNorthPane.renderToolBarComponnet(returnButton));
		ttool.add(TabNorthPane.renderToolBarComponnet(checkBtn));
		ttool.add(TabNorthPane.renderToolBarComponnet(imprQFFromProjButton));
		ttool.add(TabNorthPane.renderToolBarComponnet(actMyQfTempButton));
		
		BatchAddMouseListener.AddMouseListener(ttool.getComponents());
		
		// Return and check belong to compare mode; showCompareQFPanel shows them and returnQFPanel
		// hides them again.
		returnButton.setVisible(false);
		checkBtn.setVisible(false);
		
		// Compare panel built on the current runtime and reporting back to this panel. Each of its
		// scroll bars and each of the QF scroll pane's bars gets both the local mirroring listener
		// and the cross-frame listener.
		sysQF = new SysQFPanel(crt, this);
		jspQF = new JScrollPane();
		// 设置面板滚动联动
		jspQF.getVerticalScrollBar().addAdjustmentListener(adjustmentListener);
		jspQF.getHorizontalScrollBar().addAdjustmentListener(adjustmentListener);

		jspQF.getVerticalScrollBar().addAdjustmentListener(scrollAdjustmentListener);
		jspQF.getHorizontalScrollBar().addAdjustmentListener(scrollAdjustmentListener);

		sysQF.getJScrollPane().getVerticalScrollBar().addAdjustmentListener(adjustmentListener);
		sysQF.getJScrollPane().getHorizontalScrollBar().addAdjustmentListener(adjustmentListener);

		sysQF.getJScrollPane().getVerticalScrollBar().addAdjustmentListener(scrollAdjustmentListener);
		sysQF.getJScrollPane().getHorizontalScrollBar().addAdjustmentListener(scrollAdjustmentListener);

		// Hidden until the compare button is used.
		sysQF.setVisible(false);

		// Zero minimum sizes let the split dividers move right up to either edge.
		sysQF.setMinimumSize(TooneUIManager.ZERO);
        jspQF.setMinimumSize(TooneUIManager.ZERO);

		// Layout at this point: compSplit has the compare panel at the bottom and the toolbar plus
		// QF scroll pane at the top. compSplit itself is placed later, by initQFTypeTable or
		// initFLTable.
		compSplit.setBottomComponent(sysQF);
		JPanel panel=new JPanel(new BorderLayout());
		panel.add(ttool,BorderLayout.NORTH);
		panel.add(jspQF,BorderLayout.CENTER);
		compSplit.setTopComponent(panel);
		compSplit.setMinimumSize(TooneUIManager.ZERO);
		// jslpMain is empty here; resetCostFile fills its sides according to the style flags.
		add(jslpMain, BorderLayout.CENTER);

		initFYFile();
		initFLFile();
	}

	/**
	 * Swapping in fresh empty models drops every item left over from a previous cost file before
	 * the combos are refilled.
	 */
	private void resetCbxState() {
		jcbxQFTemplate.setModel(new DefaultComboBoxModel());
		if (jcbxQFType != null) {
			jcbxQFType.setModel(new DefaultComboBoxModel());
		}
	}

	/**
	 * Fills the type combo with the listener removed, so that the automatic selection of the first
	 * added item does not run cbxQFTypeChanged once per item. It then selects the remembered type,
	 * loads the type table and runs cbxQFTypeChanged once. A null or empty list returns at once
	 * and leaves both the combo and the table unchanged.
	 */
	private void initQFType(List<UserFYTypeItem> qfTypeList) {
		if (qfTypeList == null || qfTypeList.size() == 0) {
			return;
		}
		if (jcbxQFType != null) {
			jcbxQFType.removeItemListener(fyTypecbxListener);
			for (UserFYTypeItem typeItem : qfTypeList) {
				jcbxQFType.addItem(typeItem);
			}
			jcbxQFType.addItemListener(fyTypecbxListener);
			// On a non-editable combo, selecting an object that is not in the list keeps the
			// current selection, so a remembered type that is absent from the new rule leaves the
			// first added item selected.
			jcbxQFType.setSelectedItem(curUserFYTypeItem);
		}

		if (fyTypeModel != null) {
			fyTypeModel.setValues(qfTypeList);
		}
		cbxQFTypeChanged();
	}

	/**
	 * Loads the FL table for a type: the full standard item list when the cross layout is in use,
	 * otherwise only the related items. A null list loads an empty one so that old rows are
	 * cleared.
	 */
	private void initStandardItemTable(UserFYTypeItem typeItem) {
		if (typeItem == null) {
			return;
		}
		if (flTable == null) {
			return;
		}

		List<UserFYTypeStandardItem> flList = null;
		if (showCrossFl) {
			flList = typeItem.getUserFYTypeStandardItems();
		} else {
			flList = typeItem.getRelaUserFyTypeStandItems();
		}
		flTable.setDatas(flList == null ? new ArrayList(0) : flList);
	}

	/**
	 * True only for a real event that is not SELECTED, which is the deselect half of a combo
	 * change. A null event, as from a programmatic call, always lets the caller go on.
	 */
	private boolean isNotFirstSelected(ItemEvent e) {
		return e != null && e.getStateChange() != ItemEvent.SELECTED;
	}

	/**
	 * Handles a template change in two modes. With an event, which comes from the combo, the newly
	 * selected rule is copied into, pushed to every related runtime and refreshed in the sub-item
	 * QF tab. With a null event only the view is refreshed, as initQFTemplate does. When a rule is
	 * passed in, it is applied through setCurrentTemplate before anything else. After that, both
	 * modes rebuild the delete popup, the action states, the type list and the property table.
	 */
	public void cbxTemplateChanged(ItemEvent e, UserCalcRule userCalcRule) {
		if (isNotFirstSelected(e)) {
			return;
		}
		// Captured before any switch, so it still names the template that was active when the
		// change began.
		UserCalcRule pre = userCalcRuleList.getCurUserCalcRule();
		if (userCalcRule == null) {
			userCalcRule = getCurUserCalcRule();
		} else {
			setCurrentTemplate(userCalcRule);
		}
		if (userCalcRule == null) {
			return;
		}
		
		// When the user declines to drop the sub-item templates, the combo is put back on the
		// previous template and nothing else changes.
		if (!tmptChangeAble(pre, userCalcRule)) {
			jcbxQFTemplate.setSelectedItem(pre);
			return;
		}
		if (e != null) {
			// 模板和原来的一致，则不用同步了
			if (userCalcRule == pre) {
				return;
			}

			// Type data is copied from the old rule into the new one and then updated against the
			// cost file, before the switch is pushed to the other runtimes.
			QFUtil.coypUserFyType(userCalcRule, pre);
			QFUtil.updataQfType(userCalcRule, crt.getCostFile());

			// 切换模板涉及到跨费用文件
			setCurrentTemplate(userCalcRule);

			// 定额综合费用的模板随着取费的变了，同时选中的专业也换一下
			DEBPanel debPanel = costfileFrame.getDebPanel();
			// The sub-item QF tab is refreshed only when the DEB panel exists, a sub-item node is
			// selected, and the tab component has been created.
			if (debPanel != null) {
				TreeItem<ZMItemEntity> currNode = debPanel.getTableZM().getSelectedNode();
				if (currNode != null) {
					TabDefCtrl<DEBTabPanel> debTabCtrl = debPanel.getDebTabCtrl();
					DEBQFPanel debQfPanel = (DEBQFPanel) debTabCtrl.getTabComponent("DEB.QF");
					if (debQfPanel != null) {
						debQfPanel.debZMchanged(currNode, currNode.getUserObject());
					}
				}
			}
		}

		resetDelPopMenus();

		// Run after getCurUserCalcRule has updated isUpdate, so the actions follow whether the
		// newly chosen template is a user template.
		fork.setActionEnable(
					costfileFrame.getMainframe().actions, true,
					isQFEditable());
		jcbxQFTemplate.setToolTipText(userCalcRule.getName());

		if (jcbxQFType != null) {
			jcbxQFType.setModel(new DefaultComboBoxModel());
		}

		// The sum item, when present, goes first, so it becomes row 0 of the type table; a rule
		// with a sum item and three type items gives four rows.
		List<UserFYTypeItem> qfTypeList = new ArrayList<UserFYTypeItem>();
		if (userCalcRule.getSumfYtypeItem() != null) {
			qfTypeList.add(userCalcRule.getSumfYtypeItem());
		}
		qfTypeList.addAll(userCalcRule.getFYTypeItems());

		// Reads the list's current rule rather than the local one, because setCurrentTemplate may
		// have substituted the matching instance held by the file.
		if (projPropTable != null) {
			projPropTable.initData(
					this.userCalcRuleList.getCurUserCalcRule(),
					curCostFile.getProjPropertys());
		}
		initQFType(qfTypeList);
	}

	/**
	 * Switches the template in the alone fee-file runtime first, then in every editor cell that
	 * getUsingThis returns for code 230. Cells whose runtime is not loaded are skipped.
	 */
	private void setCurrentTemplate(UserCalcRule userCalcRule) {
		CostFileRuntime alone = CostFYFileUtil.getAloneFyCrt(crt);
		switchOrImport(alone, userCalcRule);
		
		//get all usingThis based editor cell.
		Set<EditorCellEntity> using = ProjAloneFileUtil.getUsingThis(alone.getEditorCellEntity(), null, 230);
		for(EditorCellEntity ece : using) {
			CostFileRuntime tmp = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
			if(tmp == null) {
				continue;
			}
			switchOrImport(tmp, userCalcRule);
		}
	}

	/**
	 * Looks in the target file's list for a rule with the same key and uses that instance if one
	 * exists. If the rule is then in the list, it is made current and the file's frame is
	 * refreshed. Otherwise it is imported: an empty id gets a new UUID. In the current runtime the
	 * rule object itself becomes current; in any other runtime a user copy is built from its calc
	 * list, source and name and linked back to it.
	 */
	private void switchOrImport(CostFileRuntime alone, UserCalcRule userCalcRule) {
		CostFile cf = alone.getCostFile();
		UserCalcRuleList userCalcRuleList = cf.getUserRuleList();
		String key = CostFYFileUtil.getUserRuleKey(userCalcRule);
		for(Iterator<UserCalcRule> iter = userCalcRuleList.getUserCalcRules().iterator(); iter.hasNext();) {
			UserCalcRule type = iter.next();
			if (key.equals(CostFYFileUtil.getUserRuleKey(type))) {
				userCalcRule = type;
				break;
			}
		}
		if (userCalcRuleList.getUserCalcRules().contains(userCalcRule)) {
			// Taken before changeTmpt, so the other frame selects by the rule's name as it was
			// when the switch started.
			TString ts = new TString(userCalcRule.toString());
			IFYFileFrame fyff = CostFileCtrl.getFYFrame(alone);
			QFUtil.changeTmpt(alone, userCalcRule);
			if (fyff != null) {
				// Only frames of other runtimes get an explicit selection by name; the current
				// frame's own combo is already on the rule.
				if (alone != crt) {
					fyff.selectedQfTemplate(ts);
					fyff.initQFTemplate();
				}
			}
			if(fyff != null) {
				fyff.initQFTemplate();
			}
		}else {
			//导入模板
			String id = userCalcRule.getId();
			// Both a rule without an id and a rule with an empty id get a generated one, so there
			// is an id for the relation built below.
			if (StringUtil.empty(id)) {
				userCalcRule.setId(UUIDGenerator.generate());
			}
			CalcRuleList calcRule = userCalcRule.getCalcRuleList();
			String name = userCalcRule.getName();
			String dbSource = userCalcRule.getDbSource();
			if(alone == crt) {
				userCalcRuleList.setCurUserCalcRule(userCalcRule);
				initQFTemplate();
				// In audit files the addition is recorded against the rule under the template
				// category.
				if (crt.isAuditFile()) {
					crt.add(userCalcRule, null, "取费模板", "添加模板：" + userCalcRule, userCalcRule.getLocation());
				}
			} else {
				UserCalcRule tmpRule = QFUtil.createUserDefTemp(alone, calcRule, dbSource, name);
				CostFYFileUtil.buildUserRuleRelation(tmpRule, userCalcRule);
				IFYFileFrame cff = CostFileCtrl.getFYFrame(alone);
				if (cff != null) {
					cff.initQFTemplate();
				}
			}
		}
	}
	
	/**
	 * @param from
	 * @param to
	 * @return 模板是否可以切换
	 */
	public boolean tmptChangeAble(UserCalcRule from, UserCalcRule to) {
		// 同一个模板，直接允许
		if (from == to) {
			return true;
		}
		
		// A HashSet, so a rule shared by several sub-items is counted and deleted only once. For
		// example, two items using R and one using S give {R, S}: one prompt, three items cleared
		// and two deletions.
		Set<ZMQFRule> qfs = new HashSet<ZMQFRule>();
		for(ZMItemEntity zm : crt.getCostFile().getZmItemList().getItems()) {
			if (zm.getStandardQFRule() != null) {
				qfs.add(zm.getStandardQFRule());
			}
		}
		
		// The CS and QT lists may be absent, so each one is null-checked, while the main item list
		// is read directly.
		ZMItemList zmItemList = crt.getCostFile().getCsItemList();
		if (zmItemList != null) {
			for(ZMItemEntity zm : zmItemList.getItems()) {
				if (zm.getStandardQFRule() != null) {
					qfs.add(zm.getStandardQFRule());
				}
			}
		}
		
		zmItemList = crt.getCostFile().getQtItemList();
		if (zmItemList != null) {
			for(ZMItemEntity zm : zmItemList.getItems()) {
				if (zm.getStandardQFRule() != null) {
					qfs.add(zm.getStandardQFRule());
				}
			}
		}
		
		// The user is asked only when at least one sub-item template exists; with none found, the
		// switch is allowed silently.
		if (qfs.size() > 0) {
			if (confirm("切换模板会删除所有的子目独立取费模板，是否继续？") != JOptionPane.OK_OPTION) {
				return false;
			}
		}
		
		for(ZMQFRule zmRule : qfs) {
			// 单位工程的子目独立取费模板
			for (ZMItemEntity zm : zmRule.getUsingBy()) {
				zm.setStandardQFRule(null);
				DEBQFPanel.zmQFRuleRemoveAudit(crt, zm);
			}
			
			zmRule.getUsingBy().clear();
			ds.delete(zmRule);
		}
		
		return true;
	} 

	/**
	 * The combo holds two kinds of entries: UserCalcRule objects from the file and plain name
	 * strings for rule-pack templates that addUserCalcList adds. A string is resolved by loading
	 * that template file. isUpdate is set here as well, so any caller that reads the selection
	 * also updates editability.
	 */
	private UserCalcRule getCurUserCalcRule() {
		UserCalcRule userCalc = null;
		if (jcbxQFTemplate.getSelectedItem() instanceof String) {
			String userQFName = (String) jcbxQFTemplate.getSelectedItem();
			userCalc = getUserCalcRuleByFile(userQFName);
		} else {
			userCalc = (UserCalcRule) jcbxQFTemplate.getSelectedItem();
		}

		isUpdate = (userCalc != null && !userCalc.isSys());
		return userCalc;
	}

	/**
	 * Returns null after a message when the named template file cannot be loaded. Otherwise the
	 * rule's FL data is reset for this runtime and the FL values of the file's current rule are
	 * copied into it.
	 */
	private UserCalcRule getUserCalcRuleByFile(String userQFName) {
		UserCalcRule uc = UserQFListUtil.getUserCalcRuleByFile(userQFName);
		if (uc == null) {
			alert("模板[" + userQFName + "]已不存在！");
			return null;
		}
		ImportUtil.resetUserRuleFL(crt, uc);
		FeeRatioUtil.copyFL(curCostFile.getUserCalcRule(), uc);
		return uc;
	}

	/**
	 * Adds the rule pack's user template names that are not already in the combo under the same
	 * name. A name equal to the current rule's name is selected, so the current rule must not be
	 * null when this runs.
	 */
	private void addUserCalcList(Set<String> added) {
		String usingRuleName = userCalcRuleList.getCurUserCalcRule().getName();
		List<ECComponent> users = UserQFListUtil
				.getRulePackUserRules(curCostFile.getECRulePack());
		for (ECComponent comp : users) {
			String fname = comp.getName();
			if (added.contains(fname)) {
				continue;
			}
			jcbxQFTemplate.addItem(fname);
			if (usingRuleName.equals(fname)) {
				jcbxQFTemplate.setSelectedItem(fname);
			}
		}
	}
	
	/**
	 * The event form does nothing; the selection listener calls again with a null event and the
	 * chosen item once the selection has settled. Choosing the type that is already shown is
	 * ignored once the table exists. Otherwise the type is applied and the combo is synced, and
	 * that combo selection runs cbxQFTypeChanged, which sees the same current type and returns.
	 */
	private void tableQFTypeChanged(ListSelectionEvent e, UserFYTypeItem userFyTypeItem) {
		if (e != null) {
			return;
		}
		if (userFyTypeItem == null) {
			return;
		}
		if (userFyTypeItem == curUserFYTypeItem && getTable() != null) {
			return;
		}
		
		qfTypeChanged(userFyTypeItem);
		if (jcbxQFType != null) {
			jcbxQFType.setToolTipText(userFyTypeItem.getName());
			jcbxQFType.setSelectedItem(userFyTypeItem);
		}
	}

	/**
	 * Applies the type chosen in the combo, or the first type item of the file's rule when the
	 * combo has no selection. After that it makes sure the type table has a selected row.
	 */
	private void cbxQFTypeChanged() {
		UserFYTypeItem userFyTypeItem = null;
		if (jcbxQFType != null) {
			userFyTypeItem = (UserFYTypeItem) jcbxQFType.getSelectedItem();
			// A type that is already shown is not rebuilt, unless the QF table does not exist yet.
			if (userFyTypeItem == curUserFYTypeItem && getTable() != null) {
				return;
			}
		}

		if (userFyTypeItem == null) {
			userFyTypeItem = curCostFile.getUserCalcRule()
					.getFYTypeItems().get(0);
		}

		if (jcbxQFType != null) {
			jcbxQFType.setToolTipText(userFyTypeItem.getName());
		}
		qfTypeChanged(userFyTypeItem);

		// 有列表的时候不替换，显示时没选中行，需要选中第一行
		if (fyTypeModel != null) {
			// preSeled keeps the original index, so selectAt runs only when no row was selected
			// (-1 becomes 0). That selection goes back through the table listener.
			int now = qfTypeTable.getSelectedRow();
			int preSeled = now;
			if (now < 0) {
				now = 0;
			}
			if (now < fyTypeModel.getRowCount()) {
				userFyTypeItem = fyTypeModel.getValueAt(now);
				if (preSeled != now) {
					qfTypeTable.selectAt(now);
				}
			}
		}
	}

	/**
	 * Records the requested type before the fallback, so curUserFYTypeItem can stay null while the
	 * first type of the rule is displayed. The tree table is rebuilt first because the FL table,
	 * the compare panel and the warning icons all read the new state.
	 */
	private void qfTypeChanged(UserFYTypeItem userFyTypeItem) {
		curUserFYTypeItem = userFyTypeItem;
		if (userFyTypeItem == null) {
			userFyTypeItem = curCostFile.getUserCalcRule().getFYTypeItems().get(0);
		}

		initTreeTable(userFyTypeItem);
		initStandardItemTable(userFyTypeItem);
		recalcFeeRatio(false);

		if (sysQF != null) {
			sysQF.synQFTypeChange(userFyTypeItem);
		}
		// 取费类别变了，原来的标识警告需要重新定位
		showWarnIcons();
	}

	private void check() {
		showWarnIcons(true);
	}
	
	private void showWarnIcons() {
		showWarnIcons(false);
	}
	
	/**
	 * Works only in compare mode. The helper is created once per compare session; a refresh first
	 * removes its cached result for the current type, so the changes are collected again. The
	 * table is redrawn only when a change set is returned.
	 */
	protected void showWarnIcons(boolean refresh) {
		if (!showReturn) {
			return;
		}
		if (warnIconUtil == null) {
			warnIconUtil = new FYWarnIconUtil(crt);
		} else if (refresh) {
			warnIconUtil.remove(curUserFYTypeItem);
		}
		Set<UserTakeFYEntity> changeItems = 
			warnIconUtil.collectChangeItems(curUserFYTypeItem, (UserCalcRule)jcbxQFTemplate.getSelectedItem());
		getTable().setIconEntitys(changeItems);
		if (changeItems != null) {
			getTable().updateUI();
		}
	}

	/**
	 * Only a restore request with a rule list loaded does any work: it recomputes the FL values
	 * for the current type and project properties and then reloads the related items into the FL
	 * table. The false calls from qfTypeChanged and resetCostFile therefore change nothing.
	 */
	protected void recalcFeeRatio(boolean isRestore) {
		if (userCalcRuleList != null && isRestore) {
			flTable.recalcFeeRatio(curCostFile.getUserCalcRule(),
							this.getCurUserFYTypeItem(),
							this.projPropTable.getProjProperties(), isRestore,
					null);
			flTable.setDatas(getCurUserFYTypeItem().getRelaUserFyTypeStandItems());
			return;
		}
	}

	/**
	 * Builds a new QFTable for the type and puts it into the QF scroll pane's viewport in place of
	 * the old one, expands it, and selects row 0. The right-click listener is then attached again
	 * because the table is new. Row selection is mirrored to the compare panel, and deletion is
	 * allowed only while isQFEditable holds.
	 */
	private void initTreeTable(UserFYTypeItem fyTypeItem) {
		if (fyTypeItem == null) {
			return;
		}

		qfTable = new QFTable(fyTypeItem, crt, qfAdapter, 0) {
			public void changeSelection(int rowIndex, int columnIndex,
					boolean toggle, boolean extend) {
				super.changeSelection(rowIndex, columnIndex, toggle, extend);
				compareModelChange(rowIndex, false);
			}
			public boolean deletable() {
				return isQFEditable();
			}
			public void delete() {
				delFYItem();
			}
		};
	
		qfTable.rebuildJDHelper();
		jspQF.getViewport().add(qfTable, null);
		qfTable.expandAll();
		
		qfTable.selectAt(0);
		
		setupFeeItemPopMenu();
	}
	
	/**
	 * Does nothing until initPopMenu has created the adapters. The scroll pane listener is removed
	 * before it is added, so repeated calls leave one copy on the pane.
	 */
	private void setupFeeItemPopMenu() {
		if (feePopMenuMouseAdapter != null) {
			getTable().addMouseListener(feePopMenuMouseAdapter);
		}
		
		if (blankMenuMouseAdapter != null) {
			jspQF.removeMouseListener(blankMenuMouseAdapter);
			jspQF.addMouseListener(blankMenuMouseAdapter);
		}
	}
	
	/**
	 * Creates the QF editing actions, registers most of them in the action container under their
	 * keys, and builds the two right-click adapters. Moving and grading are enabled from
	 * isQFEditable at this moment. The method runs again on every resetCostFile, which replaces
	 * both adapters.
	 */
	private void initPopMenu() {
		Action addAction = new BaseAction("新增子费用项", null, null, null,
				"qf_fy_insert_child_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().addNode();
			}
		};
		putAction("qf_fy_insert_child_action", addAction);
		// Used only by the blank-area menu and never registered under a key.
		Action blankAddAction = new BaseAction("新增费用项", null, null, null,
				"qf_fy_insert_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().selNode(true);
			}
		};
		BaseAction addSiblingAction = new BaseAction("新增同级费用项", null, null, null,
				"qf_fy_insert_after_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().addSiblingNode();
			}
		};
		putAction(addSiblingAction);
		Action selAction = new BaseAction("选择子费用项", null, null, null,
				"qf_fy_sel_child_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().selNode();
			}
		};
		putAction("qf_fy_sel_child_action", selAction);
		BaseAction delAction = new BaseAction("删除", IconContants.DEL_ICON, "DELETE", null,
				"qf_fy_delete_after_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().delFYItem();
			}

		};
		putAction("qf_fy_delete_after_action", delAction);
		Action selSiblingAction = new BaseAction("选择同级费用项", null, null, null,
				"qf_fy_sel_after_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().selSiblingNode();
			}
		};
		putAction("qf_fy_sel_after_action", selSiblingAction);
		Action restoreAction = new BaseAction("审核删除恢复", null, null, null,
				"qf_fy_sel_restore_del_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().restoreNode();
			}
		};
		putAction("qf_fy_sel_restore_del_action", restoreAction);
		Action moveUpAction = new BaseAction("上移", IconContants.MOVEUP_ICON, "alt UP", null,
				"edit_moveup_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().moveRows(TFixedTable.ROW_MOVE_UP);
			}
		};
		putAction("edit_moveup_action", moveUpAction);

		Action moveDownAction = new BaseAction("下移", IconContants.MOVEDOWN_ICON,
				"alt DOWN", null, "edit_movedown_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().moveRows(TFixedTable.ROW_MOVE_DOWN);
			}
		};
		putAction("edit_movedown_action", moveDownAction);

		Action upgradeAction = new BaseAction("升级", IconContants.UPGRADE_ICON, "alt LEFT",
				null, "edit_upgrade_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().key_altleft();
			}
		};
		putAction("edit_upgrade_action", upgradeAction);

		Action degradeAction = new BaseAction("降级", IconContants.DEGRADE_ICON, "alt RIGHT",
				null, "edit_degrade_action") {
			public void actionPerformed(ActionEvent e) {
				getTable().key_altright();
			}
		};
		putAction("edit_degrade_action", degradeAction);

		putAction("qf_temp_import_action", qfActImpQFFromProj);
		putAction("manage_qf_action", actMyQfTemp);
		
		boolean qfEditable = isQFEditable();
		getTable().setMoveAble(qfEditable);
		getTable().setGradeAble(qfEditable);
		
		moveUpAction.setEnabled(qfEditable);
		moveDownAction.setEnabled(qfEditable);
		upgradeAction.setEnabled(qfEditable);
		degradeAction.setEnabled(qfEditable);
		
		// The show-FL toggle exists only when resetCostFile has built an FL table, which happens
		// for style flag 64.
		if (flTable != null) {
			final BaseAction showFLAction = new BaseAction("查看费率", null, null,
					null, "qf_fl_search_action") {
				public void actionPerformed(ActionEvent e) {
					switchUpDown();
				}
			};
			showFLMenu = new JCheckBoxMenuItemEx(showFLAction);
		}
		
		// The blank-area menu is built on the first right click and reused. The fee-file actions
		// are registered only at that point, so they have action keys only after the menu has been
		// opened once.
		blankMenuMouseAdapter = new MouseAdapter() {
			JPopupMenuEx blankMenu;

			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e)) {
					return;
				}
				if (blankMenu == null) {
					blankMenu = new JPopupMenuEx();
					if (showFLMenu != null) {
						blankMenu.add(showFLMenu);
						blankMenu.addSeparator();
					}
					blankMenu.add(blankAddAction);
					if (actSaveAsFYFile != null) {
						putAction("qf_fyfile_saveas_action", actSaveAsFYFile);
						blankMenu.add(actSaveAsFYFile);
					}
					if (actChangeFYFile != null) {
						putAction("qf_fyfile_import_action", actChangeFYFile);
						blankMenu.add(actChangeFYFile);
					}
					BatchAddMouseListener
						.AddMouseListener(blankMenu.getComponents());
				}
				
				// Runs on every opening, so the fork can adjust the panel's actions before the
				// menu is shown.
				fork.initPopMenu(QFPanel.this);
				
				blankMenu.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		
		// The fee menu is built once from the qfmenu.xml menu definition for the current cost
		// file. A failure while building it is logged and the export item is still added. Action
		// states are worked out again on every right click.
		feePopMenuMouseAdapter = new MouseAdapter() {
			private JPopupMenuEx feePopMenu;

			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e)) {
					return;
				}
				if (feePopMenu == null) {
					feePopMenu = new JPopupMenuEx();
				
					try {
						MenuDef menuRoot = ECMenuCfgUtil.getMenuRoot(
								curCostFile, "qfmenu.xml");
						
						MenuCfgUtil.createTopMenus(menuRoot.getChilds(), new MenuCfgUtil.IMenuItemFeeder() {
							public JMenuEx createMenu(MenuDef menuDef) {
								return MenuCfgUtil.createJMenu(menuDef);
							}

							public JComponent createMenuItem(MenuDef menuDef) {
								return MenuCfgUtil.createMenuItem(menuDef, 
										actionContainer);
							}

							public JComponent createSeparator(MenuDef menuDef) {
								return new JPopupMenu.Separator();
							}
						}, feePopMenu);
						
					} catch (Throwable th) {
						if (Constants.rootLog.isErrorEnabled())
							Constants.rootLog.error("生成取费右键菜单出错", th);
					}
					feePopMenu.add(getTable().createExport2ExcelAction());
				}
							
				final TreeItem<UserTakeFYEntity> selectedTakeFYItem = 
						getTable().getSelectedNode();
				if (showFLMenu != null) {
					showFLMenu.setSelected(isShowFL);
					showFLMenu.setState(isShowFL);
				}
				// With no selected node or a read-only template, every structural action is
				// disabled. Add and select child are disabled only when the table has rows, so on
				// an empty table they keep their previous state.
				if (selectedTakeFYItem == null || !isQFEditable()) {// 空白处右键
					if (getTable().getRowCount() > 0) {
						addAction.setEnabled(false);
						selAction.setEnabled(false);
					}
					delAction.setEnabled(false);
					restoreAction.setEnabled(false);
					addSiblingAction.setEnabled(false);
					selSiblingAction.setEnabled(false);
					moveUpAction.setEnabled(false);
					moveDownAction.setEnabled(false);
					upgradeAction.setEnabled(false);
					degradeAction.setEnabled(false);
				} else {
					addAction.setEnabled(true);
					selAction.setEnabled(true);
					delAction.setEnabled(true);
					restoreAction.setEnabled(true);
					addSiblingAction.setEnabled(true);
					selSiblingAction.setEnabled(true);
					moveUpAction.setEnabled(true);
					moveDownAction.setEnabled(true);
					upgradeAction.setEnabled(true);
					degradeAction.setEnabled(true);
				}
				// Applied last, so restore follows only whether the cost file has audit files,
				// whatever the branch above set.
				restoreAction.setEnabled(!curCostFile.getAuditFiles().isEmpty());
				// The menu opens only when the file has a current rule and a current type exists.
				if (curCostFile.getUserCalcRule() != null
						&& getCurUserFYTypeItem() != null) {
					feePopMenu.show(getTable(), e.getX(), e.getY());
				}
			}
		};
		setupFeeItemPopMenu();
	}

	/**
	 * Binds the panel to a runtime and rebuilds everything that depends on it. The order matters:
	 * style flags and data references come first, then the FL and property tables, then the type
	 * table, then the template combo, whose refresh chain creates the QF table. initPopMenu comes
	 * after that because it calls getTable directly.
	 */
	public void resetCostFile(CostFileRuntime pCrt) {
		this.crt = pCrt;
		showCrossFl = fork.isStyleSupport(crt, 1);

		qfEditable = fork.isStyleSupport(crt, 2);
		
		// Cleared so that validateTree lays out the dividers again for the new file.
		viewInit = false;
		
		if (sysQF != null) {
			sysQF.resetCostFile(pCrt);
		}
		
		// Adapter through which the FL and property tables reach this panel's current type,
		// editability and refresh behaviour.
		qfAdapter = new QFListenerAdapter() {
			protected String getFYTypeAuditName(
					String fyTypeName,
					UserFYTypeStandardItem item) {
				// A path prefix for audit entries is produced only when the standard item relates
				// to a property named 取费类别. A type name A gives "A/", a null name gives the
				// current type's path, and no such relation gives an empty string.
				boolean hasQF = false;
				for(ProjPropertyItem p : item.getFYTypeStandardItem().getRelations()) {
					if ("取费类别".equals(p.getName())) {
						hasQF = true;
						break;
					}
				}
				if(hasQF) {
					return fyTypeName == null ? getFYTypeAuditPath() : fyTypeName + "/";
				}else {
					return "";
				}
			}
			protected UserFYTypeItem getUserFYTypeItem() {
				return getCurUserFYTypeItem();
			}

			protected String getFYTypeAuditPath() {
				UserFYTypeItem fy = getUserFYTypeItem();
				return fy == null ? "" : fy.toString() + "/";
			}

			protected String getPropAuditPath() {
				return "";
			}
			public boolean isUpdate() {
				return QFPanel.this.isQFEditable();
			}

			// A refresh of FL properties reloads the rows in the same way initStandardItemTable
			// does, passing a "true" flag; any other refresh only fires a data-changed event on
			// the existing model.
			public void refresh(boolean isFLProp) {
				if (isFLProp) {
					UserFYTypeItem typeItem = getCurUserFYTypeItem();
					if (typeItem == null) {
						flTable.setDatas(new ArrayList(0));
					} else if (showCrossFl) {
						flTable.setDatas(typeItem.getUserFYTypeStandardItems(), "true");
					} else {
						flTable.setDatas(typeItem.getRelaUserFyTypeStandItems(), "true");
					}
				} else {
					final AbstractTableModel model = (AbstractTableModel) flTable
						.getModel();
					model.fireTableDataChanged();
				}
			}

			protected ZMItemEntity getCurrentZMItem() {
				return null;
			}

			public TableCellEditor getQfFlEditor() {
				return costfileFrame.getFlDlgEditor();
			}
		};
		qfAdapter.setCostFileRuntime(crt);
		ds = crt.getDataStore();
		curCostFile = crt.getCostFile();
		userCalcRuleList = curCostFile.getUserRuleList();

		// Flag 64 brings in the FL table, the property table and their popups, and turns on FL
		// display.
		if (fork.isStyleSupport(pCrt, 64)) {
			initFLTable();
			initPropTable();
			init_FL_FLProp_Pop();
			isShowFL = true;
			recalcFeeRatio(false);
		}
		// Flag 32 brings in the left-hand type table, which also places compSplit on the right
		// side of the main split.
		if (fork.isStyleSupport(pCrt, 32)) {
			initQFTypeTable();
		}

		resetCbxState();

		initQFTemplate();
		if (cbxFYFN != null) { 
			rebuildFYFileCbx();
			// The list is refreshed from the project every time the popup opens, so it shows files
			// added since the last rebuild.
			cbxFYFN.addPopupMenuListener(new PopupMenuAdapter() {
				public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
					cbxmFYFN.setValues(ProjAloneFileUtil.getAloneFileList(
							crt.getEditorCellEntity(), CostFYFileUtil.OPERATER));
				}
			});
		}
		if(cbxFLFile != null) {
			rebuildFLFileCbx();
			cbxFLFile.addPopupMenuListener(new PopupMenuAdapter() {
				public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
					cbxmFLFile.setValues(ProjAloneFileUtil.getAloneFileList(
							crt.getEditorCellEntity(), CostFLFileUtil.OPERATER));
				}
			});
		}
		basefork = crt.getFork(BaseEditorRCJFork.class);
		if(basefork.isShowJXItems()){
			// 右侧价格信息
			qftapanel = new QFPricePanel(crt);
			compSplit.add(qftapanel, "bottom");
			if (TooneUIManager.CURRENT_SKIN.equals("经典卡其色")) {
				TSplitPaneUI pCenterUI = (TSplitPaneUI) compSplit.getUI();
				pCenterUI.getDivider().setBorder(new TripleColorBorder(3));
				compSplit.setDividerSize(3);
			} else{
				compSplit.setDividerSize(4);
			}
			compSplit.setDividerLocation(this.getHeight() - 260);
			compSplit.validate();
		}

		fork.renderQFPanelAction(QFPanel.this);

		// Selecting row 0 goes through the type table listener, so the first row's type is
		// applied.
		if (qfTypeTable != null) {
			qfTypeTable.selectAt(0);
		}
		
		// Tables with more than 30 columns get their leading column fixed.
		if (flTable != null && flTable.getColumnCount() > 30) {
			flTable.createFixedColumns(0);
		}
		
		initPopMenu();
		initMenu();
	}

	/**
	 * Registers the FL file actions under their keys and rebuilds the main menu bar so that menu
	 * entries can find them.
	 */
	private void initMenu() {
		putAction("qf_flfile_import_action", actChangeFLFile);
		putAction("qf_flfile_saveas_action", actSaveAsFLFile);
		EditorMainContainer.getEditorContainer().getActionView().rebuildMenuBar();
	}

	/**
	 * Refills the template combo with the listener removed, so that adding items does not start
	 * template changes. Each rule's system flag is set from the system rule names, rule objects
	 * are added first and rule-pack names after them, and then a null-event cbxTemplateChanged
	 * refreshes the view without pushing anything to other runtimes. A missing list returns early
	 * and leaves the combo unchanged.
	 */
	public void initQFTemplate() {
		if (userCalcRuleList == null) {
			return;
		}
		List<UserCalcRule> userCalcRules = userCalcRuleList.getUserCalcRules();
		if (userCalcRules == null) {
			return;
		}

		jcbxQFTemplate.removeItemListener(qfcbxListener);

		jcbxQFTemplate.removeAllItems();

		Set<String> added = new HashSet<String>();
		UserCalcRule usingRule = userCalcRuleList.getCurUserCalcRule();
		userCalcRuleList.setCurUserCalcRule(usingRule);
		Set<String> ruleNames = QFUtil.getSystemRuleNames(curCostFile);
		for (int i = 0; i < userCalcRules.size(); i++) {
			UserCalcRule calcRule = userCalcRules.get(i);
			calcRule.setSys(ruleNames.contains(calcRule.getName()));
			added.add(calcRule.getName());
			jcbxQFTemplate.addItem(calcRule);
			if (usingRule == calcRule) {
				jcbxQFTemplate.setSelectedItem(calcRule);
			}
		}

		addUserCalcList(added);
		jcbxQFTemplate.addItemListener(qfcbxListener);
		cbxTemplateChanged(null, null);
	}

	/**
	 * Selecting by an object other frames pass in; once the listener is attached, any change of
	 * selection starts a template change.
	 */
	public void selectedQfTemplate(Object ts) {
		jcbxQFTemplate.setSelectedItem(ts);
	}

	/**
	 * Rebuilds the delete popup from the file's rules, leaving out system rule names here and the
	 * current rule in addTmptToPopMenu. The delete button is enabled only when at least one entry
	 * remains.
	 */
	private void resetDelPopMenus() {
		popTemp.removeAll();
		List<UserCalcRule> userCalcRules = userCalcRuleList.getUserCalcRules();
		Set<String> ruleNames = QFUtil.getSystemRuleNames(curCostFile);
		for (int i = 0; i < userCalcRules.size(); i++) {
			UserCalcRule calcRule = userCalcRules.get(i);
			if (ruleNames.contains(calcRule.getName())) {
				continue;
			}
			addTmptToPopMenu(calcRule);
		}
		delTemp.setEnabled(popTemp.getComponentCount() > 0);
	}
	
	private void addTmptToPopMenu(UserCalcRule calcRule) {
		// The current template is matched by name, so it never appears among the delete choices.
		if (calcRule.getName().equals(userCalcRuleList.getCurUserCalcRule().getName())) {
			return;
		}
		
		final JMenuItemEx m = new JMenuItemEx();
		// The entry is removed only when the rule has really left the list; a refused or cancelled
		// delete keeps it.
		final AbstractAction al = new AbstractAction(calcRule.toString()) {
			public void actionPerformed(ActionEvent e) {
				deleteTmpt(m, calcRule);
				if (!userCalcRuleList.getUserCalcRules().contains(calcRule)) {
					popTemp.remove(m);
				}
			}
		};
		m.setAction(al);
	
		popTemp.add(m);
	}

	/**
	 * Refuses to delete the template in use or a system template, and asks before anything else.
	 * The template is deleted from the alone fee-file runtime and then from every loaded runtime
	 * that uses it, and each runtime's fee-file frame is told which rule was removed.
	 */
	protected void deleteTmpt(Component menu, UserCalcRule userCalcRule) {
		if (userCalcRule == null) {
			return;
		}

		if (userCalcRuleList.getCurUserCalcRule() == userCalcRule) {
			alert("该取费模板当前正被使用，无法删除！");
			return;
		}
		if (userCalcRule.isSys()) {
			alert("该取费模板是系统模板，无法删除！");
			return;
		}

		if (confirm("模板[" + userCalcRule + "]将被删除，是否继续？") != JOptionPane.OK_OPTION) {
			return;
		}
		
		CostFileRuntime alone = CostFYFileUtil.getAloneFyCrt(crt);
		// 删除模板涉及到跨费用文件
		UserCalcRule deled = QFUtil.deleteTmpt(alone, userCalcRule);
		IFYFileFrame fyff = CostFileCtrl.getFYFrame(alone);
		if (fyff != null) {
			fyff.aftyerRuleDeleted(deled);
		}
		Set<EditorCellEntity> using = ProjAloneFileUtil.getUsingThis(alone.getEditorCellEntity(), null, 230);
		for(EditorCellEntity ece : using) {
			CostFileRuntime tmp = CostFileCtrl.getCrtByCFID(ece.getCostFileId());
			if(tmp == null) {
				continue;
			}
			deled = QFUtil.deleteTmpt(tmp, userCalcRule);
			fyff = CostFileCtrl.getFYFrame(tmp);
		    if(fyff != null) fyff.aftyerRuleDeleted(deled);
		}
		alert("取费模板["+userCalcRule+"]已成功删除。");
	}
	/**
	 * initQFTemplate may add the deleted template back as a rule-pack name, so both the object and
	 * its name string are removed afterwards.
	 */
	public void aftyerRuleDeleted(UserCalcRule userCalcRule) {
		initQFTemplate();
		jcbxQFTemplate.removeItem(userCalcRule);
		jcbxQFTemplate.removeItem(userCalcRule.getName());
		delTemp.setEnabled(popTemp.getComponentCount() > 0);
	}
	
	public void rebuildJDHelper() {
		if (flTable != null) {
			flTable.rebuildJDHelper();
		}
		if (getTable() != null) {
			getTable().rebuildJDHelper();
		}
		if (sysQF != null) {
			sysQF.rebuildJDHelper();
		}
	}

	/**
	 * Has an effect only when the FL split exists; it flips the flag that the fee popup's check
	 * item reflects.
	 */
	public void switchUpDown() {
		if (jslp_QF_FL != null) {
			isShowFL = !isShowFL;
		}
	}

	public void afterCalc() {
		if (getTable() != null) {
			getTable().repaint();
		}
	}

	public void receiveSpecSysmbol(String sysmbol) {
		// A symbol is forwarded only while a cell of the QF table is being edited.
		if (qfTable.getCellEditor() != null) {
			qfTable.receiveSpecSysmbol(sysmbol);
		}
	}

	/**
	 * Dividers are set on the first validation after a reset, when the panel has a size to work
	 * from. With a width of 1000, the ratio 0.170313 puts the main divider at about 170 pixels. If
	 * the main split does not exist yet, the flag stays false and the next validation tries again.
	 */
	protected void validateTree() {
		super.validateTree();

		if (!viewInit) {
			if (jslpMain != null) {
				if (jslp_QF_FL != null && fork.isSetDividerLocation()) {
					jslp_QF_FL.setDividerLocation(0.8);
					jslpMain.setDividerLocation(0.8);
				} else {
					jslpMain.setDividerLocation(0.170313);
				}
				viewInit = true;
			} else {
				viewInit = false;
			}

		}
	}

	/**
	 * A null crt means the first view, so the panel is built lazily in this order: runtime, fork,
	 * jbInit, resetCostFile, project item, helpers. Every view then refreshes focus state, action
	 * enablement, the price panel and the sum cost, and shows this panel's child menus under its
	 * own name.
	 */
	public void thisViewed() {
		if (this.crt == null) {
			crt = costfileFrame.getCostFileRuntime();
			fork = crt.getFork(BaseQFFork.class);
			jbInit();
			resetCostFile(costfileFrame.getCostFileRuntime());
			setProjItem(costfileFrame.getProjItem());
			rebuildJDHelper();
		}
		if (flTable != null && flTable.isShowing()) {
			FocusOwnerManger.checkCompState(flTable);
		} else if (qfTable != null && qfTable.isShowing()) {
			FocusOwnerManger.checkCompState(qfTable);
		}
		fork.setActionEnable(
					costfileFrame.getMainframe().actions, true,
					isQFEditable());
		FocusOwnerManger.checkCompState(qfTable);
		if (qftapanel != null) {
			qftapanel.resetCost(crt);
		}
		costfileFrame.setSumCost();

		// 取消显示助记符菜单
		EditorMainContainer mainframe = costfileFrame.getMainframe();
		mainframe.actions.setEnable("tool_specsysmbol_action", false);
		mainframe.actions.setEnable("file_export_reportdata_action", false);

		JComponent c = mainframe.actionView
				.getComponent("menu_cost_editor");
		if(c != null){
			MenuCfgUtil.setChildMenuVisiblue(c,this.getPanelCode() ,true);
			((JMenuEx)c).setText(getPanelName());
		}
		EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);

		super.thisViewed();
	}
	
	/**
	 * Puts the shared fee/rate toolbar and the FL hide button into the frame's tab toolbar while
	 * this tab is showing.
	 */
	public void thisTabViewed(ITabPage thisTab, int thisTabIdx) {
		TabNorthPane tabPane = costfileFrame.getTabbedPanel();
		if (toolBar != null) {
			tabPane.addTabTool(toolBar);
			if(btnSwithFLProp != null) {
				tabPane.addRightTool(btnSwithFLProp);
			}
		}

		super.thisTabViewed(thisTab, thisTabIdx);
	}

	/**
	 * Clears every tab tool and removes the FL hide button when the tab is left.
	 */
	public void thisTabDosposed(ITabPage thisTab, int thisTabIdx) {
		TabNorthPane tabPane = costfileFrame.getTabbedPanel();
		tabPane.clearTabTools();
		if(btnSwithFLProp != null) {
			tabPane.removeRightTool(btnSwithFLProp);
		}
		super.thisTabDosposed(thisTab, thisTabIdx);
	}

	/**
	 * Compare mode is left first because returnQFPanel still uses the buttons and the QF table.
	 * Tables and the compare panel are then released and the remaining references cleared; the
	 * panel cannot be shown again without a new build.
	 */
	public void thisClosed() {
		if (showReturn) {
			returnQFPanel();
		}
		if (qfTable != null) {
			qfTable.destroy();
			qfTable = null;
		}

		if (flTable != null) {
			flTable.degrade();
			flTable = null;
		}

		if (projPropTable != null) {
			projPropTable.destroy();
			projPropTable = null;
		}

		if (sysQF != null) {
			sysQF.thisClosed();
			sysQF = null;
		}
		if (actMyQfTempButton != null) {
			TooneUIManager.cleanAbstractButton(actMyQfTempButton);
			actMyQfTempButton= null;
		}
		userCalcRuleList = null;
		jcbxQFTemplate = null;
		jcbxQFType = null;
		curCostFile = null;
		costfileFrame = null;
		ds = null;
		curUserFYTypeItem = null;
		jslpMain = null;
		jspQF = null;
		delTemp = null;
		saveTemp = null;
		userDefinedTemp = null;
		imprQFFromProjButton = null;
		actMyQfTemp = null;
		qfcbxListener = null;
		fyTypecbxListener = null;
		toolBar = null;
		ttool = null;

		compSplit = null;
		popTemp = null;
		
		
		qfTypeTable = null;
		qfTypePanel = null;
		fyTypeModel = null;
		compareTemp = null;
		returnButton = null;
		checkBtn = null;
		warnIconUtil = null;

		adjustmentListener = null;

		cbxFYFN = null;
		cbxmFYFN = null;
		ilFYFN = null;
		actChangeFYFile = null;
		actSaveAsFYFile = null;
		cbxmFLFile = null;
		cbxFLFile = null;
		ilFLFile = null;
		actChangeFLFile = null;
		actSaveAsFLFile = null;
		jslp_QF_FL = null;
		jspProps = null;
		jspFL = null;
		super.thisClosed();
	}

	/**
	 * Undoes the action and menu changes made in thisViewed. It reads costfileFrame, which
	 * thisClosed clears, so it has to run before thisClosed.
	 */
	public void thisDisposed() {
		EditorMainContainer mainframe = costfileFrame
				.getMainframe();
		fork.setActionEnable(
					mainframe.actions, false, isQFEditable());
		mainframe.actions.setEnable("file_export_reportdata_action", true);
		JComponent c = mainframe.actionView
				.getComponent("menu_cost_editor");
		MenuCfgUtil.setChildMenuVisiblue(c, getPanelCode(),false);
		super.thisDisposed();
	}

	public List<UserFYTypeItem> getUserFyTypeItems() {
		return fyTypeModel.getValues();
	}

	public TFixedTable getQfTypeTable() {
		return qfTypeTable;
	}

	public EditorFYTypeTableModel getFyTypeModel() {
		return fyTypeModel;
	}

	public UserFYTypeItem getCurUserFYTypeItem() {
		return curUserFYTypeItem;
	}

	public QFTable getTable() {
		return qfTable;
	}

	/**
	 * True when the file style allows editing or the selected template is a user template.
	 */
	protected boolean isQFEditable() {
		return qfEditable || isUpdate;
	}

	private String getPanelName() {
		return 取费程序;
	}

	private String getPanelCode() {
		return QFCX;
	}

	public int getViewId() {
		return 100;
	}
	
	// //////////////////////////////////////////////////////////
	private TFixedTable qfTypeTable = null;
	private JScrollPane qfTypePanel = null;
	private EditorFYTypeTableModel fyTypeModel = null;

	/**
	 * Builds the left-hand type table. Column 2 draws only the selected row with a marker renderer
	 * and leaves the other rows empty. A settled single selection applies that row's type. A
	 * right-button-only press opens the type menu.
	 */
	private void initQFTypeTable() {
		qfTypeTable = new TFixedTable(){
			public TableCellRenderer getCellRenderer(int row, int column) {
				int c = convertColumnIndexToModel(column);
				if (2 == c) {
					return row == getSelectedRow() ? ResourcesUtil.getSelectedRender() : ResourcesUtil.getEmptyRender();
				}
				return super.getCellRenderer(row, column);
			}
			public int getTableType() {
				return 104;
			}
		};
		
		qfTypePanel = new JScrollPane(qfTypeTable);
		fyTypeModel = new EditorFYTypeTableModel(crt, new ArrayList());
		qfTypeTable.setModel(fyTypeModel);

		TableColumnModel columnModel = qfTypeTable.getColumnModel();
		for (int i = 0; i < TABLE_WIDTHS.length; i++) {
			columnModel.getColumn(i).setPreferredWidth(TABLE_WIDTHS[i]);
		}
		qfTypeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

		qfTypeTable.getSelectionModel().addListSelectionListener(
				new ListSelectionListener() {
					// The first call, which carries the event, returns at once in
					// tableQFTypeChanged; only the settled selection passes the list item on.
					public void valueChanged(ListSelectionEvent e) {
						tableQFTypeChanged(e, null);
						if (e.getValueIsAdjusting()) {
							return;
						}
						int selRow = qfTypeTable.getSelectedRow();
						if (selRow >= 0) {
							tableQFTypeChanged(null, fyTypeModel.getList().get(selRow));
						}
					}
				});
		MouseAdapter ml = new MouseAdapter() {
			private JPopupMenu classpopup;

			public void mousePressed(MouseEvent e) {
				// The modifiers must equal the right-button mask exactly, so a right click while a
				// key such as Ctrl is held opens no menu.
				if (e.getModifiers()!=InputEvent.BUTTON3_MASK) {
					return;
				}
				if (classpopup == null) {
					classpopup = new JPopupMenuEx();
					classpopup.add(new QFActAddFYTypeByCopy(QFPanel.this));
					classpopup.add(new QFActDelFYType(QFPanel.this));
					classpopup.addSeparator();
					classpopup.add(new QFActImportFYType(QFPanel.this));
					classpopup.add(new QFActExportFYType(QFPanel.this));
					classpopup.addSeparator();
					classpopup.add(qfTypeTable.createExport2ExcelAction());
				}
				classpopup.show(e.getComponent(),e.getX(), e.getY());
			}
		};
		qfTypeTable.addMouseListener(ml);
		qfTypePanel.addMouseListener(ml);

		qfTypePanel.setMinimumSize(TooneUIManager.ZERO);
		// Type table on the left and the QF area on the right; JSplitPane replaces whatever
		// component was on each side before.
		jslpMain.add(qfTypePanel, JSplitPane.LEFT);
		jslpMain.add(compSplit, JSplitPane.RIGHT);
	}

	// //////////////////////////////////////////////////////////////
	private JButton compareTemp = new JToolButton(new BaseAction("模板对比",
				null, null, "模板对比", "qf_fy_ucompare_action") {
			public void actionPerformed(ActionEvent e) {
				showCompareQFPanel();
			}
		}, IconContants.M_COMPARE_BTN);

	private JButton returnButton = new JToolButton(new BaseAction("返回",
			null, null, null, "qf_fy_ucompare_return_action") {
		public void actionPerformed(ActionEvent e) {
			returnQFPanel();
		}
	});
	
	private JButton checkBtn = new JToolButton(new BaseAction("检查",
			null, null, "检查费用项修改", "qf_fy_ucompare_check_action") {
		public void actionPerformed(ActionEvent e) {
			check();
		}
	});
	
	/**
	 * Created on the first warning refresh in compare mode and dropped by returnQFPanel.
	 */
	private FYWarnIconUtil warnIconUtil = null;

	// 为了判断是否从模板对比面板弹出
	private boolean showReturn = false;

	private SysQFPanel sysQF;
	/**
	 * 处理对比面板的上下滚动事件。
	 */
	protected AdjustmentListener adjustmentListener = new AdjustmentListener() {

		public void adjustmentValueChanged(AdjustmentEvent e) {
			JScrollBar bar = null;
			if (e.getSource() == sysQF.getJScrollPane()
					.getHorizontalScrollBar()) {
				bar = jspQF.getHorizontalScrollBar();
			} else if (e.getSource() == sysQF.getJScrollPane()
					.getVerticalScrollBar()) {
				bar = jspQF.getVerticalScrollBar();
			} else if (e.getSource() == jspQF.getHorizontalScrollBar()) {
				bar = sysQF.getJScrollPane().getHorizontalScrollBar();
			} else if (e.getSource() == jspQF.getVerticalScrollBar()) {
				bar = sysQF.getJScrollPane().getVerticalScrollBar();
			}

			if (bar != null) {
				bar.setValue(e.getValue());
			}
		}

	};

	/**
	 * Leaves compare mode: the template buttons come back, the compare panel and its extra buttons
	 * are hidden, the dividers return to their normal proportions, the side panes are shown again,
	 * and the warning icons and their helper are discarded.
	 */
	private void returnQFPanel() {
		userDefinedTemp.setVisible(true);
		compareTemp.setVisible(true);
		saveTemp.setVisible(true);
		delTemp.setVisible(true);

		sysQF.setVisible(false);
		showReturn = false;
		returnButton.setVisible(showReturn);
		checkBtn.setVisible(showReturn);

		if(jslp_QF_FL != null) {
			jslpMain.setDividerLocation(0.8);
			jslp_QF_FL.setDividerLocation(0.75);
		}else {
			jslpMain.setDividerLocation(0.25);
		}

		if (qfTypePanel != null) {
			qfTypePanel.setVisible(true);
		}
		if (jspFL != null) {
			jspFL.setVisible(true);
		}

		if (jspProps != null) {
			jspProps.setVisible(true);
		}

		getTable().clearIconEntits();
		warnIconUtil = null;

		compSplit.setDividerLocation(0);
		compSplit.validate();
	}

	/**
	 * Enters compare mode: the compare panel is pointed at the current type and rule list, the
	 * template editing buttons are hidden, the side panes are collapsed or hidden, the compare
	 * panel gets 35 percent of the height below the 0.65 divider, and the warning icons are
	 * computed.
	 */
	private void showCompareQFPanel() {
		sysQF.setSelected(curUserFYTypeItem);
		sysQF.initQFTemplate(userCalcRuleList);

		userDefinedTemp.setVisible(false);
		compareTemp.setVisible(false);
		saveTemp.setVisible(false);
		delTemp.setVisible(false);

		showReturn = true;
		returnButton.setVisible(showReturn);
		checkBtn.setVisible(showReturn);

		sysQF.setVisible(true);
		if (jslp_QF_FL != null) {
			jslpMain.setDividerLocation(1.0);
			jslpMain.repaint();
			jslp_QF_FL.repaint();
		} else {
			jslpMain.setDividerLocation(0);
		}

		if (qfTypePanel != null) {
			qfTypePanel.setVisible(false);
		}
		if (jspFL != null) {
			jspFL.setVisible(false);
		}

		if (jspProps != null) {
			jspProps.setVisible(false);
		}

		compSplit.setDividerLocation(0.65);
		showWarnIcons();
	}

	/**
	 * The flag gives the direction: a change in the compare panel drives this table, otherwise
	 * this table drives the compare panel.
	 */
	public void compareModelChange(int curRow, boolean fromComparePanel) {
		if (fromComparePanel) {
			sysQF.syncTableSel(sysQF.getQfTable(), this.getTable(), curRow);
		} else {
			sysQF.syncTableSel(this.getTable(), sysQF.getQfTable(), curRow);
		}
	}

	/**
	 * Syncs the type combo, then looks for the type table row whose type item id matches the given
	 * type and selects the index where the search stopped.
	 */
	public void compareQFTypeChange(UserFYTypeItem selFYTypeItem) {
		SysQFPanel.synQFTypeChange(selFYTypeItem, jcbxQFType);

		if (fyTypeModel != null && selFYTypeItem != null) {
			String toFindFyId = selFYTypeItem.getFyTypeItemId();
			List<UserFYTypeItem> values = fyTypeModel.getValues();
			
			int i = 0, size = values.size();
			for (; i < size; i++) {
				UserFYTypeItem item = values.get(i);
				if (toFindFyId.equals(item.getFyTypeItemId())) {
					break;
				}				
			}
			
			qfTypeTable.selectAt(i);
		}
	}
	
	//////////////////////////////////////////////////////////////////////
	private TFullSizeCombox cbxFYFN = null;
	private TComboxModel cbxmFYFN = null;
	private ItemListener ilFYFN = null;
	private BaseAction actChangeFYFile = null;
	private BaseAction actSaveAsFYFile = null;

	/**
	 * Only for projects whose fork shows fee files. The combo's fireActionEvent is empty, so a
	 * selection change fires no ActionEvent; switching is handled by the ilFYFN item listener,
	 * which rebuildFYFileCbx attaches.
	 */
	private void initFYFile() {
		BaseProjFork fork = crt.getFork(BaseProjFork.class);
		if (!fork.isShowFYFile()) {
			return;
		}
		if (toolBar == null) {
			toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
		}
		toolBar.setOpaque(false);
		JLabelEx lblfyFN = new JTabbedPaneEx.TabToolLabel("费用文件：");
		
		cbxmFYFN = new TComboxModel();
		cbxFYFN = new TFullSizeCombox(cbxmFYFN) {
			
			protected void fireActionEvent() {
			}
		};
		ilFYFN = new ProjAloneFileUtil.AloneFileCbxListener(CostFYFileUtil.OPERATER,
				new QFOuterFileAdapter() {
					public void selectAloneFile() {
						setFyFileName();
					}
					public JComboBox getComboBox() {
						return cbxFYFN;
					}
				});
		
		cbxFYFN.setRenderer(new BasicComboBoxRenderer() {
			public 
			Component getListCellRendererComponent(JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				if (curCostFile != null) {
					EditorCellEntity curEce = curCostFile.getEditorCellEntity();
					// Index -1 is the closed combo's display cell; there, for an empty value, and
					// for the project's own cell, the current file's fee file name is shown
					// instead of the item's text.
					if (index == -1 && !isSelected && !cellHasFocus) {
						value = curEce.getFyFileName();
					} else if (value == null) {
						value = curEce.getFyFileName();
					} else if (value instanceof ProjAloneFileUtil.PrjFileCbxEditorObj) {
						// 如果当前选中的是该单位工程
						ProjAloneFileUtil.PrjFileCbxEditorObj obj = (ProjAloneFileUtil.PrjFileCbxEditorObj) value;
						if (obj.getEditorCellEntity() == curEce) {
							value = curEce.getFyFileName();
						}
					}
				}
				return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			}
		});
		
		TabNorthPane tabPane = getCostfileFrame().getTabbedPanel();
		
		cbxFYFN.setPreferredSize(new Dimension(150, JTabbedPaneEx.TabToolHeight));
		toolBar.add(lblfyFN);
		tabPane.renderToolComponnet(cbxFYFN);
		toolBar.add(cbxFYFN);
		
		// After a successful import the combo is rebuilt and the frame's sum cost is recalculated.
		actChangeFYFile = new BaseAction("导入费用文件...",
				"edit/16x16/folder-open.png", null, "切换为其他费用文件") {
			public void actionPerformed(ActionEvent e) {
				ProjOuterFileUtil.importOuterFile(
						CostFYFileUtil.OPERATER,
						new QFOuterFileAdapter() {
							public void afterAppply() {
								rebuildFYFileCbx();
								costfileFrame.setSumCost();
							}
							public JComboBox getComboBox() {
								return cbxFYFN;
							}
						}, CostFYFileUtil.getChooser());
			}
			
		};
		
		actSaveAsFYFile = new BaseAction("另存为费用文件...") {
			public void actionPerformed(ActionEvent e) {
				final File f = CostFYFileUtil.OPERATER.getSaveAsFile(crt.getEditorCellEntity(),
						QFPanel.this, true);
				// A null file means the chooser was cancelled; the save runs through runProcess
				// with an error prefix.
				if (f == null) {
					return;
				}
				EditorMainContainer.runProcess("另存为费用文件出错：", new Runnable() {
					public void run() {
						saveAsFYFile(f);
					}
				});
			}
		};
		
		toolBar.add(tabPane.createToolButton(actChangeFYFile));
	}
	
	public void rebuildQFPanel() {
		initQFTemplate();
	}
	
	/**
	 * When the type combo is visible, the table is rebuilt only if it currently shows the same
	 * type, compared by unique code. Otherwise the table is rebuilt for any type.
	 */
	public void rebuildQFTable(UserFYTypeItem fyTypeItem) {
		// 主面板会随着费用文件变
		if (jcbxQFType != null && jcbxQFType.isVisible()) {
			if (getTable().getFyTypeItem().getUniCode()
					.equals(fyTypeItem.getUniCode())) {
				initTreeTable(fyTypeItem);
			}
		} else {
			initTreeTable(fyTypeItem);
		}
	}

	private void saveAsFYFile(File f) {
		// A null message from saveAs means success, and the user is told either way.
		String msg = ProjOuterFileUtil.saveAs(crt, f, 230);
		
		msg = msg == null ? "文件保存成功" : msg;
		alert(msg);
	}

	public void rebuildFYFileCbx() {
		if (cbxFYFN == null) {
			return;
		}
		// The item listener is detached while the list and selection are reset, so restoring the
		// name does not count as the user switching files.
		cbxFYFN.removeItemListener(ilFYFN);
		cbxmFYFN.setValues(ProjAloneFileUtil.getAloneFileList(crt.getEditorCellEntity(),
						CostFYFileUtil.OPERATER));
		setFyFileName();
		cbxFYFN.addItemListener(ilFYFN);
	}

	/**
	 * The first entry is this cell when it is alone, otherwise the shared empty placeholder; the
	 * given cells follow. Two cells give three entries.
	 */
	public void fireFYFileChanged(List<EditorCellEntity> fls) {
		if (cbxFYFN == null || crt == null) {
			return;
		}
		List<ProjAloneFileUtil.PrjFileCbxEditorObj> values = new ArrayList(fls.size() + 1);
		EditorCellEntity ece = crt.getEditorCellEntity();
		if(CostFYFileUtil.OPERATER.isAlone(ece)) {
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(ece));
		}else {
			values.add(ProjAloneFileUtil.nullEceCbxObj);
		}
		for (EditorCellEntity editorCellEntity : fls) {
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(editorCellEntity));
		}
		cbxmFYFN.setValues(values);
		
		setFyFileName();
	}

	private void setFyFileName() {
		if (cbxFYFN == null) {
			return;
		}

		String gpfn = curCostFile.getEditorCellEntity().getFyFileName();

		// The selection is a TString built from the file's name and id, not one of the combo's
		// list objects.
		cbxFYFN.setSelectedItem(new TString(gpfn, curCostFile
				.getEditorCellEntity().getFyFileId()));
	}
	
	private TComboxModel cbxmFLFile = null;
	private TFullSizeCombox cbxFLFile = null;
	private ItemListener ilFLFile = null;
	private BaseAction actChangeFLFile = null;
	private BaseAction actSaveAsFLFile = null;
	private JButton btnSwithFLProp;
	
	private void saveAsFLFile(File f) {
		String msg = ProjOuterFileUtil.saveAs(crt, f, 220);
		
		msg = msg == null ? "文件保存成功" : msg;
		alert(msg);
	}
	
	public void rebuildFLFileCbx() {
		if (cbxFLFile == null) {
			return;
		}
		cbxFLFile.removeItemListener(ilFLFile);
		cbxmFLFile.setValues(ProjAloneFileUtil.getAloneFileList(crt.getEditorCellEntity(), CostFLFileUtil.OPERATER));
		setFlFileName();
		cbxFLFile.addItemListener(ilFLFile);
	}
	
	public void fireFLFileChanged(List<EditorCellEntity> fls) {
		if (cbxFLFile == null || crt == null) {
			return;
		}
		List<ProjAloneFileUtil.PrjFileCbxEditorObj> values = new ArrayList(fls.size() + 1);
		EditorCellEntity ece = crt.getEditorCellEntity();
		if(CostFLFileUtil.OPERATER.isAlone(ece)) {
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(ece));
		}else {
			values.add(ProjAloneFileUtil.nullEceCbxObj);
		}
		for (EditorCellEntity editorCellEntity : fls) {
			values.add(new ProjAloneFileUtil.PrjFileCbxEditorObj(editorCellEntity));
		}
		cbxmFLFile.setValues(values);
		
		setFlFileName();
	}
	
	private void setFlFileName() {
		if (cbxFLFile == null) {
			return;
		}
		
		String gpfn = curCostFile.getEditorCellEntity().getFlFileName();

		cbxFLFile.setSelectedItem(new TString(gpfn, curCostFile
				.getEditorCellEntity().getFlFileId()));
	}
	
	/**
	 * Once the base painting is done, the arrow button takes the QF combo background while the
	 * combo is enabled, closed and not hovered.
	 */
	private class QFComboBoxUI extends TComboBoxUI {
		public void paint(Graphics g, JComponent c) {
			super.paint(g, c);
			if (comboBox.isEnabled() && !isPopupVisible(comboBox) && !hover) {
				arrowButton.setBackground(TooneUIManager.C_QFComboBox_BG);
			}

		}
	}
	
	/**
	 * Only for projects whose fork shows FL files; it builds the FL file combo, the import and
	 * export actions, the hide/show button, the rate calculation button and, for subject 05, extra
	 * controls. toolBar is finally added to the frame's right tools.
	 */
	private void initFLFile() {
		BaseProjFork fork = crt.getFork(BaseProjFork.class);
		if (!fork.isShowFLFile()) {
			return;
		}
		if (toolBar == null) {
			toolBar = new JPanel(SharedLayouts.Flow_LEFT_00);
		}
		toolBar.setOpaque(false);
		JLabelEx lblFLFile = new JTabbedPaneEx.TabToolLabel("费率文件：");
		lblFLFile.setForeground(TooneUIManager.C_Tab_Label_FG);
		cbxmFLFile = new TComboxModel();
		cbxFLFile = new TFullSizeCombox(cbxmFLFile) {
			protected void fireActionEvent() {
			}

			public void setUI(ComboBoxUI ui) {
				super.setUI(new QFComboBoxUI());
			}

			public void setBorder(Border border) {
				super.setBorder(new LineBorder(TooneUIManager.C_QFComboBox_Border, 1));
			}
			
		};
		
		ilFLFile = new ProjAloneFileUtil.AloneFileCbxListener(CostFLFileUtil.OPERATER,
				new QFOuterFileAdapter() {
					public void selectAloneFile() {
						setFlFileName();
					}
					public JComboBox getComboBox() {
						return cbxFLFile;
					}
				});
		
		cbxFLFile.setRenderer(new BasicComboBoxRenderer() {
			public 
			Component getListCellRendererComponent(JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				if (curCostFile != null) {
					EditorCellEntity curEce = curCostFile.getEditorCellEntity();
					if (index == -1 && !isSelected && !cellHasFocus) {
						value = curEce.getFlFileName();
					} else if (value == null) {
						value = curEce.getFlFileName();
					} else if (value instanceof ProjAloneFileUtil.PrjFileCbxEditorObj) {
						// 如果当前选中的是该单位工程
						ProjAloneFileUtil.PrjFileCbxEditorObj obj = (ProjAloneFileUtil.PrjFileCbxEditorObj) value;
						if (obj.getEditorCellEntity() == curEce) {
							value = curEce.getFlFileName();
						}
					}
				}
				return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
			}
			
			public void setBackground(Color bg) {
				super.setBackground(TooneUIManager.C_QFComboBox_BG);
			}
		});
		
		cbxFLFile.setPreferredSize(new Dimension(150, JTabbedPaneEx.TabToolHeight));
		
		TabNorthPane tabPane = costfileFrame.getTabbedPanel();
		
		tabPane.renderToolComponnet(cbxFLFile);
		toolBar.add(lblFLFile);
		toolBar.add(cbxFLFile);
		
		actChangeFLFile = new BaseAction("导入费率文件",
				"edit/16x16/folder-open.png", null, "导入费率文件","qf_flfile_import_action") {
			public void actionPerformed(ActionEvent e) {
				ProjOuterFileUtil.importOuterFile(
						CostFLFileUtil.OPERATER,
						new QFOuterFileAdapter() {
							public void afterAppply() {
								rebuildFLFileCbx();
								costfileFrame.setSumCost();
							}
							public JComboBox getComboBox() {
								return cbxFLFile;
							}
						}, CostFLFileUtil.getChooser());
			}
			
		};
		
		actSaveAsFLFile = new BaseAction("导出费率文件...", null, null, null,
				"qf_flfile_saveas_action") {
			public void actionPerformed(ActionEvent e) {
				final File f = CostFLFileUtil.OPERATER.getSaveAsFile(crt.getEditorCellEntity(),
						QFPanel.this, true);
				if (f == null) {
					return;
				}
				EditorMainContainer.runProcess("另存为费率文件出错：", new Runnable() {
					public void run() {
						saveAsFLFile(f);
					}
				});
			}
		};
		
		// Hiding remembers the divider and moves it to the full width. Showing returns it to the
		// last location, but never below 150: a last location of 120 gives 150, and 300 gives 300.
		btnSwithFLProp = tabPane.createToolButton(new BaseAction("", 
				"edit/16x16/arrow_right.png", null, "隐藏") {
			
			boolean visible = false;
			public void actionPerformed(ActionEvent e) {
				if (visible) {
					setActionIcon(IconFactory.getIcon("edit/16x16/arrow_right.png"));
					setActionToolTip("隐藏");
					jslpMain.setDividerLocation(jslpMain.getLastDividerLocation() < 150 ? 150 : 
						jslpMain.getLastDividerLocation());
				} else {
					jslpMain.setLastDividerLocation(jslpMain.getDividerLocation());
					setActionIcon(IconFactory.getIcon("edit/16x16/arrow_left.png"));
					setActionToolTip("展开");
					jslpMain.setDividerLocation((int)jslpMain.getSize().getWidth());
				}
				visible = !visible;
			}
		});
		
		toolBar.add(TabNorthPane.renderToolBarComponnet(new JToolButton(rateCalAct, 
				IconContants.FLJQJS_BTN)));

		// 05专业的取费类别名称特殊，在这里加一个下拉框加以区分全称和简称
		if ("05".equals(crt.getCostFile().getECRulePack().getSubject())) {
			toolBar.add(new JLabelEx(" 取费类别名称显示："));
			String[] items = new String[]{"简称", "全称"};
			final JComboBoxEx showAbbr = new JComboBoxEx(items);
			toolBar.add(showAbbr);
			showAbbr.setSelectedIndex(0);
			showAbbr.addItemListener(new ItemListener() {
				public void itemStateChanged(ItemEvent e) {
					if (flTable == null || e.getStateChange() != ItemEvent.SELECTED) {
						return;
					}
					String item = (String) e.getItem();
					// Only the cross FL table supports short names. Because the change affects
					// headers, the same model is set again so that the columns are rebuilt from
					// it.
					if (!(flTable instanceof CrossFLTable)) {
						return;
					}
					// 会变的是表头
					CrossFLModel model = (CrossFLModel) flTable.getModel();
					if ("简称".equals(item)) {
						((CrossFLTable) flTable).showAbbrQFType(true);
					} else{
						((CrossFLTable) flTable).showAbbrQFType(false);
					}
					flTable.setModel(model);
					flTable.revalidate();
					flTable.repaint();
				}
			});
			
			// The dialog is created only when the FL table is the cross type, and it is reused
			// after that.
			BaseAction setQFXS = new BaseAction("设置取费系数") {
				@Override
				public void actionPerformed(ActionEvent e) {
					if (setQFXSDlg == null) {
						if (!(flTable instanceof CrossFLTable)) {
							return;
						}
						
						CrossFLModel model = (CrossFLModel) flTable.getModel();
						setQFXSDlg = new SetQFXSDlg(costfileFrame.getCostFileRuntime(), model.getFyTypes());
					}
					
					setQFXSDlg.showDialog();	
				}
			};
			
			toolBar.add(new JButton(setQFXS));
		}

		costfileFrame.getTabbedPanel().addRightTool(toolBar);
	}
	
	// //////////////////////// 费率部分///////////////////////////////////////////////
	// 底下面板
	private QFListenerAdapter qfAdapter = null;
	private TSplitPane jslp_QF_FL = null;
	private JScrollPane jspProps;
	private ItemPropertyTable projPropTable = null;
	private JScrollPane jspFL = null;
	private FLTable flTable = null;
	private boolean isShowFL = false;
	private boolean showCrossFl = false;
	
	BaseAction rateCalAct = new BaseAction("费率加权计算...", null,
			null, null, "qf_fl_weighted_action") {
		public void actionPerformed(ActionEvent e) {
			rateCal();
		}
	};

	/**
	 * A cancelled dialog stops here. Otherwise a weighted FL calculation runs over the project
	 * properties; a returned message is shown and stops the refresh, and no message means the
	 * tables are repainted.
	 */
	private void rateCal() {
		RateCalDlg rateCalDlg = new RateCalDlg(this,
				curCostFile, userCalcRuleList);
		if (rateCalDlg.isCancel()) {
			return;
		} else {
			String msg = FeeRatioUtil.flWeightingCalc(curCostFile,
							projPropTable.getProjProperties());
			if (msg != null) {
				alert(msg);
				return;
			}
			flTable.repaint();
			projPropTable.repaint();
		}
	}

	/**
	 * showCrossFl picks a cross table or a flat table; both can be locked. The cross table can be
	 * unlocked only while fixed with a column selected.
	 */
	private void creatFlTable(){
		if (showCrossFl) {
			flTable = new CrossFLTable(qfAdapter, RulePackCtrl.isTJSupport(curCostFile.getECRulePack())) {
				public boolean lockable() {
					return true;
				}
				public boolean unlockable() {
					return isFixed && getSelectedColumn() != -1;
				}
			};
			flTable.setCurCostFile(curCostFile);
		} else {
			flTable = new FlatFLTable(qfAdapter, RulePackCtrl.isTJSupport(curCostFile.getECRulePack())) {
				public boolean lockable() {
					return true;
				}

			};
		}
	}
	
	/**
	 * Needs a current rule. The FL flag is turned on before the table multiplies its ratios, and
	 * the caller runs this from a SwingWorker.
	 */
	private void multiplyFLRatio() {
		UserCalcRule userCalcRule = curCostFile.getUserCalcRule();
		if (userCalcRule == null) {
			return;
		}
		if (!isShowFL) {
			switchUpDown();
		}
		flTable.multiplyFLRatio();
	}
	
	/**
	 * Re-applies the current value of the 费率标准 property with the force flag and then reruns the
	 * weighted calculation. A missing property stops with a message.
	 */
	private void reloadFL() {
		UserProjPropertyItem pp = projPropTable.getProp("费率标准");
		if (pp == null) {
			alert("对应的费率文件不存在，无法读取！");
			return;
		}
		ProjPropertyValueItem pv = pp.getProjPropertyValueItem();
		projPropTable.flChanged(pp, pv, pv, true);
		FeeRatioUtil.flWeightingCalc(curCostFile,
				projPropTable.getProjProperties());
	}
	
	/**
	 * The FL editor's area is updated only when both 费率标准 and 工程所在地 are set; otherwise nothing
	 * changes.
	 */
	public void flListChanged() {
		if (projPropTable == null) {
			return;
		}
		String areaName = "全国";
		Map<Object, Object> map = projPropTable.getProjProperties();
		if (map.get("费率标准") != null && map.get("工程所在地") != null) {
			areaName = map.get("工程所在地").toString();
			projPropTable.setFLEditor(areaName);
		}
	}
	
	/**
	 * Reloads the property table from the file's rule and properties, then reloads the FL rows for
	 * the current type.
	 */
	public void flFileChanged() {
		if (projPropTable == null) {
			return;
		}
		projPropTable.initData(curCostFile.getUserCalcRule(), curCostFile.getProjPropertys());
		initStandardItemTable(getCurUserFYTypeItem());
	}
	
	public void flPropChangByFLFile() {
		projPropTable.rebuildFLProp();
	}

	/**
	 * Builds the vertical QF/FL split. With flag 16 the QF area is on top and FL below; otherwise
	 * the order is reversed. A resize weight of 0 gives extra height to the bottom pane, while the
	 * main split's 0.8 gives 80 percent of extra width to this left side.
	 */
	private void initFLTable() {
		jslp_QF_FL = new TSplitPane(JSplitPane.VERTICAL_SPLIT);
		if (TooneUIManager.TF_LabelBottomLine) {// 经典皮肤 所有界面分割条宽度3
			TSplitPaneUI splitPaneUI = (TSplitPaneUI) jslp_QF_FL.getUI();
			splitPaneUI.getDivider().setBorder(new TripleColorBorder(3));
			jslp_QF_FL.setDividerSize(3);
		} else {
			jslp_QF_FL.setDividerSize(5);
		}
		jslp_QF_FL.setDividerLocation(0);
		jslp_QF_FL.setResizeWeight(0.0d);

		creatFlTable();
		flTable.getTableHeader().setReorderingAllowed(false);
		jspFL = new JScrollPane(flTable);
		flTable.setCostFileRuntime(crt);

		if (fork.isStyleSupport(crt, 16)) {
			jslp_QF_FL.add(compSplit, JSplitPane.TOP);
			jslp_QF_FL.add(jspFL, JSplitPane.BOTTOM);
		} else {
			jslp_QF_FL.add(jspFL, JSplitPane.TOP);
			jslp_QF_FL.add(compSplit, JSplitPane.BOTTOM);
		}

		compSplit.setMinimumSize(new Dimension(100, 100));
		this.jspFL.setMinimumSize(new Dimension(100, 100));
		jslpMain.setResizeWeight(0.8);
		jslpMain.add(jslp_QF_FL, JSplitPane.LEFT);
	}

	/**
	 * The property table shares the adapter with the FL table and is linked to it, then placed on
	 * the right of the main split.
	 */
	private void initPropTable() {
		// 属性
		projPropTable = new ItemPropertyTable(qfAdapter, false);
		projPropTable.setAutoResizeMode(3);
		flTable.setProjPropTable(projPropTable);

		jspProps = new JScrollPane(projPropTable);
		jslpMain.add(jspProps, JSplitPane.RIGHT);
		projPropTable.setCostFileRuntime(crt);
	}
	
	/**
	 * Registers only the FL actions that the action view supports; multiply runs on a SwingWorker,
	 * and restore runs later on the event thread with the process window closed in a finally
	 * block. The FL and property popups are built on the first right click and reused.
	 */
	private void init_FL_FLProp_Pop() {
		final ActionView actionView = costfileFrame.getMainframe().getActionView();

		if (actionView.isSupportAction("qf_fl_mult_action")) {
			putAction("qf_fl_mult_action", new BaseAction("费率*系数...", null,
					null, null, "qf_fl_mult_action") {
				public void actionPerformed(ActionEvent e) {
					SwingWorker worker = new SwingWorker() {
						public Object construct() {
							multiplyFLRatio();
							return null;
						}
					};
					worker.start();
				}
			});
		}

		if (actionView.isSupportAction("qf_fl_reset_action")) {
			putAction("qf_fl_reset_action", new BaseAction("恢复默认费率", null, null,
					null, "qf_fl_reset_action") {
				public void actionPerformed(ActionEvent e) {
					EditorMainContainer.createProcessWin();
					EditorMainContainer.setProcessMsg("恢复默认费率");
					SwingUtilities.invokeLater(new Runnable() {
						public void run() {
							try{
								
								recalcFeeRatio(true);
								
							}finally{
								
								EditorMainContainer.closeProcessWin();
							}
						}
					});
				}
			});
		}

		if (actionView.isSupportAction("qf_fl_reload_action")) {
			putAction(new BaseAction("刷新费率", null, null,
					null, "qf_fl_reload_action") {
				public void actionPerformed(ActionEvent e) {
					reloadFL();
				}
			});
		}

		if (actionView.isSupportAction("qf_fl_import_action")) {
			putAction(new BaseAction("复制其他项目费率", null, null,
					null, "qf_fl_import_action") {
				public void actionPerformed(ActionEvent e) {
					ImpProjFLDlg dlg = ImpProjFLDlg.getInstance();
					dlg.showDialog(crt);
					// After a copy from another project, the properties are reloaded and the
					// default FL property is pointed at the value named like the file's standard
					// FL, which is created and added when the list has none.
					projPropTable.initData(userCalcRuleList
							.getCurUserCalcRule(), curCostFile
							.getProjPropertys());

					UserProjPropertyItem flProp = projPropTable
							.getDefaultFlProp();
					if (flProp != null) {
						String flName = curCostFile.getStandardFL().getName();
						List<ProjPropertyValueItem> pps = flProp.getProjPropertyItem().getPropertyValues();
						ProjPropertyValueItem finded = null;
						for(ProjPropertyValueItem item : pps) {
							if (flName.equals(item.getName())) {
								finded = item;
								break;
							}
						}
						if (finded == null) {
							finded = new ProjPropertyValueItem();
							finded.setName(flName);
							pps.add(finded);
						}
						flProp.setProjPropertyValueItem(finded);
					}

					revalidate();
					repaint();
				}
			});
		}

		putAction("qf_fl_weighted_action", rateCalAct);

		MouseListener mlFLPop = new MouseAdapter() {
			JPopupMenuEx flPop = null;

			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e)) {
					return;
				}
				if (flPop == null) {
					flPop = new JPopupMenuEx();
					flPop.add(actionContainer.getAction("qf_fl_mult_action"));
					flPop.add(actionContainer.getAction("qf_fl_weighted_action"));
					flPop.add(actionContainer.getAction("qf_fl_reset_action"));

					Action act = actionContainer.getAction("qf_fl_reload_action");
					if (act != null) {
						flPop.add(act);
						flPop.addSeparator();
					}
					
					if (actionView
							.isSupportAction("qf_fl_import_action")
							|| actionView.isSupportAction("qf_flfile_import_action")) {
						JMenuEx flFileMenu = new JMenuEx("导入费率文件", "get_fl_file_action");
						if (actionView
								.isSupportAction("qf_flfile_import_action") &&
								actChangeFLFile != null) {
							putAction("qf_flfile_import_action", actChangeFLFile);
							flFileMenu.add(new JMenuItemEx(actChangeFLFile));
						}
						
						flFileMenu.add(new JMenuItemEx(
								actionContainer
								.getAction("qf_fl_import_action")));
						
						BatchAddMouseListener
						.AddMouseListener(flFileMenu.getPopupMenu()
								.getComponents());

						flPop.add(flFileMenu);
					}
					
					if (actionView.isSupportAction("qf_flfile_saveas_action") &&
							actSaveAsFLFile != null) {
						putAction("qf_flfile_saveas_action", actSaveAsFLFile);
						flPop.add(actSaveAsFLFile);
					}
					
					if (showCrossFl) {
						flPop.addSeparator();
						flPop.add(flTable.createFixedAction());
						flPop.add(flTable.createUnFixedAction());
					}
					
					flPop.addSeparator();
					flPop.add(flTable.createExport2ExcelAction());
					
					BatchAddMouseListener.AddMouseListener(flPop.getComponents());
				}
				flPop.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		flTable.addMouseListener(mlFLPop);
		jspFL.addMouseListener(mlFLPop);
		
		// FL scroll bars join the cross-frame sync, but not the local compare mirroring.
		jspFL.getHorizontalScrollBar().addAdjustmentListener(
				scrollAdjustmentListener);
		jspFL.getVerticalScrollBar().addAdjustmentListener(
				scrollAdjustmentListener);

		MouseListener propMl = new MouseAdapter() {
			private JPopupMenu propPop;

			public void mousePressed(MouseEvent e) {
				if (!SwingUtilities.isRightMouseButton(e)) {
					return;
				}
				if (propPop == null) {
					propPop = new JPopupMenuEx();
					propPop.add(actionContainer.getAction("qf_fl_weighted_action"));
					propPop.add(projPropTable.createExport2ExcelAction());
				}
				propPop.show(e.getComponent(), e.getX(), e.getY());
			}
		};
		projPropTable.addMouseListener(propMl);
		jspProps.addMouseListener(propMl);
	}
	
	public CostfileFrame getCostfileFrame() {
		return costfileFrame;
	}

	/**
	 * 滚动条滚动联动
	 */
	protected AdjustmentListener scrollAdjustmentListener = new AdjustmentListener() {
		private boolean isAdjustment(Object source) {
			return isSysQfHSBar(source)
					|| isSysQfVSBar(source)
					|| isJspQfHSBar(source)
					|| isJspQfVSBar(source)
					|| isJspFlHSBar(source)
					|| isJspFlVSBar(source);
		}

		private boolean isSysQfHSBar(Object source) {
			JScrollBar sysQfHSBar = sysQF.getJScrollPane()
					.getHorizontalScrollBar();
			return source == sysQfHSBar;
		}

		private boolean isSysQfVSBar(Object source) {
			JScrollBar sysQfVSBar = sysQF.getJScrollPane().getVerticalScrollBar();
			return source == sysQfVSBar;
		}

		private boolean isJspQfHSBar(Object source) {
			JScrollBar jspQfHSBar = jspQF.getHorizontalScrollBar();
			return source == jspQfHSBar;
		}

		private boolean isJspQfVSBar(Object source) {
			JScrollBar jspQfVSBar = jspQF.getVerticalScrollBar();
			return source == jspQfVSBar;
		}

		private boolean isJspFlHSBar(Object source) {
			JScrollBar jspFlHSBar = jspFL.getHorizontalScrollBar();
			return source == jspFlHSBar;
		}

		private boolean isJspFlVSBar(Object source) {
			JScrollBar jspFlVSBar = jspFL.getVerticalScrollBar();
			return source == jspFlVSBar;
		}

		public void adjustmentValueChanged(AdjustmentEvent e) {
			if (!SystemSettingUtil.isNeedSColl()) {
				return;
			}

			if (!isAdjustment(e.getSource())) {
				return;
			}

			EditorMainContainer mainFrame = EditorMainContainer
					.getEditorContainer();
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
				if (isSysQfHSBar(e.getSource())) {
					bar = getSysQfJScrollBar(frame, true);
				} else if (isSysQfVSBar(e.getSource())) {
					bar = getSysQfJScrollBar(frame, false);
				} else if (isJspQfHSBar(e.getSource())) {
					bar = getJspQfJScrollBar(frame, true);
				} else if (isJspQfVSBar(e.getSource())) {
					bar = getJspQfJScrollBar(frame, false);
				} else if (isJspFlHSBar(e.getSource())) {
					bar = getJspFlJScrollBar(frame, true);
				} else if (isJspFlVSBar(e.getSource())) {
					bar = getJspFlJScrollBar(frame, false);
				}
				if (bar != null) {
					bar.setValue(e.getValue());
				}
			}
		}
	};

	/**
	 * Returns null for a frame without a showing QF panel or compare pane, and for this panel's
	 * own pane, so a bar is never driven from itself.
	 */
	private JScrollBar getSysQfJScrollBar(JInternalFrame frame, boolean horizontal) {
		CostfileFrame tCostfileFrame = (CostfileFrame) frame;
		if (tCostfileFrame == null) {
			return null;
		}
		QFPanel qfPanel = tCostfileFrame.getQfPanel();
		if (qfPanel == null) {
			return null;
		}
		if (!qfPanel.isShowing()) {
			return null;
		}
		JScrollPane tpanelTable = qfPanel.sysQF.getJScrollPane();
		if (tpanelTable == null) {
			return null;
		}
		if (tpanelTable == sysQF.getJScrollPane()) {
			return null;
		}
		return horizontal ? tpanelTable.getHorizontalScrollBar() : tpanelTable.getVerticalScrollBar();
	}
	
	/**
	 * Same rules as for the compare pane, applied to the other panel's QF scroll pane.
	 */
	private JScrollBar getJspQfJScrollBar(JInternalFrame frame, boolean horizontal) {
		CostfileFrame tCostfileFrame = (CostfileFrame) frame;
		if (tCostfileFrame == null) {
			return null;
		}
		QFPanel qfPanel = tCostfileFrame.getQfPanel();
		if (qfPanel == null) {
			return null;
		}
		if (!qfPanel.isShowing()) {
			return null;
		}
		JScrollPane tpanelTable = qfPanel.jspQF;
		if (tpanelTable == null) {
			return null;
		}
		if (tpanelTable == jspQF) {
			return null;
		}
		return horizontal ? tpanelTable.getHorizontalScrollBar() : tpanelTable.getVerticalScrollBar();
	}
	
	/**
	 * Same rules, applied to the other panel's FL scroll pane.
	 */
	private JScrollBar getJspFlJScrollBar(JInternalFrame frame, boolean horizontal) {
		CostfileFrame tCostfileFrame = (CostfileFrame) frame;
		if (tCostfileFrame == null) {
			return null;
		}
		QFPanel qfPanel = tCostfileFrame.getQfPanel();
		if (qfPanel == null) {
			return null;
		}
		if (!qfPanel.isShowing()) {
			return null;
		}
		JScrollPane tpanelTable = qfPanel.jspFL;
		if (tpanelTable == null) {
			return null;
		}
		if (tpanelTable == jspFL) {
			return null;
		}
		return horizontal ? tpanelTable.getHorizontalScrollBar() : tpanelTable.getVerticalScrollBar();
	}

	public ItemPropertyTable getProjPropTable() {
		return projPropTable;
	}
}
