package com.ixvovik.easycost.base.view.panel;

import java.util.List;

import javax.swing.BoxLayout;
import javax.swing.JComponent;

/**
 * 纵向排列组件的面板。align：0-靠上，1-居中，2-靠下；gap：组件间距。
 */
public class VBox extends HBox {

	public VBox(int gap, JComponent... comps) {
		this(0, gap, comps);
	}

	public VBox(int align, int gap, JComponent... comps) {
		super(BoxLayout.Y_AXIS, align, gap, comps);
	}

	public VBox(int gap, List<? extends JComponent> comps) {
		super(BoxLayout.Y_AXIS, gap, comps);
	}

}
