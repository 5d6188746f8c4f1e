package com.ixvovik.util.net.download.domain;

import com.ixvovik.easycost.tasks.domain.TaskInfo;

import java.io.File;

public class DownloadTaskInfo extends TaskInfo {
	
	public static final String LOADFETCHINFO_PATH = System.getProperty("user.dir")+File.separator+"data"+File.separator+"exchange";
	
	public static final String localPath = "data/temp/";
	
	protected String localFilePath;
	
	protected String remoteUrl;
	
	protected boolean downloadOver;
	
	protected long filesize = -1;
	
	protected int threadNum = 1;
	
	protected long[] startPos = null;
	
	protected long[] currPos = null;
	
	protected long[] endPos = null;
	
	protected long sortOrder;
	
	protected String createDate;
	
	public String getLocalFilePath() {
		return localFilePath;
	}

	public void setLocalFilePath(String localFilePath) {
		this.localFilePath = localFilePath;
	}

	public String getRemoteUrl() {
		return remoteUrl;
	}

	public void setRemoteUrl(String remoteUrl) {
		this.remoteUrl = remoteUrl;
	}

	public boolean isDownloadOver() {
		return downloadOver;
	}

	public void setDownloadOver(boolean downloadOver) {
		this.downloadOver = downloadOver;
	}

	public long getFilesize() {
		return filesize;
	}

	public void setFilesize(long filesize) {
		this.filesize = filesize;
	}
	
	public int getThreadNum() {
		return threadNum;
	}

	public void setThreadNum(int threadNum) {
		this.threadNum = threadNum;
	}

	public long[] getStartPos() {
		return startPos;
	}

	public void setStartPos(long[] startPos) {
		this.startPos = startPos;
	}

	public long[] getCurrPos() {
		return currPos;
	}

	public void setCurrPos(long[] currPos) {
		this.currPos = currPos;
	}

	public long[] getEndPos() {
		return endPos;
	}

	public void setEndPos(long[] endPos) {
		this.endPos = endPos;
	}
	
	public long getSortOrder() {
		return sortOrder;
	}

	public void setSortOrder(long sortOrder) {
		this.sortOrder = sortOrder;
	}

	public String getCreateDate() {
		return createDate;
	}

	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}
}
