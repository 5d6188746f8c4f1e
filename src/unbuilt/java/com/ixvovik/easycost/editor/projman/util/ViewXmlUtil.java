/*
 * Resolves paths of XML files that configure a view, searching the view's own directory, then its
 * base view's, then the default view "0". Each getXxxFile method runs that search for one fixed
 * file name, while exsitMenuFile checks the view's own directory only.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.base.db.cfgs.ComponentRegistry;
import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.util.file.FileUtil;

import java.io.File;

/**
 * 操作视图下的相关文件的工具类
 * 
 */
public class ViewXmlUtil {

    /** 默认视图目录 */
    public static final String DEFAULT_DIR = "0";
    /** 设备加载的XML文件名 */
    public static final String SB_XML = "设备.xml";
    /** 菜单加载的XML文件名 */
    public static final String MENU_XML = "menu.xml";
    /** 费用类别加载的XML文件名 */
    public static final String FEE_XML = "fee.xml";

    /**
     * 获取视图下的指定文件。
     * 
     * 依次在指定视图、其对应的基础视图和默认视图下查找该文件。
     * 
     * @param viewNo
     *            视图编号
     * @param fileName
     *            需要查找的文件名
     * @return 找到的文件路径，找不到时返回null
     */
    public static String getFileInView(String viewNo, String fileName) {

        if (viewNo == null || fileName == null) {
            return null;
        }

        // 首先在指定视图下查找数据
        String filePath = getFilePathBy(viewNo, fileName);
        if (FileUtil.exsit(filePath)) {
            return filePath;
        }

        // 再在基础视图下查找数据
        filePath = getFilePathBy(ComponentRegistry.getBaseView(viewNo), fileName);
        if (FileUtil.exsit(filePath)) {
            return filePath;
        }

        // 最后再在"默认"视图下查找数据
        filePath = getFilePathBy(DEFAULT_DIR, fileName);
        if (FileUtil.exsit(filePath)) {
            return filePath;
        }

        return null;
    }

    /**
     * 获取视图下的设备XML路径。
     * 
     * @param viewNo
     *            视图编号
     * @return 需要查找的文件
     */
    public static String getSbFile(String viewNo) {
        return getFileInView(viewNo, SB_XML);
    }

	public static String getMenuFile(String viewNo) {
		return getFileInView(viewNo, MENU_XML);
	}
	
    /**
     * 获取视图下的费用类别XML
     * 
     * @param viewNo
     *            视图编号
     * @return 需要查找的文件
     */
    public static String getFeeFile(String viewNo) {
        return getFileInView(viewNo, FEE_XML);
    }
    
    //判断指定视图下的menu.xml是否已存在
    public static boolean exsitMenuFile(String viewNo){
    	
    	if (viewNo == null){
    		return false;
    	}
        // Unlike getMenuFile there is no fallback, so this is false when only the base or default
        // view has menu.xml.
        String filePath = getFilePathBy(viewNo, MENU_XML);
        if (FileUtil.exsit(filePath)) {
            return true;
        }else{
        	return false;
        }
    }

    /*
     * 根据指定的视图编号获取视图目录下的文件路径
     */
    private static String getFilePathBy(String viewNo, String fileName) {
        // viewsDir is joined directly to the view number, so it has to end with a separator; for
        // view "5" and fee.xml the path is viewsDir + "5" + separator + "fee.xml".
        return SettingConstants.viewsDir + viewNo + File.separator + fileName;
    }
}
