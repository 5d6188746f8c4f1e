/*
 * Wraps a BaseUpdateInfoVo so it can be shown and picked in a list: name, version, publish date,
 * size and update note are read straight from the wrapped object. The wrapper adds its own
 * selection flag and a type label, which starts as TYPE_UPDATE.
 */
package com.ixvovik.updater.domain;

import com.ixvovik.online.servicePlatform.ECSoftWareManage.ws.exchange.domain.BaseUpdateInfoVo;

public class UpdateInfoCQEx {
	/**
	 * Values for the type label; TYPE_UPDATE is the default given to each new wrapper.
	 */
	public static String TYPE_UPDATE = "升级";
	public static String TYPE_ADD = "加载";
	
	private BaseUpdateInfoVo updateInfo;
	private boolean select;
	private String type = UpdateInfoCQEx.TYPE_UPDATE;
	
	/**
	 * The display getters call the wrapped object directly, so it must not be null when they are
	 * used.
	 */
	public UpdateInfoCQEx(BaseUpdateInfoVo updateInfo) {
		this.updateInfo = updateInfo;
	}
	
	public String getName() {
		return updateInfo.getName();
	}
	
	public String getVersion() {
		return updateInfo.getVersion();
	}
	
	public String getPublishedDate() {
		return updateInfo.getPublishedDate();
	}
	
	/**
	 * Reports the wrapped object's resource size.
	 */
	public long getFileSize() {
		return updateInfo.getResourceSize();
	}
	
	public String getUpdateNote() {
		return updateInfo.getUpdateNote();
	}
	
	public boolean getSelect() {
		return select;
	}
	public void setSelect(boolean select) {
		this.select = select;
	}
	public BaseUpdateInfoVo getUpdateInfo() {
		return updateInfo;
	}
	public void setUpdateInfo(BaseUpdateInfoVo updateInfo) {
		this.updateInfo = updateInfo;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
}
