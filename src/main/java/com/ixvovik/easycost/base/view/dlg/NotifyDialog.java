/*
 * Non-modal notice dialog that sits in the bottom-right corner of the usable screen area, stays on
 * top and renders its message as HTML. Clicking the message hands the stored message object to
 * each registered listener and then disposes the dialog.
 */
package com.ixvovik.easycost.base.view.dlg;

import com.ixvovik.util.ui.TooneUIManager;
import com.ixvovik.util.ui.txt.TextPopMenu;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JEditorPane;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

/**
 * 一个类似于QQ信息提示对话框：
 * <br>右下角、可以点击等。
 * 
 * @param <T>
 */
public class NotifyDialog<T> extends CostDialog {

	private JEditorPane msgComponent;
	private T msg = null;
	private List<NotifyListener<T>> notifyListeners = new ArrayList<NotifyListener<T>>();
	
	public NotifyDialog(String title) {
		super(TooneUIManager.getWindowManager().getTopWindow(), title, false);
		
		int w = 350;
		int h = 100;
		// The maximum window bounds leave out screen areas such as the task bar, so the 350x100
		// dialog sits just inside that corner.
		Rectangle bound = GraphicsEnvironment.getLocalGraphicsEnvironment().getMaximumWindowBounds();
		this.setBounds(bound.x + bound.width - w, bound.y + bound.height - h, w, h);
		this.setAlwaysOnTop(true);
		msgComponent = new JEditorPane();
		msgComponent.setContentType("text/html");
		msgComponent.setEditable(false);
		TextPopMenu.installToComponent(msgComponent);
		msgComponent.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				fireMessageClicked();
			}
		});
		final JScrollPane jspMsg = new JScrollPane(msgComponent);
		msgComponent.setBorder(new EmptyBorder(0, 5, 5, 5));
		getContentPane().add(jspMsg, BorderLayout.CENTER);
	}
	
	/**
	 * msg must not be null; its toString() is displayed, while the object itself is what listeners
	 * receive.
	 */
	public void setMessage(T msg) {
		this.msg = msg;
		msgComponent.setText(msg.toString());
	}
	
	/**
	 * Listeners run in registration order before dispose, and each receives whatever setMessage
	 * last stored.
	 */
	private void fireMessageClicked() {
		for (NotifyListener<T> l : notifyListeners) {
			l.messageClicked(msg);
		}
		this.dispose();
	}
	
	public void addNotifyListener(NotifyListener<T> l) {
		notifyListeners.add(l);
	}
	
	public void removeNotityListener(NotifyListener<T> l) {
		notifyListeners.remove(l);
	}
	
    public interface NotifyListener<T>{
    	public void messageClicked(T msg);
    }
	
}
