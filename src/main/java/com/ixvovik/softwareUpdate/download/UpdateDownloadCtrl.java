/*
 * Decides when every file of a downloaded update version is on disk, then hands that version to
 * the installer at most once per process. The version comes from a task's local path. Its expected
 * files and sizes are read from that version's task list file and cached per version. Installation
 * is triggered only when each listed file exists with at least its expected length. A per-version
 * set stops repeat triggering when several tasks of one version finish.
 */
package com.ixvovik.softwareUpdate.download;

import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.softwareUpdate.UpdateBaseCtrl;
import com.ixvovik.softwareUpdate.install.UpdateInstallCtrl;
import com.ixvovik.task.ThreadTaskListener;
import com.ixvovik.util.file.TxtReader;
import com.ixvovik.util.lang.StringUtil;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UpdateDownloadCtrl extends UpdateBaseCtrl {
    /** 根据版本号获取 对应版本下载任务清单Map ,key:版本号，value：文件Map(key:文件本地下载路径，value:文件大小)*/
    private static Map<String, Map<String, String>> verTaskMap = new HashMap<>();

    private static Set<String> checkedSet = new HashSet<>();

    /** 根据下载任务信息，判断输入参数任务是否为产品升级包下载任务 */
    public static boolean isUpdateDownloadTask(DownloadTaskInfo info) {
        if (info == null || StringUtil.empty(info.getLocalFilePath())) {
            return false;
        }
        // Matches when the absolute path contains the download directory followed by a separator,
        // so a sibling directory whose name only starts with the same text does not count.
        File localFile = new File(info.getLocalFilePath());
        // 判断是否有下载到升级包目录
        if (localFile.getAbsolutePath().indexOf(updateDownloadDir.getAbsolutePath() + File.separator) != -1) {
            return true;
        }

        return false;
    }

    /** 根据下载任务信息，判断升级包指定版本文件下载完成 （每个任务单元的所有文件下载完成后调用该方法来更新标识）*/
    public static void afterDownload(DownloadTaskInfo info, ThreadTaskListener taskListener) {
        if (info == null || StringUtil.empty(info.getLocalFilePath())) {
            return;
        }

        // 获取版本信息
        String version = getVersion(info.getLocalFilePath());
        // Completeness is checked before the set is touched, so an incomplete version can still be
        // handed over by the next task that finishes.
        if (!isTotalDownloaded(version)) {
            return;
        }

        // 避免重复执行
        synchronized (checkedSet) {
            // Checking and adding under one lock lets only the first caller that sees a complete
            // version go on; later callers return here.
            if (checkedSet.contains(version)) {
                return;
            }
            checkedSet.add(version);
        }

        // 创建安装标识、解压安装包等
        UpdateInstallCtrl.afterDownloadComplete(version, taskListener);
    }

    /** 根据下载任务信息，获取该版本任务清单文件相关内容 */
    private static Map<String, String> getVerTaskMap(String version) {
        Map<String, String> taskMap = new HashMap<>();
        if (StringUtil.empty(version)) {
            return taskMap;
        }

        // 先从缓存Map中获取
        if (verTaskMap.containsKey(version)) {
            // Cached lists are never read again, so edits to the task list file after the first
            // read go unnoticed. A version with no list file caches an empty map.
            return verTaskMap.get(version);
        }

        String downloadTaskPath = getVersionDownloadTaskIniPath(version);
        if (new File(downloadTaskPath).exists()) {
            try {
                taskMap = TxtReader.readMap(downloadTaskPath);
            } catch (IOException e) {
                e.printStackTrace();
                // A read failure returns null without caching, so the next call tries the file
                // again; the caller treats null as not downloaded.
                return null;
            }
        }
        // 刷新缓存
        verTaskMap.put(version, taskMap);

        return taskMap;
    }

    private static boolean isFinish(File file, int fileSize) {
        if (file == null || !file.exists()) {
            return false;
        }

        // Compares against the expected size from the task list, e.g. an entry of 2048 is finished
        // once the file holds 2048 bytes or more.
        return file.length() >= fileSize;
    }

    /** 根据版本号判断指定版本文件是否已全部下载 */
    private static synchronized boolean isTotalDownloaded(String version) {
        if (StringUtil.empty(version)) {
            return false;
        }

        // 根据版本号获取对应任务清单文件内容，并获取Map
        Map<String, String> downloadInfoMap = getVerTaskMap(version);
        if (downloadInfoMap == null) {
            return false;
        }
        if (downloadInfoMap.size() == 0) {
            // An empty list, including the one cached for a version with no list file, counts as
            // fully downloaded.
            return true;
        }

        // 遍历判断各文件是否下载完成
        if (downloadInfoMap != null && downloadInfoMap.size() > 0) {
            for (String filePath : downloadInfoMap.keySet()) {
                File file = new File(filePath);
                if (!file.exists()) {
                    return false;
                }

                int fileSize = StringUtil.getInt(downloadInfoMap.get(filePath));
                if (!isFinish(file, fileSize)) {
                    return false;
                }
            }
        }

        return true;
    }
}
