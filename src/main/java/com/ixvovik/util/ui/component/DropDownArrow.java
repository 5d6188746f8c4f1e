/*
 * Provides an arrow button that opens a popup menu of added items or actions, placed under the
 * arrow and aligned to its right edge. The popup is shown only when it has items. Size overrides
 * fix the arrow's narrow side, and enabling or disabling the button also applies to its popup.
 */
package com.ixvovik.util.ui.component;

import com.ixvovik.util.ui.menu.JPopupMenuEx;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;

import javax.swing.Action;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicArrowButton;


public class DropDownArrow extends BasicArrowButton
{

	protected JPopupMenuEx popMenu = new JPopupMenuEx();

	public DropDownArrow()
	{
		this(SOUTH);
	}

	public DropDownArrow(int direction)
	{
		this(direction, UIManager.getColor("control"), UIManager
				.getColor("controlShadow"), Color.BLACK, UIManager
				.getColor("controlLtHighlight"));
	}

	public DropDownArrow(int direction, Color background, Color shadow,
			Color darkShadow, Color highlight)
	{
		super(direction, background, shadow, darkShadow, highlight);
		// Clicks go to DropDownArrowListener, which receives this arrow.
		this.addActionListener(new DropDownArrowListener(this));
	}

	/**
	 * Does nothing for an empty menu. Coordinates are in the parent's space: an arrow at (100,5)
	 * sized 10x20 with an 80-wide popup shows it at (30,25).
	 */
	protected void showPopmenu()
	{
		if(popMenu.getComponentCount() == 0) return;
		Dimension popSize = popMenu.getPreferredSize();
		Point p = getLocation();
		Dimension dim = getPreferredSize();
		popMenu.show(getParent(), p.x + dim.width - popSize.width, p.y
				+ dim.height);

	}

	public void addDropDownMenu(javax.swing.JMenuItem jmenuitem)
	{
		popMenu.add(jmenuitem);
	}

	public void addDropDownMenu(Action action)
	{
		popMenu.add(action);
	}

	public void cleareAllPops()
	{
		popMenu.removeAll();
	}

	/**
	 * Returning the preferred size keeps layouts from stretching the arrow.
	 */
	public Dimension getMaximumSize()
	{
		return this.getPreferredSize();
	}

	public Dimension getPreferredSize()
	{
		Dimension dimension = super.getPreferredSize();
		// Without a parent the size is a fixed 10x20. Vertical arrows keep width 10 and horizontal
		// arrows keep height 20; the other dimension comes from the superclass.
		if(getParent()==null) return new Dimension(10, 20);
		if(direction == SOUTH || direction == NORTH) return new Dimension(10, dimension.height);
		else
		return new Dimension(dimension.width, 20);

	}

    public void setEnabled(boolean b) {
        super.setEnabled(b);
        this.popMenu.setEnabled(b);
    }    		
}
