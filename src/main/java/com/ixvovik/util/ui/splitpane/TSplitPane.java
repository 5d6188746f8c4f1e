/*
 * Keeps one side of a split pane at a fixed pixel length while the pane resizes. fixedSide names
 * that side and fixedSize holds its length. The divider-location listener updates fixedSize when
 * the divider moves, and setBounds repositions the divider from fixedSize on each resize.
 * sizeChanged and the temporary listener removal stop the resize's own divider moves from
 * overwriting fixedSize. The fixed size also raises the minimum divider location and the minimum
 * and preferred widths.
 */
package com.ixvovik.util.ui.splitpane;

import com.ixvovik.easycost.editor.toolbar.config.ToolBarConfig;
import com.ixvovik.laf.splitpane.BaseSplitPaneDivider;
import com.ixvovik.laf.splitpane.TSplitPaneDivider;
import com.ixvovik.laf.splitpane.TSplitPaneUI;
import com.ixvovik.util.screen.ScreenRatio;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;
import javax.swing.plaf.SplitPaneUI;

public class TSplitPane extends JSplitPane
{

	/**
	 * -1 means unset, and setBounds repositions the divider only when this is 0 or more.
	 */
	protected int fixedSize = -1;
	protected String fixedSide;
	protected boolean sizeChanged = false;

	public TSplitPane() 
	{
		super();
		init();
	}

	public TSplitPane(int newOrientation, boolean newContinuousLayout, Component newLeftComponent, Component newRightComponent) 
	{
		super(newOrientation, newContinuousLayout, newLeftComponent, newRightComponent);
		init();
	}

	public TSplitPane(int newOrientation, boolean newContinuousLayout) 
	{
		super(newOrientation, newContinuousLayout);
		init();
	}

	public TSplitPane(int newOrientation, Component newLeftComponent, Component newRightComponent) 
	{
		super(newOrientation, newLeftComponent, newRightComponent);
		init();
	}

	public TSplitPane(int newOrientation) 
	{
		super(newOrientation);
		init();
	}
	
	protected void init()
	{
		addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, divLocationPCL);
	}
	
	protected PropertyChangeListener divLocationPCL = new PropertyChangeListener()
	{
		public void propertyChange(PropertyChangeEvent evt)
		{
			// For a fixed right side the length is the full width or height minus the location, so
			// width 800 at location 600 gives 200. A fixed left side takes the location itself. A
			// change arriving while sizeChanged is set is skipped once, and then the flag clears.
			if(!sizeChanged && isVisible())
			{
				if(isRightFixed())
				{
					int len = JSplitPane.HORIZONTAL_SPLIT == getOrientation() ? getWidth() : getHeight();
					fixedSize = len - getDividerLocation();
				}
				else if(isLeftFixed())
				{
					fixedSize = getDividerLocation();
				}
			}
			sizeChanged = false;
		}
	};
	
	public void setBounds(int x, int y, int width, int height)
	{
		sizeChanged = true;
		// Detached so the divider move below does not rewrite fixedSize. For example, a right side
		// of 200 with a new width of 800 puts the divider at 600 before the bounds change.
		removePropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, divLocationPCL);
		if(isRightFixed() && fixedSize >= 0)
		{
			int len = JSplitPane.HORIZONTAL_SPLIT == getOrientation() ? width : height;
			this.setDividerLocation(len - fixedSize);
		}
		else if(isLeftFixed() && fixedSize >= 0)
		{
			this.setDividerLocation(fixedSize);
		}
		super.setBounds(x, y, width, height);
		addPropertyChangeListener(JSplitPane.DIVIDER_LOCATION_PROPERTY, divLocationPCL);
		// Until this runs, the first divider change the listener sees is treated as part of the
		// resize and skipped.
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				sizeChanged = false;
			}
		});
	}
	
	public void setFixedSide(String fixedSide)
	{
		// Anything other than left or right, including null, throws IllegalArgumentException.
		if(!"left".equals(fixedSide) && !"right".equals(fixedSide))
		{
			throw new IllegalArgumentException(ToolBarConfig.getToolBar("ParamError"));
		}
		this.fixedSide = fixedSide;
		revalidate();
	}

	public void setFixedSize(int rightSize)
	{
		setFixedSize(rightSize, true);
	}

	/**
	 * When the HDPI program mode is on and isFitHDPI is true, the size is scaled and truncated:
	 * ratio 1.5 turns 200 into 300. The divider is then placed at size for a fixed left side,
	 * otherwise at width (or height for a vertical split) minus size.
	 */
	public void setFixedSize(int rightSize, boolean isFitHDPI)
	{
		if(TooneUIManager.isApplyHDPIProgram() && isFitHDPI)
			rightSize = (int)(rightSize * ScreenRatio.getRatioW());
		this.fixedSize = rightSize;
		int len = JSplitPane.HORIZONTAL_SPLIT == getOrientation() ? getWidth() : getHeight();
		// Before layout the width is 0, so a fixed right size gives a negative location. The
		// listener then recomputes 0 minus that location, which is the same size again.
		setDividerLocation(isLeftFixed() ? rightSize : len - rightSize);
	}

	public int getFixedSize()
	{
		return fixedSize;
	}

	public int getMinimumDividerLocation()
	{
		int smin = super.getMinimumDividerLocation();
		// An unset -1 leaves the superclass minimum in place.
		if(fixedSize > smin)
			return fixedSize;
		return smin;
	}

	public Dimension getMinimumSize()
	{
		Dimension smin = super.getMinimumSize();
		// Only the width is raised, whatever the orientation.
		if(smin.width < fixedSize)
			smin.width = fixedSize;
		return smin;
	}

	public Dimension getPreferredSize()
	{
		Dimension spre = super.getPreferredSize();
		if(spre.width < fixedSize)
			spre.width = fixedSize;
		return spre;
	}

	public boolean isRightFixed()
	{
		return "right".equals(fixedSide);
	}
	
	public boolean isLeftFixed()
	{
		return "left".equals(fixedSide);
	}

	public void touch(boolean isLT)
	{
		// Unlike JSplitPaneEx.touch, this runs immediately and first turns on one-touch expansion.
		if(!isOneTouchExpandable())
		{
			setOneTouchExpandable(true);
		}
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
