/*
 * String keys for the rule editor's actions. Each value is the lower-case form of its constant
 * name, so RULE_Open is "rule_open". No two constants share a value. The literals "rule_save" and
 * "rule_open", used in the save and open actions, equal RULE_Save and RULE_Open.
 */
package com.ixvovik.easycost.rule.mgr.view.actions;

public interface RuleActionKey {
	/**
	 * Keys for editing actions: add, delete, copy, cut, paste, and move up or down.
	 */
	public static final String RULE_ADD_ACT = "rule_add_act";
	public static final String RULE_DELETE_ACT = "rule_delete_act";
	public static final String RULE_COPY_ACT = "rule_copy_act";
	public static final String RULE_CUT_ACT = "rule_cut_act";
	public static final String RULE_PASTE_ACT = "rule_paste_act";
	public static final String RULE_MOVEUP_ACT = "rule_moveup_act";
	public static final String RULE_MOVEDOWN_ACT = "rule_movedown_act";

	/**
	 * Keys for level changes, block and Excel import and export, and price recalculation.
	 */
	public static final String RULE_UPGRADE_ACT = "rule_upgrade_act";
	public static final String RULE_DOWNGRADE_ACT = "rule_downgrade_act";
	public static final String RULE_BLOCK_EXPORT_ACT = "rule_block_export_act";
	public static final String RULE_BLOCK_IMPORT_ACT = "rule_block_import_act";
	public static final String RULE_EXCEL_EXPORT_ACT = "rule_excel_export_act";
	public static final String RULE_EXCEL_IMPORT_ACT = "rule_excel_import_act";
	public static final String RULE_RECAL_JX_PRICE_ACT = "rule_recal_jx_price_act";

	/**
	 * File-menu keys; the new, help, save-as and close actions pass the matching constant as their
	 * third superclass argument.
	 */
	public static final String RULE_New = "rule_new";// 新建
	public static final String RULE_Open = "rule_open";// 打开
	public static final String RULE_Save = "rule_save";// 保存
	public static final String RULE_Save_As = "rule_save_as";// 另存为
	public static final String RULE_Close_File = "rule_close_file";// 关闭
	public static final String RULE_HELP = "rule_help";// 帮助
	public static final String RULE_EXIT = "rule_exit";// 退出


	public static final String RULE_SAVE_QFLB = "rule_save_qflb";
	public static final String RULE_INPUT_QF_ACT = "rule_input_qf_act";

	public static final String TOOLBAR_TOOL_SPECSYSMBOL = "toolbar_tool_specsysmbol";
	/****************************分享平台 ============开始=========*****************************/
	public static final String RULE_TGZJ_UPLOAD = "rule_tgzj_upload";// 分享到分享平台
	public static final String RULE_TGZJ_DOWNLOAD = "rule_tgzj_download";
	public static final String RULE_TGZJ_Share = "rule_tgzj_share";// 我的共享
	public static final String RULE_TGZJ_SendTo = "rule_tgzj_sendto";// 我的发送
	public static final String RULE_TGZJ_Regist = "rule_tgzj_regist";
	public static final String RULE_TGZJ_Login = "rule_tgzj_login";// 登入
	/****************************分享平台 ============结束=========*****************************/
}
