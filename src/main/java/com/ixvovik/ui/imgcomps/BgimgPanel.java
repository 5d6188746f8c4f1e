/*
 * A Swing component that paints an optional background image behind its children. When opaque,
 * paint first fills the component with its background colour, then hands the image and fill style
 * to the drawing helper, and finally lets the superclass draw. The image can be set directly or
 * read from a file path. Setting it revalidates and repaints, while a new fill style shows only on
 * the next paint.
 */
package com.ixvovik.ui.imgcomps;

import com.ixvovik.util.lang.Constants;
import com.ixvovik.util.ui.g2d.TG2DUtils;

import java.awt.Graphics;
import java.awt.Image;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.JComponent;

/**
 * 背景图片容器
 * 
 */
public class BgimgPanel extends JComponent {
	/** 背景图片 */
	private Image backgroundImage;

	/**
	 * Passed unchanged to the drawing helper as its fill mode; setFillStyle does not trigger a
	 * repaint.
	 */
	private int fillStyle = 1;

	@Override
	public void paint(Graphics g) {
		if (isOpaque()) {
			g.setColor(getBackground());
			g.fillRect(0, 0, getWidth(), getHeight());
		}
		if (backgroundImage != null) {
			TG2DUtils.drawImage(this, g, backgroundImage, fillStyle);
		}

		// Called last so child components are drawn over the background image.
		super.paint(g);
	}

	/**
	 * 从某个文件中读取图片做背景
	 * 
	 * @param background
	 */
	public void setBackgroundImage(String background) {
		try {
			setBackgroundImage(ImageIO.read(new File(background)));
		} catch (Throwable e) {
			if (Constants.rootLog.isErrorEnabled()) {
				Constants.rootLog.error("设置容器背景图片出错。", e);
			}
		}
	}

	/**
	 * @param backgroundImage 要设置的 backgroundImage
	 */
	public void setBackgroundImage(Image backgroundImage) {
		this.backgroundImage = backgroundImage;
		validate();
		repaint();
	}

	/**
	 * @return 返回 backgroundImage。
	 */
	public Image getBackgroundImage() {
		return backgroundImage;
	}

	public int getFillStyle() {
		return fillStyle;
	}

	public void setFillStyle(int fillStyle) {
		this.fillStyle = fillStyle;
	}

}
