/*
 * Dialog that shows a caption label above a scrollable list of message strings. The constructor
 * builds the layout through jbInit, and the caller then passes the messages to showInfos, which
 * fills the list and displays the dialog. The single button, Enter released on that button, and
 * the window close box all reach close, which disposes the dialog.
 */
package com.ixvovik.easycost.editor.dlg;

import com.ixvovik.easycost.base.view.dlg.CostDialog;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Collection;
import java.util.Iterator;

import javax.swing.DefaultListModel;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class ShowErrorInfoDlg extends CostDialog {
	/**
	 * Reference frame handed to setToCenter; no code in this class assigns it.
	 */
	Frame top = null;
	JList jInfos=new JList();

	
	public ShowErrorInfoDlg(String labText) {
		super(EditorMainContainer.getTopWindow(), "信息", true); //$NON-NLS-1$

		// Any exception from building the layout is printed and swallowed, so the caller still
		// gets a dialog, possibly half built.
		try {
			jbInit(labText);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit(String labText) throws Exception {
		// Acts on key release rather than press, and only for Enter while the button has focus.
		KeyListener keyListener = new KeyAdapter() {
			public void keyReleased(KeyEvent e) {
				if (e.getKeyCode() == KeyEvent.VK_ENTER) {
					close();
				}
			}
		};
		
		JLabel lab = new JLabel(labText);
		JPanel panelInfo = new JPanel();
		panelInfo.setLayout(new BorderLayout());
		panelInfo.add(lab, BorderLayout.NORTH);
		JScrollPane spInfo=new JScrollPane(jInfos);
        panelInfo.add(spInfo, BorderLayout.CENTER);


		// The button text and both listeners below are set on the btnOk left in place by this
		// call.
		this.createOkOnly();
		this.btnOk.setText("关闭"); //$NON-NLS-1$
	
		JPanel panelContent = new JPanel();
		panelContent.setLayout(new BorderLayout());
		panelContent.add(panelInfo, BorderLayout.CENTER);
		getContentPane().add(panelContent, BorderLayout.CENTER);

		BtnClick listener = new BtnClick();
		this.btnOk.addActionListener(listener);
		this.btnOk.addKeyListener(keyListener);
		
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				close();
			}
		});
		setSize(420, 400);
		this.setResizable(false);
		// Replaces the title passed to the constructor.
		setTitle("提示信息");
	}

	private void close() {
		dispose();
	}

	private class BtnClick implements ActionListener {
		public void actionPerformed(ActionEvent ev) {
			close();
		}
	}
	
	/**
	 * Each call builds a new model, so earlier messages are replaced rather than appended. An
	 * empty collection shows an empty list; entries keep the iteration order of the collection.
	 */
	public void showInfos(Collection<String> Strings){
		DefaultListModel dataModel = new DefaultListModel();
		for (Iterator<String> iter = Strings.iterator(); iter.hasNext();) {
			String element = iter.next();
			dataModel.addElement(element);
		}
		jInfos.setModel(dataModel);
		TooneUIManager.setToCenter(top,this);
		setVisible(true);

	}
}
