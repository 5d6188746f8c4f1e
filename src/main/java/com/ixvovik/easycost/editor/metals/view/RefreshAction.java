/*
 * Action on a FigureEditorPanel that sets rowAdded and then calls addNode; while the flag stays
 * set, EditorTreeSelectionListener saves details before each selection is handled.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class RefreshAction extends BaseAction {

	RefreshAction(FigureEditorPanel owner, String text, String icon) {
		super(text, icon);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		owner.rowAdded = true;
		owner.addNode();
	}

	final FigureEditorPanel owner;
}
