/*
 * Lets FrameUtils reach the helper that holds a frame's maximized state.
 */
package com.ixvovik.util.ui.window;

public interface IModernFrame {
	public void setModernFrameHelper(IModernFrameHelper helper);

	public IModernFrameHelper getModernFrameHelper();

}
