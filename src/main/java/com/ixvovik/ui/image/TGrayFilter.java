package com.ixvovik.ui.image;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.FilteredImageSource;

import javax.swing.GrayFilter;

/**
 * 把图像变灰(用于不可用的图标)
 */
public class TGrayFilter extends GrayFilter {

	public TGrayFilter(boolean brighter, int percent) {
		super(brighter, percent);
	}

	/** 不可用状态的灰色图像 */
	public static Image createDisabledImage(Image image) {
		TGrayFilter filter = new TGrayFilter(true, 50);
		return Toolkit.getDefaultToolkit().createImage(new FilteredImageSource(image.getSource(), filter));
	}
}
