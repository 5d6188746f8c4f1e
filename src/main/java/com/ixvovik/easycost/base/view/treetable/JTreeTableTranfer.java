/*
 * Drag-and-drop payload that carries only a string tag naming the kind of tree the drag started
 * from. It offers a single shared flavor and matches it by identity, so only code that holds
 * dndFlavor itself can read the tag.
 */
package com.ixvovik.easycost.base.view.treetable;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * 拖拽时传递的对象
 */
public class JTreeTableTranfer implements Transferable{
	
    /**
     * The anonymous subclass makes equals(DataFlavor) an identity test, so another flavor with the
     * same representation class does not count as equal.
     */
    public static final DataFlavor dndFlavor = new DataFlavor(String.class, "dndJtreeTableTranferlavor") {
    	public boolean equals(DataFlavor that){
    		if (dndFlavor == that) return true;
    		return false;
    	}
    };
    
    private static final DataFlavor [] flavors = {dndFlavor};
    
    //拖拽类型(用于拖拽树节点时区分是哪一个树)
    private String type;
    
    public JTreeTableTranfer(String pType){
    	type = pType;
    }
    
	public DataFlavor[] getTransferDataFlavors() {
		// Returns a copy, so callers cannot change the shared array.
		return flavors.clone();
	}

	public boolean isDataFlavorSupported(DataFlavor flavor) {
		return flavor == dndFlavor;
	}

	public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException, IOException {
		// Any flavor other than the shared instance throws UnsupportedFlavorException.
		if(flavor == dndFlavor)return type;
		throw new UnsupportedFlavorException(flavor);
	}
}
