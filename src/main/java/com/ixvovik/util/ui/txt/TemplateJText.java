/*
 * Swing container that stacks a read-only view of a Template's parsed text over an editable area
 * holding its raw text, showing one at a time. Double-clicking the view reveals and focuses the
 * editor, and losing editor focus switches back to the view. Two listeners registered on the
 * Template keep both areas in step when its text or variables change.
 */
package com.ixvovik.util.ui.txt;

import java.awt.Container;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JScrollPane;

import org.jdesktop.swingx.StackLayout;

/**
 * <p>Description:
 * 界面组件类
 * 特点：该组件类由两个文本域组成，一个用于显示，一个用于编辑，可以在它们之间切换
 * <p>
 */
public class TemplateJText extends Container {
	private final BaseTextArea templateArea; // 编辑区域
	private final BaseTextArea showArea; // 显示区域
	private final Template template; // 模板对象

	public TemplateJText(final Template template) {
		this.template = template;
		setLayout(new StackLayout());
		showArea = new BaseTextArea();
		templateArea = new BaseTextArea();
		add(new JScrollPane(showArea), "top");
		add(new JScrollPane(templateArea), "bottom");
		showArea.setLineWrap(false); // 不强制换行
		showArea.setEditable(false); // 不可编辑
		templateArea.setEditable(true); // 可编辑
		// Returns early when the editor already shows the template text, avoiding a redundant
		// setText on both areas.
		template.addTemplateListener(new TemplateListener(
				TemplateListener.TEMPLATE_CHANGE) {
			protected void templateChange() {
				if (templateArea.getText().equals(template.getTemplate())) { // 内容相同的不进行设置
					return;
				}
				templateArea.setText(template.getTemplate());
				showArea.setText(template.parse());
			}
		});
		template.addTemplateListener(new TemplateListener(
				TemplateListener.VAR_CHANGE) {
			protected void templateChange() {
				showArea.setText(template.parse());
			}
		});
		FocusAdapter actionListener = new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				super.focusLost(e);
				// Each area sits in a JViewport inside its JScrollPane, so the grandparent is the
				// scroll pane whose visibility is toggled.
				showArea.getParent().getParent().setVisible(true); // 显示显示区域
				templateArea.getParent().getParent().setVisible(false); // 隐藏编辑区域
				if (templateArea.getText().equals(template.getTemplate())) { // 内容相同的不进行设置
					return;
				}
			}
		};
		templateArea.addFocusListener(actionListener);
		showArea.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) { // 在解析区域 双击显示编辑区
				super.mouseClicked(e);
				// Only a double or longer click switches modes; focusing the editor afterwards
				// lets the focusLost handler switch back.
				if (e.getClickCount() > 1) {
					templateArea.getParent().getParent().setVisible(true);
					showArea.getParent().getParent().setVisible(false);
					templateArea.requestFocus();
				}
			}
		});
	}

	/**
	 * 使得外界可以响应编辑界面的焦点事件
	 */
	public synchronized void addFocusListener(FocusListener l) {
		// Overrides the container's method, so outside listeners receive the editing area's focus
		// changes instead of the container's.
		templateArea.addFocusListener(l);
	}

	/**
	 * 获取编辑界面的文本
	 */
	public String getTemplateText() {
		return templateArea.getText();
	}

	/**
	 * 获取显示界面的文本
	 */
	public String getShowText() {
		return showArea.getText();
	}

	/**
	 * 获取编辑区
	 */
	public BaseTextArea getTemplateArea() {
		return templateArea;
	}

	/**
	 * 刷新显示界面的文字内容
	 */
	private void refreshShowText() {
		showArea.setText(template.parse());
	}
}
