package com.ixvovik.easycost.base.view.dnd.tree;

import java.awt.datatransfer.DataFlavor;

/**
 * Flavor used for tree drag-and-drop transfers.
 */
final class DNDTreeFlavor extends DataFlavor{

	DNDTreeFlavor(Class representationClass, String humanPresentableName) {
		super(representationClass, humanPresentableName);

	}
	// equal only to the shared drag-and-drop flavor instance
	public boolean equals(DataFlavor that){		
		return DNDTreeTransfer.dndFlavor==that;
	}
	

}
