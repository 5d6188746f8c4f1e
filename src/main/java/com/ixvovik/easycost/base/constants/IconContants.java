/*
 * Gathers the string identifiers of the editor's icons (menus, right-click toolbar, report viewer,
 * dialogs and tool panels) as named constants, so callers use a name instead of repeating a path.
 * Some values are copied from TooneUIManager constants. The rest are literal file names, either
 * bare, such as "lock.gif", or under the folders "edit/16x16/" and "edit/other/". A few constants
 * point at another constant of this interface. There are no methods and no mutable state: each
 * field is implicitly public, static and final, so every class that implements or names the
 * interface reads the same values.
 */
package com.ixvovik.easycost.base.constants;

import com.ixvovik.util.ui.TooneUIManager;

/**
 * Implementing this interface brings every constant into scope by its simple name. A field with
 * the same name in an implementing class hides the one here, and the same name inherited from two
 * interfaces makes an unqualified use ambiguous, which fails to compile.
 */
public interface IconContants {
	/* 自有TCDE的常用方法*/
	String PRINT_ICON = TooneUIManager.I_PRINT_ICON;// 打印
	String CLTC_ICON = TooneUIManager.I_CLTC_ICON;// 材料调差
	String SAVE_ICON = TooneUIManager.I_SAVE_ICON;// 保存
	String GOTO_CLOUDFILE_ICON = TooneUIManager.I_GOTO_CLOUDFILE_ICON;// 跳转至"我的云造价"
	/**
	 * OPEN_CLOUDFILE_ICON sits under "edit/other/" while the other three literals sit under
	 * "edit/16x16/", so it names a separate image file even though its comment matches
	 * GOTO_CLOUDFILE_ICON.
	 */
	String SAVE_CLOUDFILE_ICON = "edit/16x16/saveCloudFile.png";// 保存工程到云造价
	String IMPORT_CLOUDFILE_ICON = "edit/16x16/importCloudFile.png";// 从云造价导入工程
	String SEND_CLOUDFILE_ICON = "edit/16x16/sendCloudFile.png";// 分享
	String OPEN_CLOUDFILE_ICON = "edit/other/couldFile.png";// 跳转至"我的云造价"

	// 用户相关的部分
	String MODIFY_USER_INFO_ICON = "edit/other/changeInfo.png";//修改用户基本信息
	String MODIFY_USER_PSD_ICON = "edit/other/psd.png";//修改用户密码
	String UPGRADE_VIP_ICON = "edit/other/vip.png";//升级会员
	String GOTO_MY_CURRENCY_ICON = "edit/other/count.png";//跳转至"我的金币"
	String PRICE_ADJUST_ICON = "edit/other/user_cltc.png";//价差调整
	String TCD_LOCK_HEAD_ICON = "edit/other/tcdLockHead.png";//未登录状态的头像
	String TCD_USER_HEAD_ICON = "edit/other/tcdUserHead.png";//已登录的头像
	String TCD_LOGOUT_ICON = "edit/other/tcdLogout.png";//退出登录
	String TCD_HASPERM_ICON = "edit/other/tcdHasPerm.png";//有TCD权限
	String TCD_UMPERM_ICON = "edit/other/tcdUnPerm.png";//没TCD权限

	/* 自有TCDE的右键工具栏*/
	String REVOKE_ICON = TooneUIManager.I_REVOKE_ICON;
	String DEL_ICON = TooneUIManager.I_DEL_ICON;
	String CUT_ICON = TooneUIManager.I_CUT_ICON;
	String COPY_ICON = TooneUIManager.I_COPY_ICON;
	String PASTE_ICON = TooneUIManager.I_PASTE_ICON;
	String MOVEUP_ICON = TooneUIManager.I_MOVEUP_ICON;
	String MOVEDOWN_ICON = TooneUIManager.I_MOVEDOWN_ICON;
	String UPGRADE_ICON = TooneUIManager.I_UPGRADE_ICON;
	String DEGRADE_ICON = TooneUIManager.I_DEGRADE_ICON;
	String FIND_ICON = TooneUIManager.I_FIND_ICON;
	String SYSMBOL_ICON = TooneUIManager.I_SYSMBOL_ICON;
	String CALCULATOR_ICON = TooneUIManager.I_CALCULATOR_ICON;
	String CHECKPROBLEM_VIEW_ICON = TooneUIManager.I_CHECKPROBLEM_VIEW_ICON;
	String RECALCULATE_ICON = TooneUIManager.I_RECALCULATOR_ICON;


	//帮助菜单
	String HELP_TOONE_GOTOBS = "gotobs.gif";

	String MORETOOL = "edit/16x16/tools.png";

	//字体放大缩小图标
	String FONT_ICON = TooneUIManager.I_FONT_ICON;
	String FONTL1_ICON = "edit/16x16/fontL1.png";
	String FONTL2_ICON = "edit/16x16/fontL2.png";
	String FONTL3_ICON = "edit/16x16/fontL3.png";
	String FONTADD_ICON = "edit/16x16/fontAdd.png";
	String FONTCUT_ICON = "edit/16x16/fontCut.png";
	String NOTE_ICON = TooneUIManager.I_NOTE_ICON;//批注
	String QUERY_PERIODICAL_ICON = TooneUIManager.I_QUERY_PERIODICAL_ICON;//查询期刊
	String FILECOMPARE_ICON = TooneUIManager.I_FILECOMPARE_ICON;//工程比较
	/**
	 * JD_ICON and JD, declared further down, hold the same literal "jd.gif". Editing one of them
	 * alone makes the two names point at different files.
	 */
	String JD_ICON = "jd.gif";

	//度变量图标
	String TOP_ICON = "top.png";
	String BOTTOM_ICON = "bottom.png";

	String SERVICES_ICON = "edit/16x16/services.png";

	//帮助菜单图标
	String DISCUSS_ICON = "discuss.png";

	/**
	 * KF_QQ_ICON and QQ_TOONE_BBS, further down, both hold "qq.png".
	 */
	String TOONE_FORUM = "icon_toone.png";
	String KF_QQ_ICON = "qq.png";
	String FEEDBACK_INFO = "feedback.png";

	String PROJ_MANAGE_ICON = "edit/16x16/proj-manage.png";//项目管理
	String DOWNLOAD_TG_ICON= "edit/16x16/download.png";//从招标通获取
	String UPLOAD_TG_ICON = "edit/16x16/upload.png";//从招标通上传

	//新建菜单
	String NEWFILE_ICON = TooneUIManager.I_NEWFILE_ICON;
	String NEWCOSTFILE_ICON = "edit/16x16/newcostfile.png";
	String NEWPRJ_ICON = "edit/16x16/newprj.png";
	String NEWSUBPRJ_ICON = "edit/16x16/newsubprj.png";
	String NEWDJ_ICON = "edit/16x16/newdj.png";
	String NEWPFL_ICON = "edit/16x16/newfl.png";
	String NEWDFDB_ICON = "edit/16x16/newdfdb.png";


	//打开菜单
	String OPEN_ICON = "edit/16x16/folder-open.png";
	String OPEN_FILE_ICON = TooneUIManager.I_OPEN_FILE_ICON;

	String OPEN_INACTIVE_ICON = "edit/16x16/folder-open-inactive.png";
	//审计人工智能菜单
	String OPEN_AUDITING_ICON = "edit/16x16/open-Auditing.png";
	String OPEN_AUDITING_INACTIVE_ICON = "edit/16x16/open-Auditing-inactive.png";
	String MENU_AUDIT = "menu_audit.png";

	String FILL_COLOR_ICON = "fillcolor.png";
	String FILTER_SET_ICON = "filter_set.png";

	String FILTER_ON_ICON = "filter_on.png";
	String FILTER_CLEAR_ICON = "filter_clear.png";

	/**
	 * The show-item constants cover "all" plus four numbered levels, L1 to L4. HIDE_ITEMDE_ICON is
	 * the only hide variant.
	 */
	String SHOW_ITEMALL_ICON = "showItemAll.png";
	String HIDE_ITEMDE_ICON = "hideItemDE.png";
	String SHOW_ITEML1_ICON = "showItemL1.png";
	String SHOW_ITEML2_ICON = "showItemL2.png";
	String SHOW_ITEML3_ICON = "showItemL3.png";
	String SHOW_ITEML4_ICON = "showItemL4.png";

	/**
	 * IMPORT_ICON holds the same path as IMPORT further down, and the Excel pair equals
	 * EXCELIMPORT and EXCELEXPORT. EXPORT_ICON, by contrast, comes from TooneUIManager while
	 * EXPORT is the literal "edit/16x16/export.png", so those two are not guaranteed to match.
	 */
	String IMPORT_ICON = "edit/16x16/import.png";
	String EXPORT_ICON = TooneUIManager.I_EXPORT_ICON;
	String EXCEL_IMPORT_ICON = "edit/16x16/excel-import.png";//excel导入
	String EXCEL_EXPORT_ICON = "edit/16x16/excel-export.png";//excel导出

	String FILE_VIEW_ICON = TooneUIManager.I_FILE_VIEW_ICON;
	/**
	 * The page-navigation icons are literals, while FILE_VIEW_ICON and the zoom icons come from
	 * TooneUIManager.
	 */
	String FIRST_PAGE_ICON = "edit/16x16/first_page.png";
	String PREVIOUS_PAGE_ICON = "edit/16x16/previous_page.png";
	String NEXT_PAGE_ICON = "edit/16x16/next_page.png";
	String LAST_PAGE_ICON = "edit/16x16/last_page.png";

	String ZOOM_IN_ICON = TooneUIManager.I_ZOOM_IN_ICON;
	String ZOOM_OUT_ICON = TooneUIManager.I_ZOOM_OUT_ICON;
	String PRINT_SET_ICON = "edit/16x16/print-set.png";


	String REFRESH_RPT_ICON = TooneUIManager.I_REFRESH_RPT_ICON;
	String CHARGE_RPT_ICON = TooneUIManager.I_CHARGE_RPT_ICON;
	String READ_RPTGROUP_ICON = "edit/16x16/read_RptGroup.png";



	String ADD_FB_ICON = "addFb.gif";
	String ADD_BILL_ICON = TooneUIManager.I_ADD_BILL_ICON;
	String ADD_GCNR_ICON = "icon-gong.png";
	String GRAY_BILL_ICON = "grayBill.gif";

	/*定额*/
	String ADD_DE_ICON = TooneUIManager.I_ADD_DE_ICON;
	String ADD_FORMULA_ICON = TooneUIManager.I_ADD_FORMULA_ICON;
	String ADD_PRE_BILL_ICON = TooneUIManager.I_ADD_PRE_BILL_ICON;
	String ADD_SUF_BILL_ICON = TooneUIManager.I_ADD_SUF_BILL_ICON;




	String ADDIDMAP_ICON = "addidmap.gif";
	String ADJUST_BZ_ICON = "adjust_bz.gif";
	String ADJUST_FZ_ICON = "adjust_fz.gif";
	String ADJUST_PB_ICON = "adjust_pb.gif";
	String ADJUST_XS_ICON = "adjust_xs.gif";
	String AUDIT_ICON = "audit.gif";
	String BACK_ICON = "back.gif";
	String BROWSER_ICON = "browser.gif";
	String CLEAR_FILTER_ICON = TooneUIManager.I_CLEAR_FILTER_ICON;
	String CLEAR_ICON = "clear.gif";
	/**
	 * CLEARONE_ICON, ADJUSTUP_ICON and ADJUSTDOWN_ICON copy earlier constants by simple name. The
	 * compiler rejects an interface field initializer that names a field declared later in the
	 * same interface, so each target must stay above its alias.
	 */
	String CLEARONE_ICON = DEL_ICON;
	String CLEARALL_ICON = "clear_all.png";
	String ADJUSTUP_ICON = MOVEUP_ICON;
	String ADJUSTDOWN_ICON = MOVEDOWN_ICON;
	String COLLAPSE_ICON = "collapse.gif";
	String RENEW_ICON = "renew.gif";
	String REPEAL_ICON = "repeal.gif";
	String DEB_BILL_ICON = "deb_bill.png";

	String FONT_COLOR_ICON = "fontcolor.gif";

	String WIN_CASCADE = "win_cascade.gif";
	String MAXIMIZE_ICON = TooneUIManager.I_MAXIMIZE_ICON;
	String MINSIZE_ICON = TooneUIManager.I_MINSIZE_ICON;
	String RESTORE_ICON = TooneUIManager.I_RESTORE_ICON;
	String CLOSE_ICON = TooneUIManager.I_CLOSE_ICON;

	/**
	 * The file extension is part of each value. This group mixes ".png", ".jpg" and ".gif", so
	 * whatever loads these names gets exactly the format written here.
	 */
	String DEB_RG_ICON = "deb_rg.png";
	String DEB_CL_ICON = "deb_cl.png";
	String DEB_JX_ICON = "deb_jx.png";
	String DEB_ZC_ICON = "deb_zc.jpg";
	String DEB_SB_ICON = "deb_sb.jpg";
	String DEB_YY_ICON = "deb_yy.jpg";

	String ADD_RG_ICON = TooneUIManager.I_ADD_RG_ICON;
	String ADD_CL_ICON = TooneUIManager.I_ADD_CL_ICON;
	String ADD_JX_ICON = TooneUIManager.I_ADD_JX_ICON;
	String ADD_ZC_ICON = "add_zc.gif";
	String ADD_SB_ICON = TooneUIManager.I_ADD_SB_ICON;
	String ADD_YY_ICON = "add_yy.gif";

	/**
	 * SEL_RCJ_ICON and SEL_GLJ_ICON both hold "sel_rcj.png", so the two names show the same image.
	 */
	String SEL_RCJ_ICON = "sel_rcj.png";
	String SEL_GLJ_ICON = "sel_rcj.png";
	String SEL_ZCSB_ICON = "sel_zcsb.gif";
	String SAVE_RCJ_ICON = "saveRCJ.png";

	String DEB_FB_ICON = "deb_fb.gif";
	String DEB_CONTENT_ICON = "deb_content.gif";
	String DEB_DE_ICON = "deb_de.png";
	String DEB_SUM_ICON = "deb_sum.png";
	String DEB_ZB_ICON = "deb_zb.png";
	String DEB_ZM_ICON = "deb_zm.gif";

	String DOWNLOAD_ICON = "download.gif";
	String EDIT_ICON = "edit.gif";
	String EXIT_ICON = "exit.gif";

	String FILTER_ICON = "filter.png";
	String FILTER_DJ_ICON = "filter_dj.gif";
	String FILTER_FY_ICON = "filter_fy.gif";
	String FILTER_FL_ICON = "filter_fl.gif";
	String FIRST_ICON = "first.gif";
	String FORWARD_ICON = "forward.gif";

	String FT_JE_ICON = "ft_JE.gif";
	String FT_LQ_ICON = "ft_LQ.gif";
	String FT_SN_ICON = "ft_SN.gif";

	String HOMEPAGE_ICON = "homepage.gif";

	String LOCKNAME_ICON = "lockName.png";
	String LOCKNAME_OFF_ICON = "lockName-off.png";
	String LOCKNAME_ON_ICON = "lockName-on.png";

	String INSERT_ICON = "insert.gif";
	String JAVADOC_ICON = "javadoc.gif";
	String JD = "jd.gif";
	String LAST_ICON = "last.gif";
	String MORE_ICON = "more.gif";
	String NEXT_ICON = "next.gif";
	String NO_ICON = "no.gif";
	String OPEN_SOURCE_ICON = "open_source.gif";
	String OPTION_ICON = "option.gif";

	String PREVIOUS_ICON = "previous.gif";
	String WARN_ICON = "warn.gif";

	/**
	 * LOCK_ICON ("lock.gif") and LOCKED_ICON ("lock.png") differ only by extension and are two
	 * separate files. LOCK and UNLOCK in the common-icons group repeat the values of LOCK_ICON and
	 * UNLOCK_ICON.
	 */
	String LOCK_ICON = "lock.gif";
	String LOCKED_ICON = "lock.png";
	String UNLOCK_ICON = "unlock.gif";
	String LOCK_STATE_ICON ="lockstate.png";

	//项目部分
	String PROJ_TC = "proj_tc.png";
	/**
	 * Each project icon has an "_ON" twin. All five twins are ".png", while PROJ_DJ, PROJ_FL and
	 * PROJ_FY are ".gif", so an "_on" name can't be produced by swapping the extension alone.
	 */
	String PROJ_DJ = "proj_dj.gif";
	String PROJ_FL = "proj_fl.gif";
	String PROJ_FY = "proj_fy.gif";
	String PROJ_ZJ = "proj_zj.png";
	String PROJ_TC_ON = "proj_tc_on.png";
	String PROJ_DJ_ON = "proj_dj_on.png";
	String PROJ_FL_ON = "proj_fl_on.png";
	String PROJ_FY_ON = "proj_fy_on.png";
	String PROJ_ZJ_ON = "proj_zj_on.png";
	String PROJECT_ICON = "project.gif";

	String QUERY_ICON = "query.gif";
	String RED_DE_ICON = "red_de.gif";
	/**
	 * REFRESH_DEFAULT and REFRESH_ICON both hold "refresh.gif".
	 */
	String REFRESH_DEFAULT = "refresh.gif";
	String REFRESH_ICON = "refresh.gif";
	String RUN_ICON = "run.gif";
	String SAVEALL_ICON = "saveAll.gif";
	String SAVEAS_ICON = "saveas.gif";
	String SEPARATOR = "separator.gif";
	String SWITCH1_ICON = "switch1.gif";
	String SWITCH2_ICON = "switch2.gif";

	String SET_FILTER_ICON = TooneUIManager.I_SET_FILTER_ICON;
	String SYSTEM_IOCN = "easycost.gif";

	String USER_MANAGE_ICON = "user_manage.png";



	String TJ_DJ_ICON = "tj_DJ.gif";
	String TJ_FL_ICON = "tj_FL.gif";
	String TJ_XH_ICON = "tj_XH.gif";

	String TRANS_CAR_ICON = "transCar.gif";
	String UPLOAD_ICON = "upload.gif";
	String WATCH_EXP_ICON = "watch_exp.png";

	String WIN_HTILE = "win_htile.gif";
	String WIN_VTILE = "win_vtile.gif";
	String YES_ICON = "yes.gif";

	String HELP_ICONE = "help.gif";

	String BOOKMARK_ICON = "bookmark.png";
	//服务中心
	String SERVICES_White = "services-white.png";
	String SERVICES ="services.png";
	String HELP_TOONE_SERVICE = "service .gif";
	String HELP_TOONE_BBS = "bbs.gif";//社区交流
	//问题信息图标
	String PROBLEM_INFO = "problem_info.png";
	String PROBLEM_WARN = "problem_warn.png";
	String PROBLEM_ERROR = "problem_error.png";
	String SELECTED = "selected.gif";

	String QQ_TOONE_BBS = "qq.png";
	String LOGIN_ICON="login.jpg";
	String LOGOUT_ICON="logout.jpg";
	String QUERY_PRICE_BTN_ICON="queryPriceBtn.gif";
	String GLJ_QUERY_PRICE_ICON="glj_query_price.gif";//查询价格
	String DOWN_PRICE_ICON="down_price.png";//下载造价通站管材信息价
	String GLJ_QUERY_PRICE_ICON_MIN="glj_query_price.png";//查询价格(缩小型)
	String INFOPRICE_TIP_ICON="infoPrice_tip.png";//信息提示
	String PRICE_EXPORT="price_export.png";//查询价格-导出表格
	String PRICE_REFRESH="price_refresh.png";//查询价格-刷新
	String MAIL_ATTACHMENT="mail_attachment.png";//邮件附件
	String MAIL_SEND="send.png";//邮件发送
	String MAIL_SEND_HOVER="send_hover.png";//邮件发送(悬停)
	
	String LOGIN_TGZJ = "login_tgzj.png";//造价通登陆
	String FACE_ICON = "face-24x24.png";//造价通登陆-用户头像
	String ZXCJ_ICON = "zxcj.png";//最新抽奖图标
	String METALS ="metals.gif";//露天工程
	String BASE_INFO = "edit/16x16/property.png";//基本信息图标
	String RULE_ICON = "rule.gif";//测试标尺
	String USBLOCK_ON = TooneUIManager.I_USBLOCK_ON;//usb在线
	String USBLOCK_OFF = TooneUIManager.I_USBLOCK_OFF;//usb离线

	//常用图标
	String LOCK = "lock.gif";
	String UNLOCK = "unlock.gif";
	String CLOUD = "edit/16x16/cloud.png";
	String ADD = "edit/16x16/add.png";
	String EXCELEXPORT = "edit/16x16/excel-export.png";
	String EXCELIMPORT = "edit/16x16/excel-import.png";
	String EXPORT = "edit/16x16/export.png";
	String IMPORT = "edit/16x16/import.png";
	String ARROW_TOP = "edit/16x16/arrow_top.png";
	String ARROW_TOP_INACTIVE = "edit/16x16/arrow_top_inactive.png";
	String ARROW_BOOTOM = "edit/16x16/arrow_bootom.png";
	String ARROW_BOOTOM_INACTIVE = "edit/16x16/arrow_bootom_inactive.png";
	String ARROW_LEFT = "edit/16x16/arrow_left.png";
	String ARROW_LEFT_INACTIVE = "edit/16x16/arrow_left_inactive.png";
	String ARROW_RIGHT = "edit/16x16/arrow_right.png";
	String ARROW_RIGHT_INACTIVE = "edit/16x16/arrow_right_inactive.png";
	String AUTOLINE = "icon-newline.png";
	String NAVCLOSE = "edit/16x16/navClose.png";
	String INFO = "edit/16x16/info1.png";
	
	/**
	 * exportXML and takeXML, like SERVICES_White and the SL_pic names, break the upper-case
	 * naming, so references must use this exact case.
	 */
	String exportXML="btn-exportXML.png";
	String takeXML="btn-takeXML.png";
	
	//分类汇总分类排序
	String FLJQJS_BTN=TooneUIManager.I_FLJQJS_BTN;
	
	//国标库添加
	String M_COMPARE_BTN = TooneUIManager.I_M_COMPARE_BTN;
	/**
	 * Every constant in this group comes from TooneUIManager except QF_BATCH_BTN, which is a
	 * literal.
	 */
	String M_DEFINE_BTN = TooneUIManager.I_M_DEFINE_BTN;
	String M_DEL_BTN = TooneUIManager.I_M_DEL_BTN;
	String M_IMPORT_BTN = TooneUIManager.I_M_IMPORT_BTN;
	String M_MINE_BTN = TooneUIManager.I_M_MINE_BTN;
	String M_SAVE_BTN = TooneUIManager.I_M_SAVE_BTN;
	String QF_BATCH_BTN="btn-batchQF.png";
	
	//定额编辑器
	String CHECK_DE_BTN =TooneUIManager.I_CHECK_DE_BTN;
	/**
	 * EMS_TOOLS_BTN, WEB_TGCOST_BTN and DOWNMORE_CJ_BTN are literals. The rest of this group comes
	 * from TooneUIManager.
	 */
	String REFRESH_PRICE_BTN = TooneUIManager.I_REFRESH_PRICE_BTN;
	String EMS_PRICE_BTN = TooneUIManager.I_EMS_PRICE_BTN;
	String EMS_PROJECT_BTN = TooneUIManager.I_EMS_PROJECT_BTN;
	String EMS_TOOLS_BTN = "btn-ems-tools.png";
	String EMS_BATCH_BTN = TooneUIManager.I_EMS_BATCH_BTN;
	String WEB_TGCOST_BTN = "btn-web-tgcost.png";
	String DOWNMORE_CJ_BTN = "btn-downmore-cj.png";
	
	//keyin工具
	String TJ_BACK_BTN=TooneUIManager.I_TJ_BACK_BTN;
	String TJ_DELALL_BTN=TooneUIManager.I_TJ_DELALL_BTN;
	String TJ_FTDJ_BTN=TooneUIManager.I_TJ_FTDJ_BTN;
	String TJ_FTFL_BTN=TooneUIManager.I_TJ_FTFL_BTN;
	String TJ_FTXH_BTN=TooneUIManager.I_TJ_FTXH_BTN;
	/**
	 * TJ_SET_BTN is the only entry of this tool group that is a literal rather than a
	 * TooneUIManager value.
	 */
	String TJ_SET_BTN="btn-tj-set.png";
	String TJ_ZXTJ_BTN=TooneUIManager.I_TJ_ZXTJ_BTN;
	
	//人材机合并
	String GATHER_BTN= TooneUIManager.I_GATHER_BTN;
	String GATHER_SAVE_BTN= TooneUIManager.I_GATHER_SAVE_BTN;
	
	//项目精灵-》工程回收
	String PJ_CLEAR_BTN=TooneUIManager.I_PJ_CLEAR_BTN;
	String PJ_SEARCH_BTN=TooneUIManager.I_PJ_SEARCH_BTN;
	
	/**
	 * The highlight and scroll toggles come in pairs whose off image adds "_off" to the base file
	 * name.
	 */
	String HIGHLIGHT_BTN = "highlight.png";//检查高亮
	String HIGHLIGHT_BTN_OFF = "highlight_off.png";//取消高亮
	String RESTORE_DEFAULTS="restore_defaults.png";//重置默认
	String SYN_SCROLL = "syn_scroll.png";//开启同步滚动
	String SYN_SCROLL_OFF = "syn_scroll_off.png";//关闭同步滚动

	String ADD_CONTENT_ICON = "addContent.gif";
	String ADD_PRE_FB_ICON = "addPreFb.gif";//增加前置费用
	String ADD_SUF_FB_ICON = "addSufFb.gif";//增加后置费用
	
	
	String DEB_BCDE_ICON = "deb_bcde.gif";
	
	//导入工具栏
	String IMPORT_BTN="inport_btn.png";
	String DOWNTEMPLETE_BTN="downTemplete_btn.png";
	String IMPORT_EXCEL_BTN="import_excel_btn.png";
	
	//剔除税金
	String CL_REMOVE_TAX_ICON =TooneUIManager.I_CL_REMOVE_TAX_ICON;
	//散排工程配色
	String SL_SELICON = "edit/other/selIcon.png";
	/**
	 * SL_SELICON is a literal under "edit/other/", while the two picture icons beside it come from
	 * TooneUIManager.
	 */
	String SL_picFromIcon = TooneUIManager.I_SL_picFromIcon;
	String SL_picManageIcon = TooneUIManager.I_SL_picManageIcon;
	
	//导入造价通工程
	String IMPORTGCL_ICON = "edit/16x16/importgcl.png";
	
	
	String OPENEXCEL="edit/other/Excel.png";
	
	//造价通二维码
	String TGZJ_QR_DROID = "tgzj_QRDroid.png";
	/**
	 * BATCH_APPLY_ADJUST maps to I_BATCH_APPLY_ADJUST_ICON, whose name carries an extra "_ICON"
	 * suffix, unlike most TooneUIManager-backed constants here, which reuse the same name with an
	 * "I_" prefix.
	 */
	String BATCH_APPLY_ADJUST=TooneUIManager.I_BATCH_APPLY_ADJUST_ICON;
	
}
