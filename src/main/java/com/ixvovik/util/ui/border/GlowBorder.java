/*
 * Paints a glowing frame by stamping four corner images and tiling a horizontal and a vertical
 * edge image along the sides between them. The images live in static fields filled by the first
 * constructor call and shared by every instance. BorderWidth and BorderHeight come from the
 * horizontal image and drive the tiling. Horizontal edges are tiled first, then the vertical ones,
 * reusing the same coordinate variables after resetting them.
 */
package com.ixvovik.util.ui.border;

import com.ixvovik.util.lang.Constants;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.border.Border;

/**
 * 外框为发光形状的边框
 */
public class GlowBorder implements Border {

	/**
	 * Stays 6 until the images load; after that it is the horizontal image's height, and it is
	 * used as the inset on every side.
	 */
	private static int BorderHeight = 6;

	private static int corner = 10; // 角落宽度

	private static int corner2 = corner * 2;

	private static int BorderWidth;

	private static BufferedImage BorderImage_H;

	private static BufferedImage BorderImage_V;

	// 四个角落的图片
	private static BufferedImage Corner_LB;

	private static BufferedImage Corner_LT;

	private static BufferedImage Corner_RT;

	private static BufferedImage Corner_RB;

	public GlowBorder() {
		// Loads only while BorderImage_H is null, so later instances reuse the static images. On
		// IOException the error is logged and the images not yet read stay null.
		if (null == BorderImage_H) {
			try {
				BorderImage_H = getImage("glowborder_H.png");
				BorderImage_V = getImage("glowborder_V.png");

				BorderWidth = BorderImage_H.getWidth();
				BorderHeight = BorderImage_H.getHeight();

				Corner_LT = getImage("corner_LT.png");
				Corner_LB = getImage("corner_LB.png");
				Corner_RT = getImage("corner_RT.png");
				Corner_RB = getImage("corner_RB.png");
			} catch (IOException e) {
				if (Constants.rootLog.isErrorEnabled()) {
					Constants.rootLog.error("获取发光边框的图片资源是出错", e);
				}
			}
		}
	}

	/**
	 * 获取一个图形流
	 * 
	 * @param fileName
	 * @return
	 * @throws IOException
	 */
	private static final BufferedImage getImage(String fileName) throws IOException {
		return ImageIO.read(GlowBorder.class.getClassLoader().getResource("com/ixvovik/util/ui/border/" + fileName));
	}

	/** (non-Javadoc) 
	 * @see javax.swing.border.Border#paintBorder(java.awt.Component, java.awt.Graphics, int, int, int, int)  
	 */
	public void paintBorder(Component c, Graphics g, int x, int y, int w, int h) {
		int x1 = x, y1 = y, x2 = x1 + w, y2 = y1 + h;
		// 边框缩放计算，若余量不够，返回
		if (x2 - x1 < 2 * corner || y2 - y1 < 2 * corner) {
			// Nothing is drawn when width or height is under 20 pixels (twice the corner size),
			// because the corners would overlap.
			return;
		}

		int sx1 = 0, sy1 = 0, sx2 = BorderWidth, sy2 = BorderHeight; // 边截取的坐标
		g.drawImage(Corner_LT, x1, y1, null); // 左上角
		g.drawImage(Corner_RT, x2 - corner, y1, null); // 右上角

		// 贴上下横线
		w -= corner2;
		// The side between the corners is covered by whole tiles plus one partial tile: w 100 with
		// BorderWidth 30 leaves 80 = 2×30 + 20, so tiles start at x+10 and x+40, and a 20-pixel
		// piece at x+70.
		int repeat = w / BorderWidth, leave = w % BorderWidth;
		int tmp = 0;
		x1 += corner;

		int tmp_y1 = y1 + BorderHeight;
		int tmp_y2 = y2 - BorderHeight;
		// The top edge passes the source corners reversed, so the image is drawn flipped both ways
		// while the bottom edge uses it as is; the right vertical edge below uses the same
		// reversal.
		for (tmp = 1; tmp <= repeat; tmp++) {
			x2 = x1 + BorderWidth;
			// 上横线边
			g.drawImage(BorderImage_H, x1, y1, x2, tmp_y1, sx2, sy2, sx1, sy1, null);
			// 下横线边
			g.drawImage(BorderImage_H, x1, tmp_y2, x2, y2, sx1, sy1, sx2, sy2, null);
			x1 = x2;
		}
		if (leave > 0) {
			x2 = x1 + leave;
			sx2 = leave;
			// 上横线边
			g.drawImage(BorderImage_H, x1, y1, x2, tmp_y1, sx2, sy2, sx1, sy1, null);
			// 下横线边
			g.drawImage(BorderImage_H, x1, tmp_y2, x2, y2, sx1, sy1, sx2, sy2, null);
		}

		x1 = x;
		y1 = y;
		// w was reduced by corner2 above, so adding it back restores the original right edge.
		x2 = x1 + w + corner2;
		y2 = y1 + h;
		// Resets sx2, which the partial tile may have changed; the vertical image is read as
		// BorderHeight wide and BorderWidth long, the horizontal dimensions swapped.
		sx2 = BorderHeight;
		sy2 = BorderWidth;

		g.drawImage(Corner_LB, x1, y2 - corner, null); // 左下角
		g.drawImage(Corner_RB, x2 - corner, y2 - corner, null); // 右下角

		// 贴左右竖线
		h -= corner2;
		y1 += corner;
		repeat = h / BorderWidth;
		leave = h % BorderWidth;
		int tmp_x1 = x1 + BorderHeight;
		int tmp_x2 = x2 - BorderHeight;

		for (tmp = 1; tmp <= repeat; tmp++) {
			y2 = y1 + BorderWidth;

			// 左竖线边
			g.drawImage(BorderImage_V, x1, y1, tmp_x1, y2, sx1, sy1, sx2, sy2, null);

			// 右竖线边
			g.drawImage(BorderImage_V, tmp_x2, y1, x2, y2, sx2, sy2, sx1, sy1, null);

			y1 = y2;
		}
		if (leave > 0) {
			y2 = y1 + leave;
			sy2 = leave;

			// 左竖线边
			g.drawImage(BorderImage_V, x1, y1, tmp_x1, y2, sx1, sy1, sx2, sy2, null);

			// 右竖线边
			g.drawImage(BorderImage_V, tmp_x2, y1, x2, y2, sx2, sy2, sx1, sy1, null);
		}
	}

	/** (non-Javadoc) 
	 * @see javax.swing.border.Border#getBorderInsets(java.awt.Component)
	 */
	public Insets getBorderInsets(Component c) {
		return new Insets(BorderHeight, BorderHeight, BorderHeight, BorderHeight);
	}

	/** (non-Javadoc) 
	 * @see javax.swing.border.Border#isBorderOpaque() 
	 */
	public boolean isBorderOpaque() {
		return false;
	}
}
