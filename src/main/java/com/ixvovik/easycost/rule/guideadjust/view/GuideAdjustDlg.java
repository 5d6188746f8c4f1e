/*
 * Shows a dialog sized to the full screen width and the screen height less 20 pixels, holding one
 * guide-adjust editing panel. Closing the window disposes it, then closes the DAO obtained from
 * the factory and requests garbage collection.
 */
package com.ixvovik.easycost.rule.guideadjust.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.rule.guideadjust.dao.GuideAdjustDaoFacotory;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class GuideAdjustDlg extends CostDialog {

	public GuideAdjustDlg(Frame owner) throws HeadlessException {
		super(owner, false);
		setTitle("综合指标调整");
		
		int width = Toolkit.getDefaultToolkit().getScreenSize().width;
		int height = Toolkit.getDefaultToolkit().getScreenSize().height - 20;
		
		this.setSize(width, height);
		this.setResizable(false);
		
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new GuideAdjustPanel(), BorderLayout.CENTER);
		
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				dispose();
				// The panel also takes its DAO from this factory, so closing here ends the data
				// access used while editing.
				GuideAdjustDaoFacotory.getDao().close();
				System.gc();
			}
		});
	}

}
