/*
 * Opens the bookmark dialog for the active cost file view. It does nothing in project view or when
 * the active view frame is some other kind. The dialog is created on first use and then kept
 * through the inherited accessors, so later calls reuse it.
 */
package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.cell.view.BookmarkComponent;
import com.ixvovik.easycost.editor.cell.view.BookmarkDialog;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.view.BaseViewFrame;

import java.awt.event.ActionEvent;

final class BookmarkAction extends BookmarkComponent {
	final MenuActions owner;

	BookmarkAction(MenuActions owner, String name,
			String iconName, String shortCut) {
		super(name, iconName, shortCut);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		if (this.owner.mainFrame.isProjectView())
			return;
		BaseViewFrame viewFrame = this.owner.mainFrame.getActiveViewFrame();
		if (!(viewFrame instanceof CostFileFrame))
			return;
		// Created once with the main frame as parent; later calls reopen it for whichever cost
		// file frame is active.
		if (getBookmarkDialog() == null)
			setBookmarkDialog(new BookmarkDialog(this.owner.mainFrame));
		getBookmarkDialog().open((CostFileFrame) viewFrame);
	}
}
