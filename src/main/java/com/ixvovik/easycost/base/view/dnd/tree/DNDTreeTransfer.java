package com.ixvovik.easycost.base.view.dnd.tree;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class DNDTreeTransfer implements Transferable {

    /**
     * equals is narrowed to identity, so only this exact instance counts as the flavor, even
     * against a flavor with the same MIME type.
     */
    public final static DataFlavor dndFlavor = new DataFlavor(String.class, "dndTreeFlavor") {

        @Override
        public boolean equals(DataFlavor that) {
            return this == that;
        }
    };

    private final static DataFlavor[] flavors = {
            dndFlavor,};

    private String type;

    public DNDTreeTransfer(String type) {
        this.type = type;
    }

    /**
     *
     * Returns an array of DataFlavor objects indicating the flavors the data
     * can be provided in. The array should be ordered according to preference
     * for providing the data (from most richly descriptive to least descriptive).
     */
    @Override
    public DataFlavor[] getTransferDataFlavors() {
        // A clone is returned so callers cannot change the shared flavor array.
        return flavors.clone();
    }

    @Override
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return flavor == dndFlavor;
    }

    /**
     *
     * Returns an object which represents the data to be transferred. The class
     * of the object returned is defined by the representation class of the
     * flavor.
     */
    @Override
    public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
        if (flavor == dndFlavor) {
            // The transferred data is only the type string; the node itself is read from the
            // source tree's field.
            return type;
        }
        throw new UnsupportedFlavorException(flavor);
    }
}
