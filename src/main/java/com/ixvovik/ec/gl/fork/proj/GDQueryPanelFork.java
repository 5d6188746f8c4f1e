/*
 * Builds a query panel lazily and reuses it, rebuilding only when it is null or has no child
 * components; emc matters only when a rebuild happens.
 */
package com.ixvovik.ec.gl.fork.proj;

import com.ixvovik.easycost.editor.projman.fork.BaseQueryPanelFork;
import com.ixvovik.easycost.editor.projman.view.query.view.QueryPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;

import javax.swing.JPanel;

public class GDQueryPanelFork extends BaseQueryPanelFork {
	private QueryPanel panel;

	public JPanel getQueryPanel(EditorMainContainer emc) {
		if(panel==null || panel.getComponents().length==0) panel = new QueryPanel(emc);
		return panel;
	}

}
