/*
 * Fixed ICfgWBSDlg settings: the selection column is shown, and neither a node id to locate nor a
 * project item list is supplied, both being returned as null.
 */
package com.ixvovik.easycost.editor.projman.wbs.view;

import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.wbs.ctrl.ICfgWBSDlg;

/**
 * 默认的配置Dialog方法.
 */
final class DefaultWBSDlgConfig implements ICfgWBSDlg{

	@Override
	public boolean isShowSelColumn() {
		return true;
	}

	@Override
	public String getLocateNodeId() {
		return null;
	}

	@Override
	public ProjManaItemList getPManaItemList() {
		return null;
	}
}
