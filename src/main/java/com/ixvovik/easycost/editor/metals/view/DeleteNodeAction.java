/*
 * Swing action that asks its FigureTreePanel to delete the selected node.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class DeleteNodeAction extends BaseAction {
    final FigureTreePanel owner;
	DeleteNodeAction( FigureTreePanel owner, String text, String icon ) {
        super(text, icon);
        this.owner = owner;
    }
    public void actionPerformed( ActionEvent e ) {
        // Any exception from the deletion is printed here and not rethrown, so it never reaches
        // the event dispatch thread.
        try
		{
			owner.deleteNode();
		}
		catch( Exception ex )
		{
			ex.printStackTrace();
		}
    }
}
