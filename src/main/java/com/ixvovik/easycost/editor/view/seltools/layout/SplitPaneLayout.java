package com.ixvovik.easycost.editor.view.seltools.layout;

/**
 * 分割面板的一种布局：分割方向、分割条位置和多余空间的分配比例。
 */
public class SplitPaneLayout {

	private int splitOrientation;

	private int dividerLocation;

	private double resizeWeight;

	/**
	 * @param splitOrientation JSplitPane.HORIZONTAL_SPLIT 或 JSplitPane.VERTICAL_SPLIT
	 * @param dividerLocation 分割条位置
	 * @param resizeWeight 多余空间分给左（上）边的比例
	 */
	public SplitPaneLayout(int splitOrientation, int dividerLocation, double resizeWeight) {
		this.splitOrientation = splitOrientation;
		this.dividerLocation = dividerLocation;
		this.resizeWeight = resizeWeight;
	}

	public int getSplitOrientation() {
		return splitOrientation;
	}

	public void setSplitOrientation(int splitOrientation) {
		this.splitOrientation = splitOrientation;
	}

	public int getDividerLocation() {
		return dividerLocation;
	}

	public void setDividerLocation(int dividerLocation) {
		this.dividerLocation = dividerLocation;
	}

	public double getResizeWeight() {
		return resizeWeight;
	}
}
