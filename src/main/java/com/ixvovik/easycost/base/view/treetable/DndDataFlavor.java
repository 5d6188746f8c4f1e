/*
 * A DataFlavor whose equals(DataFlavor) matches only the exact instance held in
 * JTreeTableTranfer.dndFlavor.
 */
package com.ixvovik.easycost.base.view.treetable;

import java.awt.datatransfer.DataFlavor;

final class DndDataFlavor extends DataFlavor {
	DndDataFlavor(Class representationClass, String humanPresentableName) {
		super(representationClass, humanPresentableName);
	}

	/**
	 * Compares by identity against the shared flavor, not against this instance, and ignores MIME
	 * types.
	 */
	public boolean equals(DataFlavor dataFlavor) {
		return JTreeTableTranfer.dndFlavor == dataFlavor;
	}
}
