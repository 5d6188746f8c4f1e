package com.ixvovik.easycost.base.db.xml;

/**
 * 存放数据库所用到的常量。
 * 
 */
public interface XMLDBConstants {
	
	/** 造价文件名间隔 */
	public static final String FILE_NAME_INTERVAL = "_";
	
	/** 支持的数据库类型 */
	public static final String DB_FILE_FILTER = "ecdx";
	
	/** 文件的后缀 */
	public static final String DB_FILE_SUFF = '.' + DB_FILE_FILTER;
	
	/** 历史文件数据更改操作数据保存路径 */
	public static final String DATA_ROOT_PATH = "data/ecds/";
	
	/** 历史文件数据临时保存路径 */
	public static final String DATA_TEMP_PATAH = DATA_ROOT_PATH+"temp/";
	
	/** 工程清单等规则文件保存路径 */
	public static final String RULE_PATH = DATA_ROOT_PATH+"rule/";
	
	/**文件导入导出数据交换文件路径 */
	public static final String FILE_IMP_EXP_PATH = "data/export/";
	
	/** 默认活性深度*/
	public final static int DEFAULT_ACTIVE_DEPTH = Integer.MAX_VALUE;
	/** 默认更新深度*/
	public final static int DEFAULT_UPDATE_DEPTH = Integer.MAX_VALUE;
	/** 默认缓冲区大小*/
	public final static int DEFAULT_BUFFER_SIZE =  64000;
	
}
