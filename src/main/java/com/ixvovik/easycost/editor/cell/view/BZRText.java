/*
 * Text field that is pre-filled with the name of the current user manager's user, or with the
 * saved "编制人" user parameter when no user manager is present. save writes the current text back to
 * that parameter only when the lock reports a serial number.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.editor.view.setting.UserSettingUtil;
import com.ixvovik.ec.tgzj.user.TGZJUserManager;
import com.ixvovik.ec.tgzj.user.TgzjClientUtil;
import com.ixvovik.util.ui.txt.BaseText;

public class BZRText extends BaseText{

	private static final String BZR = "编制人";
	
	public BZRText(){
		initBZR();
	}
	
	/**
	 * 初始化编制人
	 */
	private void initBZR() {
		TGZJUserManager um = TgzjClientUtil.getCurrentUM();
		if (um != null) {
			setText(um.getUserName());
		} else {
			setText(UserSettingUtil.getParam(BZR));
		}
	}
	
	public void save(){
		// A null lock serial means the entered name is discarded rather than stored.
		if(AppDivision.getECLock().getLockSN() != null){
			UserSettingUtil.saveParam(BZR, getText());
		}
	}
}
