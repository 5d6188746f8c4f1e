/*
 * Receives ECDoggyWindow's internal visibility changes with the library's aggregation arguments;
 * installing one through setXX takes over that handling.
 */
package com.ixvovik.easycost.editor.view.mydoggy.support;

import org.noos.xing.mydoggy.AggregationPosition;
import org.noos.xing.mydoggy.ToolWindow;

public interface ECDoggyWindowListener {

	public void setVisibleInternal(boolean visible, boolean aggregate,
			ToolWindow aggregationOnTool,
			AggregationPosition aggregationPosition,
			ToolWindow aggregateReferenceTool);

}
