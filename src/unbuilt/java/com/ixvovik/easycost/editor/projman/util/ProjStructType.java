/*
 * Shared constants for project-tree handling: node and info type codes, export format codes,
 * secondary-fee setting keys, working directories under user.dir, and fixed attribute names,
 * messages and action labels.
 */
package com.ixvovik.easycost.editor.projman.util;

import java.io.File;

public interface ProjStructType {

    //空类型
    final int NONE_INFO = 0;
    //项目属性
    final int PROJ_INFO = 1;
    final int EDIT_CELL = 2;
    
    /**
     * Interface fields are implicitly public, static and final, so these three are constants even
     * though they are written without final.
     */
    public static int EDIT_CELL_DJ = 210;
    public static int EDIT_CELL_FL = 220;
    public static int EDIT_CELL_FY = 230;
    
    final int SECOND_FEE = 3;
    final int SUB_PROJ_INFO = 4;
    final int ALL_INFO = 5;
    
    // 导出类型 ：普通，标准，结构
    final int EXPORT_TYPE_COMM = 0;
    final int EXPORT_TYPE_STAND = 1;
    final int EXPORT_TYPE_STRUCT = 2;
    final int EXPORT_TYPE_XML = 3;
    final int EXPORT_TYPE_EXCEL = 4;

    
    /**
     * The key is the interface's fully qualified class name followed directly by 'DI_SECFEE_KEY',
     * with no separator between them.
     */
    final String DI_SECFEE_KEY = ProjStructType.class.getName()+"DI_SECFEE_KEY";
    //系统缺省的设置
    final String DI_SECFEE_SYS = "DI_SECFEE_SYS";
    //用户自己定义的
    final String DI_SECFEE_STANDARD = "DI_SECFEE_STANDARD";
    final String DI_SECFEE_PERM = "DI_SECFEE_PERM";
    
    final int SEC_TYPE_SUM=1;

    final String BUDGET_TYPE_NAME = "空";
    
    final String FILE_MID_NAME = ".";

    /**
     * The export, upload and download directories and the export temp file below are built from
     * the user.dir property and this platform separator once, when the interface is initialized,
     * so later changes to user.dir do not affect them. The temp file is temp.ecp inside the export
     * folder under user.dir.
     */
    final String F_SP = File.separator;

    // 导出用的目录
    final String EXPORT_PATH = System.getProperty("user.dir") + F_SP
            + "export";

    // 当上传文件时临时存放的目录
    final String UPLOAD_PATH = System.getProperty("user.dir") + F_SP + "data"
            + F_SP + "upload";

    // 下载文件临时存放的目录
    final String DOWNLOAD_PATH = System.getProperty("user.dir") + F_SP
            + "data" + F_SP + "download";

    // 导出用的临时文件
    final String EXPORT_TEMP_FILE = EXPORT_PATH + F_SP + "temp." + "ecp";

    final String ATTR_AUDITSUM = "审核汇总信息";
    
    final String MSG_ERR_NULLFILE = "此文件没有具体的预算书内容，您不能打开！！";

    final String PROJ_INFO_FLAG = "p";

    final String INFO_ID = "id_";// 工程量信息ID

    final String ACT_UPT_PRICE = "主材设备价格";

    final String ACT_ADD_WBS = "标准子项目";

    final String ACT_UPT_GJB = "估价表";

    final String ACT_VIEW_VSERSION = "查看版本";

    /**
     * 编制类型名称
     */
    final String BZ_TYPE_NAME = "编制类型";

    /**
     * 车船税标准的项目属性ID
     */
    final String PP_CAR_TAX_ID = "carTax";

    /**
     * 车船税标准，项目属性的名称
     */
    final String PP_CAR_TAX_Name = "车船税标准";

    /**
     * 机械不变费用系数，项目属性的名称
     */    
    final String PP_FixRate_Name = "机械不变费用系数";

}
