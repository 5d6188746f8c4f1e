/*
 * A fixed-size image button that draws a base image over either a selection mask image or a hover
 * image. A mouse listener tracks hover, and a click selects the button. Changing the selection
 * repaints, notifies listeners through the helper and starts a short thread that fades the mask in
 * or out by stepping the volatile alpha field. Only the most recently started animator may write
 * alpha: setSelected registers it under animLock, and setAlpha rejects writes from any older
 * thread. Clicking never deselects, so deselection must come from a call to setSelected(false).
 */
package com.ixvovik.ui.imgcomps;

import com.ixvovik.ui.models.select.ISelectAble;
import com.ixvovik.ui.models.select.ISelectChangeListener;
import com.ixvovik.ui.models.select.SelectAbleHelper;
import com.ixvovik.util.ui.g2d.TG2DUtils;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;

import javax.swing.JComponent;

/**
 * 图标按钮,用来作为浮起 按下 等模式 支持鼠标划过,压下.
 * <p>
 * 默认 SIZE和图像尺寸一致.
 * 
 */
public class ImageButton extends JComponent implements ISelectAble {
	/**
	 * Fully opaque source-over composite, used to restore normal drawing after the faded mask has
	 * been painted.
	 */
	private static final Composite CLEAN = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1f);
	/** 当前是否被选中 */
	protected boolean isSelected = false;
	/** 当前是否浮于其上 */
	protected boolean isHover;
	/** 默认情况下显示的图片 */
	protected BufferedImage image = null;
	/** 选中时显示的图片 */
	protected BufferedImage maskImage = null;
	/** 浮于其上时显示的图片 */
	protected BufferedImage hoverImage = null;
	/** iamge的显示风格 */
	protected int imageDrawStyle = 2;
	/** 浮其上条形的显示形式 */
	protected int hoverImageDrawStyle = 1;
	/** 选中时所显示图片的显示形式 */
	protected int maskImageDrawStyle = 1;

	/** 选择变换事件助手 */
	protected SelectAbleHelper selectHelper = new SelectAbleHelper();

	/** 构造方法 */
	public ImageButton(BufferedImage image, BufferedImage maskImage, BufferedImage hoverImage) {
		// setImage also fixes the preferred, minimum, maximum and current size to the image's
		// dimensions when the image is non-null.
		setImage(image);
		this.maskImage = maskImage;
		this.hoverImage = hoverImage;
		initComponents();
	}

	private void initComponents() {
		addMouseListener(new MouseListener() {
			public void mouseClicked(MouseEvent e) {
				ImageButton.this.mouseClicked(e);
			}

			public void mouseEntered(MouseEvent e) {
				isHover = true;
				repaint();
			}

			public void mouseExited(MouseEvent e) {
				isHover = false;
				repaint();
			}

			public void mousePressed(MouseEvent e) {
			}

			public void mouseReleased(MouseEvent e) {
			}
		});
	}

	/** 当鼠标点击的时候触发 */
	protected void mouseClicked(MouseEvent e) {
		// Always selects; a second click on a selected button does nothing because setSelected
		// returns early when the state is unchanged.
		setSelected(true);
	}

	/** 选中动画的当前透明度,-1 表示没有动画 */
	volatile float alpha = -1f;

	/** The animator that currently owns alpha; older animators stop writing once replaced. */
	private TCDButtonAnimator animator;
	/**
	 * Guards the animator field and the alpha writes together, so the ownership check and the
	 * write happen atomically.
	 */
	private final Object animLock = new Object();

	/** Sets alpha only if owner is still the current animator. */
	private boolean setAlpha(TCDButtonAnimator owner, float value) {
		// A false result tells the calling thread it has been replaced and should stop.
		synchronized (animLock) {
			if (animator != owner) {
				return false;
			}
			alpha = value;
			return true;
		}
	}

	@Override
	public void paint(Graphics g) {

		Graphics2D g2d = (Graphics2D) g.create();
		// The mask is drawn while selected or while any fade is running, so after deselection it
		// fades out instead of vanishing; hover shows only when neither applies.
		if (maskImage != null && (isSelected || alpha != -1f)) {// 如果被选中了
			BufferedImage img = maskImage;
			if (alpha != -1f) {
				AlphaComposite ac = AlphaComposite.getInstance(AlphaComposite.SRC_OVER, alpha);
				g2d.setComposite(ac);
				TG2DUtils.drawImage(this, g2d, img, maskImageDrawStyle);
				g2d.setComposite(CLEAN);
			} else {
				TG2DUtils.drawImage(this, g2d, img, maskImageDrawStyle);
			}
		} else if (isHover && hoverImage != null) {
			TG2DUtils.drawImage(this, g2d, hoverImage, hoverImageDrawStyle);
		}
		if (image != null) {

			// Drawn on the original graphics rather than the copy, so the fade composite never
			// affects it and the base image sits above the mask or hover layer.
			TG2DUtils.drawImage(this, g, image, imageDrawStyle);
		}
		// Disposes only the copy created above; the caller's graphics object is left as it was.
		g2d.dispose();
	}
	
	public int getImageDrawStyle() {
		return imageDrawStyle;
	}

	
	public void setImageDrawStyle(int imageDrawStyle) {
		this.imageDrawStyle = imageDrawStyle;
	}

	/**
	 * @return 返回 image。
	 */
	public BufferedImage getImage() {
		return image;
	}

	/**
	 * @param image 要设置的 image。
	 */
	public void setImage(BufferedImage image) {
		this.image = image;
		if (this.image != null) {
			Dimension size = new Dimension(this.image.getWidth(), this.image.getHeight());
			setPreferredSize(size);
			setMaximumSize(size);
			setMinimumSize(size);
			setSize(size);
		}
	}

	/**
	 * @return 返回 maskImage。
	 */
	public BufferedImage getMaskImage() {
		return maskImage;
	}

	/**
	 * @param maskImage 要设置的 maskImage。
	 */
	public void setMaskImage(BufferedImage maskImage) {
		this.maskImage = maskImage;
	}

	/**
	 * @return 返回 hoverImage。
	 */
	public BufferedImage getHoverImage() {
		return hoverImage;
	}

	/**
	 * @param hoverImage 要设置的 hoverImage。
	 */
	public void setHoverImage(BufferedImage hoverImage) {
		this.hoverImage = hoverImage;
	}

	/**
	 * @return 返回 isSelected。
	 */
	public boolean isSelected() {
		return isSelected;
	}

	/**
	 * @param isSelected 要设置的 isSelected。
	 */
	public void setSelected(boolean isSelected) {
		// An unchanged state returns here, with no repaint, no animation and no listener event.
		if (this.isSelected == isSelected) {
			return;
		}
		this.isSelected = isSelected;
		repaint();
		// The new animator becomes current before it starts, so its first write succeeds and any
		// older animator still running quits at its next write.
		TCDButtonAnimator next = new TCDButtonAnimator(this);
		synchronized (animLock) {
			animator = next;
		}
		next.start();
		// Listeners run on the calling thread after the fade thread has been started.
		this.selectHelper.fireSelecteChanged(this);
	}

	/**
	 * One-shot fade thread that runs ten steps of 0.1, 20 ms apart, for about 200 ms, then resets
	 * alpha to -1 so paint returns to the plain selected or unselected look.
	 */
	static class TCDButtonAnimator extends Thread {
		private ImageButton btn;

		public TCDButtonAnimator(ImageButton tcdButton) {
			btn = tcdButton;
		}

		@Override
		synchronized public void run() {
			int delay = 20;
			int repeat = 10;
			float a;
			// The fade direction is read from the button when the thread runs, not when it was
			// created.
			if (btn.isSelected()) {
				a = 0f;
				for (int i = 0; i < repeat; i++) {
					// Steps through 0.1, 0.2 and so on, so alpha is near 1 by the tenth pass; any
					// overshoot past 1 is clamped below.
					a += 0.1;
					if (a > 1f) {
						a = 1f;
						// A false result means a newer animator has taken over, so this thread
						// returns without resetting alpha and does not undo the newer fade.
						if (!btn.setAlpha(this, a)) {
							return;
						}
						btn.repaint();
						break;
					}
					try {
						if (!btn.setAlpha(this, a)) {
							return;
						}
						btn.repaint();
						Thread.sleep(delay);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				// Ends the fade; this write is ignored if a newer animator now owns alpha.
				btn.setAlpha(this, -1f);
			} else {
				a = 1f;
				for (int i = 0; i < repeat; i++) {
					// Fades through 0.9, 0.8 and so on toward 0, and the mask stays drawn because
					// alpha is not -1.
					a -= 0.1f;
					if (a < 0f) {
						a = 0f;
						if (!btn.setAlpha(this, a)) {
							return;
						}
						btn.repaint();
						break;
					}
					try {
						if (!btn.setAlpha(this, a)) {
							return;
						}
						btn.repaint();
						Thread.sleep(delay);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
				btn.setAlpha(this, -1f);
			}

		}
	}

	/**
	 * @return 返回 isHover。
	 */
	public boolean isHover() {
		return isHover;
	}

	/**
	 * @param isHover 要设置的 isHover。
	 */
	public void setHover(boolean isHover) {
		// Does not repaint, so the hover image appears only after the next paint.
		this.isHover = isHover;
	}

	// ×××××××××××××××××××××××××××××× 实现ISelectAble接口

	/** 增加选择变换的监听器 */
	public void addSelectChangeListener(ISelectChangeListener selectListener) {
		this.selectHelper.addSelectChangeListener(selectListener);
	}

	/**
	 * @return 返回 selectHelper。
	 */
	public SelectAbleHelper getSelectHelper() {
		return selectHelper;
	}

	/**
	 * @param selectHelper 要设置的 selectHelper。
	 */
	public void setSelectHelper(SelectAbleHelper selectHelper) {
		this.selectHelper = selectHelper;
	}

	/**
	 * Only stored and returned; nothing in this class checks it before selecting.
	 */
	private boolean isSelectAble;
	public boolean isSelectAble() {
		return isSelectAble ;
	}

	public void setSelectAble(boolean able) {
		this.isSelectAble = able;
	}

}
