package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.ECUndoManagerHelper;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.config.views.ctrl.ECTabProvider;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.ctrl.JJXSCtr;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActBatchAddInc;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActBatchCancelInc;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActBatchInc;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.projman.fork.BaseCltcFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.setting.SystemSettingUtil;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.de.selde.view.SelectedModel;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import java.awt.BorderLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Set;
import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants,
		DataReceiver, DataReceiverContainer, AuditDlgListener,
		AdjustChageListener, ValueController, SelectedCtr, IPlugAble,
		IDEBColoChangeUtil, IZCSBDateReceiver, IOperZmItemUtil {
	/**
	 * 主界面框
	 */
	private EditorMainContainer mainFrame = null;
	protected BaseDEBFork debFork;

	public void resetCostFile(CostFileRuntime pCrt, Boolean isShowPopMenu) {
		this.crt = pCrt;
		this.zmFYScale = crt.getJDHelper().getZmFy();
		ds = pCrt.getDataStore();
		// Stays false until every step below has run, so code that checks it can tell a half-built
		// panel. If a later step throws, it is never set back to true.
		tableHasInit = false;
		currCost = crt.getCostFile();
		// Audit mode means the cost file has at least one audit file. It decides whether the
		// audit-info and resume actions are enabled.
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
		// Shown only when all three hold: the structure workbook exists under the config path, the
		// project province is 广东, and the specialty is 建筑工程.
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
		// The quantity-summary actions are registered only for rule packs whose name contains 清单.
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
			loadDebTreeTableDef();
		} catch (Exception ef) {
			// A failed table definition load is only shown to the user. The reset then carries on
			// with whatever definition is in place.
			alert(ef.getMessage());
		}

		debFork.initDEBTable(this);

		BaseAction colCfgAct = tableZM.getTableViewManager()
				.createTVConfigAction();
		colCfgAct.setActionId("costfile_display_column_visible_action");
		actionContainer.putAction("costfile_display_column_visible_action",
				colCfgAct);

		// Clearing the tabs first keeps repeated resets from stacking duplicate tabs.
		this.panelDetail.removeAllTabs();

		String zhuanYe = currCost.getEditorCellEntity().getZhuanYe();
		BaseCltcFork cltcFork = ForkManager.create("", BaseCltcFork.class);
		// The tab file key is the CLTC code when that fork accepts the file. Otherwise it is the
		// rule pack code, or null with no rule pack.
		String code = cltcFork.isValid(crt.getCostFile()) ? crt.getCostFile().getCltcCode() : rp == null ? null : rp.getCode();
		// With no rule pack, null is passed even if a CLTC code was picked above.
		String tabCfgFile = getTabFilePath(rp == null ? null : code, zhuanYe);

		tabCtrl = TabDefCtrl.createFromFile(tabCfgFile, ECTabProvider.getInstance());
		for (DEBTabPanel debTabComponent : tabCtrl.getTabs()) {
			// Each tab is bound to this panel before it is added to the detail pane.
			debTabComponent.init(this);
			panelDetail.addTab(debTabComponent.getTabDef().getTitle(),
					debTabComponent);
		}

		// Batch increment actions exist only when the tab file has a DEB.INC component. Then
		// either the add/cancel pair or the single batch action is registered, never both.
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

		// Installation and municipal works share the same info label layout.
		boolean isAnZhuan = ("安装工程".equals(zhuanYe) || "市政工程".equals(zhuanYe));
		zminfoLabel = new DEBZMInfoLabel(this, isAnZhuan);
		zminfoTextArea = new JTextArea();
		// This must run after the label and text area above are created, because the status bar
		// reads both.
		reBuildStatusBar();

		// Row 0 is selected first. Below, row 0 is the hidden root whose display name depends on
		// the panel type.
		tableZM.selectAt(0);
		crt.addRuntimeListener(ECUndoManagerHelper.getRuntimeListener());

		disableActions();
		// The root is renamed only when the frame has a measures panel. Types other than fbfx and
		// csxm keep their name.
		if (this.costfileFrame.getCsxmPanel() != null) {
			if ("fbfx".equals(getPanelType())) {
				ZMItemEntity hiddenRoot = (ZMItemEntity) tableZM.getValueAt(0);
				hiddenRoot.setName("分部分项");
			} else if ("csxm".equals(getPanelType())) {
				ZMItemEntity hiddenRoot = (ZMItemEntity) tableZM.getValueAt(0);
				hiddenRoot.setName("措施项目");
			}
		}
		tableHasInit = true;
	}

	private void reBuildStatusBar() {
		// 重新组织EditorMainContainer中状态栏的显示
		EditorMainContainer editorContainer = mainFrame;
		// The container status bar is rebuilt before the text area is added at NORTH, so the text
		// area sits on the fresh layout.
		JPanel statusBarPanel = editorContainer.getStatusBarPanel();
		editorContainer.reBuildStatusBar();

		zminfoTextArea.setEditable(false);
		zminfoTextArea.setLineWrap(true);
		zminfoTextArea.setWrapStyleWord(true);
		zminfoTextArea.setBackground(TooneUIManager.C_STATUSBAR_BG);
		zminfoTextArea.setForeground(zminfoLabel.getForeground());
		zminfoTextArea.setMargin(new Insets(2, 10, 2, 10));

		statusBarPanel.add(zminfoTextArea, BorderLayout.NORTH);

		// This refreshes the panel so the newly added text area is shown.
		statusBarPanel.updateUI();
	}

	private BaseAction addBillAfterAct = null;

	private BaseAction addBillBeforeAct = null;

	private BaseAction addFBChildAct = null;

	private BaseAction addFoshanJzFBChildAct = null;
	
	private BaseAction addGZNRChildAct = null;

	private BaseAction addBillChildAct = null;

	private BaseAction addContentChildAct = null;

	private BaseAction addItemChildAct = null;

	protected BaseAction addZMZXAct = null;

	private Action resumeAct = null;

	private BaseAction gclSumShowHideAction = null;

	private BaseAction gclSumSelectAllAction = null;

	private BaseAction gclSumDeselectAction = null;

	private BaseAction gclSumNoSelectAction = null;

	protected Action addDEAct = null;

	private BaseAction zmAuditInfoAct = null;

	protected boolean isAudit = false;

	protected JLabel zminfoLabel;

	protected JTextArea zminfoTextArea;

	public TabNorthPane panelDetail = null;

	public boolean tableHasInit = false;

	public ZMTable tableZM = null;

	private JMenuItemEx mAddBill = null;

	private JMenuItemEx mAddBillBefore = null;

	private JMenuItemEx mAddBillAfter = null;

	protected JTabbedPaneEx.TabToolButton tAddBill = null;

	protected JTabbedPaneEx.TabToolButton tAddFb = null;

	protected JTabbedPaneEx.TabToolButton tAddDe = null;

	private JTabbedPaneEx.TabToolButton tAddBillBefore = null;

	private JTabbedPaneEx.TabToolButton tAddBillAfter = null;

	public CostFile currCost = null;

	public TreeItem<ZMItemEntity> currNode = null;

	DataStore ds = null;

	private int zmFYScale = -1;

	protected CostfileFrame costfileFrame;

	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;

	/**
	 * Subclasses can override this to load a different tab definition. The base looks up
	 * deb.tab.xml by pack code and specialty.
	 */
	protected String getTabFilePath(String packCode, String zhuanYe) {
		return XMLTableViewUtil.getViewFile(packCode, zhuanYe, "deb.tab.xml", false);
	}

	@Override
	public void afterCalc() {
		this.repaint();
		// The current node may have been removed by the calculation. It is refreshed only while
		// its item is still in the list.
		if (currNode != null && getItemList().getItems().contains(currNode.getUserObject())) {
			this.debZMChanged(currNode);
		}
	}

	public void detailViewableChanged(int viewId, boolean b, Object... params) {
		// View visibility changes go both to this panel's actions and to the main frame.
		actionContainer.viewableChanged(viewId, b, params);
		this.costfileFrame.getMainframe()
				.viewableChanged(viewId, b, params);
	}

	private void rebuildZMGljDEPrice(CostFile costFile) {
		ZMItemList itemList = this.getItemList();
		Set<ZMItemEntity> items = itemList.getItems();
		for (ZMItemEntity item : items) {
			JJXSCtr.handleRCJPrice(costFile, item);
		}
	}
}
