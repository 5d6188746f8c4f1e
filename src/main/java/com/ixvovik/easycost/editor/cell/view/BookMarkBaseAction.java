/*
 * Action that carries a BookMarkDlg reference supplied from outside. The getter returns null until
 * setBookMarkDlg has been called.
 */
package com.ixvovik.easycost.editor.cell.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

public class BookMarkBaseAction extends BaseAction{

	private BookMarkDlg bookMarkDlg = null;
	
	public BookMarkBaseAction(String name, String iconName, String shortCut,
			String toolTip, String actionId) {
		super(name, iconName, shortCut, toolTip, actionId);
	}
	public BookMarkDlg getBookMarkDlg() {
		return bookMarkDlg;
	}

	public void setBookMarkDlg(BookMarkDlg bookMarkDlg) {
		this.bookMarkDlg = bookMarkDlg;
	}
}
