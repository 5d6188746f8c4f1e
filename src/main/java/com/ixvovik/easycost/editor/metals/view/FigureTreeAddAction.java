/*
 * Swing action that marks its FigureTreePanel as having an added row and then asks the panel to
 * add a node.
 */
package com.ixvovik.easycost.editor.metals.view;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.ActionEvent;

final class FigureTreeAddAction extends BaseAction {

	FigureTreeAddAction(FigureTreePanel owner, String text, String icon) {
		super(text, icon);
		this.owner = owner;
	}

	public void actionPerformed(ActionEvent e) {
		// The flag is set before addNode is called, so it is already true while the node is being
		// added.
		owner.rowAdded = true;
		owner.addNode();
	}

	final FigureTreePanel owner;
}
