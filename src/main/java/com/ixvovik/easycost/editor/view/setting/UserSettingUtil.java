/*
 * Keeps the user's personal settings as a static string map that is loaded once from userdefs.xml
 * under the workspace's 系统配置 folder when the class is first used. The public constants are the
 * keys under which each setting is stored. Readers look keys up in memory. The save methods change
 * the map first and then write every entry back to the file, so the file is always replaced with
 * the full current map.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.MCTXNvp;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.util.exception.LogicException;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 个人操作习惯设置项工具类
 * 
 */
public class UserSettingUtil {
	
	/**
	 * Built from the workspace path when the class loads, so the workspace must be resolvable
	 * before any setting is read or saved.
	 */
	private static final String CONFIG_FILE = WorkSpaceManager.getMyDataWorkSpace().getAbsolutePath() + "/系统配置/userdefs.xml";
	/**
	 * Starts as an empty map, so if the file is missing or fails to load, every lookup returns
	 * null instead of throwing.
	 */
	private static Map<String,String> params = new HashMap<String,String>();
	
	/******2.费用概预算********/
	/*****2.1.费用概预算-费用编制设置*****/
	public static final String TJ_WC = "合价误差范围"; //final表示这个变量是常量，不可改变
    public static final String TJ_CS = "最大运算次数";
	/******3.预算书表格********/
    //****3.1.预算书表格-颜色方案*****
    public static final String DEBC_zj = "预算书颜色_章节";
    public static final String DEBC_fb = "预算书颜色_分部";
    public static final String DEBC_fx = "预算书颜色_分项";
    public static final String DEBC_mu = "预算书颜色_目";
    public static final String DEBC_zmu = "预算书颜色_子目";
    public static final String DEBC_jie = "预算书颜色_节";
    public static final String DEBC_xm = "预算书颜色_细目";
    public static final String DEBC_zxm = "预算书颜色_子细目";
    public static final String DEBC_de = "预算书颜色_定额";
	/******4.模板********/
    //****4.1.单位工程模板*****
    public static final String PROJ_debglj_showDetail = "是否显示复合材料组成";
    //4.2.模板表格
    public static final String TABLE_viewscale = "表格显示大小";
    public static final String TBL_C_Sel = "表格选中颜色";

    //文本查询
    public static final String TBLQUERY_ignoreCase = "搜索表格时区分大小写";
    public static final String TBLQUERY_allWord = "搜索表格时全词匹配";
    public static final String TBLQUERY_warpSearch = "搜索表格时循环搜索";
    public static final String TBLQUERY_upDown = "搜索表格时查找方向";
    
    //书签排序保存
    public static final String BOOKMARK_SORTBY = "书签排序规则";
    
    //属性表格代号列
    public static final String PROJ_prop_showCode = "属性表格是否显示代号列";
    public static final String PROJ_prop_width = "属性区域宽度";
    
    public static final String ProjProperView = "是否显示项目属性";
    
    public static final String FLList_hideSys = "是否隐藏系统费率标准";
    public static final String FLList_lastUsing = "最后使用的费率标准";
    
    public static final String RPTList_hideSys = "是否隐藏系统报表模板";
    
    //工料机和定额搜索的循环搜索
    public static final String DEPanel_wrapsearch = "搜索定额时是否循环搜索";
    public static final String RCJPanel_wrapsearch = "搜索工料机时是否循环搜索";  
    
    //预览界面 合并浇捣和制作子目
    public static final String JDZMList = "合并浇捣和制作子目";
    
    //是否动态调整行高 
    public static final String AutoResetRowHeight = "是否动态行高";
    
    //****系统工具*****
    public static final String LastLoginUsers = "最近登录用户列表";
    public static final String LastLoginType = "最后登录方式";
    public static final String USERDEFS_SKIN = "正在使用的皮肤";
    
    
    /*--------------------------------【修改价格类型提醒框】设置--------------------------------*/
    public static final String BATCH_REFRESH_PRICE_CONFIRM = "不再每次都弹出修改价格类型提醒框";
    
    /*--------------------------------【打开加密文件时，无本帐号或分组信息提示】设置--------------------------------*/
    public static final String ONLY_CUR_LOCK_OR_ACCOUNT_OPEN = "仅可以使用本锁/帐号打开";
    
    /*--------------------------------【导出锁文件失去加密保护】设置--------------------------------*/
    public static final String EXPORT_LOCK_FILE_CONFIRM = "不再每次都弹出导出文件失去加密保护提醒框";
    
    /*--------------------------------------静态方法-----------------------------------------------*/

	static {
		// Only replaces the map when the file exists. Any Throwable, including errors from
		// parsing, is logged and swallowed so that class loading never fails.
		try {
			File f = new File(CONFIG_FILE);
			if(f.exists()) {
				List l = UCTXNvp.parse(f);
				params = SystemSettingUtil.listToMap(l);
			}
		} catch (Throwable e) {
			Constants.rootLog.error("读取用户操作习惯配置文件时出错，file=" + CONFIG_FILE, e);
		}
	}
	
	public final static String getParam(String s) {
		return params.get(s);
	}
	
	public final static int getIntParam(String s) {
		return StringUtil.getInt(params.get(s));
	}
	
	/**
	 * Case-insensitive, so "TRUE" counts. A missing key gives null, and equalsIgnoreCase(null) is
	 * false, so unset flags read as false.
	 */
	public final static boolean isTrueParam(String s) {
		return "true".equalsIgnoreCase(getParam(s));
	}
	
	public final static void saveParam(String key, String value) {
		// The map is updated before writing, so if saveConfig throws, the new value stays in
		// memory for this session but is not on disk.
		params.put(key, value);
		saveConfig();
	}
	
	public final static void saveParams(Map<String,String> map) {
		params.putAll(map);
		saveConfig();
	}
	
	private static void saveConfig() {
		try {
			// Snapshots every entry, not only the changed ones, because the whole file is
			// rewritten on each save.
			List<NameValuePair> list = new ArrayList<NameValuePair>(params.size());
			for(Map.Entry<String, String> me : params.entrySet()) {
				NameValuePair nvp = new NameValuePair(me.getKey(), me.getValue());
				list.add(nvp);
			}
			File f = new File(CONFIG_FILE);
			// Creates the parent folders and an empty file on first save, so saving works even
			// when loading found no file.
			if(!f.isFile()) {
				FileUtil.createDir(f.getParent());
				f.createNewFile();
			}
			MCTXNvp.saveFile(f, list);
		} catch(LogicException e) {
	    	// A LogicException is rethrown unchanged, and an IOException is wrapped with its
	    	// message prefixed by 保存失败, so callers only need to catch LogicException for these two
	    	// cases.
	    	throw e;
	    }catch(IOException e) {
			throw new LogicException("保存失败：" + e.getMessage());
	    }
	}
	
}
