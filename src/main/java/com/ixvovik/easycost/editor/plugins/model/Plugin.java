/*
 * Base plugin that keeps its extension point and Action in plain fields; execute does no work and
 * only logs an error containing the extension point's string form.
 */
package com.ixvovik.easycost.editor.plugins.model;

import com.ixvovik.util.lang.Constants;

import javax.swing.Action;

public class Plugin implements IPlugin {

	protected IExtensionPoint extensionPoint;

	protected Action action;

	public Action getAction() {
		return action;
	}

	public void setAction(Action act) {
		this.action = act;
	}

	public IExtensionPoint getExtensionPoint() {
		return extensionPoint;
	}

	public void setExtensionPoint(IExtensionPoint extPoint) {
		this.extensionPoint = extPoint;
	}

	public void execute() {
		Constants.rootLog.error("插件[" + extensionPoint + "]未实现！");
	}

}
