/*
 * Defines the window operations a content container needs from its host, so it can show the title
 * and icon and drive maximize, minimize, close and state listeners without knowing the window
 * type. FrameModernContentContainer adapts a Frame. Plain calls go straight to the frame, while
 * maximize, minimize and the maximized test go through FrameUtils, which handles undecorated
 * modern frames by hand.
 */
package com.ixvovik.util.ui.window;

import java.awt.Container;
import java.awt.Frame;
import java.awt.Image;
import java.awt.event.WindowStateListener;

public interface IModernContentContainer {
	String getTitle();

	void setTitle(String string);

	Image getIconImage();

	void switchMaxNormal();

	void setToMin();

	boolean isMaxState();

	boolean isResizable();

	void addWindowStateListener(WindowStateListener windowStateListener);

	void dispose();

	void removeWindowStateListener(WindowStateListener windowStateListener);

	Container getContainer();

	void toFront();

	class FrameModernContentContainer implements IModernContentContainer {
		private Frame f;

		public FrameModernContentContainer(Frame f) {
			this.f = f;
		}

		@Override
		public void switchMaxNormal() {
			// The toggle direction follows FrameUtils.isMaxState, so for a modern frame the helper
			// flag decides it, not the native state.
			FrameUtils.switchMaxNormal(f);
		}

		@Override
		public void setToMin() {
			FrameUtils.setToMin(f);
		}

		@Override
		public boolean isResizable() {
			return f.isResizable();
		}

		@Override
		public boolean isMaxState() {
			return FrameUtils.isMaxState(f);
		}

		@Override
		public String getTitle() {
			return f.getTitle();
		}

		@Override
		public void setTitle(String string) {
			f.setTitle(string);
		}

		@Override
		public Image getIconImage() {
			return f.getIconImage();
		}

		@Override
		public void dispose() {
			f.dispose();
		}

		@Override
		public void addWindowStateListener(WindowStateListener windowStateListener) {
			f.addWindowStateListener(windowStateListener);

		}

		@Override
		public void removeWindowStateListener(WindowStateListener windowStateListener) {
			f.removeWindowStateListener(windowStateListener);
		}

		@Override
		public Container getContainer() {
			// The frame itself is the container.
			return f;
		}

		@Override
		public void toFront() {
			f.toFront();

		}
	}

}
