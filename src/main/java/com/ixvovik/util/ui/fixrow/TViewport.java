/*
 * Shifts the horizontal scroll coordinates by fixedLeft so that scrolling starts after the frozen
 * columns. With fixedLeft 120, a stored x of 120 is reported as 0, and setting 0 stores 120.
 * setViewPosition changes the Point passed to it.
 */
package com.ixvovik.util.ui.fixrow;

import java.awt.Dimension;
import java.awt.Point;

import javax.swing.JViewport;

public class TViewport extends JViewport
{
	protected int fixedLeft;
	
	public TViewport(int fixedLeft) 
	{
		this.fixedLeft = fixedLeft;
	}
	
	@Override
	public Dimension getViewSize() 
	{
		Dimension dim = super.getViewSize();
		dim.width -= fixedLeft;
		return dim;
	}
	
	@Override
	public Point getViewPosition() 
	{
		Point p = super.getViewPosition();
		p.x -= fixedLeft;
		return p;
	}
	
	@Override
	public void setViewPosition(Point p) 
	{
		p.x += fixedLeft;
		super.setViewPosition(p);
	}
	
	/** 获取冻结的宽度 */
	public int getFixedLeft() 
	{
		return fixedLeft;
	}
}
