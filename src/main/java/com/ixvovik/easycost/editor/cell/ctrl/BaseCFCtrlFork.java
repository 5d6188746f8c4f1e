/*
 * Default IECFork implementation whose addEditRemarkProp hook does nothing.
 */
package com.ixvovik.easycost.editor.cell.ctrl;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.ec.fork.IECFork;

public class BaseCFCtrlFork implements IECFork {
	/**
	 * 添加编辑信息，默认不做处理
	 */
	public void addEditRemarkProp(CostFile costFile, EditorCellEntity ece) {
	}
}
