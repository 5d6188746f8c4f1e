/*
 * Holds the shared constants of the project editor as fields of an interface, which makes each one
 * implicitly public, static and final, so any class that implements or imports the interface can
 * use them. The constants fall into groups: integer codes for data structures and editor views,
 * integer export types, labels for bid-document states, keys for the secondary-fee setting,
 * file-system directories, user messages, and fixed text labels. Nothing here runs code except the
 * class-name key and the three directory paths, which are worked out once when the interface is
 * initialised.
 */
package com.ixvovik.easycost.editor.projman.util;

import java.io.File;

public interface ProjStructType {
	public static final int NONE_INFO = 0;		// 清单一般信息
	public static final int PROJ_INFO = 1;		// 清单projInfo
	public static final int EDIT_CELL = 2;		// 清单核心数据
	/**
	 * The detail codes 210 through 280 start with EDIT_CELL's digit 2 and step by 10, so they do
	 * not clash with the single-digit structure codes.
	 */
	public static final int EDIT_CELL_DJ = 210;		// 清单核心数据单价
	public static final int EDIT_CELL_FL = 220;		// 清单核心数据费率
	public static final int EDIT_CELL_FY = 230;		// 清单核心数据费用
	public static final int EDIT_CELL_HZFL = 240;		// 清单核心数据汇总费率
	public static final int EDIT_CELL_HZFY = 250;		// 清单核心数据汇总费用

	public static final int EDIT_CELL_CLTC = 260;	//材料替换
	public static final int EDIT_CELL_DFDB = 270;	//地方调整的核心数据
	public static final int EDIT_CELL_XMZJ = 280;	//项目造价部分核心数据

	public static final int SECOND_FEE = 3;		// 清单二次费用取费模板
	public static final int SUB_PROJ_INFO = 4;	// 单项工程信息
	public static final int ALL_INFO = 5;		// 清单全部信息
	
	/**
	 * The view codes 30 to 34 sit apart from both the structure codes and the cell detail codes.
	 */
	public static final int EDIT_GCXX_VIEW = 30;	//工程信息视图
	public static final int EDIT_GCGK_VIEW = 31; 	//工程概况视图
	public static final int EDIT_ZYYJ_VIEW = 32; 	//说明与计算视图
    public static final int EDIT_XCTJ_VIEW = 33;    //小材调价视图
    public static final int EDIT_HTXX_VIEW = 34;    //合同信息视图
	
	/**
	 * Export types 0 to 10 reuse values already taken by structure codes (EXPORT_TYPE_COMM and
	 * NONE_INFO are both 0), so an int is only meaningful together with the group it was taken
	 * from.
	 */
	public static final int EXPORT_TYPE_COMM = 0;	// 普通Excel导出
	public static final int EXPORT_TYPE_STAND = 1;	// 标准Excel导出
	public static final int EXPORT_TYPE_STRUCT = 2;	// 结构Excel导出
	public static final int EXPORT_TYPE_XML = 3;	//XML导出
	public static final int EXPORT_TYPE_BID1 = 4;	// 招投标专用-招标，过滤暂估价导出
	public static final int EXPORT_TYPE_BID2 = 5;	// 招投标专用-投标-暂依据
	public static final int EXPORT_TYPE_EXCEL = 6;	//常用Excel导出
    public static final int EXPORT_TYPE_YNGLJC = 7; // 导出到编制云物管理进场
    public static final int EXPORT_TYPE_YNGLZJ = 8; // 导出到编制云物管理中间状态
    public static final int EXPORT_TYPE_BBZJCG = 9; // 导出到编制投资报表系统发包
    public static final int EXPORT_TYPE_GDJZJJ = 10; // 导出到概（预）算管理量价结果
	
	public static final String BID_STATE_ZB = "招标文件";
	public static final String BID_STATE_TB = "投标文件";
	public static final String BID_STATE_TB_readonly = "投标文件(只读)";
	public static final String BID_STATE_ZBKZJ = "招标控制价文件";
	/**
	 * The fully qualified class name is joined directly to the suffix with no separator, giving
	 * "com.ixvovik.easycost.editor.projman.util.ProjStructTypeDI_SECFEE_KEY".
	 */
	public static final String DI_SECFEE_KEY = ProjStructType.class.getName() + "DI_SECFEE_KEY";
	public static final String DI_SECFEE_SYS = "DI_SECFEE_SYS";
	public static final String DI_SECFEE_STANDARD = "DI_SECFEE_STANDARD";
	public static final String DI_SECFEE_PERM = "DI_SECFEE_PERM";
	public static final String FILE_MID_NAME = ".";
	public static final String F_SP = File.separator;
	/**
	 * Read from user.dir once, when the interface is first initialised, so a later change to that
	 * property does not move these paths; with user.dir set to /home/app this becomes
	 * /home/app/export.
	 */
	public static final String EXPORT_PATH = System.getProperty("user.dir") + F_SP + "export";
	public static final String UPLOAD_PATH = System.getProperty("user.dir") + F_SP + "data" + F_SP + "upload";
	public static final String DOWNLOAD_PATH = System.getProperty("user.dir") + F_SP + "data" + F_SP + "download";

	public static final int SEC_TYPE_SUM = 1; // 汇总计算

	public static final String BUDGET_TYPE_NAME = "空";
	
	public static final String MSG_ERR_NULLFILE = "此文件没有具体的预算书内容，您不能打开！！";
	/**
	 * The message starts partway through a sentence, so it reads correctly only when other text is
	 * placed in front of it.
	 */
	public static final String MSG_ERR_NOTEXITFILE = "的文件数据不存在，是否删除该项目信息？";
	
	public static final String PROJ_INFO_FLAG = "p";
	public static final String INFO_ID = "id_";
	
	// 替换材料单据中相关辅助信息
	public static final String EX_PP_ZGC = "CLZGJ";
	public static final String EX_PP_ZGGC = "ZGGC";
	public static final String EX_PP_AQSC = "AQSC";
	public static final String EX_PP_ZGCDH = "CLZGJDH";
	public static final String EX_PP_ZGGCDH = "ZGGCDH";
	
	public static final String ACT_UPT_PRICE = "主材设备价格";
	public static final String ACT_UPT_GJB = "估价表";
	public static final String ACT_VIEW_VSERSION = "查看版本";
	public static final String BZ_TYPE_NAME = "编制类型";
	public static final String MAIN_DEK = "主定额库";
	public static final String PROJ_TEMPLATE = "项目模板";
	public static final String FL_NAME = "费率标准";
	
	public static final String PROFIT = "利润";
	public static final String RG_PRICE = "人工单价";
	public static final String JXG_PRICE = "机械工单价";
	public static final String TAXES = "税金";
	public static final String VVT_NAME = "车船税";
}
