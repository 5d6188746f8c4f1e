/*
 * Remembers the last divider location that lies strictly inside the usable length.
 * setDetailVisible(true) or setUsePreLocation can later put the divider back there.
 */
package com.ixvovik.util.ui.splitpane;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.JSplitPane;

public class JSplitPaneEx2 extends JSplitPane
{
	private int	preLocation = 0;

	public JSplitPaneEx2()
	{
		super();
	}

	public JSplitPaneEx2(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, Component newRightComponent)
	{
		super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
	}

	public JSplitPaneEx2(int newOrientation, boolean newContinuousLayout)
	{
		super(newOrientation, newContinuousLayout);
	}

	public JSplitPaneEx2(int newOrientation, Component newLeftComponent, Component newRightComponent)
	{
		super(newOrientation, newLeftComponent, newRightComponent);
	}

	public JSplitPaneEx2(int newOrientation)
	{
		super(newOrientation);
	}

	public void setDividerLocation(int location)
	{
		Insets insets = getInsets();
		int wh = 0;
		if (getOrientation() == HORIZONTAL_SPLIT)
		{
			wh = getWidth() - getDividerSize();
			wh -= insets.left + insets.right;
		}
		else
		{
			wh = getHeight() - getDividerSize();
			wh -= insets.top + insets.bottom;
		}
		// Usable length is the width (or height for a vertical split) minus the divider size and
		// insets. For example, width 500, divider 8 and no insets give 492, so only 1 to 491 is
		// remembered.
		if(location > 0 && location < wh)
			preLocation = location;
		super.setDividerLocation(location);
	}

	/**
	 * Calls the superclass directly, so the restored value is not checked or re-recorded.
	 */
	public void setUsePreLocation()
	{
		super.setDividerLocation(preLocation);
	}

	public void setDetailVisible(boolean visible)
	{
		if (visible)
		{
			setDividerLocation(preLocation);
		}
		else
		{
			// Hiding stores the current location without the range check.
			preLocation = getDividerLocation();
		}
	}

	public void setPerfectLocation(int perfectLocation)
	{
		this.preLocation = perfectLocation;
	}
}
