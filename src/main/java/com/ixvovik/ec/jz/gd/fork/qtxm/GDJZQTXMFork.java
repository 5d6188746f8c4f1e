/*
 * Overrides the inherited hook so isAddLeftTreeNode always answers false.
 */
package com.ixvovik.ec.jz.gd.fork.qtxm;

import com.ixvovik.easycost.editor.cell.qtxm.fork.BaseQTXMFork;

public class GDJZQTXMFork extends BaseQTXMFork {
	@Override
	public boolean isAddLeftTreeNode() {
		return false;
	}
}
