/*
 * Abstract base for one product edition: its version numbers, names, capability flags, and the
 * branch objects that supply edition-specific database, cell, fee, report, project and UI
 * behaviour. Subclasses set the package-private fields and implement checkLock and the branch
 * getters. Every instance initializer reads config.ini and registers a DeviceChangeHandler unless
 * Lock/Check is "0", so device changes re-run checkLock. Editions order by major, minor and
 * revision, and build time breaks ties between two Version objects.
 */
package com.ixvovik.easycost.editor.ctrl;

import com.ixvovik.easycost.base.exception.AppException;
import com.ixvovik.easycost.base.db.DBBranch;
import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.cell.ctrl.CellOperations;
import com.ixvovik.easycost.editor.cell.deb.handler.ItemColumnSpec;
import com.ixvovik.easycost.editor.cell.deb.handler.ItemEditPolicy;
import com.ixvovik.easycost.editor.cell.deb.handler.CostItemHandler;
import com.ixvovik.easycost.editor.cell.deb.handler.SpendFilter;
import com.ixvovik.easycost.editor.cell.rcj.branch.EditorRCJBranch;
import com.ixvovik.easycost.editor.cell.upgrade.ItemCategory;
import com.ixvovik.easycost.editor.calc.permission.FYItemPolicy;
import com.ixvovik.easycost.editor.calc.permission.FeeCalculator;
import com.ixvovik.easycost.editor.login.auth.AccessChecker;
import com.ixvovik.easycost.editor.login.auth.LoginService;
import com.ixvovik.easycost.editor.projman.util.IProjBranch;
import com.ixvovik.easycost.editor.report.factory.ReportFactory;
import com.ixvovik.easycost.editor.view.ActionsBranch;
import com.ixvovik.easycost.editor.view.GlobalSwitchBranch;
import com.ixvovik.easycost.editor.view.SelToolBranch;
import com.ixvovik.util.file.IniFile;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.natives.NativeMethods;

import java.util.HashMap;

/**
 * 版本信息
 *
 */
public abstract class Version implements Comparable
{

    public static final int CFF_VER_1 = 0;

    /**
     * 版本核心版本为2.0
     */
    public static final int CFF_VER_2 = 2;

    /**
     * 版本核心版本为3.0
     */
    public static final int CFF_VER_3 = 3;

    /**
     * 版本参数名称
     */
    public static String AUTO_UPD_PARAM = "autoUpdParams";
    // 主版本号
    int major = 1;
    // 次版本号
    int minor = 0;
    // 修订版本号
    int revision = 0;
    // 编译时间
    long build = 1120614717355L;
    // 简称
    String shortName = "通用造价";
    // 完整名称
    String descript = "通用造价";
    // 是否可打印
    boolean printAble = true;
    // 是否必须登录
    boolean needLogin = false;

    // 版本扩展参数
    protected HashMap params = new HashMap();
    {
        // Runs for every instance before any subclass constructor body. A missing config file or a
        // failure creating the native listener is caught and printed, so construction still
        // succeeds.
        try
        {
            IniFile iniFile = new IniFile("config.ini");
            String lockCombine = iniFile.getValue("Lock", "Check");
            // Only an explicit "0" turns lock checking off; any other value, or null, enables the
            // device listener.
            if (!"0".equals(lockCombine))
            {
                NativeMethods.createDeviceListener(new DeviceChangeHandler(this));
            }

        }
        catch (Throwable th)
        {
            // For check lock error
            th.printStackTrace();
        }
    }

    /**
     * Splits a dotted string such as "2.1.5" into three ints and compares it with this edition. A
     * null string, or one that does not split into exactly three parts, returns -1 instead of
     * throwing. This overload ignores build time, and because it is not the Comparable method,
     * sorting does not use it.
     */
    public int compareTo(String v)
    {
        if (v == null) return -1;
        String[] items = StringUtil.toArray(v, ".");
        if (items == null || items.length != 3) return -1;
        return compareTo(StringUtil.getInt(items[0]), StringUtil.getInt(items[1]), StringUtil
                                                                                    .getInt(items[2]));
    }

    /**
     * Returns the first nonzero difference: 3.2.0 against 3.4.1 gives 2 - 4 = -2, and equal
     * triples give 0 whatever the build.
     */
    public int compareTo(int major, int minor, int revision)
    {
        if ((this.major - major) != 0) return this.major - major;
        if ((this.minor - minor) != 0) return this.minor - minor;

        return this.revision - revision;
    }

    /**
     * Comparable entry point. Anything that is not a Version, including a String or null, returns
     * 1, so this edition sorts after it.
     */
    public int compareTo(Object o)
    {
        if (o instanceof Version)
        {
            return compareTo((Version) o);
        }
        return 1;
    }

    /**
     * Same ordering as the int overload, but equal numbers fall back to Long.compare on build, so
     * the earlier build of 1.0.0 sorts first.
     */
    public int compareTo(Version v)
    {
        if ((major - v.major) != 0) return major - v.major;
        if ((minor - v.minor) != 0) return minor - v.minor;
        if ((revision - v.revision) != 0) return revision - v.revision;

        return Long.compare(build, v.build);
    }

    public String toString()
    {
        return shortName + " " + major + "." + minor + "." + revision;
    }

    /**
     * Dotted numbers without the short name; toString adds the name in front, and
     * VersionComparator parses this form.
     */
    public String getStrVertion()
    {
        return major + "." + minor + "." + revision;
    }

    /**
     * 获取启动欢迎画面名称
     *
     * @return 启动欢迎画面名称
     */
    public String getSplashName()
    {
        return "splash.jpg";
    }

    public long getBuild()
    {
        return build;
    }

    public String getDescript()
    {
        return descript;
    }

    public int getMajor()
    {
        return major;
    }

    public int getMinor()
    {
        return minor;
    }

    public int getRevision()
    {
        return revision;
    }

    public String getShortName()
    {
        return shortName;
    }

    public String getConfigDir()
    {
        return shortName;
    }

    public boolean isPrintAble()
    {
        return printAble;
    }

    public boolean isExportAble()
    {
        return true;
    }

    public boolean isNeedLogin()
    {
        return needLogin;
    }

    public boolean isAutoUpdate()
    {
        return false;
    }

    public boolean isEditable()
    {
        return true;
    }

    public boolean isCQCost()
    {
        return false;
    }

    public boolean isHNGcl()
    {
        return false;
    }

    public boolean isDemo()
    {
        return true;
    }

    /**
     * 标识是否是管理员版本
     *
     * @return boolean
     */
    public boolean isAdministerVersion()
    {
        return true;
    }

    /**
     * Static shortcut that passes the edition's own numbers to the overridable lookup below.
     */
    public static int getCostDataVersion(Version ctrlVertion)
    {
        return ctrlVertion.getCostDataVersion(ctrlVertion.major, ctrlVertion.minor,
                                              ctrlVertion.revision);
    }

    /**
     * 根据版本号获取核心版本号
     *
     * @param major
     *            int 主版本号
     * @param minor
     *            int 次版本号
     * @param revision
     *            int 再次版本号
     * @return int
     */
    public int getCostDataVersion(int major, int minor, int revision)
    {
        // This base class ignores its arguments and reports CFF_VER_3 for every version.
        return CFF_VER_3;
    }

    /**
     * 获取用户管理服务
     *
     * @return LoginService
     */
    public LoginService getUserManager()
    {
        return null;
    }

    /**
     * 检测锁是否对应
     *
     * @param aCode
     *            String
     */
    public abstract void checkLock(String aCode);

    /**
     * 获取版本标志
     *
     * @return String
     */
    public String getVerionFlag()
    {
        // The flag comes from the WECVER system property returned by getLockVersion; only the
        // value JXB yields a non-empty label.
        String v = (String) getLockVersion();
        if ("JXB".equals(v)) { return "教学"; }
        return "";
    }

    /**
     * 获取当前加密版本
     *
     * @return String
     */
    public String getLockVersion()
    {
        return (String) System.getProperty("WECVER");
    }

    /**
     * 检测锁对应版本
     *
     * @param aWec
     *            String
     */
    public void checkLockVersion(String aWec)
    {
        // When StringUtil.notEmpty rejects the code, nothing is checked. Otherwise the code must
        // equal WECVER exactly, or an AppException stops the open.
        if (StringUtil.notEmpty(aWec))
        {
            if (!aWec.equals(getLockVersion()))
            {
                throw new AppException("锁版本不对应，无法打开！");
            }
        }
    }

    /**
     * 获取核心版本号
     *
     * @return String
     */
    public String getCoreVersion()
    {
        return "3.0.3";
    }

    public abstract DBBranch getDBBranch();

    public abstract CellOperations getCRTBranch();

    public abstract FYItemPolicy getQFPanelBranch();

    public abstract FeeCalculator getCalcZMItemListBranch();

    public abstract ReportFactory getRptBranch();

    public abstract IProjBranch getProjBranch();

    public abstract ItemColumnSpec getAdjustBranch();

    public abstract EditorRCJBranch getEditorRCJBranch();

    public abstract CostItemHandler getDEBBranch();

    public abstract ItemEditPolicy getZMTableBranch();

    public abstract String getAbortName();

    public abstract ItemCategory getCostFileFrameBranch();

    public abstract ActionsBranch getActionsBranch();

    public abstract SpendFilter getDEBRCJBranch();

    public abstract GlobalSwitchBranch getGlobalSwitchBranch();

    /**
     * 检测是否是用户管理平台
     *
     * @return boolean
     */
    public static boolean isNetMgr()
    {
        // Looks up the current edition through AppDivision and classifies its user manager:
        // isNetMgr tests mode 1, isLocalMgr tests mode 2, and a null manager is neither.
        return isNetMgr(AppDivision.getVersion().getUserManager());
    }

    /**
     * 检测是否是网络用户管理平台
     *
     * @return boolean
     */
    public static boolean isNetMgr(LoginService mgr)
    {
        if (mgr == null) return false;
        return mgr.getMode() == 1;
    }

    /**
     * 检测是否是本地用户管理平台
     *
     * @return boolean
     */
    public static boolean isLocalMgr()
    {
        return isLocalMgr(AppDivision.getVersion().getUserManager());
    }

    /**
     * 检测是否是本地用户管理平台
     *
     * @return boolean
     */
    public static boolean isLocalMgr(LoginService mgr)
    {
        if (mgr == null) return false;
        return mgr.getMode() == 2;
    }

    /**
     * Returns the field itself, so changes a caller makes to the map are seen by this edition.
     */
    public HashMap getUpdParam()
    {
        return params;
    }

    /**
     * 获取服务器地址
     *
     * @return String
     */
    public String getServerUrl()
    {
        return "http://www.costsoft.example:9015/ecnet/";
    }

    /**
     * 标识造价数据解析是否需要进行具体工料机解析，如果不需要解析,则在定额表中将隐藏具体工料机列
     *
     * @return boolean
     */
    public boolean isNeedImpWcost()
    {
        return true;
    }

    /**
     * 获取选择向导模块
     *
     * @return SelToolBranch
     */
    public SelToolBranch getSelToolBranch()
    {
        // The base edition has no selection wizard or audit module, so callers must handle null
        // here, from getUserAuditBranch and from getUserManager.
        return null;
    }

    /**
     * 获取记录用户操作信息
     *
     * @return AccessChecker
     */
    public AccessChecker getUserAuditBranch()
    {
        return null;
    }

}
