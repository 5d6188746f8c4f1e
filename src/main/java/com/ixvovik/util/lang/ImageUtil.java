package com.ixvovik.util.lang;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * 图像的工具类。
 */
public final class ImageUtil {
	private ImageUtil() {}

	/**
	 * 把图标画到一张同样大小的图像上。
	 */
	public static Image icon2Image(Icon icon) {
		BufferedImage img = new BufferedImage(Math.max(1, icon.getIconWidth()), Math.max(1, icon.getIconHeight()),
				BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		icon.paintIcon(null, g, 0, 0);
		g.dispose();
		return img;
	}

	public static ImageIcon image2Icon(Image image) {
		return new ImageIcon(image);
	}

	/**
	 * 把top画在base的(x, y)处，得到新图像；大小取能容下两者的范围。
	 */
	public static Image mergeImages(Image base, Image top, int x, int y) {
		int w = Math.max(base.getWidth(null), x + top.getWidth(null));
		int h = Math.max(base.getHeight(null), y + top.getHeight(null));
		BufferedImage img = new BufferedImage(Math.max(1, w), Math.max(1, h), BufferedImage.TYPE_INT_ARGB);
		Graphics2D g = img.createGraphics();
		g.drawImage(base, 0, 0, null);
		g.drawImage(top, x, y, null);
		g.dispose();
		return img;
	}
}
