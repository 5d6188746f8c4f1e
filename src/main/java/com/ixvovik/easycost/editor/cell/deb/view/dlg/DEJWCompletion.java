/*
 * Holds one lazily created DEJWCompletion, built on the first call to get(); the private
 * constructor sets its viewer to a DEJWCResultViewer, so callers reach it only through get().
 */
package com.ixvovik.easycost.editor.cell.deb.view.dlg;

import com.ixvovik.easycost.editor.cell.deb.view.support.DECompletionItem;
import com.ixvovik.ui.completion.jw.JWCompletion;

/**
 * 定额搜索对话框---jwebtop实现
 * @see com.ixvovik.easycost.editor.cell.deb.view.dlg.DEJWCResultViewer
 */
public class DEJWCompletion extends JWCompletion<DECompletionItem> {

	private static DEJWCompletion singleton = null;

	public static DEJWCompletion get() {

		if (singleton == null) {
			singleton = new DEJWCompletion();
		}
		return singleton;
	}

	private DEJWCompletion() {
		
		viewer = new DEJWCResultViewer();
	}
}
