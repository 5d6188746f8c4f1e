/*
 * Provides an undecorated JFrame that, when its content pane is a RibbonPageContainer, attaches
 * the window mouse handler to it and gives it a glow border, which is removed while the frame is
 * maximized. The anonymous helper calls maxStateChanged each time its max flag is set.
 * FrameUtils.setToMax and setToNormal therefore switch the border as they change the bounds. Title
 * and icon changes are copied into the ribbon content.
 */
package com.ixvovik.util.ui.window;

import com.ixvovik.ui.ribbon.RibbonPageContainer;
import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.border.GlowBorder;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Image;

import javax.swing.JFrame;

/**
 * <p>
 * Description: 默认的无边框Frame实现
 * 
 */

public class DefaultModernFrame extends JFrame implements IModernFrame {
	protected RibbonPageContainer modernContent = null;
	/**
	 * Replacing this helper through setModernFrameHelper stops the border switching unless the new
	 * helper also calls maxStateChanged.
	 */
	protected IModernFrameHelper modernFrameHelper = new DefaultModernFrameHelper() {
		@Override
		public void setMaxState(boolean b) {
			super.setMaxState(b);
			maxStateChanged(b);
		}
	};
	protected WindowMouseInputHandler windowMouseInputHandler;
	GlowBorder morderContentBorder = new GlowBorder();

	public DefaultModernFrame() {
		super();
		setMinimumSize(new Dimension(600, 400));
		// This must happen here, before the frame is displayable, because AWT rejects undecoration
		// afterwards.
		super.setUndecorated(true);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		windowMouseInputHandler = new WindowMouseInputHandler(this);
		TooneUIManager.setToCenter(null, this);
	}

	protected void maxStateChanged(boolean b) {
		if (modernContent == null)
			return;
		// Maximized content takes no border, so it fills the screen bounds; restored content gets
		// the glow border back.
		if (b)
			modernContent.setBorder(null);
		else
			modernContent.setBorder(morderContentBorder);
	}

	public void setContentPane(Container contentPane) {
		if (contentPane instanceof RibbonPageContainer) {
			// The previous ribbon content is detached and stripped of its border first, so the
			// handler stops receiving its events.
			if (modernContent != null) {
				modernContent.removeMouseListener(windowMouseInputHandler);
				modernContent
						.removeMouseMotionListener(windowMouseInputHandler);
				modernContent.setBorder(null);
			}
			modernContent = (RibbonPageContainer) contentPane;
			modernContent.addMouseListener(windowMouseInputHandler);
			modernContent.addMouseMotionListener(windowMouseInputHandler);
			// The border is only added when the frame is not maximized, which matches what
			// maxStateChanged would set.
			if (!FrameUtils.isMaxState(this))
				modernContent.setBorder(morderContentBorder);
		}
		// Containers of other types go straight to JFrame, and modernContent is left as it was.
		super.setContentPane(contentPane);
	}

	public void setIconImage(Image image) {
		super.setIconImage(image);
		if (modernContent != null) {
			modernContent.setIconImage(image);
		}
	}

	public void setTitle(String title) {
		super.setTitle(title);
		if (modernContent != null) {
			modernContent.setTitle(title);
		}
	}

	public WindowMouseInputHandler getWindowMouseInputHandler() {
		return windowMouseInputHandler;
	}

	public IModernContentContainer createModernContainer() {
		return new IModernContentContainer.FrameModernContentContainer(this);
	}

	@Override
	public IModernFrameHelper getModernFrameHelper() {
		return modernFrameHelper;
	}

	@Override
	public void setModernFrameHelper(IModernFrameHelper modernFrameHelper) {
		this.modernFrameHelper = modernFrameHelper;
	}
}
