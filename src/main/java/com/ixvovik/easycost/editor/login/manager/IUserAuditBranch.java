package com.ixvovik.easycost.editor.login.manager;

import com.ixvovik.easycost.editor.login.exchage.UserInfo;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

/**
 * Decides whether a project already counts as audited, checked separately for network and local
 * users.
 */
public interface IUserAuditBranch {

	/**
	 * 判断工程是否已经被网络量纲用户审核过
	 * 
	 * @param proj
	 * @param currentUser
	 * @return
	 */
	public boolean isAuditedByNet(ProjStruEntity proj, UserInfo currentUser);

	/**
	 * 判断工程是否已经被审核过
	 * 
	 * @param proj
	 * @param currentUser
	 * @return
	 */
	public boolean isAuditedByLocal(ProjStruEntity proj, UserInfo currentUser);
}
