/*
 * Swing action that asks its FigureEditorPanel to move the selected node up one level, placing it
 * beside its former parent.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class UpgradeNodeAction extends BaseAction {
    final FigureEditorPanel owner;
	UpgradeNodeAction( FigureEditorPanel owner, String text, String icon ) {
        super(text, icon);
        this.owner = owner;
    }
    public void actionPerformed( ActionEvent e ) {
		owner.moveNodeToParent();
    }
}
