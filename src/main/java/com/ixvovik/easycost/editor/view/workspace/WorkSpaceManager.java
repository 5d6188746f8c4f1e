/*
 * Resolves every directory and data-file path the application uses, under two roots: the install
 * root (config, data, export) and a per-user "我的数据" workspace whose subfolders are keyed by
 * integer ids. Loading the class runs the static block, which fills the id-to-folder-name map and
 * then takes one of two branches. For a new workspace it creates the folders and seeds them with
 * copies from the install data; for an existing one it tops up missing library files and settings
 * entries. Either way it then ensures the temp folder and passes paths to the update component.
 * Most getters go through getCreatedDir, which builds the path from the map and creates the folder
 * on demand, and seeding copies skip any destination file that already exists.
 */
package com.ixvovik.easycost.editor.view.workspace;

import com.ixvovik.easycost.base.db.DataStore;
import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.jd.domain.JDEntity;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.editor.login.exchage.ExchageUtil;
import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.maintain.view.user.UserDeGljkManager;
import com.ixvovik.easycost.editor.upData.DealWithFileConfigUtil;
import com.ixvovik.easycost.editor.view.setting.NameValuePair;
import com.ixvovik.easycost.exchange.nvp.MCTXNvp;
import com.ixvovik.easycost.exchange.nvp.UCTXNvp;
import com.ixvovik.softwareUpdate.UpdateBaseCtrl;
import com.ixvovik.util.collection.BatchList;
import com.ixvovik.util.collection.FilterFunction;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 类WorkSpaceManager.java的实现描述：工作空间管理工具类
 */
public class WorkSpaceManager {

    /**
     *  程序的根目录
     */
    private static final File ROOT_WORKPALCE           = new File(AppDivision.getVersion().getWorkRoot());
    /**
     *  用户数据目录
     */
    private static final File MYDATA_WORKPALCE         = new File(AppDivision.getVersion().getMyDataRoot());

    /**
     * Absolute install root with a trailing separator; every install-side constant below is built
     * on this, so they are all absolute paths. Example: root "/opt/app" gives CONFIG_PATH
     * "/opt/app/config/<configDir>/".
     */
    private static final String ROOT_WORKPALCE_PATH = ROOT_WORKPALCE.getAbsolutePath()
                                                            + File.separator;
    /************************
     * 系统设置目录：程序根目录(root)下的config目录
     */
    public static final String  CONFIG_PATH         = ROOT_WORKPALCE_PATH + "config/"
                                                            + AppDivision.getVersion().getConfigDir()
                                                            + "/";

    // ************************ 以下是配置目录（config）下的内容 *************************************
    /**
     * 公式配置目录
     */
    public static final String  FORMULA_PATH        = CONFIG_PATH + "formula/";
    //加强取费程序公式文件路径
    public static final String  ZJQFCS_PATH         = FORMULA_PATH + "formula-for-sumfy.xml";
    //计算公式配置文件
    public static final String  FORMULA_FILE_PATH   = FORMULA_PATH + "formula.xml";
    /**
     * 报表配置目录
     */
    public static final String  REPORT_PATH         = CONFIG_PATH + "reports/";
    /**
     * 内置参数配置目录
     * */
    public static final String  ARGS_PATH           = CONFIG_PATH + "args/";
    /**
     * 视图配置目录
     */
    public static final String  VIEW_PATH           = CONFIG_PATH + "views/";
    /**
     * 控制配置目录
     */
    public static final String  CONTROL_PATH        = CONFIG_PATH + "control/";
    /**
     * 文档配置目录
     */
    public static final String  DOC_PATH            = CONFIG_PATH + "doc/";

    /**
     * 在线更新文档配置目录
     * */
    public static final String  UPDATE_DOC_PATH     = DOC_PATH + "updateInfo/";

    /**
     * 在线产品，更新文档配置目录
     * */
    public static final String  PRODUCT_UPDATE_DOC_PATH = UPDATE_DOC_PATH + "product/";
    /**
    * 在线规则包，更新文档配置目录
    * */
    public static final String  RULEPACK_UPDATE_DOC_PATH = UPDATE_DOC_PATH + "rulePack/";

    /**
     * 报表控制参数目录
     */
    public static final String  RPT_CTRL_PATH       = REPORT_PATH + "RptCtrlParam/";
    /**
     * 插件目录
     */
    public static final String  PLUGIN_PATH         = ROOT_WORKPALCE_PATH + "config/plugins/";

    // *************************** 以下是基础数据目录（data）下的内容 ********************************
    public static final String  DATA_PATH           = ROOT_WORKPALCE_PATH + "data/";

    /**
     * Source folder for the seed files copied into a new workspace. createProjDataDir copies its
     * .ecd files one by one and excludes the "rule" folder from its recursive copy of data/ecds.
     */
    public static final String  DATA_RULE_PATH      = DATA_PATH + "ecds/rule/";
    public static final String  UNITS_FIlE          = "unit.xml";
    public static final String  SYS_UNITS           = DATA_PATH + "units/" + UNITS_FIlE;

    // 地市公司文件路径
    public static final String  PURCHASESITE_FILE   = DATA_PATH + "purchaseSite.xml";

    // 材料类型文件
    public static final String  CL_TYPE             = "clType.xml";
    /**
     * The file name is kept separate from the folder so it can be reused as a plain name.
     */
    public static final String  SYS_CL_TYPE         = DATA_RULE_PATH + CL_TYPE;

    /**
     * Root of the built-in data packages; createProjDataDir mirrors its subfolders, minus "rule",
     * into the project data folder.
     */
    private static final String DATA_ROOT_PATH      = DATA_PATH + "ecds/"; // 数据根目录
    private static final String DIR_TMP             = DATA_PATH + "temp/"; // 临时目录
    private static final String DATA_TMPT           = DATA_PATH + "tmpt/"; // 模板目录
    /**
     * Each data file name is its code plus "_1.ecd". In the install data it sits in a folder named
     * after the code; in the workspace it is copied flat. Example:
     * rule/TT00000001/TT00000001_1.ecd becomes 组价方案/TT00000001_1.ecd.
     */
    private static final String FEN_XIANG_CODE      = "TT00000001";
    private static final String FEN_XIANG_ECD       = FEN_XIANG_CODE + "_1.ecd";
    private static final String USER_FEN_XIANG_CODE = "TT00000002";
    private static final String USER_FEN_XIANG_ECD  = USER_FEN_XIANG_CODE + "_1.ecd";
    /**
     * Source rule/USER00000001/USER00000001_1.ecd is copied flat into 项目数据, where getUserK
     * resolves it.
     */
    private static final String USER_LIST_CODE      = "USER00000001";
    private static final String USER_LIST_ECD       = USER_LIST_CODE + "_1.ecd";
    /**
     * Every file and subfolder here is copied into the workspace export folder when the workspace
     * is first created.
     */
    private static final String EXPORT_PATH         = ROOT_WORKPALCE_PATH + "export/";

    /**
     * 导出路径
     */
    public static String        folderPath          = null;

    /**
     * Workspace root under the user data root, ending with a separator so getDirNameBy can append
     * a folder name directly. Example: "/home/u" gives "/home/u/我的数据/".
     */
    private static final String MY_WORKPALCE_PATH   = MYDATA_WORKPALCE.getAbsolutePath() + File.separator
                                                      + "我的数据"
                                                      + File.separator;

    /**
     * The static block tests whether this folder exists to choose between first-run creation and
     * top-up of an existing workspace.
     */
    private static final File   MY_WORKPALCE        = new File(MY_WORKPALCE_PATH);

    /**
     * 系统设置目录Id
     */
    private static final int    MYW_SYSTEM_CONFIGURE                = 1;
    /**
     * 组价方案目录Id
     */
    private static final int    MYW_BRANCH_TEMPLATE                 = 2;
    /**
     * 项目数据目录Id
     */
    private static final int    MYW_PROJECT_DATA                    = 3;
    /**
     * 导出数据目录Id
     */
    private static final int    MYW_EXPORT_DATA                     = 4;
    /**
     * 报表模板目录Id
     */
    private static final int    MYW_REPORT_TEMPLATE                 = 5;
    /**
     * 车船税目录Id
     */
    private static final int    MYW_STANDARD_TAX                    = 6;
    /**
     * 取费模板目录Id
     */
    private static final int    MYW_TAKE_FEE_TEMPLATE               = 7;

    /**
     * 费率标准目录Id
     */
    private static final int    MYW_FEE_RATE_STANDARD               = 8;

    /** 视图配置目录Id */
    private static final int    MYW_VIEW_CONFIGURE                  = 9;

    /** 人材机价格数据根目录Id */
    public static final int     RCJ_PRICE                           = 10;

    /** 造价回收站  */
    public static final int     MYW_COST_RECYCLED                   = 11;

    /** 离线数据包  */
    public static final int     MYW_OFFLINE_PACKAGE                 = 12;

    /** 离线数据包/批量刷价  */
    public static final int     MYW_OFFLINE_BATCH_REFRESHPRICE      = 13;
    /** 指标目录Id */
    public static final int     MYW_ZB                              = 14;

    /**
     * 处理文件 xml 配置文件
     */
    public static final String  FILE_CONFIG                         = ROOT_WORKPALCE_PATH
                                                                        + "DealWithFileConfig.xml";

    /**
     * Maps each MYW_ / RCJ_PRICE id to its folder name under the workspace. It is declared above
     * the static block, so it already exists when the block fills it; getDirNameBy returns null
     * for any id not put here.
     */
    private static Map<Integer, String> props                       = new HashMap<Integer, String>();

    static {
        // This is the first step of class loading, so it runs before any workspace folder is
        // touched.
        DealWithFileConfigUtil.disposalFist(FILE_CONFIG);
        // These entries must be in place before any getCreatedDir or getter call below, because
        // those calls derive their paths from this map.
        props.put(MYW_SYSTEM_CONFIGURE, "系统配置");
        props.put(MYW_VIEW_CONFIGURE, "视图配置");
        props.put(MYW_BRANCH_TEMPLATE, "组价方案");
        props.put(MYW_PROJECT_DATA, "项目数据");
        props.put(MYW_EXPORT_DATA, "导出数据");
        props.put(MYW_REPORT_TEMPLATE, "报表模板");
        props.put(MYW_STANDARD_TAX, "车船税标准");
        props.put(MYW_TAKE_FEE_TEMPLATE, "取费模板");
        props.put(MYW_FEE_RATE_STANDARD, "费率标准");
        props.put(RCJ_PRICE, "价格信息");
        props.put(MYW_COST_RECYCLED, "造价回收站");
        props.put(MYW_OFFLINE_PACKAGE, "离线数据包");
        // The name contains a slash, so this folder is nested inside the 离线数据包 folder rather than
        // sitting beside it.
        props.put(MYW_OFFLINE_BATCH_REFRESHPRICE, "离线数据包/批量刷价");
        props.put(MYW_ZB, "指标");

        // First run versus existing workspace is decided only by whether the 我的数据 folder itself
        // exists; a partly built workspace counts as existing.
        File cur = getMyDataWorkSpace();
        // The first-run branch creates neither the offline package folders nor the 指标 folder;
        // those appear on demand when their getters run.
        if (!cur.exists()) {
            createWorkSpace(cur);
        } else {
            // An existing workspace gets only the missing pieces: the user library files, any
            // missing settings entries, and the two offline package folders.
            initUserDeGljk();// 确认复制用户挂接件库
            initSystemConfig();
            // The parent offline folder is created first, then its nested batch-price child.
            getCreatedDir(MYW_OFFLINE_PACKAGE, false);
            getCreatedDir(MYW_OFFLINE_BATCH_REFRESHPRICE, false);
        }
        // Runs on every class load, whatever the branch, so getTmpDir points to an existing folder
        // before it is handed to the update component.
        cur = new File(DIR_TMP);
        if (!cur.isDirectory()) {
            FileUtil.makeFileDir(DIR_TMP);
        }

        // Runs last, after the temp folder exists, because that folder becomes the update download
        // folder.
        initUpdateBasePath();
    }

    /**
      * @Function initUpdateBasePath
      * @Description  初始化    在线更新基础路径
      */
    private static void initUpdateBasePath() {
        // These are install-side paths; getConfigDir ends with "/", so the dbcfgs path is
        // "<config>/dbcfgs" with no trailing separator.
        UpdateBaseCtrl.initUpdateDownloadDir(getTmpDir());
        UpdateBaseCtrl.setProVerXmlDirPath(getConfigDir());
        UpdateBaseCtrl.setDbcfgsDirPath(getConfigDir() + "dbcfgs");

        UpdateBaseCtrl.setHtmlDirPath_pro(PRODUCT_UPDATE_DOC_PATH);
        UpdateBaseCtrl.setHtmlDirPath_rule(RULEPACK_UPDATE_DOC_PATH);
    }

    /**
     * 创建新的工作空间
     *
     * @param curFile 要创建的工作空间目录
     */
    private static void createWorkSpace(File curFile) {
        //创建系统设置目录
        getCreatedDir(MYW_SYSTEM_CONFIGURE, false);
        //项目数据
        createProjDataDir();
        //导出数据
        createExportDataDir();
        //组价方案
        createBranchTemplateDir();
        //报表模板
        getCreatedDir(MYW_REPORT_TEMPLATE, false);
        //车船税标准
        getCreatedDir(MYW_STANDARD_TAX, false);
        //取费模板
        getCreatedDir(MYW_TAKE_FEE_TEMPLATE, false);
        //费率标准
        getCreatedDir(MYW_FEE_RATE_STANDARD, false);
        // 视图配置
        getCreatedDir(MYW_VIEW_CONFIGURE, false);
        // 价格信息
        getCreatedDir(RCJ_PRICE, false);
        // 造价回收站
        getCreatedDir(MYW_COST_RECYCLED, false);
    }

    /***
      * @Function initUserDeGljk
      * @Description 初始化用户挂接件文件
      */
    public static void initUserDeGljk() {
        // Copies only when the manager reports no user library. copyUserDeGljk also checks each
        // target file, so files that already exist are left alone.
        if (!UserDeGljkManager.hasUserDeGljk()) {
            copyUserDeGljk();
        }
    }

    /***
      * @Function initSystemConfig
      * @Description 初始化系统配置文件easycost.xml，补全缺少的配置项
      */
    private static void initSystemConfig() {
        // getSysConfigDir creates the system settings folder if it is missing. Only an existing
        // easycost.xml is topped up; none is created here.
        File system_xml = new File(getSysConfigDir() + "easycost.xml");
        if (system_xml.exists()) {
            // Returns null when the file can be read neither as plain text nor through the decrypt
            // fallback; the topping-up is then skipped.
            List<NameValuePair> rootObjects = getAllConfigItem(system_xml);
            // Each check below appends its default to rootObjects in place when the name is
            // missing. Each result is stored in its own variable so that every check runs; folding
            // them into one || chain would short-circuit and skip later items.
            if (rootObjects != null) {
                // 检测是否存在 自动适应高分率选项
                boolean isSaveAutoFixHDPI = isSaveNameValuePair(rootObjects,
                    "自动适应高分辨率屏幕", "是");

                // 检测是否存在 金额千分位符 选项
                boolean isSaveScientificFormat = isSaveNameValuePair(rootObjects,
                    "项目管理总价是否显示千位分隔符", "是");

                // 检测是否存在 造价回收站容量 选项
                boolean isSaveCostRecycledGB = isSaveNameValuePair(rootObjects,
                    "造价回收站容量(G)", "2");

                // 检测是否存在 是否显示工程量界面 选项
                boolean isSvaeShowGCSLPanel = isSaveNameValuePair(rootObjects,
                    "显示工程量界面（工程量采集）", "是");

                // 检测是否存在 是否参加用户体验改善计划 选项
                boolean isAllowUpload = isSaveNameValuePair(rootObjects, "参加用户体验改善计划",
                    "");

                // 有新增的配置项时保存
                if (isSaveAutoFixHDPI || isSaveScientificFormat || isSaveCostRecycledGB
                    || isSvaeShowGCSLPanel || isAllowUpload) {
                    // The whole list, old entries plus appended defaults, is written back over the
                    // file, so entries that were already there keep their values.
                    FileWriter fw = null;
                    try {
                        fw = new FileWriter(system_xml);
                        MCTXNvp mctx = new MCTXNvp(fw);
                        mctx.setRootObjects(rootObjects);
                        mctx.marshal();
                    } catch (Throwable e) {
                        e.printStackTrace();
                    } finally {
                        if (fw != null)
                            try {
                                fw.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                    }
                }
            }
        }

    }

    /***
     * 校验并去除监督单中的空值项
     * 
     * @Function checkAndFixedJDFile
     * @return void
     * @param jdUrl
     */
    private static void checkAndFixedJDFile(String jdUrl) {
        // Opens the supervision list store, removes null members from the first JDItemList, and
        // saves it back. The store is closed only if no exception is thrown on the way.
        File file = new File(jdUrl);
        if (file.exists()) {
            DataStore jdDs = DataStoreManager
                .createDB(jdUrl, true, JDItemList.class);
            // Only the first list is cleaned; an empty or null result leaves the file untouched.
            List<JDItemList> l = jdDs.getAll(JDItemList.class);
            if (l != null && l.size() > 0) {
                JDItemList jdItemList = l.get(0);
                Set<JDEntity> items = jdItemList.getItems();
                //检查并去除有空值的监督单项
                if (items.contains(null)) {
                    // This cleanup matters to initDBData: its loop calls item.getId() on each
                    // member, which would throw on a null entry.
                    items.remove(null);
                }
                jdItemList.setItems(items);
                //打印所有监督单项
                items = jdItemList.getItems();
                System.out.println(items.toString());
                // Saves the list with the null entries removed; a list with no nulls is written
                // back unchanged.
                jdDs.save(jdItemList);
            }
            jdDs.close();
        }
    }

    /**
     * 初始化监督单数据，缺少清单合价反算项时补充
     * @function: initDBData
     */
    public static void initDBData() {
        // Does nothing until the store implementation is set up. Callers must run it after the
        // database layer is ready, not during static initialization.
        if (DataStoreManager.getDBImpl() != null) {
            // getCreatedDir with true ends the path with a separator, so the file name can be
            // appended directly.
            String jdUrl = getCreatedDir(MYW_PROJECT_DATA, true) + "JD00000001_1.ecd";
            File file = new File(jdUrl);

            // Must run before the scan below, which calls methods on each item.
            checkAndFixedJDFile(jdUrl);

            if (file.exists()) {
                DataStore jdDs = DataStoreManager.createDB(jdUrl, true, JDItemList.class);
                List<JDItemList> l = jdDs.getAll(JDItemList.class);
                if (l != null && l.size() > 0) {
                    JDItemList jdItemList = l.get(0);
                    boolean needAdd = true;
                    Set<JDEntity> items = jdItemList.getItems();
                    // Matching on either the id or the name counts as present, so an entry that
                    // was renamed or re-id'd is not added twice.
                    for (JDEntity item : items) {
                        if ("JDEntity16466471".equals(item.getId())
                            || "清单合价反算".equals(item.getName())) {
                            needAdd = false;
                            break;
                        }
                    }
                    // Adds a directory entry and one child entry. The child's BSID "1.6.1" places
                    // it under the parent's "1.6".
                    if (needAdd) {
                        JDEntity qdhjfs = new JDEntity();
                        qdhjfs.setId("JDEntity16466471");
                        qdhjfs.setDir(true);
                        qdhjfs.setSystem(true);
                        qdhjfs.setType(256);
                        qdhjfs.setName("清单合价反算");
                        qdhjfs.setBSID("1.6");
                        qdhjfs.setIgnoreZero(true);
                        qdhjfs.setAlign(true);
                        JDEntity hjdj = new JDEntity();
                        hjdj.setId("JDEntity16466472");
                        hjdj.setDir(false);
                        hjdj.setSystem(true);
                        hjdj.setJd(2);
                        hjdj.setType(256);
                        hjdj.setName("合计单价");
                        hjdj.setBSID("1.6.1");
                        hjdj.setViewJd(0);
                        hjdj.setIgnoreZero(true);
                        hjdj.setAlign(true);
                        hjdj.setRemark("清单合价选择“反算”合计单价，如需控制“显示”、“零不显示”和“舍小数末位0”，请在子目-单价中修改。");
                        jdItemList.getItems().add(qdhjfs);
                        jdItemList.getItems().add(hjdj);
                        // Both calls are made before close; close is reached only when the file
                        // exists.
                        jdDs.saveOrUpdate(jdItemList);
                        jdDs.saveOrUpdateAll();
                    }
                }
                jdDs.close();
            }
        }
    }

    /***
      * @Function isSaveNameValuePair
      * @Description  是否保存键值对 true值是保存，false值不用再次保存
      * @param rootObjects
      * @param name
      * @param value
      * @return
      * @return boolean
      */
    private static boolean isSaveNameValuePair(List<NameValuePair> rootObjects, String name,
                                               String value) {
        // The match is by name only and the supplied value is ignored for existing entries.
        // Example: an existing "造价回收站容量(G)" of 5 returns false and stays 5; a missing one is
        // appended with "2" and returns true.
        boolean isSave = true;
        for (NameValuePair nameValuePair : rootObjects) {
            if (name.equals(nameValuePair.getName())) {
                isSave = false;
                break;
            }
        }
        if (isSave) {
            rootObjects.add(new NameValuePair(name, value));
            return true;
        }
        return false;

    }

    /***
      * @Function getAllConfigItem
      * @Description 获得配置文件中的所有项
      * @param system_xml
      * @return
      * @return List<NameValuePair>
      */
    private static List<NameValuePair> getAllConfigItem(File system_xml) {
        // First tries to parse the file as plain settings XML. Any Throwable, not just a parse
        // error, falls through to the decrypt path.
        try {
            FileInputStream fin = new FileInputStream(system_xml);
            try {
                UCTXNvp ctx = new UCTXNvp(fin);
                ctx.unmarshal();
                return ctx.getRootObjects();
            } finally {
                fin.close();
            }
        } catch (Throwable ex) {
            try {
                // 有可能是密文，转成明文
                FileInputStream fin = new FileInputStream(system_xml);
                byte[] bs;
                try {
                    // The decrypted bytes overwrite the file before they are parsed, so the file
                    // is replaced even if the parse that follows fails.
                    bs = ExchageUtil.readAnddecryptText(fin);
                } finally {
                    fin.close();
                }

                FileOutputStream fos = new FileOutputStream(system_xml);
                try {
                    fos.write(bs);
                } finally {
                    fos.close();
                }
                // Parses from memory the same bytes just written, so the file is not read a third
                // time.
                ByteArrayInputStream bin = new ByteArrayInputStream(bs);
                UCTXNvp ctx = new UCTXNvp(bin);
                ctx.unmarshal();
                return ctx.getRootObjects();
            } catch (Throwable e) {
                Constants.rootLog.debug(system_xml.getAbsolutePath() + "无法正确读取", e);
            }
        }
        // Reached only when both attempts fail; the failure is logged at debug level and callers
        // receive null.
        return null;
    }

    /***
      * @Function checkAndAddAutoFixHDPIConfig
      * @Description  检测并添加自动适应高分辨率屏幕选项
      * @param rootObjects
      * @return void
      */
    private static void checkAndAddAutoFixHDPIConfig(List<NameValuePair> rootObjects) {
        // Appends the high-DPI entry with value "是" only when no entry has that name; a null list
        // is ignored.
        if (rootObjects != null) {
            int count = new BatchList<NameValuePair>(rootObjects)
                .filter(new FilterFunction<NameValuePair>() {
                    @Override
                    public boolean filter(NameValuePair item) {
                        return "自动适应高分辨率屏幕".equals(item.getName());
                    }
                }).count();
            if (count == 0) {
                rootObjects.add(new NameValuePair("自动适应高分辨率屏幕", "是"));
            }
        }
    }

    /**
     * 复制用户挂接件库文件（不存在时）
     */
    private static void copyUserDeGljk() {
        // Each library file goes into its own subfolder under the user library folder. Example:
        // USERDEGLJK.ecl goes to 项目数据/USERDEGLJK/USERDEGLJK/USERDEGLJK.ecl.
        String srcEclName = "USERDEGLJK.ecl";
        // getUserDeGljkDir creates the outer USERDEGLJK folder as a side effect on every call.
        File destEcl = new File(getUserDeGljkDir().getAbsolutePath()
                                + File.separator
                                + "USERDEGLJK"
                                + File.separator
                                + srcEclName);

        String srcEclName18 = "USERDEGLJK2018.ecl";
        File destEcl18 = new File(getUserDeGljkDir().getAbsolutePath() + File.separator
                                  + "USERDEGLJK2018"
                                  + File.separator + srcEclName18);

        // Each of the two files is checked and copied on its own; a failed copy is printed and
        // does not stop the other.
        if (!destEcl.exists()) {
            String srcPath = DATA_RULE_PATH + srcEclName;
            try {
                FileUtil.copy(srcPath, destEcl.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (!destEcl18.exists()) {
            String srcPath18 = DATA_RULE_PATH + srcEclName18;
            try {
                FileUtil.copy(srcPath18, destEcl18.getAbsolutePath());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

    }

    /***
     * 创建项目数据目录，并复制挂接件库、用户信息、单位、地市公司及内置数据文件
     * 
     * @Function createProjDataDir
     * @return void
     */
    private static void createProjDataDir() {
        // Called only on first run. It creates the project data folder and seeds it with the
        // library files, the user list, the unit and purchase-site files, and the built-in
        // packages.
        String dirName = getCreatedDir(MYW_PROJECT_DATA, false);

        copyUserDeGljk();

        //用户信息文件
        copyFile(dirName, DATA_RULE_PATH + USER_LIST_CODE
                          + File.separator + USER_LIST_ECD);

        //单位信息库
        copyFile(dirName, SYS_UNITS);
        //地市公司文件
        copyFile(dirName, PURCHASESITE_FILE);

        // Folders other than "rule" are walked, and only .ecd files are copied. The rule folder's
        // files are seeded one by one above, never as a tree.
        FilterFile filterFile = new FilterFile() {
            @Override
            public boolean isCopyFile(File file) {
                if (file.isDirectory()) {
                    if (file.getName().equals("rule")) {
                        return false;
                    }
                    return true;
                } else if (file.getName().endsWith(".ecd")) {
                    return true;
                } else {
                    return false;
                }
            }
        };
        // Mirrors the subfolder structure of data/ecds into the project data folder.
        copyAllFiles(dirName, DATA_ROOT_PATH, filterFile);//添加内置数据包

        // The main window layout file goes into the system settings folder, not into project data.
        copyFile(getSysConfigDir(), VIEW_PATH + "mydoggy/MainFrame.persist"); //复制主窗口布局文件

    }

    /***
     * 创建导出数据目录并复制导出目录下的文件
     * 
     * @Function createExportDataDir 
     * @return void
     */
    private static void createExportDataDir() {
        String dirName = getCreatedDir(MYW_EXPORT_DATA, false);

        // A null filter copies every file and folder except .svn folders, which copyAllFiles
        // skips.
        copyAllFiles(dirName, EXPORT_PATH, null);
    }

    /***
     * 创建组价方案目录，并复制份项数据及模板文件
     * 
     * @Function createBranchTemplateDir
     * @return void
     */
    private static void createBranchTemplateDir() {
        // Seeds the branch template folder with the shared item file and then the template tree
        // from data/tmpt.
        String dirName = getCreatedDir(MYW_BRANCH_TEMPLATE, false);
        //份项
        copyFile(dirName, DATA_RULE_PATH + FEN_XIANG_CODE + File.separator
                          + FEN_XIANG_ECD);

        copyTmptFiles(dirName);

    }

    public static String getReportTempDir() {
        return getCreatedDir(MYW_REPORT_TEMPLATE, true);
    }

    public static String getTakeFeeTempDir() {
        return getCreatedDir(MYW_TAKE_FEE_TEMPLATE, true);
    }

    public static String getCarTaxDir() {
        return getCreatedDir(MYW_STANDARD_TAX, true);
    }

    public static String getSysConfigDir() {
        return getCreatedDir(MYW_SYSTEM_CONFIGURE, true);
    }

    public static String getViewConfigDir() {
        return getCreatedDir(MYW_VIEW_CONFIGURE, true);
    }

    public static String getBranchTemplateDir() {
        return getCreatedDir(MYW_BRANCH_TEMPLATE, true);
    }

    public static String getProjectDataDir() {
        return getCreatedDir(MYW_PROJECT_DATA, true);
    }

    /***
      * @Function getCurUserDir 
      * @Description 返回当前用户的数据存放目录
      * @return String
      */
    public static String getCurUserDir() {
        // Per-account subfolder under project data. Example: account "abc" gives
        // ".../我的数据/项目数据/abc/". This folder is not created here, and a current user must be set.
        return getProjectDataDir() + UserInfo.getCurrentUserInfo().getUserAccount()
               + FileUtil.SEPARATOR;
    }

    /**
     * 返回当前用户的价格存放目录
     * 
     * @function: getCostPriceDir
     * @return
     */
    public static String getCostPriceDir() {
        return getCurUserDir() + "costPrice" + FileUtil.SEPARATOR;
    }

    public static String getExportDataDir(boolean hasEndSplit) {
        return getCreatedDir(MYW_EXPORT_DATA, hasEndSplit);
    }

    /**
     * When set, folderPath takes precedence over the workspace export folder; it already ends with
     * a separator.
     */
    public static String getExportDataDir() {
        if (folderPath != null) {
            return folderPath;
        }
        return getExportDataDir(true);
    }

    public static void setFolderPath(String p) {
        // A null path is ignored and leaves any earlier folderPath in place.
        if (p == null) {
            return;
        }
        File f = new File(p);
        // Tries to create the folder first; if the path is still not a directory afterwards, the
        // value is dropped and the old folderPath is kept.
        FileUtil.createDir(f);
        if (!f.isDirectory()) {
            return;
        }
        // Adds a trailing separator so that callers such as getGLJPriceDir2 can append names
        // directly.
        if (!p.endsWith(File.separator))
            p = p + File.separator;
        folderPath = p;
    }

    public static String getGLJPriceDir() {
        // Always uses the workspace export folder and ignores folderPath; getGLJPriceDir2 is the
        // variant that honours it.
        String dir = getExportDataDir(true) + "价格信息" + File.separator;

        FileUtil.createDir(dir);

        return dir;
    }

    public static String getGLJPriceDir2() {
        // Uses folderPath when set, otherwise the workspace export folder, and creates the 价格信息
        // subfolder in either case.
        String dir = folderPath != null ? (folderPath + "价格信息" + File.separator)
            : getExportDataDir(true) + "价格信息" + File.separator;

        FileUtil.createDir(dir);

        return dir;
    }

    /**  费率标准目录 */
    public static String getFeeRateDir() {
        return getCreatedDir(MYW_FEE_RATE_STANDARD, true);
    }

    // 模板目录
    public static String getDATA_TMPT() {
        return DATA_TMPT;

    }

    // 我的数据工作空间
    public static File getMyDataWorkSpace() {
        return MY_WORKPALCE;
    }

    public static String getMyDataWorkSpacePath() {
        return MY_WORKPALCE_PATH;
    }

    // 根工作空间
    public static File getRootWorkSpace() {
        return ROOT_WORKPALCE;
    }

    public static String getRootWorkSpacePath() {
        return ROOT_WORKPALCE_PATH;
    }

    //用户挂接件文件地址
    public static String getUserDeGljk() {
        // Builds the path only; unlike getUserDeGljkDir it creates no folder. Example:
        // ".../项目数据/USERDEGLJK.ecd".
        return new StringBuilder().append(getDirNameBy(MYW_PROJECT_DATA, true)).append("USERDEGLJK").append(".ecd").toString();
    }

    //用户挂接件文件目录地址
    public static File getUserDeGljkDir() {
        // The folder shares its name with the .ecd file from getUserDeGljk but is a separate path;
        // it is created here if it is missing.
        String dirPath = getDirNameBy(MYW_PROJECT_DATA, true) + "USERDEGLJK";
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    //用户指标库文件地址
    public static String getUserZbk() {
        return new StringBuilder().append(getDirNameBy(MYW_PROJECT_DATA, true)).append("USERZBK").append(".ecd").toString();
    }

    //用户信息文件地址
    public static String getUserK() {
        // Points to the user list copied flat into project data on first run.
        return getDirNameBy(MYW_PROJECT_DATA, true) + USER_LIST_ECD;
    }

    //组价方案目录
    public static String getTmptDir() {
        return getDirNameBy(MYW_BRANCH_TEMPLATE, true);
    }

    //份项数据地址
    public static String getTmptData() {
        // Plain path getters like this one and its neighbours use getDirNameBy, so they do not
        // create the folder.
        return getDirNameBy(MYW_BRANCH_TEMPLATE, true)
               + FEN_XIANG_ECD;
    }

    //用户份项数据地址
    public static String getUserTmptDate() {
        return getDirNameBy(MYW_BRANCH_TEMPLATE, true)
               + USER_FEN_XIANG_ECD;
    }

    public static String getTmpDir() {
        return DIR_TMP;
    }

    public static String getDataRulePath() {
        return DATA_RULE_PATH;
    }

    // 上传目录
    public static String getTmpUploadDir() {
        return getTmpDir() + "upload/";
    }

    // 下载目录
    public static String getTmpDownloadDir() {
        return getTmpDir() + "download/";
    }

    /**
     * 获得配置目录
     *
     * @return
     */
    public static String getConfigDir() {
        return CONFIG_PATH;
    }

    public static String getRCJPriceDir() {
        return getCreatedDir(RCJ_PRICE, true);
    }

    /**
     *
     * 获取具体某个目录,并创建，创建完成返回生成完整的目录名
     * @param propType 目录的标识
     * @param hasEndSplit 是否在路径的末尾增加文件间隔符
     *
     * @return 返回目录的完整的路径名
     */
    private static String getCreatedDir(int propType, boolean hasEndSplit) {
        // Derives the path from the props map and creates the folder only when it is not already a
        // directory. The same string is returned whether or not it was just created.
        String dirName = getDirNameBy(propType, hasEndSplit);
        // The test works with or without the trailing separator, because File ignores it.
        if (!dirExists(dirName)) {
            FileUtil.createDir(dirName);
        }
        return dirName;
    }

    /**
     * 获得完整的目录路径，支持是否以文件的分隔符\结尾
     *
     * @param propType 目录属性ID
     * @param hasEndSplit 是否以文件的分隔符结尾
     * @return 返回对应的目录完整路径
     */
    private static String getDirNameBy(int propType, boolean hasEndSplit) {
        // Unknown ids give null here, and getCreatedDir then passes that null on.
        String name = props.get(propType);
        if (name == null) {
            return null;
        }
        String returnDir = MY_WORKPALCE_PATH + name;
        // Example: id 3 with true gives ".../我的数据/项目数据" followed by the platform separator; with
        // false it has no trailing separator.
        return hasEndSplit ? returnDir + File.separatorChar : returnDir;
    }

    //判断文件目录的存在
    private static boolean dirExists(String dir) {
        // A plain file at this path counts as missing, so getCreatedDir will try to create the
        // folder.
        return new File(dir).isDirectory();
    }

    /**
     * 接收一个过滤条件接口使其通用
     */
    private interface FilterFile {
        /**
         * 条件判断函数
         *
         * @param file 给定的文件或者目录路径
         * @return true 是需要的文件，false 不是需要的文件
         */
        boolean isCopyFile(File file);
    }

    /**
     *
     * 拷贝模板目录的文件（data/tmpt --> 组价方案目录）
     * @param dirName
     */
    private static void copyTmptFiles(String dirName) {
        // Walks every subfolder and copies only .tct files and zjfa.db.
        FilterFile filterFile = new FilterFile() {
            @Override
            public boolean isCopyFile(File file) {
                if (file.isDirectory()) {
                    return true;
                }

                // Matches by name suffix only, so the case of the name must match.
                if (file.getName().endsWith(".tct")) {
                    return true;
                }

                if (file.getName().equals("zjfa.db")) {
                    return true;
                }
                return false;
            }
        };
        copyAllFiles(dirName, DATA_TMPT, filterFile);
    }

    /**
     * 拷贝文件夹到相关的文件目录
     *
     * @param destDir 目标要拷贝到的目录
     * @param srcDir 源始的目录文件
     * @param filterFile 过滤条件
     */
    private static void copyAllFiles(String destDir, String srcDir,
                                     FilterFile filterFile) {
        // listFiles returns null when the source is missing or is not a folder, and the copy then
        // ends silently.
        File tmptDir = new File(srcDir);
        File[] tmptFiles = tmptDir.listFiles();
        if (tmptFiles == null) {
            return;
        }
        for (File tmptFile : tmptFiles) {
            String tmptFileName = tmptFile.getName();
            // The filter is applied to folders as well as files, so returning false for a folder
            // skips its whole subtree.
            if ((filterFile == null || filterFile.isCopyFile(tmptFile))) {
                if (!tmptFile.isDirectory()) {
                    if (copyFile(destDir, tmptFile) == null) {
                    }
                } else {
                    // .svn folders are skipped even when the filter accepts them or the filter is
                    // null.
                    if (!tmptFileName.equals(".svn")) {
                        String curDestDir = destDir + File.separatorChar
                                            + tmptFileName;
                        String curSrcDir = srcDir + File.separatorChar
                                           + tmptFileName;
                        // The destination subfolder is created before recursing, so copyFile
                        // always has a folder to write into.
                        FileUtil.createDir(curDestDir);
                        copyAllFiles(curDestDir, curSrcDir, filterFile);
                    }
                }
            }
        }
    }

    /**
     * 拷贝文件
     *
     * @param dirName 文件目录名
     * @param srcFile 文件
     * @return 返回拷贝的目标文件
     */
    public static File copyFile(String dirName, String srcFile) {
        File src = new File(srcFile);
        return copyFile(dirName, src);
    }

    /**
     * 进行文件拷贝的具体实现
     *
     * @param dirName 要拷贝的目标目录
     * @param srcFile 要拷贝的源始文件
     * @return 返回拷贝的目标文件
     */
    private static File copyFile(String dirName, File srcFile) {
        //判断源始文件
        if (!srcFile.exists()) {
            // A missing source is logged and returns null; callers such as copyAllFiles carry on
            // with the next entry.
            Constants.rootLog.error(srcFile.getAbsoluteFile() + " 不存在");
            return null;
        }
        // Adds a trailing separator only when one is missing, so both "a" and "a/" give
        // "a/<name>".
        String preDir = dirName;
        if (!dirName.endsWith(File.separator)) {
            preDir += File.separatorChar;
        }

        try {
            File destFile = new File(preDir + srcFile.getName());
            // An existing destination is returned as it is, without copying, so files the user has
            // changed survive reseeding.
            if (destFile.exists()) {
                return destFile;
            }
            // Returns null if the empty target file cannot be created, for example when it appears
            // between the check and the create.
            if (!destFile.createNewFile()) {
                return null;
            }
            // The content is copied only into the file newly created above.
            FileUtil.onlyCopy(srcFile, destFile);
            return destFile;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getTempDataRulePath() {
        // Built directly from the workspace path and not in the props map, so no getter here
        // creates it.
        return getMyDataWorkSpacePath() + "temp/";
    }

    /** 数据模板目录 */
    public static String getDbTemplateDir() {
        // An install-side config folder; it is not created here.
        return CONFIG_PATH + "数据模板/";
    }

    /** 取费与汇总 -》 汇总分析目录 */
    public static String getHzfx() {
        // Example: ".../我的数据/取费与汇总/汇总分析/". Neither this path nor getQfCx is created here.
        return getMyDataWorkSpacePath() + "取费与汇总" +
               FileUtil.SEPARATOR + "汇总分析" + FileUtil.SEPARATOR;
    }

    public static String getQfCx() {
        return getMyDataWorkSpacePath() + "取费与汇总/取费程序/";
    }

    /** 造价回收站 */
    public static String getCostRecyceldDir() {
        return getCreatedDir(MYW_COST_RECYCLED, true);
    }

    //批量刷价离线数据包目录
    public static String getBatchRefreshPriceOfflinePackageDir() {
        // Because of the slash in its folder name, this resolves inside the offline package
        // folder, creating any missing parent that FileUtil.createDir builds.
        return getCreatedDir(MYW_OFFLINE_BATCH_REFRESHPRICE, true);
    }

    /**
     * The 指标 folder is not made at first run; this getter creates it on first use.
     */
    public static String getZbDir() {
        return getCreatedDir(MYW_ZB, true);
    }
}
