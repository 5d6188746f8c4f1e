/*
 * Holds the settings and per-thread byte positions of an upload task. It adds to TaskInfo a local
 * path, a remote URL, a size, a thread count and three position arrays indexed by thread number.
 * Follow-up URLs for success, failure and the completion check are stored alongside. Extra request
 * parameters collect in a transient map that is created on first use; addParams fills it and
 * renderUrl appends it to whatever URL is passed in.
 */
package com.ixvovik.net.domain;

import com.ixvovik.net.util.HttpUtil;
import com.ixvovik.task.domain.TaskInfo;
import com.ixvovik.util.lang.StringUtil;

import java.util.HashMap;
import java.util.Map;

public class UploadTaskInfo extends TaskInfo {
	protected String localFilePath;
	protected String remoteUrl;
	/**
	 * Starts at -1 until a real size is set.
	 */
	protected long filesize = -1; // 文件大小(bytes)
	// 默认1个线程
	protected int threadNum = 1;
	// 每个线程开始上传的位置
	protected long[] startPos = null;
	// 每个线程当前上传的位置
	protected long[] currPos = null;
	// 每个线程结束上传的位置
	protected long[] endPos = null;

	/** ---后续操作--- **/
	/** 上传结束后调用URL **/
	protected String uploadOverSuccessUrl;
	protected String uploadOverFailureUrl;
	protected String isUploadOverUrl = null;

	/** ---getters and setters--- **/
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

	public String getUploadOverSuccessUrl() {
		return uploadOverSuccessUrl;
	}

	public void setUploadOverSuccessUrl(String uploadOverSuccessUrl) {
		this.uploadOverSuccessUrl = uploadOverSuccessUrl;
	}

	public String getUploadOverFailureUrl() {
		return uploadOverFailureUrl;
	}

	public void setUploadOverFailureUrl(String uploadOverFailureUrl) {
		this.uploadOverFailureUrl = uploadOverFailureUrl;
	}

	public String getIsUploadOverUrl() {
		return isUploadOverUrl;
	}

	public void setIsUploadOverUrl(String isUploadOverUrl) {
		this.isUploadOverUrl = isUploadOverUrl;
	}

	/**
	 * The argument is rendered, not the remoteUrl field, so the same parameters can be attached to
	 * the success or failure URLs as well.
	 */
	public String renderUrl(String remoteUrl) {
		return HttpUtil.appendParams(remoteUrl, transientParams);
	}

	public void addParams(Map<String, String> params) {
		// Null or empty maps change nothing. Keys that StringUtil.empty rejects are skipped, and a
		// repeated key overwrites the earlier value.
		if (params == null || params.size() <= 0) {
			return;
		}
		for (String key : params.keySet()) {
			if (StringUtil.empty(key)) continue;
			// Goes through getTransientParams so that the map exists before the first put.
			getTransientParams().put(key, params.get(key));
		}
	}

	/**
	 * Marked transient, so Java serialization leaves these parameters out.
	 */
	private transient Map<String, String> transientParams;

	public Map<String, String> getTransientParams() {
		// Created lazily, so callers of this getter never receive null.
		if (transientParams == null) {
			transientParams = new HashMap<String, String>();
		}
		return transientParams;
	}

	public void setTransientParams(Map<String, String> transientParams) {
		this.transientParams = transientParams;
	}

}
