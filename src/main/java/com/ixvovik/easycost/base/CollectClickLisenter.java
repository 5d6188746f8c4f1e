/*
 * On each mouse press, records the pressed button's action id and a millisecond timestamp through
 * CollectUserBehavior.
 */
package com.ixvovik.easycost.base;

import com.ixvovik.easycost.base.view.component.BaseAction;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.AbstractButton;
import javax.swing.Action;

/**
 * 按钮的单击事件监听器
 *
 */
public class CollectClickLisenter  extends MouseAdapter {
	/**
	 * One formatter per listener instance, with a colon before the milliseconds.
	 */
	private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS");
	
	@Override
	public void mousePressed(MouseEvent e) {
		// Stays empty unless the source is a button whose action is a BaseAction, so the record
		// then starts with "&".
		String actionId = "";
		if(e.getSource() instanceof AbstractButton){
			Action action = ((AbstractButton)e.getSource()).getAction();
			if(action instanceof BaseAction){
				actionId = ((BaseAction)action).getActionId();
			}
		}
		// Record format is actionId&timestamp.
		CollectUserBehavior.getInstance().collect(actionId + "&" + simpleDateFormat.format(new Date(System.currentTimeMillis())));
	}
	
	
}
