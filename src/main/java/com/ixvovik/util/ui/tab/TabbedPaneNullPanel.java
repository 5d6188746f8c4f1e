/*
 * Placeholder component for the tool tab: preview always returns false and both view callbacks do
 * nothing.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.util.ui.view.Viewable;

import java.awt.Component;

public class TabbedPaneNullPanel extends Component implements Viewable
{
	public int getViewId()
	{
		return 0;
	}
	
	public boolean preview()
	{
		return false;
	}
	
	public void thisViewed()
	{
	}
	
	public void thisDisposed()
	{
	}
}
