package com.ixvovik.easycost.editor.projman.domain;

import com.ixvovik.easycost.base.domain.BSItemList;

/**
 * 项目结构树：一个用户的全部项目节点
 */
public class ProjManaItemList extends BSItemList<ProjStruEntity> {

	/** 所属用户账号 */
	private String userInfo;

	/** 是否当前使用的项目树 */
	private boolean using;

	public String getUserInfo() {
		return userInfo;
	}

	public void setUserInfo(String userInfo) {
		this.userInfo = userInfo;
	}

	public boolean isUsing() {
		return using;
	}

	public void setUsing(boolean using) {
		this.using = using;
	}
}
