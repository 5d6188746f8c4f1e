/*
 * Holds static paths and helpers for software update downloads. initUpdateDownloadDir must run
 * before any method that builds a version path, since those read updateDownloadDir, which starts
 * null. The folders for the version XML, rule configs and update notes are kept as EasyCostEnv
 * params under the DIRPATH_ keys. The setters store them, and the getters read them back relative
 * to the working directory. Each version's download state is shown by marker files inside that
 * version's folder.
 */
package com.ixvovik.softwareUpdate;

import com.ixvovik.easycost.base.util.EasyCostEnv;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;

/**
 * 
 * 软件升级控制基础类。
 */
public class UpdateBaseCtrl {
    
    /**
     * 升级资源下载的根目录。
     */
    public static File updateDownloadDir = null;
    
    /**
     * 软件升级包下载完成标记文件名。
     */
    public static String FLAG_DOWNLOADCOMPLETE = "flag";
    
    /**
     * 软件升级：已安装标记文件名。
     */
    public static String FLAG_INSTALLUPDATE = "flag";
    
    /**
     * error标记文件名。
     */
    public static String FLAG_ERROR = "error";
    
    /**
     * 下载任务配置文件文件名。
     */
    public static String INI_DOWNLOATTASK = "downloadTask.ini";
    
    static {
        // Registers a description for each config key once, when the class is first loaded.
        EasyCostEnv.addConfigParamNote("DIRPATH_UPDATEDOWNLOAD", "软件升级包资源下载的根目录updateData");
        EasyCostEnv.addConfigParamNote("DIRPATH_PRODUCTVERSIONXML", "productVersion.xml所在文件夹的路径");
        EasyCostEnv.addConfigParamNote("DIRPATH_CONFIG_DBCFGS", "计价包配置文件所在文件夹的路径");
        EasyCostEnv.addConfigParamNote("DIRPATH_UPDATENOTE_PRODUCT", "软件版本更新说明html所在文件夹的路径");
        EasyCostEnv.addConfigParamNote("DIRPATH_UPDATENOTE_RULE", "计价包版本更新说明html所在文件夹的路径");
    }
    
    /**
     * 软件升级包资源下载的根目录。
     */
    public final static String DIRPATH_UPDATEDOWNLOAD = "DIRPATH_UPDATEDOWNLOAD";
    
    /**
     * productVersionXml文件路径。
     */
    public final static String DIRPATH_PRODUCTVERSIONXML = "DIRPATH_PRODUCTVERSIONXML";
    
    /**
     * 计价包配置文件根路径。
     */
    public final static String DIRPATH_CONFIG_DBCFGS = "DIRPATH_CONFIG_DBCFGS";
    
    /**
     * 软件版本更新说明html文件的存放路径。
     */
    public final static String DIRPATH_UPDATENOTE_PRODUCT = "DIRPATH_UPDATENOTE_PRODUCT";
    
    /**
     * 计价包版本更新说明html文件的存放路径。
     */
    public final static String DIRPATH_UPDATENOTE_RULE = "DIRPATH_UPDATENOTE_RULE";
    
    /**
     * 初始化软件升级相关业务控制工具类。
     * @param rootDir 升级包下载的根目录或项目的根路径
     */
    public static void initUpdateDownloadDir(String rootDir) {
        // rootDir is joined as plain text, so it must end with a separator: "/opt/app/" gives
        // "/opt/app/updateData", but "/opt/app" gives "/opt/appupdateData".
        updateDownloadDir = new File(rootDir + "updateData");
    }
    
    /**
     * 设置productVersion.xml所在文件夹的路径。
     * @param path productVersion.xml所在文件夹的路径
     */
    public static void setProVerXmlDirPath(String path) {
        EasyCostEnv.setParam(DIRPATH_PRODUCTVERSIONXML, path);
    }

    /**
     * Like the other getRefPath_ getters, returns the stored folder relative to the working
     * directory, or null when the stored value is empty.
     */
    public static String getRefPath_proVerXmlDirPath() {
        return getRefPath((String) EasyCostEnv.getParam(DIRPATH_PRODUCTVERSIONXML));
    }
    
    /**
     * 设置计价包配置文件所在文件夹的路径。
     * @param path 计价包配置文件所在文件夹的路径
     */
    public static void setDbcfgsDirPath(String path) {
        EasyCostEnv.setParam(DIRPATH_CONFIG_DBCFGS, path);
    }
    
    public static String getRefPath_dbcfgsDirPath() {
        return getRefPath((String) EasyCostEnv.getParam(DIRPATH_CONFIG_DBCFGS));
    }
    
    /**
     * 设置软件版本更新说明html所在文件夹的路径。
     * @param path 软件版本更新说明html所在文件夹的路径
     */
    public static void setHtmlDirPath_pro(String path) {
        EasyCostEnv.setParam(DIRPATH_UPDATENOTE_PRODUCT, path);
    }
    
    public static String getRefPath_htmlDirPath_pro() {
        return getRefPath((String) EasyCostEnv.getParam(DIRPATH_UPDATENOTE_PRODUCT));
    }
    
    /**
     * 设置计价包版本更新说明html所在文件夹的路径。
     * @param path 计价包版本更新说明html所在文件夹的路径
     */
    public static void setHtmlDirPath_rule(String path) {
        EasyCostEnv.setParam(DIRPATH_UPDATENOTE_RULE, path);
    }
    
    public static String getRefPath_htmlDirPath_rule() {
        return getRefPath((String) EasyCostEnv.getParam(DIRPATH_UPDATENOTE_RULE));
    }
    
    /**
     * 获取指定版本升级包下载的文件夹的绝对路径。
     * @param versionCode 升级包包含的版本号
     * @return String 指定版本升级包下载的文件夹的绝对路径
     */
    public static String getVersionDownloadPath(String versionCode) {
        // An empty version code yields the download root itself; otherwise "2.1" gives the root
        // plus separator plus "2.1". This throws NullPointerException if initUpdateDownloadDir has
        // not been called yet.
        if (StringUtil.empty(versionCode)) {
            return updateDownloadDir.getAbsolutePath();
        }
        return updateDownloadDir.getAbsolutePath() + File.separator + versionCode;
    }
    
    /**
     * 判断指定版本资源下载是否被异常终止(返回true表示该版本资源下载被异常终止：请删除该标志文件后，重新下载资源包)。
     * @param versionCode 升级包包含的版本号
     * @return boolean 指定版本资源下载是否被异常终止
     */
    public static boolean isBadDownload(String versionCode) {
        File errorFile = new File(UpdateBaseCtrl.getVersionDownloadPath(versionCode) + 
                File.separator + UpdateBaseCtrl.FLAG_ERROR);
        return errorFile.exists();
    }
    
    /**
     * 指定版本资源下载是否成功。
     * @param versionCode 升级包包含的版本号
     * @return boolean 指定版本资源下载是否成功
     */
    public static boolean isSuccessDownloaded(String versionCode) {
        // Checks for the file named by FLAG_DOWNLOADCOMPLETE, whose value is the same as
        // FLAG_INSTALLUPDATE, so both names point to one file.
        File errorFile = new File(UpdateBaseCtrl.getVersionDownloadPath(versionCode) + 
                File.separator + UpdateBaseCtrl.FLAG_DOWNLOADCOMPLETE);
        return errorFile.exists();
    }
    
    /**
     * 获取指定版本的下载任务配置文件绝对路径。
     * @param versionCode 版本号
     * @return String 指定版本的下载任务配置文件绝对路径
     */
    public static String getVersionDownloadTaskIniPath(String versionCode) {
        return UpdateBaseCtrl.getVersionDownloadPath(versionCode) + 
                File.separator + UpdateBaseCtrl.INI_DOWNLOATTASK;
    }
    
    /**
     * 转换为相对于当前工作目录的路径。
     */
    private static String getRefPath(String path) {
        if (StringUtil.empty(path)) {
            return null;
        }
        // Both paths are made absolute so the working-directory prefix can be removed. With
        // working dir /app, "conf/db" becomes /app/conf/db and then "conf/db". A path outside the
        // working directory comes back absolute.
        String aPath = new File(path).getAbsolutePath();
        String rPath = new File("").getAbsolutePath();
        return aPath.replace(rPath + File.separator, "");
    }
    
    /**
     * 获取指定路径的版本号。
     * @param path 应该是resources/updateData/{versionCode}/rule等目录下的路径
     * @return String 版本号
     */
    public static String getVersion(String path) {
        if (StringUtil.empty(path)) {
            return null;
        }
        File file = new File(path);
        // Paths not under the download root give null. With root /app/updateData, the path
        // /app/updateData/2.1/rule/x becomes "2.1/rule/x" once the root is removed, and the part
        // before the first separator, "2.1", is returned. A path naming the version folder itself
        // returns the whole remainder.
        if (file.getAbsolutePath().indexOf(updateDownloadDir.getAbsolutePath() + File.separator) == -1) {
            return null;
        }
        String versiondirpath =file.getAbsolutePath().replace(updateDownloadDir.getAbsolutePath() + File.separator, "");
        int end = versiondirpath.indexOf(File.separator);
        if (end == -1) {
            return versiondirpath;
        }
        return versiondirpath.substring(0, end);
    }
}
