package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.util.lang.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 一个下载资源（文件）：主下载地址、云盘地址（多个以分号分隔）、大小和验证码
 */
public class DownloadCellInfoVo implements IID {
	public static String SHORTNAME = "下载资源";

	private String id;
	private String viewName; // 资源名称
	private String downloadUrl;
	private String cloudUrls;
	private long fileSize;
	private String digest;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String viewName) {
		this.viewName = viewName;
	}

	public String getDownloadUrl() {
		return downloadUrl;
	}

	public void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public String getCloudUrls() {
		return cloudUrls;
	}

	public void setCloudUrls(String cloudUrls) {
		this.cloudUrls = cloudUrls;
	}

	/**
	 * 云盘地址列表
	 */
	public List<String> getCloudUrlList() {
		List<String> list = new ArrayList<String>();
		if (!StringUtil.empty(cloudUrls)) {
			for (String url : StringUtil.toArray(cloudUrls, ";")) {
				if (!StringUtil.empty(url)) {
					list.add(url);
				}
			}
		}
		return list;
	}

	public long getFileSize() {
		return fileSize;
	}

	public void setFileSize(long fileSize) {
		this.fileSize = fileSize;
	}

	public String getDigest() {
		return digest;
	}

	public void setDigest(String digest) {
		this.digest = digest;
	}
}
