/*
 * Splits a remote file into byte segments, downloads each segment on its own DownloadThread and
 * tracks progress in the DownloadTaskInfo held in info. reset must run before run, because it
 * deletes any old local file, resolves the URL, fetches the remote size and fills the start, end
 * and current position arrays. run starts one worker per segment from its current position, joins
 * them all and then checks completion. Workers report back through notifyThreadProgress, which
 * updates currPos, and through onThreadError, which suspends the task.
 */
package com.ixvovik.util.net.download;

import com.ixvovik.easycost.editor.view.setting.SettingConstants;
import com.ixvovik.easycost.tasks.Task;
import com.ixvovik.easycost.tasks.TaskType;
import com.ixvovik.util.file.FileUtil;
import com.ixvovik.util.net.ThreadListener;
import com.ixvovik.net.domain.DownloadTaskInfo;
import com.ixvovik.util.net.util.FileSpliter;
import com.ixvovik.util.net.util.HttpUtil;
import com.ixvovik.util.net.view.NetConfigUtil;
import com.ixvovik.util.thread.TThread.ThreadState;

import java.io.File;

public class DownloadTask extends Task implements ThreadListener {
	
	/**
	 * One worker per segment, rebuilt on each pass of run; threadSuspend reads it to stop the live
	 * workers, so it stays null until the first pass.
	 */
	protected DownloadThread[] threads = null;

	@Override
	public void reset() {
		super.reset();	
		File localFile = new File(((DownloadTaskInfo)info).getLocalFilePath());
		if (localFile.exists()) {
			localFile.delete();
		}
		String remoteUrl = ((DownloadTaskInfo)info).getRemoteUrl();
		if (!remoteUrl.startsWith("http://") && !remoteUrl.startsWith("ftp://")) {
			remoteUrl = SettingConstants.serverUrl + remoteUrl;
		}
		
		if (!NetConfigUtil.isDX()) {
			remoteUrl = remoteUrl.replace("www.vendor.example", "www2.vendor.example");
		}

		long fileSize = HttpUtil.getRemoteFileSize(remoteUrl);
		
		FileSpliter fileSpliter = new FileSpliter(fileSize);
		long[] positions = fileSpliter.splitFile();
		int threadNum = positions.length;
		// The current positions start as a copy of the start positions, so each segment's progress
		// begins at zero.
		long[] lastPositions = new long[threadNum];
		long[] endPositions = new long[threadNum];
		// each segment ends where the next one starts; the last one ends at the file size
		for (int i = 0; i < threadNum; i++) {
			lastPositions[i] = positions[i];
			// With positions {0,400,800} and a size of 1000, the ends become {400,800,1000}.
			if (i + 1 == threadNum) {
				endPositions[i] = fileSize;
			} else {
				endPositions[i] = positions[i + 1];
			}
		}
		
		((DownloadTaskInfo)info).setRemoteUrl(remoteUrl);
		((DownloadTaskInfo)info).setFilesize(fileSize);
		((DownloadTaskInfo)info).setThreadNum(threadNum);
		((DownloadTaskInfo)info).setStartPos(positions);
		((DownloadTaskInfo)info).setEndPos(endPositions);
		((DownloadTaskInfo)info).setCurrPos(lastPositions);
	}
	
	
	@Override
	public void run(){
		
		try {
			while (getThreadState() == ThreadState.RUNNING) {
				
				File localFile = new File(((DownloadTaskInfo)info).getLocalFilePath());
				if (!localFile.exists()) {
					FileUtil.createDir(localFile.getParentFile());
				}
				
				// Workers start from currPos rather than the start positions, so a pass after a
				// resume requests only the bytes each segment still lacks.
				threads = new DownloadThread[((DownloadTaskInfo)info).getThreadNum()];
				for (int i = 0; i < ((DownloadTaskInfo)info).getThreadNum(); i++) {
					threads[i] = new DownloadThread(i, ((DownloadTaskInfo)info).getRemoteUrl(), ((DownloadTaskInfo)info).getLocalFilePath(), ((DownloadTaskInfo)info).getCurrPos()[i], ((DownloadTaskInfo)info).getEndPos()[i]);
					threads[i].setDownloadThreadListener(this);
					threads[i].threadStart();
				}
				for (int i = 0; i < ((DownloadTaskInfo)info).getThreadNum(); i++) {
					threads[i].join();
				}
				
				// Completion is checked only after every worker has been joined.
				if (isTaskCompleted()) {
					threadDone();
				}
				
				// Blocks on this task's monitor while it is suspended; the loop restarts all
				// workers only while the state is still RUNNING.
				synchronized(this){
					while(isSuspended())
						this.wait();
				}	
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any failure keeps its message for display and suspends the task, which also stops
			// the workers.
			alertMessage = String.valueOf(e.getMessage());
			threadSuspend();
		}
	}
	
	
	@Override
	public synchronized void threadSuspend() {
		super.threadSuspend();
		
		// The null check covers a suspend that comes before run has created any workers.
		for (int i = 0; threads != null && i < ((DownloadTaskInfo)info).getThreadNum(); i++) {
			if (threads[i] != null && threads[i].isAlive()) {
				threads[i].threadStop();
			}
		}
	}
	
	
	
	
	
	public void onThreadError(int threadId, String errorMessage) {
		alertMessage = errorMessage;
		threadSuspend();
	}	
	
	public void notifyThreadProgress(int threadId, long pos) {
		// Progress is skipped for an unknown or zero size, which also keeps the percentage from
		// dividing by zero.
		if (((DownloadTaskInfo)info).getFilesize() <= 0) {
			return;
		}
		
		((DownloadTaskInfo)info).getCurrPos()[threadId] = ((DownloadTaskInfo)info).getEndPos()[threadId] <= 0 ? pos : Math.min(pos, ((DownloadTaskInfo)info).getEndPos()[threadId]);
		
		long process = 0;
		for (int i = 0; i < ((DownloadTaskInfo)info).getCurrPos().length; i++) {
			// Sums the bytes done per segment; with 500 of 1000 done the percentage is
			// 500*100/1000 = 50.
			if(((DownloadTaskInfo)info).getCurrPos()[i] != 0)
				process += (((DownloadTaskInfo)info).getCurrPos()[i] - ((DownloadTaskInfo)info).getStartPos()[i]);
		}
		if(taskListener != null)
			taskListener.onProgress("正在下载（" + process + "/" + ((DownloadTaskInfo)info).getFilesize() + "）", (int)(process * 100 / ((DownloadTaskInfo)info).getFilesize()));
	}
	
	
	/**
	 * Complete only when every segment has reached its end, every worker is DONE, and the local
	 * file exists as a regular file whose length matches the size, unless the size is -1.
	 */
	protected boolean isTaskCompleted() {
		for (int i = 0; i < ((DownloadTaskInfo)info).getThreadNum(); i++) {
			if (((DownloadTaskInfo)info).getCurrPos()[i] < ((DownloadTaskInfo)info).getEndPos()[i])
				return false;
			
			if (ThreadState.DONE != threads[i].getThreadState())
				return false;
		}
		
		File localFile = new File(((DownloadTaskInfo)info).getLocalFilePath());
		if (null == localFile) 
			return false;
		if (!localFile.exists()) 
			return false;
		if (!localFile.isFile()) 
			return false;
		if (((DownloadTaskInfo)info).getFilesize() != -1L && ((DownloadTaskInfo)info).getFilesize() != localFile.length()) 
			return false;
		
		((DownloadTaskInfo)info).setDownloadOver(true);
		return true;
	}
	
	
	
	
	

	@Override
	public TaskType getTaskType() {
		return TaskType.DownloadFile;
	}

}
