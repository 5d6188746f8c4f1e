/*
 * Holds the maximized flag and the bounds saved before maximizing, as plain fields with no checks;
 * maxPreBound stays null until FrameUtils.setToMax stores it.
 */
package com.ixvovik.util.ui.window;

import java.awt.Rectangle;

public class DefaultModernFrameHelper implements IModernFrameHelper {
	private boolean maxState = false;
	private Rectangle maxPreBound;

	@Override
	public void setMaxState(boolean b) {
		maxState = b;

	}

	@Override
	public boolean isMaxState() {
		return maxState;
	}

	@Override
	public void setMaxPreBound(Rectangle bounds) {
		maxPreBound = bounds;

	}

	@Override
	public Rectangle getMaxPreBound() {
		return maxPreBound;
	}

}
