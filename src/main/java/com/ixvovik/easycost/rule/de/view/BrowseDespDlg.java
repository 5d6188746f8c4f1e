/*
 * Modal dialog that shows an HTML string in a scrollable document view. The view is built once in
 * the constructor, and browseHtml loads new content into it and then shows the dialog.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.util.ui.nbcompletion.modules.HTMLDocViewUtil;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JScrollPane;

public class BrowseDespDlg extends CostDialog {
	private HTMLDocViewUtil.HTMLDocView view;
	public BrowseDespDlg(Window owner) {
		super(owner, "预览章节说明", true);

		initComp();
	}
	
	private void initComp() {
		view = (new HTMLDocViewUtil()).getHTMLDocView();

        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setViewportView(view);		
        
		setLayout(new BorderLayout());
		add(scrollPane, BorderLayout.CENTER);
		setSize(650, 600);
	}
	
	/**
	 * Replaces the displayed content without showing the dialog; browseHtml calls this before
	 * showDialog.
	 */
	public void setHtml(String html){
		view.setContent(html, null);
	}
	
	public void browseHtml(String html){
		this.setHtml(html);
		showDialog();
	}
}
