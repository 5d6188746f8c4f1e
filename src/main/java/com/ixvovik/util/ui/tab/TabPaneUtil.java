/*
 * Returns the component of the first tab whose title matches, or null when no tab matches.
 */
package com.ixvovik.util.ui.tab;

import java.awt.Component;

import javax.swing.JTabbedPane;

public final class TabPaneUtil
{
	public static final Component getByTitle(JTabbedPane tabPane, String title)
	{
		int idx = tabPane.indexOfTab(title);
		if(idx == -1)
			return null;
		return tabPane.getComponentAt(idx);
	}
}
