/*
 * Creates the editor's menu actions as instance fields, each given this object so it can later
 * reach the frame and controller, and binds most of them to string command keys. Order matters:
 * field initialisers run first and read version-dependent values through AppDivision.getVersion().
 * The constructor then stores the frame and controller and calls registerActions, which first lets
 * the version's ActionsBranch adjust two export actions. setTableFontSize changes the shared table
 * font and row height, updates every open window and saves the chosen index in UserSettings. The
 * static saveCostFile calls ReloginNotifier.relogin and logs any exception it throws.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.easycost.editor.cell.view.BookmarkComponent;
import com.ixvovik.easycost.editor.ctrl.ReloginNotifier;
import com.ixvovik.easycost.editor.view.ActionsBranch;
import com.ixvovik.easycost.editor.view.MainFrame;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.editor.view.setting.UserSettings;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Font;
import java.awt.Window;
import java.awt.event.ItemListener;
import java.io.File;

import javax.swing.Action;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Neither registerAction nor registerKeyedAction is declared in this class, so every call to them
 * in registerActions resolves to an inherited member.
 */
public class MenuActions
  extends ActionsBase
  implements MenuActionKeys
{
	/**
	 * Shared by the static methods of this class, so it is static rather than per instance.
	 */
	static Log log = LogFactory.getLog(MenuActions.class);
	
	/**
	 * Command key strings grouped by a menu prefix such as file_, proj_, manage_, tool_, help_ or
	 * window_. The array reference is final but its elements are not, so any class in this package
	 * can overwrite an entry in place.
	 */
	static final String[] actionKeys = {
		"file_newproject_action", "file_newcostfile_action","file_save_action", "file_import_wecost_action","file_import_wcost_action",
		"file_import_costfile_action", "file_import_excelwecost_action",
		"file_import_dqdata_action", "file_export_project_action",
		"file_export_template_action", "file_export_excelwecost_action",
		"file_pathInfo_costflei_action", "file_export_xml_action",
		"file_print_action", "file_relogin_action","file_exit_action",
		"proj_upload_action", "proj_download_action","costfile_calculate_action", "bill_gcl_import_action","bill_gcl_export_action",
		"manage_jd_calc_action", "manage_unit_action", "manage_endpoint_action", "manage_tax_action",
		"manage_degljk_action", "manage_qf_action","manage_fl_action", "manage_report_action", "tool_calculator_action",
		"tool_rownum_action", "tool_specsysmbol_action", "tool_hardware_manual_action", "tool_rpconf_action",
		"tool_menu_cfg_action", "tool_problem_cfg_action", "tool_user_manage_action",
		"tool_pwd_manage_action", "tool_config_net_action", "tool_options_action",
		"tool_switch_action", 
		"help_usermanual_action", "help_reportmanual_action", "help_about_de_action",
		"help_about_update_action", "help_update_online_action", "help_about_toone",
		"help_support_action", "help_forum_action","help_gotobs_action",
		"help_about_wecost_action",
		"window_minsize_action", "window_restore_action", "window_close_action"
	};
	/**
	 * These paths are built once when the class loads, so a later change to docDir does not reach
	 * them. Only manualPath and reportHelpPath can be reassigned.
	 */
	public static String manualPath = SettingConstants.docDir + "manual.chm";
	/**
	 * Plain string concatenation adds no separator, so docDir has to end with one for these paths
	 * to name files inside that directory rather than beside it.
	 */
	public static String reportHelpPath = SettingConstants.docDir + "report.chm";
	/**
	 * Package-private and final, so only classes in this package can read it and none can retarget
	 * it.
	 */
	static final String helpPath = SettingConstants.docDir + "help.chm";
	/**
	 * Public and final, so any class can read this path but none can change it.
	 */
	public static final String changeLogPath = SettingConstants.docDir + "更新说明.html";
	
	/**
	 * Resolved from AppDivision.getVersion() during field initialisation, before any action that
	 * uses this instance is built.
	 */
	private ActionsBranch actionsBranch = AppDivision.getVersion().getActionsBranch();
	/**
	 * Protected, so subclasses and classes in this package use it directly; in this class it is
	 * assigned only in the constructor.
	 */
	protected EditorController controller;
	/**
	 * Field initialisers run before the constructor body, so every action below receives this
	 * while mainFrame and controller are still null.
	 */
	protected MainFrame mainFrame;


	//file menu actions
  public BaseAction newProjectAction = new NewProjectAction(this, "新建建设项目...", "newprj.gif");
  /**
   * Takes only a label; the neighbouring actions that pass a third string give an icon file name
   * such as newprj.gif.
   */
  public BaseAction newSubProjectAction = new NewSubProjectAction(this, "新建子项目");
  /**
   * Besides the label and icon it passes the stroke "control N" and a fifth descriptive string.
   * That string names both Ctrl+N and F3, but only "control N" is passed here as a stroke.
   */
  public BaseAction newCostFileAction = new NewCostFileAction(this, "新建造价文件...", "newfile.gif", "control N", "新建造价文件，快捷键：Ctrl+N,F3");
  /**
   * The price, fee and rate file actions reuse newfile.gif, the icon of newCostFileAction, so in a
   * menu only their labels tell the four apart.
   */
  public BaseAction newPriceFileAction = new NewPriceFileAction(this, "新建单价文件...", "newfile.gif");
  public BaseAction newFyFileAction = new NewFyFileAction(this, "新建费用文件...", "newfile.gif");
  public BaseAction newFlFileAction = new NewFlFileAction(this, "新建费率文件...", "newfile.gif");
  /**
   * The label is chosen by version once, at construction; a version change later does not relabel
   * this action.
   */
  public BaseAction openCostFileAction = new OpenCostFileAction(this, AppDivision.getVersion().isCQCost() ? "打开预算书" : "打开文件", "open.gif");
  /**
   * Both take only a label and are registered later under proj_costfile_audit_action and
   * proj_costfile_close_action.
   */
  public BaseAction auditFileAction = new AuditFileAction(this, "审核文件");
  public BaseAction closeFileAction = new CloseCostFileAction(this, "关闭文件");
  /**
   * Although declared with the file actions, these three transfer actions are registered under
   * proj_ keys: proj_upload_action, proj_download_action and proj_manager_action.
   */
  public BaseAction uploadAction = new UploadAction(this, "上传...");
  public BaseAction downloadAction = new DownloadAction(this, "下载...");
  public BaseAction uploadDownloadManagerAction = new TransferManageAction(this, "上传下载管理...");
	/**
	 * saveAction, importWcostAction and exitAction are typed as Action rather than BaseAction, so
	 * only the Action interface is reachable through these fields.
	 */
	public Action saveAction = new SaveAction(this, "保存", "save.gif", "control S");
	public BaseAction reloginAction = new ReloginAction(this, "重新登录......");
	public Action importWcostAction = new ImportWCostAction(this, "导入WCOST...");
  public BaseAction importWecostAction = new ImportWecostAction(this,"导入WECost...");
  /**
   * Registered under file_import_costfile_action, the key that actionKeys lists for importing a
   * cost file.
   */
  public BaseAction importBrokenTreeAction = new ImportBrokenTreeAction(this,"导入项目树损坏文件...");
  public BaseAction importExcelWecostAction = new ImportExcelWECostAction(this,"导入Excel预算书...");
  public BaseAction importDqDataAction = new ImportDqDataAction(this,"导入北岭化工数据...");
  /**
   * Unlike the import actions above it, this one is not passed to registerAction in
   * registerActions.
   */
  public BaseAction importQuantityListAction = new ImportQuantityListAction(this,"导入算量清单");
  /**
   * The last argument is the command key, used by registerKeyedAction in place of a key passed at
   * registration.
   */
  protected BaseAction submitFileAction = new ExportAction(this, "送审文件...", null, null, null, "file_export_project_action");
  /**
   * Same six-argument form as submitFileAction: the label, three nulls, then the command key that
   * registerKeyedAction reads from the action.
   */
  public BaseAction exportTemplateFileAction = new ExportStandAction(this,"模板文件...", null, null, null, "file_export_template_action");
  public BaseAction exportExcelWecostAction = new ExportWeCostExcelAction(this,"Excel预算书...", null, null, null,"file_export_excelwecost_action");
  /**
   * The fourth action handed to registerKeyedAction; like the other three, its key comes from this
   * constructor.
   */
  public BaseAction pathInfoAction = new ShowCostFilePathAction(this, "查看造价文件路径信息...", null, null, null, "file_pathInfo_costflei_action");
  public BaseAction exportReportDataAction = new ReloadAction(this, "导出报表数据(造价数据库)...");
  /**
   * exportXmlAction and submitFileAction are protected rather than public, so code outside the
   * package reaches them only through a subclass.
   */
  protected BaseAction exportXmlAction = new ExportXmlAction(this, "导出可交换文件...");
  public BaseAction printAction = new PrintAction(this, "打印报表", "print.gif");
  public Action exitAction = new SaveAndQuitAction(this, "退出", "exit.gif");

  /**
   * Each key stroke string given here is bound to one action. Reusing a stroke on another action
   * would give two actions the same shortcut.
   */
  public Action undoAction = new UndoAction(this, "撤销", "repeal.gif", "control Z");
  public Action redoAction = new RedoFocusedAction(this, "重复", "renew.gif", "control Y");
  public Action cutAction = new CutAction(this, "剪切", "cut.gif", "control X");
  public Action copyAction = new CopyAction(this, "复制", "copy.gif", "control C");
  public Action pasteAction = new PasteAction(this, "粘贴", "paste.gif", "control V");
  /**
   * "DELETE" is a bare key with no modifier, so the action fires on the Delete key alone.
   */
  public Action deleteAction = new DeleteAction(this, "删除", "delete.gif", "DELETE");
  public Action clearAction = new ClearAction(this, "清空");
  /**
   * The icon is passed as null so that a key stroke can still be given without an image.
   */
  public Action selectAllAction = new SelectAllAction(this, "全选", null, "control A");
  public Action inverseSelectAction = new InverseSelectionAction(this, "反选");
  public Action searchAction = new SearchAction(this, "查找", "find.gif");
  public Action sortAction = new SortViewAction(this, "排序");
  /**
   * The four alt-arrow strokes are split one per action: Alt+Up and Alt+Down for moving, Alt+Left
   * and Alt+Right for upgradeAction and degradeAction. moveUpAction and moveDownAction are
   * package-private, unlike the other two.
   */
  Action moveUpAction = new MoveUpAction(this, "上移", "moveup.gif", "alt UP");
  Action moveDownAction = new MoveDownAction(this, "下移", "movedown.gif", "alt DOWN");
  public Action upgradeAction = new UpgradeAction(this, "升级", "upgrade.gif", "alt LEFT");
  public Action degradeAction = new DegradeAction(this, "降级", "degrade.gif", "alt RIGHT");
  /**
   * The column-lock pair takes only labels, with no icon or stroke, and is registered as
   * edit_lock_action and edit_unlock_action.
   */
  public Action lockColumnAction = new LockColumnAction(this, "锁定此列");
  public Action unlockColumnAction = new UnlockColumnAction(this, "撤销列锁定");
  /**
   * Both row-jump actions get an icon but no stroke.
   */
  public Action firstRowAction = new FirstRowAction(this, "第一行", "top.gif");
  public Action lastRowAction = new ScrollToBottomAction(this, "第末行", "bottom.gif");

  //deb menu actions
  BaseAction selectQuotaAction = new CommandAction(this, "costfile_de_selde_action", "定额", null, "control 1", null);
  /**
   * CommandAction takes its command key before its label. Labels repeat across menus, so the key
   * is what tells these actions apart.
   */
  BaseAction selectStandardItemAction = new CommandAction(this, "costfile_de_selbzx_action", "标准项");
  BaseAction selectMachineAction = new CommandAction(this, "costfile_de_selglj_action", "工料机");
  BaseAction insertBeforeAction = new CommandAction(this, "costfile_de_insert_before_action", "前项");
  BaseAction insertAfterAction = new CommandAction(this, "costfile_de_insert_after_action", "后项");
  BaseAction insertChildAction = new CommandAction(this, "costfile_de_insert_child_action", "子项");
  /**
   * Same label "定额" as selectQuotaAction, but keyed costfile_de_addde_action and given no Ctrl+1
   * stroke.
   */
  Action addQuotaItemAction = new CommandAction(this, "costfile_de_addde_action", "定额");
  Action addSameLevelQuotaAction = new CommandAction(this, "costfile_de_adddetjx_action", "定额同级项");
  /**
   * addEquipmentAction and the last three fields of this group are public, unlike the
   * package-private CommandAction fields around them, so classes outside the package can reach
   * them.
   */
  public BaseAction addEquipmentAction = new CommandAction(this, "costfile_de_addsbx_action", "设备项");

  Action addLaborAction = new CommandAction(this, "costfile_de_addrg_action", "人工");
  Action addMaterialAction = new CommandAction(this, "costfile_de_addcl_action", "材料");
  Action addMachineAction = new CommandAction(this, "costfile_de_addjx_action", "机械");
  Action quantityFactorAction = new CommandAction(this, "costfile_gcl_action", "工程量乘系数");
  public BaseAction fillRoadLengthAction = new CommandAction(this, "costfile_sl_action", "填写公路公里（桥长米）数量");
  public BaseAction fillConcreteAction = new CommandAction(this, "costfile_hnt_action", "填写混凝土搅拌数量");
  public BaseAction countConcreteAction = new CommandAction(this, "costfile_count_bhl_action", "统计混凝土数量");

  //glj menu actions
  BaseAction importPriceFileAction = new CommandAction(this, "costfile_gljprice_import_djdb_action", "导入单价文件");
  BaseAction importExcelPriceAction = new CommandAction(this, "costfile_gljprice_import_excel_action", "导入excel价格");
  BaseAction resetSubItemPriceAction = new CommandAction(this, "costfile_gljprice_reset_action", "取消子目单价");
  /**
   * The save-to-library and template actions share the costfile_save prefix. saveAllTemplateAction
   * and saveQuotaOnlyAction differ only in the middle of the key (saveAll_ vs saveDe_).
   */
  Action saveMyQuotaLibAction = new CommandAction(this, "costfile_save_dek_action", "我的定额库");
  Action saveMyMachineLibAction = new CommandAction(this, "costfile_save_gljk_action", "我的工料机库");
  Action saveMyItemTemplateAction = new CommandAction(this,"costfile_save_fxmb_action", "我的分项模板");
  Action saveAllTemplateAction = new CommandAction(this, "costfile_saveAll_fxmb_action", "保存全部");
  Action saveQuotaOnlyAction = new CommandAction(this, "costfile_saveDe_fxmb_action", "只保存定额");
  Action importExcelBlockAction = new CommandAction(this, "costfile_excelblock_import_action", "导入Excel块...");
  Action exportExcelBlockAction = new CommandAction(this, "costfile_excelblock_export_action", "导出Excel块...");

  Action importBlockAction = new CommandAction(this, "costfile_block_import_action", "块导入...");
  Action exportBlockAction = new CommandAction(this, "costfile_block_export_action", "块导出...");
  Action applyIndependentFeeAction = new CommandAction(this, "costfile_qf_apply_action", "独立取费应用到...");
  /**
   * Split over two lines only for width; this is the same three-argument CommandAction form, with
   * the key before the label.
   */
  Action selectMachineToAddAction = new CommandAction(this,
      "costfile_glj_addglj_action", "选择工料机...");
  Action addLaborToMachineAction = new CommandAction(this,
      "costfile_glj_addrg_action", "增加人工");
  Action addMaterialToMachineAction = new CommandAction(this,
      "costfile_glj_addcl_action", "增加材料");
  Action addMachineToMachineAction = new CommandAction(this,
      "costfile_glj_addjx_action", "增加机械");

  /**
   * Its label matches replacePriceMachineAction apart from the ellipsis; the keys
   * costfile_glj_replace_action and pricefile_glj_replace_action keep the two apart.
   */
  Action replaceMachineAction = new CommandAction(this,
      "costfile_glj_replace_action", "工料机替换");
  Action searchMachineAction = new CommandAction(this,
      "costfile_glj_search_action", "工料机反查");
  Action saveMachineToLibAction = new CommandAction(this,
      "costfile_glj_save_action", "保存到我的工料机库");

  //fy menu actions
  Action insertSameLevelFeeAction = new CommandAction(this, "qf_fy_insert_after_action", "新增同级费用项");
  Action insertChildFeeAction = new CommandAction(this, "qf_fy_insert_child_action", "新增子费用项");
  Action selectSameLevelFeeAction = new CommandAction(this, "qf_fy_sel_after_action", "选择同级费用项");
  Action selectChildFeeAction = new CommandAction(this, "qf_fy_sel_child_action", "选择子费用项");
  Action deleteFeeAction = new CommandAction(this, "qf_fy_delete_after_action", "删除");
  Action saveFeeFileAsAction = new CommandAction(this, "qf_fyfile_saveas_action", "另存为费用文件...");
  Action importFeeFileAction = new CommandAction(this, "qf_fyfile_import_action", "导入费用文件...");
  Action importFeeTemplateAction = new CommandAction(this, "qf_temp_import_action", "获取取费模板...");

  //fl menu actions
  BaseAction exportRateFileAction = new CommandAction(this, "qf_flfile_saveas_action", "导出费率文件...");
  BaseAction importRateFileAction = new CommandAction(this, "qf_flfile_import_action", "导入费率文件...");
  BaseAction fetchRateAction = new CommandAction(this, "qf_fl_import_action", "获取费率...");
  BaseAction resetDefaultRateAction = new CommandAction(this, "qf_fl_reset_action", "恢复默认费率值");
  BaseAction rateMultiplierAction = new CommandAction(this, "qf_fl_mult_action", "费率乘系数...");
  BaseAction rateWeightedCalcAction = new CommandAction(this, "qf_fl_weighted_action", "费率加权计算...");
  BaseAction reloadRateStandardAction = new CommandAction(this, "qf_fl_reload_action", "重新读取费率标准");

  /**
   * These four public actions take only labels and are registered under
   * costfile_fl_addtofile_action and the costfile_mb_ keys.
   */
  public Action addToBudgetAction = new AddToFileAction(this, "增加到预算书");
  public Action addDirectoryAction = new AddCatalogAction(this, "增加目录");
  public Action importTemplateAction = new ImportTemplateAction(this, "导入模板...");
  public Action exportCostTemplateAction = new ExportCostFileAction(this, "导出模板...");
  
  /**
   * The set/unset pair shares the costfile_qf_ prefix with applyIndependentFeeAction but uses its
   * own set_ and unset_ keys.
   */
  Action setIndependentFeeAction = new CommandAction(this, "costfile_qf_set_action", "设置独立取费");
  Action unsetIndependentFeeAction = new CommandAction(this, "costfile_qf_unset_action", "取消独立取费");

  /**
   * Unlike the CommandAction entries, this action is a toggle, so its checked state is kept by the
   * action itself.
   */
  Action autoCalculateAction = new ToggleCheckBoxAction(this, "costfile_autocalculate_action", "自动计算");

  Action columnVisibleAction = new CommandAction(this, "costfile_display_column_visible_action", "列显示/隐藏...");
  Action saveColumnWidthAction = new CommandAction(this, "costfile_display_columnwidth_save_action", "保存当前列宽...");
  /**
   * Takes a command key before its label, as CommandAction does, but is built from its own class.
   */
  Action auditMarkSettingAction = new AuditMarkSettingAction(this, "costfile_display_auditmark_setting_action", "显示审核标记...");
  Action auditColorSettingAction = new CommandAction(this, "costfile_display_auditcolor_setting_action", "设置颜色");
  /**
   * Registered under costfile_audit_summary_action. subjectInfoAction, a CommandAction in the same
   * area, is not registered that way.
   */
  public BaseAction auditSummaryAction = new AuditSummaryAction(this, "汇总信息...", "audit.gif");
  Action subjectInfoAction = new CommandAction(this, "costfile_audit_zm_action", "子目信息...");

  /**
   * Price-file counterparts of the costfile_glj_ actions, all keyed with the pricefile_ prefix.
   */
  Action replacePriceMachineAction = new CommandAction(this, "pricefile_glj_replace_action", "工料机替换...");
  Action searchPriceMachineAction = new CommandAction(this, "pricefile_glj_search_action", "工料机反查...");
  Action filterMaterialMethodAction = new CommandAction(this, "pricefile_glj_filt_action", "主要材料、机械筛选方式...");
  Action priceMultiplierAction = new CommandAction(this, "pricefile_price_mult_action", "单价乘系数...");
  BaseAction setBatchStartPointAction = new CommandAction(this, "pricefile_endpoint_setting_action","批量设置起讫地点");

  Action importMachinePriceAction = new CommandAction(this, "pricefile_gljprice_import_action", "导入工料机价格...");
  Action exportMachinePriceAction = new CommandAction(this, "pricefile_gljprice_export_action", "导出工料机价格...");
  
  Action saveAsSupplementMachineAction = new CommandAction(this, "pricefile_save_as_added_glj_action", "保存为补充工料机");
  
  /**
   * The two keys here, bill_gcl_import_action and bill_gcl_export_action, also appear in
   * actionKeys.
   */
  Action importBillListAction = new CommandAction(this, "bill_gcl_import_action", "导入工程量清单");
  Action exportBillListAction = new CommandAction(this, "bill_gcl_export_action", "导出工程量清单");
  
  /**
   * Four alternative bases for spreading bill amounts, each a separate command key so the same
   * menu can offer every mode.
   */
  Action redistributeByRatioAction = new CommandAction(this, "bill_proportion_reft", "按当前比例重新分摊");
  Action redistributeByTotalAction = new CommandAction(this, "bill_proportion_by_total_action", "按清单金额比重分摊");
  Action redistributeByConcreteAction = new CommandAction(this, "bill_proportion_by_beton_action", "按集中拌混凝土用量分摊");
  Action redistributeByMortarAction = new CommandAction(this, "bill_proportion_by_mixture_action", "按沥青混合料用量分摊");
  
  /**
   * The forward adjustment, three reverse adjustments and resetAdjustAction all use the bill_
   * prefix, with keys that end in adjust_action or resetadjust_action.
   */
  Action forwardPriceAdjustAction = new CommandAction(this, "bill_price_adjust_action", "正向调价计算");
  Action reverseConsumeAdjustAction = new CommandAction(this, "bill_consume_reverseadjust_action", "反调消耗");
  Action reverseRatioAdjustAction = new CommandAction(this, "bill_ratio_reverseadjust_action", "反调费率");
  Action reversePriceAdjustAction = new CommandAction(this, "bill_price_reverseadjust_action", "反调单价");
  Action resetAdjustAction = new CommandAction(this, "bill_price_resetadjust_action", "撤销调价");

  /**
   * Registered under manage_degljk_action together with the other manage_ library and template
   * actions.
   */
  public Action myQuotaMachineLibAction =  new MyQuotaMachineLibAction(this, "我的定额工料机库...");
  
  public BaseAction handbookAction = new HandbookAction(this, "五金手册...");
  public BaseAction myFeeTemplateAction = new MyFeeTemplateAction(this, "我的取费模板...");
  public BaseAction myRateStandardAction = new CalcDialogAction(this, "我的费率标准...");
  public BaseAction myReportTemplateAction = new MyReportTemplateAction(this, "我的报表模板...");
  public BaseAction vehicleTaxAction = new RefreshEditorAction(this, "车船税维护...");
  public Action commonUnitAction = new CommonUnitAction(this, "常用单位...");
  public BaseAction endpointAction = new EndpointAction(this, "起迄地点...");
  public Action machineAnalysisAction = new MachineAnalysisAction(this, "工料机分析");
  public Action machinePriceCalcAction = new MachinePriceCalcAction(this, "工料机价格计算");
  public Action costCalcAction = new CostCalcAction(this, "造价计算");
  /**
   * Registered under costfile_calculate_action, the calculation key in actionKeys.
   * machineAnalysisAction, machinePriceCalcAction and costCalcAction get their own costfile_ keys.
   */
  public Action analysisCalcAction =  new RefreshAllAction(this, "分析计算", "watch_exp.gif");
  
  /**
   * Typed as BookmarkComponent rather than Action, yet it is registered through registerAction the
   * same way as the others.
   */
  public BookmarkComponent bookmarkAction = new BookmarkAction(this, "书签管理", "bookmark.gif", "control shift M");
  /**
   * precisionManagerAction is registered as manage_jd_calc_action. setPrecisionAction carries its
   * own key, costfile_jd_curr_action, plus an icon, and is not passed to registerAction.
   */
  public BaseAction precisionManagerAction = new PrecisionManageAction(this, "计算精度管理...");
  BaseAction setPrecisionAction = new SetPrecisionAction(this, "costfile_jd_curr_action", "设置当前计算精度...", "jd.gif");
  public BaseAction pricePackageConfigAction = new PricePackageConfigAction(this, "计价包配置...");
  public Action menuConfigAction = new ConfigMenuAction(this, "菜单配置...");
  public Action problemCheckConfigAction = new ProblemCheckConfigAction(this, "问题检查设置...");
  public Action userManagerAction = new UserManagerAction(this, "用户管理...");
  public Action changePasswordAction = new ChangePasswordAction(this, "修改密码...");
  public BaseAction networkConfigAction = new NetworkConfigAction(this, "网络配置...");
  /**
   * Options, calculator and special-symbol actions each have an icon. All tool actions here are
   * registered under tool_ keys.
   */
  public Action optionsAction = new OptionsAction(this, "选项...", "option.gif");
  public Action calculatorAction = new CalculatorAction(this, "计算器...", "calculator.gif");
  public Action rowNumberAction = new RowNumberAction(this, "行号");
  public Action specialSymbolAction = new SpecialSymbolAction(this, "特殊符号", "javadoc.gif");
  
  /**
   * The three window-arrangement actions are registered as window_cascade_action,
   * window_horizontal_action and window_vertical_action.
   */
  public Action cascadeWindowAction = new ClearAndRefreshAction(this, "层叠窗口", "win_cascade.gif");
  public Action tileHorizontalAction = new TileHorizontalAction(this, "横向平铺窗口", "win_htile.gif");
  public Action tileVerticalAction = new TileVerticalAction(this,  "纵向平铺窗口", "win_vtile.gif");  
  
  /**
   * F1, F9 and F11 are bound as strokes to these three help actions, the only function keys used
   * in this class.
   */
  public BaseAction userManualAction = new UserManualAction(this, "用户手册...", "", "F1");
  public BaseAction reportManualAction = new OpenUserDirFileAction(this, "报表手册...", "", "F9");
  public BaseAction quotaNoteAction = new QuotaNoteAction(this, "定额说明...", "", "F11");
  public BaseAction updateNoteAction = new UpdateNoteAction(this, "更新说明...");
  /**
   * The website, service, BS login and forum actions each have an icon and are registered under
   * help_ keys.
   */
  public BaseAction visitWebsiteAction = new VisitWebsiteAction(this, "访问远帆网站", "homepage.gif");
  public BaseAction customerServiceAction = new OpenSupportPageAction(this, "远帆客户服务...", "service .gif");
  public BaseAction loginBsAction = new LoginBsAction(this, "登陆BS...", "gotobs.gif");
  public BaseAction forumAction = new ForumAction(this, "远帆论坛...", "bbs.gif");
  /**
   * Carries help_update_online_action as its own key. It is still registered through
   * registerAction with that same key, not through registerKeyedAction.
   */
  public BaseAction onlineUpgradeAction = new CheckUpdateAction(this, "在线升级...",null, null, null, "help_update_online_action");
  /**
   * abortName must stay declared above aboutWecostAction. Initialisers run top to bottom, so if
   * this line moved below it, the action would be built with a null name.
   */
  private String abortName = AppDivision.getVersion().getAbortName();
  /**
   * Registered as help_about_wecost_action, so the version-specific label reaches the help menu.
   */
  public Action aboutWecostAction = new AboutWecostAction(this, abortName, "help.gif");

  /**
   * Registered as tool_switch_action, even though it is declared apart from the tool actions.
   */
  public Action toggleViewAction = new SwitchUpDownAction(this, "显示/隐藏", "switch2.gif");

  /**
   * The minimise, restore and close actions are registered under window_minsize_action,
   * window_restore_action and window_close_action, keys that are also in actionKeys.
   */
  public BaseAction minimizeWindowAction = new ReloadViewAction(this, "最小化", "minsize.gif");
  public BaseAction restoreWindowAction = new UndoAction2(this, "还原", "restore.gif");
  public BaseAction closeWindowAction = new RedoAction(this, "关闭", "delete.gif");

  /**
   * An ItemListener rather than an Action, so it is never registered. It is public, so other
   * classes can add it to components that fire item events.
   */
  public ItemListener itemStateListener = new ValueChangeListener(this);

  /**
   * Built from this alone, with no label or icon, and not passed to registerAction.
   */
  public Action extraAction = new SpecialSymbolAction2(this);

  /**
   * All actions already exist here, created by the field initialisers. This constructor only wires
   * in the frame and controller and then registers the actions.
   */
  public MenuActions(MainFrame frame, EditorController ctrl) {
    // In the methods shown, mainFrame is dereferenced only in setTableFontSize, so a null frame
    // would throw a NullPointerException there.
    mainFrame = frame;
    controller = ctrl;
    
    // Registration runs after mainFrame and controller are set, so both are in place by the time
    // any action is handed to the registry.
    registerActions();
  }

  /**
   * Called once, from the constructor. Each registerAction call pairs a command key with one
   * action, and the keyed actions further down supply their key from their own constructor.
   */
  private void registerActions() {
	  
	// Both actions are adjusted for the current version before they are registered, so the
	// registered instances already carry that adjustment.
	actionsBranch.adjust(submitFileAction);
	actionsBranch.adjust(exportTemplateFileAction);
    // Keys are string literals typed at each call. A key misspelled here would not match the
    // corresponding entry in actionKeys.
    registerAction("file_newproject_action", newProjectAction);
    registerAction("file_newcostfile_action", newCostFileAction);
    registerAction("file_save_action", saveAction);
    registerAction("file_import_wecost_action", importWecostAction);
    registerAction("file_import_wcost_action", importWcostAction);
    registerAction("file_import_costfile_action", importBrokenTreeAction);
    registerAction("file_import_excelwecost_action", importExcelWecostAction);
    registerAction("file_import_dqdata_action", importDqDataAction);
    // these actions carry their own key
    registerKeyedAction(submitFileAction);
    registerKeyedAction(exportTemplateFileAction);
    registerKeyedAction(exportExcelWecostAction);
    registerKeyedAction(pathInfoAction);
    registerAction("file_export_xml_action", exportXmlAction);
    // Uses file_export_reportdata_action, which differs from the keyed export actions above: this
    // action is built with a label only.
    registerAction("file_export_reportdata_action", exportReportDataAction);
    registerAction("file_print_action", printAction);
    registerAction("file_relogin_action", reloginAction);
    registerAction("file_exit_action", exitAction);
    
    // The edit actions are registered in menu order under edit_ keys. Each stroke given at
    // construction stays with its action whatever key it gets here.
    registerAction("edit_undo_action", undoAction);
    registerAction("edit_redo_action", redoAction);
    registerAction("edit_cut_action", cutAction);
    registerAction("edit_copy_action", copyAction);
    registerAction("edit_paste_action",pasteAction);
    registerAction("edit_delete_action", deleteAction);
    registerAction("edit_clear_action",clearAction);
    registerAction("edit_selectall_action", selectAllAction);
    registerAction("edit_inverse_action",inverseSelectAction);
    registerAction("edit_search_action",searchAction);
    registerAction("edit_sort_action", sortAction);
    registerAction("edit_moveup_action", moveUpAction);
    registerAction("edit_movedown_action", moveDownAction);
    registerAction("edit_upgrade_action", upgradeAction);
    registerAction("edit_degrade_action", degradeAction);
    registerAction("edit_firstrow_action", firstRowAction);
    registerAction("edit_lastrow_action", lastRowAction);
    registerAction("edit_lock_action", lockColumnAction);
    registerAction("edit_unlock_action", unlockColumnAction);

    // Project-tree actions use the proj_ prefix, including the sub-project and price/fee/rate file
    // creators declared among the file actions.
    registerAction("proj_subproj_new_action", newSubProjectAction);
    registerAction("proj_pricefile_new_action", newPriceFileAction);
    registerAction("proj_fyfile_new_action", newFyFileAction);
    registerAction("proj_flfile_new_action", newFlFileAction);
    registerAction("proj_costfile_open_action", openCostFileAction);
    registerAction("proj_costfile_audit_action",  auditFileAction);
    registerAction("proj_costfile_close_action",  closeFileAction);
    registerAction("proj_upload_action", uploadAction);
    registerAction("proj_download_action", downloadAction);
    registerAction("proj_manager_action", uploadDownloadManagerAction);

    // Template and rate-file actions are keyed costfile_fl_ and costfile_mb_, the same costfile_
    // prefix as the command actions.
    registerAction("costfile_fl_addtofile_action", addToBudgetAction);
    registerAction("costfile_mb_addcatalog_action", addDirectoryAction);
    registerAction("costfile_mb_import_action", importTemplateAction);
    registerAction("costfile_mb_export_action", exportCostTemplateAction);

    registerAction("costfile_audit_summary_action", auditSummaryAction);
    // The four calculation actions are registered one after another, each under its own costfile_
    // key.
    registerAction("costfile_calculate_action", analysisCalcAction);
    registerAction("costfile_analysglj_action", machineAnalysisAction);
    registerAction("costfile_calculateglj_action", machinePriceCalcAction);
    registerAction("costfile_calculatedeb_action", costCalcAction);
    registerAction("costfile_bookmark_mgr_action", bookmarkAction);

    // The manage_ keys here match, one for one, the manage_ entries in actionKeys.
    registerAction("manage_jd_calc_action", precisionManagerAction);
    registerAction("manage_unit_action", commonUnitAction);
    registerAction("manage_endpoint_action", endpointAction);
    registerAction("manage_tax_action", vehicleTaxAction);
    registerAction("manage_degljk_action", myQuotaMachineLibAction);
    registerAction("manage_qf_action",  myFeeTemplateAction);
    registerAction("manage_fl_action",  myRateStandardAction);
    registerAction("manage_report_action", myReportTemplateAction);
    
    // The tool_ keys map to the tool actions declared near the end of the field list.
    // tool_switch_action is last and points to toggleViewAction.
    registerAction("tool_calculator_action", calculatorAction);
    registerAction("tool_rownum_action", rowNumberAction);
    registerAction("tool_specsysmbol_action",  specialSymbolAction);
    registerAction("tool_hardware_manual_action", this.handbookAction);
    registerAction("tool_rpconf_action", pricePackageConfigAction);
    registerAction("tool_menu_cfg_action", menuConfigAction);
    registerAction("tool_problem_cfg_action", problemCheckConfigAction);
    registerAction("tool_user_manage_action", userManagerAction);
    registerAction("tool_pwd_manage_action", changePasswordAction);
    registerAction("tool_config_net_action", networkConfigAction);
    registerAction("tool_options_action", optionsAction);
    registerAction("tool_switch_action", toggleViewAction);

    // Window actions are registered last before help, under six window_ keys.
    registerAction("window_cascade_action", cascadeWindowAction);
    registerAction("window_horizontal_action", tileHorizontalAction);
    registerAction("window_vertical_action", tileVerticalAction);
    registerAction("window_minsize_action", minimizeWindowAction);
    registerAction("window_restore_action", restoreWindowAction);
    registerAction("window_close_action",  closeWindowAction);
              
    // Help actions end the registration. aboutWecostAction is registered last, after its
    // version-specific label is already set.
    registerAction("help_usermanual_action", userManualAction);
    registerAction("help_reportmanual_action", reportManualAction);
    registerAction("help_about_de_action", quotaNoteAction);
    registerAction("help_about_update_action", updateNoteAction);
    registerAction("help_update_online_action", onlineUpgradeAction);
    registerAction("help_about_toone", visitWebsiteAction);
    registerAction("help_support_action", customerServiceAction);
    registerAction("help_gotobs_action", loginBsAction);
    registerAction("help_forum_action",  forumAction);
    registerAction("help_about_wecost_action", this.aboutWecostAction);
  }
  
  /**
   * 设置表格字体大小
   * 
   * @postcondition 刷新主窗口
   */
  public void setTableFontSize(int i) {
  	// Index 3 and any index not listed below keep these defaults: 12-point font with 20-pixel
  	// rows. Index 0 is the largest (21/30) and 4 the smallest (10/16), so a lower index means
  	// larger text. Each row height grows with its font size so the taller glyphs still fit.
  	int size = 12;
  	// Row height stays a few pixels above the font size. For indices 0 to 4 the gap rh − size is
  	// 9, 8, 8, 8 and 6.
  	int rh = 20;
  	// For example, i = 2 gives size 15 and rh 23, while i = −1 or i = 7 falls to default and keeps
  	// 12/20.
  	switch (i) {
  	case 0:
  		size = 21;
  		rh = 30;
  		break;
  	case 1:
  		size = 18;
  		rh = 26;
  		break;
  	case 2:
  		size = 15;
  		rh = 23;
  		break;
  	case 4:
  		size = 10;
  		rh = 16;
  		break;
  	default:
  		break;
  	}
  	// The font is always plain style. Only the size varies with the chosen index.
  	Font tf = new Font("宋体", Font.PLAIN, size);
  	
  	// The shared font and row height are set before any window is updated, so a component that
  	// reads them during the update gets the new size rather than the old one.
  	TooneUIManager.TT_FONT = tf;
  	TooneUIManager.TT_ROW_HIGHT = rh;
  	TooneUIManager.setViewFont(tf, false);
  	
  	// Window.getWindows returns every window the application has created, owned or not, including
  	// dialogs. This lets open dialogs change size along with the main frame.
  	Window windows[] = Window.getWindows();  	
  	// Window.getWindows returns an array captured at the call, so a window opened after this line
  	// is not updated by the loop.
  	for (Window w : windows) {
  		TooneUIManager.updateComponentTreeUI(w);
  	}
  	// The main frame is refreshed after every window's component tree has been updated, so its
  	// view is rebuilt with the new font.
  	mainFrame.refreshView();
  	  	
  	// The menu index is stored, not the point size, so the saved value is the same 0–4 index this
  	// method takes.
  	UserSettings.put("表格显示大小", String.valueOf(i));
  }

	/**
	 * Static, so callers need no MenuActions instance; failures are reported through the static
	 * log.
	 */
	public static void saveCostFile(File file, boolean saveAs) {
		// Any exception from ReloginNotifier.relogin is logged here and not rethrown, so the
		// caller carries on as if the call had finished normally.
		try {
			// A static call on ReloginNotifier, made with no reference to any MenuActions state.
			ReloginNotifier.relogin();
		}
		catch (Exception e) {
			// The exception is passed to log.error along with the message, so its stack trace is
			// logged, not just the text.
			log.error("保存出错！", e);
		}
	}

}
