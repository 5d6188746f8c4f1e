/*
 * Runs one pass of syncing the account's group-pricing data with the cloud. It downloads when the
 * cloud version is newer than the local one, then uploads any local changes under the cloud
 * version plus one. stop() sets a flag that is checked between stages, so a stopped pass returns
 * at its next check. completeProperty becomes true only when a pass reaches its end.
 */
package com.ixvovik.ec.zjfa.view.jsfunctions;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.ec.zjfa.ctrl.ZJFACtrl;
import com.ixvovik.ec.zjfa.dao.ZJFASpringDao;
import com.ixvovik.ec.zjfa.exception.AccountNotLoginException;
import com.ixvovik.ec.zjfa.view.ProcessDlg;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.property.SimpleBooleanProperty;

import javax.swing.JOptionPane;

public class Synchronization implements Runnable {

	/**
	 * Volatile because SynchronizationManager may call stop from another thread while this pass
	 * runs on the executor.
	 */
	private volatile boolean stop = false;

	public boolean isStop() {
		return this.stop;
	}

	public void stop() {
		stop = true;
	}

	private SimpleBooleanProperty complete = new SimpleBooleanProperty();

	public SimpleBooleanProperty completeProperty() {
		return complete;
	}

	public void run() {
		if (isStop()) {
			return;
		}

		Constants.rootLog.info("组价方案数据开始同步...");

		ZJFASpringDao localDao;
		try {
			localDao = ZJFACtrl.getLocalDao();
		} catch (AccountNotLoginException e) {
			Constants.rootLog.debug(e);
			TOptionPane.alert(null, "请先登录账号，因为个人组价数据是跟账号关联的。");
			return;
		}

		Constants.rootLog.info("正在检查下载");
		long versionNo_cloud = ZJFACtrl.getVersionNo();
		// -1 means the cloud version could not be read; the pass ends without downloading or
		// uploading.
		if (versionNo_cloud == -1) {
			ProcessDlg.close();
			JOptionPane.showMessageDialog(null, "取云端版本号失败");
			return;
		}

		if (isStop()) {
			return;
		}

		long versionNo_local = localDao.getVersionNo();

		// A local version equal to or above the cloud version skips the download; a failed
		// download ends the pass before any upload.
		if (versionNo_local < versionNo_cloud) {
			try {
				Constants.rootLog.info("正在下载");
				Download d = new Download();
				d.download(localDao, versionNo_local, versionNo_cloud);
			} catch (Exception e) {
				Constants.rootLog.error(e.getMessage(), e);
				Constants.rootLog.info("下载失败");
				JOptionPane.showMessageDialog(null, e.getMessage());
				return;
			}
			Constants.rootLog.info("下载完成");
		} else {
			Constants.rootLog.info("云端没有最新数据需下载");
		}

		if (isStop()) {
			return;
		}

		Constants.rootLog.info("正在检查上传");
		Upload upload = new Upload();
		if (!upload.hasChangedData(localDao)) {
			Constants.rootLog.info("本地无修改数据需上传");
		} else {
			Constants.rootLog.info("正在上传");
			// Uploads under the next version, e.g. cloud version 7 gives 8.
			upload.upload(localDao, versionNo_cloud + 1);
			Constants.rootLog.info("上传完成");
		}

		Constants.rootLog.info("同步成功");
		// Marking the pass as stopped tells SynchronizationManager that it no longer needs to be
		// stopped.
		stop();
		complete.set(true);
	}
}
