/*
 * Callback through which an implementation is handed one tree node to consume.
 */
package com.ixvovik.easycost.editor.projman.wbs.ctrl;

import com.ixvovik.easycost.base.tree.CostTreeNode;

public interface IWBSNodeReceiver
{
	void receiverData( CostTreeNode costTreeNode );
}
