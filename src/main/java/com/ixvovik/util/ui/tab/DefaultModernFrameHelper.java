/*
 * Stores a boolean maximized state and a Rectangle, handing both back exactly as set. The
 * Rectangle reference is kept as given and stays null until setMaxPreBound is called.
 */
package com.ixvovik.util.ui.tab;

import com.ixvovik.util.ui.window.IModernFrameHelper;

import java.awt.Rectangle;

public class DefaultModernFrameHelper implements IModernFrameHelper
{
	private boolean maxState = false;
	private Rectangle maxPreBound;
	
	public void setMaxState(boolean state)
	{
		this.maxState = state;
	}
	
	public boolean isMaxState()
	{
		return this.maxState;
	}
	
	public void setMaxPreBound(Rectangle bounds)
	{
		this.maxPreBound = bounds;
	}
	
	public Rectangle getMaxPreBound()
	{
		return this.maxPreBound;
	}
}
