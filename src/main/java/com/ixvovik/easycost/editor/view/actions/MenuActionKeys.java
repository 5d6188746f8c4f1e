/*
 * Holds the string keys, plus a few int constants, that name the editor's menus, toolbars, toolbar
 * buttons and context menus. Each string value is a mostly lowercase, underscore-separated name.
 * AddCatalogAction shows how one is used: it passes costfileMbAddcatalogAction to the main frame's
 * action registry and runs whatever Action comes back. The keys fall into first- and second-level
 * menu names starting menu_, first- and second-level toolbar names starting toolbar_, and action
 * names that mostly end in _action. Nothing here holds state or runs code; a value matters only
 * where a lookup compares it.
 */
package com.ixvovik.easycost.editor.view.actions;

/**
 * Every interface field is implicitly public, static and final, so each key is read as
 * MenuActionKeys.name with no instance, exactly as AddCatalogAction does. Because they are
 * compile-time constants, the values are copied into each class that reads them, so a changed
 * value reaches a reader only after that reader is recompiled too.
 */
public interface MenuActionKeys
{
	//第一级菜单
	public final String menu = "menu";
	/**
	 * Each first-level menu value is the root value menu, an underscore and one word; most
	 * second-level values below extend these, so menu_file prefixes menu_file_save.
	 */
	public final String menuFile = "menu_file";// 文件
	public final String menuEdit = "menu_edit";// 编辑
	public final String menuProj = "menu_proj";// 项目
	/**
	 * menu_costfile prefixes the largest second-level block, which nests a further segment under
	 * de, save, glj, display and audit, as in menu_costfile_de_insert_before.
	 */
	public final String menuCostfile = "menu_costfile";// 定额
	/**
	 * menu_qf heads the menu_qf_ keys, while menu_costfile_qf_set and menu_costfile_qf_unset carry
	 * qf under menu_costfile instead, so the qf segment alone does not show the block.
	 */
	public final String menuQf = "menu_qf";// 费率
	public final String menuPricefile = "menu_pricefile";// 价格
	public final String menuBill = "menu_bill";// 报表
	public final String menuManage = "menu_manage";// 资料
	public final String menuTool = "menu_tool";// 工具
	public final String menuWindow = "menu_window";// 窗口
	public final String menuHelp = "menu_help";// 帮助

	//第二级菜单
		//文件
	public final String menuFileNewproject = "menu_file_newproject";// 新建项目文件
	/**
	 * menu_file_newproject and menu_file_newcostfile share their tails with file_newproject_action
	 * and file_newcostfile_action, so each menu key and its action key differ only by the menu_
	 * prefix and the _action suffix.
	 */
	public final String menuFileNewcostfile = "menu_file_newcostfile";// 新建造价文件
	public final String menuFileSave = "menu_file_save";// 保存
	/**
	 * menu_file_import prefixes the two import keys that follow, giving them a third segment under
	 * menu_file although they sit in the second-level block; menu_file_export does the same for
	 * the export keys.
	 */
	public final String menuFileImport = "menu_file_import";// 导入
	public final String menuFileImportWecost = "menu_file_import_wecost";// 导入WECost(*.ecpk,ecie)
	/**
	 * menu_file_import_wcost differs from menu_file_import_wecost by one letter, as do
	 * file_import_wcost_action and file_import_wecost_action, so copy these values exactly.
	 */
	public final String menuFileImportWcost = "menu_file_import_wcost";// 导入WECost(*.wpk,we)
	public final String menuFileExport = "menu_file_export";// 导出
	public final String menuFileExportProject = "menu_file_export_project";// 导出项目(*.wcs)
	public final String menuFileExportTemplate = "menu_file_export_template";// 导出模版(*.wct)
	public final String menuFilePrint = "menu_file_print";// 打印
	/**
	 * The rpconf tail sits under file here but under tool in tool_rpconf_action, so this pair
	 * differs by more than prefix and suffix.
	 */
	public final String menuFileRpconf = "menu_file_rpconf";// 打印设置
	public final String menuFileRelogin = "menu_file_relogin";// 重新登录
	public final String menuFileExit = "menu_file_exit";// 退出
	/**
	 * These two bookmark keys sit in the file menu block, yet their values start costfile_ and end
	 * _action like the action keys further down, not menu_file_.
	 */
	public final String costfileBookmarkMgrAction = "costfile_bookmark_mgr_action";//书签管理
	public final String costfileBookmarkAction = "costfile_bookmark_action";//书签
		//编辑
	public final String menuEditUndo = "menu_edit_undo";// 撤销
	/**
	 * From menuEditUndo to menuEditUnlock each value is menu_edit_ plus a word, and most pair with
	 * an edit action key made by dropping menu_ and adding _action, as menu_edit_redo pairs with
	 * edit_redo_action.
	 */
	public final String menuEditRedo = "menu_edit_redo";// 重做
	public final String menuEditCut = "menu_edit_cut";// 剪切
	public final String menuEditCopy = "menu_edit_copy";// 复制
	public final String menuEditPaste = "menu_edit_paste";// 粘贴
	public final String menuEditDelete = "menu_edit_delete";// 删除
	public final String menuEditClear = "menu_edit_clear";// 清空
	public final String menuEditSelectall = "menu_edit_selectall";// 全选
	public final String menuEditInverse = "menu_edit_inverse";// 反选
	public final String menuEditSort = "menu_edit_sort";// 排序
	/**
	 * Unlike its neighbours, menu_edit_move has no edit_move_action in this interface, and
	 * menu_edit_grade below has no edit_grade_action.
	 */
	public final String menuEditMove = "menu_edit_move";// 移动
	public final String menuEditMoveup = "menu_edit_moveup";// 上移
	public final String menuEditMovedown = "menu_edit_movedown";// 下移
	public final String menuEditGrade = "menu_edit_grade";// 级调整
	public final String menuEditUpgrade = "menu_edit_upgrade";// 升级
	public final String menuEditDegrade = "menu_edit_degrade";// 降级
	public final String menuEditLock = "menu_edit_lock";// 锁定
	public final String menuEditUnlock = "menu_edit_unlock";// 解定

		//工程
	public final String menuProjSubprojNew = "menu_proj_subproj_new";// 创建单项工程(新建子项目)
	/**
	 * In this block, from menuProjSubprojNew on, every value is menu_proj_ plus a tail that
	 * reappears in the project action block with proj_ before it and _action after it, as
	 * menu_proj_upload does in proj_upload_action.
	 */
	public final String menuProjPricefileNew = "menu_proj_pricefile_new";// 创建价格文件(打开单项)
	public final String menuProjFyfileNew = "menu_proj_fyfile_new";// 创建费用文件(打开单项)
	public final String menuProjFlfileNew = "menu_proj_flfile_new";// 创建取费文件(打开单项)
	public final String menuProjCostfileOpen = "menu_proj_costfile_open";// 打开造价文件
	public final String menuProjCostfileAudit = "menu_proj_costfile_audit";// 审核造价文件
	public final String menuProjCostfileClose = "menu_proj_costfile_close";// 关闭项目文件
	public final String menuProjUpload = "menu_proj_upload";// 上传服务器
	public final String menuProjDownload = "menu_proj_download";// 从服务器中检出项目
	public final String menuProjManager = "menu_proj_manager";// 项目管理
		//定额
	public final String menuCostfileDe = "menu_costfile_de";// 定额
	/**
	 * The insert keys extend menu_costfile_de just above and pair with
	 * costfile_de_insert_before_action, costfile_de_insert_after_action and
	 * costfile_de_insert_child_action.
	 */
	public final String menuCostfileDeInsertBefore = "menu_costfile_de_insert_before";// 前插
	public final String menuCostfileDeInsertAfter = "menu_costfile_de_insert_after";// 后插
	public final String menuCostfileDeInsertChild = "menu_costfile_de_insert_child";// 下插
	/**
	 * menu_costfile_de_addrg pairs with costfile_de_addrg_action, while the similar
	 * menu_costfile_glj_addrg pairs with costfile_glj_addrg_action; only the de or glj segment
	 * tells them apart.
	 */
	public final String menuCostfileDeAddde = "menu_costfile_de_addde";// 添加定额
	public final String menuCostfileDeAdddetjx = "menu_costfile_de_adddetjx";// 添加定额特技项
	public final String menuCostfileDeAddrg = "menu_costfile_de_addrg";// 添加人工
	public final String menuCostfileDeAddcl = "menu_costfile_de_addcl";// 添加材料
	public final String menuCostfileDeAddjx = "menu_costfile_de_addjx";// 添加机械
	public final String menuCostfileGcl = "menu_costfile_gcl";// 工程量
	public final String menuCostfileSl = "menu_costfile_sl";// 输赢
	public final String menuCostfileSave = "menu_costfile_save";// 保存
	public final String menuCostfileSaveDek = "menu_costfile_save_dek";// 保存多方案
	public final String menuCostfileSaveGljk = "menu_costfile_save_gljk";// 保存到材料库(*.wcb)
	public final String menuCostfileSaveFxmb = "menu_costfile_save_fxmb";// 保存到分项模板
	public final String menuCostfileBlockImport = "menu_costfile_block_import";// 块导入
	public final String menuCostfileBlockExport = "menu_costfile_block_export";// 块导出
	/**
	 * menu_costfile_apply has no costfile_apply_action twin; costfile_qf_apply_action carries an
	 * extra qf segment.
	 */
	public final String menuCostfileApply = "menu_costfile_apply";// 应用
	public final String menuCostfileGlj = "menu_costfile_glj";// 管理费用
	public final String menuCostfileGljAddglj = "menu_costfile_glj_addglj";// 添加管理费用
	public final String menuCostfileGljAddrg = "menu_costfile_glj_addrg";// 添加人工
	public final String menuCostfileGljAddcl = "menu_costfile_glj_addcl";// 添加材料
	public final String menuCostfileGljAddjx = "menu_costfile_glj_addjx";// 添加机械
	public final String menuCostfileGljReplace = "menu_costfile_glj_replace";// 替换
	public final String menuCostfileMb = "menu_costfile_mb";// 模版
	/**
	 * This value carries fl rather than mb although it sits with the mb keys, matching
	 * costfile_fl_addtofile_action.
	 */
	public final String menuCostfileFlAddtofile = "menu_costfile_fl_addtofile";// 添加到施工取费
	public final String menuCostfileMbAddcatalog = "menu_costfile_mb_addcatalog";// 添加分类标题
	public final String menuCostfileMbImport = "menu_costfile_mb_import";// 导入
	public final String menuCostfileMbExport = "menu_costfile_mb_export";// 导出
	public final String menuCostfileQfSet = "menu_costfile_qf_set";// 设置
	public final String menuCostfileQfUnset = "menu_costfile_qf_unset";// 取消设置
	public final String menuCostfileAutocalculate = "menu_costfile_autocalculate";// 自动计算状态
	public final String menuCostfileDisplay = "menu_costfile_display";// 显示
	/**
	 * The display keys map one to one onto costfile_display_..._action values, for example
	 * menu_costfile_display_columnwidth_save and costfile_display_columnwidth_save_action.
	 */
	public final String menuCostfileDisplayColumnVisible = "menu_costfile_display_column_visible";// 显示列设置
	public final String menuCostfileDisplayColumnwidthSave = "menu_costfile_display_columnwidth_save";// 保存列宽
	public final String menuCostfileDisplayAuditmarkSetting = "menu_costfile_display_auditmark_setting";// 审核标识设置
	public final String menuCostfileDisplayAuditcolorSetting = "menu_costfile_display_auditcolor_setting";// 审核颜色设置
	public final String menuCostfileAudit = "menu_costfile_audit";// 审核
	public final String menuCostfileAuditSummary = "menu_costfile_audit_summary";// 审核综述
	public final String menuCostfileAuditZm = "menu_costfile_audit_zm";// 审核征明
	/**
	 * menu_costfile_calculate pairs with costfile_calculate_action, not with
	 * costfile_calculatedeb_action or costfile_calculateglj_action, whose tails start the same
	 * way.
	 */
	public final String menuCostfileCalculate = "menu_costfile_calculate";// 计算
		//取费
	public final String menuQfFyInsertAfter = "menu_qf_fy_insert_after";// 后插
	/**
	 * From menuQfFyInsertAfter on, each value keeps its tail in a qf_..._action key, so
	 * menu_qf_fl_reload pairs with qf_fl_reload_action.
	 */
	public final String menuQfFyInsertChild = "menu_qf_fy_insert_child";// 下插
	public final String menuQfTempImport = "menu_qf_temp_import";// 模板导入
	public final String menuQfFlImport = "menu_qf_fl_import";// 费率导入
	public final String menuQfFlReset = "menu_qf_fl_reset";// 自动重算
	public final String menuQfFlMult = "menu_qf_fl_mult";// 应用修正
	public final String menuQfFlWeighted = "menu_qf_fl_weighted";// 费率加权
	public final String menuQfFlReload = "menu_qf_fl_reload";// 再取费率
		//价格
	public final String menuPricefileGljReplace = "menu_pricefile_glj_replace";// 替换
	/**
	 * From menuPricefileGljReplace on, each value pairs with the pricefile_..._action key of the
	 * same tail, such as menu_pricefile_endpoint_setting and pricefile_endpoint_setting_action.
	 */
	public final String menuPricefileGljSearch = "menu_pricefile_glj_search";// 搜索
	public final String menuPricefileGljFilt = "menu_pricefile_glj_filt";// 材料筛选
	public final String menuPricefilePriceMult = "menu_pricefile_price_mult";// 输入乘数
	public final String menuPricefileEndpointSetting = "menu_pricefile_endpoint_setting";// 端点设置
	public final String menuPricefileGljpriceImport = "menu_pricefile_gljprice_import";// 材料价导入
	public final String menuPricefileGljpriceExport = "menu_pricefile_gljprice_export";// 材料价导出
	public final String menuPricefileSaveAsAddedGlj = "menu_pricefile_save_as_added_glj";// 保存到处增加材料 如新疆

		//报表
	public final String menuBillGljImport = "menu_bill_glj_import";// 材料导入
	/**
	 * menu_bill_proportion prefixes the three by_ keys that follow, which pair with
	 * bill_proportion_by_total_action, bill_proportion_by_beton_action and
	 * bill_proportion_by_mixture_action.
	 */
	public final String menuBillProportion = "menu_bill_proportion";// 比例调整
	public final String menuBillProportionByTotal = "menu_bill_proportion_by_total";// 按照总价调整
	public final String menuBillProportionByBeton = "menu_bill_proportion_by_beton";// 按照混凝土强度等级
	public final String menuBillProportionByMixture = "menu_bill_proportion_by_mixture";// 按照混合砂浆强度
	public final String menuBillPriceAdjust = "menu_bill_price_adjust";// 价格调整
	public final String menuBillConsumeReverseadjust = "menu_bill_consume_reverseadjust";// 消耗量反调
	public final String menuBillRatioReverseadjust = "menu_bill_ratio_reverseadjust";// 费率反调
	public final String menuBillPriceReverseadjust = "menu_bill_price_reverseadjust";// 价格反调
	public final String menuBillPriceResetadjust = "menu_bill_price_resetadjust";// 重设

		//资料
	public final String menuManagePricefile = "menu_manage_pricefile";// 价格
	/**
	 * From menuManagePricefile on, each value pairs with the manage_..._action key of the same
	 * tail, such as menu_manage_tax and manage_tax_action.
	 */
	public final String menuManageUnit = "menu_manage_unit";// 单位
	public final String menuManageEndpoint = "menu_manage_endpoint";// 端点
	public final String menuManageTax = "menu_manage_tax";// 税率
	public final String menuManageDegljk = "menu_manage_degljk";// 材料库(*.wcb)
	public final String menuManageQf = "menu_manage_qf";// 费率顺序结构
	public final String menuManageFl = "menu_manage_fl";// 费率分类
	public final String menuManageReport = "menu_manage_report";// 报表

		//工具
	public final String menuToolCalculator = "menu_tool_calculator";// 计算器
	/**
	 * The calculator and specsysmbol tails each appear three times, as menu_tool_, toolbar_tool_
	 * and tool_..._action keys.
	 */
	public final String menuToolSpecsysmbol = "menu_tool_specsysmbol";// 特殊符号输入器
	public final String menuToolHardwareManual = "menu_tool_hardware_manual";// 加密锁手册
	public final String menuToolOptions = "menu_tool_options";// 选项
		//窗口
	public final String menuWindowCascade = "menu_window_cascade";// 层叠
	public final String menuWindowHorizontal = "menu_window_horizontal";// 横向
	public final String menuWindowVertical = "menu_window_vertical";// 纵向

		//帮助
	public final String menuHelpUsermanual = "menu_help_usermanual";// 用户手册
	/**
	 * From menuHelpUsermanual on, each help menu value pairs with the help_..._action key of the
	 * same tail, such as menu_help_update_online and help_update_online_action.
	 */
	public final String menuHelpAboutDe = "menu_help_about_de";// 关于价格
	public final String menuHelpAboutUpdate = "menu_help_about_update";// 关于更新
	public final String menuHelpUpdateOnline = "menu_help_update_online";// 在线更新
	public final String menuHelpSupport = "menu_help_support";// 技术支持
	public final String menuHelpForum = "menu_help_forum";// 技术支持论坛(手机版)
	public final String menuHelpAboutWecost = "menu_help_about_wecost";// 关于WECost




	//第一级工具栏
	public final String toolbar = "toolbar";
	/**
	 * Each first-level toolbar value is the root toolbar, an underscore and one word, and every
	 * second-level toolbar key below starts with one of them, as toolbar_calc_costcalc starts with
	 * toolbar_calc.
	 */
	public final String toolbarFile = "toolbar_file";// 文件
	public final String toolbarEdit = "toolbar_edit";// 编辑
	public final String toolbarCalc = "toolbar_calc";// 计算
	/**
	 * The only second-level key under toolbar_audit is toolbar_audit_SUM, whose tail is uppercase;
	 * Java string equality is case sensitive, so it must be written exactly so.
	 */
	public final String toolbarAudit = "toolbar_audit";// 审核
	public final String toolbarTable = "toolbar_table";// 表格
	public final String toolbarView = "toolbar_view";// 显示
	public final String toolbarTool = "toolbar_tool";// 工具
	/**
	 * The only second-level key under toolbar_frame is toolbar_frame_restore, whose restore tail
	 * matches window_restore_action rather than any frame_ action key.
	 */
	public final String toolbarFrame = "toolbar_frame";// 窗口

	//第二级工具栏
		//文件
	public final String toolbarFileNew = "toolbar_file_new";// 新建
	/**
	 * Of the toolbar file keys, only toolbar_file_save maps onto an action key here by dropping
	 * toolbar_ and adding _action, giving file_save_action; there is no file_new_action or
	 * file_open_action.
	 */
	public final String toolbarFileOpen = "toolbar_file_open";// 打开
	public final String toolbarFileSave = "toolbar_file_save";// 保存
		//编辑
	public final String toolbarEditCut = "toolbar_edit_cut";// 剪切
	public final String toolbarEditCopy = "toolbar_edit_copy";// 复制
	public final String toolbarEditPaste = "toolbar_edit_paste";// 粘贴
	public final String toolbarEditDelete = "toolbar_edit_delete";// 删除
		//计算
	public final String toolbarCalcCostcalc = "toolbar_calc_costcalc";// 定额计算
	public final String toolbarCalcJdsetting = "toolbar_calc_jdsetting";// 进度设置
		//审核
	public final String toolbarAuditSum = "toolbar_audit_SUM";// 统计查询
		//表格
	public final String toolbarTableMoveup = "toolbar_table_moveup";//上移
	public final String toolbarTableMovedown = "toolbar_table_movedown";//下移
	public final String toolbarTableUpgrade = "toolbar_table_upgrade";//升级
	public final String toolbarTableDegrade = "toolbar_table_degrade";//降级
	/**
	 * toolbar_table_top and toolbar_table_bottom use top and bottom where the edit action keys use
	 * firstrow and lastrow, while the moveup, movedown, upgrade and degrade tails match edit
	 * action keys.
	 */
	public final String toolbarTableTop = "toolbar_table_top";//第一行
	public final String toolbarTableBottom = "toolbar_table_bottom";//最后一行
		//显示
	public final String toolbarViewLevel = "toolbar_view_level";// 级别
	public final String toolbarViewFontsize = "toolbar_view_fontsize";// 显示字体大小
		//工具
	public final String toolbarToolCalculator = "toolbar_tool_calculator";// 计算器
	public final String toolbarToolSpecsysmbol = "toolbar_tool_specsysmbol";// 特殊符号
		//窗口
	public final String toolbarFrameRestore = "toolbar_frame_restore";// 恢复

	//工具栏按钮及右键菜单
		//文件
	public final String fileNewprojectAction = "file_newproject_action";// 新建项目文件
	/**
	 * From here on most values follow the pattern block prefix, words, then _action, with the
	 * prefix being one of file, edit, proj, costfile, qf, pricefile, bill, manage, tool, window or
	 * help.
	 */
	public final String fileNewcostfileAction = "file_newcostfile_action";// 新建造价文件
	public final String fileSaveAction = "file_save_action";// 保存
	public final String fileImportWecostAction = "file_import_wecost_action";//导入WECost(*.ecpk ,ecie,bak)
	public final String fileImportWcostAction = "file_import_wcost_action";// 导入WECost(*.wpk,we)
	public final String fileImportCostfileAction = "file_import_costfile_action";//导入WECost(*.we)
	public final String fileImportExcelwecostAction = "file_import_excelwecost_action";//导入Excel格式(*.xls)WECost(*.ecpk)
	public final String fileImportDqdataAction = "file_import_dqdata_action";//导入造价通资料(*.JLA76PROJDB.mdb)
	public final String fileExportProjectAction = "file_export_project_action";// 导出项目(*.wcs)
	public final String fileExportTemplateAction = "file_export_template_action";// 导出模版(*.wct)
	public final String fileExportExcelwecostAction = "file_export_excelwecost_action";//导出Excel格式工程项目(*.ecpk)
	public final String filePathInfoCostfleiAction="file_pathInfo_costflei_action";//导出格式(*.costei)
	public final String fileExportXmlAction = "file_export_xml_action";//导出格式XML
	public final String fileExportReportdataAction = "file_export_reportdata_action";//导出报表匹配信息文件
	public final String filePrintAction = "file_print_action";// 打印
	public final String fileReloginAction = "file_relogin_action";// 重新登录
	public final String fileExitAction = "file_exit_action";// 退出
		//编辑
	public final String editUndoAction = "edit_undo_action";// 撤销
	public final String editRedoAction = "edit_redo_action";// 重做
	public final String editCutAction = "edit_cut_action";// 剪切
	public final String editCopyAction = "edit_copy_action";// 复制
	public final String editPasteAction = "edit_paste_action";// 粘贴
	public final String editDeleteAction = "edit_delete_action";// 删除
	public final String editClearAction = "edit_clear_action";// 清空
	public final String editSelectallAction = "edit_selectall_action";// 全选
	public final String editInverseAction = "edit_inverse_action";// 反选
	public final String editSortAction = "edit_sort_action";// 排序
	/**
	 * edit_search_action has no menu_edit_ counterpart, and edit_firstrow_action and
	 * edit_lastrow_action below have none either.
	 */
	public final String editSearchAction = "edit_search_action";// 查询
	public final String editMoveupAction = "edit_moveup_action";// 上移
	public final String editMovedownAction = "edit_movedown_action";// 下移
	public final String editUpgradeAction = "edit_upgrade_action";// 升级
	public final String editDegradeAction = "edit_degrade_action";// 降级
	public final String editFirstrowAction = "edit_firstrow_action";// 第一行
	public final String editLastrowAction = "edit_lastrow_action";// 最后一行
	public final String editLockAction = "edit_lock_action";// 锁定
	public final String editUnlockAction = "edit_unlock_action";// 解定
		//项目
	public final String projSubprojNewAction = "proj_subproj_new_action";// 创建单项工程
	public final String projPricefileNewAction = "proj_pricefile_new_action";// 创建价格文件(打开单项)
	public final String projFyfileNewAction = "proj_fyfile_new_action";// 创建费用文件(打开单项)
	public final String projFlfileNewAction = "proj_flfile_new_action";// 创建取费文件(打开单项)
	public final String projCostfileOpenAction = "proj_costfile_open_action";// 打开造价文件
	public final String projCostfileAuditAction = "proj_costfile_audit_action";// 审核造价文件
	public final String projCostfileCloseAction = "proj_costfile_close_action";// 关闭项目文件
	public final String projUploadAction = "proj_upload_action";// 上传服务器
	public final String projDownloadAction = "proj_download_action";// 从服务器中检出项目
	public final String projManagerAction = "proj_manager_action";// 项目管理
		//定额
	public final String  costfileDeAddFBAction="costfile_de_addFB_action";//添加分部
	/**
	 * batchIncreseAct, actBatchCancelIncrese and restoreQFType do not follow the block pattern:
	 * each value is the constant's own camel-case name with no underscores or _action suffix, and
	 * the key just above keeps the capitals FB inside costfile_de_addFB_action.
	 */
	public final String  batchIncreseAct="batchIncreseAct";//批准人工增加25%
	public final String	actBatchCancelIncrese ="actBatchCancelIncrese";//取消批准人工增加
	public final String restoreQFType ="restoreQFType";//恢复费率类别
	public final String costfileDeIncreseFeeAction="costfile_de_increse_fee_action";//管理费利润增减
	public final String costfileDeInsertBeforeAction = "costfile_de_insert_before_action";// 前插
	public final String costfileDeInsertAfterAction = "costfile_de_insert_after_action";// 后插
	public final String costfileDeInsertChildAction = "costfile_de_insert_child_action";// 下插
	public final String costfileDeSeldeAction = "costfile_de_selde_action";// 选择定额
	public final String costfileDeSelbzxAction = "costfile_de_selbzx_action";// 选择标准项
	public final String costfileDeSelgljAction = "costfile_de_selglj_action";// 选择管理结构种类
	public final String costfileDeSelzbAction = "costfile_de_selzb_action";// 选择逐笔结构种类
	/**
	 * This value leaves out the de segment its neighbours carry, so it does not share their
	 * costfile_de_ prefix.
	 */
	public final String costfileSelExcelZcsbAction="costfile_sel_excel_zcsb_action";//手工选择设备
	/**
	 * addzb, addsb, addsbx and addzc below have no menu_costfile_de_ counterpart, while the addde
	 * through addjx keys after them do.
	 */
	public final String costfileDeAddzbAction="costfile_de_addzb_action";//添加逐笔
	public final String costfileDeAddsbAction="costfile_de_addsb_action";//添加设备
	public final String costfileDeAddsbxAction="costfile_de_addsbx_action";//添加设备明显表

	
	public final String costfileDeAddzcAction="costfile_de_addzc_action";//添加辅助材
	public final String costfileDeAdddeAction = "costfile_de_addde_action";// 添加定额
	public final String costfileDeAdddetjxAction = "costfile_de_adddetjx_action";// 添加定额特技项
	public final String costfileDeAddrgAction = "costfile_de_addrg_action";// 添加人工
	public final String costfileDeAddclAction = "costfile_de_addcl_action";// 添加材料
	public final String costfileDeAddjxAction = "costfile_de_addjx_action";// 添加机械
	/**
	 * This key and the modify, resume, refresh and cancel keys after it have no menu counterpart;
	 * the two cancel keys share the costfile_cancel_ prefix and differ in adjust versus all.
	 */
	public final String costfileCodeSortAction = "costfile_code_sort_action";// 定额编号排序　
	public final String costfileModifyAtrrAction = "costfile_modify_atrr_action";// 修改定额各种属性值
	public final String costfileResumeAction = "costfile_resume_action";// 恢复所有定额预算信息
	public final String costfileRefreshDeAction = "costfile_refresh_de_action";// 刷新定额　
	public final String costfileCancelAdjustAction = "costfile_cancel_adjust_action";// 取消定额消耗量、人材机单价的调整　
	public final String costfileCancelAllAction = "costfile_cancel_all_action";// 取消定额所有的消耗量、人材机单价的调整　
		//工程量
	public final String costfileGclAction = "costfile_gcl_action";// 工程量查询　
	/**
	 * costfile_qf_type_action sits in the gcl block but its value carries qf_type, not gcl.
	 */
	public final String costfileQfTypeAction="costfile_qf_type_action";//全费用施工类型选择
		//输赢
	public final String costfileSlAction = "costfile_sl_action";// 输赢　
	/**
	 * From costfile_hnt_action to costfile_gljprice_reset_action, none of these keys has a menu
	 * counterpart; the three gljprice keys share costfile_gljprice_ and differ in import_djdb,
	 * import_excel and reset.
	 */
	public final String costfileHntAction = "costfile_hnt_action";// 混凝土砂浆配比
	public final String costfileCountBhlAction="costfile_count_bhl_action";// 计算变化率
	public final String costfileGljpriceImportDjdbAction="costfile_gljprice_import_djdb_action";//导入暂定价
	public final String costfileGljpriceImportExcelAction="costfile_gljprice_import_excel_action";//从excel导入暂定价
	public final String costfileGljpriceResetAction="costfile_gljprice_reset_action";//重置暂定价
	//保存
	public final String costfileCheckGclAction = "costfile_check_gcl_action";// 对工程量进行审核　
	public final String costfileCheckSpendAction = "costfile_check_spend_action";// 对预算进行检测	　
	public final String costfileSaveDekAction="costfile_save_dek_action";//保存多种方案
	public final String costfileSaveGljkAction="costfile_save_gljk_action";//保存到价格库
	public final String costfileSaveFxmbAction="costfile_save_fxmb_action";//保存到分项库
	/**
	 * This value and the next keep capitals inside save, making three different values together
	 * with costfile_save_fxmb_action above; Java string equality is case sensitive, so type them
	 * exactly.
	 */
	public final String costfileSaveAllFxmbAction="costfile_saveAll_fxmb_action";//保存到分项库
	public final String costfileSaveDeFxmbAction="costfile_saveDe_fxmb_action";//保存到分项库
	/**
	 * The excelblock import and export keys differ from the plain block keys below only by excel
	 * before block; only the plain ones pair with menu_costfile_block_ keys.
	 */
	public final String costfileExcelblockImportAction="costfile_excelblock_import_action";//逐行导入excel
	public final String costfileExcelblockExportAction="costfile_excelblock_export_action";//逐行导出excel
	public final String costfileBlockImportAction="costfile_block_import_action";//块导入
	public final String costfileBlockExportAction="costfile_block_export_action";//块导出
		//管理费
	public final String costfileGljAddgljAction = "costfile_glj_addglj_action";// 添加管理费　
	public final String costfileGljAddrgAction = "costfile_glj_addrg_action";// 添加人工　
	public final String costfileGljAddclAction = "costfile_glj_addcl_action";// 添加材料　
	public final String costfileGljAddjxAction = "costfile_glj_addjx_action";// 添加机械　
	/**
	 * The select, search and save glj keys have no menu_costfile_glj_ counterpart, unlike the add
	 * and replace keys around them.
	 */
	public final String costfileGljSelectAction = "costfile_glj_select_action";// 选择结构种类
	public final String costfileGljReplaceAction = "costfile_glj_replace_action";// 替换　
	public final String costfileGljSearchAction = "costfile_glj_search_action";// 查询
	public final String costfileGljSaveAction = "costfile_glj_save_action";// 保存
		//模版
	public final String costfileFlAddtofileAction = "costfile_fl_addtofile_action";// 添加到施工取费
	/**
	 * AddCatalogAction passes this key to the main frame's action registry and forwards its event
	 * to the Action returned, so changing this value changes which Action that handler reaches.
	 */
	public final String costfileMbAddcatalogAction = "costfile_mb_addcatalog_action";// 添加分类标题
	public final String costfileMbImportAction = "costfile_mb_import_action";// 导入
	public final String costfileMbExportAction = "costfile_mb_export_action";// 导出
	public final String costfileQfSetAction = "costfile_qf_set_action";// 设置
	public final String costfileQfUnsetAction = "costfile_qf_unset_action";// 取消设置
	public final String costfileQfApplyAction = "costfile_qf_apply_action";// 应用
	public final String costfileAutocalculateAction = "costfile_autocalculate_action";// 自动计算状态
		//显示
	public final String costfileDisplayColumnVisibleAction = "costfile_display_column_visible_action";// 显示列设置
	public final String costfileDisplayColumnwidthSaveAction = "costfile_display_columnwidth_save_action";// 保存列宽
	public final String costfileDisplayAuditmarkSettingAction = "costfile_display_auditmark_setting_action";// 审核标识设置
	public final String costfileDisplayAuditcolorSettingAction = "costfile_display_auditcolor_setting_action";// 审核颜色设置
		//审核
	public final String costfileAuditSummaryAction = "costfile_audit_summary_action";// 审核综述
	public final String costfileAuditZmAction = "costfile_audit_zm_action";// 审核征明
		//计算
	public final String costfileCalculateAction = "costfile_calculate_action";// 重新计算　
	public final String costfileAnalysgljAction = "costfile_analysglj_action";// 分析管理费
	public final String costfileCalculategljAction = "costfile_calculateglj_action";//计算管理费
	public final String costfileJdSetAction = "costfile_jd_set_action";// 设置进度
	public final String costfileJdCurrAction = "costfile_jd_curr_action";// 当前进度明细账
	public final String costfileCalculatedebAction = "costfile_calculatedeb_action";// 定额计算　
	/**
	 * costfile_export_ecie has no _action suffix, unlike the rest of this block.
	 */
	public final String costfileExportEcie = "costfile_export_ecie";// 导出(*.ecie)
		//取费
	public final String qfFyInsertAfterAction = "qf_fy_insert_after_action";// 后插
	/**
	 * qf_fy_insert_child_action and the sel and delete keys after it share the qf_fy_ prefix; only
	 * the two insert keys have menu_qf_fy_ counterparts.
	 */
	public final String qfFyInsertChildAction = "qf_fy_insert_child_action";// 下插
	public final String qfFySelAfterAction = "qf_fy_sel_after_action";// 伴随项目
	public final String qfFyDeleteAfterAction = "qf_fy_delete_after_action";// 删除分部
	public final String qfFySelChildAction = "qf_fy_sel_child_action";// 取费程序与实体费率
	/**
	 * qf_fyfile_saveas_action and qf_flfile_saveas_action differ only in fy versus fl, as do
	 * qf_fyfile_import_action and qf_flfile_import_action.
	 */
	public final String qfFyfileSaveasAction = "qf_fyfile_saveas_action";// 另存为
	public final String qfFyfileImportAction = "qf_fyfile_import_action";// 导入费用文件
	/**
	 * qf_temp_import_action and the qf_fl_ keys from import to reload pair with menu_qf_ keys of
	 * the same tail; the fyfile and flfile keys do not.
	 */
	public final String qfTempImportAction = "qf_temp_import_action";// 模板导入
	public final String qfFlImportAction = "qf_fl_import_action";// 费率导入
	public final String qfFlfileSaveasAction = "qf_flfile_saveas_action";// 另存为
	public final String qfFlfileImportAction = "qf_flfile_import_action";// 导入取费文件
	public final String qfFlResetAction = "qf_fl_reset_action";// 自动重算
	public final String qfFlMultAction = "qf_fl_mult_action";// 应用修正
	public final String qfFlWeightedAction = "qf_fl_weighted_action";// 费率加权
	public final String qfFlReloadAction = "qf_fl_reload_action";// 再取费率
		//价格
	public final String pricefileGljReplaceAction = "pricefile_glj_replace_action";// 替换
	public final String pricefileGljSearchAction = "pricefile_glj_search_action";// 搜索
	public final String pricefileGljFiltAction = "pricefile_glj_filt_action";// 材料筛选
	public final String pricefilePriceMultAction = "pricefile_price_mult_action";// 价格乘数
	public final String pricefileEndpointSettingAction = "pricefile_endpoint_setting_action";// 端点设置
	public final String pricefileGljpriceImportAction = "pricefile_gljprice_import_action";// 材料价导入
	public final String pricefileGljpriceExportAction = "pricefile_gljprice_export_action";// 材料价导出
	public final String pricefileSaveAsAddedGljAction = "pricefile_save_as_added_glj_action";//保存到处增加材料 如新疆
	
		//报表
	public final String billGclImportAction = "bill_gcl_import_action";// 工程量导入
	public final String billGclExportAction = "bill_gcl_export_action";// 工程量导出
	/**
	 * Unlike its neighbours, this value ends in reft, not _action, so code that builds or matches
	 * bill keys by the _action suffix will not produce it.
	 */
	public final String billProportionReft = "bill_proportion_reft";// 比例调整
	/**
	 * The by_ keys and the price, reverseadjust and resetadjust keys below each pair with the
	 * menu_bill_ key of the same tail.
	 */
	public final String billProportionByTotalAction = "bill_proportion_by_total_action";// 按照总价调整
	public final String billProportionByBetonAction = "bill_proportion_by_beton_action";// 按照混凝土强度等级调整
	public final String billProportionByMixtureAction = "bill_proportion_by_mixture_action";// 按照混合砂浆强度调整
	public final String billPriceAdjustAction = "bill_price_adjust_action";// 价格调整
	public final String billConsumeReverseadjustAction = "bill_consume_reverseadjust_action";// 消耗量反调
	public final String billRatioReverseadjustAction = "bill_ratio_reverseadjust_action";// 费率反调
	public final String billPriceReverseadjustAction = "bill_price_reverseadjust_action";// 价格反调
	public final String billPriceResetadjustAction = "bill_price_resetadjust_action";// 重设
		//资料
	public final String manageJdCalcAction = "manage_jd_calc_action";// 进度随时算
	/**
	 * manage_pricefile_action and the unit, endpoint, tax, degljk, qf, fl and report keys pair
	 * with menu_manage_ keys; manage_jd_calc_action, manage_fyfile_action and manage_flfile_action
	 * do not.
	 */
	public final String managePricefileAction = "manage_pricefile_action";// 价格文件
	public final String manageFyfileAction = "manage_fyfile_action";// 费用文件
	public final String manageFlfileAction = "manage_flfile_action";// 取费文件
	public final String manageUnitAction = "manage_unit_action";// 单位
	public final String manageEndpointAction = "manage_endpoint_action";// 端点
	public final String manageTaxAction = "manage_tax_action";// 税率
	public final String manageDegljkAction = "manage_degljk_action";// 材料库
	public final String manageQfAction = "manage_qf_action";// 费率顺序结构
	public final String manageFlAction = "manage_fl_action";// 费率分类
	public final String manageReportAction = "manage_report_action";// 报表
		//工具
	public final String toolCalculatorAction = "tool_calculator_action";// 计算器
	public final String toolRownumAction = "tool_rownum_action";// 序号
	public final String toolSpecsysmbolAction = "tool_specsysmbol_action";// 特殊符号输入器
	public final String toolHardwareManualAction = "tool_hardware_manual_action";// 加密锁手册
	public final String toolRpconfAction = "tool_rpconf_action";// 打印配置
	/**
	 * The menu_cfg, problem_cfg, user_manage, pwd_manage, config_net, switch and bookmark tool
	 * keys have no menu_tool_ counterpart; tool_options_action pairs with menu_tool_options.
	 */
	public final String toolMenuCfgAction = "tool_menu_cfg_action";// 个性化菜单
	public final String toolProblemCfgAction = "tool_problem_cfg_action";// 问题上报
	public final String toolUserManageAction = "tool_user_manage_action";// 用户管理
	public final String toolPwdManageAction = "tool_pwd_manage_action";// 密码管理
	public final String toolConfigNetAction = "tool_config_net_action";// 配置网络
	public final String toolOptionsAction = "tool_options_action";// 选项
	public final String toolSwitchAction = "tool_switch_action";// 切换
	public final String toolBookmarkAction = "tool_bookmark_action";// 定位
	
		//窗口
	public final String windowCascadeAction = "window_cascade_action";// 层叠
	public final String windowHorizontalAction = "window_horizontal_action";// 横向
	public final String windowVerticalAction = "window_vertical_action";// 纵向
	/**
	 * window_minsize_action, window_restore_action and window_close_action have no menu_window_
	 * counterpart; the restore tail appears instead in toolbar_frame_restore.
	 */
	public final String windowMinsizeAction = "window_minsize_action";// 最小
	public final String windowRestoreAction = "window_restore_action";// 恢复
	public final String windowCloseAction = "window_close_action";// 关闭
		//帮助
	public final String helpUsermanualAction = "help_usermanual_action";// 用户手册
	public final String helpReportmanualAction = "help_reportmanual_action";// 报表说明
	public final String helpAboutDeAction = "help_about_de_action";// 关于价格
	public final String helpAboutUpdateAction = "help_about_update_action";// 关于更新
	public final String helpUpdateOnlineAction = "help_update_online_action";// 在线更新
	/**
	 * Unlike the other help keys, this value has no _action suffix and does not repeat its
	 * constant's name, so refer to it through the constant.
	 */
	public final String helpAboutCompany="help_about_toone";
	public final String helpSupportAction = "help_support_action";// 技术支持
	public final String helpForumAction = "help_forum_action";// 技术支持论坛(手机版)
	public final String helpGotobsAction = "help_gotobs_action";// 转到服务器
	public final String helpAboutWecostAction = "help_about_wecost_action";// 关于WECost




	//level value
	public final int level1 = 1;  //first level
	/**
	 * Unlike the string keys, the level and code constants are ints, so they compare by value with
	 * == and can serve as case labels in a switch.
	 */
	public final int level2 = 2;  //second level
	public final int level3 = 3;  //third level

	/**
	 * Each code constant holds the number spelled in its name, and code2001 to code2004 follow
	 * code2000 in steps of one.
	 */
	public final int code1000 = 1000;
	public final int code2000 = 2000;
	public final int code2001 = 2001;
	public final int code2002 = 2002;
	public final int code2003 = 2003;
	public final int code2004 = 2004;

}
