/*
 * Combo box drawn by TComboBoxCkxRenderer, whose items may carry a boolean value. When the list
 * closes, the first item whose IBoolean value is true becomes the selection; if none is true, the
 * selection stays as it was.
 */
package com.ixvovik.util.ui.cbx;

import java.util.Vector;

import javax.swing.ComboBoxModel;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class TComboBoxCkx extends JComboBoxEx {

	public TComboBoxCkx() {
	}

	public TComboBoxCkx(ComboBoxModel model) {
		super(model);
	}

	public TComboBoxCkx(Object[] items) {
		super(items);
	}

	public TComboBoxCkx(Vector<?> items) {
		super(items);
	}

	@Override
	protected void initEx() {
		setRenderer(new TComboBoxCkxRenderer());
		addPopupMenuListener(new PopupMenuListener(){

			@Override
			public void popupMenuCanceled(PopupMenuEvent e) {
			}

			@Override
			public void popupMenuWillBecomeInvisible(PopupMenuEvent e) {
				for(int i=0; i<TComboBoxCkx.this.getItemCount(); i++){
					Object item = TComboBoxCkx.this.getItemAt(i);
					if(item instanceof TComboBoxCkxRenderer.IBoolean){
						TComboBoxCkxRenderer.IBoolean vo = (TComboBoxCkxRenderer.IBoolean)item;
						if(vo.getBoolValue()){
							TComboBoxCkx.this.setSelectedIndex(i);
							return;
						}
					}
				}
			}

			@Override
			public void popupMenuWillBecomeVisible(PopupMenuEvent e) {
			}
			
		});
	}
	
	@Override
	public void setPopupVisible(boolean v) {
		// A request to hide only repaints and returns, so hiding through this method leaves the
		// list open; a request to show goes to JComboBox as usual.
		this.repaint();
		if(!v)
			return;
		super.setPopupVisible(v);
	}


	
}
