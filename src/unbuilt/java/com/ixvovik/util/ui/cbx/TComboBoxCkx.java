/*
 * A combo box with its own renderer and popup listener, both installed by initEx during
 * construction. setPopupVisible never closes the popup; false only repaints.
 */
package com.ixvovik.util.ui.cbx;

import java.util.Vector;

import javax.swing.ComboBoxModel;

public class TComboBoxCkx extends JComboBoxEx {
	
	public TComboBoxCkx(){
		super();
	}

	public TComboBoxCkx(ComboBoxModel aModel){
		super(aModel);
	}

	public TComboBoxCkx(Object[] items){
		super(items);
	}
	
	public TComboBoxCkx(Vector items){
		super(items);
	}
		
	/**
	 * Runs from the JComboBoxEx constructor, before this class's constructor body.
	 */
	protected void initEx(){        
		setRenderer(new TComboBoxCkxRenderer());
		addPopupMenuListener(new TComboBoxCkxPopupListener(this));
    }
	
	public void setPopupVisible(boolean v) {
        repaint();
        if (!v) {
            return;//禁止设置为false
        }
        super.setPopupVisible(v);
	}
}
