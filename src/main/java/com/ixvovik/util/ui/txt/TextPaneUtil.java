package com.ixvovik.util.ui.txt;

import javax.swing.JTextPane;
import javax.swing.SizeRequirements;
import javax.swing.text.AbstractDocument;
import javax.swing.text.BoxView;
import javax.swing.text.Element;
import javax.swing.text.StyledEditorKit;
import javax.swing.text.View;
import javax.swing.text.ViewFactory;

/**
 * JTextPane的辅助方法
 */
public class TextPaneUtil {

	/**
	 * 让文本在文本面板的高度内竖向居中
	 */
	public static void setTextVerticalAlign(JTextPane txtPane) {
		String text = txtPane.getText();
		txtPane.setEditorKit(new StyledEditorKit() {
			public ViewFactory getViewFactory() {
				final ViewFactory base = super.getViewFactory();
				return new ViewFactory() {
					public View create(Element elem) {
						if (AbstractDocument.SectionElementName.equals(elem.getName())) {
							return new CenteredBoxView(elem);
						}
						return base.create(elem);
					}
				};
			}
		});
		txtPane.setText(text);
	}

	/** 内容高度小于可用高度时整体下移一半的余量 */
	private static class CenteredBoxView extends BoxView {
		CenteredBoxView(Element elem) {
			super(elem, View.Y_AXIS);
		}

		protected void layoutMajorAxis(int targetSpan, int axis, int[] offsets, int[] spans) {
			super.layoutMajorAxis(targetSpan, axis, offsets, spans);
			int total = 0;
			for (int span : spans) {
				total += span;
			}
			int shift = (targetSpan - total) / 2;
			if (shift > 0) {
				for (int i = 0; i < offsets.length; i++) {
					offsets[i] += shift;
				}
			}
		}

		protected SizeRequirements calculateMajorAxisRequirements(int axis, SizeRequirements r) {
			SizeRequirements req = super.calculateMajorAxisRequirements(axis, r);
			req.maximum = Integer.MAX_VALUE;
			return req;
		}
	}
}
