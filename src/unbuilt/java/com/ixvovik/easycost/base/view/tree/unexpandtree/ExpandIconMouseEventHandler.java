/*
 * Lets a left click just to the left of a non-leaf row toggle that row even while the UnexpandTree
 * blocks ordinary expansion. It does this by calling the tree's force methods and then refreshing
 * the UI.
 */
package com.ixvovik.easycost.base.view.tree.unexpandtree;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.plaf.TreeUI;
import javax.swing.tree.TreePath;

public class ExpandIconMouseEventHandler extends MouseAdapter
{
    protected UnexpandTree tree;
    
    public ExpandIconMouseEventHandler(UnexpandTree tree)
    {
        this.tree = tree;
    }
    
    @Override
    public void mousePressed(MouseEvent e)
    {
        TreeUI ui = tree.getUI();
        
        if (SwingUtilities.isLeftMouseButton(e))
        {            
            // The closest-row lookup maps any press to some row, so the bounds test below rejects
            // presses that fall outside that row.
            TreePath path = ui.getClosestPathForLocation(tree, e.getX(), e.getY());
           
            if(path != null) {
            	if (!tree.getModel().isLeaf(path.getLastPathComponent())) {
            		
            		Point loc = e.getPoint();
            		int iconWidth = 11;
            		Rectangle r = tree.getPathBounds(path);
            		
            		// The strip is 11 pixels wide, ends at the row bounds' left edge and spans the
            		// row height, all with strict edges; bounds at x=40 accept x from 30 to 39.
            		if (loc.x > r.x - iconWidth && loc.x < r.x && loc.y > r.y && loc.y < r.y + r.height)
            		{
            			if (!tree.isExpanded(path)) {
            				
            				tree.forceExpandPath(path);
            			}
            			else {
            				tree.forceCollapsePath(path);
            			}
            			
            			tree.updateUI();
            		}
            		
            	}
            }
        }
    }
}
