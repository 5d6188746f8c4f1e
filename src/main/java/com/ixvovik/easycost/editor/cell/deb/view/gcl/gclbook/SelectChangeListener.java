/*
 * Receives a book tree node; MaintainPane implements it by rebuilding its Excel tabs for that
 * node.
 */
package com.ixvovik.easycost.editor.cell.deb.view.gcl.gclbook;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.view.gcl.domain.BookItemEntity;

public interface SelectChangeListener {
	public void nodeChange(TreeItem<BookItemEntity> node);
}
