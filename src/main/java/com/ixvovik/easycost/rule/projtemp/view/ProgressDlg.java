/*
 * Modal dialog with a message label, a percentage progress bar and a close button. A worker
 * reports progress through setProgress. The close button interrupts the thread that was registered
 * with setThread.
 */
package com.ixvovik.easycost.rule.projtemp.view;

import com.ixvovik.easycost.base.view.dlg.CostDialog;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;

public class ProgressDlg extends CostDialog {
	private final JLabel lblMsg = new JLabel("导入：");

	private final JProgressBar bar = new JProgressBar();

	private Thread thread;

	public ProgressDlg(Frame f) {
		super(f);
        Container container = getContentPane();
        bar.setStringPainted(true);
        bar.setString("0 %");

        container.add(lblMsg, BorderLayout.NORTH);
        container.add(bar, BorderLayout.CENTER);

        JPanel btnPanel = new JPanel(new BorderLayout());
        container.add(btnPanel, BorderLayout.SOUTH);

        createOkOnly();
        btnOk.setText("关闭");
        setSize(400, 135);
        setModal(true);
        setLocation(300, 200);

        btnOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// setThread must be called before the button can be pressed. interrupt only asks
				// the thread to stop, so the worker has to check for it.
				thread.interrupt();//中止线程
			}
		});
	}

	public JProgressBar getBar() {
		return bar;
	}

	public JButton getCancelBtn() {
		return btnOk;
	}

	public JLabel getLblMsg() {
		return lblMsg;
	}
	
	/**
	 * The bar keeps JProgressBar's default range of 0 to 100. For example, setProgress(45) fills
	 * the bar to 45 and shows "45 %".
	 */
	public void setProgress(int percent){
		bar.setValue(percent);
		bar.setString("" + percent + " %");
	}

	public void setThread(Thread t) {
		this.thread = t;
	}
}
