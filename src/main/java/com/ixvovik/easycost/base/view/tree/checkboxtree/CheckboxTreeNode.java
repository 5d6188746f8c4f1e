/*
 * A tree node that holds a user object plus a checked flag, which starts false and can be changed
 * through setChecked or directly by code in this package.
 */
package com.ixvovik.easycost.base.view.tree.checkboxtree;

import com.ixvovik.easycost.base.node.BaseTreeNode;

public class CheckboxTreeNode extends BaseTreeNode {

	/** <code>serialVersionUID</code> */
	private static final long serialVersionUID = 9183522131315611949L;
	
	boolean checked=false;
	
    public CheckboxTreeNode(Object userObject) {
		super(userObject);		
	}

	public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    } 
}
