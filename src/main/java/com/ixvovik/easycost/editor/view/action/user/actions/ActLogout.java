/*
 * Switches user: it logs the client out through TgzjClientUtil, then has LoginYunCtrl add a logout
 * parameter, in that order.
 */
package com.ixvovik.easycost.editor.view.action.user.actions;

import com.ixvovik.easycost.base.view.component.BaseAction;
import com.ixvovik.ec.tgzj.user.LoginYunCtrl;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;

import java.awt.event.ActionEvent;

public class ActLogout extends BaseAction
{
	public ActLogout()
	{
		super("切换用户", null, null, null, "user_logout");
	}

	@Override
	public void actionPerformed(ActionEvent event)
	{
		TgzjClientUtil.logout();
		LoginYunCtrl.addLogoutParam() ;
	}
}
