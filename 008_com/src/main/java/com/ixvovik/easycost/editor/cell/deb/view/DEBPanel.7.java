package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.util.TreeNodeFilter;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.treetable.DynamicTreeTableModel;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.config.views.ctrl.TabDefCtrl;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBTabPanel;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DebPopMenuPlugin;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.ctrl.XMLTableViewUtil;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActContentSet;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceImportDbdj;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToDEK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToGLJK;
import com.ixvovik.easycost.editor.cell.deb.view.dlg.DEJWCompletion;
import com.ixvovik.easycost.editor.cell.deb.view.task.DEBTaskContainer;
import com.ixvovik.easycost.editor.cell.deb.view.zcsb.SelZCSBInExcelDlg;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.plugins.model.MenuExtensionPoint;
import com.ixvovik.easycost.editor.plugins.util.MenuPluginUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.rule.de.selde.event.ReceiverChangeHandle;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.util.clipboard.ClipboardUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.menu.JPopupMenuEx;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.ttab.ITabPage;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.view.Viewable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * This is the panel for the DEB tab. It receives data, audit, adjustment and selection callbacks
 * through the interfaces it implements. Teardown happens in stages: thisTabDosposed when the tab
 * closes, thisDisposed when the panel is left, and thisClosed for final release.
 */
@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent implements DEBConstants, 
		DataReceiver, DataReceiverContainer, AuditDlgListener, AdjustChageListener,
		ValueController, SelectedCtr, IPlugAble, IDEBColoChangeUtil, 
		IZCSBDateReceiver, IOperZmItemUtil {
	
	private EditorMainContainer mainFrame = null;
	
	protected BaseDEBFork debFork;
	
	private BaseAction selDEAct = null;
	private BaseAction selBZXAct = null;
	private BaseAction selBcBillAct = null;
	private BaseAction selGLJAct = null;
	private BaseAction selZBAct = null;
	private BaseAction selExcelZCSBAct = null;
	private BaseAction addBillAfterAct = null;
	private BaseAction addBillBeforeAct = null;
	private BaseAction addFBChildAct = null;	//分部子节点
	private BaseAction addGZNRChildAct = null;	//工作内容子节点
	private BaseAction addBillChildAct = null;
	private BaseAction addContentChildAct = null;
	private BaseAction addItemChildAct = null;
	private DEBActGljPriceImportDbdj gljpriceImportDbdjAction = null;
	private BaseAction gljpriceImportExcelAction = null;
	private BaseAction gljpriceResetAction = null;
	private BaseAction addDirAct = null;
	private BaseAction addZBAct = null;
	
	protected BaseAction addZMZXAct = null;
	private BaseAction addZMRGAct = null;
	private BaseAction addZMCLAct = null;
	private BaseAction addZMJXAct = null;
	private javax.swing.Action resumeAct = null;
	private javax.swing.Action copyAct = null;
	private javax.swing.Action cutAct = null;
	private javax.swing.Action pasteAct = null;
	private javax.swing.Action delZMAct = null;
	private BaseAction cancelAdjustAct = null;
	private BaseAction cancelAllAdjustAct = null;
	private BaseAction refreshDeAct = null;
	private BaseAction upAct = null;
	private BaseAction downAct = null;
	private BaseAction upgradeAct = null;
	private BaseAction degradeAct = null;
	private BaseAction sortAct = null;
	private BaseAction autoResetNoAct = null;
	private DEBActContentSet contentSetAct = null;
	private BaseAction blockExportAct = null;
	private BaseAction exportExcelGCLAct = null;
	private BaseAction gclRateAct = null;
	private BaseAction autoCalcAct = null;
	private BaseAction addZMZCAct = null;
	private BaseAction addZMSBAct = null;
	private BaseAction restoreQFType = null;
	private DEBActSaveToGLJK saveUserRCJAct = null;
	private DEBActSaveToDEK saveUserDEAct = null;
	private BaseAction saveTmptAct = null;
	private BaseAction saveAllTmptAct = null;
	private BaseAction saveDeTmptAct = null;
	private BaseAction addSBXAct = null;

	protected javax.swing.Action addDEAct = null;
	private BaseAction setFilterAction = null;
	private BaseAction clearFilterAction = null;
	private BaseAction showMarkAct = null;
	private BaseAction colorSetAct = null;
	private BaseAction zmAuditInfoAct = null;
	private BaseAction checkZmGclAct = null;
	private BaseAction checkAllZmRCJSpendAct = null;
	private BaseAction selectNoMofigyDEAct = null;
	private TreeNodeFilter<TreeItem<ZMItemEntity>> debTreeNodeFilter = null;
	protected boolean isAudit = false;
	
	protected transient String rootBSID = null;
	protected DEBReceiveBills receiveBills = null;
	protected JSplitPane jspMain = null;
	protected JLabel zminfoLabel;
	protected JTextArea zminfoTextArea;

	public DEBNavigator navigator;
	
	public TabNorthPane panelDetail = null;
	
	public ZMTable tableZM = null;
	protected JScrollPane panelTable = null;
	
	public JPopupMenuEx popMenuDeb = null;
	
	public JPanel toolBar = null;
	
	List<DebPopMenuPlugin> popPlugs = new ArrayList<DebPopMenuPlugin>();
	
	private JMenuItemEx mAddBill = null;
	private JMenuItemEx mAddBillBefore = null;
	private JMenuItemEx mAddBillAfter = null;	
	private JMenuEx mJDSet = null;
	protected JTabbedPaneEx.TabToolButton tAddBill = null;
	protected JTabbedPaneEx.TabToolButton tAddFb = null;
	protected JTabbedPaneEx.TabToolButton tAddDe = null;
	
	private JTabbedPaneEx.TabToolButton tAddBillBefore = null;
	
	private JTabbedPaneEx.TabToolButton tAddBillAfter = null;	
	private JCheckBoxMenuItemEx mAutoCalc = null;
	
	public XMLTableViewUtil tableDefs = null;
	/**
	 * This starts as true. While it is true, changeZMPrice does not call autoCalc. nodeHasChanged
	 * and nodeINCHasChanged set it to false.
	 */
	public boolean isSelChanged = true;
	
	public DynamicTreeTableModel<ZMItemEntity> zmTreeModel;
	public CostFile currCost = null;
	private Set<ZMItemEntity> copyed = null;
	public TreeItem<ZMItemEntity> currNode = null;
	public ZMItemEntity currZM = null;
	
	DataStore ds = null;
	protected CostfileFrame costfileFrame;
	
	private Map<Integer, DataReceiver> dataReceiverMap = null;
	protected ReceiverChangeHandle debPanelReceiverHandle;
	
	private SelZCSBInExcelDlg excelDlg;
	
	protected TabDefCtrl<DEBTabPanel> tabCtrl = null;
	
	protected Set<TreeModelListener> treeModelListeners;
	
	DEBTaskContainer taskContainer = null;
	
	@Override
	public void thisTabDosposed(ITabPage thisTab, int thisTabIdx){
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
		

		// The visible detail view is disposed before the tabs are notified through debDisposed.
		Viewable detail = (Viewable) panelDetail.getSelectedComponent();
		if (detail != null) {
			detail.thisDisposed();
		}
		this.tableZM.stopCellEditing();
		tableZM.stopCellEditing();
		
		DEJWCompletion.get().hideCompletion();
		// Each tab gets debDisposed here but is not destroyed. Destruction happens only in
		// thisClosed.
		for (DEBTabPanel idebTabComponent : tabCtrl.getTabs()) {
			idebTabComponent.debDisposed();
		}
		mainFrame.reBuildStatusBar();
		JComponent c = actionView.getComponent("menu_cost_editor");
		MenuCfgUtil.setChildMenuVisiblue(c,getPanelCode(), false);
		EditorMainContainer.getEditorContainer().setToolWinAvailable(null, false);
		// The base class is called last, after every action and menu has been disabled.
		super.thisDisposed();
	}
	
	@Override
	public void thisClosed(){
		if (isAudit) {
			// In audit mode, closing overwrites the system clipboard.
			ClipboardUtil.copy("");
		}
		// The plugin menu entries are removed before cleanPopupMenu and before popMenuDeb and
		// popPlugs are set to null below.
		if (this.popMenuDeb != null) {
			for (DebPopMenuPlugin plug : popPlugs) {
				// A plugin's menu extension is removed only when the plugin reports itself
				// removable for crt. Other extensions stay attached to popMenuDeb until
				// cleanPopupMenu below.
				if (plug.isRemoveAble(crt)) {
					MenuPluginUtil.removeMenuExtension(popMenuDeb,
							(MenuExtensionPoint) plug.getExtensionPoint());
				}
			}
		}

		// This method must run at most once. taskContainer is dereferenced here without a check
		// and set to null further down, so a second call would fail at this line.
		taskContainer.destroy();
		if (receiveBills != null) {
			receiveBills.destroy();
			receiveBills = null;
		}
		if (navigator != null) {
			navigator.destroy();
			navigator = null;
		}
		// The tree model is destroyed but stays referenced until it is set to null further down.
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
			// Each tab is destroyed before its controller, because the controller still supplies
			// the list of tabs.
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
		// tableDefs is destroyed before the reference is dropped. It may be null if the panel was
		// never fully built.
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
		// debFork is told about the close after every field is cleared. debFork itself is never
		// nulled, so it must not read this panel's fields from panelClosed().
		debFork.panelClosed();
		super.thisClosed();
	}
	
	@Override
	public void selectedByZMID(TreeItem<ZMItemEntity> node,String zmID) {
		if(zmID==null){
			return;
		}
		if(node==null){
			node = (TreeItem<ZMItemEntity>) zmTreeModel.getRoot();
		}
		
		// This is a depth-first search. The root is never matched, and a null node starts the
		// search from the root.
		if(!node.isRoot() && zmID.equals(DEBPanelUtil.nodeToEntity(node).getId())){
			TreePath tp = new TreePath(node.getPath());
			tableZM.getTree().setSelectionPath(tp);
			int r = tableZM.getTree().getRowForPath(tp);
			// The path is selected in the tree first. When its row falls outside the table,
			// debZMChanged is skipped.
			if(r<0 || tableZM.getRowCount()<1 || r >= tableZM.getRowCount()){
				return;
			}
			tableZM.selectAt(r);
			debZMChanged(node);
			return;
		}
		// The search does not stop after a match, because the return only leaves the current call.
		// If several nodes share zmID, each one is selected in turn and the last one visited keeps
		// the selection.
		Enumeration<TreeItem<ZMItemEntity>> enu = node.children();
		while(enu.hasMoreElements()){
			selectedByZMID(enu.nextElement(),zmID);
		}
	}
	
	/**
	 * The first node replaces the current selection and later nodes are added to it. Only the last
	 * node is passed to debZMChanged, and an empty list changes nothing.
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
	public void setDebTableSelRow(List<ZMItemEntity> selectedValues){
		List<TreeItem<ZMItemEntity>> zmNodeList = new ArrayList<TreeItem<ZMItemEntity>>(selectedValues.size());
		TreeItem<ZMItemEntity> root = (TreeItem<ZMItemEntity>)tableZM.getRoot();
		// The tree is walked in postorder, so children are listed before their parents. The last
		// matched node in that order becomes the one handed to debZMChanged. Matching uses
		// contains(), so each node costs one pass over selectedValues.
		Enumeration<TreeItem<ZMItemEntity>> e = root.postorderEnumeration();
		while (e.hasMoreElements()) {
			TreeItem<ZMItemEntity> treeItem = e.nextElement();
			if(selectedValues.contains(treeItem.getUserObject())){
				zmNodeList.add(treeItem);
			}
		}
		setSelZmNodeList(zmNodeList);
	}
	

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

	public void nodeINCHasChanged(TreeItem<ZMItemEntity> node) {
		// Clearing isSelChanged makes changeZMPrice call autoCalc. The flag is not set back here,
		// so later price changes also recalculate.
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
		// Listeners are notified with the "DEB.RCJ" key only after the price and the tree row have
		// been refreshed.
		debZMChanged(node, zm, "DEB.RCJ");
	}
	
	/**
	 * Only the mark and the row are refreshed here. The price is not recalculated and isSelChanged
	 * is left unchanged.
	 */
	public void nodeHasChangedByZC(TreeItem<ZMItemEntity> node) {
		ZMItemEntity zm = DEBPanelUtil.nodeToEntity(node);
		//重置定额标记
		if(!(zm instanceof ZMDeEntity) || !((ZMDeEntity)zm).isBzde()){
			DEBPanelUtil.resetDeMark(currCost, zm);
		}
		refreshNode(node, true);
	}
	
	public void changeZMPrice(TreeItem<ZMItemEntity> treeItem, ZMItemEntity zm) {
		TreePath tp = new TreePath(treeItem.getPath());
		// The root's unit price is zeroed before calcZMInc, so the root never carries a value of
		// its own into the calculation.
		if (treeItem.isRoot()) {
			zm.setUnitPrice(0.0);
		}
		crt.calcZMInc(zm);
		crt.anaylseZMRcj(zm, true, false);
		zm.setNeedCalc(true);
		// Recalculation is skipped while isSelChanged is true, which is its initial value, and
		// runs once a node-change method has cleared it.
		if (!isSelChanged) {
			autoCalc();
		}
		// The model is notified last, so the view reads the values already updated by calcZMInc,
		// anaylseZMRcj and autoCalc.
		zmTreeModel.valueForPathChanged(tp, zm);
	}
	
	public void autoCalc(){
		// This does nothing unless auto-calculation is switched on for crt. When it is on, the
		// whole file is flagged for calculation before calcDeb runs.
		if(!crt.isAutoCalc()){
			return;
		}
		crt.setCalculateAll(true);
		costfileFrame.calcDeb(true);
	}
	
	/**
	 * This differs from changeZMPrice in four ways. It does not zero the root price, does not run
	 * autoCalc, does not notify the tree model, and sets needCalc before the calculation rather
	 * than after.
	 */
	public void changeZMPrice_noCalc(TreeItem<ZMItemEntity> treeItem, ZMItemEntity zm) {
		zm.setNeedCalc(true);
		crt.calcZMInc(zm);
		crt.anaylseZMRcj(zm, true, false);
	}

	
}
