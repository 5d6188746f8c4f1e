/*
 * Defines the string ids of the cost editor's menus, menu items, toolbar groups and actions, four
 * label strings and a few integer command codes. Every field is a compile-time constant, because
 * interface fields are implicitly public static final, so the compiler copies each value into the
 * classes that use it, and a changed value reaches a caller only once that caller is recompiled.
 * The ids are matched as exact, case-sensitive strings, and several naming shapes exist side by
 * side: most MENU_ values start with menu_, many ACTION_ values end in _action, and all TOOLBAR_
 * values start with toolbar. The interface has no methods and no mutable state.
 */
package com.ixvovik.easycost.editor.view.action;

/**
 * Holds only constants. Other code reads them as ActionKey.NAME, and a class that implements the
 * interface can use the names without qualification.
 */
public interface ActionKey {
	 
	//主体菜单
	String MENU_FILE = "menu_file";
	/**
	 * Top-level key that differs from MENU_PROJ ("menu_proj") further down, so a lookup by either
	 * string never finds the other's entry.
	 */
	String MENU_PROJECT_MANAGE="menu_project_manage";
	/**
	 * The settings actions declared after the later //设置 marker, such as ACTION_QF_FL_MULT, have
	 * their own ids and do not contain this string. Only its position in the file ties them to
	 * this menu.
	 */
	String MENU_SET = "menu_set";//设置
	/**
	 * Differs from MENU_COSTFILE ("menu_costfile"); the two are separate keys, not a parent and
	 * child derived from one another.
	 */
	String MENU_COST_EDITOR="menu_cost_editor";
	/**
	 * Top-level key spelled with "analyse". It only matches where that exact spelling is
	 * registered or looked up.
	 */
	String MENU_COST_ANALYSE="menu_cost_analyse";

	//主菜单快捷键action id
	String MENU_ELECTRONIC_BID = "menu_electronic_bid";
	//园林造价版本主菜单
	String MENU_YNZJBZ ="menu_ynzjbz";
	/**
	 * Built the same way as MENU_YNZJBZ above: menu_ followed by the lower-case suffix of the
	 * constant name, here giving "menu_gdjzzjbz".
	 */
	String MENU_GDJZZJBZ="menu_gdjzzjbz";
	/**
	 * The id does not encode its children. No other key here extends the menu_cloud_services
	 * string, so which items hang under this node is decided where menus are assembled, not by any
	 * shared prefix.
	 */
	String MENU_CLOUD_SERVICES="menu_cloud_services";//计价云定额主菜单文件内的父节点id
	/**
	 * Shares the menu_cloud_ start with MENU_CLOUD_SERVICES but is a sibling string, not a child
	 * id built from it.
	 */
	String MENU_CLOUD_COST="menu_cloud_cost";//我的云成本

	/** 保存下拉小三角菜单ID */
	String ACTION_FILE_SAVE_DROP = "file_save_drop_action";
	/** 保存 */
	String ACTION_FILE_SAVE= "file_save_action";
	
	//导入子菜单
	String MENU_FILE_IMPORT = "menu_file_import";
		
	/**导入算管家计价文件 id*/
	String ACTION_FILE_IMPORT_WECOST = "file_import_wecost_action";
	/**导入算管家成本计划文件 id*/
	String ACTION_FILE_IMPORT_WCOST = "file_import_wcost_action";	
	/**导入成本分析文件 id*/
	String ACTION_FILE_IMPORT_COSTFILE = "file_import_costfile_action";
	/**导入EXCEL格式wecost文件 id*/
	String ACTION_FILE_IMPORT_EXCELWECOST = "file_import_excelwecost_action";
	
	//导出子菜单
	String MENU_FILE_EXPORT = "menu_file_export";
	/**
	 * Declared inside the export group, yet its value has no export segment. Its place among the
	 * export ids is positional only.
	 */
	String MENU_FILE_COMPANY = "menu_file_company";//账号欠费提醒
	/**导出算管家费用模板id*/
	String ACTION_FILE_EXPORT_TEMPLATE = "file_export_template_action";
	/**导出算管家项目文件成本文件 id*/
	String ACTION_FILE_EXPORT_PROJECT = "file_export_project_action";
	/**导出到EXCEL格式wecost文件 id*/
	String ACTION_FILE_EXPORT_EXCELWECOST = "file_export_excelwecost_action";
	
	//工程管理主菜单项
	/** 管理进度计算 **/
	String ACTION_MANAGE_JD_CALC = "manage_jd_calc_action";
	
	//工具子菜单
	/** 问题转出配置 **/
	String ACTION_TOOL_PROBLEM_CFG= "tool_problem_cfg_action";
	/** 问题解出 **/
	String ACTION_TOOL_PROBLEM_JC = "tool_problem_jc_action";
	/** 模板路径配置 **/
	String ACTION_TOOL_RPCONF = "tool_rp_conf_action";
	/** 选项 **/
	String ACTION_TOOL_OPTIONS = "tool_options_action";
	/** 设置云盘服务器 **/
	String ACTION_TOOL_SETCOULD ="setCloudServer_action";
	
	//造价文件
	String ACTION_FILE_NEWCOSTFILE_DROP = "file_new_costfile_drop_action";
	/**
	 * The _DROP variant above differs only by an inserted drop segment, the same pairing used by
	 * ACTION_FILE_SAVE ("file_save_action") and ACTION_FILE_SAVE_DROP ("file_save_drop_action").
	 */
	String ACTION_FILE_NEWCOSTFILE = "file_new_costfile_action";
	
	//工具栏
	/** 工程管理 **/
	String ACTION_FILE_NEWPROJECT = "file_new_project_action";	
	
	//项目管理子菜单
	/** 新建子项目 **/
	String ACTION_PROJ_SUBPROJ_NEW = "proj_subproj_new_action";
	/** 创建WBS子项目 */
	String ACTION_GDGL_PROJ_WBSSub_NEW="gdgl_proj_wbssub";
	/** 佛山造价 模板项目子项目 */
	String ACTION_FOSHANJZ_PROJ_SUBPROJ_NEW = "foshanjz_proj_subproj_new_action";
	/** 新建单价文件 **/
	String ACTION_PROJ_PRICEFILE_NEW = "proj_pricefile_new_action";
	/** 新建费率文件 **/
	String ACTION_PROJ_FLFILE_NEW= "proj_flfile_new_action";
	/**
	 * Follows the proj_<kind>_new_action shape of its neighbours, for example
	 * proj_pricefile_new_action and proj_flfile_new_action, with comparefile as the kind.
	 */
	String ACTION_PROJ_COMPAREFILE_NEW= "proj_comparefile_new_action";
	/** 打开成本分析文件 **/
	String ACTION_PROJ_COSTFILE_OPEN = "proj_costfile_open_action";
	/** 导入复香清单 **/
	String ACTION_PROJ_COSTFILE_IMPFXQD = "proj_costfile_impFXQD_action";
	/** 报审 **/
	String ACTION_PROJ_COSTFILE_AUDIT = "proj_costfile_audit_action";
	/** 关闭造价文件 **/
	String ACTION_PROJ_COSTFILE_CLOSE = "proj_costfile_close_action";
	
	//清单工程量导入、导出
	/** 工程量导入  **/
	String ACTION_BILL_GCL_IMPORT = "bill_gcl_import_action";
	/** 工程量导出  **/
	String ACTION_BILL_GCL_EXPORT = "bill_gcl_export_action";
	
	//清单菜单项
	/** 说明  **/
	String ACTION_COSTFILE_SL = "costfile_sl_action";
	/** 自动计算 **/
	String ACTION_COSTFILE_AUTOCALCULATE = "costfile_auto_calculate_action";
	/** 计算 **/
	String ACTION_COSTFILE_CALCULATE = "costfile_calculate_action";

	/** 检查有问题的公式计算单价 */
	String ACTION_CHECK_PROBLEM_CALCULATE = "costfile_check_problem_action";

	/** 审核  **/
	String MENU_COSTFILE_AUDIT = "menu_costfile_audit";
	/** 汇总表  **/
	String ACTION_COSTFILE_AUDIT_SUMMARY = "costfile_audit_summary_action";
	/** 造价调整 . */
	String ACTION_COSTFILE_AUDIT_ZM = "costfile_audit_zm_action";
	/** 进度当前子  **/
	String ACTION_COSTFILE_JD_CURR = "costfile_jd_curr_action";
	
	/** 数据版本 **/
	String ACTION_COSTFILE_DATAVERSION = "costfile_dataVersion_action";
	
	/** 显示  **/
	String MENU_COSTFILE_VIEWCFG = "menu_costfile_view_cfg";
	/** 显示-列可见性设置  **/
	String ACTION_COSTFILE_DISPLAY_COLUMN_VISIBLE = "costfile_display_column_visible_action";
	/** 显示-审核颜色设置  **/
	String ACTION_COSTFILE_DISPLAY_AUDITCOLOR_SETTING = "costfile_display_auditcolor_setting_action";
	/** 显示-设置审核标记 **/
	String ACTION_COSTFILE_DISPLAY_AUDITMARK_SETTING = "costfile_display_auditmark_setting_action";
	/**造价文件批注管理器**/
	String ACTION_COSTFILE_BOOKMARK_MGR="costfile_bookmark_mgr_action";
	
	//编辑子菜单
	/** 查找替换 **/
	String ACTION_EDIT_SEARCH = "edit_search_action";

	//设置
	/** 批量费率 	 */
	String ACTION_QF_FL_MULT = "qf_fl_mult_action";
	/** 恢复默认费率	 */
	String ACTION_QF_FL_RESET = "qf_fl_reset_action";
	/** 刷新费率	 */
	String ACTION_QF_FL_RELOAD = "qf_fl_reload_action";
	
	/** 读费率文件	 */
	String ACTION_GET_FL_FILE = "get_fl_file_action";
	
	/** 导入费率文件	  */
	String ACTION_QF_IMPORT_FLFILE = "qf_flfile_import_action";
	
	/** 导入费率	*/
	String ACTION_QF_FL_IMPORT = "qf_fl_import_action";
	
	/** 另存为费率文件	 */
	String ACTION_QF_SAVEAS_FLFILE = "qf_flfile_saveas_action";
	
	/** 导入设置费用模板  */
	String ACTION_QF_TEMP_IMPORT = "qf_temp_import_action";
	
	/** 导出设置费用模板  */
	String ACTION_QF_MB_EXPORT = "qf_mb_export_action";
	
	//单价文件右键菜单项
	/** 替换材料  **/
	String ACTION_PRICEFILE_GLJ_REPLACE= "pricefile_glj_replace_action";
	/** 材料查询  **/
	String ACTION_PRICEFILE_GLJ_SEARCH= "pricefile_glj_search_action";
	/** 删除关联关系 */
	String ACTION_PRICEFILE_GLJ_DELETE = "pricefile_glj_delete_action";
	/** 全部删除	 */
	String ACTION_PRICEFILE_GLJ_DELETEALL = "pricefile_glj_deleteall_action";
	/** 材料筛选	 */
	String ACTION_PRICEFILE_GLJ_FILT = "pricefile_glj_filt_action";
	/** 批量设置	 */
	String ACTION_PRICEFILE_PRICE_MULT = "pricefile_price_mult_action";
	/** 结算价(所有清单)	 */
	String ACTION_PRICEFILE_PM_ALL = "pricefile_pm_all_action";
	/** 结算价(选择)	*/
	String ACTION_PRICEFILE_PM_SELED = "pricefile_pm_seled_action";
	/** 结算价(节点)	*/
	String ACTION_PRICEFILE_PM_NODE = "pricefile_pm_node_action";
  
	/** 清单树右键批量设置原价*/
	String ACTION_PRICEFILE_BATCH_SET_ORIGIN_PRICE= "pricefile_batch_set_origin_price_action";
	// 批量设置未调整的原价,除原价相等清单不设置意外,其他情况按照前面的规则处理
	String ACTION_PRICEFILE_BATCH_SET_ORIGIN_PRICE_UNMODIFIED= "pricefile_batch_set_origin_price_unmodified_action";	
	/** 终点价设置	*/
	String ACTION_PRICEFILE_ENDPOINT_SETTING = "pricefile_endpoint_setting_action";
	
	
	/**选择一个[类型]的材料*/
	String ACTION_MERGE_SELECT_GLJ_FOR ="merge_select_glj_for_action";
	
	/** 替换-打开excel修改单价的单价文件  */
	String ACTION_OPEN_EXCEL_CHANGE_PRICE = "open_excel_change_price_action";
	
	/**替换-导出excel格式单价文件*/
	String ACTION_EXPORT_EXCEL_PRICE_FILE = "export_excel_price_file_action";
	
	//清单工料机右键功能
	/** 保存材料 */
	String ACTION_COSTFILE_GLJ_SAVE = "costfile_glj_save_action";
	
	//分摊菜单栏
	String ACTION_BILL_PROPORTION_REFT= "bill_proportion_reft";
	//工程量分摊
	String ACTION_BILL_PROPORTION_BY_TOTAL= "bill_proportion_by_total_action";
	//混凝土分摊
	String ACTION_BILL_PROPORTION_BY_BETON= "bill_proportion_by_beton_action";
	//砂浆分摊
	String ACTION_BILL_PROPORTION_BY_MIXTURE= "bill_proportion_by_mixture_action";
	//取消所有分摊关系
	String ACTION_CANCEL_ALL_SHARE="cancel_all_share_action";	
	//分摊源添加
	String ACTION_BILL_PROPORTION_LIST_FROM_ADD= "bill_proportion_list_from_add_action";
	//分摊源删除
	String ACTION_BILL_PROPORTION_LIST_FROM_DELETE= "bill_proportion_list_from_delete_action";
	//分摊区域添加
	String ACTION_BILL_PROPORTION_FROM_ADD= "bill_proportion_from_add_action";
	//分摊区域删除
	String ACTION_BILL_PROPORTION_FROM_DELETE= "bill_proportion_from_delete_action";
	//分摊区域清除
	String ACTION_BILL_PROPORTION_FROM_CLEAR= "bill_proportion_from_clear_action";
	//分摊去处添加
	String ACTION_BILL_PROPORTION_TO_ADD= "bill_proportion_to_add_action";
	//分摊去处删除
	String ACTION_BILL_PROPORTION_TO_DELETE= "bill_proportion_to_delete_action";
	//分摊去处清除
	String ACTION_BILL_PROPORTION_TO_CLEAR= "bill_proportion_to_clear_action";
	
	//清单价差调整
	String ACTION_BILL_PRICE_ADJUST= "bill_price_adjust_action";
	
	
	//调整粘贴梯进模板
	String ACTION_BILL_PASTE_TJMB= "bill_paste_tjmb_action";
	
	//反调整
	String ACTION_BILL_CONSUME_REVERSEADJUST="bill_consume_reverse_adjust_action";
	//反系数调整
	String ACTION_BILL_RATIO_REVERSEADJUST="bill_ratio_reverse_adjust_action";	
	//反差价调整
	String ACTION_BILL_PRICE_REVERSEADJUST= "bill_price_reverse_adjust_action";
	//取消所有调整
	String ACTION_CANCEL_ALL_ADJUST_PRICE="cancel_all_adjust_price_action";
	//反造价调整
	String ACTION_BILL_SET_REVERSEADJUST= "bill_set_reverse_adjust_action" ;
	
	//说明编制费用分析项目导出excel报表
	String ACTION_TJ_EXPORT_EXCEL= "tj_export_excel_action";

	// 导入导出
	String MENU_TOONE_EXCHANGE_ACTION = "toone_exchange_action";
	
	//导出总承包投标报价特殊报表
	String MENU_EXCHANGE_ZTB_ACTION = "toone_exchangeZTB_action";
			
	/**
	 * Groups the tenderee-side bid entries. The bidder side uses MENU_BID_BIDDER, and both differ
	 * from the shorter MENU_BID ("menu_bid") key declared later.
	 */
	String MENU_BID_TENDEREE = "menu_bid_tenderee";

	/**
	 * Export key with the tb suffix. Its import mate MENU_BID_TOONE_IMPORT_TB differs only in the
	 * import/export segment, which keeps the two ids distinct.
	 */
	String MENU_BID_TOONE_EXPORT_TB = "menu_bid_toone_export_tb";
	//总承包投标报价导出招标控制价部分报表
	String MENU_BID_TOONE_EXPORT_ZBKZJ = "menu_bid_toone_export_zbkzj";
	/**
	 * Mirror of MENU_BID_TOONE_EXPORT_TB with import in place of export. Renaming one without the
	 * other breaks that symmetry for any code that pairs them by string.
	 */
	String MENU_BID_TOONE_IMPORT_TB = "menu_bid_toone_import_tb";
	
	/**
	 * Bidder-side counterpart of MENU_BID_TENDEREE; like it, the value is menu_bid_ plus a single
	 * role word.
	 */
	String MENU_BID_BIDDER = "menu_bid_bidder";
	/**
	 * Import key of the zb pair on the bidder side, shaped menu_bid_toone_<direction>_zb like the
	 * tb pair above.
	 */
	String MENU_BID_TOONE_IMPORT_ZB = "menu_bid_toone_import_zb";
	/**
	 * Export mate of MENU_BID_TOONE_IMPORT_ZB. The only difference in the string is export versus
	 * import.
	 */
	String MENU_BID_TOONE_EXPORT_ZB = "menu_bid_toone_export_zb";
	
	/**
	 * Export-only key in this block. It follows the menu_toone_export_<code> shape of the keys
	 * after it.
	 */
	String MENU_TOONE_EXPORT_BBZJBZ = "menu_toone_export_bbzjbz";
	/**
	 * Differs from MENU_YNZJBZ ("menu_ynzjbz") and from ACTION_FILE_EXPORT_YNZJBZ
	 * ("file_export_ynzjbz_action"). The three share the ynzjbz code but are separate keys.
	 */
	String MENU_TOONE_EXPORT_YNZJBZ = "menu_toone_export_ynzjbz";
	/**
	 * Import mate of MENU_TOONE_EXPORT_YNZJBZ; only the direction word changes.
	 */
	String MENU_TOONE_IMPORT_YNZJBZ = "menu_toone_import_ynzjbz";
	/**
	 * Export key for gcjjwj, paired with the import key on the next line in the same
	 * menu_toone_<direction>_<code> pattern.
	 */
	String MENU_TOONE_EXPORT_GCJJWJ = "menu_toone_export_gcjjwj";
	/**
	 * Import mate of MENU_TOONE_EXPORT_GCJJWJ.
	 */
	String MENU_TOONE_IMPORT_GCJJWJ = "menu_toone_import_gcjjwj";
	
	/**
	 * Start of the hnsz block, where the suffix _hnsz follows the zb, bd or tb part, so
	 * "menu_toone_export_zb_hnsz" differs from the bid menu key "menu_bid_toone_export_zb".
	 */
	String MENU_TOONE_EXPORT_ZB_HNSZ = "menu_toone_export_zb_hnsz";
	/**
	 * The bd entry appears only as an export key in this block; its string is
	 * menu_toone_export_bd_hnsz.
	 */
	String MENU_TOONE_EXPORT_BD_HNSZ = "menu_toone_export_bd_hnsz";
	/**
	 * Import mate of MENU_TOONE_EXPORT_ZB_HNSZ, with the same zb_hnsz tail.
	 */
	String MENU_TOONE_IMPORT_ZB_HNSZ = "menu_toone_import_zb_hnsz";
	/**
	 * Import key for the tb_hnsz pair; the export mate follows on the next line.
	 */
	String MENU_TOONE_IMPORT_TB_HNSZ = "menu_toone_import_tb_hnsz";
	/**
	 * Export mate of MENU_TOONE_IMPORT_TB_HNSZ.
	 */
	String MENU_TOONE_EXPORT_TB_HNSZ = "menu_toone_export_tb_hnsz";
	/**
	 * The stored string is "menu_toone_export_jcjjwj", without the yn that appears in the constant
	 * name. A text search for ynjcjjwj in id values will not find it, and any lookup must use the
	 * string exactly as written.
	 */
	String MENU_TOONE_EXPORT_YNJCJJWJ = "menu_toone_export_jcjjwj";
	
	
	
	/**
	 * Unlike the MENU_XMGLJ_ keys below, which mostly carry both a menu_ prefix and an _action
	 * suffix, this key and the next one use the suffix alone.
	 */
	String ACTION_XMGLJ_SUMCALCULATE = "xmglj_sumcalculate_action";
	/**
	 * Differs from ACTION_PRICEFILE_PRICE_MULT ("pricefile_price_mult_action"). Both end in
	 * price_mult_action, but the leading segment keeps the project-level and price-file actions
	 * apart.
	 */
	String ACTION_XMGLJ_PRICE_MULT = "xmglj_price_mult_action";

	/** 项目管理纲料机-从Exce中导入价格**/
	String MENU_XMGLJ_PRICE_IMPORT_EXCEL = "menu_xmglj_price_import_excel_action";
	/** 项目管理纲料机-批量调整价格**/
	String MENU_XMGLJ_PRICE_IMPORT_BAT = "menu_xmglj_price_import_batch_action";
	/** 项目管理纲料机-保存到项目文件**/
	String MENU_XMGLJ_SAVE_TO_FILE = "menu_xmglj_save_to_file_action";
	/** 项目管理纲料机-保存到为用户纲料机**/
	String MENU_XMGLJ_SAVE_USERGLJ = "menu_xmglj_save_userglj_action";
	/** 项目管理纲料机-导出EXCEl**/
	String MENU_XMGLJ_EXPORT_EXCEL = "menu_xmglj_export_excel_action";
	
	/** 项目管理纲料机-保存价格到单位工程**/
	String MENU_XMGLJ_SAVE_PRICE_TO_DEB = "menu_xmglj_save_price_to_deb_action";
	/** 项目管理纲料机-查询**/
	String MENU_XMGLJ_QUERY = "menu_xmglj_query";
	/** 项目管理纲料机-取消查询**/
	String MENU_XMGLJ_CANCEL_QUERY= "menu_xmglj_cancel_query";
	
	/** 打印预览**/
	String ACTION_FILE_PRINT_VIEW = "file_print_view_action";
	
	/** 打印**/
	String ACTION_FILE_PRINT = "file_print_action";
	
	/** 打印多个**/
	String ACTION_FILE_PRINT_MANY = "file_print_many_action";
	
	/** 导出报表数据**/
	String ACTION_FILE_EXPORT_REPORTDATA = "file_export_reportdata_action";
	
	/** 导出多个报表数据**/
	String ACTION_FILE_EXPORT_MANY_REPORTDATA = "file_export_many_reportdata_action";
	
	/** 管理报表**/
	String ACTION_MANAGE_REPORT = "manage_report_action";
	
	/** 中国材料市场价格工具*/
	String ACTION_CLOUD_METALSTOOL = "metalstool_action";

	/** 报表属性设置**/
	String ACTION_REPORT_SET = "report_set_action";
	
	/** 报表刷新**/
	String ACTION_REPORT_REFRESH = "report_refresh_action";
	
	/** 报表放大**/
	String ACTION_REPORT_ZOOMIN = "report_zoomin_action";
	
	/** 报表缩小**/
	String ACTION_REPORT_ZOOMOUT = "report_zoomout_action";
	
	/** 报表还原标准**/
	String ACTION_REPORT_STANDER = "report_stander_action";
	
	/** 报表重命名**/
	String ACTION_REPORT_RENAME = "report_rename_action";
	
	/** 报表导入**/
	String ACTION_REPORT_IMPORT = "report_import_action";
	
	/** 报表导出**/
	String ACTION_REPORT_EXPORT = "report_export_action";
	
	/** 报表添加节点**/
	String ACTION_REPORT_ADD_NODE = "report_add_node_action";
	
	/** 报表授权**/
	String ACTION_REPORT_ACCREDIT = "report_accredit_action";
	
	/** 跳转到我的云文件模式**/
	String ACTION_GOTO_MYCLOUDFILE_TG = "goto_myCloudFile_tg_action";
	
	/** 云文件 webDOS 页签 模式弹窗 **/
	String ACTION_GOTO_MYCLOUDFILE_DLG_TG = "goto_myCloudFile_dlg_tg_action";
	
	/** 从我的云文件导入**/
	String ACTION_IMPFROM_MYCLOUDFILE_TG = "impFrom_myCloudFile_tg_action";
	
	/** 保存到我的云文件**/
	public static final String ACTION_SAVETO_MYCLOUDFILE_TG = "saveto_myCloudFile_tg_action";
	
	/** 备份到我的云文件**/
	public static final String ACTION_BACKUP_MYCLOUDFILE_TG = "backup_myCloudFile_tg_action";

	/**导出备份到我的云文件*/
	public static final String ACTION_EXPORT_BACKUP_MYCLOUDFILE_TG = "export_backup_myCloudFile_tg_action";
	
	/** 发送到我的云文件**/
	String ACTION_SENDTO_MYCLOUDFILE_TG = "sendto_myCloudFile_tg_action";
	
	/** 手机分享**/
	String MENU_MOBILESHARE_TG = "menu_mobileShare_tg";
	
	/** 手机分享-生成或更新**/
	String ACTION_MOBILESHARE_CREATEORUPDATE_TG = "mobileShare_createOrUpdate_tg_action";

	/** 手机分享-查看**/
	String ACTION_MOBILESHARE_VIEW_TG = "mobileShare_view_tg_action";
	
	/** 云文件-弹窗模式**/
	String ACTION_OPEN_MYCLOUDFILE_DLG_TG = "open_myCloudFile_dlg_tg_action";
	
	/** 修改用户信息**/
	String ACTION_MODIFY_USER_INFO = "modify_user_info";
	
	/** 修改密码**/
	String ACTION_MODIFY_USER_PSD = "modify_user_psd";
	
	/** 我的升级**/
	String ACTION_UPGRADE_VIP = "upgrade_VIP";
	
	/** 我的余额**/
	String ACTION_GOTO_MY_CURRENCY = "goto_my_currency";
	
	/** 价格调整**/
	String ACTION_PRICE_ADJUST = "price_adjust";
	
	/** 切换用户 **/
	String ACTION_RELOGIN = "user_relogin";
	
	/** 退出 **/
	String ACTION_LOGOUT = "user_logout";
	
	/** 焦点信息，弹窗模式 */
	String ACTION_FOCUSINFO_TG = "focusInfo_tg_action";
	
	/** 定额管理 **/
	String ACTION_MANAGE_DEGLJK = "manage_de_gljk_action";
	
	/** 费用管理 **/
	String ACTION_MANAGE_QF="manage_qf_action";
	
	/** 费率管理 **/
	String ACTION_MANAGE_FL="manage_fl_action";
	
	/** 检查更新 **/
	String ACTION_HELP_UPDATE_ONLINE="help_update_online_action";
	
	/** 造价云 **/
	String ACTION_PRICE_CLOUD = "price_cloud";

	/** 钢铁云定额 **/
	String ACTION_MANAGE_CLOUDRES = "manage_cloudres_action";
	
	/** 项目更新SP */
	String ACTION_CLOUD_UpdateSP = "cloud_updatesp";
	
	/** 云检查锁 */
	String ACTION_CHECK_LOCK = "check_lock";

	/** 云检查云造价是否还存在 */
	String ACTION_CHECK_COSTFILE = "check_costfile";
	
	/******* 窗口子菜单 ******/
	String ACTION_WINDOW_CASCADE = "window_cascade_action";
	/**
	 * Action mate of MENU_WINDOW_HORIZONTAL ("menu_window_horizontal"). Both share the stem
	 * window_horizontal: the menu key puts menu_ before it and the action key puts _action after
	 * it.
	 */
	String ACTION_WINDOW_HORIZONTAL = "window_horizontal_action";
	/**
	 * Same stem pairing as the line above, with window_vertical as the stem.
	 */
	String ACTION_WINDOW_VERTICAL = "window_vertical_action";
	/**
	 * The string spells out window_synchronous_rolling in full, so it cannot be derived by
	 * lower-casing the abbreviated constant name.
	 */
	String ACTION_WINDOW_SYN_ROLL = "window_synchronous_rolling_action";
	
	/******* 帮助子菜单 ******/
	/**用户手册*/
	String ACTION_HELP_USERMANUAL = "help_user_manual_action";
	/** 关于课件 */
	String ACTION_HELP_INFORMATION_MEMBER = "help_information_member_action";
	
	/********** 邮箱账户  **********/
	String ACTION_YGZ_SUBJECT = "ygz_subject_action";
	
	/**
	 * @Class ID 参加活动
	 */
	String ACTION_HELP_TGCOST="help_tgcost_action";
	/**
	 * @Class ID 粉丝团
	 */
	String ACTION_NEWDE_FEEDBACK="help_newde_feedback_action";
	
	/**
	 * @Class ID 诚聘英才
	 */
	String ACTION_HELP_TGCOST_Zjxy="help_tgcost_zjxy_action";
	/**
	 * @Class ID 员工证知识库
	 */
	String ACTION_HELP_TGCOST_YgzKu="help_tgcost_ygzKu_action";
	/**
	 * @Class ID 定额知识库
	 */
	String ACTION_HELP_TGCOST_newDingEKu="help_tgcost_newDingEKu_action";
	/**
	 * @Class ID 资料数据库
	 */
	String ACTION_HELP_TGCOST_DataKu="help_tgcost_dataKu_action";
	/**
	 * @Class ID 更新文件库
	 */
	String ACTION_HELP_TGCOST_FileKu="help_tgcost_fileKu_action";
	/**
	 * @Class ID 工程量清单库
	 */
	String ACTION_HELP_TGCOST_BillContractKu="help_tgcost_billContractKu_action";
	/**
	 * @Class ID 关于定额
	 */
	String ACTION_HELP_TGCOST_DE="help_tgcost_de_action";
	/**
	 * @Class ID 关于云造价软件
	 */
	String ACTION_HELP_TGCOST_FILE="help_tgcost_file_action";
	/**
	 * @Class ID 关于代理申请
	 */
	String ACTION_HELP_TGCOST_APPLY="help_tgcost_apply_action";

	/** 报表手册 */
	String ACTION_HELP_REPORTMANUAL="help_report_manual_action";
	/** 关于定额 **/
	String ACTION_HELP_ABOUT_DE = "help_about_de_action";

	/** 关于楼盘大师 */
	String ACTION_HELP_ABOUT_BUILDINGDE = "help_about_buildingde_action";

	/** 检查更新 **/
	String ACTION_HELP_ABOUT_UPDATE = "help_about_update_action";
	/**
	 * The value begins with "oneline_", not "online_". Code that compares or builds this id must
	 * use that exact spelling, and it stays distinct from ACTION_HELP_ABOUT_UPDATE, which has no
	 * such prefix.
	 */
	String ACTION_ONLINE_HELP_ABOUT_UPDATE = "oneline_help_about_update_action";
	
	/** 服务热线 **/
	String ACTION_HELP_SUPPORT = "help_support_action";
	/** 产品论坛 */
	String ACTION_HELP_FORUM = "help_forum_action";
	/** 论坛 */
	String ACTIOM_HELP_TGCOST_FORUM = "help_tgcost_forum";
	/** QQ群 **/
	String ACTION_QQ_FORUM = "qq_forum_action";
	/** 反馈信息 **/
	String FEEDBACK_INFO_ACTION = "feedback_info_action";
	/** 关于 **/
	String ACTION_HELP_ABOUT_WECOST = "help_about_wecost_action";
	
	/******* 编辑菜单 ****/
	//撤销
	String ACTION_EDIT_UNDO = "edit_undo_action";
	//删除
	String ACTION_EDIT_DELETE = "edit_delete_action";
	//剪切
	String ACTION_EDIT_CUT = "edit_cut_action";
	//粘贴格式
	String ACTION_EDIT_DYE = "edit_dye_action";
	//复制
	String ACTION_EDIT_COPY = "edit_copy_action";
	//粘贴
	String ACTION_EDIT_PASTE = "edit_paste_action";
	//上移
	String ACTION_EDIT_MOVE_UP= "edit_moveup_action";
	//下移
	String ACTION_EDIT_MOVE_DOWN  = "edit_movedown_action";
	//恢复默认
	String ACTION_EDIT_RESET_DEFAULT = "edit_resetdefault_action";
	//升级
	String ACTION_EDIT_GRADE_UP = "edit_upgrade_action";
	//降级
	String ACTION_EDIT_GRADE_DOWN = "edit_degrade_action";
	/** 保存报表组 **/
	String ACTION_EDIT_SAVERPTGROUP = "edit_saverptgroup_action";
	/** 删除报表组 **/
	String ACTION_EDIT_DELETERPTGROUP = "edit_deleterptgroup_action";
	/** 设置报表模板 **/
	String ACTION_EDIT_SETRPTTEMPLATE = "edit_setrpttemplate_action";
	/** 特殊符号输入 **/
	String ACTION_TOOL_SPECSYSMBOL = "tool_specsysmbol_action";
	/*** 计算器 ***/
	String ACTION_TOOL_CALCULATOR = "tool_calculator_action";
	/**
	 * An action id, not a toolbar group id: the TOOLBAR_ family begins with toolbar, while this
	 * value begins with more_ and ends in _action.
	 */
	String ACTION_MORE_TOOLBAR = "more_toolbar_action";
	
	/** 定位行 **/
	String ACTION_LOCATION_ROW = "location_row_action";
	/** 光标指向第一行 */
	String ACTION_EDIT_FIRSTROW = "edit_firstrow_action";
	
	/** 光标指向最后一行 */
	String ACTION_EDIT_LASTROW = "edit_lastrow_action";
	

	/** 行号 **/
	String ACTION_TOOL_ROWNUM = "tool_rownum_action";
	
	/** 设置文字字号 **/
	String ACTION_SET_FONT_SIZE = "set_font_size_action";
	/**
	 * Separate from ACTION_SET_FONT_SIZE ("set_font_size_action") a few lines up. The two strings
	 * differ only by the set_ prefix, so each names its own action.
	 */
	String ACTION_FONT_SIZE
            = "font_size_action";
	/**
	 * The value puts add after font_ ("font_addsize_action"), while the constant name puts ADD
	 * before FONT. Only the string is matched.
	 */
	String ACTION_ADDFONT_SIZE
            = "font_addsize_action";
	/**
	 * Counterpart of ACTION_ADDFONT_SIZE with cut in place of add, giving "font_cutsize_action".
	 */
	String ACTION_CUTFONT_SIZE
            = "font_cutsize_action";
	
	/********** 皮肤  ********/
	String ACTION_SKIN = "skin_action";
	
	/********** 帮助 ********/
	//前往我的工作台
	String ACTION_HELP_GOTOBS= "help_gotobs_action";
	//客户电话
	String ACTION_CUSTOMER_SERVICE ="customer_service_action";
	
	/** 返回工程管理界面  */
	String ACTION_RETURN_PROJECT_MANAGE = "return_project_manage_action";
	
	/** 查找项目  */
	String ACTION_PROJECT_SEARCH="project_search_action";
	
	/** 定额版本  */
	String ACTION_SHOW_BZMB = "show_bzmb_action";
	
	/** 标准库  */
	String ACTION_SHOW_FXMB = "show_fxmb_action";
	
	/** 定额库  */
	String ACTION_SHOW_DEK = "show_dek_action";
	
	/** 管理纲料机库  */
	String ACTION_SHOW_GLJK = "show_gljk_action";
	
	/** 查询信息价 */
	String ACTION_QUERY_INFOPRICE = "query_infoPrice_action";
	
	/** 采购价 */
	String ACTION_QUERY_PERIODICAL = "query_periodical_action";
	
	/** 笔记簿 **/
	String ACTION_NOTE="note_action";
	
	/**工程量-导入、维护*/
	/** 弹窗模块**/
	String ACTION_DEBGCL_PICKER_FROM_EXCEL = "picker_from_excel";//Excel 拾取
	/**
	 * The keys in this block carry no _action suffix, so that suffix cannot be used to tell them
	 * apart from menu or other ids.
	 */
	String ACTION_GOTO_OPERATONVIDEO = "goto_operationvideo";//跳转至操作视频
	/**
	 * Shares the debgcl_ prefix with the maintain and import keys below; the three are
	 * distinguished only by the word after it.
	 */
	String ACTION_DEBGCL_PICKER_MODEL = "debgcl_picker_model";//模型拾取
	/**
	 * Uses the debgcl_ prefix like its neighbours; the string is debgcl_maintain_model.
	 */
	String ACTION_DEBGCL_MAINTAIN_MODEL = "debgcl_maintain_model";//模型维护
	/**
	 * The value is debgcl_import_excel. A lookup must use this string as written, whatever label
	 * the menu shows.
	 */
	String ACTION_DEBGCL_IMPORT_EXCEL = "debgcl_import_excel";//模型导出Excel
	/**
	 * Like the other keys in this block, the value has no _action suffix. Its goto_ prefix matches
	 * ACTION_GOTO_OPERATONVIDEO's value.
	 */
	String ACTION_GOTO_CONSULTIONANDBUY = "goto_consultionandbuy";//跳转至咨询与购买域名弹窗
	
	
	//清单--材料库导入
	/** 从材料库导入  **/
	String ACTION_COSTFILE_GLJPRICE_IMPORT = "costfile_glj_import_action";
	/** 从单价文件加材料库  **/
	String ACTION_COSTFILE_GLJPRICE_IMPORT_DJDB = "costfile_glj_price_import_djdb_action";
	/** 导入单价文件 */
	String ACTION_COSTFILE_GLJPRICE_IMPORT_EXCEL = "costfile_glj_price_import_excel_action";
	/** 生成单价文件 */
	String ACTION_COSTFILE_GLJPRICE_EMPORT_DJDB = "costfile_glj_price_emport_djdb_action";
	
	//清单网定额或插入网定额右键菜单项
	/**初始定额节**/
	String ACTION_COSTFILE_DE_ADDDETJX = "costfile_de_adddetjx_action";
	/**从清单文件导入**/
	String ACTION_COSTFILE_IMPORT = "costfile_import_action";
	/**导出到清单文件**/
	String ACTION_COSTFILE_EMPORT = "costfile_emport_action";
	/**从EXCEL分割导入**/
	String ACTION_COSTFILE_EXCELBLOCK_IMPORT = "costfile_excelblock_import_action";
	/**复制到EXCEL**/
	String ACTION_COSTFILE_EXCELBLOCK_EXPORT = "costfile_excelblock_export_action";
	/**从套餐文件导入**/
	String ACTION_COSTFILE_BLOCK_IMPORT = "costfile_block_import_action";
	/**复制到套餐文件**/
	String ACTION_COSTFILE_BLOCK_EXPORT = "costfile_block_export_action";
	/**改变费用类型**/
	String ACTION_COSTFILE_QF_TYPE = "costfile_qf_type_action";
	/**关联工程量**/
	String ACTION_COSTFILE_GCL = "costfile_gcl_action";
	/**比较补充清单**/
	String ACTION_COSTFILE_COUNT_BHL = "costfile_count_bhl_action";
	
	/** 自动换行 **/
	String ACTION_AUTO_LINE = "auto_line_action";
	
	/** 清单锁定 **/
	String ACTION_BILL_LOCK = "bill_lock_action";
	
	/** 清单排序 **/
	String ACTION_EDIT_SORT = "edit_sort_action";
	
	/** 重编序号 **/
	String ACTION_COSTFILE_AUTORESETNO = "costfile_autoResetNo_action";
	
	/** 临时差异采量 **/
	String ACTION_CELL_CLTC = "edit_cell_cltc";
	
	/** 调整--人材机添加 **/
	String ACTION_RCJ_ADD = "rcj_add_action";
	
	/** 刷价 **/
	String ACTION_BRUSH_PRICE = "brush_price_action";
	
	/** 当前差价调整删除**/
	String ACTION_CURRENT_ADJUSTMENT_DEL ="current_adjustment_del_action";
	
	/** 清空所有调整设置**/
	String ACTION_ALL_ADJUSTMENT_CLEAR= "all_adjustment_clear_action";
	
	/** 费用调整刷新 **/
	String ACTION_COSTFILE_QF_APPLY = "costfile_qf_apply_action";
	
	/** 费用项目管理 -删除 **/
	String ACTION_QF_FY_DELETE_AFTER = "qf_fy_delete_after_action";
	
	/** 费用项目管理 -查找费率**/
	String ACTION_QF_FL_SEARCH = "qf_fl_search_action";
	
	/** 费用项目管理 -前插入 **/
	String ACTION_QF_FY_INSERT = "qf_fy_insert_action";
	
	/** 费用项目管理 -后插入 **/
	String ACTION_QF_FY_INSERT_AFTER = "qf_fy_insert_after_action";
	
	/** 费用项目管理 -子插入 **/
	String ACTION_QF_FY_INSERT_CHILD = "qf_fy_insert_child_action";
	
	/** 费用项目管理 - 后选费用子项**/
	String ACTION_QF_FY_SEL_AFTER = "qf_fy_sel_after_action";
	
	/** 费用项目管理 - 子选费用子项**/
	String ACTION_QF_FY_SEL_CHILD = "qf_fy_sel_child_action";
	
	/** 费用项目管理 - 恢复删除费用**/
	String ACTION_QF_FY_RESTORE_DELETE_AFTER = "qf_fy_sel_restore_del_action";	
	
	/** 设置 费用项目管理 另存到模板文件**/
	String ACTION_QF_SAVEAS_FYFILE = "qf_fyfile_saveas_action";
	
	/** 设置 费用项目管理 导入费用项目**/
	String ACTION_QF_IMPORT_FYFILE = "qf_fyfile_import_action";
	
	
	//主菜单语言包ID
	String MENU = "menu";
	
	/**
	 * Shares the stem file_new_project with ACTION_FILE_NEWPROJECT ("file_new_project_action").
	 * The menu id is menu_ plus the stem and the action id is the stem plus _action, a pairing
	 * that recurs across this interface.
	 */
	String MENU_FILE_NEWPROJECT = "menu_file_new_project";
		
	/**
	 * Same stem pairing, with file_new_costfile as the stem: compare ACTION_FILE_NEWCOSTFILE
	 * ("file_new_costfile_action").
	 */
	String MENU_FILE_NEWCOSTFILE = "menu_file_new_costfile";
	
	/**
	 * Stem file_save, shared with ACTION_FILE_SAVE. The drop-down id ACTION_FILE_SAVE_DROP has no
	 * menu_ counterpart of that shape.
	 */
	String MENU_FILE_SAVE = "menu_file_save";
	
	/**
	 * Stem file_import_wecost, shared with ACTION_FILE_IMPORT_WECOST
	 * ("file_import_wecost_action").
	 */
	String MENU_FILE_IMPORT_WECOST = "menu_file_import_wecost";
	/**导入算管家计划文件 id*/
	String MENU_FILE_IMPORT_WCOST = "menu_file_import_wcost";
		
	/**导出算管家项目文件成本文件 id*/
	String MENU_FILE_EXPORT_PROJECT = "menu_file_export_project";
	/**导出算管家费用模板id*/
	String MENU_FILE_EXPORT_TEMPLATE = "menu_file_export_template";
	
	/**打印id*/
	String MENU_FILE_PRINT = "menu_file_print";

	/**页面设置（模板路径设置）id*/
	String MENU_FILE_RPCONF = "menu_file_rpconf";

	/**
	 * Pairs with ACTION_FILE_RELOGIN ("file_relogin_action"). ACTION_RELOGIN ("user_relogin") is a
	 * different id and does not follow this stem.
	 */
	String MENU_FILE_RELOGIN = "menu_file_relogin";
	/**
	 * Pairs with ACTION_FILE_EXIT ("file_exit_action"). ACTION_LOGOUT ("user_logout") is a
	 * separate id.
	 */
	String MENU_FILE_EXIT = "menu_file_exit";
	
	/** 清单批注**/
	String ACTION_COSTFILE_BOOKMARK = "costfile_bookmark_action";
	
	/**
	 * Every MENU_EDIT_ item below extends this string with a further _ segment, for example
	 * "menu_edit" + "_undo".
	 */
	String MENU_EDIT = "menu_edit";
	/**
	 * Stem edit_undo, shared with ACTION_EDIT_UNDO ("edit_undo_action").
	 */
	String MENU_EDIT_UNDO = "menu_edit_undo";
	/**
	 * Stem edit_redo; the matching action id ACTION_EDIT_REDO is declared later, after the toolbar
	 * block.
	 */
	String MENU_EDIT_REDO = "menu_edit_redo";
	/**
	 * Stem edit_cut, shared with ACTION_EDIT_CUT.
	 */
	String MENU_EDIT_CUT = "menu_edit_cut";
	/**
	 * Stem edit_copy, shared with ACTION_EDIT_COPY.
	 */
	String MENU_EDIT_COPY = "menu_edit_copy";
	/**
	 * Stem edit_paste, shared with ACTION_EDIT_PASTE. ACTION_EDIT_DYE ("edit_dye_action") is a
	 * separate paste-format id with no menu_edit_ key of its own.
	 */
	String MENU_EDIT_PASTE = "menu_edit_paste";
	/**
	 * Stem edit_delete, shared with ACTION_EDIT_DELETE.
	 */
	String MENU_EDIT_DELETE = "menu_edit_delete";
	/**
	 * Stem edit_clear, shared with ACTION_EDIT_CLEAR further down.
	 */
	String MENU_EDIT_CLEAR = "menu_edit_clear";
	/**
	 * The value keeps an underscore inside select_all even though the constant name joins
	 * SELECTALL. ACTION_EDIT_SELECTALL uses the same edit_select_all stem.
	 */
	String MENU_EDIT_SELECTALL = "menu_edit_select_all";
	/**
	 * Stem edit_inverse, shared with ACTION_EDIT_INVERSE.
	 */
	String MENU_EDIT_INVERSE = "menu_edit_inverse";
	
	/**
	 * Stem edit_sort, shared with ACTION_EDIT_SORT ("edit_sort_action").
	 */
	String MENU_EDIT_SORT = "menu_edit_sort";
	/** 上移下移 **/
	String MENU_EDIT_MOVE = "menu_edit_move";
	/**
	 * Child of MENU_EDIT_MOVE. The value joins moveup into one word, and ACTION_EDIT_MOVE_UP
	 * ("edit_moveup_action") does the same.
	 */
	String MENU_EDIT_MOVE_UP = "menu_edit_moveup";
	/**
	 * Down mate of MENU_EDIT_MOVE_UP; the value joins movedown into one word.
	 */
	String MENU_EDIT_MOVE_DOWN = "menu_edit_movedown";
	/** 升级降级 **/
	String MENU_EDIT_GRADE = "menu_edit_grade";
	/**
	 * The value uses the word upgrade ("menu_edit_upgrade") although the constant says GRADE_UP,
	 * and ACTION_EDIT_GRADE_UP ("edit_upgrade_action") follows the string, not the name.
	 */
	String MENU_EDIT_GRADE_UP = "menu_edit_upgrade";
	/**
	 * Mate of MENU_EDIT_GRADE_UP with degrade as the word, matching ACTION_EDIT_GRADE_DOWN
	 * ("edit_degrade_action").
	 */
	String MENU_EDIT_GRADE_DOWN = "menu_edit_degrade";
	/**
	 * Stem edit_lock, shared with ACTION_EDIT_LOCK. ACTION_BILL_LOCK ("bill_lock_action") is a
	 * different id.
	 */
	String MENU_EDIT_LOCK = "menu_edit_lock";
	/**
	 * Stem edit_unlock, shared with ACTION_EDIT_UNLOCK.
	 */
	String MENU_EDIT_UNLOCK = "menu_edit_unlock";
	
	//项目管理菜单
	String MENU_PROJ = "menu_proj";
	
	/** 项目管理菜单中新建子菜单 **/
	String MENU_PROJ_NEW = "menu_proj_new";
	/** 项目管理菜单中导入子菜单 **/
	String MENU_PROJ_IMPORT="menu_proj_import";
	/** 项目管理菜单中导出子菜单 **/
	String MENU_PROJ_EXPORT="menu_proj_export";
	
	/**项目管理菜单中还原子菜单*/
	String MENU_PROJ_RESTOR3 = "menu_proj_restore";
	
	/**项目管理菜单中重置项目信息*/
	String MENU_PROJ_RESETPROJINFO = "menu_proj_resetprojinfo";
	
	/**项目管理菜单中清空项目信息*/
	String MENU_PROJ_CLEAR_INFO = "menu_proj_clearinfo";
	
	/**项目管理菜单中检查清单编号*/
	String MENU_PROJ_CHECK_QD_NO = "menu_proj_check_qd_no";

	/**项目管理菜单中把当前清单转为定额建价*/
	String MENU_PROJ_QD_TO_DE_JJ = "menu_proj_qd_to_de_jj";
	
	/**项目管理菜单中创建子项目，有别于新建*/
	String MENU_PROJ_SUBPROJ_NEW = "menu_proj_subproj_new";
	
	/**项目管理菜单中新建单价文件*/
	String MENU_PROJ_PRICEFILE_NEW = "menu_proj_pricefile_new";
	
	/**项目管理菜单中新建费用文件*/
	String MENU_PROJ_FYFILE_NEW ="menu_proj_fyfile_new";
	
	/**项目管理菜单中新建费率文件*/
	String MENU_PROJ_FLFILE_NEW = "menu_proj_flfile_new";
	
	/**项目管理菜单中打开造价分析文件子菜单*/
	String MENU_PROJ_COSTFILE_OPEN = "menu_proj_costfile_open";
	
	/** 审核  **/
	String MENU_PROJ_COSTFILE_AUDIT = "menu_proj_costfile_audit";
	/**项目管理菜单中关闭造价分析文件子菜单*/
	String MENU_PROJ_COSTFILE_CLOSE = "menu_proj_costfile_close";
	
	/** 项目管理上传  */
	String MENU_PROJ_UPLOAD = "menu_proj_upload";
	/** 项目管理下载  */
	String MENU_PROJ_DOWNLOAD = "menu_proj_download";
	/** 项目管理管理  */
	String MENU_PROJ_MANAGER="menu_proj_manager";
	
	//造价文件
	String MENU_COSTFILE = "menu_costfile";
	
	/**清单编辑里面关联定额子菜单*/
	String MENU_COSTFILE_SEL="menu_costfile_sel";
	
	/**添加里面添加网定额子菜单*/
	String MENU_COSTFILE_ADD = "menu_costfile_add";
	/**清单编辑--材料库导入*/
	String MENU_COSTFILE_GLJPRICE = "menu_costfile_glj_price";
	
	/** 造价文件分析项目数据另存为子菜单**/
	String MENU_COSTFILE_SAVETO= "menu_costfile_saveto";
	
	/**清单右键--选相关定额子菜单*/
	String MENU_COSTFILE_RCJ= "menu_costfile_rcj";
	
	
	/**清单右键--分摊模板*/
	String MENU_COSTFILE_FXMB= "menu_costfile_fxmb";
	
	/**清单右键--调整*/
	String MENU_COSTFILE_JD= "menu_costfile_jd";
	
	
		/**定额下网定额*/
	/**清单--网定额子菜单*/
	String MENU_COSTFILE_DE= "menu_costfile_de";
	/**往上面插入网定额（网定额下）*/
	String MENU_COSTFILE_DE_INSERT_BEFORE = "menu_costfile_de_insert_before";
	/**往下面插入网定额（网定额下）*/
	String MENU_COSTFILE_DE_INSERT_AFTER = "menu_costfile_de_insert_after";
	/**插入子级网定额（网定额下）*/
	String MENU_COSTFILE_DE_INSERT_CHILD ="menu_costfile_de_insert_child";
	
	/**添加定额子菜单*/
	String MENU_COSTFILE_DE_ADDDE = "menu_costfile_de_add_de";
	/**添加初始定额节子菜单*/
	String MENU_COSTFILE_DE_ADDDETJX = "menu_costfile_de_adddetjx";
	/**添加造币日工子菜单*/
	String MENU_COSTFILE_DE_ADDRG = "menu_costfile_de_add_rg";
	/**添加造币材料子菜单*/
	String MENU_COSTFILE_DE_ADDCL = "menu_costfile_de_add_cl";
	/**添加造币机械子菜单*/
	String MENU_COSTFILE_DE_ADDJX = "menu_costfile_de_add_jx";
	
	/**
	 * Stem costfile_gcl, shared with ACTION_COSTFILE_GCL ("costfile_gcl_action").
	 */
	String MENU_COSTFILE_GCL="menu_costfile_gcl";
	
	/**
	 * Stem costfile_sl, shared with ACTION_COSTFILE_SL ("costfile_sl_action").
	 */
	String MENU_COSTFILE_SL = "menu_costfile_sl";
	
	
	/**保存里面另存为清单库子菜单*/
	String MENU_COSTFILE_SAVE = "menu_costfile_save";
	/**保存里面另存为定额库子菜单 */
	String MENU_COSTFILE_SAVE_DEK = "menu_costfile_save_dek";
	
	/**保存里面另存为纲料机库子菜单*/
	String MENU_COSTFILE_SAVE_GLJK = "menu_costfile_save_gljk";
	
	/**保存里面为分摊模板子菜单*/
	String MENU_COSTFILE_SAVE_FXMB = "menu_costfile_save_fxmb";
	
	/** 清单导入从清单文本文件中导入**/
	String MENU_COSTFILE_BLOCK_IMPORT= "menu_costfile_block_import";
	
	/** 清单导出到清单文本文件中导出**/
	String MENU_COSTFILE_BLOCK_EXPORT = "menu_costfile_block_export";
	
	//应用里面的清单文件
	String MENU_COSTFILE_APPLY = "menu_costfile_apply";
	//应用里面的纲料机子菜单
	String MENU_COSTFILE_GLJ= "menu_costfile_glj";
	/**清单下纲料机*/
	String MENU_COSTFILE_GLJ_ADDGLJ = "menu_costfile_glj_add_glj";
	/**纲料机下插入日工子级节点*/
	String MENU_COSTFILE_GLJ_ADDRG = "menu_costfile_glj_add_rg";
	
	/**纲料机下插入材料子级节点*/
	String MENU_COSTFILE_GLJ_ADDCL = "menu_costfile_glj_add_cl";
	
	/**纲料机下插入机械子级节点*/
	String MENU_COSTFILE_GLJ_ADDJX = "menu_costfile_glj_add_jx";
	
	//纲料机右击菜单里面的替换子菜单	
	String MENU_COSTFILE_GLJ_REPLACE = "menu_costfile_glj_replace";
	
	/**
	 * Of the four template keys indented below, three extend this string
	 * (menu_costfile_mb_add_catalog, menu_costfile_mb_import, menu_costfile_mb_export). The
	 * add-to-file key is "menu_costfile_fl_add_tofile" and does not start with menu_costfile_mb.
	 */
	String MENU_COSTFILE_MB="menu_costfile_mb";
	// 模板库->添加到文件
		String MENU_COSTFILE_MB_ADDTOFILE = "menu_costfile_fl_add_tofile";
		// 模板添加目录
		String MENU_COSTFILE_MB_ADDCATALOG = "menu_costfile_mb_add_catalog";
	// 导入模板
		String MENU_COSTFILE_MB_IMPORT = "menu_costfile_mb_import";
	// 导出模板
		String MENU_COSTFILE_MB_EXPORT = "menu_costfile_mb_export";
	/**
	 * Values are "menu_costfile_qf_set" and "menu_costfile_qf_un_set". The second puts un into its
	 * own segment, which an exact lookup must reproduce.
	 */
	String MENU_COSTFILE_QF_SET= "menu_costfile_qf_set";//设置取费模板
	/**
	 * Mate of MENU_COSTFILE_QF_SET; the only difference is the inserted un_ segment.
	 */
	String MENU_COSTFILE_QF_UNSET="menu_costfile_qf_un_set";//清除取费模板
	
	/**
	 * Stem costfile_auto_calculate, shared with ACTION_COSTFILE_AUTOCALCULATE, so the underscore
	 * between auto and calculate appears in both ids.
	 */
	String MENU_COSTFILE_AUTOCALCULATE = "menu_costfile_auto_calculate";
	
	/**
	 * The display keys below extend this string, for example
	 * "menu_costfile_display_column_visible". MENU_COSTFILE_VIEWCFG ("menu_costfile_view_cfg")
	 * does not.
	 */
	String MENU_COSTFILE_DISPLAY = "menu_costfile_display";
	
	/** 清单是否可见子菜单**/
	String MENU_COSTFILE_DISPLAY_COLUMN_VISIBLE="menu_costfile_display_column_visible";
	
	/** 列宽保存**/
	String MENU_COSTFILE_DISPLAY_COLUMNWIDTH_SAVE="menu_costfile_display_columnwidth_save";
	
	/** 设置审核标记**/
	String MENU_COSTFILE_DISPLAY_AUDITMARK_SETTING="menu_costfile_display_auditmark_setting";
	/** 设置显示颜色**/
	String MENU_COSTFILE_DISPLAY_AUDITCOLOR_SETTING ="menu_costfile_display_auditcolor_setting";
	
	
	/** 汇总表 **/
	String MENU_COSTFILE_AUDIT_SUMMARY = "menu_costfile_audit_summary";
	
	/** 造价调整 */
	String MENU_COSTFILE_AUDIT_ZM = "menu_costfile_audit_zm";
	
	/**清单里面计算**/
	String MENU_COSTFILE_CALCULATE= "menu_costfile_calculate";
		
	//费用菜单项
	String MENU_QF = "menu_qf";
	/**后插*/
	String MENU_QF_FY_INSERT_AFTER = "menu_qf_fy_insert_after";
	/**子插*/
	String MENU_QF_FY_INSERT_CHILD = "menu_qf_fy_insert_child";
	
	/**费用--设置报表模板-导入*/
	String MENU_QF_TEMP_IMPORT = "menu_qf_temp_import";
	
	/**费用--设置费率模板-批量费率*/
	String MENU_QF_FL_MULT="menu_qf_fl_mult";
	/**费用--设置费率模板-导入*/
	String MENU_QF_FL_IMPORT="menu_qf_fl_import";
	
	/** 恢复默认费率 **/
	String MENU_QF_FL_RESET = "menu_qf_fl_reset";
	
	/** 加权计算 **/
	String MENU_QF_FL_WEIGHTED = "menu_qf_fl_weighted";
	
	/** 刷新费率 **/
	String MENU_QF_FL_RELOAD = "menu_qf_fl_reload";
	
	/** 费用-费率计算规则 **/
	String AN_FLJQJS_NOTE = "费率加权计算...";
	
	/** 费用-费率系数 **/
	String AN_FLCXS_NOTE = "费率*系数...";

	/** 费用-恢复默认费率 **/
	String AN_FLXS_DEFAULT_NOTE = "恢复默认费率";
	/** 费用-费率刷新  **/
	String AN_FLBZ_READ_NOTE="刷新费率";
	
	//单价文件右键菜单项
	String MENU_PRICEFILE = "menu_pricefile";
	
	// 单价右键菜单中按供应商类型选择子菜单
	String MENU_PRICEFILE_GLJTYPE = "menu_pricefile_glj_type";
	/** 单价右键菜单全选子菜单**/
	String MENU_PRICEFILE_SEL_ALL = "menu_pricefile_sel_all";
	/** 单价右键菜单反选子菜单**/
	String MENU_PRICEFILE_SEL_REVERSE="menu_pricefile_sel_reverse";
	/** 分包合并时人材机汇总表右键菜单全选子菜单**/
	String MENU_RCJSUM_SEL_ALL = "menu_rcjsum_sel_all";
	/**分包合并时人材机汇总表右键菜单反选子菜单**/
	String MENU_RCJSUM_SEL_REVERSE="menu_rcjsum_sel_reverse";
	/**分包合并时人材机汇总表右键修复人材机工料机含量菜单**/
	String MENU_RCJSUM_REPAIR="menu_rcjsum_repair";
	/**分包合并时人材机汇总表右键菜单合并子菜单**/
	String MENU_RCJSUM_MERGE = "menu_rcjsum_merge";
	/**分包合并时人材机汇总表右键菜单导入子菜单**/
	String MENU_RCJSUM_IMPORT = "menu_rcjsum_import";
	/**分包合并时人材机汇总表右键菜单导出子菜单**/
	String MENU_RCJSUM_EXPORT = "menu_rcjsum_export";

		
	// 单价右键菜单中替换子菜单
	//把同一单位工程下选择的材料或单基工程下的材料替换掉所有其他的材料
	String MENU_PRICEFILE_GLJ_REPLACE = "menu_pricefile_glj_replace";
	
	/**
	 * Stem pricefile_glj_search, shared with ACTION_PRICEFILE_GLJ_SEARCH.
	 * ACTION_COSTFILE_GLJ_SEARCH is a different id with a costfile_ stem.
	 */
	String MENU_PRICEFILE_GLJ_SEARCH = "menu_pricefile_glj_search";

	/**
	 * Stem pricefile_glj_filt, shared with ACTION_PRICEFILE_GLJ_FILT.
	 */
	String MENU_PRICEFILE_GLJ_FILT = "menu_pricefile_glj_filt";
	
	/**
	 * Stem pricefile_price_mult, shared with ACTION_PRICEFILE_PRICE_MULT. ACTION_XMGLJ_PRICE_MULT
	 * uses a different stem.
	 */
	String MENU_PRICEFILE_PRICE_MULT ="menu_pricefile_price_mult";
	
	/**终点价设置子菜单*/
	String MENU_PRICEFILE_ENDPOINT_SETTING = "menu_pricefile_end_point_setting";
	
		/**材料库导入*/
	String MENU_PRICEFILE_GLJPRICE_IMPORT = "menu_pricefile_glj_price_import";
	/**生成单价文件*/
	String MENU_PRICEFILE_GLJPRICE_EXPORT = "menu_pricefile_glj_price_export";
	
	/**
	 * Stem pricefile_save_as_added_glj, shared with ACTION_PRICEFILE_SAVEASADDEDGLJ later on. Both
	 * values keep underscores that the constant names drop.
	 */
	String MENU_PRICEFILE_SAVEASADDEDGLJ="menu_pricefile_save_as_added_glj";
	
	/**
	 * Parent string for the MENU_BILL_ keys below. Each of them starts with menu_bill_.
	 */
	String MENU_BILL="menu_bill";
	/**
	 * Menu key for bill glj import. The bill import action ACTION_BILL_QDSL_IMPORT uses a
	 * different stem, so the two are not paired by string.
	 */
	String MENU_BILL_GLJ_IMPORT="menu_bill_glj_import";
	/**
	 * Holds "menu_bill_proportion", the same string as MENU_BILL_PROPORTION further down, so both
	 * names select one and the same key.
	 */
	String MENU_BILL_PROPORTION_SP="menu_bill_proportion";
	/**
	 * Stem bill_price_adjust, shared with ACTION_BILL_PRICE_ADJUST ("bill_price_adjust_action").
	 */
	String MENU_BILL_PRICE_ADJUST= "menu_bill_price_adjust";
	/**
	 * Stem bill_consume_reverse_adjust, shared with ACTION_BILL_CONSUME_REVERSEADJUST. The values
	 * split reverse_adjust while the names join it.
	 */
	String MENU_BILL_CONSUME_REVERSEADJUST = "menu_bill_consume_reverse_adjust";
	/**
	 * Stem bill_ratio_reverse_adjust, shared with ACTION_BILL_RATIO_REVERSEADJUST.
	 */
	String MENU_BILL_RATIO_REVERSEADJUST = "menu_bill_ratio_reverse_adjust";
	/**
	 * Stem bill_price_reverse_adjust, shared with ACTION_BILL_PRICE_REVERSEADJUST.
	 */
	String MENU_BILL_PRICE_REVERSEADJUST = "menu_bill_price_reverse_adjust";	
	/**
	 * Stem bill_price_reset_adjust, shared with ACTION_BILL_PRICE_RESETADJUST declared later.
	 */
	String MENU_BILL_PRICE_RESETADJUST ="menu_bill_price_reset_adjust";
			
	
	/**
	 * Shorter than MENU_BID_TENDEREE and MENU_BID_BIDDER, which both extend "menu_bid" with one
	 * more segment.
	 */
	String MENU_BID="menu_bid";
	/**
	 * Stem bid_excel_import, shared with ACTION_BID_EXCEL_IMPORT ("bid_excel_import_action").
	 */
	String MENU_BID_EXCEL_IMPORT = "menu_bid_excel_import";
	
	/** 管理作业项 */
	String MENU_MANAGE="menu_manage";
	
	/**单价文件管理*/
	String MENU_MANAGE_PRICEFILE = "menu_manage_pricefile";

	/**
	 * Stem manage_unit, shared with ACTION_MANAGE_UNIT ("manage_unit_action").
	 */
	String MENU_MANAGE_UNIT = "menu_manage_unit";

	/** 管理终点价 **/
	String MENU_MANAGE_ENDPOINT = "menu_manage_end_point";

	/**
	 * Stem manage_tax, shared with ACTION_MANAGE_TAX.
	 */
	String MENU_MANAGE_TAX = "menu_manage_tax";
	
	/** 纲料机管理*/
	String MENU_MANAGE_DEGLJK = "menu_manage_degljk";
			
	/** 费用控制库*/
	String MENU_MANAGE_QF = "menu_manage_qf";
	
	/** 费率管理*/
	String MENU_MANAGE_FL = "menu_manage_fl";
	
	/** 管理报表 */
	String MENU_MANAGE_REPORT = "menu_manage_report";

	/**
	 * Parent string for the MENU_TOOL_ keys that follow. Each begins with menu_tool_.
	 */
	String MENU_TOOL = "menu_tool";
	/**计算器，右边窗口显示*/
	String MENU_TOOL_CALCULATOR = "menu_tool_calculator";

	/**
	 * The value splits spec_sysmbol with an underscore, whereas ACTION_TOOL_SPECSYSMBOL
	 * ("tool_specsysmbol_action") and TOOLBAR_TOOL_SPECSYSMBOL do not, so the menu id cannot be
	 * formed from the action stem.
	 */
	String MENU_TOOL_SPECSYSMBOL = "menu_tool_spec_sysmbol";
	
	/** 硬件使用手册 **/
	String MENU_TOOL_HARDWARE_MANUAL = "menu_tool_hardware_manual";

	/**
	 * Stem tool_options, shared with ACTION_TOOL_OPTIONS.
	 */
	String MENU_TOOL_OPTIONS = "menu_tool_options";

	/**
	 * Parent string for the three window layout keys that follow.
	 */
	String MENU_WINDOW = "menu_window";
	/**
	 * Stem window_cascade, shared with ACTION_WINDOW_CASCADE.
	 */
	String MENU_WINDOW_CASCADE = "menu_window_cascade";
	/**
	 * Stem window_horizontal, shared with ACTION_WINDOW_HORIZONTAL.
	 */
	String MENU_WINDOW_HORIZONTAL = "menu_window_horizontal";
	/**
	 * Stem window_vertical, shared with ACTION_WINDOW_VERTICAL.
	 */
	String MENU_WINDOW_VERTICAL = "menu_window_vertical";
	
	/**
	 * Parent string for the MENU_HELP_ keys below. Each help menu key extends "menu_help".
	 */
	String MENU_HELP = "menu_help";
	
	/** 用户手册 **/
	String MENU_HELP_USERMANUAL = "menu_help_user_manual";
	
	/** 关于定额 **/
	String MENU_HELP_ABOUT_DE = "menu_help_about_de";

	/** 检查更新 **/
	String MENU_HELP_ABOUT_UPDATE = "menu_help_about_update";
	
	/** 在线更新 **/
	String MENU_HELP_UPDATE_ONLINE = "menu_help_update_online";
	
	/** 服务热线 **/
	String MENU_HELP_SUPPORT="menu_help_support";
	
	/** 产品论坛 **/
	String MENU_HELP_FORUM = "menu_help_forum";
	/** 关于算管家 **/
	String MENU_HELP_ABOUT_WECOST = "menu_help_about_wecost";
	

	/**
	 * Root toolbar id. Every other TOOLBAR_ value starts with "toolbar_", and each group key such
	 * as TOOLBAR_FILE adds one segment to it.
	 */
	String TOOLBAR = "toolbar";
	
	/**
	 * Toolbar group whose buttons below extend "toolbar_file" with one more segment.
	 */
	String TOOLBAR_FILE = "toolbar_file";
	/**
	 * Button id under TOOLBAR_FILE. It does not reuse the stem of ACTION_FILE_NEWPROJECT or
	 * ACTION_FILE_NEWCOSTFILE.
	 */
	String TOOLBAR_FILE_NEW = "toolbar_file_new";
	/**
	 * Button id under TOOLBAR_FILE, formed as "toolbar_file" + "_open".
	 */
	String TOOLBAR_FILE_OPEN = "toolbar_file_open";
	/**
	 * Button id under TOOLBAR_FILE; toolbar, menu and action ids for save are three separate
	 * strings.
	 */
	String TOOLBAR_FILE_SAVE = "toolbar_file_save";
	
	/**
	 * Toolbar group for the edit buttons that follow.
	 */
	String TOOLBAR_EDIT = "toolbar_edit";
	/**
	 * Button id under TOOLBAR_EDIT, separate from MENU_EDIT_CUT and ACTION_EDIT_CUT.
	 */
	String TOOLBAR_EDIT_CUT = "toolbar_edit_cut";
	/**
	 * Button id under TOOLBAR_EDIT.
	 */
	String TOOLBAR_EDIT_COPY = "toolbar_edit_copy";
	/**
	 * Button id under TOOLBAR_EDIT.
	 */
	String TOOLBAR_EDIT_PASTE = "toolbar_edit_paste";
	/**
	 * Button id under TOOLBAR_EDIT.
	 */
	String TOOLBAR_EDIT_DELETE = "toolbar_edit_delete";
	
	/**
	 * Toolbar group for the two calculation buttons below.
	 */
	String TOOLBAR_CALC= "toolbar_calc";
	/**
	 * Button id under TOOLBAR_CALC; "costcalc" is written as one word in the value.
	 */
	String TOOLBAR_CALC_COSTCALC= "toolbar_calc_costcalc";
	/**
	 * Button id under TOOLBAR_CALC, with jdsetting as one word.
	 */
	String TOOLBAR_CALC_JDSETTING= "toolbar_calc_jdsetting";
	
	/**
	 * Toolbar group for the audit button below.
	 */
	String TOOLBAR_AUDIT= "toolbar_audit";
	/**
	 * The value ends in upper-case SUM ("toolbar_audit_SUM"). String matching is case-sensitive,
	 * so "toolbar_audit_sum" would not match.
	 */
	String TOOLBAR_AUDIT_SUM= "toolbar_audit_SUM";
	
	/**
	 * Toolbar group for the table movement buttons.
	 */
	String TOOLBAR_TABLE= "toolbar_table";
	/**
	 * Button id under TOOLBAR_TABLE, joining moveup as in MENU_EDIT_MOVE_UP.
	 */
	String TOOLBAR_TABLE_MOVE_UP= "toolbar_table_moveup";
	/**
	 * Button id under TOOLBAR_TABLE, joining movedown.
	 */
	String TOOLBAR_TABLE_MOVE_DOWN= "toolbar_table_movedown";
	/**
	 * Uses the word upgrade in its value, as MENU_EDIT_GRADE_UP does.
	 */
	String TOOLBAR_TABLE_GRADE_UP= "toolbar_table_upgrade";
	/**
	 * Uses the word degrade in its value, as MENU_EDIT_GRADE_DOWN does.
	 */
	String TOOLBAR_TABLE_GRADE_DOWN= "toolbar_table_degrade";
	/**
	 * Table button id for top. Unlike the move and grade buttons, it has no menu_edit_ or edit_
	 * counterpart with the same stem.
	 */
	String TOOLBAR_TABLE_TOP= "toolbar_table_top";
	/**
	 * Table button id for bottom, the mate of TOOLBAR_TABLE_TOP.
	 */
	String TOOLBAR_TABLE_BOTTOM= "toolbar_table_bottom";
	
	/**
	 * Toolbar group that TOOLBAR_VIEW_FONTSIZE and the later TOOLBAR_VIEW_LEVEL keys extend.
	 */
	String TOOLBAR_VIEW= "toolbar_view";
	/**
	 * Button id under TOOLBAR_VIEW. The font actions ACTION_FONT_SIZE and its neighbours use
	 * separate strings.
	 */
	String TOOLBAR_VIEW_FONTSIZE= "toolbar_view_fontsize";
	
	/**
	 * Calculator button id, separate from MENU_TOOL_CALCULATOR and ACTION_TOOL_CALCULATOR though
	 * all three end in calculator.
	 */
	String TOOLBAR_TOOL_CALCULATOR= "toolbar_tool_calculator";
	/**
	 * Button id whose value joins specsysmbol, like ACTION_TOOL_SPECSYSMBOL and unlike
	 * MENU_TOOL_SPECSYSMBOL.
	 */
	String TOOLBAR_TOOL_SPECSYSMBOL= "toolbar_tool_specsysmbol";
	
	/**
	 * Toolbar group for the restore button below.
	 */
	String TOOLBAR_FRAME= "toolbar_frame";
	/**
	 * Button id under TOOLBAR_FRAME, separate from ACTION_WINDOW_RESTORE
	 * ("window_restore_action").
	 */
	String TOOLBAR_FRAME_RESTORE= "toolbar_frame_restore";
	//end 
	String ACTION_FILE_NEWSUBPROJECT = "file_new_subproject_action";
	/**导入定额网站文件*/
	String ACTION_FILE_IMPORT_DQDATA = "file_import_dqdata_action";
	
	//**导出并路径*/
	String ACTION_FILE_PATHINFO_COSTFILE = "file_pathInfo_costfile_action";
		
	//导出计价保存xml文件
	String ACTION_FILE_EXPORT_XML = "file_export_xml_action";
	//导出计价保存到excel
	String ACTION_FILE_EXPORT_EXCELWECOST_TG = "file_export_excelwecost_tg_action";
	/**
	 * The _tg variant of ACTION_FILE_IMPORT_WCOST: the value inserts _tg before _action, so
	 * "file_import_wcost_action" becomes "file_import_wcost_tg_action".
	 */
	String ACTION_FILE_IMPORT_WCOST_TG = "file_import_wcost_tg_action";
	/**
	 * The _tg variant of ACTION_FILE_IMPORT_EXCELWECOST, built by the same insertion before
	 * _action.
	 */
	String ACTION_FILE_IMPORT_EXCELWECOST_TG = "file_import_excelwecost_tg_action";
	
	//切换用户
	String  ACTION_FILE_RELOGIN = "file_relogin_action";
	
	/**
	 * Action id without a file_ prefix. It stands apart from ACTION_FILE_RELOGIN and
	 * ACTION_RELOGIN as its own key.
	 */
	String  ACTION_TOLOCKLOGIN = "tolocklogin_action";
	
	/**
	 * Stem file_exit, shared with MENU_FILE_EXIT.
	 */
	String  ACTION_FILE_EXIT = "file_exit_action";
	
	/**
	 * Stem edit_redo, shared with MENU_EDIT_REDO.
	 */
	String ACTION_EDIT_REDO = "edit_redo_action";
	/**
	 * Stem edit_clear, shared with MENU_EDIT_CLEAR.
	 */
	String ACTION_EDIT_CLEAR = "edit_clear_action";
	/**
	 * Stem edit_select_all, shared with MENU_EDIT_SELECTALL.
	 */
	String ACTION_EDIT_SELECTALL = "edit_select_all_action";
	/**
	 * Stem edit_inverse, shared with MENU_EDIT_INVERSE.
	 */
	String ACTION_EDIT_INVERSE = "edit_inverse_action";
	
	//锁定和解锁
	String ACTION_EDIT_LOCK = "edit_lock_action";
	/**
	 * Mate of ACTION_EDIT_LOCK; stem edit_unlock, shared with MENU_EDIT_UNLOCK.
	 */
	String ACTION_EDIT_UNLOCK = "edit_unlock_action";
	
	//费用项目管理
	String ACTION_PROJ_FYFILE_NEW = "proj_fyfile_new_action";
	
	//项目文件上传下载
	String ACTION_PROJ_UPLOAD = "proj_upload_action";//上传
	/**
	 * Mate of ACTION_PROJ_UPLOAD; stem proj_download, shared with MENU_PROJ_DOWNLOAD.
	 */
	String ACTION_PROJ_DOWNLOAD = "proj_download_action";//下载
	
	//项目管理
	String ACTION_PROJ_MANAGER = "proj_manager_action";
		
	//楼盘项目的附表增加节
	String ACTION_COSTFILE_DE_ADDFB = "costfile_de_add_FB_action";
	
	//工程量清单增加项【其中增加费】
	String ACTION_COSTFILE_ZMZJF = "costfile_de_add_Increse";//清单下加增加费
	//取消 其中增加费
	String ACTION_COSTFILE_CANCEL_ZMZJF = "costfile_de_add_CancelIncrese";
	/**
	 * The value mixes cases ("costfile_de_restoreQFType") and has no _action suffix; it matches
	 * only in exactly this form.
	 */
	String ACTION_COSTFILE_RESTORE_QFTYPE = "costfile_de_restoreQFType";//取数据恢复费用类别
	
	//清单追加费用
	String ACTION_COSTFILE_DE_INCRESE_FEE = "costfile_de_increse_fee_action";
	//清单下网定额向前插入
	String ACTION_COSTFILE_DE_INSERT_BEFORE = "costfile_de_insert_before_action";
	//清单下网定额向后插入
	String ACTION_COSTFILE_DE_INSERT_AFTER = "costfile_de_insert_after_action";
	//清单下网定额向子插入
	String ACTION_COSTFILE_DE_INSERT_CHILD = "costfile_de_insert_child_action";
	/**
	 * Fourth insert id beside before, after and child. It shares the costfile_de_insert_ prefix
	 * and ends in _item_action.
	 */
	String ACTION_COSTFILE_DE_INSERT_ITEM = "costfile_de_insert_item_action";
	// 清单下网定额子插入费用
	String ACTION_COSTFILE_DE_INSERT_FB_CHILD = "costfile_de_insert_fb_child_action";
	// 佛山清单下网定额子插入费用
	String ACTION_COSTFILE_DE_INSERT_FB_CHILD_FOSHANJZ = "costfile_de_insert_foshanjz_fb_child_action";
	//清单下网定额子插二级菜单项
	String ACTION_COSTFILE_DE_INSERT_GZNR_CHILD 		= "costfile_de_insert_gznr_child_action";
	
	//选择招标文件
	String ACTION_SEL_ZBFILE = "ztb_sel_zbfile_action";
	//招标方案导入excel
	String ACTION_IMP_ZB_EXCEL = "ztb_imp_excel_action";
	//软件更新信息
	String ACTION_SHOW_REFRESHINFO ="ztb_show_refreshinfo_action";
	
	//清单编辑子菜单
	String ACTION_COSTFILE_DE_SELDE = "costfile_de_selde_action";
	//清单编辑子菜单
	String ACTION_COSTFILE_DE_SELBZX = "costfile_de_selbzx_action";
	//选择相关清单
	String ACTION_COSTFILE_SEL_BC_QD = "costfile_sel_bc_qd_action";
	//清单编辑子菜单
	String ACTION_COSTFILE_DE_SELGLJ = "costfile_de_selglj_action";	
	//定额子菜单
	String ACTION_COSTFILE_DE_SELZB = "costfile_de_selzb_action";
	//选择EXCEL格式的指材市报文件
	String ACTION_COSTFILE_SEL_EXCEL_ZCSB = "costfile_sel_excel_zcsb_action";
	/**
	 * Sits next to ACTION_COSTFILE_DE_SELDE but is a separate id: addde versus selde in the third
	 * segment.
	 */
	String ACTION_COSTFILE_DE_ADDDE= "costfile_de_addde_action";
	/**
	 * Add counterpart of ACTION_COSTFILE_DE_SELZB; the third segment is addzb.
	 */
	String ACTION_COSTFILE_DE_ADDZB = "costfile_de_addzb_action";
	
	//项目关联工料机引用
	String ACTION_COSTFILE_ADDGLGL = "costfile_de_addglgl_action";
	
	/**造币添加日工action*/
	String ACTION_COSTFILE_DE_ADDRG = "costfile_de_add_rg_action";
	/**造币添加材料action*/
	String ACTION_COSTFILE_DE_ADDCL = "costfile_de_add_cl_action";
	/**造币添加机械action*/
	String ACTION_COSTFILE_DE_ADDJX = "costfile_de_add_jx_action";
	/**造币添加主材action**/
	String ACTION_COSTFILE_DE_ADDZMZC ="costfile_de_addzc_action";
	/**造币添加设备action**/
	String ACTION_COSTFILE_DE_ADDZMSB ="costfile_de_addsb_action";
	/**造币添加指材市报文件中选中的设备信息新建为设备action**/
	String ACTION_COSTFILE_DE_ADDSBX ="costfile_de_addsbx_action";
	
	
	//过滤设置
	String ACTION_COSTFILE_FILTER_SET = "costfile_filter_set_action";
	
	//过滤清除
	String ACTION_COSTFILE_FILTER_CLEAR = "costfile_filter_clear_action";
	
	//编号排序
	String ACTION_COSTFILE_CODE_SORT = "costfile_code_sort_action";
	
	//清单整理
	String ACTION_COSTFILE_SECTION_TIDY = "costfile_section_tidy_action";
	
	//定额中去除定额中的混凝土砂浆材料含税重复计算
	String ACTION_CL_REMOVE_TAX ="cl_remove_tax";
	//防止把预拌砂浆 定额的砂浆材料加税
	String COSTFILE_READY_MIX_SJ = "costfile_ready_mix_sj_action";
	//防止小厂家基本砂浆换算
	String COSTFILE_XC_JB_SJ = "costfile_xc_jb_sj_action";
	//全局防止小厂家基本砂浆换算
	String COSTFILE_XCJBT_TO_SPT = "costfile_xcjbt_to_spt_action";
	//取消全局防止小厂家基本砂浆换算
	String COSTFILE_QX_XCJBT_TO_SPT = "costfile_qx_xcjbt_to_spt_action";
	//本框内计算商品砂浆
	String COSTFILE_CALC_BSHNTL = "costfile_calc_bshntl_action";
	//清除本框内计算商品砂浆
	String COSTFILE_QX_CALC_BSHNTL = "costfile_qx_calc_bshntl_action";
	
	//清单内容设置
	String ACTION_COSTFILE_CONTENT_SET = "costfile_content_set_action";
	
	//清单工程量表恢复action 
	String ACTION_COSTFILE_RESUME = "costfile_resume_action";
	
	//清单网定额刷新action
	String ACTION_COSTFILE_REFRESH_DE = "costfile_refresh_de_action";
	
	//单价文件刷新主要材料表action
	String ACTION_COSTFILE_REFRESH_DE_GLJ = "costfile_refresh_de_glj_action";
	
	/**
	 * Separate from ACTION_COSTFILE_CANCEL_ALL ("costfile_cancel_all_action") and from
	 * ACTION_CANCEL_ALL_ADJUST_PRICE; the three cancel ids are distinct strings.
	 */
	String ACTION_COSTFILE_CANCEL_ADJUST = "costfile_cancel_adjust_action";
	
	/** 取消所有调整*/
	String ACTION_COSTFILE_CANCEL_ALL = "costfile_cancel_all_action";
	
	/** 人材机汇总表 */
	String ACTION_COSTFILE_HNT =  "costfile_hnt_action";
	
	/** 显示隐藏**/
	String ACTION_COSTFILE_GCL_SUM_SHOW_HIDE =  "costfile_gcl_sum_show_hide_action";
	
	/** 全选**/
	String ACTION_COSTFILE_GCL_SUM_SELECT_ALL =  "costfile_gcl_sum_selectall_action";
	
	/** 反选**/
	String ACTION_COSTFILE_GCL_SUM_DESELECT =  "costfile_gcl_sum_deselect_action";
	
	/** 全部不选**/
	String ACTION_COSTFILE_GCL_SUM_NOSELECT =  "costfile_gcl_sum_noselect_action";
	
	
	/** 恢复材料网的默认单价**/
	String ACTION_COSTFILE_GLJPRICE_RESET =  "costfile_glj_price_reset_action";
	
	/** 检查负工清单的项目**/
	String ACTION_COSTFILE_CHECK_GCL =  "costfile_check_gcl_action";	
	
	/** 检查综合单价超过10w的报错**/
	String ACTION_COSTFILE_CHECK_SPEND =  "costfile_check_spend_action";	
	
	/** 检查分项工程零工程量零单价**/
	String ACTION_COSTFILE_CHECK_FX_GCL_DJ_0 =  "costfile_check_fxgcldj0_action";	
	
	/** 检查分项工程零工程量**/
	String ACTION_COSTFILE_CHECK_FX_GCL0 =  "costfile_check_fxgcl0_action";	
	
	/** 检查分项工程零单价**/
	String ACTION_COSTFILE_CHECK_FX_DJ0 =  "costfile_check_fxdj0_action";	
	
	/** 检查项目子级为零的工程量**/
	String ACTION_COSTFILE_CHECK_XM_GCL0 =  "costfile_check_xmgcl0_action";	
	
	
	//清单保存到网定额库的ACTION动作ID
	String ACTION_COSTFILE_SAVE_DEK = "costfile_save_dek_action";
	//清单保存到纲料机库的ACTION动作ID
	String ACTION_COSTFILE_SAVE_GLJK = "costfile_save_gljk_action";
	//清单保存到清单库的ACTION动作ID
 
 	String ACTION_COSTFILE_SAVE_QDK = "costfile_save_qdk_action";
	/**
	 * Stem costfile_save_fxmb, shared with MENU_COSTFILE_SAVE_FXMB. ACTION_COSTFILE_SAVEALL_FXMB
	 * uses camel-case saveAll in its value and is a different key.
	 */
	String ACTION_COSTFILE_SAVE_FXMB = "costfile_save_fxmb_action";
	/**
	 * Save-to-library action with zbk as the target segment, following the
	 * costfile_save_<target>_action shape of the lines above.
	 */
	String ACTION_COSTFILE_SAVE_ZBK ="costfile_save_zbk_action";
	// 标准库
	String ACTION_COSTFILE_SAVEALL_FXMB = "costfile_saveAll_fxmb_action";
	// 定额库
	String ACTION_COSTFILE_SAVEDE_FXMB = "costfile_saveDe_fxmb_action";
	
	
	/**纲料机下插入纲料机子级节点action*/
	String ACTION_COSTFILE_GLJ_ADDGLJ = "costfile_glj_add_glj_action";
	/**纲料机下插入日工子级节点action*/
	String ACTION_COSTFILE_GLJ_ADDRG = "costfile_glj_add_rg_action";
	
	/**纲料机下插入材料子级节点action*/
	String ACTION_COSTFILE_GLJ_ADDCL = "costfile_glj_add_cl_action";
	
	/**纲料机下插入机械子级节点action*/
	String ACTION_COSTFILE_GLJ_ADDJX = "costfile_glj_add_jx_action";
	
	/**纲料机下插入设备子级节点action**/
	String ACTION_COSTFILE_GLJ_ADDSB = "costfile_glj_add_sb_action";
		
	/** 根据单价文件添加指材市报中的设备**/
	String ACTION_COSTFILE_ZCSB_ADD = "costfile_zcsb_add_action";
	
	/** 根据单价文件选择指材市报的中设备**/
	String ACTION_COSTFILE_ZCSB_SEL = "costfile_zcsb_sel_action";
	/**
	 * Differs from ACTION_PRICEFILE_GLJ_REPLACE and ACTION_COSTFILE_GLJ_REPLACE: here the segment
	 * after costfile_ is pricefile_replace.
	 */
	String ACTION_COSTFILE_PRICEFILE_REPLACE = "costfile_pricefile_replace_action";
	//纲料机右击替换action
	String ACTION_COSTFILE_GLJ_REPLACE = "costfile_glj_replace_action";
	
	//查找纲料机
	String ACTION_COSTFILE_GLJ_SEARCH = "costfile_glj_search_action";
	
	/**
	 * Separate from ACTION_COSTFILE_CODE_SORT ("costfile_code_sort_action"); this one has a glj_
	 * segment and the words sort_by_code.
	 */
	String ACTION_COSTFILE_GLJ_SORT_BY_CODE="costfile_glj_sort_by_code_action";
	
	/**纲料机手工修改材料后，重算清单及上级的工料机含量*/
	String ACTION_COSTFILE_GLJ_REPAIR="costfile_glj_repair_action";
		
	/**
	 * The value is "costfile_fl_addtofile_action", with fl where the other template actions below
	 * use mb, mirroring MENU_COSTFILE_MB_ADDTOFILE's value. Lookups must use fl.
	 */
	String ACTION_COSTFILE_MB_ADDTOFILE = "costfile_fl_addtofile_action";
		// 模板添加目录
		String ACTION_COSTFILE_MB_ADDCATALOG = "costfile_mb_addcatalog_action";
	// 导入模板
		String ACTION_COSTFILE_MB_IMPORT = "costfile_mb_import_action";
	// 导出模板
		String ACTION_COSTFILE_MB_EXPORT = "costfile_mb_export_action";	
	   /**
	    * 单个清单直接用费率
	    */
	   String ACTION_COSTFILE_QF_ALONE = "costfile_qf_alone_action";
	   
	   /**
	    * 多个清单批量取费设置
	    */	
	   String ACTION_COSTFILE_QF_SELALL = "costfile_qf_selall_action";
	   /**
	    * Reverse-selection mate of ACTION_COSTFILE_QF_SELALL; the only difference is selreverse
	    * versus selall.
	    */
	   String ACTION_COSTFILE_QF_SELREVERSE = "costfile_qf_selreverse_action";
	   /**
	    * 列宽保存
	    */
	   String ACTION_COSTFILE_DISPLAY_COLUMNWIDTH_SAVE = "costfile_display_columnwidth_save_action";
	     
	   /**工料机分析**/
	   String ACTION_COSTFILE_ANALYSGLJ = "costfile_analysglj_action";

	   
	   //计算项目经理部资源耗用量
	   String ACTION_COSTFILE_CALCULATEGLJ = "costfile_calculateglj_action";
	   /** 进度设置**/
	   String ACTION_COSTFILE_JD_SET = "costfile_jd_set_action";
	   
	   //计算施工定额用量
	   String ACTION_COSTFILE_CALCULATEDEB = "costfile_calculatedeb_action";
	   
	   //EC造价导出
	   String ACTION_COSTFILE_EXPORT_ECIE  = "costfile_export_ecie";
	   
	  //转换成耦合定额
	   String ACTION_COSTFILE_EDITOR_ZH_DE= "costfile_editor_zh_de";
	   //提取工作量清单
	   String ACTION_COSTFILE_TQ_GZC = "costfile_tq_gzc";
	  //造价分析,添加"统输费用"子菜单
	   String ACTION_COSTFILE_ADD_TONG = "costfile_add_tong";
	   //造价分析,添加"预留萌芽费用"子菜单
	   String ACTION_COSTFILE_ADD_YLMM = "costfile_add_ylmm";
	   //造价分析，添加”泵送增加费“
	   String ACTION_COSTFILE_ADD_BS_ZJF= "costfile_add_bs_zjf";
	   //造价分析，弹出编辑窗口，修改网定额中的已编辑好的备注信息
	   String ACTION_COSTFILE_EDITOR_ZM_MX = "costfile_editor_zm_mx";
	   
	   /**
		  *  造价分析,在清单右键增加节子节点添加"建筑面积:输入建筑面积"子菜单
		  */
		  String ACTION_COSTFILE_ADD_JZMJ_TZ = "costfile_add_jzmj_tz";
		 /**
		  *  取消建筑面积调整设置
		  */
		  String ACTION_COSTFILE_CANCEL_JZMJ_TZ = "costfile_cancel_jzmj_tz";
		  
		  
	  /**加载报价*/
		String ACTION_COSTFILE_LOAD_QUOTED_PRICE = "costfile_load_quoted_price";
	  
	  /**加入或取消预计时估单插道光云*/
		String ACTION_COSTFILE_ADD_OR_CANCEL_YJSG = "costfile_add_or_cancel_yjsg";
	   
	 //自定义费用
	   /**费用自定义提示词*/
	   String ACTION_QF_FY_USER_DEF="qf_fy_user_def_action";
	   /**费用自定义保存*/
	   String ACTION_QF_FY_USER_DEF_SAVE="qf_fy_user_save_action";
	   /**费用自定义DEL*/
	   String ACTION_QF_FY_USER_DEF_DEL="qf_fy_user_del_action";
	   
	   /**费用 费用文件对比*/
	   String ACTION_QF_FY_COMPARE="qf_fy_ucompare_action";
	   
	   /**费用 费用文件对比 返回 */
	   String ACTION_QF_FY_COMPARE_RETURNN="qf_fy_ucompare_return_action";
	   
	   /**费用 选中有变化*/
	   String ACTION_QF_FY_COMPARE_CHECK="qf_fy_ucompare_check_action";
	   
	   /** 费用 选费用子项*/
	  String ACTION_QF_FY_GFMX_AFTER="qf_fy_sel_gfmx_action";
	  
	   /** 费用 设置工程数量 */
	  String ACTION_QF_FY_GCSDF_AFTER="qf_fy_set_gcsdf_action";
	  
	  /**加权计算**/
	  String ACTION_QF_FL_WEIGHTED="qf_fl_weighted_action";
	  
	  /** 单价文件-批量设置联动*/
	  String ACTION_PRICEFILE_PBZDCL="pricefile_pbzdcl_action";	  
	  
	  /** 单价文件-计算终格价(PRICEFILE+M) */
	  String ACTION_PRICEFILE_PT_ZGJ = "pricefile_pt_zgj_action";
	  
	  /** 单价文件-价格类型(PRICEFILE+M) */
	  String ACTION_PRICEFILE_PRICE_TYPE = "pricefile_price_type_action";
	  /** 单价文件-现购价格(PRICEFILE+M) */
	  String ACTION_PRICEFILE_PT_YG = "pricefile_pt_yg_action";
	  
	  /** 单价文件-指定加工价格(PRICEFILE+M) */
	  String ACTION_PRICEFILE_PT_JG = "pricefile_pt_jg_action";
	  
	  /** 单价文件-指定加工材料(PRICEFILE+M) */
	  String ACTION_PRICEFILE_PT_JYCL = "pricefile_pt_jycl_action";
	  
	  /** 单价文件-指定加工设备(PRICEFILE+M) */
	  String ACTION_PRICEFILE_PT_JYSB = "pricefile_pt_jysb_action";
	  
	  /** 单价文件-备份指定加工价格(PRICEFILE+M) */
	  String ACTION_PRICEFILE_PT_BFJG = "pricefile_pt_BFJG_action";
	  
	  /** 单价文件-当前联动及备份指定加工价格(PRICEFILE+M) */	
	  String ACTION_PRICEFILE_TODE = "pricefile_price_tode_action";
	  
		/**从材料库导入*/
	  String ACTION_PRICEFILE_GLJPRICE_IMPORT = "pricefile_glj_price_import_action";
	  
	  /**导入到单位(复制到清单)**/
	  String ACTION_PRICEFILE_PI_DC = "pricefile_pi_dc_action";
	  
	  /**导入到纲料机(保存到纲料机库)**/
	  String ACTION_PRICEFILE_PI_JGL = "pricefile_pi_jgl_action";
	  
	  /**生成单价文件*/
	  String ACTION_PRICEFILE_GLJPRICE_EXPORT = "pricefile_glj_price_export_action";
	  /**EXCEL分割导入到单位(复制到清单)**/
	  String ACTION_PRICEFILE_PE_DC = "pricefile_pe_dc_action";
	  /**EXCEL分割导入到指材市库(保存到指材市报)**/
	  String ACTION_PRICEFILE_PE_ZCSB = "pricefile_pe_zcsb_action";
	  /**EXCEL分割导入到单价文件**/
	  String ACTION_PRICEFILE_PE_JC = "pricefile_pe_jc_action";
	  /**EXCEL分割导入到纲料机(保存到纲料机库)**/
	  String ACTION_PRICEFILE_PE_JGL = "pricefile_pe_jgl_action";
	  
	  /**
	   * Action mate of MENU_PRICEFILE_SAVEASADDEDGLJ; stem pricefile_save_as_added_glj.
	   */
	  String ACTION_PRICEFILE_SAVEASADDEDGLJ="pricefile_save_as_added_glj_action";
	  
	  //清单--导入清单失量文件
	  String ACTION_BILL_QDSL_IMPORT= "bill_qdsl_import_action";
	  
	  //清单--导入招标控制价总控表时同步导入清单失量文件
	  String ACTION_BILL_QDSL_GRAND_IMPORT= "bill_qdsl_grand_import_action";
	  
	  //取消所有价差调整
	  String ACTION_BILL_PRICE_RESETADJUST ="bill_price_reset_adjust_action";
	  
	  /** 从交换平台导入 **/
	  String ACTION_BID_TOONE_IMPORT1= "bid_toone_import_action1";
	  
	  /** 从造价管理系统前台导入 **/
	  String ACTION_BID_TOONE_IMPORT2= "bid_toone_import_action2";
	  
	  /** 导出控制价文件到交换平台 **/
	  String ACTION_BID_TOONE_EXPORT1= "bid_toone_export_action1";
	  
	  /** 导出控制价文件到造价管理系统前台 **/
	  String ACTION_BID_TOONE_EXPORT2= "bid_toone_export_action2";
	  
	  /** 从Excel导入文件 **/
	  String ACTION_BID_EXCEL_IMPORT = "bid_excel_import_action";
	  
	  /** 导入招标文件 **/
	  String ACTION_BID_GDJS_IMPORT1 = "bid_gdjs_import_action1";
	  /** 导入招标文件 **/
	  String ACTION_BID_GDJS_IMPORT2 = "bid_gdjs_import_action2";
	  
	  /** 导出福州造价文件 */
	  String ACTION_BID_GDJS_EXPORT1 = "bid_gdjs_export_action1";
	  /**
	   * Numbered sibling of ACTION_BID_GDJS_EXPORT1. The digit comes after _action, so the three
	   * export ids differ only in their last character.
	   */
	  String ACTION_BID_GDJS_EXPORT2 = "bid_gdjs_export_action2";
	  /**
	   * Third numbered export id, "bid_gdjs_export_action3".
	   */
	  String ACTION_BID_GDJS_EXPORT3 = "bid_gdjs_export_action3";
	  
	  //选择操作的文件
	  String ACTION_COSTFILE_SELRG= "costfile_selrg_action";
	  /**
	   * Same costfile_sel<kind>_action shape as ACTION_COSTFILE_SELRG above, with cl as the kind.
	   */
	  String ACTION_COSTFILE_SELCL= "costfile_selcl_action";
	  /**
	   * Same shape with jx as the kind.
	   */
	  String ACTION_COSTFILE_SELJX= "costfile_seljx_action";
	  /**
	   * Same shape with zzcl as the kind. ACTION_COSTFILE_ADDZZCL below is the add counterpart.
	   */
	  String ACTION_COSTFILE_SELZZCL= "costfile_selzzcl_action";
	  /**添加自造材料*/
	  String ACTION_COSTFILE_ADDZZCL="costfile_addzzcl_action";
	  /**添加其他费*/
	  String ACTION_COSTFILE_ADDQTF="costfile_addqtf_action";
	  /**
	   * Differs from ACTION_COSTFILE_IMPORT ("costfile_import_action") by the added qd_ segment.
	   */
	  String ACTION_COSTFILE_QD_IMPORT = "costfile_qd_import_action";
	  /** 新建指材市报文件 import export */
	  String ACTION_MANAGE_INSTALL_ZB = "manage_new_zb_action";
	  /** 新建纲料机文件 import export */
	  String ACTION_MANAGE_INSTALL_GLJ = "manage_new_glj_action";	
	/******** 造价管理 */
	  /**单价文件库管理**/
	  String ACTION_MANAGE_PRICEFILE = "manage_pricefile_action";
	  /**
	   * Sits between ACTION_MANAGE_PRICEFILE and ACTION_MANAGE_FLFILE in the manage_<kind>_action
	   * shape, with fyfile as the kind.
	   */
	  String ACTION_MANAGE_FYFILE = "manage_fyfile_action";
	  /**费率文件库管理*/
	  String ACTION_MANAGE_FLFILE = "manage_flfile_action";
	  /**单位库管理*/
	  String ACTION_MANAGE_UNIT = "manage_unit_action";
	  /** 管理终点价 **/
	  String ACTION_MANAGE_ENDPOINT = "manage_endpoint_action";
	  /**税率库管理*/
	  String ACTION_MANAGE_TAX = "manage_tax_action";
	  /**材料网库管理*/
	  String ACTION_MANAGE_ZBK = "manage_zbk_action";
	  /**
	   * Its value starts with menu_ and has no _action suffix, although the constant carries the
	   * ACTION_ prefix; only the string "menu_manage_jz_bd" is matched.
	   */
	  String ACTION_MANAGE_BIAODUAN = "menu_manage_jz_bd";
	  
	  /**
	   * The qf pair and the cg pair below share the menu_de_ prefix and differ only in the middle
	   * segment and in set versus change.
	   */
	  String MENU_DE_QF_SET= "menu_de_qf_set";//设置取费模板
	  /**
	   * Change mate of MENU_DE_QF_SET.
	   */
	  String MENU_DE_QF_CHANGE= "menu_de_qf_change";//修改取费模板
	  /**
	   * Set key of the cg pair, shaped like MENU_DE_QF_SET.
	   */
	  String MENU_DE_CG_SET= "menu_de_cg_set";//设置市场模板
	  /**
	   * Change mate of MENU_DE_CG_SET.
	   */
	  String MENU_DE_CG_CHANGE= "menu_de_cg_change";//修改市场模板
	  /**
	   * Ends in _action like most ids near it, but carries no manage_ or menu_ segment.
	   */
	  String ACTION_DOWN_PRICE = "down_price_action";//下载价格
	  
	  /** 登录用户管理**/
	  String ACTION_TOOL_USER_MANAGE = "tool_user_manage_action";
	  
	  /** 修改用户密码**/
	  String ACTION_TOOL_PWD_MANAGE = "tool_pwd_manage_action";
	  
	  /** 切换登录**/
	  String ACTION_TOOL_SWITCH = "tool_switch_action";
	  
	  /** 批注 */
	  String ACTION_TOOL_BOOKMARK = "tool_bookmark_action";
	  
	  /** 视图最小化 **/
	  String ACTION_WINDOW_MINSIZE = "window_minsize_action";
	  /** 视图还原 */
	  String ACTION_WINDOW_RESTORE = "window_restore_action";
	  /** 视图关闭*/
	  String ACTION_WINDOW_CLOSE = "window_close_action";
	  
	  /**
	   * The value is just "tgzj_action", with no group prefix.
	   */
	  String ACTION_GOTO_TGZJ = "tgzj_action";
	  
	  /** 云文档管理 */
	  String ACTION_CLOUD_DOC_MGR = "cloud_doc_mgr";

	/**
	 * Integer command codes, not string ids. The values are all distinct: 1, 2, 3, 1000 and 2000
	 * to 2004.
	 */
	int CMD_new = 1;
	/**
	 * Value 2, one above CMD_new.
	 */
	int CMD_new_shfit = 2;
	/**
	 * Value 3, the last of the low codes before the jump to 1000.
	 */
	int CMD_closeWindow = 3;
	/**
	 * Value 1000, which stands alone between the low codes 1–3 and the selection block starting at
	 * 2000.
	 */
	int CMD_proj_navigator = 1000;
	/**选择de*/
	int CMD_sel_de = 2000;
	/**选择材料*/
	int CMD_sel_rcj = 2001;
	/**选择标准项*/
	int CMD_sel_bzx = 2002;
	/**选择分析模板*/
	int CMD_sel_fxmb = 2003;
	/**选择招标文件*/
	int CMD_sel_zb = 2004;
	
	//人材机汇总表-新增数据右键菜单
	/**右键解锁后修改名称*/
	String ACTION_RCJ_TREEPOP_UPNAME= "action_rcj_treepop_upname";
    /**右键新增数据及数据添加到分包*/
	String ACTION_RCJ_TREEPOP_ADD= "action_rcj_treepop_add";
    /**右键数据添加到分包*/
	String ACTION_RCJ_TREEPOP_BLOCKIN= "action_rcj_treepop_blockin";
    /**右键数据从分包去除*/
	String ACTION_RCJ_TREEPOP_BLOCKOUT= "action_rcj_treepop_blockout";
    /**右键导入新增人材机到数据库*/
	String ACTION_RCJ_TREEPOP_LEADRCJ= "action_rcj_treepop_leadrcj";
    /**右键上移*/
	String ACTION_RCJ_TREEPOP_UP= "action_rcj_treepop_up";
    /**右键下移*/
	String ACTION_RCJ_TREEPOP_DOWN= "action_rcj_treepop_down";
    /**右键升级*/
	String ACTION_RCJ_TREEPOP_UPGRADE= "action_rcj_treepop_upgrade";
    /**右键降级*/
	String ACTION_RCJ_TREEPOP_DOWNGRADE= "action_rcj_treepop_downgrade";
    /**右键删除*/
	String ACTION_RCJ_TREEPOP_DEL= "action_rcj_treepop_del";
	
	/** 清单 搜索未修改过定额测试**/
	String ACTION_COSTFILE_SELECT_NOMODIFYDE = "costfile_select_nomodifyde_action";
	
	/** 清单 批量设置机械费的简易费率**/
	String ACTION_COSTFILE_JX_RATE = "costfile_jx_rate_action";
	
	/** 清单 计算规则按敏捷等级**/
	String ACTION_COST_LEVEL_CALC = "cost_level_calc_action";
	
	//清单转为网投报价
	String ACTION_EDIT_TRANSFORM = "edit_costfile_transform_action";
	
	
	/** 计算单（刷新）定额合价*/
	String ACTION_COSTFILE_REFRESH_DEESTIMATE= "costfile_refresh_deestimate_action";
	/** 计算前处理定额为预算定额**/
	String ACTION_COSTFILE_BUDGEDE_INIT = "costfile_budgede_init_action";
	/** 对比贵阳定额**/
	String ACTION_COSTFILE_AGAINST_DE= "costfile_against_de_action";
	
	/** 定额数据导出**/
	String ACTION_COSTFILE_DE_EXPORT= "costfile_de_export_action";
	/** 综合空数统计导出**/
	String ACTION_COSTFILE_ZHKS_DE_EXPORT= "costfile_zhks_de_export_action";
	

	/** 添加定额库 **/
	String ACTION_DEB_ADD_PARENT_ACTION = "deb_add_parent_action";

	/** 刷新信息价 */
	String ACTION_REFRESH_INFO_PRICE="REFRESH_INFO_PRICE";
	
	/** 开启造价云端管理工具 **/
	String ACTION_START_CLOUD_CLIENT="START_CLOUD_CLIENT";
	
	/** 单位工程项目元素变化*/
	String ACTION_DE_REPLACE="DE_REPLACE";
	/**导出任意费用项*/
	String ACTION_FILE_EXPORT_QFYX="file_export_qfyx_action";
	
	/**上传文件*/
	String ACTION_FILE_UPLOAD_CZSJJ="file_upload_czsjj";
	/**导出云南造价标准*/
	String ACTION_FILE_EXPORT_YNZJBZ="file_export_ynzjbz_action";
	/**导入纲料机费用项*/
	String ACTION_IMPORT_SZFYX="szfyx_import_action";
	
	/**转换成网投报价*/
	String ACTION_YGZ_EDIT_TRANSFORM = "edit_ygz_costfile_transform_action";
	/**
	 * Holds "menu_bill_proportion", the same string as MENU_BILL_PROPORTION_SP, so code keyed on
	 * either name gets the one key.
	 */
	String MENU_BILL_PROPORTION= "menu_bill_proportion";
	/**
	 * Menu mate of ACTION_BILL_PROPORTION_BY_TOTAL; stem bill_proportion_by_total.
	 */
	String MENU_BILL_PROPORTION_BY_TOTAL="menu_bill_proportion_by_total";//工程量分摊
	/**
	 * Menu mate of ACTION_BILL_PROPORTION_BY_BETON; stem bill_proportion_by_beton.
	 */
	String MENU_BILL_PROPORTION_BY_BETON="menu_bill_proportion_by_beton";//混凝土分摊
	/**
	 * Menu mate of ACTION_BILL_PROPORTION_BY_MIXTURE; stem bill_proportion_by_mixture.
	 */
	String MENU_BILL_PROPORTION_BY_MIXTURE="menu_bill_proportion_by_mixture";//砂浆分摊
	
	
	/**
	 * Extends TOOLBAR_VIEW ("toolbar_view") with a level segment; the next key extends this one
	 * again with _gd.
	 */
	String TOOLBAR_VIEW_LEVEL = "toolbar_view_level";
	/**
	 * Two segments below TOOLBAR_VIEW: "toolbar_view" + "_level" + "_gd".
	 */
	String TOOLBAR_VIEW_LEVEL_GD = "toolbar_view_level_gd";
	
	/** 导航下拖拽生成清单,生成招标清单 **/
	String ACTION_COSTFILE_DE_INSERT_CONTENT_CHILD = "costfile_de_insert_content_child_action";
	
	/** 风险清单报价 **/
	String ACTION_FILE_IMPORT_FX_QD_BJ = "file_import_fx_qd_bj";
	
	/** 住建方案 **/
	String ACTION_ZJFA_EXPORT = "ACTION_ZJFA_EXPORT";
	/**
	 * Like ACTION_ZJFA_EXPORT, the value is identical to the constant name, in upper case and
	 * without an _action suffix.
	 */
	String ACTION_ZJFA_VIEW = "ACTION_ZJFA_VIEW";
	/**
	 * Value equals the constant name, including the mixed-case SelZJ, and must be matched with
	 * that casing.
	 */
	String ACTION_ZJFA_SelZJ = "ACTION_ZJFA_SelZJ";
	/**
	 * Value equals the constant name, including the mixed-case DebZJ.
	 */
	String ACTION_ZJFA_DebZJ = "ACTION_ZJFA_DebZJ";
	
	/** 深圳工程版本 **/
	String MENU_SZ_BID = "menu_sz_bid";
	/**深圳--导出招标控制价文件*/
	String MENU_SZ_EXPORT_ZB = "menu_sz_export_zb";
	/**深圳--导入投标报价文件*/
	String MENU_SZ_IMPORT_ZB = "menu_sz_import_zb";
	/**深圳--导出投标报价文件*/
	String MENU_SZ_EXPORT_TB = "menu_sz_export_tb";
	
	//挖机在工程量表中点击工料机树中的人材机-设置人材机条目和当前工程量表条目联动
	String ACTION_SET_RCJ_RELATION = "set_rcj_relation";
	//挖机上传机械费
	String ACTION_UPLOAD_CLOUD_RCJ = "upload_cloud_rcj";
	//挖机项目自检(只查单工程)
	String ACTION_XMZJ = "action_xmzj";
}
