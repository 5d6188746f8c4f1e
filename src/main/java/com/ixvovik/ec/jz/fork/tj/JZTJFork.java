/*
 * Overrides the interim check so no tree node counts as interim.
 */
package com.ixvovik.ec.jz.fork.tj;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.tj.fork.BaseTJFork;

public class JZTJFork extends BaseTJFork {
	
	// 把全部中间价判为false
	protected boolean isInterim(TreeItem<ZMItemEntity> node) {
		// The node is never read, so any node, including null, gives false.
		return false;
	}
}
