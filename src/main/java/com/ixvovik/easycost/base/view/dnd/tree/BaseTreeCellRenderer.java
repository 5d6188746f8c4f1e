/*
 * Tree cell renderer that sets a null non-selection background and reports its current icon's
 * width as an offset, or zero when no icon is set.
 */
package com.ixvovik.easycost.base.view.dnd.tree;

import com.ixvovik.ui.tree.DefaultTreeCellRenderer;

import javax.swing.Icon;

public class BaseTreeCellRenderer extends DefaultTreeCellRenderer {

    public BaseTreeCellRenderer() {
        super();
        setBackgroundNonSelectionColor(null);
    }

    public int getOffset(){
        Icon defaultIcon = getIcon();
        if(defaultIcon != null){
            return defaultIcon.getIconWidth();
        }else{
            return 0;
        }
    }

}
