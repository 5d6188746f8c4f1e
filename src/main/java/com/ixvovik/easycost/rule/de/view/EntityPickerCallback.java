/*
 * Exposes DEPanel state to a DEEntityProvider client: the panel's context, saving through its
 * baseDao, reloading entities, and the entities on the selected table rows.
 */
package com.ixvovik.easycost.rule.de.view;

import com.ixvovik.easycost.rule.de.callback.DEEntityProvider;
import com.ixvovik.easycost.rule.de.domain.DEEntity;

import java.util.ArrayList;
import java.util.List;

final class EntityPickerCallback
    implements DEEntityProvider
{

    EntityPickerCallback(DEPanel owner)
    {
        this.owner = owner;
    }

    public DEContext getContext()
    {
        return owner.context;
    }

    public void save(Object obj)
    {
        owner.baseDao.saveOrUpdate(obj);
    }

    public void refresh()
    {
        owner.reloadEntities();
    }

    public List getSelectedEntities()
    {
        int selectedRows[] = owner.deTable.getSelectedRows();
        // The new list keeps selection order; when no rows are selected it comes back empty.
        List list = new ArrayList(selectedRows.length);
        int rows[] = selectedRows;
        int i = 0;
        for(int j = rows.length; i < j; i++)
        {
            int row = rows[i];
            list.add((DEEntity)owner.deTable.getValueAt(row));
        }

        return list;
    }

    final DEPanel owner;
}
