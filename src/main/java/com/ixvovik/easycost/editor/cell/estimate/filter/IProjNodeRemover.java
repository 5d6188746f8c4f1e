/*
 * Contract for pruning a project structure tree in place, starting at its root.
 */
package com.ixvovik.easycost.editor.cell.estimate.filter;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

public interface IProjNodeRemover {
	public void removesNodes(TreeItem<ProjStruEntity> root);
}
