package com.ixvovik.easycost.base.view.dnd.table;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * Carries only a type string. The dragged values stay on the source component.
 */
public class DNDTableTranfer implements Transferable
{

	/**
	 * One shared flavor instance. Support is tested by identity, so no other instance ever
	 * matches.
	 */
	public static final DataFlavor dndFlavor = new DNDTableFlavor(String.class, "dndTableFlavor");

	  private static final DataFlavor flavors[] = { dndFlavor };

	  private String type;

	  public DNDTableTranfer(String type)
	  {
		this.type = type;
	  }


		  /**
		   * A read-only instance method that Indicates if the data within
		   * this transferable object is available in the requested flavor.
		   * @param df the requested DataFlavor.
		   * @return boolean value where true indicates data is available
		   * in this requested flavor, false otherwise.
		   */

		  @Override
		public boolean isDataFlavorSupported(DataFlavor df)
		  {
			// An equal but separate DataFlavor instance is not accepted.
			return (df == dndFlavor);
		  }


		  /**
		   * A read-only instance method that returns an array of DataFlavor
		   * objects indicating the flavors the data can be provided in.
		   * The array should be ordered according to preference for
		   * providing the data.
		   * @return an array of DataFlavor objects indicating the flavors
		   * the data can be provided in.
		   */

		  @Override
		public DataFlavor[] getTransferDataFlavors()
		  {
			// Returns a copy, so callers cannot change the shared array.
			return (DataFlavor[])flavors.clone();
		  }


		  /**
		   * A read-only instance method that returns the appropriate
		   * data in the appropriate flavor.
		   */

		  @Override
		public Object getTransferData(DataFlavor df) throws UnsupportedFlavorException
		  {
			// Any other flavor, null included, gets UnsupportedFlavorException.
			if( df == dndFlavor )
				return (Object)this.type;
			else
				throw new UnsupportedFlavorException(df);
		  }
}
