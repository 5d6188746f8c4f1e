package com.ixvovik.util.ui.layout;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.junit.Test;

public class LayoutsTest {

	private static JLabel fixed(int w, int h) {
		JLabel l = new JLabel();
		l.setPreferredSize(new Dimension(w, h));
		return l;
	}

	@Test
	public void xyLayoutPlacesFromConstraintsInsideInsetsAndSizesThePanel() {
		JPanel panel = new JPanel(new XYLayout());
		panel.setBorder(BorderFactory.createEmptyBorder(5, 7, 0, 0));
		JLabel a = fixed(40, 12), b = fixed(30, 18);
		XYConstraints moving = new XYConstraints(10, 20, 100, 25);
		panel.add(a, moving);
		panel.add(b, new XYConstraints(200, 0, -1, -1));
		assertEquals(new Dimension(7 + 230, 5 + 45), panel.getPreferredSize());

		panel.setSize(panel.getPreferredSize());
		panel.doLayout();
		assertEquals(new Rectangle(17, 25, 100, 25), a.getBounds());
		assertEquals("a size of -1 takes the preferred size", new Rectangle(207, 5, 30, 18), b.getBounds());

		moving.setX(50);
		panel.doLayout();
		assertEquals("constraints are kept by reference", 57, a.getX());
	}

	@Test
	public void verticalFlowStacksWithGapsAndFillsOrCentresTheWidth() {
		VerticalFlowLayout layout = new VerticalFlowLayout(VerticalFlowLayout.TOP, 4, 3);
		JPanel panel = new JPanel(layout);
		JLabel a = fixed(20, 10), b = fixed(50, 14);
		panel.add(a);
		panel.add(b);
		assertEquals(new Dimension(50 + 8, 10 + 14 + 3 * 3), panel.getPreferredSize());
		panel.setSize(100, 60);
		panel.doLayout();
		assertEquals(new Rectangle(4, 3, 92, 10), a.getBounds());
		assertEquals(new Rectangle(4, 16, 92, 14), b.getBounds());

		layout.setHorizontalAlign(VerticalFlowLayout.CENTER);
		panel.doLayout();
		assertEquals(new Rectangle(4 + (92 - 20) / 2, 3, 20, 10), a.getBounds());
	}

	@Test
	public void flowLayout2GrowsInHeightWhenItsComponentsWrap() {
		JPanel panel = new JPanel(new TFlowLayout2(TFlowLayout2.LEFT, 0, 0));
		for (int i = 0; i < 3; i++) {
			panel.add(fixed(40, 10));
		}
		assertEquals(new Dimension(120, 10), panel.getPreferredSize());
		panel.setSize(90, 10);
		assertEquals(new Dimension(80, 20), panel.getPreferredSize());
	}
}
