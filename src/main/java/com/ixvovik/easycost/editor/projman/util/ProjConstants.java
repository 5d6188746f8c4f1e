/*
 * Shared constants for project import and export: the kinds of exchanged data, the export modes,
 * the suffixes used to name exported files, and the export folder built from the user.dir working
 * directory. For example, EXPORT_TEMP_FILE resolves to that directory plus "export", then the
 * separator, then "temp.ecp".
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.db.db4o.CostDataStore;

import java.io.File;

public interface ProjConstants extends CostDataStore {

	//默认极限树深度
	final static int PROJ_DEPTH = Integer.MAX_VALUE;//默认全部对象

	//导入导出数据种类
	final static int NONE_INFO = 0;
	final static int PROJ_INFO = 1;//工程信息
	final static int EDIT_CELL = 2;//费用项目
	final static int SECOND_FEE = 3;//二类费用
	final static int SUB_PROJ_INFO = 4;//单位工程
	final static int ALL_INFO = 5;//所有

	/**
	 * ExportProjectUtil stores the chosen export mode in the exchange header. Any mode other than
	 * EXPORT_TYPE_STRUCT also packs the cost data files.
	 */
	final static int EXPORT_TYPE_COMM = 0;//普通导出
	final static int EXPORT_TYPE_STAND = 1;//标准导出
	final static int EXPORT_TYPE_STRUCT = 2;//只导出结构，不含造价文件
	/**
	 * 导出文件夹
	 */
	final static String EXPORT_PATH = System.getProperty("user.dir") + File.separator + "export";
	/**
	 * 导出到工程后缀名
	 */
	final static String EXPORT_PROJ_SUFFIX = "ecp";
	/**
	 * 导出到预算书后缀名
	 */
	final static String EXPORT_BUDG_SUFFIX = "ecb";
	/**
	 * 导出到二类费用后缀名
	 */
	final static String EXPORT_SEC_FEE_SUFFIX = "ecs";
	/**
	 * 文件名中间字符连接符号
	 */
	final static String FILE_MID_NAME = ".";
	/**
	 * 临时导出文件
	 */
	final static String EXPORT_TEMP_FILE = EXPORT_PATH + File.separatorChar + "temp." + EXPORT_PROJ_SUFFIX;

	
	
	final static String PRECISION_MANNER="汇总方式";//汇总和精度
	final static String PRECISION_ORIGINAL="先算合价（概预算）";
	final static String PRECISION_ADDPRE="先算单价（清单类）";
	
	
	final static String AN_BZLX  = "编制类型";// 编制类型
	
}
