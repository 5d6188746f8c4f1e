/*
 * Adds four bound divider properties to the standard split pane: a title, its tooltip, whether the
 * title is centered, and a minimum direction. Each setter stores its value and fires a property
 * change under its own key only when the value actually changes. touch posts a simulated click on
 * a divider control to the event queue. setLastDividerLocation drops small locations so they are
 * not remembered.
 */
package com.ixvovik.util.ui.splitpane;

import com.ixvovik.laf.splitpane.BaseSplitPaneDivider;
import com.ixvovik.laf.splitpane.TSplitPaneDivider;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.lang.EqualsUtil;

import java.awt.Component;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.SplitPaneUI;

public class JSplitPaneEx extends JSplitPane
{
	/**
	 * These are the property names the setters pass to firePropertyChange, and listeners register
	 * under the same keys.
	 */
	public static final String DIVIDER_TITLE_PROPERTY = "DIVIDER_TITLE";
	public static final String DIVIDER_TITLE_TIP_PROPERTY = "DIVIDER_TITLE_TIP";
	public static final String DIVIDER_TITLE_CENTERED_PROPERTY = "DIVIDER_TITLE_CENTERED";
	public static final String DIVIDER_MIN_DIRECTION_PROPERTY = "DIVIDER_MIN_DIRECTION";

	/**
	 * MIN_LEFT and MIN_TOP share 0, and MIN_RIGHT and MIN_BOTTOM share 1, so one minDirection
	 * value serves either orientation.
	 */
	public static final int MIN_LEFT = 0;
	public static final int MIN_RIGHT = 1;
	public static final int MIN_TOP = 0;
	public static final int MIN_BOTTOM = 1;

	private String dividerTitle = null;
	private String dividerTitleTip = null;
	private int minDirection = MIN_LEFT;
	private boolean centerDividerTitle = false;

	public JSplitPaneEx() 
	{
		super();
	}

	public JSplitPaneEx(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, Component newRightComponent) 
	{
		super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
	}

	public JSplitPaneEx(int newOrientation, boolean newContinuousLayout) 
	{
		super(newOrientation, newContinuousLayout);
	}

	public JSplitPaneEx(int newOrientation, Component newLeftComponent, Component newRightComponent) 
	{
		super(newOrientation, newLeftComponent, newRightComponent);
	}

	public JSplitPaneEx(int newOrientation) 
	{
		super(newOrientation);
	}

	public String getDividerTitle()
	{
		return this.dividerTitle;
	}

	public void setDividerTitle(String newTitle)
	{
		String old = this.dividerTitle;
		// Equality goes through EqualsUtil.equals, so setting the same title a second time fires
		// no event.
		if (!EqualsUtil.equals(newTitle, old))
		{
			this.dividerTitle = newTitle;
			firePropertyChange(DIVIDER_TITLE_PROPERTY, old, newTitle);
		}
	}

	public String getDividerTitleTip()
	{
		return this.dividerTitleTip;
	}

	public void setDividerTitleTip(String newTitleTip)
	{
		String old = this.dividerTitleTip;
		if (!EqualsUtil.equals(newTitleTip, old))
		{
			this.dividerTitleTip = newTitleTip;
			firePropertyChange(DIVIDER_TITLE_TIP_PROPERTY, old, this.dividerTitleTip);
		}
	}

	/**
	 * Locations below 10 are ignored and the previously stored last location stays, so 5 is
	 * dropped while 120 is stored.
	 */
	public void setLastDividerLocation(int newLastLocation)
	{
		if (newLastLocation < 10)
		{
			return;
		}
		super.setLastDividerLocation(newLastLocation);
	}
	
	public int getMinDirection()
	{
		return this.minDirection;
	}

	public void setMinDirection(int newDirection)
	{
		int old = this.minDirection;
		// Any int is accepted here; nothing limits the value to the MIN_ constants.
		if (newDirection != old)
		{
			this.minDirection = newDirection;
			firePropertyChange(DIVIDER_MIN_DIRECTION_PROPERTY, old, newDirection);
		}
	}

	public boolean isCenterDividerTitle()
	{
		return this.centerDividerTitle;
	}

	public void setCenterDividerTitle(boolean newCenter)
	{
		boolean old = this.centerDividerTitle;
		if (newCenter != old)
		{
			this.centerDividerTitle = newCenter;
			firePropertyChange(DIVIDER_TITLE_CENTERED_PROPERTY, old, newCenter);
		}
	}
	
	/**
	 * Runs later on the event dispatch thread. When the installed UI is a TSplitPaneUI, its
	 * divider gets lableClicked with 0 for left or top and 1 otherwise. The other branch rereads
	 * getUI and calls touchLeft or touchRight on a TSplitPaneDivider.
	 */
	public void touch(final boolean isLT)
	{
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				if(ui != null && ui instanceof TSplitPaneUI)
				{
					TSplitPaneDivider divider = (TSplitPaneDivider)((TSplitPaneUI)ui).getDivider();
					divider.lableClicked(isLT ? 0 : 1);
				}
				else
				{
					SplitPaneUI ui = getUI();
					if(ui instanceof TSplitPaneUI)
					{
						TSplitPaneUI bui = (TSplitPaneUI)ui;
						BaseSplitPaneDivider divider = bui.getDivider();
						if(divider instanceof TSplitPaneDivider)
						{//按钮点击
							TSplitPaneDivider tdivider = (TSplitPaneDivider)divider;
							if(isLT)
							{
								tdivider.touchLeft();
							}
							else
							{
								tdivider.touchRight();
							}
						}
					}
				}
			}
		});
	}
}
