package com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain;

import com.ixvovik.easycost.base.domain.IID;

import java.util.ArrayList;
import java.util.List;

/**
 * 升级信息的基础类：产品、计价包、组件及其文件（配置文件、程序包、更新说明）共用的信息和下载资源
 */
public class BaseUpdateInfoVo implements IID {
	public static String SHORTNAME = "升级文件";

	private String id;
	private String code;
	private String type;
	private String name;
	private String coreCode; // 结构编号
	private String version;
	private String updateNote; // 更新说明
	private String publishedDate; // 发布日期

	/** 下载资源 */
	protected List<DownloadCellInfoVo> resourceList = new ArrayList<DownloadCellInfoVo>();
	/** 更新说明文件 */
	protected BaseUpdateInfoVo updateNoteFile;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCoreCode() {
		return coreCode;
	}

	public void setCoreCode(String coreCode) {
		this.coreCode = coreCode;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getUpdateNote() {
		return updateNote;
	}

	public void setUpdateNote(String updateNote) {
		this.updateNote = updateNote;
	}

	public String getPublishedDate() {
		return publishedDate;
	}

	public void setPublishedDate(String publishedDate) {
		this.publishedDate = publishedDate;
	}

	public List<DownloadCellInfoVo> getResourceList() {
		return resourceList;
	}

	public void setResourceList(List<DownloadCellInfoVo> resourceList) {
		this.resourceList = resourceList;
	}

	/**
	 * 下载资源的总大小
	 */
	public long getResourceSize() {
		long size = 0;
		List<DownloadCellInfoVo> list = getResourceList();
		if (list != null) {
			for (DownloadCellInfoVo cell : list) {
				size += cell.getFileSize();
			}
		}
		return size;
	}
}
