/*
 * Default fork that supplies no query panel, returning null for any main container.
 */
package com.ixvovik.easycost.editor.projman.fork;

import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.ec.fork.IECFork;

import javax.swing.JPanel;

public class BaseQueryPanelFork implements IECFork{

	public JPanel getQueryPanel(EditorMainContainer mainContainer)
	{
		return null;
	}
}
