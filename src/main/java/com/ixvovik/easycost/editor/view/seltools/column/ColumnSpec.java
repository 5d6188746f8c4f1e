package com.ixvovik.easycost.editor.view.seltools.column;

/**
 * Holds one column's alignment, width and width ratio for the selector layout.
 */
public class ColumnSpec
{
	private int align;
	private int width;
	/**
	 * The constructor always sets this, so the 0.5 default never survives construction.
	 */
	private double ratio = 0.5;
	
	public ColumnSpec(int align,int width,double ratio)
	{
		this.align = align;
		this.width = width;
		this.ratio = ratio;
	}
	/**
	 * @return the align
	 */
	public int getAlign() {
		return align;
	}
	/**
	 * @param align the align to set
	 */
	public void setAlign(int align) {
		this.align = align;
	}
	/**
	 * @return the width
	 */
	public int getWidth() {
		return width;
	}
	/**
	 * @param width the width to set
	 */
	public void setWidth(int width) {
		this.width = width;
	}
	/**
	 * @return the ratio
	 */
	public double getRatio() {
		return ratio;
	}
	/**
	 * @param ratio the ratio to set
	 */
	public void setRatio(double ratio) {
		this.ratio = ratio;
	}
}
