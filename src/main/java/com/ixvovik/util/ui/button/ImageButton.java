/*
 * ColorfulButton that paints its states with four images. Each image is drawn unscaled at the
 * top-left corner when set and skipped when null. The images come only through the setters, which
 * repaint when the reference changes. The preferred size comes from the normal image only when
 * setPreferredSizeByNormalImage is called, and ColorfulButton still draws text and icon on top.
 */
package com.ixvovik.util.ui.button;

import com.ixvovik.easycost.base.domain.IID;
import com.ixvovik.ui.models.select.ISelectAble;
import com.ixvovik.util.ui.icon.IconFactory;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.Action;
import javax.swing.Icon;

/**
 * 如果依赖图片作为按钮的大小，必须调用{@link #setPreferredSizeByNormalImage()}
 * 
 */
public class ImageButton extends ColorfulButton implements ISelectAble,IID {
	protected Image imgNormal, imgSelected, imgPressed, imgHover;

	/**
	 * 取得normal图片的大小，重新设置首选尺寸
	 */
	public void setPreferredSizeByNormalImage() {
		// imgNormal must be non-null here. Image.getWidth returns -1 while the size is not yet
		// known, which would give a negative preferred size.
		setPreferredSize(new Dimension(imgNormal.getWidth(this),
				imgNormal.getHeight(this)));
	}

	public ImageButton() {
		initImageButton();
	}

	public ImageButton(Action action) {
		super(action);
		initImageButton();
	}

	public ImageButton(Action action, String iconName) {
		super(action);
		// The icon is set after super(action), so it replaces any icon the action supplied.
		setIcon(IconFactory.getIcon(iconName));
		initImageButton();
	}
	public ImageButton(Action action, Icon icon) {
		super(action);
		setIcon(icon);
		initImageButton();
	}
	public ImageButton(Icon icon) {
		super(icon);
		initImageButton();
	}

	public ImageButton(String text, Icon icon) {
		super(text, icon);
		initImageButton();
	}

	public ImageButton(String text) {
		super(text);
		initImageButton();
	}

	private void initImageButton() {
	}

	@Override
	protected void drawNormal(Graphics g) {
		// Drawn with a null observer, so an image that is still loading does not trigger a repaint
		// when it finishes.
		if (imgNormal != null)
			g.drawImage(imgNormal, 0, 0, null);
	}

	@Override
	protected void drawHover(Graphics g) {
		if (imgHover != null)
			g.drawImage(imgHover, 0, 0, null);
	}

	@Override
	protected void drawPressed(Graphics g) {
		if (imgPressed != null)
			g.drawImage(imgPressed, 0, 0, null);
	}

	@Override
	protected void drawSelected(Graphics g) {
		if (imgSelected != null)
			g.drawImage(imgSelected, 0, 0, null);
	}

	public Image getImgNormal() {
		return imgNormal;
	}

	public void setImgNormal(Image imgNormal) {
		// Compares references: setting the same object does not repaint, while a different object
		// with equal content does.
		boolean changed = this.imgNormal != imgNormal;
		this.imgNormal = imgNormal;
		if (changed)
			repaint();
	}

	public Image getImgSelected() {
		return imgSelected;
	}

	public void setImgSelected(Image imgSelected) {
		boolean changed = this.imgSelected != imgSelected;
		this.imgSelected = imgSelected;
		if (changed)
			repaint();
	}

	public Image getImgPressed() {
		return imgPressed;
	}

	public void setImgPressed(Image imgPressed) {
		boolean changed = this.imgPressed != imgPressed;
		this.imgPressed = imgPressed;
		if (changed)
			repaint();
	}

	public Image getImgHover() {
		return imgHover;
	}

	public void setImgHover(Image imgHover) {
		boolean changed = this.imgHover != imgHover;
		this.imgHover = imgHover;
		if (changed)
			repaint();
	}

}
