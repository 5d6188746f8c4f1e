package com.ixvovik.easycost.editor.cell.deb.view;

import com.ixvovik.easycost.base.BatchAddMouseListener;
import com.ixvovik.easycost.base.constants.IconContants;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.base.view.component.JCheckBoxMenuItemEx;
import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.config.toobar.util.ToolBarCfgUtil;
import com.ixvovik.easycost.editor.cell.ctrl.CostFileRuntime;
import com.ixvovik.easycost.editor.cell.ctrl.CostTabComponent;
import com.ixvovik.easycost.editor.cell.deb.adjust.view.AdjustChageListener;
import com.ixvovik.easycost.editor.cell.deb.check.ctr.SelectedCtr;
import com.ixvovik.easycost.editor.cell.deb.check.view.ValueController;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.cell.deb.ctrl.IZCSBDateReceiver;
import com.ixvovik.easycost.editor.cell.deb.fork.BaseDEBFork;
import com.ixvovik.easycost.editor.cell.deb.undo.IDEBColoChangeUtil;
import com.ixvovik.easycost.editor.cell.deb.undo.IOperZmItemUtil;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActAddDeDir;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActAgainstDE;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActBlockImport;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActContentSet;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActDeExport;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActGljPriceImportDbdj;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActImportExcelGCL;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToDEK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSaveToGLJK;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActSelectNoModifyDE;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBActZhksDeExport;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBBudgeDeInitAction;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEBJxRateAction;
import com.ixvovik.easycost.editor.cell.deb.view.actions.DEEstimateBActRefreshDe;
import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;
import com.ixvovik.easycost.editor.login.view.AuditDlgListener;
import com.ixvovik.easycost.editor.plugins.model.IPlugAble;
import com.ixvovik.easycost.editor.view.MenuToolsFactory;
import com.ixvovik.easycost.editor.view.action.ActionView;
import com.ixvovik.easycost.editor.view.base.Guideable;
import com.ixvovik.easycost.editor.view.excel.qfyx.ImportSZFYX;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiver;
import com.ixvovik.easycost.rule.de.selde.view.DataReceiverContainer;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackCtrl;
import com.ixvovik.util.lang.CollectionUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.button.DropDownButton;
import com.ixvovik.util.ui.button.TToggleButton;
import com.ixvovik.util.ui.component.ColorPicker;
import com.ixvovik.util.ui.component.SpJLabel;
import com.ixvovik.util.ui.icon.IconFactory;
import com.ixvovik.util.ui.tab.JTabbedPaneEx;
import com.ixvovik.util.ui.tab.ttab.TabNorthPane;
import com.ixvovik.util.ui.treetable.multi.AutoResetRowHeight;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.List;
import javax.swing.Action;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

@Guideable(guideId="DEB")
public class DEBPanel  extends CostTabComponent 
implements DEBConstants, DataReceiver, DataReceiverContainer, 
AuditDlgListener,AdjustChageListener,ValueController, SelectedCtr, IPlugAble, IDEBColoChangeUtil, IZCSBDateReceiver, IOperZmItemUtil {

	private ColorPicker colorPicker;
	private Color color;// 记录选中的颜色
	protected BaseDEBFork debFork;

	
	private BaseAction selDEAct = null;
	private BaseAction colWidthAct = null;//保存列宽
	private BaseAction selBZXAct = null;
	
	
	private BaseAction selBcBillAct = null;
	
	private BaseAction selGLJAct = null;
	private BaseAction selZBAct = null;
	private BaseAction selExcelZCSBAct = null;
	
	private BaseAction addBillAfterAct = null;
	private BaseAction addBillBeforeAct = null;
	private BaseAction addFBChildAct = null;
	private BaseAction	addBillChildAct		= null;

	//----议价材料价格管理事件
	private DEBActGljPriceImportDbdj gljpriceImportDbdjAction=null;
	private BaseAction gljpriceImportExcelAction=null;
	private BaseAction gljpriceResetAction=null;

	private BaseAction addDirAct = null;
	private BaseAction addZBAct = null;// excel导入招标报价
	protected BaseAction addZMZXAct = null;
	private BaseAction addZMRGAct = null;
	private BaseAction addZMCLAct = null;
	private BaseAction addZMJXAct = null;
	private Action resumeAct = null;
	private Action copyAct = null;
	private Action cutAct = null;
	private Action pasteAct = null;
	private Action delZMAct = null;
	private BaseAction cancelAdjustAct = null;
	private BaseAction cancelAllAdjustAct = null;
	private BaseAction refreshDeAct = null;
	private BaseAction upAct = null;
	private BaseAction downAct = null;
	private BaseAction upgradeAct = null;
	private BaseAction degradeAct = null;
	private BaseAction sortAct= null;
	private BaseAction autoResetNoAct =null;
	
	private DEBActContentSet contentSetAct =null;
	private BaseAction blockExportAct = null;
	private BaseAction exportExcelGCLAct = null;
	private BaseAction gclRateAct = null;
	private BaseAction autoCalcAct = null;
	private BaseAction addZMZCAct = null;
	private BaseAction addZMSBAct = null;
	private BaseAction restoreQFType=null;
	private DEBActSaveToGLJK saveUserRCJAct = null;
	private DEBActSaveToDEK saveUserDEAct = null;
	private BaseAction saveTmptAct = null;
	private BaseAction saveAllTmptAct = null;
	private BaseAction saveDeTmptAct = null;
	private BaseAction addSBXAct = null;
	protected Action addDEAct = null;
	private BaseAction billLockAct = null;//锁定清单
	private JToggleButton billLockBtn = null;
	private BaseAction setFilterAction = null;
	private BaseAction clearFilterAction =null;
	private BaseAction showMarkAct = null;//显示调整标记列
	private BaseAction colorSetAct= null;//审核批注颜色设置
	private BaseAction zmAuditInfoAct= null;//查看审核批注
	
	private BaseAction	checkZmGclAct		= null;
	private BaseAction	checkAllZmRCJSpendAct		= null;
	private BaseAction	checkAllZmRCJGcl0Act		= null;
	private BaseAction	checkAllFxRCJGcl0Act		= null;
	private BaseAction	checkAllFxRCJDj0Act		= null;

	
	private BaseAction selectNoMofigyDEAct=null;//批量选择市政定额
	private BaseAction replaceDEAct=null;//批量替换市政定额
	
	private BaseAction showRefreshInfoAct = null;
	private BaseAction impZBFileAct=null;// 导入招标文件
	private BaseAction impZBExcelAct=null;// excel导入招标报价
	private BaseAction autoLineAct=null;
	/*******************************
	 * 编辑工具条
	 ********************************/
	public JPanel toolBar=null;
	protected JTabbedPaneEx.TabToolButton tAddBill = null;
	protected JTabbedPaneEx.TabToolButton tAddFb = null;

	protected JTabbedPaneEx.TabToolButton	tAddDe	= null;
	private JTabbedPaneEx.TabToolButton tAddBillBefore=null;// 添加清单项（前）
	private JTabbedPaneEx.TabToolButton tAddBillAfter=null;// 添加清单项（后）
	
	private JCheckBoxMenuItemEx mBillLock = null;//清单锁定菜单
	
	public CostFile currCost = null;
	protected CostfileFrame costfileFrame;

	protected void initPopMenuAndToolBar() {
		// Clears the toolbar first so the method can be run again to rebuild it without leaving
		// duplicate buttons from an earlier run.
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
		// The rule pack code drives both the RCJ action registration below and the add-row buttons
		// in initAddRowBtn, so the cost file must have a rule pack here.
		String code = costfileFrame.getCostFileRuntime().getCostFile().getECRulePack()
				.getCode();
		// The labour, material and machinery add actions are registered only when the fork shows
		// RCJ for this rule pack.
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
		// addSBXAct is registered here again whether or not isShowRCJ held above, so it is always
		// in the container.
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
		// The before and after insert buttons are created in every case, but their visibility
		// follows the fork's rule for each action key.
		tAddBillBefore.setVisible(debFork.isActionUseAble(null, "costfile_de_insert_before_action"));

		tAddBillAfter = new JTabbedPaneEx.TabToolButton(addBillAfterAct);//创建tab里树目录工具栏添加清单项（后）按钮
		tAddBillAfter.setVisible(debFork.isActionUseAble(null, "costfile_de_insert_after_action"));
		

		actionContainer.putAction(replaceDEAct);
		
		
		TabNorthPane tabPane = costfileFrame.getTabbedPanel();
		
		
		// Must run after removeAll and before the separator, so the add-row buttons come first on
		// the toolbar.
		initAddRowBtn(code);
		
		toolBar.add(ToolBarCfgUtil.createToolSeparator());

		// The row-height helper is a shared instance. Its save action is set before it is read
		// back, and its state is reset to unselected on every rebuild.
		AutoResetRowHeight autoResetRowHeight = AutoResetRowHeight.getInstance();
		autoResetRowHeight.setSaveAction(this.autoLineAct);
		autoResetRowHeight.setSelected(false);
		
	
		Action saveAction = autoResetRowHeight.getSaveAction();

		
		
		JToggleButton autoHeightMenuItem=new TToggleButton(saveAction);
		tabPane.renderToolComponnet(autoHeightMenuItem);
		// Copied after the reset above, so the toggle always starts unselected.
		autoHeightMenuItem.setSelected(autoResetRowHeight.isSelected());
		// When the menu tools factory exists, components are only rendered into the tab pane and
		// are not added to the local toolbar. The same rule applies to every button below.
		if(!MenuToolsFactory.hasInstance()){
			toolBar.add(autoHeightMenuItem);
		}
		
		CostFileRuntime crt=costfileFrame.getCostFileRuntime();
		String rulePackCode=crt.getCostFile().getECRulePackCode();
		// The bill lock button exists only for files calculated by bill or for these two rule pack
		// codes. Otherwise billLockBtn stays null.
		if (crt.isCalcByQD()||"20200000".equals(rulePackCode)||"30200000".equals(rulePackCode)) {
			billLockBtn = new TToggleButton(billLockAct);
			billLockBtn.setText(null);
			// Keeps the bill lock menu item in step with the button, so mBillLock must be set
			// before the button's state changes.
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
			// Set after the listener is attached, so restoring the stored lock state also updates
			// the menu item.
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
							// Colour fill is refused when any audit file whose cost file is this
							// very instance (an identity check) has audit details. currCost must
							// be set by the time a colour is picked.
							public void colorChange(Color color) {
								//已审核内容不能填充颜色
								List<AuditCostFile> auditFiles=DEBPanel.this.currCost.getAuditFiles();
								for (AuditCostFile auditCostFile : auditFiles) {
									if(auditCostFile.getCostFile()==DEBPanel.this.currCost){
										if(CollectionUtil.isNotEmpty(auditCostFile.getAuditDetailInfos())){
											TOptionPane.showMessageDialog(DEBPanel.this,"已审核内容，不允许填充颜色");
											return;
										}
									}
								}
								DEBPanel.this.colorChange(color);
							}
						});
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
				
				// These maintenance actions are registered only when the user manager allows it.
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
				// Attaches mouse listeners only to components already on the toolbar, so it must
				// follow every add above. Anything the fork adds in the next call does not get
				// them.
				BatchAddMouseListener.AddMouseListener(toolBar.getComponents());
				// The fork hook runs last, so it can change whatever this method has set up.
				debFork.initPopMenuAndToolBar(this);
	}

	protected JComboBox levelBtn = null;

	/**
	 * Built when the panel is constructed. Clicking it adds a calculation row through addZM.
	 */
	DropDownButton addRowBtn = new DropDownButton(new BaseAction("计算项", IconContants.ADD_FORMULA_ICON) {

		@Override
		public void actionPerformed(ActionEvent e) {
		      addZM();
		}

	});

	private void initAddRowBtn(String code){
		
		TabNorthPane tabPane = costfileFrame.getTabbedPanel();
		//这些规则包不显示清单项添加按钮
		boolean isNcys=false;
		// For these three rule pack codes the bill add buttons are left out, and so are most of
		// the RCJ and item buttons below.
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
			// The first usable action in the order material, labour, machinery becomes the
			// button's main action. Every usable one is also added to the dropdown. For example,
			// if only labour and machinery are usable, labour is the main action and both appear
			// in the list.
			DropDownButton rcjDropButton = null;
			Action action = null;
			if (this.debFork.isActionUseAble(null, "costfile_de_add_cl_action")) {
				if (action == null) {
					action = addZMCLAct;
					rcjDropButton = new DropDownButton(action, false);
				}
				// With isNcys the button is still created, but its menu stays empty and it is
				// never added to the toolbar.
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
			// Stays null when none of the three actions is usable, and then no RCJ button is
			// shown.
			if (rcjDropButton != null) {
				rcjDropButton.setSameModel(false);
				rcjDropButton.setBackground(TooneUIManager.C_TOOLBAR_BG);
				if(!isNcys){
				toolBar.add(rcjDropButton);
				}
			}

			// A 17 cost file with the add-equipment action usable, or subject "05", gets
			// addZMSBAct even under isNcys. Every other case gets addSBXAct, and only when isNcys
			// is false.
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

	private boolean navShowingState = false;
	/**
	 * These insert and import keys are the ones disabled for TB files. Subclasses can override the
	 * list.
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
		// Delegates with the flag set to true.
		resetCostFile(pCrt,true);
	}
	
}
