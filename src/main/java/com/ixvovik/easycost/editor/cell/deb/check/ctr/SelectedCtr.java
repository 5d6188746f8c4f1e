/*
 * Callback that is handed the tree node the all-items check dialog has moved to.
 */
package com.ixvovik.easycost.editor.cell.deb.check.ctr;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public interface SelectedCtr {

	public void selectZmAt(TreeItem<ZMItemEntity> zmNode);
}
