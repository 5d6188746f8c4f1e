/*
 * Table model listener that saves immediately: every table model event calls
 * FigureEditorPanel.saveDetails, so no separate save step is needed.
 */
package com.ixvovik.easycost.editor.metals.view;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;

final class TableChangeSaveListener implements TableModelListener
{
			final FigureEditorPanel owner;
			
			TableChangeSaveListener( FigureEditorPanel owner )
			{
				this.owner = owner;
			}
			
			public void tableChanged(TableModelEvent e)
			{
				owner.saveDetails();				
			}

}
