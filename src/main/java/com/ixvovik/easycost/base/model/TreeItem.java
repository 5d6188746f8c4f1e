/*
 * Binds the typed tree node to IBSItem user objects, reads a node's BSID from its item, and keeps
 * a checked flag in its own field, which these overridden accessors use instead of the inherited
 * one.
 */
package com.ixvovik.easycost.base.model;

import com.ixvovik.easycost.base.domain.IBSItem;

public class TreeItem<T extends IBSItem> extends TTreeNode<T, TreeItem<T>> {
    
	boolean checked;
	
    public TreeItem(Object userObject) {
        super(userObject);
    }
    
    public TreeItem(T bsItem, boolean allowsChildren) {
        super (bsItem, true);
    }
    
    public String getBSID() {
        return ((IBSItem)getUserObject()).getBSID();
    }
    
    
    public boolean isChecked() {
    	return checked;
    }

    
    public void setChecked(boolean checked) {
    	this.checked = checked;
    }
}
