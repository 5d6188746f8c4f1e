package com.ixvovik.easycost.editor.login.auth;

import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

/**
 * 权限检查器。
 * 
 * 该接口提供权限判定的方法，其具体实现类由平台/产品分配器根据需
 * 要进行指定。如果没有指定对应的实现类，则采用系统提供的默认实现。
 */
public interface AccessChecker {

	/**
	 * 判定指定的用户信息是否有权管理指定的项目结构。
	 */
	public boolean isAuthor(ProjStruEntity projEntity, UserInfo user);

	/**
	 * 判定指定用户信息是否能查看、打开、编辑、管理指定的项目结构。
	 */
	public boolean canManage(ProjStruEntity projEntity, UserInfo user);

}
