/*
 * Downloads an update package only when its version, taken from the local path, is newer than the
 * installed product version. It records the start of the download, then lets the multi-URL base
 * task do the transfer. When a URL completes, it records the outcome and asks whether the whole
 * version can now be installed. When a URL fails, it records the failure and marks the version as
 * failed.
 */
package com.ixvovik.softwareUpdate.download;

import com.ixvovik.easycost.base.db.cfgs.ECProductManager;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.download.MulUrlDownloadTask;
import com.ixvovik.softwareUpdate.UpdateBaseCtrl;
import com.ixvovik.softwareUpdate.install.UpdateInstallCtrl;
import com.ixvovik.util.lang.StringUtil;

public class UpdateDownloadTask<T extends DownloadTaskInfo> extends MulUrlDownloadTask<T> {
    private String toVersion = "";

    public void run() {
        if (!needToRun()) {
            // A skipped task still reports itself done, and no start record is sent.
            super.threadDone();
            return;
        }
        // Kept in a field so the completion and error callbacks report the same target version.
        toVersion = UpdateBaseCtrl.getVersion(info.getLocalFilePath());

        // 在线升级下载开始记录
        RecordUpdateInfoUtil.createStartRecord(toVersion);

        super.run();
    }

    /**
     * 根据下载路径里对应的版本分析实际版本，再和本地当前版本比较，判断是否需要执行升级操作
     */
    private boolean needToRun() {
        String curVersion = ECProductManager.getProductVersion();
        String downloadVer = UpdateBaseCtrl.getVersion(info.getLocalFilePath());
        // A path that yields an empty version never runs.
        if (!StringUtil.empty(downloadVer) && StringUtil.compareString(downloadVer, curVersion) > 0) {
            return true;
        }
        return false;
    }

    /**
     * 某个URL下载完成后执行的操作
     */
    protected void afterCompleted() {
        super.afterCompleted();

        // 在线升级下载完成记录
        RecordUpdateInfoUtil.createEndRecord(toVersion, true, "URL(No." + super.getIndex() + "):" + getUrl());

        // Called after every URL that completes; the controller acts only once every listed file
        // of the version is on disk.
        UpdateDownloadCtrl.afterDownload((DownloadTaskInfo) info, taskListener);
        alertMessage = "";
    }

    /**
     * 某个URL下载失败后执行的操作
     */
    protected void afterError() {
        super.afterError();

        // 在线升级下载失败记录
        RecordUpdateInfoUtil.createEndRecord(toVersion, false, getAlertMessage());

        // 创建对应版本的错误标识
        UpdateInstallCtrl.createVersionErrorFlag((DownloadTaskInfo) this.info);
    }
}
