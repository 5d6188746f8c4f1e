package com.ixvovik.easycost.editor.cell.tmpt.fork;

import com.ixvovik.easycost.editor.cell.deb.view.DEBPanel;
import com.ixvovik.easycost.editor.cell.tmpt.view.TmptSelPanel;
import com.ixvovik.ec.fork.IECFork;

/**
 * 模版编辑界面扩展接口实现基类。
 *
 */
public class BaseTmptFork implements IECFork {

	/**
	 * 模版界面上增加分类树
	 * @param tmptSelPanel
	 */
	public void addZJFAPanel(TmptSelPanel tmptSelPanel) {
		// 预留扩展接口。
	}

	/**
	 * 模版定义界面扩展
	 * @param debPanel
	 */
	public void appendActions(DEBPanel debPanel) {
		// 预留扩展接口。
	}

}
