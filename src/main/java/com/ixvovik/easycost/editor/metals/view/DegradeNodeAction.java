/*
 * Swing action that asks its FigureEditorPanel to move the selected tree node into the nearest
 * earlier sibling that is a directory.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class DegradeNodeAction extends BaseAction {
    final FigureEditorPanel owner;
	DegradeNodeAction( FigureEditorPanel owner, String text, String icon ) {
        super(text, icon);
        this.owner = owner;
    }
    public void actionPerformed( ActionEvent e ) {
		owner.moveNodeIntoDirectory();
    }
}
