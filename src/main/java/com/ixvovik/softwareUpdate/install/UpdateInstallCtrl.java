/*
 * Prepares a downloaded update version for installation and manages the flag files that mark its
 * state. Once all files of a version have arrived, afterDownloadComplete runs once per version and
 * shows timed progress while analyUpdateData does the work. analyUpdateData unpacks archives and
 * moves rule templates, help pages and the version description into subfolders inside the version
 * folder. It also copies the contents of the "重启前升级" folder straight into the working directory.
 * Afterwards the version is flagged ready, and the global install flag is created unless an older
 * version is still waiting. Any exception marks the version with an error flag instead.
 */
package com.ixvovik.softwareUpdate.install;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.base.zip.CommonZipUtils;
import com.ixvovik.easycost.base.zip.ZipUtil;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.softwareUpdate.UpdateBaseCtrl;
import com.ixvovik.task.ThreadTaskListener;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class UpdateInstallCtrl extends UpdateBaseCtrl {
    /** 重启前升级 */
    private static final String INSTALLBEFORERESTART = "重启前升级";
    /**
     * An empty path resolves to the process working directory, which is where the "重启前升级" contents
     * are copied.
     */
    private static File root = new File("");

    // 存储升级包已校验完的版本
    private static Set<String> checkedSet = new HashSet<>();

    /** 判断有无安装标识文件 */
    public static boolean hasInstallTaskFlag() {
        // 获取安装标识文件
        File installFlag = new File(updateDownloadDir.getAbsolutePath() + File.separator + FLAG_INSTALLUPDATE);
        return installFlag.exists();
    }

    /** 设置升级包下载完成标识，表示本地版本已经下载完成升级包，包含了本地已完成解压 */
    public static void createVersionReadyFlag(String version) {
        // The per-version ready flag uses the same file name as the global install flag, but it is
        // created inside the version folder instead of the download root.
        createVersionFlag(version, FLAG_INSTALLUPDATE);
    }

    /**
     * 设置版本更新错误标识.
     */
    public static void createVersionErrorFlag(DownloadTaskInfo info) {
        String version = UpdateBaseCtrl.getVersion(info.getLocalFilePath());
        createVersionFlag(version, FLAG_ERROR);
    }

    public static void createVersionErrorFlag(String version) {
        createVersionFlag(version, FLAG_ERROR);
    }

    /** 创建指定版本的相关标志文件 */
    private static void createVersionFlag(String version, String flag) {
        // 根据版本号获取对应文件下载路径
        File versionDir = new File(getVersionDownloadPath(version));
        // 对应目录不存在，则不创建标识
        if (!versionDir.exists()) {
            // Flags are written only into an existing version folder, so a version whose folder
            // was never created gets no flag at all.
            return;
        }

        // 获取标识文件
        File flagFile = new File(versionDir.getAbsolutePath() + File.separator + flag);
        if (flagFile != null && !flagFile.exists()) {
            try {
                flagFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** 设置产品下载任务完成标识 */
    public static void createInstallTaskFlag() {
        File installFlag = new File(updateDownloadDir.getAbsolutePath() + File.separator + FLAG_INSTALLUPDATE);
        if (!installFlag.exists()) {
            try {
                installFlag.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 下载任务完成后，对整个任务的操作，如外挂模板升级和Ecl升级等
     */
    public static synchronized void afterDownloadComplete(String version, ThreadTaskListener taskListener) {
        try {
            // The version stays in the set even if processing later fails, so it is not processed
            // again in this process; the error flag records the failure.
            if (checkedSet.contains(version)) {
                return;
            }
            checkedSet.add(version);

            String title = "正在解析升级包";

            // 自动设置进度0 -- 90，每秒+2
            AutoProgressThread progressThread = new AutoProgressThread(taskListener, title, 0, 90, 2);
            // Progress climbs from 0 toward 90, by 2 each second, on its own thread while the
            // unpacking below runs on this one.
            progressThread.threadStart();

            // 检查并解压升级包
            analyUpdateData(version);

            // Stopping the thread here sets the progress to 90 even if the timed climb had not
            // reached it yet.
            progressThread.threadDone();
            // 手动把进度设置为95
            if (taskListener != null) {
                taskListener.taskRateChanged(title + "（" + 95 + "/" + 100 + "）", 95);
            }

            // 设置升级包下载完成标识
            createVersionReadyFlag(version);

            // 无安装标识且无低版本未升级任务时，创建安装标识
            if (!hasInstallTaskFlag() && !hasLowerVersionTask(version)) {
                // While an older version is still in the download folder, the global flag is not
                // set for this one.
                createInstallTaskFlag();
            }
            // 进度设置为100
            if (taskListener != null) {
                taskListener.taskRateChanged(title + "（" + 100 + "/" + 100 + "）", 100);
            }
            // 当前版本升级结束
            if (hasInstallTaskFlag()) {
                // 弹框消息内容为展示产品版本信息以及下载成功信息
                TOptionPane.showMessageDialog(null, version + ToolBarConfig.getToolBar("UpgradePackageDownload"));
            }
        } catch (Throwable e) {
            // Any error, including one from unpacking, leaves an error flag in the version folder;
            // the ready flag also exists if the failure came after it was created.
            e.printStackTrace();
            createVersionErrorFlag(version);
        }
    }

    /**
     * 判断升级包目录中是否存在比当前版本低的版本
     */
    private static boolean hasLowerVersionTask(String curVersion) {
        if (!StringUtil.empty(curVersion)) {
            // Every entry name in the download root, files included, is compared as a version
            // string. Any name that sorts below the current version counts as an older pending
            // version.
            for (File file : updateDownloadDir.listFiles()) {
                String version = file.getName();
                if (!curVersion.equalsIgnoreCase(version)) {
                    if (StringUtil.compareString(version, curVersion) < 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * 处理升级包中的文件: 1、*.ecl 工作空间、*.zip 是否存在， 如果存在则解压；
     * 2、RP_*.xml是否存在，如果存在则复制到规则模板目录下面；3、PD_*.html或者RP_*.html是否存在，如果存在则复制到说明文档目录下面；
     * 4、productVersion.xml 是否存在，如果存在则复制到版本信息目录下面；
     * 5、如果存在“重启前升级”目录，则复制其所有文件及目录内容到主目录下面，并删除“重启前升级”目录；
     *
     * @throws Throwable
     */
    public static void analyUpdateData(String version) throws Throwable {
        // 根据版本号获取对应文件下载路径
        File versionDir = new File(getVersionDownloadPath(version));

        // 对应目录不存在，则不进行处理
        if (!versionDir.exists()) {
            return;
        }

        File productVersionXml = null;
        List<File> ruleXmlFiles = new ArrayList<>();
        List<File> updateHtmlFiles = new ArrayList<>();
        List<File> eclFiles = new ArrayList<>();
        List<File> zipFiles = new ArrayList<>();

        //遍历当前版本中的文件，获得需要解析的文件
        for (File file : versionDir.listFiles()) {
            // Classification stops at the first match. The version description is matched ignoring
            // case, while suffixes and the RP_ and PD_ prefixes are case sensitive. An RP_ file
            // ending in .xml is a rule template, one ending in .html is a help page, and other
            // files are left in place.
            if ("productVersion.xml".equalsIgnoreCase(file.getName())) {
                productVersionXml = file;
            } else if (file.getName().endsWith(".ecl")) {
                eclFiles.add(file);
            } else if (file.getName().endsWith(".zip")) {
                zipFiles.add(file);
            } else if (file.getName().startsWith("RP_") && file.getName().endsWith(".xml")) {
                ruleXmlFiles.add(file);
            } else if (file.getName().endsWith(".html")) {
                if (file.getName().startsWith("PD_")) {
                    updateHtmlFiles.add(file);
                } else if (file.getName().startsWith("RP_")) {
                    updateHtmlFiles.add(file);
                }
            }
        }

        // 解压.ecl文件
        if (eclFiles.size() > 0) {
            for (File ecl : eclFiles) {
                // Archives are extracted into the version folder itself and then deleted. A
                // "重启前升级" folder inside an archive is still found by the later folder listing.
                // Rule templates, help pages or a version description inside an archive are not
                // moved, because those were chosen from the first listing.
                ZipUtil.unzip(ecl.getAbsolutePath(), versionDir.getAbsolutePath(), false);
            }
            // 删除.ecl文件
            delFiles(eclFiles);
        }

        // 解压.zip文件
        if (zipFiles.size() > 0) {
            for (File zip : zipFiles) {
                CommonZipUtils.unZipFile(zip, versionDir.getAbsolutePath(), null);
            }
            // 删除.zip文件
            delFiles(zipFiles);
        }

        // 复制RP_.xml文件
        if (ruleXmlFiles.size() > 0) {
            // 获取外挂模板复制目录，不存在则创建
            File ruleXmlDir = new File(versionDir.getAbsolutePath() + File.separator + UpdateBaseCtrl.getRefPath_dbcfgsDirPath());

            if (!ruleXmlDir.exists()) {
                ruleXmlDir.mkdirs();
            }
            // 复制.xml文件到模板文件路径
            for (File ruleXml : ruleXmlFiles) {
                // Each copy keeps its file name and lands under a path relative to the version
                // folder; the originals are deleted afterwards.
                FileUtil.copy(ruleXml.getAbsolutePath(), ruleXmlDir.getAbsolutePath() + File.separator + ruleXml.getName());
            }
            // 删除.xml文件
            delFiles(ruleXmlFiles);
        }

        // 复制说明文档
        if (updateHtmlFiles.size() > 0) {
            // 获取解压目录中对应文件的路径
            File productDocDir = new File(versionDir.getAbsolutePath() + File.separator + UpdateBaseCtrl.getRefPath_htmlDirPath_pro());
            File rulepackDocDir = new File(versionDir.getAbsolutePath() + File.separator + UpdateBaseCtrl.getRefPath_htmlDirPath_rule());
            for (File html : updateHtmlFiles) {
                if (html.getName().startsWith("PD_")) {
                    if (!productDocDir.exists())
                        productDocDir.mkdirs();
                    FileUtil.copy(html.getAbsolutePath(), productDocDir.getAbsolutePath() + File.separator + html.getName());
                } else if (html.getName().startsWith("RP_")) {
                    if (!rulepackDocDir.exists())
                        rulepackDocDir.mkdirs();
                    FileUtil.copy(html.getAbsolutePath(), rulepackDocDir.getAbsolutePath() + File.separator + html.getName());
                }
            }
            // 删除.html文件
            delFiles(updateHtmlFiles);
        }

        // 复制最新版本信息xml
        if (productVersionXml != null) {
            // 获取productVersion.xml文件复制目录
            File proXmlDir = new File(versionDir.getAbsolutePath() + File.separator + UpdateBaseCtrl.getRefPath_proVerXmlDirPath());
            // 复制文件到最新版本信息文件路径
            FileUtil.copy(productVersionXml.getAbsolutePath(), proXmlDir.getAbsolutePath() + File.separator + productVersionXml.getName());
            productVersionXml.delete();
        }

        // 处理“重启前升级”目录
        File installNowDir = null;
        // Only the first directory named "重启前升级" (ignoring case) is used; its files and subfolders
        // are copied by name into the working directory.
        for (File dir : versionDir.listFiles()) {
            // 获取“重启前升级”目录
            if (!dir.isDirectory() || !INSTALLBEFORERESTART.equalsIgnoreCase(dir.getName())) {
                continue;
            }
            installNowDir = dir;

            File[] files = dir.listFiles();
            // 将“重启前升级”目录下的文件及子目录复制到主目录下
            for (File file : files) {
                if (file.isFile()) {
                    FileUtil.copy(file.getAbsolutePath(), root.getAbsolutePath() + File.separator + file.getName());
                } else {
                    FileUtil.copyDir(file.getAbsolutePath(), root.getAbsolutePath() + File.separator + file.getName());
                }
            }
            break;
        }
        // 删除“重启前升级”文件夹
        if (installNowDir != null && installNowDir.exists()) {
            // Deleting the folder after copying keeps a later run on the same version from copying
            // the same files into the working directory again.
            FileUtil.deleteDir(installNowDir);
        }
    }

    /**
     * 删除文件
     */
    private static void delFiles(List<File> files) {
        if (files != null && files.size() > 0) {
            for (File file : files) {
                // Delete results are ignored, so a file that cannot be removed just stays in the
                // version folder.
                file.delete();
            }
        }
    }
}
