/*
 * Mouse handler for one tab page. It forwards clicks to the page's tabClicked and sets the hover
 * flag only while the page is unselected.
 */
package com.ixvovik.util.ui.tab;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

final class TabPageMouseAdapter extends MouseAdapter{
	final TTabPage tabPage;
	TabPageMouseAdapter(TTabPage tabPage){
		this.tabPage =  tabPage;		
	}
	
	public void mouseClicked(MouseEvent e) {
		tabPage.tabClicked(e);
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseAdapter#mouseEntered(java.awt.event.MouseEvent)
	 */
	public void mouseEntered(MouseEvent e) {
		if (tabPage.isSelected)
			return;
		tabPage.mouseEntered = true;
		tabPage.repaintIt();
	}

	/* (non-Javadoc)
	 * @see java.awt.event.MouseAdapter#mouseExited(java.awt.event.MouseEvent)
	 */
	public void mouseExited(MouseEvent e) {
		// Clears the flag even for a selected page, so a hover left over from before selection is
		// removed.
		tabPage.mouseEntered = false;
		tabPage.repaintIt();
	}
}
