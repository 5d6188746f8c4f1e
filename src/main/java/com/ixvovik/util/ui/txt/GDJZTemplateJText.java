/*
 * Swing container that stacks a read-only display area over an editable template area for one
 * GDJZTemplate. Double-clicking the display shows the editor. When the editor loses focus, the
 * display is shown again and changed text is pushed back into the template. Two listeners on the
 * template keep both areas in step with later setTemplate and addVar calls.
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
 * 描述: 模板文本编辑框
 */
public class GDJZTemplateJText extends Container {

	// 模板编辑区域
	private final BaseTextArea templateArea;

	// 输出
	private final BaseTextArea showArea;

	private final GDJZTemplate template;

	public GDJZTemplateJText(GDJZTemplate template) {
		this.template = template;

		this.setLayout(new StackLayout());

		showArea = new BaseTextArea();

		templateArea = new BaseTextArea();

		this.add(new JScrollPane(showArea), StackLayout.TOP);
		this.add(new JScrollPane(templateArea), StackLayout.BOTTOM);

		showArea.setLineWrap(false);
		showArea.setEditable(false);
		templateArea.setEditable(true);

		// Stops early when the editor already holds the template text, so a change that came from
		// this editor's own focus-lost handler is not written back into it.
		template.addTemplateListener(new GDJZTemplateListener(GDJZTemplateListener.TEMPLATE_CHANGE) {
			@Override
			protected void templateChange() {
				if (templateArea.getText().equals(template.getTemplate())) {
					return;
				}

				templateArea.setText(template.getTemplate());
				showArea.setText(GDJZTemplateJText.this.template.parse());
			}
		});

		GDJZTemplateListener varsListener = new GDJZTemplateListener(GDJZTemplateListener.VAR_CHANGE) {
			@Override
			protected void templateChange() {
				showArea.setText(GDJZTemplateJText.this.template.parse());
			}
		};
		template.addTemplateListener(varsListener);
		// 失去焦点时切换回显示区域
		FocusAdapter actionListener = new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				super.focusLost(e);

				// getParent().getParent() goes from the area through its viewport to the
				// JScrollPane, so each swap hides or shows a whole scroll pane.
				showArea.getParent().getParent().setVisible(true);
				templateArea.getParent().getParent().setVisible(false);

				// Unchanged text stops here. Otherwise setTemplate notifies the listeners and the
				// display is rendered again.
				if (templateArea.getText().equals(template.getTemplate()))
					return;

				template.setTemplate(templateArea.getText());
				refreshShowText();
			}

		};

		templateArea.addFocusListener(actionListener);
		// 双击显示区域时切换到模板编辑区域
		showArea.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				super.mouseClicked(e);
				// A click count above 1, e.g. a double-click, opens the editor and focuses it, so
				// that its later loss of focus commits the edit.
				if (e.getClickCount() > 1) {
					templateArea.getParent().getParent().setVisible(true);
					showArea.getParent().getParent().setVisible(false);
					templateArea.requestFocus();
				}
			}
		});
	}

	@Override
	public synchronized void addFocusListener(FocusListener l) {
		templateArea.addFocusListener(l);
	}

	public String getTemplateText() {
		return templateArea.getText();
	}

	public String getShowText() {
		return showArea.getText();
	}

	public BaseTextArea getTemplateArea() {
		return templateArea;
	}

	private void refreshShowText() {
		showArea.setText(template.parse());
	}

}
