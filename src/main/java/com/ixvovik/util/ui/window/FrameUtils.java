/*
 * Maximizes, minimizes and restores frames. Undecorated frames implementing IModernFrame are
 * maximized by hand: their helper records the state and the prior bounds, and the frame is resized
 * to the usable screen area. Other frames use the native extended state. State changes on modern
 * frames fire a Toone.Frame.state property change.
 */
package com.ixvovik.util.ui.window;

import com.ixvovik.util.lang.StateUtil;

import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;

public final class FrameUtils {
	public final static String ModernFrame_State_Property = "Toone.Frame.state";

	public static void setToMax(Frame f) {
		if (f.isUndecorated() && f instanceof IModernFrame) {
			IModernFrame imf = (IModernFrame) f;
			IModernFrameHelper h = imf.getModernFrameHelper();
			// The flag is set before the bounds change; DefaultModernFrame's helper drops the
			// content border on this call.
			h.setMaxState(true);
			h.setMaxPreBound(f.getBounds());
			Rectangle maximumWindowBounds = GraphicsEnvironment
					.getLocalGraphicsEnvironment().getMaximumWindowBounds();
			// The frame is made one pixel shorter than the usable area; for example, a height of
			// 1040 becomes 1039.
			maximumWindowBounds.height--;
			f.setBounds(maximumWindowBounds);
			// The old value 0 differs from both 1 (maximized) and 2 (restored), so the change is
			// always fired.
			f.firePropertyChange(ModernFrame_State_Property, 0L, 1L);
		} else {
			f.setExtendedState(f.getExtendedState() | Frame.MAXIMIZED_BOTH);
		}
	}

	public static void setToMin(Frame f) {
		f.setExtendedState(f.getExtendedState() | Frame.ICONIFIED);
	}

	public static void setToNormal(Frame f) {
		if (f.isUndecorated() && f instanceof IModernFrame) {
			IModernFrame imf = (IModernFrame) f;
			IModernFrameHelper h = imf.getModernFrameHelper();
			if (h.isMaxState()) {
				Rectangle b = h.getMaxPreBound();
				f.setBounds(b);
				h.setMaxState(false);
				f.firePropertyChange(ModernFrame_State_Property, 0L, 2L);
				return;
			}
		}
		// Reached for native frames and for modern frames that are not maximized; NORMAL also
		// clears ICONIFIED.
		f.setExtendedState(Frame.NORMAL);

	}

	public static boolean isMaxState(Frame f) {
		if (f.isUndecorated() && f instanceof IModernFrame) {
			IModernFrame imf = (IModernFrame) f;
			return imf.getModernFrameHelper().isMaxState();
		} else {
			return StateUtil.getState(f.getExtendedState(), Frame.MAXIMIZED_BOTH);
		}
	}

	public static void switchMaxNormal(Frame f) {
		if (FrameUtils.isMaxState(f)) {
			FrameUtils.setToNormal(f);
		} else {
			FrameUtils.setToMax(f);
		}
	}
}
