/*
 * Result dialog shown after unified pricing is applied. It displays a read-only message and,
 * through createOkOnly, a single button labelled to return to project management. Clicking that
 * button disposes the dialog and then closes the owning pricing frame on a worker thread, with the
 * progress window shown meanwhile.
 */
package com.ixvovik.easycost.editor.cell.xmzj.view.dlg;

import com.ixvovik.easycost.base.view.dlg.MsgDialog;
import com.ixvovik.easycost.editor.cell.xmzj.view.XMZJPanel;
import com.ixvovik.easycost.editor.view.EditorMainContainer;
import com.ixvovik.util.ui.TooneUIManager;

import java.awt.BorderLayout;
import java.awt.Window;

import javax.swing.JTextArea;

/**
 * 统一组价弹出消息框
 */
public class XMZJMsgDlg extends MsgDialog {
	/**
	 * 返回按钮名称
	 */
	protected String btnOkName = "返回项目管理";
	/**
	 * 消息提示对话框
	 */
	protected JTextArea msg = new JTextArea();
	/**
	 * 消息
	 */
	protected String message;
	
	/**
	 *  统一组价面板
	 */
	protected XMZJPanel xmzjPanel;

	public XMZJMsgDlg(String message, XMZJPanel xmzjPanel){
		this(TooneUIManager.getWindowManager() == null ? null
                : TooneUIManager.getWindowManager().getTopWindow(),
                message);
		// xmzjPanel is assigned only after the chained constructor has already run init, so init
		// cannot use it. okButtonClicked does use it, and dialogs built with the Window
		// constructor leave it null.
		this.xmzjPanel = xmzjPanel;
	}
	
	public XMZJMsgDlg(Window window,String message) {
		super(window, null, true);
		// 消息内容
		this.message = message;
		init();
	}

	/**
	 * 只创建一个“确定”按钮
	 */
	public void createOkOnly(){
		super.createOkOnly();
		// 设置按钮名称为返回项目管理
        this.btnOk.setText(btnOkName);
	}
	
	protected void init() {
		msg.setText(message);
		msg.setEditable(false);
		add(msg, BorderLayout.CENTER);
	}
	
	/**
	 * 单击返回项目管理按钮，先关闭消息弹出框，然后关闭图形化deb视图
	 */
	@Override
	protected void okButtonClicked() {
		this.dispose();
		
		EditorMainContainer.createProcessWin();
		new Thread(){
			public void run(){
				// 关闭图形化deb视图，同时关闭项目组价ttv文件，关闭组价结点
		    	xmzjPanel.getCostfileFrame().thisClosed();
		    	
		    	EditorMainContainer.closeProcessWin();
			}
		}.start();
	}

}
