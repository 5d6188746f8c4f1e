/*
 * Listens for accepted cell edits in the project property view and passes real changes to the
 * view's change handler, together with the property at the edited row.
 */
package com.ixvovik.easycost.editor.calc.ruledialog;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.util.ui.table.celleditor.CellChangeListenerAdapter;

final class CostChangeListener extends CellChangeListenerAdapter {
    CostChangeListener(ProjPropertyView exchangeView) 
    {
    	view = exchangeView;
    }

    @Override
    public void changeAccepted(int rowIndex, int colIndex, Object oldValue, Object newValue)
    {
        // Edits that leave the value equal, as judged by the adapter's isEqual, are dropped and
        // report no change.
        if(isEqual(oldValue, newValue))
        {
            return;
        } else
        {
            // The row index is used directly as an index into the view's property list, so table
            // rows must stay in the same order as that list.
            UserProjPropertyItem property = (UserProjPropertyItem)view.properties.get(rowIndex);
            view.propertyChanged(property, oldValue, newValue);
            return;
        }
    }

    final ProjPropertyView view;
}
