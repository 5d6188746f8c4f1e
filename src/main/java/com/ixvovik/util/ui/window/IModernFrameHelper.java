/*
 * Stores the maximized flag and the pre-maximize bounds that FrameUtils sets and reads back.
 */
package com.ixvovik.util.ui.window;

import java.awt.Rectangle;

public interface IModernFrameHelper {

	public void setMaxState(boolean b);

	public void setMaxPreBound(Rectangle bounds);

	public boolean isMaxState();

	public Rectangle getMaxPreBound();

}
