package com.ixvovik.easycost.editor.cell.deb.view;
import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.base.model.TreeItemList;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.component.JMenuEx;
import com.ixvovik.easycost.base.view.component.JMenuItemEx;
import com.ixvovik.easycost.base.view.component.JToolBarEx;
import com.ixvovik.easycost.config.menu.util.MenuCfgUtil;
import com.ixvovik.easycost.editor.cell.csxm.view.CSXMPanel;
import com.ixvovik.easycost.editor.cell.ctrl.BaseCRTFork;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.tmpt.view.TmptSelPanel;
import com.ixvovik.easycost.editor.cell.util.CostFileUtil;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.util.ECLock;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.fork.BaseProjFork;
import com.ixvovik.easycost.editor.projman.util.ProjPropUtil;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.easycost.editor.view.MenuTools;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.action.Actions;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.seltools.bill.BaseSelBillFork;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.rule.calc.domain.FYTypeItem;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.ec.fork.ForkManager;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.focus.FocusOwnerManger;
import com.ixvovik.util.ui.tab.ttab.TabNorthNavPane;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.view.Viewable;
import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.border.EmptyBorder;

/**
 * DEB中的主面板，即与ZM相关面板
 */
@Guideable(guideId = "DEB")
public class DEBPanel extends CostTabComponent
			  implements DEBConstants,
			   			 DataReceiver,
			   			 DataReceiverContainer,
			   			 AuditDlgListener,
						 AdjustChageListener,ValueController,SelectedCtr,IPlugAble,IDEBColoChangeUtil,IZCSBDateReceiver,IOperZmItemUtil {

	private  EditorMainContainer mainFrame = null;
	private ColorPicker colorPicker;
	private ActionView actionView = null;
	protected BaseDEBFork debFork;
	public TabNorthPane panelDetail = null;											//内部页签
	public ZMTable tableZM = null;													//左侧子目表
	public JPanel toolBar = null;											//工具栏
	private JComponent mainMenuSHXX = null;
	private JCheckBoxMenuItemEx mainMenuSHBJ = null;
	private JCheckBoxMenuItemEx rightMenuSHBJ = null;
	private JCheckBoxMenuItemEx mBillLock = null;
	
	public static final int TAB_CHANGED = 0; //页签切换时的变化来源
	public int chg_source = TAB_CHANGED;
	
	public CostFile currCost = null; 													//当前造价文件
	public TreeItem<ZMItemEntity> currNode = null;
	public ZMItemEntity currZM = null;

	protected CostfileFrame costfileFrame;

	private boolean navShowingState = false;

	@Override
	public void thisViewed() {
		// crt is null only before the first activation. This block wires actions, plugins and the
		// cost file once, and later activations skip it. crt must be assigned before resetCostFile
		// and the steps after it.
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
			// The GCLX project attribute is compared with the text of the first FYTypeItem. An
			// empty FYTypeItems list throws here.
			String base = crt.getCostFile().getRuleList().getFYTypeItems().get(0).toString();
			if(!csxmPath.equals(base)){	//如果措施项目和工程类型所设定的不一样，则需要修改费用模板并刷新措施项目
				
				// With two or more FYTypeItems, the first two swap places and any further items
				// are dropped, so [A, B, C] becomes [B, A]. A single item is left as it is.
				if(crt.getCostFile().getRuleList().getFYTypeItems().size()>1){
					FYTypeItem fy1 = crt.getCostFile().getRuleList().getFYTypeItems().get(1);
					FYTypeItem fy2 = crt.getCostFile().getRuleList().getFYTypeItems().get(0);
					
					List<FYTypeItem> fys = new ArrayList<FYTypeItem>(2);
					fys.add(fy1);
					fys.add(fy2);
					
					crt.getCostFile().getRuleList().setFYTypeItems(fys);
				}
				
				// A GCLX value outside the five listed leaves this path empty.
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
					// Any failure while opening or parsing is printed and leaves l null, so the
					// single default row below is used instead.
					try {
						//导入csxmfile文件
						FileInputStream fis = new FileInputStream(csxmfile);
						// The parser fork is chosen by the project code, not by the rule pack
						// code.
						l = DEBPanelUtil.reverseFromXML(fis, ForkManager.create(proj.getCode(), BaseCRTFork.class));
						fis.close();
					} catch (Exception e) {
						e.printStackTrace();
					}

					//如果导入的结果为空，则直接插入一条初始数据
					if( l != null ){
						csItemList.getItems().addAll(l);
					}else{
						// This default is one directory row named 措施项目 with BSID "1", used when
						// the import yields nothing.
						ZMItemEntity entity = new ZMItemEntity();
						entity.setNo(null);
						entity.setName("措施项目");
						entity.setMark("工程");
						entity.setDir(true);
						entity.setBSID("1");
						csItemList.getItems().add(entity);
					}
				}
				
				// crt's cost file and currCost receive the same list instance. The tree is rebuilt
				// from that list before resetCostFile, so the panel reloads the new items.
				crt.getCostFile().setCsItemList(csItemList);						//将新的itemList添加到costfile中
				currCost.setCsItemList(csItemList);									//同步当前造价文件
				TreeItemList<ZMItemEntity> csTreeItemList = new TreeItemList((BSItemList) csItemList);	
				crt.setCsTreeItemList(csTreeItemList);								//刷新措施项目树
				
				resetCostFile(crt);
				rebuild();
			}
			
		}
		
		// This fork is chosen by the cost file's rule pack code.
		BaseProjFork fork = ForkManager.create(costfileFrame.getCostFileRuntime().getCostFile().getECRulePackCode(), BaseProjFork.class);
		if(fork.isShowQFType()){		//按照工程类别和项目类别设定AQWM费率
			TreeItemList<ZMItemEntity> csxmlist = crt.getCsTreeItemList();
			Set<ZMItemEntity> itemList=csxmlist.getItemList().getItems();
			ProjStruEntity proj = crt.getCostFile().getEditorCellEntity();
			// xmlb is dereferenced with equals below. Under the two GCLX values checked, a null
			// XMLB attribute throws.
			String xmlb = ProjPropUtil.getProjAttrValueByCode("XMLB", proj);
			String GC = ProjPropUtil.getProjAttrValueByCode("GCLX", proj);
			// Only the four listed GCLX/XMLB pairs change the rate of items numbered "AQWM". Any
			// other pair leaves the rates unchanged.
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
			// The items were changed in place. The same set is written back.
			crt.getCsTreeItemList().getItemList().setItems(itemList);
			
		}
		
		// 重新设置tab页签工具条和顶部按钮展示
		TabNorthNavPane tabPane = costfileFrame.getTabbedPanel();

		if (colorPicker != null) {
			colorPicker.refreshRecentlyColors();
		}
		tabPane.addTabTool(toolBar);
		
 		// The right tools are cleared before the window buttons are added, so repeated activations
 		// do not stack them.
 		tabPane.clearRightTools();
 		
		JToolBarEx wb = new JToolBarEx("a","a");
 		// The array must hold at least three buttons.
 		JButton[] btns = mainFrame.actionView.buildWindowBarButtons();
 		
 		wb.add(btns[0]);
 		wb.add(btns[1]);
 		wb.add(btns[2]);
 		wb.setBorder(new EmptyBorder(1,0,1,0));
 		
 		tabPane.addRightTool(wb);
 		
 		tabPane.setNavEnable(true);
 		
 		// The nav pane is reopened only when navShowingState is true. It is never hidden here.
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
		// The audit action is enabled only for audit files.
		actions.setEnable("costfile_audit_zm_action", crt.isAuditFile());
		actions.setEnable("costfile_auto_calculate_action", true);
		actions.setEnable("bill_gcl_import_action", true);
		actions.setEnable("bill_gcl_export_action", true);
		actions.setEnable("bill_qdsl_import_action", true);
		actions.setEnable("tool_specsysmbol_action", true);
		actions.setEnable("costfile_jx_rate_action", true);
		
		// DE_REPLACE is enabled only when module "Z011" reports ECL_SUCCESS.
		actions.setEnable("DE_REPLACE", AppDivision.getECLock().getModuleState("Z011") == ECLock.LockConstants.ECL_SUCCESS);
		delegate.actions.setActionName("costfile_de_adddetjx_action", this.getActionName("costfile_de_adddetjx_action"));
	
		// This must run after all the enabling above. For TB files the read-only keys then
		// override the earlier true values.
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
		// chg_source is reset before debZMChanged, so the change is reported with the tab-switch
		// source.
		chg_source = TAB_CHANGED;
		debZMChanged(currNode, currZM);
		costfileFrame.setSumCost();
		// This panel registers as the active receiver for each of these codes on every activation.
		setActiveDataReceiver(50, this);
		setActiveDataReceiver(10, this);
		setActiveDataReceiver(70, this);
		setActiveDataReceiver(40, this);
		setActiveDataReceiver(81, this);
		setActiveDataReceiver(110, this);
		
		String rulePackCode = crt.getCostFile().getECRulePackCode(); 
		boolean calcByQD = crt.isCalcByQD();
		MenuTools mt = MenuToolsFactory.GetInstance(this.actionView);
		// The lock item reads 清单锁定 when calcByQD is true. For the two listed rule pack codes
		// without QD it reads 项锁定. Otherwise MenuTools gets null.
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
		// slComp is cast to JMenuItemEx on every branch, so the action must resolve to that type.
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

		setQDHidden(crt.getCostFile().isQD(), c);
		
		//根据审计状态设置审计菜单
		setAuditHidden(crt.getCostFile().getEditorCellEntity(), c);
		//设置工具窗口可用
		EditorMainContainer.getEditorContainer().setToolWinAvailable(crt, true);
		// The superclass runs after this panel's own menus and actions are set.
		super.thisViewed();
		
		if(mt != null){
			//通知下级窗口，该窗口变为激活状态
			mt.onMainFrameChildView(this);
		}
		
		// The DEK is refreshed from the cost file's database on each activation.
		BaseSelBillFork innerBillFork = ForkManager.create(crt.getCostFile().getECRulePackCode(), BaseSelBillFork.class);
		innerBillFork.refreshDEK(crt.getCostFile().getMdekDb());
	}

	//存在MenuTools时隐藏第7个之后的工具栏组件
	protected void handleToolBar() {
		if(MenuToolsFactory.hasInstance()){
			int n = this.toolBar.getComponentCount();
			// Indices 7 and above are hidden, counting down. With seven or fewer components
			// nothing changes.
			for(int i=n-1;i>=7;i--){
				Component cc = toolBar.getComponent(i);
				cc.setVisible(false);
			}
		}

	}

	//设置菜单审计相关按钮
	private void setAuditHidden(EditorCellEntity editorCellEntity, JComponent c) {
		boolean isAudit = editorCellEntity.getAudit();
		mainMenuSHXX = actionView.getComponent("menu_costfile_audit");
		mainMenuSHBJ = (JCheckBoxMenuItemEx) actionView.getComponent("costfile_display_auditmark_setting_action");
		if (mainMenuSHXX != null) {
			mainMenuSHXX.setVisible(isAudit);
		}
		if (mainMenuSHBJ != null) {
			// Each listener copies its selection into the other item. setSelected fires an item
			// event only when the state actually changes, so the mirroring stops after one round.
			mainMenuSHBJ.addItemListener(new ItemListener(){
				@Override
				public void itemStateChanged(ItemEvent e) {
					rightMenuSHBJ.setSelected(mainMenuSHBJ.isSelected());
				}
			});
			mainMenuSHBJ.setVisible(isAudit);
		}
		//右键菜单的审计标记与主菜单同步
		if (rightMenuSHBJ != null) {
			rightMenuSHBJ.addItemListener(new ItemListener(){
				@Override
				public void itemStateChanged(ItemEvent e) {
					mainMenuSHBJ.setSelected(rightMenuSHBJ.isSelected());
				}
			});
			rightMenuSHBJ.setVisible(isAudit);
		}
	}

	//非清单文件隐藏清单相关菜单
	private void setQDHidden(boolean rpDb, JComponent c) {
		if (c == null) {
			return;
		}
		// Only the two bill_gcl items and a separator directly after each one follow rpDb. Other
		// menu items keep their visibility.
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
	
}
