/*
 * A Transferable with a single flavor, dndFlavor, whose payload is the type string given at
 * construction. The flavor's equals(DataFlavor) and both lookup methods compare by reference, so
 * only that exact static instance matches. DNDTable starts its drags with this class.
 */
package com.ixvovik.easycost.base.view.dnd.table;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class DNDTableTranfer implements Transferable {
    public static final DataFlavor dndFlavor = new DataFlavor(String.class,
            "dndTableFlavor") {
        
        public boolean equals(DataFlavor that) {
            return dndFlavor == that;
        }
    };

    private static final DataFlavor[] flavors = { 
        dndFlavor
    };

    private String type;
    
    public DNDTableTranfer(String pType) {
        this.type = pType;
    }

    public DataFlavor[] getTransferDataFlavors() {
        // Returns a copy so callers cannot change the shared array.
        return flavors.clone();
    }

    public boolean isDataFlavorSupported(final DataFlavor flavor) {
        return flavor == dndFlavor;
    }

    public Object getTransferData(final DataFlavor flavor)
            throws UnsupportedFlavorException, IOException {
        if (flavor == dndFlavor) {
            // The payload is only the type string; the dragged row values stay in the source
            // table.
            return type;
        } else {
            throw new UnsupportedFlavorException(flavor);
        }
    }
    
}
