/*
 * Tree cell renderer whose getFont always returns TooneUIManager.TT_FONT, whatever font was set on
 * it.
 */
package com.ixvovik.easycost.base.view.dnd.tree;

import com.ixvovik.util.ui.TooneUIManager;

import java.awt.Font;

import javax.swing.tree.DefaultTreeCellRenderer;

public class BaseTreeCellRenderer extends DefaultTreeCellRenderer
{
	@Override
	public Font getFont()
	{		
		return TooneUIManager.TT_FONT;
	}

}
