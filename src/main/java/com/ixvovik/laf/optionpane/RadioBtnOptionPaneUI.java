/*
 * Extends the option pane look with a check box, checked by default, placed below the message
 * area.
 */
package com.ixvovik.laf.optionpane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;

import javax.swing.JCheckBox;
import javax.swing.JPanel;

public class RadioBtnOptionPaneUI  extends TOptionPaneUI {
	
	private JPanel radiopane;
    
    protected JPanel createMessageArea() {
        JPanel ma = super.createMessageArea();
        JPanel radiopane = new JPanel(new FlowLayout(FlowLayout.LEFT));
		this.radiopane = radiopane;
		ma.add(radiopane, BorderLayout.SOUTH);
		
		JCheckBox box = new JCheckBox("备份到我的云空间（回收站）");
		box.setSelected(true);
		radiopane.add(box);
		// The static field is reassigned each time a message area is built, so it refers to the
		// most recently built box.
		RadioBtnOptionPane.currentBox = box;
        
        return ma;
    }

	/**
	 * RadioBtnOptionPane中的标记信息面板 
	 */
	public JPanel getRBpane() {
		return radiopane;
	}
    
}
