/*
 * Callback the audit query dialog uses to pass a selected row's object id, after checking
 * isShowing.
 */
package com.ixvovik.easycost.editor.login.view;

import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;

public interface AuditDlgListener {

	public abstract void selectedByZMID(TreeItem<ZMItemEntity> deb, String zmID);
	
	public abstract boolean isShowing();

}
