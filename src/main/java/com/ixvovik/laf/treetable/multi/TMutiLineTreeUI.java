/*
 * Tree UI for tree-table cells whose rows can have different heights. It takes heights, row
 * positions and the y-to-row lookup from an IMultiLineRowModel, overriding those parts of the
 * TFixedHeightLayoutCache it extends. The created cache keeps the computed x and width of each
 * node but replaces its height and y from the row model.
 */
package com.ixvovik.laf.treetable.multi;

import com.ixvovik.laf.treetable.TTreeTableCellRendererUI;
import com.ixvovik.util.ui.table.multi.IMultiLineRowModel;

import java.awt.Rectangle;

import javax.swing.tree.AbstractLayoutCache;
import javax.swing.tree.TreePath;

public class TMutiLineTreeUI extends TTreeTableCellRendererUI {

	private IMultiLineRowModel rowModel;

	public TMutiLineTreeUI(IMultiLineRowModel rowModle) {
		this.rowModel = rowModle;
	}

	@Override
	protected AbstractLayoutCache createLayoutCache() {
		return new MyRowMapper();
	}

	private class MyRowMapper extends TFixedHeightLayoutCache {
		@Override
		public Rectangle getBounds(TreePath path, Rectangle placeIn) {
			if (path == null) {
				return null;
			}
			Rectangle bounds = super.getBounds(path, placeIn);

			if (bounds != null) {
				int row = tree.getRowForPath(path);
				// The tree maps the path to its row, so the row model's height for that row
				// replaces the computed one.
				bounds.height = rowModel.getRowHeight(row);
			}
			return bounds;
		}

		@Override
		protected Rectangle getBounds(
				TFixedHeightLayoutCache.FHTreeStateNode parent, int childIndex,
				Rectangle placeIn) {
			int row;
			Object value;

			boolean expanded;
			int level;
			// An index of -1 asks for the parent node's own bounds. Any other index measures that
			// child one level deeper and treats it as collapsed.
			if (childIndex == -1) {
				row = parent.getRow();
				value = parent.getUserObject();
				expanded = parent.isExpanded();
				level = parent.getLevel();
			} else {
				row = parent.getRowToModelIndex(childIndex);
				value = treeModel.getChild(parent.getUserObject(), childIndex);
				expanded = false;
				level = parent.getLevel() + 1;
			}

			Rectangle bounds = getNodeDimensions(value, row, level, expanded,
					boundsBuffer);

			if (bounds == null) {
				return null;
			}

			if (placeIn == null) {
				placeIn = new Rectangle();
			}

			placeIn.x = bounds.x;
			placeIn.height = bounds.height;
			// The y comes from the row model, so taller rows above push this row down. The x,
			// width and height come from the node dimensions.
			placeIn.y = rowModel.getRowLocation(row);
			placeIn.width = bounds.width;

			return placeIn;
		}

		@Override
		protected int getRowContainingYLocation(int location) {
			// Without a row model, the y lookup falls back to the base cache.
			if(rowModel == null) return super.getRowContainingYLocation(location);
			
			return rowModel.getRowAtLocation(location);
		}
	}
}
