/*
 * Walks an array of components and gives each AbstractButton the shared button listener from
 * TooneUISetting, unless that button already holds a CollectClickLisenter.
 */
package com.ixvovik.easycost.base;

import com.ixvovik.util.ui.TooneUISetting;

import java.awt.Component;
import java.awt.event.MouseListener;

import javax.swing.AbstractButton;

/**
 * 对button批量添加鼠标事件监听器
 *
 */
public class BatchAddMouseListener{
	
	/**
	 * 批量添加鼠标监听器，已添加过的按钮不重复添加
	 */
	public static void AddMouseListener(Component[] cs){
		for(Component c : cs){
			boolean hasMouseListener = false;
			// Components that are not buttons are skipped.
			if(c instanceof AbstractButton){
				AbstractButton b = (AbstractButton) c;
				MouseListener[] mls = b.getMouseListeners();
				for(MouseListener ml : mls){
					// The match is by type, not by the object stored in TooneUISetting, so any
					// CollectClickLisenter counts.
					if(ml instanceof CollectClickLisenter){
						hasMouseListener = true;
						break;
					}
				}
				if(!hasMouseListener){
					b.addMouseListener(TooneUISetting.getButtonMouseListener());
				}
			}
		}
	}
}
