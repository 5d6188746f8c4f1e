/*
 * DataFlavor for table drags whose equals(DataFlavor) is true only when the argument is the same
 * instance as DNDTableTranfer.dndFlavor, whatever the MIME types.
 */
package com.ixvovik.easycost.base.view.dnd.table;

import java.awt.datatransfer.DataFlavor;

final class DNDTableFlavor extends DataFlavor
{
	DNDTableFlavor(Class representationClass, String humanPresentableName)
	{
		super(representationClass, humanPresentableName);
	}

	/**
	 * (non-Javadoc)
	 *
	 * @see java.awt.datatransfer.DataFlavor#equals(DataFlavor)
	 */
	@Override
	public boolean equals(DataFlavor df)
	{
		return DNDTableTranfer.dndFlavor == df;
	}
}
