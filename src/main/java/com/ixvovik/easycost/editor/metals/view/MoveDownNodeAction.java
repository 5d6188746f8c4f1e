/*
 * Swing action that asks its FigureTreePanel to move the selected node down when it is triggered
 * from a menu or toolbar.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class MoveDownNodeAction extends BaseAction {
    final FigureTreePanel owner;
	MoveDownNodeAction( FigureTreePanel owner, String text, String icon ) {
        super(text, icon);
        this.owner = owner;
    }
    public void actionPerformed( ActionEvent e ) {
		owner.moveNodeDown();
    }
}
