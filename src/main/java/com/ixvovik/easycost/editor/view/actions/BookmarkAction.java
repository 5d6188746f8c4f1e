package com.ixvovik.easycost.editor.view.actions;

import com.ixvovik.easycost.editor.cell.view.BookmarkComponent;
import com.ixvovik.easycost.editor.cell.view.BookmarkDialog;
import com.ixvovik.easycost.editor.cell.view.CostFileFrame;
import com.ixvovik.easycost.editor.view.BaseViewFrame;

import java.awt.event.ActionEvent;

final class BookmarkAction extends BookmarkComponent {
	final MenuActions owner;

	BookmarkAction(MenuActions paramMenuActions, String paramString1,
			String paramString2, String paramString3) {
		super(paramString1, paramString2, paramString3);
		this.owner = paramMenuActions;
	}

	public void actionPerformed(ActionEvent paramActionEvent) {
		if (this.owner.mainFrame.isProjectView())
			return;
		BaseViewFrame localBaseViewFrame = this.owner.mainFrame.getActiveViewFrame();
		if (!(localBaseViewFrame instanceof CostFileFrame))
			return;
		if (getBookmarkDialog() == null)
			setBookmarkDialog(new BookmarkDialog(this.owner.mainFrame));
		getBookmarkDialog().open((CostFileFrame) localBaseViewFrame);
	}
}
