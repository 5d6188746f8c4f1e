package com.ixvovik.util.ui.g2d;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Insets;
import java.awt.LinearGradientPaint;
import java.awt.MultipleGradientPaint;
import java.awt.RadialGradientPaint;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.font.FontRenderContext;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

public class TG2DUtils {
	/**图片绘制样式_自适应窗口大小*/
	public static final int Draw_Style_FitPanel = 1;
	/**图片绘制样式_按照图片大小绘制*/
	public static final int Draw_Style_FitImage = 2;
	/**图片绘制样式_居中 */
	public static final int Draw_Style_Center = 3;
	/**图片绘制样式_自适应Swing框架窗口大小_考虑Border的影响*/
	public static final int Draw_Style_WithinBorder_FitPanel = 11;
	/**图片绘制样式_按照图片大小绘制_考虑Border的影响*/
	public static final int Draw_Style_WithinBorder_FitImage = 12;
	/**图片绘制样式_居中_考虑Border的影响 */
	public static final int Draw_Style_WithinBorder_Center = 13;
	
	/**
	 * 根据图片绘制样式绘制图片
	 * @param component 承载图片的组件
	 * @param g 绘制事件中传来的<code>Graphics</code>对象
	 * @param image 待绘图片
	 * @param drawStyle 图片绘制样式，取值：<code>TG2DUtils.Draw_Style_FitPanel</code>、<code>TG2DUtils.Draw_Style_FitImage</code>、<code>TG2DUtils.Draw_Style_Center</code>
	 */
	public static void drawImage(JComponent component, Graphics g, Image image, int drawStyle) {
		// Unknown styles fall through to the FitPanel drawing.
		if (drawStyle == Draw_Style_FitPanel) {
			g.drawImage(image, 0, 0, component.getWidth(), component.getHeight(), null);
		} else if (drawStyle == Draw_Style_FitImage) {
			g.drawImage(image, 0, 0, null);
		} else if (drawStyle == Draw_Style_Center) {
			// The offset goes negative when the image is larger, cropping both sides evenly, e.g.
			// width 100 and image 140 give x = -20.
			g.drawImage(image, (component.getWidth()-image.getWidth(null))/2, (component.getHeight()-image.getHeight(null))/2, null);
		} else if (drawStyle == Draw_Style_WithinBorder_FitPanel) {
			Insets insets = component.getInsets();
			g.drawImage(image, insets.left, insets.top, component.getWidth() - insets.left - insets.right, component.getHeight() - insets.top - insets.bottom, null);
		} else if (drawStyle == Draw_Style_WithinBorder_FitImage) {
			Insets insets = component.getInsets();
			g.drawImage(image, insets.left, insets.top, null);
		} else if (drawStyle == Draw_Style_WithinBorder_Center) {
			Insets insets = component.getInsets();
			// The offset is half the free inner space, measured from the inner left/top edge, e.g.
			// width 100, insets 5+5, image 60 gives x = 20.
			g.drawImage(image, 
						insets.left + (component.getWidth() -insets.left - insets.right-image.getWidth(null))/2, 
						insets.top + (component.getHeight()-insets.top  - insets.bottom-image.getHeight(null))/2, null);
		} else {//默认<code>TG2DUtils.Draw_Style_FitPanel</code>
			g.drawImage(image, 0, 0, component.getWidth(), component.getHeight(), null);
		}
	}
	
	/**
	 * 对<code>Graphics2D</code>对象做基本配置
	 * @param g2
	 */
	public static void setFractionalmetricsOn(Graphics2D g2) {
		RenderingHints qualityHints = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);//抗锯齿
		qualityHints.put(RenderingHints.KEY_RENDERING, RenderingHints.VALUE_RENDER_QUALITY);//渲染品质
		qualityHints.put(RenderingHints.KEY_FRACTIONALMETRICS, RenderingHints.VALUE_FRACTIONALMETRICS_ON);//小数字体度量
		g2.setRenderingHints(qualityHints);
	}

	/**
	 * 对图形添加倒影效果
	 * @param image
	 * @return
	 */
	public static BufferedImage createReflection(Image image) {
		// getWidth/getHeight(null) return -1 while the image is not loaded, and the BufferedImage
		// constructor then throws.
		int height = image.getHeight(null);
		// 创建一个高度为原来2倍的缓冲图片 
		BufferedImage result = new BufferedImage(image.getWidth(null), height * 2, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = result.createGraphics();
		// 绘制原图像 
		g2.drawImage(image, 0, 0, null); 

		// 开始绘制倒影
		g2.scale(1.0, -1.0);//垂直翻转
		// 绘制倒影图像 
		g2.drawImage(image, 0, -height - height, null); 
		g2.scale(1.0, -1.0);//恢复
		g2.translate(0, height);//原点移到倒影区域顶部
		
		// DstIn multiplies the reflection's alpha by the mask: 0.5 at its top, fading to 0 at 3/4
		// height (integer math, 50 gives 37). The rows below that stay fully transparent.
		GradientPaint mask = new GradientPaint(0.0F, 0.0F, new Color(1.0F, 1.0F,1.0F, 0.5F), 0.0F, height*3/4, new Color(1.0F, 1.0F,1.0F,0.0F));
		g2.setPaint(mask);
		g2.setComposite(AlphaComposite.DstIn);
		g2.fillRect(0, 0, image.getWidth(null), height);
		g2.dispose();
		return result;
	}
	
	/**
	 * 根据文字构建圆角背景的图片
	 * @param txt
	 * @param font
	 * @param bgColor
	 * @param fontColor
	 * @return
	 */
	public static BufferedImage createTxtImgWith(String txt, Font font, Color bgColor, Color fontColor) {
		FontRenderContext frc = new FontRenderContext(null, false, false);
		Rectangle2D bounds = font.getStringBounds(txt, frc);
		FontMetrics fm = null;//字体信息
		//计算图片尺寸
		Rectangle rect = bounds.getBounds();
		int w,h,arc;
		w = rect.width;
		// The height is the font size, not the measured text height.
		h = font.getSize();
		//矩形圆角半径
		arc = w<h?w:h;
		
		//为圆角效果增加宽度
		w += arc/2;
		//构建图片
		BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = (Graphics2D)image.createGraphics().create();
		setFractionalmetricsOn(g2);
		//设置字体
		g2.setFont(font);
		fm = g2.getFontMetrics(font);
		
		//绘制渐变背景
		GradientPaint gp = new GradientPaint(0, 0, Color.white.darker(), 0, h, bgColor, true);
		g2.setPaint(gp);
		g2.fillRoundRect(0, 0, w, h, arc, arc);

		g2.setColor(fontColor);
		g2.drawString(txt, arc/4, fm.getAscent()-fm.getDescent());
		
		g2.dispose();
	    return image;
	}
	
	/**
	 * 线性渐变(复杂)
	 * @param g
	 * @param shape
	 * @param direction 渐变方向:1-垂直；其他-水平
	 * @param colors 沿渐变过渡方向(从左到右或从上到下),依次渲染出这些颜色.
	 */
	public static void drawLinearGradient(Graphics g,Shape shape, int direction, Color... colors) {
		Graphics2D g2d = (Graphics2D)g.create();
		Rectangle2D bounds = shape.getBounds2D();
		Point2D from,end;
		// The endpoints span the shape's bounds, so the gradient follows the shape's position.
		if(direction == 1) {//垂直
			float centerX = (float) bounds.getCenterX();
			from = new Point2D.Float(centerX, (float) bounds.getMinY());
			end = new Point2D.Float(centerX, (float) bounds.getMaxY());
		} else {//水平
			float centerY = (float) bounds.getCenterY();
			from = new Point2D.Float((float) bounds.getMinX(), centerY);
			end = new Point2D.Float((float) bounds.getMaxX(), centerY);
		}
		
		// Stops are evenly spaced, e.g. 3 colors give 0, 0.5, 1. At least two colors are needed,
		// since LinearGradientPaint rejects fewer.
		int len = colors.length;
		float[] dist = new float[len];
		float offset = 1.0f / --len;
		dist[ 0 ] = 0.0f;
		dist[ len ] = 1.0f;
		for( int i=1; i<len; i++ )
		{
		    dist[ i ] = i * offset;
		}
		
		LinearGradientPaint paint = new LinearGradientPaint(from, end, dist, colors);
		g2d.draw(shape);
		g2d.setPaint(paint);
		g2d.fill(shape);
		g2d.dispose();
	}

	/**
	 * 放射性渐变 
	 * @param g
	 * @param r
	 */
	public static void drawRadialGradient(Graphics g,Rectangle r) {
		Point2D center = new Point2D.Double(r.getCenterX(), r.getCenterY());
		// The radius is the larger side. The focus point is (width, height), not offset by
		// r.x/r.y. Beyond 0.8 the last color pads out.
		float radius = Math.max(r.width, r.height);
		Point2D focus = new Point2D.Float(r.width, r.height); 
		float[] dist = {0.0f, 0.5f, 0.8f}; 
		Color[] colors = {Color.RED, Color.WHITE, Color.BLUE};
		RadialGradientPaint p = new RadialGradientPaint(center, radius, focus, dist, colors, MultipleGradientPaint.CycleMethod.NO_CYCLE);
		Graphics2D g2d = (Graphics2D)g.create();
		g2d.setPaint(p);
		g2d.fillRect(r.x, r.y, r.width, r.height);
		g2d.dispose();
	}
	
	/**
	 * 线性渐变(简单)<br>
	 * 渐变方向：垂直<br>
	 * 渐变颜色：三种，首尾一致colors[0]=colors[2],中间渐变过渡色colors[1]
	 * @param g
	 * @param w 要渐变区域的宽度
	 * @param h 要渐变区域的高度
	 * @param fromEnd colors[0]=colors[2]
	 * @param middle colors[1]
	 */
	public static void drawLinearGradient(Graphics g, int w, int h, Color fromEnd, Color middle) {
		if (w == 0) {//宽度为0时不绘制
			return;
		}
		// A height of 0 would make the start and end points equal, which LinearGradientPaint
		// rejects.
		if (h == 0) {//高度为0时不绘制
			return;
		}
		Graphics2D g2d = (Graphics2D)g.create();
		Shape shape = new Rectangle2D.Float(0.0f, 0.0f, w, h);
		float centerX = (float) shape.getBounds2D().getCenterX();
		Point2D from = new Point2D.Float(centerX, 0.0f);
		Point2D end = new Point2D.Float(centerX, h);
		
		float[] dist = {0.0f,0.5f,1.0f};
		Color[] colors = {fromEnd, middle, fromEnd};
		
		LinearGradientPaint paint = new LinearGradientPaint(from, end, dist, colors);
		g2d.draw(shape);
		g2d.setPaint(paint);
		g2d.fill(shape);
		g2d.dispose();
	}
	
	/**
	 * 线性渐变(简单)<br>
	 * 渐变方向：垂直<br>
	 * 渐变颜色：三种，首尾一致colors[0]=colors[2],中间渐变过渡色colors[1]
	 * @param c
	 * @param fromEnd colors[0]=colors[2]
	 * @param middle colors[1]
	 */
	public static void drawLinearGradient(Component c, Color fromEnd, Color middle) {
		// Paints outside the normal paint cycle, so the next repaint of the component replaces it.
		Graphics g = c.getGraphics();
		if (g == null) {//组件尚不可绘制
			return;
		}
		int w = c.getWidth();
		if (w == 0) {//宽度为0时不绘制
			g.dispose();
			return;
		}
		int h = c.getHeight();
		if (h == 0) {//高度为0时不绘制
			g.dispose();
			return;
		}
		Graphics2D g2d = (Graphics2D)g.create();
		Shape shape = new Rectangle2D.Float(0.0f, 0.0f, w, h);
		float centerX = (float) shape.getBounds2D().getCenterX();
		Point2D from = new Point2D.Float(centerX, 0.0f);
		Point2D end = new Point2D.Float(centerX, h);
		
		float[] dist = {0.0f,0.5f,1.0f};
		Color[] colors = {fromEnd, middle, fromEnd};
		
		LinearGradientPaint paint = new LinearGradientPaint(from, end, dist, colors);
		g2d.draw(shape);
		g2d.setPaint(paint);
		g2d.fill(shape);
		g2d.dispose();
		g.dispose();
	}
	
	/**
	 * Returns a new <code>Image</code> object with transparency of
	 * the java.awt.Transparency.TRANSLUCENT mode that has a width and height
	 * as specified.
	 * If the environment is headless ( that is <code>GraphicsEnvironment.isHeadless()</code>
	 * is <code>true</code>), a plain <code>TYPE_INT_ARGB</code> image is returned
	 * that is NOT compatible with any graphics device.
	 *
	 * @see java.awt.image.BufferedImage#BufferedImage(int, int, int)
	 *
	 * @param width  the width of the new <code>BufferedImage</code>,
	 *     a positive integer
	 * @param height the height of the new <code>BufferedImage</code>,
	 *     a positive integer
	 * @throws IllegalArgumentException  if width or height are <= 0
	 * @return the translucent image
	 */
	public static BufferedImage createCompatibleTranslucentImage(final int width, final int height) {
		// A headless environment has no screen device to ask for a compatible image.
		return isHeadless() ?
				new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB) :
					getGraphicsConfiguration().
					createCompatibleImage(width, height,Transparency.TRANSLUCENT);
	}

	/**
	 * 设置透明度<br>设置完成后使用<code>clearAlpha</code>清除透明度
	 * @param g2d
	 * @param alpha [0.f, 1.f]
	 */
	public static void setAlpha(Graphics2D g2d, float alpha) {
		// AlphaComposite.derive throws for alpha outside [0, 1].
		g2d.setComposite(AlphaComposite.SrcOver.derive(alpha));
	}
	
	/**
	 * 清除透明度
	 * @param g2d
	 */
	public static void clearAlpha(Graphics2D g2d) {
		// Resets to opaque SrcOver, not to whatever composite was set before setAlpha.
		g2d.setComposite(AlphaComposite.SrcOver.derive(1.0f));
	}

	/**
	 * Returns the <code>GraphicsConfiguration</code> of the default
	 * <code>GraphicsDevice</code>.
	 *
	 * @return <code>GraphicsConfiguration</code> for the default screen device
	 * @see GraphicsEnvironment#getDefaultScreenDevice
	 * @see GraphicsDevice#getDefaultConfiguration
	 */
	private static GraphicsConfiguration getGraphicsConfiguration() {
		GraphicsEnvironment env = GraphicsEnvironment.getLocalGraphicsEnvironment();
		GraphicsDevice device = env.getDefaultScreenDevice();
		return device.getDefaultConfiguration();
	}

	private static boolean isHeadless() {
		return GraphicsEnvironment.isHeadless();
	}
}
