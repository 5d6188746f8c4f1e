/*
 * Holds the cloud-resource state for one component: whether it may be used, whether and which
 * version is installed, and whether an update exists along with that update file's size and id. It
 * extends ECComponent and satisfies IID through the id getter and setter. Every field is read and
 * written on its own, and nothing here keeps the flags consistent with one another; callers set
 * each value directly.
 */
package com.ixvovik.easycost.editor.cloudRes.domain;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.domain.IID;

public class CloudResData extends ECComponent implements IID {

	private String id;

	/**
	 * These three flags start false explicitly; the remaining fields fall back to Java defaults,
	 * so strings are null, updateFileSize is 0 and usingState is false until set.
	 */
	private boolean hasResPerm = false; // 是否有使用权
	private boolean installed = false; // 是否已安装
	private String installVersion; // 安装版本
	private boolean canUpdate = false; // 是否可以升级
	/**
	 * Stored as a raw long with no unit conversion in this class.
	 */
	private long updateFileSize; // 升级文件大小
	private String updateFileID; // 升级文件id

	private String refComponentInfo;
	private boolean usingState;


	public String getId(){
		return this.id;
	}

	public void setId(String id){
		this.id=id;
	}

	public boolean isHasResPerm() {
		return hasResPerm;
	}

	public void setHasResPerm(boolean hasResPerm) {
		this.hasResPerm = hasResPerm;
	}

	public boolean isInstalled() {
		return installed;
	}

	public void setInstalled(boolean installed) {
		this.installed = installed;
	}

	public String getInstallVersion() {
		return installVersion;
	}

	public void setInstallVersion(String installVersion) {
		this.installVersion = installVersion;
	}

	public boolean isCanUpdate() {
		return canUpdate;
	}

	public void setCanUpdate(boolean canUpdate) {
		this.canUpdate = canUpdate;
	}

	public long getUpdateFileSize() {
		return updateFileSize;
	}

	public void setUpdateFileSize(long updateFileSize) {
		this.updateFileSize = updateFileSize;
	}

	public String getUpdateFileID() {
		return updateFileID;
	}

	public void setUpdateFileID(String updateFileID) {
		this.updateFileID = updateFileID;
	}

	public String getRefComponentInfo() {
		return refComponentInfo;
	}

	public void setRefComponentInfo(String refComponentInfo) {
		this.refComponentInfo = refComponentInfo;
	}

	public boolean isUsingState() {
		return usingState;
	}

	public void setUsingState(boolean usingState) {
		this.usingState = usingState;
	}





}
