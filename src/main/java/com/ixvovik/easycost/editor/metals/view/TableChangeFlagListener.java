/*
 * Table model listener that only marks its FigureTreePanel as modified on any change, leaving the
 * actual save to code that checks the flag.
 */
package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class TableChangeFlagListener implements TableModelListener
{
	final FigureTreePanel owner;
	
	TableChangeFlagListener( FigureTreePanel owner )
	{
		this.owner = owner;
	}
	
	public void tableChanged(TableModelEvent e)
	{
		owner.modified = true;
	}

}
