/*
 * Handles a left-button press over a tree: finds the nearest non-leaf row and, if the click falls
 * in a narrow strip to the left of that row's bounds, expands or collapses it through the tree's
 * force methods, then calls updateUI.
 */
package com.ixvovik.easycost.base.view.tree.unexpandtree;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;
import javax.swing.plaf.TreeUI;
import javax.swing.tree.TreePath;

public class ExpandIconMouseEventHandler extends MouseAdapter {

	protected UnexpandTree tree;

	public ExpandIconMouseEventHandler(UnexpandTree tree) {
		this.tree = tree;
	}

	@Override
	public void mousePressed(MouseEvent e) {
		TreeUI ui = tree.getUI();
		if (SwingUtilities.isLeftMouseButton(e)) {
			// The closest path is returned even when the click lies outside every row, so the
			// bounds checks below are still needed.
			TreePath path = ui.getClosestPathForLocation(tree, e.getX(), e.getY());
			if((null != path) && (!tree.getModel().isLeaf(path.getLastPathComponent()))){
				Point p = e.getPoint();
				// The hit strip is this many pixels wide: with rect.x = 40, x values 30 to 39
				// toggle.
				int boxWidth = 11;
				Rectangle rect = tree.getPathBounds(path);
                // Toggle only when the click lands on the expand icon just left of the node
                if ((p.x > (rect.x - boxWidth)) && (p.x < rect.x)) {
                    // Strict comparisons leave out the row's top and bottom edge pixels.
                    if ((p.y > rect.y) && (p.y < (rect.y + rect.height))) {
                        if(!tree.isExpanded(path)){
                            tree.forceExpandPath(path);
                        } else {
                            tree.forceCollapsePath(path);
                        }
                        tree.updateUI();
                    }
                }
			}
		}
	}

}
