/*
 * Callbacks a user info dialog needs from its host: the owning window, an alignment component, and
 * account and cloud actions.
 */
package com.ixvovik.ec.tgzj.user.view;

import java.awt.Component;
import java.awt.Window;

public interface IUserInfoDlgContainer {
	public Window getContainer();
	public Component getAlignComponent();
	public void logout();
	public void relogin();
	public void openCloudFile();
	public void openCloudRes();
	public void updateSP();

}
