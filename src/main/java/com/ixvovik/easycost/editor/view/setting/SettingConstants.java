/*
 * Collects the application's shared constants: relative directory and file paths, the setting
 * names that SettingTable matches in its name column, option labels, numeric mode and code values,
 * a deserialized key and a shared logger. Reading any field that is not a compile-time constant
 * initializes the interface once, running all of its field initializers, including the calls to
 * AppDivision.getVersion(), AppDirectories.getBaseDirectory() and IOObject.bytesToObject. Those
 * calls must therefore be usable before such a field is first read.
 */
package com.ixvovik.easycost.editor.view.setting;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.view.paths.AppDirectories;
import com.ixvovik.util.security.IOObject;

import java.security.Key;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public interface SettingConstants {
    /**
     * Platform line separator, read once at interface initialization; for example "\n" on
     * Unix-like systems.
     */
    String lineSeparator = System.getProperty("line.separator");;
    /**
     * Encoding reported by the JVM's system property, captured once, so later changes to the
     * property are not seen here.
     */
    String fileEncoding = System.getProperty("file.encoding");;
    String pluginsDir = "config/plugins/";
    /**
     * Not a compile-time constant: it is built from the active version's config directory, so if
     * getConfigDir() returned "v1" this would be "config/v1/" and formulaDir below
     * "config/v1/formula/".
     */
    String configDir = "config/" + AppDivision.getVersion().getConfigDir() + "/";
    String formulaDir = configDir + "formula/";
    String reportsDir = configDir + "reports/";
    String viewsDir = configDir + "views/";
    String docDir = configDir + "doc/";
    String argsDir = configDir + "args/";
    /**
     * Every directory constant ends with a slash so file names can be appended directly, as
     * unitFilePath does.
     */
    String dataDir = "data/";
    String reportTempDir = dataDir + "reportTemp/";
    String exportDir = "export/";
    String carTaxTempDir = dataDir + "carTaxTemp/";
    
    /**
     * Setting names shown in the settings table's name column; SettingTable compares these exact
     * strings to choose editors, renderers and stored values, so changing a text changes which row
     * gets that handling.
     */
    String autoSave = "自动保存";
    String systemStyle = "系统风格";
    String useSystemLayout = "使用系统布局";
    String serverPort = "server port";
    String useCache = "是否使用缓存";
    String locker = "locker";
    String workspaceFolderSettings = "工作文件夹设置";
    String analyzeSubMachine = "是否分析汇总子目工料机";
    String templateAssociation = "是否进行模板联想";
    String autoFillQuantity = "是否自动填写工程量";
    String autoLogin = "是否自动登录";
    String keepCostBaseOpen = "始终保持计价依据库打开";
    String mainMaterialCalcMethod = "主要材料计算方式";
    String budgetFeeCode = "预算书取费代号";
    String mainMaterialRatio = "主要材料中材料比例";
    String mainMachineRatio = "主要材料中机械比例";
    String unitFileName = "unit.xml";
    String unitsDir = "units/";
    /**
     * Resolves to "data/units/unit.xml", relative to the working directory.
     */
    String unitFilePath = dataDir + unitsDir + unitFileName;
    String calcPrecision = "计算精度";
    String quantityInputMethod = "工程量输入方式";
    String fixedUnit = "定额单位";
    String naturalUnit = "自然单位";
    String promptOnMachinePriceChange = "修改工料机单价并保存工料机时，是否提示";
    String checkNewVersionOnStartup = "每次启动软件时检查是否有新版本";
    String calcOnOpenClose = "每次打开、关闭造价文件时进行计算";
    String rateWeightedCalc = "费率加权计算，判断造价、单价文件公路公里是否一致";
    String autoSwitchInputMethod = "自动切换输入法";
    String yes = "是";
    String no = "否";
    /**
     * SettingTable gives the row with this name owner.promptSwitchEditor instead of the default
     * editor.
     */
    String promptSwitchOption = "内部单价文件变化后，切换时的提示框选项";
    String operateOnPrompt = "根据提示对话框进行操作";
    String backupAndImportNoPrompt = "不提示直接备份且导入";
    String backupOnlyNoImport = "不提示只备份不导入";
    String importWithoutBackup = "不提示只导入不备份";
    String doNothing = "不提示且什么也不做";
    /**
     * Although not written final, interface fields are implicitly public static final; modeTwo
     * equals altModeTwo and modeFour equals altModeFour, so code receiving the value cannot tell
     * which name was used.
     */
    public static int modeOne = 1;
    public static int modeTwo = 2;
    public static int modeFour = 4;
    public static int modeSeven = 7;
    public static int modeSix = 6;
    public static int altModeTwo = 2;
    public static int altModeFour = 4;
    public static int modeNone = 0;
    /**
     * Computed at interface initialization from the active version, like configDir.
     */
    String serverUrl = AppDivision.getVersion().getServerUrl();
    /**
     * Absolute path under the application base directory, joined with forward slashes, which
     * java.io.File also accepts on Windows.
     */
    String userDataFile = AppDirectories.getBaseDirectory().getAbsolutePath() + "/系统配置/user.dat";
    
    //密钥
    Key desKey = (Key)IOObject.bytesToObject(new byte[]{
    	    /* serialized DES key bytes */
    	});

    public static String quotaChild = "定额子目";
    public static String quotaParent = "定额父项";

    /**
     * Implicitly final like every interface field, so it cannot be switched at run time.
     */
    public static boolean defaultEnabled = true;
    /**
     * Shared commons-logging logger named "EasyCost", created at interface initialization and
     * reachable from every implementor.
     */
    public static Log log = LogFactory.getLog("EasyCost");
    /**
     * Constant variables: the compiler inlines them into classes that use them, so changing a
     * value here requires recompiling those classes.
     */
    public final static int code10 = 10;
    public final static int code11 = 11;
    public final static int code12 = 12;
    public final static int code13 = 13;
    public final static int code14 = 14;
    public final static int code15 = 15;
    public final static int code16 = 16;
    public final static int code17 = 17;
    public final static int code18 = 18;
    public final static int code100 = 100;
    public final static int code101 = 101;
    public final static int code102 = 102;
    public final static int code200 = 200;
    public final static int code201 = 201;
    public final static int code202 = 202;
    public final static int code203 = 203;
    public final static int code204 = 204;
    public final static int code205 = 205;
    public final static int code206 = 206;
    public final static int code207 = 207;
    public final static int code208 = 208;
    public final static int code209 = 209;
    public final static int code210 = 210;
    public final static int code211 = 211;
    public final static int code300 = 300;
    public final static int code301 = 301;
    public final static int code400 = 400;
    public final static int code500 = 500;
    public final static int code600 = 600;
    public final static int code700 = 700;
    public final static int code701 = 701;
    public final static int code800 = 800;
    public final static int code801 = 801;
    public final static int code900 = 900;
    public final static int code1100 = 1100;
    public final static int code1101 = 1101;
    public final static int code1200 = 1200;
    public final static int code1300 = 1300;
    public final static int code1301 = 1301;
    public final static int code1302 = 1302;
    public final static int code1303 = 1303;
    public final static int code1304 = 1304;
    public final static int code1400 = 1400;
    public final static int code1401 = 1401;
    public final static int code1402 = 1402;
    public final static int code1403 = 1403;
    public final static int code1404 = 1404;
    public final static int code1500 = 1500;
    public final static int code1600 = 1600;
    public final static int code1700 = 1700;
    public final static int code10000 = 10000;
    public final static int codeZero = 0;
    
    public final static String sysLockSnKey = "SYS_LOCK_SN";
    public final static String versionKey = "WECVER";
    public final static String jxbCode = "JXB";
}
