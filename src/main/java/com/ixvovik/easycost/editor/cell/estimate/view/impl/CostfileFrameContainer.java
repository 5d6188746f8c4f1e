/*
 * Adapts a CostfileFrame to the estimate container interface. It stores the frame, but each tool
 * method has an empty body, so adding, removing or clearing tools through it has no effect.
 */
package com.ixvovik.easycost.editor.cell.estimate.view.impl;

import com.ixvovik.easycost.editor.cell.estimate.view.IEstimateContainer;
import com.ixvovik.easycost.editor.cell.view.CostfileFrame;

import java.awt.Component;

public class CostfileFrameContainer implements IEstimateContainer {
	
	private CostfileFrame costfileFrame;
	
	public CostfileFrameContainer(CostfileFrame costfileFrame) {
		super();
		this.costfileFrame = costfileFrame;
	}

	@Override
	public void addTool(Component comp) {
		
	}

	@Override
	public void removeTool(Component comp) {
		
	}

	@Override
	public void clearTools() {
		
	}
}
