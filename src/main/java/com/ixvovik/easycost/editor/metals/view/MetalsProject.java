/*
 * Starts the metals editor: ECTransformer is initialized when the class loads, then main
 * initializes the application, checks login and launches the figure editor.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.util.AppDivision;
import com.ixvovik.easycost.base.util.AppInitializer;
import com.ixvovik.easycost.base.util.ECTransformer;
import com.ixvovik.easycost.editor.login.controller.LoginState;

public class MetalsProject {

	static {
		ECTransformer.init();
	}

	/**
	 * Shows the login dialog only when the application version needs a login and no user is logged
	 * in yet.
	 */
	private static void checkLogin() {
		if (AppDivision.getVersion().isNeedLogin()) {
			if (!LoginState.isLoggedIn()) {
				LoginState.getLoginDialog().setVisible(true);
			}
		}
	}

	public static void main(String[] args) {

		AppInitializer.initialize();
		checkLogin();
		FigureEditorController.launch(new String[] { "Exit on Close" });

	}
}
