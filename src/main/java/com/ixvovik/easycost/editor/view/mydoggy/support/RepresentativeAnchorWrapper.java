package com.ixvovik.easycost.editor.view.mydoggy.support;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JPanel;

import org.noos.xing.mydoggy.plaf.MyDoggyToolWindowBar;
import org.noos.xing.mydoggy.plaf.ui.DockableDescriptor;

/**
 * 右侧工具条上包装工具窗口按钮的面板，记住按钮所代表的工具窗口，以便排列时识别位置锁定的按钮。
 */
public class RepresentativeAnchorWrapper extends JPanel {
	private static final long serialVersionUID = 1L;

	private final MyDoggyToolWindowBar toolWindowBar;

	private final DockableDescriptor dockableDescriptor;

	public RepresentativeAnchorWrapper(MyDoggyToolWindowBar toolWindowBar, DockableDescriptor dockableDescriptor,
			Component representativeAnchor) {
		super(new BorderLayout());
		this.toolWindowBar = toolWindowBar;
		this.dockableDescriptor = dockableDescriptor;
		setOpaque(false);
		add(representativeAnchor, BorderLayout.CENTER);
	}

	public DockableDescriptor getDockableDescriptor() {
		return dockableDescriptor;
	}

	public MyDoggyToolWindowBar getToolWindowBar() {
		return toolWindowBar;
	}
}
