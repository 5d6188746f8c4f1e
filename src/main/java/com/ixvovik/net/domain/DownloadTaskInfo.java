/*
 * Holds the state of one download task on top of TaskInfo: the source address and backup
 * addresses, the local target path, the size, three offset arrays, completion addresses and
 * metadata. Most members are plain getters and setters. The one behaviour is renderUrl, which
 * appends the unsaved per-request parameters to a given address through HttpUtil.
 */
package com.ixvovik.net.domain;

import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.task.domain.TaskInfo;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DownloadTaskInfo extends TaskInfo {
	
	/**
	 * Resolved once at class load from the JVM working directory, so a working directory of /app
	 * gives /app/data/exchange, and later changes to user.dir are not seen.
	 */
	public static final String LOADFETCHINFO_PATH = System.getProperty("user.dir")+File.separator+"data"+File.separator+"exchange";
	
	/**
	 * A relative path with forward slashes, so it resolves against the working directory when it
	 * is used, unlike LOADFETCHINFO_PATH.
	 */
	public static final String localPath = "data/temp/";
	
	protected String localFilePath;
	
	protected String remoteUrl;
	
	protected boolean downloadOver;
	
	/**
	 * Reads -1 until setFilesize is called, which keeps a size that was never set apart from a
	 * real zero-byte file.
	 */
	protected long filesize = -1;
	
	/**
	 * Defaults to one; setThreadNum does not resize the offset arrays below.
	 */
	protected int threadNum = 1;
	
	/**
	 * The three offset arrays stay null until set and are held by reference; nothing here checks
	 * their lengths against each other or against threadNum.
	 */
	protected long[] startPos = null;
	
	protected long[] currPos = null;
	
	protected long[] endPos = null;
	
	protected long sortOrder;
	
	protected String createDate;

	/** 下载结束后调用的URL */
	protected String downloadOverSuccessUrl;

	/**
	 * Counterpart of downloadOverSuccessUrl; this class only stores both.
	 */
	protected String downloadOverFailureUrl;

	/** 下载完成后是否提示 */
	protected boolean showTipAfterDownload;

	/** 文件的唯一标识 */
	protected String uuid;

	/** 文件摘要，用于校验下载结果 */
	protected String digest;

	/** 主地址不可用时依次尝试的备用地址 */
	protected List<String> backUpUrls;

	/** 任务的附加属性，随任务保存 */
	protected Map<String, String> properties;

	/** 请求时附加到URL上的参数，不随任务保存 */
	private transient Map<String, String> transientParams;
	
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

	public String getDownloadOverSuccessUrl() {
		return downloadOverSuccessUrl;
	}

	public void setDownloadOverSuccessUrl(String downloadOverSuccessUrl) {
		this.downloadOverSuccessUrl = downloadOverSuccessUrl;
	}

	public String getDownloadOverFailureUrl() {
		return downloadOverFailureUrl;
	}

	public void setDownloadOverFailureUrl(String downloadOverFailureUrl) {
		this.downloadOverFailureUrl = downloadOverFailureUrl;
	}

	public boolean isShowTipAfterDownload() {
		return showTipAfterDownload;
	}

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getDigest() {
		return digest;
	}

	public void setDigest(String digest) {
		this.digest = digest;
	}

	public List<String> getBackUpUrls() {
		return backUpUrls;
	}

	public void setBackUpUrls(List<String> backUpUrls) {
		this.backUpUrls = backUpUrls;
	}

	public Map<String, String> getProperties() {
		return properties;
	}

	public void setProperties(Map<String, String> properties) {
		this.properties = properties;
	}

	/**
	 * Creates the map lazily on the first call, so callers can put entries into the returned map
	 * and renderUrl will see them; after setTransientParams(null), the next call makes a fresh
	 * empty map.
	 */
	public Map<String, String> getTransientParams() {
		if (transientParams == null) {
			transientParams = new HashMap<String, String>();
		}
		return transientParams;
	}

	/**
	 * Stores the given map by reference, so later changes to that map show up in renderUrl.
	 */
	public void setTransientParams(Map<String, String> transientParams) {
		this.transientParams = transientParams;
	}

	/**
	 * 给地址加上附加参数。
	 */
	public String renderUrl(String remoteUrl) {
		// Uses the argument, not the remoteUrl field it shadows, and reads transientParams
		// directly; if neither getTransientParams nor setTransientParams has run,
		// HttpUtil.appendParams receives null.
		return HttpUtil.appendParams(remoteUrl, transientParams);
	}
}
