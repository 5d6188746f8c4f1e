/*
 * Downloads one file through a single worker, trying the backup URLs in order before the primary
 * remote URL. Each pass of run picks a URL, starts one DownloadThread from the current position
 * and joins it. A backup that is too slow or fails is stopped, the task resets and the next URL is
 * tried. A failure on the primary URL ends the task. The lastUrl flag limits the speed checks and
 * error stops to backup URLs.
 */
package com.ixvovik.net.download;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.TThread;

import java.io.File;

public class MulUrlDownloadTask<T extends DownloadTaskInfo> extends DownloadTask<T> {
	private boolean supportRange = true;
	private boolean lastUrl = false;

	private long startCountTime;
	private double startCountSize = 0;
	private boolean goodUrl = true;
	protected String url = "";
	protected int index = 0;

	@Override
	public void run() {
		try {
			while (this.getThreadState() == TThread.ThreadState.RUNNING) {
				File downloadFile = new File(info.getLocalFilePath());
				if (!downloadFile.exists()) {
					FileUtil.createDir(downloadFile.getParentFile());
				}

				supportRange = true;
				super.setCanPause(true);
				super.setTip("");
				// An empty url means the next candidate is needed. With two backups, the passes
				// use backup 0, then backup 1, then the remote URL.
				if (StringUtil.empty(url)) {
					url = info.getRemoteUrl();
					if (info.getBackUpUrls() != null && info.getBackUpUrls().size() > index) {
						url = info.getBackUpUrls().get(index);
						index++;
					}
				}

				if (StringUtil.empty(url)) {
					TOptionPane.showMessageDialog(null, "下载“" + info.getName() + "”失败，无有效的下载地址！");
					this.threadDone();
					return;
				}

				lastUrl = false;
				// A backup without "supportRange=Y" cannot resume, so the partial file is deleted,
				// position 0 is used and pausing is disabled.
				if ((info.getBackUpUrls() != null && info.getBackUpUrls().contains(url))) {
					if (!url.contains("supportRange=Y")) {
						supportRange = false;
						super.setCanPause(false);
						super.setTip("该地址不支持续传功能，如果暂停的话，会重新下载！");
						if (downloadFile.exists()) {
							downloadFile.delete();
						}
						long[] startPos = new long[] { 0 };
						info.setCurrPos(startPos);
					}
				} else {
					lastUrl = true;
				}

				System.err.println("执行下载[状态=" + getThreadState() + "]：下载“" + url + "”到“" + new File(info.getLocalFilePath()).getAbsolutePath()
						+ "”。");
				threads = new DownloadThread[1];
				threads[0] = new DownloadThread(0, info.renderUrl(url), info.getLocalFilePath(), info.getCurrPos()[0], -1);
				threads[0].setSupportRange(supportRange);
				threads[0].setDownloadThreadListener(this);
				threads[0].threadStart();

				startCountTime = System.currentTimeMillis();
				goodUrl = true;
				threads[0].join();

				// A pause by the user (suspended while the URL is still good) does nothing here,
				// so the wait loop below parks the task.
				if (getThreadState() == TThread.ThreadState.SUSPENDED && goodUrl) {
					// 不做任何处理
				} else if (this.isTaskCompleted()) {
					// The success URL is requested only for the primary URL; the overridden
					// afterCompleted does not request it again.
					if (url.equalsIgnoreCase(info.getRemoteUrl())) {
						String successUrl = info.getDownloadOverSuccessUrl();
						if (StringUtil.notEmpty(successUrl)) {
							HttpUtil.executeRequest(info.renderUrl(successUrl));
						}
					}
					afterCompleted();
					this.threadDone();
				} else {
					if (!url.equalsIgnoreCase(info.getRemoteUrl())) {
						// DownloadTask.reset deletes the file and restarts at byte 0; clearing url
						// makes the next pass pick the next candidate. Suspension caused by the
						// error handler is undone before the next pass.
						super.reset();
						url = "";
						if (getThreadState() == TThread.ThreadState.SUSPENDED) {
							super.threadResume();
						}
						continue;
					}
					String failUrl = info.getDownloadOverFailureUrl();
					if (StringUtil.notEmpty(failUrl)) {
						HttpUtil.executeRequest(info.renderUrl(failUrl));
					}
					afterError();
					this.threadDone();
				}

				synchronized (this) {
					while (this.isSuspended()) {
						this.wait();
					}
				}
			}

		} catch (Exception e) {
			if (Constants.rootLog.isErrorEnabled())
				Constants.rootLog.error("下载[" + url + "]数据出错。", e);
		}
	}

	@Override
	public void notifyThreadProgress(int threadId, long curr) {
		super.notifyThreadProgress(threadId, curr);
		if (isBadSpeedUrl()) {
			stopCurDownloadThread();

		}
	}

	@Override
	public void onThreadError(int threadId, String message, Throwable e) {
		super.onThreadError(threadId, message, e);
		// On the primary URL an error only suspends the task through super.
		if (!lastUrl) {
			stopCurDownloadThread();
		}
	}

	private void stopCurDownloadThread() {
		if (!lastUrl) {
			// goodUrl=false makes run treat the result as a failure to move past, not as a pause.
			// The file is closed before the thread is stopped.
			goodUrl = false;
			threads[0].execuBeforeOver();
			threads[0].threadStop();
		}
	}

	/**
	 * Uses 30-second windows. Gaining under 51200 bytes in a window marks the URL as slow;
	 * otherwise the window restarts from the current size. Example: 40,000 bytes is slow, 80,000
	 * bytes is not.
	 */
	private boolean isBadSpeedUrl() {
		if (!lastUrl) {
			long curTime = System.currentTimeMillis();
			if (curTime - startCountTime >= 30000) {// 超过30秒

				if (downloadedSize - startCountSize < 50 * 1024) {// 小于50K
					return true;
				} else {
					startCountSize = downloadedSize;
					startCountTime = System.currentTimeMillis();
				}
			}
		}
		return false;
	}

	@Override
	protected void afterCompleted() {
		if (info.isShowTipAfterDownload()) {
			TOptionPane.showMessageDialog(null, "下载成功：" + info.getLocalFilePath());
		}
	}

	@Override
	protected void afterError() {
		if (Constants.rootLog.isErrorEnabled())
			Constants.rootLog.error("下载[" + info.getRemoteUrl() + "]数据出错：无法通过验证。");
	}

	public String getUrl() {
		return url;
	}

	public int getIndex() {
		return index;
	}

}
