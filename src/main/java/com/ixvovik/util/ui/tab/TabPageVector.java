package com.ixvovik.util.ui.tab;

import java.util.Vector;

/**
 * Vector's indexOf(Object) delegates to indexOf(Object, int), so every key lookup in TTabbedPane
 * uses this override.
 */
final class TabPageVector extends Vector {
	
	final TTabbedPane pane;
	TabPageVector(TTabbedPane pane){
		this.pane = pane;		
	}
	
	/*
	 * (non-Javadoc)
	 * 
	 * @see java.util.Vector#indexOf(Object elem, int index)
	 */
	public synchronized int indexOf(Object elem, int index) {
		int i = index;
		if (elem == null) {
			for (; i < elementCount; i++) {
				if (elementData[i] == null) {
					return i;
				}
			}
		} else {
			for (; i < elementCount; i++) {
				// the stored element's equals decides the match
				if (elementData[i] != null && elementData[i].equals(elem)) {
					return i;
				}
			}
		}
		return -1;
	}
}
