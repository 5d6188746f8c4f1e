/*
 * Holds the editor's global settings as static state. The main settings file is read as a
 * name/value list into the shared CONFIGS map by loadConfigsAsMap. On the first such call,
 * selfCheck turns the raw strings into typed static fields, writes defaults for absent keys back
 * to disk, and fills CFG from configuration.properties. So CONFIGS must be loaded before
 * getConfigVar or any field read makes sense. Most persisting setters follow one pattern: update
 * the field and CONFIGS, re-read the file with loadConfigs, patch the matching entry, then rewrite
 * it with saveConfigs. Separate XML lists, such as styles, colours, import/export definitions,
 * wcost and xjtw, plus a login properties file, are read and written through their own helpers.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.CodeStringComparator;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.projman.util.ViewXmlUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.nvp.MCTXNvp;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.file.StreamUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.swing.SwingUtilities;

/**
 * 系统设置工具类
 * 
 */
public final class SystemSettingUtil implements SystemConstants {

	/**
	 * Read once at class initialisation, so every path built from it is fixed for the life of the
	 * class. File names are appended with no separator added.
	 */
	private static final String CONFIG_PATH = WorkSpaceManager.getConfigDir();

    // 保存客户端的配置文件
    private static final String STYLE_XML = CONFIG_PATH + "styles.xml";

	/**
	 * The main settings file lives in the system config directory rather than CONFIG_PATH. When it
	 * is missing, loadConfigs seeds it by copying an easycost.xml found under CONFIG_PATH.
	 */
	private static final String system_xml = WorkSpaceManager
			.getSysConfigDir()
			+ "easycost.xml";

    private static final String COLOR_XML = CONFIG_PATH + "colors.xml";

    private static final String IMPORTDEF_XML = CONFIG_PATH + "importdef.xml";

    private static final String EXPORTDEF_XML = CONFIG_PATH + "exportdef.xml";

    private static final String DEKDY = CONFIG_PATH + "dekdy.xml";

    private static final String WCOST_XML = CONFIG_PATH + "wcost.xml";

    private static final String XJTW_XML = CONFIG_PATH + "xjtw.xml";

	/**
	 * Holds LoginDate for isFirstLogin and the isShowMap flag for isShowMap and setShowMap.
	 */
	private static final String LOGINCFG = WorkSpaceManager.getConfigDir()
			+ "loginCfg.properties";

	/**
	 * In-memory cache of the main settings list, keyed by name. It is filled by loadConfigsAsMap,
	 * read by getConfigVar, and also written directly by several setters, some of which never save
	 * to disk.
	 */
	static final HashMap<String,String> CONFIGS=new HashMap<String, String>();

	/**
	 * Filled only by selfCheck, and only when configuration.properties exists; otherwise it stays
	 * empty.
	 */
	public final static Properties CFG=new Properties();

	/**
	 * 默认工程量单位
	 */
	static String GCL_DEFAULT = "自然单位";
	/**
	 * 是否使用缓存
	 */
	static boolean useBuf = true;

	static boolean isPrecisionAddPre = true;
	/**
	 * 是否为定额单位，为true表示定额单位，反之表示自然单位
	 */
	static boolean isDEUnit = true;

	/**
	 * Default port, kept only while the settings have no "server port" entry. selfCheck parses
	 * that entry with Integer.parseInt, so a non-numeric value throws NumberFormatException out of
	 * loadConfigsAsMap.
	 */
	static int SERVER_PORT = 56780;

	/**
	 * Stays null unless the settings contain a "locker" entry.
	 */
	private static String lockerPwd = null;

	/**
	 * Kept as text; isSaveGLJ() is true only for exactly "是", so any other stored value reads as
	 * false.
	 */
	static String isSaveGLJ = "是";

	static String isCheckGLGL = "是";

	static boolean isAnalyseZMGLJ = true;

	/**
	 * Normally one of three mode strings, but selfCheck copies any stored value other than "是" in
	 * verbatim. isAutoFillGcl treats everything except the two fill modes as off.
	 */
	static String autoFillGCL = "根据单位填写";
	/** The fill mode last in force, which setAutoFillGcl(true) brings back. */
	static String lastAutoFillGCL = "根据单位填写";

	static boolean isAutoFixHDPI = true;

	static boolean isScientificFormat = true;
	static boolean isStorePwd = false;
	public static boolean isAutoLogin = false;
	public static boolean isAddZC = false;
	public static boolean isAddSB = false;
	static boolean isAutoTongOrSJ = true;
	static boolean isAutoFillRemark = false;
	/**
	 * Numeric code chosen by setPfChangeType from the prompt option text. The default 7 is the
	 * code that setPfChangeType gives "根据提示对话框进行操作".
	 */
	static int pfChangeValue = 7;

	static boolean isAssociatedTmpt = false;
	static boolean isAutoUpdate = true;

	/**
	 * selfCheck disables this only for an explicit "否", so a missing entry leaves it on.
	 */
	static boolean isAutoCalc = true;

	static boolean isAutoSwitchIME = true;

	public static boolean needSColl = true;

	public static boolean isAutoCalc_deb = false;

	/**
	 * 恢复系统布局
	 */
	public static boolean isRestoreSystemLayout = false;

    private static boolean isDontCloseRuleDB = true;

	public static boolean isBZProgram = false;

	private static boolean isSysEditAble = false;

	private static boolean isAutoLoadQf = false;

	/**
	 * Makes selfCheck run once per class load, even when loadConfigsAsMap(true) later forces a
	 * re-read of the file.
	 */
	private static boolean isSelfChecked = false;

	/**
	 * 预算书定额名称锁定 设置
	 */
	private static boolean isShowDebDELock = true;
	/**
	 * 分配的造价回收站容量（单位：G）
	 */
	public static int costRecycledGB = 0;
	/**
	 * 显示工程量界面（工程量采集）
	 */
	public static boolean isShowGCSLPanel = true;

	/**
	 * 是否允许上传数据
	 */
	public static boolean isUploadDE = true;
	
    public static boolean isBackupChecked=true;//备份
    
    public static boolean isBackupCheckedbeforeExp=true;
	/**
	 * A null argument, such as an absent config key, keeps the current value, which starts as "是".
	 */
	public static void setIsSaveGLJ(String isSaveGLJ) {
		if (isSaveGLJ == null)
			return;
		SystemSettingUtil.isSaveGLJ = isSaveGLJ;
	}

	public static void setIsCheckGLGL(String isCheckGLGL) {
		if (isCheckGLGL == null)
			return;
		SystemSettingUtil.isCheckGLGL = isCheckGLGL;
	}

	/**
	 * Writes type into every entry with the prompt-option name, but only in the given list;
	 * nothing is saved here. It then maps the text to pfChangeValue, for example "不提示只导入不备份" to 4.
	 * A type that matches none of the texts, null included since equalsIgnoreCase(null) is false,
	 * leaves pfChangeValue unchanged.
	 */
	public static void setPfChangeType(List<NameValuePair> configs, String type) {

		for (NameValuePair nameValuePair : configs) {
			if ("内部单价变化后，切换时的提示框选项"
					.equals(nameValuePair.getName())) {
				nameValuePair.setValue(type);
			}

		}
		if ("根据提示对话框进行操作".equalsIgnoreCase(type)) {
			pfChangeValue = 7;
		} else if ("不提示直接备份且导入".equalsIgnoreCase(type)) {
			pfChangeValue = 6;
		} else if ("不提示只备份不导入".equalsIgnoreCase(type)) {
			pfChangeValue = 2;
		} else if ("不提示只导入不备份".equalsIgnoreCase(type)) {
			pfChangeValue = 4;
		} else if ("不提示且什么也不做 ".equalsIgnoreCase(type)) {
			pfChangeValue = 0;
		}

	}

	/**
	 * Like setPfChangeType, this edits only the passed list and does not save. An unrecognised
	 * type is still written into the list entries but leaves autoFillGCL unchanged.
	 */
	public static void setAutoFillGCL(List<NameValuePair> configs, String type) {

		for (NameValuePair nameValuePair : configs) {
			if ("是否自动填写工程量".equals(nameValuePair.getName())) {
				nameValuePair.setValue(type);
			}

		}

		if ("根据单位填写".equalsIgnoreCase(type)) {
			autoFillGCL = "根据单位填写";
		} else if ("根据工程量填写".equalsIgnoreCase(type)) {
			autoFillGCL = "根据工程量填写";
		} else if ("否".equalsIgnoreCase(type)) {
			autoFillGCL = "否";
		}

	}

	/**
	 * isDEUnit is recomputed on every call, even when value is null. With a null argument and the
	 * initial "自然单位", it becomes false.
	 */
	public static void setGclUnit(String value) {
		if (value != null)
			GCL_DEFAULT = value;
		SystemSettingUtil.isDEUnit = "定额单位".equals(GCL_DEFAULT);
	}

	/**
	 * A reload, or an empty cache, clears CONFIGS before refilling it, so keys removed from the
	 * file disappear from the cache. The returned map is CONFIGS itself, so callers' edits change
	 * the shared cache.
	 */
	public static Map<String, String> loadConfigsAsMap(boolean reload) {
		List<NameValuePair> configs=null;
		if (reload || CONFIGS.size() == 0) {
			CONFIGS.clear();
			CONFIGS.putAll(listToMap(configs=loadConfigs()));
		}
		if(!isSelfChecked){
			selfCheck(configs);
			isSelfChecked = true;
		}
		return CONFIGS;
	}

	/**
	 * Reads every value through getConfigVar, so CONFIGS must already be filled. Five settings
	 * that are missing get defaults in both CONFIGS and the file. configuration.properties is
	 * loaded last.
	 */
	private static void selfCheck(List<NameValuePair> configs) {
		String v = null;
		setGclUnit(getConfigVar("工程量输入方式"));

		WorkSpaceManager.setFolderPath(getConfigVar("默认保存路径"));
		
		setIsSaveGLJ(getConfigVar("修改工料机单价保存时，是否提示"));
		setPfChangeType(configs, getConfigVar("内部单价变化后，切换时的提示框选项"));
		// Changes useBuf only when the entry exists; "TRUE" in any case counts as true.
		v=getConfigVar("是否使用缓存");
        if (v!=null){
            useBuf="true".equalsIgnoreCase(v);
        }
		v=getConfigVar("server port");
		if(v!=null){
			SERVER_PORT=Integer.parseInt(v);
		}
		v=getConfigVar("是否分析汇总子目工料机");
		// A missing entry gives false, because equalsIgnoreCase(null) returns false.
		isAnalyseZMGLJ= "是".equalsIgnoreCase(v);
		isAssociatedTmpt = "true".equalsIgnoreCase(getConfigVar("是否进行模板联想"));
		v=getConfigVar("是否自动登录");
		isAutoLogin = "是".equalsIgnoreCase(getConfigVar("是否自动登录"));
		isStorePwd = "是".equalsIgnoreCase(getConfigVar("是否保存登录密码"));
		v=getConfigVar("自动切换输入法");
		// Negated test: only an explicit "否" turns switching off; a missing entry or any other
		// text leaves it on.
		isAutoSwitchIME = !"否".equalsIgnoreCase(getConfigVar("自动切换输入法"));
		v=getConfigVar("是否自动填写工程量");
        // A stored "是" becomes the unit-based mode. Any other value, including "否" or unknown
        // text, is copied as is.
        if (v!=null) {
            if ("是".equalsIgnoreCase(v)) {
                autoFillGCL = "根据单位填写";
            } else {
                autoFillGCL = v;
            }
        }
		v=getConfigVar("自动适应高分辨率屏幕");
		isAutoFixHDPI = "是".equalsIgnoreCase(getConfigVar("自动适应高分辨率屏幕"));
		v=getConfigVar("项目管理总价是否显示千位分隔符");
		isScientificFormat= "是".equalsIgnoreCase(getConfigVar("项目管理总价是否显示千位分隔符"));
		// When StringUtil.empty reports the value empty, "是" is used, so synchronised scrolling
		// defaults to on.
		v = StringUtil.empty(getConfigVar("预算书面板同步滚动")) ? "是":getConfigVar("预算书面板同步滚动");
		needSColl = "是".equalsIgnoreCase(v);
		v = getConfigVar("自动计算");
		isAutoCalc_deb = "是".equalsIgnoreCase(getConfigVar("自动计算"));
		
		v = getConfigVar("造价回收站容量(G)");
		costRecycledGB = StringUtil.getInt(getConfigVar("造价回收站容量(G)"));
		
		v = getConfigVar("显示工程量界面（工程量采集）");
		isShowGCSLPanel = "是".equalsIgnoreCase(getConfigVar("显示工程量界面（工程量采集）"));
		
		v = getConfigVar("参加用户体验改善计划");
		isUploadDE = "是".equalsIgnoreCase(getConfigVar("参加用户体验改善计划"));

		// 费率加权计算时，判断是否在该造价工程总公路公里范围内
		v = getConfigVar("费率加权计算时，判断是否在该造价工程总公路公里范围内");
		setIsCheckGLGL(getConfigVar("费率加权计算时，判断是否在该造价工程总公路公里范围内"));
        
		v = getConfigVar("每次打开、关闭造价文件时进行计算");
		isAutoCalc = !"否".equalsIgnoreCase(getConfigVar("每次打开、关闭造价文件时进行计算"));
		
		v = getConfigVar("locker");
		if(v!=null){
			lockerPwd = v; 
        }
		// Collects defaults for keys absent from the file, so they can be appended and saved in
		// one write below.
		List<NameValuePair> nvs = new LinkedList<NameValuePair>();
		v = getConfigVar("加载取费和汇总时是否自动加载取费");
		if (v == null) {
			// The field keeps its initial false, which matches the "否" default being recorded.
			nvs.add(new NameValuePair("加载取费和汇总时是否自动加载取费", "否"));
			CONFIGS.put("加载取费和汇总时是否自动加载取费", "否");
		} else {
			isAutoLoadQf = "是".equalsIgnoreCase(getConfigVar("加载取费和汇总时是否自动加载取费"));
		}

		v = getConfigVar("是否弹出砼或砂浆制作子目界面");
		if (v == null) {
			// The field keeps its initial true, which matches the "是" default.
			nvs.add(new NameValuePair("是否弹出砼或砂浆制作子目界面", "是"));
			CONFIGS.put("是否弹出砼或砂浆制作子目界面", "是");
		} else {
			isAutoTongOrSJ = "是".equalsIgnoreCase(getConfigVar("是否弹出砼或砂浆制作子目界面"));
		}

		v = getConfigVar("是否自动填写备注");
		if (v == null) {
			// The field keeps its initial false, which matches "否".
			nvs.add(new NameValuePair("是否自动填写备注", "否"));
			CONFIGS.put("是否自动填写备注", "否");
		} else {
			isAutoFillRemark = !"否".equalsIgnoreCase(getConfigVar("是否自动填写备注"));
		}

		v = getConfigVar("预算书定额名称锁定");
		if (v == null) {
			nvs.add(new NameValuePair("预算书定额名称锁定", "0"));
			CONFIGS.put("预算书定额名称锁定", "0");
		}
		
		v = getConfigVar("是否显示预算书定额名称锁");
		if (v == null) {
			nvs.add(new NameValuePair("是否显示预算书定额名称锁", "1"));
			CONFIGS.put("是否显示预算书定额名称锁", "1");
			isShowDebDELock = true;
		} else {
			// Only the exact text "1" shows the lock; "0" or anything else hides it.
			isShowDebDELock = "1".equals(v);
		}

		// The defaults are appended to a fresh read of the file before rewriting it. A failed save
		// is only printed, so the defaults then exist only in CONFIGS for this session.
		if (nvs.size() > 0) {
			List<NameValuePair> old = loadConfigs();
			old.addAll(nvs);
			try {
				saveConfigs(old);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
        InputStream is = null;
    	try {
    		// The file is optional. It is read as GBK so Chinese keys and values decode, and
    		// Properties.load adds to whatever CFG already holds.
    		File f = new File(CONFIG_PATH + "configuration.properties");
    		if(f.exists()) {
    			is = new FileInputStream(f);
    			CFG.load(new InputStreamReader(is, "gbk"));
    		}
    	} catch (FileNotFoundException e) {
    		Constants.rootLog.warn(ToolBarConfig.getToolBar("NotFindConfiguration"), e);
    	} catch (IOException e) {
    		e.printStackTrace();
    	} finally {
    		if(is != null) {
    			try {
    				is.close();
    			} catch (IOException e) {
    				e.printStackTrace();
    			}
    			is = null;
    		}
    	}
	}

	/**
	 * A later entry with the same name overwrites an earlier one. For example, [("a","1"),
	 * ("a","2")] gives a=2.
	 */
	public static Map<String, String> listToMap(List<NameValuePair> list) {
		HashMap<String, String> map = new HashMap<String, String>(list.size());
		for (NameValuePair nvp : list) {
			map.put(nvp.getName(), nvp.getValue());
		}
		return map;
	}

	public static boolean isPrecisionAddPre() {
		return isPrecisionAddPre;
	}

	public static int getServerPort() {
		return SERVER_PORT;
	}

    public static boolean isUseBuf(){
        return useBuf;
    }

    /**
     * Never triggers a load, so it returns null before loadConfigsAsMap has run as well as for
     * absent keys.
     */
    public static String getConfigVar(String var) {
        return CONFIGS.get(var);
    }

    /**
     * Passing true forces a disk re-read of the whole cache before the lookup.
     */
    public static String getConfigVar(String var, boolean reload) {
        loadConfigsAsMap(reload);
        return CONFIGS.get(var);
    }
	
    /**
     * 获取客户端行高度，取默认值20
     */
    public static int getRowHeight() {
    	return 20;
    }
	
	
	public static String getLockerPwd() {
		return lockerPwd;
	}


    /**
     * Overwrites the whole file with exactly the given list. Keys that exist only in CONFIGS are
     * not written. The FileWriter uses the platform default charset.
     */
    public static void saveConfigs(List<NameValuePair> configs) throws Exception {
        FileWriter fw = new FileWriter(system_xml);
        IMarshalContext ctx = new MCTXNvp(fw);
        ctx.setRootObjects(configs);
        ctx.marshal();
        fw.flush();
        fw.close();
    }

    /**
     * Re-reads the file on every call, so setters can patch the result and save it. If plain
     * parsing throws anything, the file is run through ExchageUtil.readAnddecryptText, that output
     * replaces the file on disk, and it is parsed from memory. Any Exception ends in an empty
     * list.
     */
    public static List<NameValuePair> loadConfigs() {
        try {
            File f = new File(system_xml);
            // First run: create the directory and copy the seed file across. With no seed file,
            // the result is an empty list.
            if (!f.exists()) {
                FileUtil.createDir(f.getParentFile());
                File f2 = new File(CONFIG_PATH + "easycost.xml");
                if (!f2.exists())
                    return new ArrayList<NameValuePair>();
                FileInputStream fin = new FileInputStream(f2);
                FileOutputStream fos = new FileOutputStream(f);
                StreamUtil.inToOut(fin, fos);
                fos.flush();
                fos.close();
                fin.close();
            }
            try {
                FileInputStream fin = new FileInputStream(system_xml);
                UCTXNvp ctx = new UCTXNvp(fin);
                try {
                    ctx.unmarshal();
                } finally {
                    fin.close();
                }
                return ctx.getRootObjects();
            } catch (Throwable ex) {
                FileInputStream fin = new FileInputStream(system_xml);
                byte[] bs;
                try {
                    bs = ExchageUtil.readAnddecryptText(fin);
                } finally {
                    fin.close();
                }
                // Writing the converted bytes back means later loads succeed on the plain parse.
                FileOutputStream fos = new FileOutputStream(system_xml);
                fos.write(bs);
                fos.close();
                ByteArrayInputStream bin = new ByteArrayInputStream(bs);
                UCTXNvp ctx = new UCTXNvp(bin);
                ctx.unmarshal();
                return ctx.getRootObjects();
            }
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<NameValuePair>();
        }
    }

    public static List<NameValuePair> loadStyles() {
        return loadFile(STYLE_XML);
    }

    public static List<NameValuePair> loadImportDef() {
        return loadFile(IMPORTDEF_XML);
    }

    /**
     *
     * @param code 单位名称
     */
    public static List<NameValuePair> loadImportDef(String code) {

        // A null code selects the shared definition file. Otherwise ViewXmlUtil picks the per-view
        // copy for that code.
        if (code == null)
            return loadFile(IMPORTDEF_XML);

        return loadFile(ViewXmlUtil.getFileInView(code, "importdef.xml"));
    }

    public static List<NameValuePair> loadExportDef() {
        return loadFile(EXPORTDEF_XML);
    }

    /**
     *
     * @param code 单位名称
     */
    public static List<NameValuePair> loadExportDef(String code) {

        if (code == null)
            return loadFile(EXPORTDEF_XML);
        return loadFile(ViewXmlUtil.getFileInView(code, "exportdef.xml"));
    }

    public static List<NameValuePair> loadImportJsxx(String importjsxx) {
        return loadFile(importjsxx);
    }

    public static List<NameValuePair> loadColorSetting() {
        return loadFile(COLOR_XML);
    }

    public static void saveColorSetting(List<NameValuePair> configs) throws Exception {
        MCTXNvp.saveFile(COLOR_XML, configs);
    }

    public static List<NameValuePair> loadDekDy() {
        return loadFile(DEKDY);
    }

    /**
     * Every exception becomes an empty list, so callers cannot tell a missing file from an empty
     * or unreadable one.
     */
    private static List<NameValuePair> loadFile(String file) {
        try {
            return UCTXNvp.parse(file);
        } catch (Exception e) {
            return new ArrayList<NameValuePair>();
        }
    }

    public static int getPfChangeValue() {
        return pfChangeValue;
    }

	public static boolean isDEUnit() {
		return isDEUnit;
	}

	public static boolean isAnalyseZMGLJ() {
		return isAnalyseZMGLJ;
	}

	public static boolean isAutoFillGcl() {
		return "根据单位填写".equals(autoFillGCL)|| "根据工程量填写".equals(autoFillGCL);
	}

	/**
	 * Stores the current mode before switching off, so switching back on restores it. For example,
	 * from "根据工程量填写", false sets lastAutoFillGCL to that mode and autoFillGCL to "否", and true
	 * then brings it back. This is held in memory only.
	 */
	public static void setAutoFillGcl(boolean isFill) {
		if (isAutoFillGcl())
			lastAutoFillGCL = autoFillGCL;
		autoFillGCL = isFill ? lastAutoFillGCL : "否";
	}
	public static boolean isFillByGcl() {
		return "根据工程量填写".equals(autoFillGCL);
	}

	public static String getAutoFillGCL() {
		return autoFillGCL;
	}

	/**
	 * Raw assignment with no check of the value. It does not update lastAutoFillGCL and does not
	 * save.
	 */
	public static void setAutoFillGCL(String autoFillGCL) {
		SystemSettingUtil.autoFillGCL = autoFillGCL;
	}

	public static boolean isAutoFixHDPI() {
		return isAutoFixHDPI;
	}

	/**
	 * Like the other plain setters below, this changes only the static field and persists nothing.
	 */
	public static void setAutoFixHDPI(boolean isAutoFixHDPI) {
		SystemSettingUtil.isAutoFixHDPI = isAutoFixHDPI;
	}

	public static boolean isScientificFormat() {
		return isScientificFormat;
	}

	public static void setScientificFormat(boolean isScientificFormat) {
		SystemSettingUtil.isScientificFormat = isScientificFormat;
	}
	public static boolean isShowGCSLPanel() {
		return isShowGCSLPanel;
	}
	public static void setShowGCSLPanel(boolean isShowGCSLPanel) {
		SystemSettingUtil.isShowGCSLPanel = isShowGCSLPanel;
	}
	
	public static boolean isAllowUpload() {
		return isUploadDE;
	}


	/**
	 * Updates the field and CONFIGS, then patches the first matching entry in a fresh read of the
	 * file, or appends one, and saves. Save errors are only printed. setStorePwd and setAutoLogin
	 * repeat this pattern.
	 */
	public static void setAllowUpload(boolean isUploadDE) {
		SystemSettingUtil.isUploadDE = isUploadDE;
		CONFIGS.put("参加用户体验改善计划", isUploadDE ? "是" : "否");
		List<NameValuePair> configs = loadConfigs();
		NameValuePair storePwd = null;
		for (NameValuePair config : configs) {
			if(config.getName().equals("参加用户体验改善计划")) {
				storePwd = config;
				break;
			}
        }
		if(storePwd != null){
			storePwd.setValue(CONFIGS.get("参加用户体验改善计划"));
		}else{
			configs.add(new NameValuePair("参加用户体验改善计划", CONFIGS.get("参加用户体验改善计划")));
        }
		try {
			saveConfigs(configs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static boolean isDontCloseRuleDB() {
		return isDontCloseRuleDB;
	}

	public static void setDontCloseRuleDB(boolean b) {
		isDontCloseRuleDB = b;
	}

	public static boolean isAssociatedTmpt() {
		return isAssociatedTmpt;
	}

    public static List<NameValuePair> loadWCostSetting() {
        return loadFile(WCOST_XML);
    }

    public static List<NameValuePair> loadXJTWSetting() {
        return loadFile(XJTW_XML);
    }

    /**
     * loadFile already swallows errors, so an absent key returns null rather than "".
     */
    public static String loadWCostMDBFileName() {
        try {
        	Map<String, String> configs = SystemSettingUtil.listToMap(loadWCostSetting());
        	return configs.get("MDBFileName");
        } catch(Exception e) {
        	return "";
        }
    }
    
    /**
     * The round trip through a HashMap merges duplicate names into one entry, and the rewritten
     * file follows the map's iteration order.
     */
    public static void saveWCostMDBFileName(String fileName) throws Exception {
    	Map<String, String> configs = SystemSettingUtil.listToMap(loadWCostSetting());
    	configs.put("MDBFileName", fileName);
    	List<NameValuePair> l = new ArrayList<NameValuePair>();
    	for (Map.Entry<String, String> entry : configs.entrySet()) {
    		NameValuePair n = new NameValuePair(entry.getKey(), entry.getValue());
    		l.add(n);
    	}
    	saveWCostSetting(l);
    }
    
    public static String loadXJTWMDBFileName() {
        try {
        	Map<String, String> configs = SystemSettingUtil.listToMap(loadXJTWSetting());
        	return configs.get("MDBFileName");
        } catch(Exception e) {
        	return "";
        }
    }

    public static void saveXJTWMDBFileName(String fileName) throws Exception {
    	Map<String, String> configs = SystemSettingUtil.listToMap(loadXJTWSetting());
    	configs.put("MDBFileName", fileName);
    	List<NameValuePair> l = new ArrayList<NameValuePair>();
    	for (Map.Entry<String, String> entry : configs.entrySet()) {
    		NameValuePair n = new NameValuePair(entry.getKey(), entry.getValue());
    		l.add(n);
    	}
    	saveXJTWSetting(l);
    }

    
    public static String loadWCostWCTFileName() {
        try {
        	Map<String, String> configs = SystemSettingUtil.listToMap(loadWCostSetting());
        	return configs.get("WCTFileName");
        } catch(Exception e) {
        	return "";
        }
    }
    
    public static void saveWCostWCTFileName(String fileName) throws Exception {
    	Map<String, String> configs = SystemSettingUtil.listToMap(loadWCostSetting());
    	configs.put("WCTFileName", fileName);
    	List<NameValuePair> l = new ArrayList<NameValuePair>();
    	for (Map.Entry<String, String> entry : configs.entrySet()) {
    		NameValuePair n = new NameValuePair(entry.getKey(), entry.getValue());
    		l.add(n);
    	}
    	saveWCostSetting(l);
    }

    public static void saveWCostSetting(List<NameValuePair> configs) throws Exception {
        MCTXNvp.saveFile(WCOST_XML, configs);
    }

    public static void saveXJTWSetting(List<NameValuePair> configs) throws Exception {
        MCTXNvp.saveFile(XJTW_XML, configs);
    }


	/**
	 * Persists by the same patch-or-append pattern as setAllowUpload.
	 */
	public static void setStorePwd(boolean b) {
		CONFIGS.put("是否保存登录密码", b ? "是" : "否");
		isStorePwd = b;
		List<NameValuePair> configs = loadConfigs();
		NameValuePair storePwd = null;
		for (NameValuePair config : configs) {
			if(config.getName().equals("是否保存登录密码")) {
				storePwd = config;
				break;
			}
        }
		if(storePwd != null){
			storePwd.setValue(CONFIGS.get("是否保存登录密码"));
		}else{
			configs.add(new NameValuePair("是否保存登录密码", CONFIGS.get("是否保存登录密码")));
        }
		try {
			saveConfigs(configs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Turning auto-login on first calls setStorePwd, which saves on its own. The file is then
	 * loaded again, so that save is kept when this one is written. Turning auto-login off leaves
	 * the stored-password flag unchanged.
	 */
	public static void setAutoLogin(boolean b) {
		CONFIGS.put("是否自动登录", b ? "是" : "否");
		isAutoLogin = b;
		if(b){
			setStorePwd(b);
		}
		List<NameValuePair> configs = loadConfigs();
		NameValuePair storePwd = null;
		for (NameValuePair config : configs) {
			if(config.getName().equals("是否自动登录")) {
				storePwd = config;
				break;
			}
        }
		if(storePwd != null){
			storePwd.setValue(CONFIGS.get("是否自动登录"));
		}else{
			configs.add(new NameValuePair("是否自动登录", CONFIGS.get("是否自动登录")));
        }
		try {
			saveConfigs(configs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean isStorePwd() {
		return isStorePwd;
	}

	public static boolean isAutoCalc_deb() {
		return isAutoCalc_deb;
	}

	public static boolean isAutoLogin() {
		return isAutoLogin;
	}
	/**
	 * These getters read CONFIGS directly, so they return null, or StringUtil's conversion of
	 * null, until the settings are loaded.
	 */
	public static String getMainCLMethod(){
		return getConfigVar("主要材料计算方式");
	}
	public static String getMainCLQFCode(){
		return getConfigVar("预算书取费代号");
	}
	public static String getMainCLQFBase(){
		return getConfigVar("主要材料.取费基数");
	}
	public static int getMainClPx(){
		return StringUtil.getInt(getConfigVar("材料合价排在前X的材料"));
	}
	public static double getMainClBl(){
		return StringUtil.getDouble(getConfigVar("材料合价占总材料费X%的材料"));
	}
	public static double getMainCLRate(){
		return StringUtil.getDouble(getConfigVar("主要材料中材料比例"));
	}
	public static double getMainJXRate(){
		return StringUtil.getDouble(getConfigVar("主要材料中机械比例"));
	}
	/**
	 * Unpacks the MainCLSet into the overload below; a null pm throws NullPointerException.
	 */
	public static void setMainCLMethod(MainCLSet pm) throws Exception{
		setMainCLMethod(pm.isSetAsRoad(),pm.getMainCLMethod(),pm.getMainCLQFCode(),pm.getMainCLRate(),pm.getMainJXRate(), pm.isSetByPx(),pm.getMainClPx());
	}
	/**
	 * Road mode writes the method, fee code and both rates. Otherwise it writes the ordering flag
	 * plus either the top-X count or the percentage, which reuses clRate. For example, isByPx true
	 * with clpx 10 stores "10" and leaves the percentage entry untouched. Only entries already in
	 * the file are updated; new keys go to CONFIGS alone. Save failures propagate.
	 */
	public static void setMainCLMethod(boolean isSetAsRoad,String method,String qfCode,double clRate,double jxRate,boolean isByPx,int clpx) throws Exception{
		CONFIGS.put("主要材料计算方式", method);
		List<NameValuePair> configs = loadConfigs();
		if(isSetAsRoad){
			CONFIGS.put("预算书取费代号", qfCode);
			CONFIGS.put("主要材料中机械比例", String.valueOf(jxRate));
			CONFIGS.put("主要材料中材料比例", String.valueOf(clRate));
			for (NameValuePair nv : configs) {
				String name = nv.getName();
				if("主要材料计算方式".equals(name)) {
					nv.setValue(method);
				}else if("预算书取费代号".equals(name)) {
					nv.setValue(qfCode);
				}else if("主要材料中材料比例".equals(name)) {
					if(isSetAsRoad){
						nv.setValue(String.valueOf(clRate));
					}
				}else if("主要材料中机械比例".equals(name)) {
					nv.setValue(String.valueOf(jxRate));
				}
			}
		}else{
			CONFIGS.put("是否按总价顺序来设置", String.valueOf(isByPx));
			if(isByPx){
				CONFIGS.put("材料合价排在前X的材料", String.valueOf(clpx));
			}else{
				CONFIGS.put("材料合价占总材料费X%的材料", String.valueOf(clRate));
			}
			for (NameValuePair nv : configs) {
				String name = nv.getName();
				if("主要材料计算方式".equals(name)) {
					nv.setValue(method);
				}else if("是否按总价顺序来设置".equals(name)) {
					nv.setValue(String.valueOf(isByPx));
				}else if("材料合价排在前X的材料".equals(name)) {
					if(isByPx){
						nv.setValue(String.valueOf(clpx));
					}
				}else if("材料合价占总材料费X%的材料".equals(name)) {
					if(!isByPx){
						nv.setValue(String.valueOf(clRate));
					}
				}
			}
		}
		saveConfigs(configs);
	}
	
	public static String getGCL_DEFAULT() {
		return GCL_DEFAULT;
	}

	public static boolean isSaveGLJ() {
		return "是".equals(isSaveGLJ);
	}

	public static boolean isCheckGLGL() {
		return "是".equals(isCheckGLGL);
	}

	/**
	 * Auto-update needs both the edition's own flag and the local setting.
	 */
	public static boolean isAutoUpdate() {
		return AppDivision.getVersion().isAutoUpdate() && isAutoUpdate;
	}

	public static void setAutoUpdate(boolean b) {
		isAutoUpdate = b;
	}

	public static boolean isAutoCalc() {
		return isAutoCalc;
	}

	public static boolean isAutoFillRemark() {
		return isAutoFillRemark;
	}

	public static boolean isAutoSwitchIME() {
		return isAutoSwitchIME;
	}

	/**
	 * If the file has no entry for this key, the save leaves it out, although selfCheck adds that
	 * entry on the first load. Save errors are logged, not thrown.
	 */
	public static void setAutoTongOrSJ(boolean b) {
		isAutoTongOrSJ = b;
		if(b){
			CONFIGS.put("是否弹出砼或砂浆制作子目界面", "是");
		}else{
			CONFIGS.put("是否弹出砼或砂浆制作子目界面", "否");
		}
		List<NameValuePair> configs = loadConfigs();
		for (NameValuePair nv : configs) {
			String name = nv.getName();
			if("是否弹出砼或砂浆制作子目界面".equals(name)) {
				nv.setValue(b ? "是" : "否");
				break;
			}
		}
		try {
			saveConfigs(configs);
		} catch (Exception e) {
			if(Constants.rootLog.isErrorEnabled()){
				Constants.rootLog.error("保存是否弹出砼或砂浆制作子目界面变量出错", e);
			}
		}
	}

	public static boolean isAutoTongOrSJ() {
		return isAutoTongOrSJ;
	}

	/**
	 * Only queues System.gc on the Swing event thread and returns at once.
	 */
	public static final void gc() {
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				System.gc();
			}
		});
	}

	/**
	 * Saves the choice to file but, unlike the other persisting setters, does not update CONFIGS.
	 * setAutoLoadQf below changes only memory.
	 */
	public static void autoLoadQf(boolean auto) {
		isAutoLoadQf = auto;
		List<NameValuePair> configs = loadConfigs();
		for (NameValuePair config : configs) {
			if (!config.getName().equals("加载取费和汇总时是否自动加载取费"))
				continue;
			if (auto)
				config.setValue("是");
			else
				config.setValue("否");
			break;
		}
		try {
			saveConfigs(configs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean isAutoLoadQf() {
		return isAutoLoadQf;
	}

	public static void setAutoLoadQf(boolean isAutoLoadQf) {
		SystemSettingUtil.isAutoLoadQf = isAutoLoadQf;
	}

	public static void setSysEditAble(boolean b) {
		SystemSettingUtil.isSysEditAble = b;
	}

	public static boolean isSysEditAble() {
		return isSysEditAble;
	}

	public static boolean isNeedSColl() {
		return needSColl;
	}

	/**
	 * Memory only; saveDebDENameLockSetting is the method that writes it to file.
	 */
	public static void setDebDENameLockType(String value) {
		CONFIGS.put("预算书定额名称锁定", value);
	}

	public static String getDebDENameLockType() {
		return CONFIGS.get("预算书定额名称锁定");
	}

	public static boolean isShowDebDELock() {
		return isShowDebDELock;
	}

	/**
	 * Both values go to the field, CONFIGS and any existing file entries. Entries absent from the
	 * file are not added, and save errors are only logged.
	 */
	public static void saveDebDENameLockSetting(String debDENameLockType,
			boolean isShowDebDELock) {
		String isShowDebDELockS = isShowDebDELock ? "1" : "0";
		CONFIGS.put("是否显示预算书定额名称锁", isShowDebDELockS);
		SystemSettingUtil.isShowDebDELock = isShowDebDELock;
		setDebDENameLockType(debDENameLockType);
		List<NameValuePair> configs = loadConfigs();
		for (NameValuePair config : configs) {
			if (config.getName().equals("是否显示预算书定额名称锁")) {
				config.setValue(isShowDebDELockS);
			} else if (config.getName().equals("预算书定额名称锁定")) {
				config.setValue(debDENameLockType);
			}
		}
		try {
			saveConfigs(configs);
		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("保存定额锁定设置出错", e);
			}
		}
	}

	/**
	 * Returns true at most once per day. A stored LoginDate that compares equal to or greater than
	 * today's date under CodeStringComparator returns false without writing. Otherwise today's
	 * date is stored and true is returned. Any exception also gives true.
	 */
	public static boolean isFirstLogin() {
		Properties prop = null;
		try {
			String key = "LoginDate";
			prop = new Properties();
			File file = new File(LOGINCFG);
			if (!file.exists()) {
				file.createNewFile();
			}
			FileReader reader = new FileReader(file);
			try {
				prop.load(reader);
			} finally {
				reader.close();
			}
			
			if (prop.containsKey(key)) {
				int compare = new CodeStringComparator().compare(prop.getProperty(key), DateUtil.getCurDate());
				if (compare >= 0) {
					return false;
				}
			}
			prop.put(key, DateUtil.getCurDate());
			FileWriter writer = new FileWriter(file);
			try {
				prop.store(writer, "");
			} finally {
				writer.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	/**
	 * A missing file gives false without creating it. The value is compared in lower case, so
	 * "YES" also counts.
	 */
	public static boolean isShowMap() {
		boolean b = false;
		Properties prop = new Properties();
		File file = new File(LOGINCFG);
		FileReader reader = null;
		try {
			if (!file.exists()) {
				return b;
			}
			reader = new FileReader(file);
			prop.load(reader);
			if (prop.containsKey("isShowMap")) {
				String property = prop.getProperty("isShowMap");
				b = "yes".equals(property.toLowerCase());
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return b;
	}

	/**
	 * Existing properties are loaded first so LoginDate survives the rewrite. These byte streams
	 * use the ISO-8859-1 encoding of Properties, while isFirstLogin uses a Reader and Writer.
	 */
	public static void setShowMap(boolean b) {
		Properties prop = new Properties();
		File file = new File(LOGINCFG);
		FileOutputStream fos = null;
		FileInputStream fi=null;
		try {
			if (!file.exists()) {
				file.createNewFile();
			}
			fi=new FileInputStream(file);
			prop.load(fi);
			fi.close();
			prop.put("isShowMap", b ? "yes" : "no");
			fos = new FileOutputStream(file);
			prop.store(fos, null);
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(fos != null){
				try {
					fos.flush();
					fos.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
}
