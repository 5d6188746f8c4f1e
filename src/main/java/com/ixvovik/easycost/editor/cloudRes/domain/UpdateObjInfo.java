/*
 * Describes a single version of an upgradeable object: code, type, version, publish date, update
 * note and size in bytes. It turns the version string into a sortable number through CfgUtil,
 * which UpdateObj's comparator relies on, and it formats the size for display.
 */
package com.ixvovik.easycost.editor.cloudRes.domain;

import com.ixvovik.easycost.base.db.cfgs.CfgUtil;

/**
 * 升级对象版本信息
 */
public class UpdateObjInfo {

	private String code; //对象标识（js,gz,对象code）
	
	private String type; // 产品、计价包、各种标准库
	
	private String version; // 当前版本
	
	private String publishedDate; // 发布日期

	public int getVersionOrder(){
		return CfgUtil.getVersionInt(this.version);
	}
	
	private String updateNote;
	
	private long size;
	

	/**
	 * Each step uses integer division, so values truncate. For example, 5,000,000 bytes becomes
	 * 4882 K and then "4 M". Anything under 1024 bytes shows as "0 K", and a negative size shows
	 * as "0 B".
	 */
	public String getSizeStr() {
		if (size<0L)
			return "0 B";
		long kSize = size / 1024; // K
		if (kSize < 1024){
			return kSize + " K";
		}else {
			long mSize = kSize / 1024;
			if (mSize < 1024){
				return mSize + " M";
			}else {
				long gSize = mSize / 1024;
				return gSize + " G";
			}
		}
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

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getPublishedDate() {
		return publishedDate;
	}

	public void setPublishedDate(String publishedDate) {
		this.publishedDate = publishedDate;
	}


	public String getUpdateNote() {
		// A null note is replaced by "" and stored, so callers never receive null.
		if (updateNote==null)
			updateNote="";
		return updateNote;
	}

	public void setUpdateNote(String updateNote) {
		this.updateNote = updateNote;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}
	
	
	
}
