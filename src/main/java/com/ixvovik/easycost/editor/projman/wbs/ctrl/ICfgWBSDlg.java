/*
 * Supplies a WBS dialog's settings: whether a selection column shows, the project item list, and a
 * node id to locate.
 */
package com.ixvovik.easycost.editor.projman.wbs.ctrl;

import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;

public interface ICfgWBSDlg {
	/**
	 * 是否显示选择框
	 * 
	 * @return
	 */
	boolean isShowSelColumn();

	/**
	 * 工程信息列表
	 * 
	 * @return
	 */
	ProjManaItemList getPManaItemList();

	String getLocateNodeId();
}
