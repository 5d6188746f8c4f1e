/*
 * Set-backed base that serves rows from itemArrays, a list copy of the set taken by
 * keepSynchornize in set iteration order, while the row count comes from the set itself. After the
 * set changes, keepSynchornize has to run again so that count and rows stay in step.
 */
package com.ixvovik.easycost.rule.model;

import com.ixvovik.easycost.base.domain.BSItemList;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public  abstract   class    AbstractSetTableModel<T>     extends    AbstractCommonTableModel<T>
{
    protected  Set<T>      items;

    protected  List<T>     itemArrays;

    public  AbstractSetTableModel(Set<T> pItems )
    {
        items = pItems;
        keepSynchornize();
    }
    public  AbstractSetTableModel(BSItemList  list) {
    	this(list.getItems());
    }
    
    @Override
    public  int    getRowCount()
    {
        return  items == null ? 0 : items.size();
    }

    public  void    keepSynchornize()
    {
        itemArrays = items == null  ? new ArrayList<T>() : new ArrayList<T>(items);
        fireTableDataChanged();
    }

    public  List<T>    getArrays()
    {
        return   itemArrays;
    }

    @Override
    public  T  getValueAt(int row)
    {
        return  itemArrays.get( row);
    }
    @Override
    public   void   setValueAt(int row, T data)
    {
        // Changes only the list copy; the set keeps its old element.
        itemArrays.set(row, data);
    }

    @Override
    public  void   sortSelfDatas(int[] newRows)
    {
        // Builds the new order first, then writes it back into the same list: newRows {1,0} over
        // [a,b] gives [b,a].
        ArrayList<T>  tempRCJItems = new ArrayList<T>(newRows.length) ;

        for( int i=0;  i  < newRows.length; i++ )
            tempRCJItems.add( itemArrays.get(newRows[i]) );

        for( int i=0; i<tempRCJItems.size(); i++ )
        {
            itemArrays.set(i, tempRCJItems.get(i));
        }
    }


    public    Set<T>     getValues()
    {
        return      items;
    }
    
    public  void     setValues( Set<T>  items )
    {
        this.items = items;
        keepSynchornize();
    }
}
