/*
 * Schedules downloads of update packages plus one install task that runs after them.
 * installForEclType2 sorts the entries by file size, drops entries createDownloadTask rejects, and
 * moves torrent entries to the end. It then creates one download task per entry in a new temporary
 * folder, adds each to the task panel's container and starts it. The last entry also gets an
 * install task chained after its download, and a downloadInfo.ini file listing "path=size" for
 * every entry. createDownloadTask rejects any save name that resolves outside the folder, or any
 * entry with no URL.
 */
package com.ixvovik.updater.ctrl;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.installer.InstallTask;
import com.ixvovik.installer.domain.InstallTaskInfo;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.download.DownloadTaskFactory;
import com.ixvovik.net.util.NetConfigUtil;
import com.ixvovik.task.TaskContainer;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.task.ThreadTaskFactory;
import com.ixvovik.task.view.TaskPanel;
import com.ixvovik.updater.domain.UpdateInfo;
import com.ixvovik.util.lang.DateUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class InstallUpdater {
    public static void installForEclType2(List<UpdateInfo> infos, ThreadTaskFactory factory, String installName) {
        // Sorts the caller's list in place by ascending file size, with null entries first; for
        // example, sizes 300, 100 and 200 become 100, 200, 300.
        Collections.sort(infos, new Comparator() {
            public int compare(Object o1, Object o2) {
                UpdateInfo u1 = (UpdateInfo) o1;
                UpdateInfo u2 = (UpdateInfo) o2;
                if (u1 == null) return -1;
                if (u2 == null) return 1;
                long size1 = u1.getFileSize();
                long size2 = u2.getFileSize();
                if (size1 == size2) return 0;
                return (size1 > size2) ? 1 : -1;
            }
        });
        // The base parameter and a generated id are joined with no separator added, giving this
        // call its own download folder.
        String downloadDir = TooneUIManager.getBaseParam("TmpWorkSpace") + UUIDGenerator.generate();
        List<UpdateInfo> list = new ArrayList<>();
        List<UpdateInfo> btList = new ArrayList<>();
        for (UpdateInfo in : infos) {
            // An entry that gets no download task is left out here, so the install task still
            // follows the last download.
            if (createDownloadTask(in, downloadDir, null) == null) continue;
            // Torrent entries are collected apart and appended after the rest, keeping size order
            // within each group, so the last entry is a torrent whenever one exists.
            if (in.getName().endsWith(".torrent")) {
                btList.add(in);
                continue;
            }
            list.add(in);
        }
        if (btList.size() > 0) {
            list.addAll(btList);
        }
        List<String> downloadInfoList = new ArrayList<>();//记录所有下载任务信息"save=filsize"
        for (int index = 0; index < list.size(); index++) {
            TaskContainer taskContainer = TaskPanel.getInstance(factory);
            UpdateInfo info = list.get(index);
            ThreadTask<?> downloadTask = createDownloadTask(info, downloadDir, downloadInfoList);
            InstallTask<InstallTaskInfo> installTask = null;
            // Only the last entry gets the install task; with three entries that is index 2.
            if ((index == list.size() - 1)) {
                InstallTaskInfo installInfo = new InstallTaskInfo();
                installInfo.setId("Install" + info.getId());
                installInfo.setUuid(info.getUuid());
                installInfo.setName("安装" + (StringUtil.empty(installName) ? info.getName() : installName));
                installInfo.setSetupMethod("重启后安装");
                installInfo.setType("ecl安装");
                // The install task is given the whole download folder rather than a single file.
                installInfo.setLocalFilePath(downloadDir);
                installInfo.setCreateDate(DateUtil.getCurTime());
                installTask = (InstallTask<InstallTaskInfo>) factory.createThreadTask(installInfo);
                installTask.setInfo(installInfo);
                // Written here because the last entry's "path=size" line was added at the
                // createDownloadTask call above, so the file lists every download.
                String dlTaskInfoPath = downloadDir + File.separator + "downloadInfo.ini";
                writeDownloadInfo(dlTaskInfoPath, downloadInfoList);

            }
            downloadTask.reset();
            taskContainer.add(downloadTask);
            if (installTask != null) {
                installTask.reset();
                // The install task is chained after this download, both on the task and on its
                // info, and is added to the container disabled before the download starts.
                downloadTask.setNextTask(installTask);
                downloadTask.getInfo().setNextTaskInfo(installTask.getInfo());
                taskContainer.add(installTask);
                installTask.threadDisable();
            }
            downloadTask.threadStart();
        }
    }

    /**
     * "save=filsize"
     */
    private static void writeDownloadInfo(String path, List<String> downloadInfos) {
        // Nothing is written for a null or empty list. An existing file is deleted and recreated;
        // if creation fails a dialog is shown and writing is still attempted.
        if (downloadInfos == null || downloadInfos.size() == 0) return;
        File file = new File(path);
        if (file.exists()) file.delete();
        if (!file.exists()) {
            try {
                if (file.getParentFile().exists() == false) {
                    file.getParentFile().mkdirs();
                }
                file.createNewFile();
            } catch (IOException e) {
                TOptionPane.showMessageDialog(null, file.getName() + ToolBarConfig.getToolBar("FileCreateFail"));
                e.printStackTrace();
            }
        }
        FileWriter fw;
        try {
            fw = new FileWriter(file);
            for (String info : downloadInfos) {
                fw.write(info);
                // Each entry goes on its own line ending in CRLF, written with the platform's
                // default encoding.
                fw.write("\r\n");
            }
            fw.flush();
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the save name resolves outside downloadDir (for example "../x.zip") or the
     * URL is empty. When downloadInfoList is given, it also appends "localPath=size", such as
     * ".../pkg.zip=1024".
     */
    public static ThreadTask<?> createDownloadTask(UpdateInfo ui, String downloadDir, List<String> downloadInfoList) {
        String localFilePath = downloadDir + File.separator + ui.getDownlaodSave();
        if (!isInsideDir(new File(downloadDir), new File(localFilePath))) return null;
        String remoteUrl = ui.getDownloadURL();
        if (StringUtil.empty(remoteUrl)) return null;
        DownloadTaskInfo downloadInfo = new DownloadTaskInfo();
        downloadInfo.setId("Download" + ui.getId());
        downloadInfo.setName("下载" + ui.getName());
        downloadInfo.setLocalFilePath(localFilePath);
        // When NetConfigUtil.isDX() is false, the primary URL's host is swapped for the alternate
        // one; backup URLs are passed on unchanged.
        if (!NetConfigUtil.isDX()) {
            remoteUrl = remoteUrl.replace("www.updates.example", "www2.updates.example");
        }
        downloadInfo.setRemoteUrl(remoteUrl);
        downloadInfo.setBackUpUrls(ui.getBackUpUrls());
        downloadInfo.setTransientParams(ui.getTransientParams());
        downloadInfo.setDigest(ui.getDigest());
        downloadInfo.setUuid(ui.getUuid());
        downloadInfo.setFilesize(ui.getFileSize());
        ThreadTask<DownloadTaskInfo> downloadTask = DownloadTaskFactory.creatDownloadTask(downloadInfo);
        downloadTask.setInfo(downloadInfo);
        if (downloadInfoList != null) downloadInfoList.add(downloadInfo.getLocalFilePath() + "=" + downloadInfo.getFilesize());
        return downloadTask;
    }

    /**
     * Compares canonical paths so ".." segments are resolved first. The trailing separator stops a
     * sibling such as "/tmp/ab" from matching base "/tmp/a". The folder itself also fails: an
     * empty save name gives "dir/", whose canonical form "dir" lacks the separator. An IOException
     * rejects the path.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            if (!base.endsWith(File.separator)) base = base + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }
}
