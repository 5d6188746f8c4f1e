/*
 * Runs a download by splitting it into DownloadThread workers, one per entry of the info's
 * position arrays, each writing its byte range into the same local file. run loops while the task
 * is RUNNING: it starts the workers, joins them and checks completion. It then either finishes, or
 * suspends and waits on its own monitor until resumed. Workers report back through the
 * ThreadListener methods, which store each thread's position in the shared info arrays, sum the
 * progress and pass events to outer listeners.
 */
package com.ixvovik.net.download;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.task.ThreadListener;
import com.ixvovik.task.ThreadTask;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.thread.TThread;

import java.io.File;

public class DownloadTask<T extends DownloadTaskInfo> extends ThreadTask<T> implements ThreadListener {
	protected DownloadThread[] threads = null;

	@Override
	public void reset() {
		super.reset();
		File file = new File(info.getLocalFilePath());
		if (file.exists()) file.delete();

		String remoteUrl = info.getRemoteUrl();
		long filesize = info.getFilesize();
		int threadNum = 1;
		long[] startPos = new long[] { 0 };
		long[] currPos = new long[] { 0 };
		long[] endPos = new long[] { -1 };

		info.setRemoteUrl(remoteUrl);
		info.setFilesize(filesize);
		info.setThreadNum(threadNum);
		info.setStartPos(startPos);
		info.setEndPos(endPos);
		info.setCurrPos(currPos);
	}

	public void run() {
		try {
			System.err.println("执行下载[状态=" + getThreadState() + "]：下载“" + info.getRemoteUrl() + "”到“" + new File(info.getLocalFilePath()).getAbsolutePath() + "”。");
			while (this.getThreadState() == TThread.ThreadState.RUNNING) {
				File downloadFile = new File(info.getLocalFilePath());
				if (!downloadFile.exists()) {
					FileUtil.createDir(downloadFile.getParentFile());
				}

				threads = new DownloadThread[info.getThreadNum()];
				for (int i = 0; i < info.getThreadNum(); i++) {
					// Each worker starts from currPos rather than startPos, so a resumed run
					// continues where the previous run stopped.
					threads[i] = new DownloadThread(i, info.renderUrl(info.getRemoteUrl()), info.getLocalFilePath(), info.getCurrPos()[i], info.getEndPos()[i]);
					threads[i].setDownloadThreadListener(this);
					threads[i].threadStart();
				}

				// All workers must finish before completion is judged, because isTaskCompleted
				// reads every thread's final state.
				for (int i = 0; i < info.getThreadNum(); i++) {
					threads[i].join();
				}

				boolean completed = this.isTaskCompleted();
				if (completed) {
					afterCompleted();
					threadDone();
				} else {
					afterError();
					// Suspending here also stops any live workers, and it makes the wait loop
					// below park the task until it is resumed.
					if (!this.isSuspended()) this.threadSuspend();
				}

				synchronized (this) {
					// The state is re-checked after every wake-up, so a spurious notify does not
					// restart the download.
					while (this.isSuspended()) {
						this.wait();
					}
				}
			}

		} catch (Exception e) {
			String failUrl = info.getDownloadOverFailureUrl();
			if (StringUtil.notEmpty(failUrl)) {
				HttpUtil.executeRequest(info.renderUrl(failUrl));
			}
			if (Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("下载[" + info.getRemoteUrl() + "]数据出错。", e);
		}
	}

	protected void afterCompleted() {
		String successUrl = info.getDownloadOverSuccessUrl();
		if (StringUtil.notEmpty(successUrl)) {
			HttpUtil.executeRequest(info.renderUrl(successUrl));
		}
		if (info.isShowTipAfterDownload()) {
			TOptionPane.showMessageDialog(null, "下载成功：" + info.getLocalFilePath());
		}
	}

	protected void afterError() {
		String failUrl = info.getDownloadOverFailureUrl();
		if (StringUtil.notEmpty(failUrl)) {
			HttpUtil.executeRequest(info.renderUrl(failUrl));
		}
		if (Constants.rootLog.isErrorEnabled()) Constants.rootLog.error("下载[" + info.getRemoteUrl() + "]数据出错：无法通过验证。");
	}

	@Override
	public synchronized void threadSuspend() {
		super.threadSuspend();
		// threads is still null if suspension comes before the first pass; only workers that are
		// still alive are stopped.
		for (int i = 0; threads != null && i < info.getThreadNum(); i++) {
			if (threads[i] != null && threads[i].isAlive()) {
				threads[i].threadStop();
			}
		}
	}

	protected double downloadedSize = 0;

	public double getDownloadedSize() {
		return downloadedSize;
	}

	public void setDownloadedSize(double downloadedSize) {
		this.downloadedSize = downloadedSize;
	}

	@Override
	public void notifyThreadProgress(int threadId, long curr) {
		// Totals are computed only when the size is known; otherwise the raw thread position is
		// forwarded.
		if (info.getFilesize() > 0) {
			// An endPos of 0 or less means an open end, so curr is stored as is. Otherwise it is
			// capped: endPos 999 with curr 1024 stores 999.
			info.getCurrPos()[threadId] = info.getEndPos()[threadId] <= 0 ? curr : Math.min(curr, info.getEndPos()[threadId]);
			curr = 0;
			for (int i = 0; i < info.getCurrPos().length; i++) {
				// Sums the bytes done per thread, skipping threads still at 0. Example: startPos
				// [0,500] and currPos [300,700] give 300+200=500, which is 50% of 1000.
				if (info.getCurrPos()[i] == 0) continue;
				curr += (info.getCurrPos()[i] - info.getStartPos()[i]);
			}

			downloadedSize = curr;

			if (this.taskListener != null) {
				taskListener.taskRateChanged("正在下载（" + curr + "/" + info.getFilesize() + "）", (int) (curr * 100 / info.getFilesize()));
			}
		}
		if (threadListener != null) {
			threadListener.notifyThreadProgress(threadId, curr);
		}
	}

	@Override
	public void onThreadError(int threadId, String message, Throwable e) {
		// Suspending the task stops every worker, not only the one that failed.
		alertMessage = message;
		this.threadSuspend();
		if (threadListener != null) {
			threadListener.onThreadError(threadId, message, e);
		}
	}

	/**
	 * Completion requires every thread to have reached its endPos and to be DONE, the file to
	 * exist as a regular file, and, when a size is known, the file to be at least that long. An
	 * open endPos of -1 always passes the first test.
	 */
	protected boolean isTaskCompleted() {
		for (int i = 0; i < info.getThreadNum(); i++) {
			if (info.getCurrPos()[i] < info.getEndPos()[i]) return false;
			if (threads[i].getThreadState() != TThread.ThreadState.DONE) return false;
		}
		File file = new File(info.getLocalFilePath());
		if (!file.exists()) return false;
		if (!file.isFile()) return false;
		if (info.getFilesize() != -1) {
			if (info.getFilesize() > file.length()) return false;
		}

		info.setDownloadOver(true);
		return true;
	}

	@Override
	public TaskType getTaskType() {
		return TaskType.DownloadFile;
	}

}
