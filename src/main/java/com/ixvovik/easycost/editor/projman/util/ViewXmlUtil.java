/*
 * Resolves view configuration files, such as equipment, menu and fee XML, under the workspace view
 * folder. Lookups try the rule chain's own folder, then the folder named by its view control code,
 * then the default folder "0", and return the first existing path or null.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.db.cfgs.DBCfgLoader;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.file.FileUtil;

import java.io.File;

public class ViewXmlUtil {
    public static final String DEFAULT_DIR = "0";
    public static final String SB_XML = "设备.xml";
    public static final String MENU_XML = "menu.xml";
    public static final String MENU_EXPANDED_XML = "menu_expanded.xml";
    public static final String MENU_CSXM_XML = "menu_csxm.xml";
    public static final String FEE_XML = "fee.xml";

    /**
     * 在[规则链|视图文件夹]下查找这个文件，如果没有则在[缺省视图文件夹]下查找这个文件
     * 
     * @param ruleCode 规则链
     * @param fileName 文件名
     * @return null项目视图文件夹中没有指定文件
     */
    public static String getFileInView(String ruleCode, String fileName) {
	// A null rule code or file name returns null without touching the disk.
	if (ruleCode == null || fileName == null)
	    return null;
	String filePath = getFilePathBy(ruleCode, fileName);
	if (FileUtil.exsit(filePath))
	    return filePath;
	String viewCode = DBCfgLoader.getViewCtrlCode(ruleCode);
	filePath = getFilePathBy(viewCode, fileName);
	if (FileUtil.exsit(filePath))
	    return filePath;
	filePath = getFilePathBy(DEFAULT_DIR, fileName);
	if (FileUtil.exsit(filePath))
	    return filePath;
	return null;
    }

    public static String getSbFile(String ruleCode) {
	return getFileInView(ruleCode, SB_XML);
    }

    public static String getMenuFile(String ruleCode, String fileName) {
	return getFileInView(ruleCode, fileName);
    }

    public static String getFeeFile(String ruleCode) {
	return getFileInView(ruleCode, FEE_XML);
    }

    /**
     * Checks only the rule chain's own folder, without the view-code or default fallbacks that
     * getFileInView uses.
     */
    public static boolean exsitMenuFile(String ruleCode) {
	if (ruleCode == null)
	    return false;
	String filePath = getFilePathBy(ruleCode, MENU_XML);
	return FileUtil.exsit(filePath);
    }

    public static boolean exsitCsxmMenuFile(String ruleCode) {
	if (ruleCode == null)
	    return false;
	String filePath = getFilePathBy(ruleCode, MENU_CSXM_XML);
	return FileUtil.exsit(filePath);
    }

    /**
     * Plain concatenation with no existence check; for example, code R and fee.xml give VIEW_PATH,
     * then "R", the separator and "fee.xml".
     */
    public static String getFilePathBy(String ruleCode, String fileName) {
	return WorkSpaceManager.VIEW_PATH + ruleCode + File.separator
		+ fileName;
    }
}
