/*
 * List-backed base that serves each row as one list element, with the row count taken from the
 * list size.
 */
package com.ixvovik.easycost.rule.model;

import java.util.ArrayList;
import java.util.List;

public abstract  class  AbstractListTableModel<T>  extends  AbstractCommonTableModel<T>
{
    protected     List<T>         listitems  ;

    public  AbstractListTableModel( List<T> pListItems  )
    {
        // A non-null argument replaces this empty list, so the model and the caller share that
        // same list object.
        listitems = new ArrayList<T>();

        if(  pListItems  != null   )
            listitems = pListItems ;
    }

    @Override
    public  int    getRowCount()
    {
        return    listitems == null ? 0 : listitems.size() ;
    }

    public  List<T>    getList()
    {
        return   listitems;
    }

    public  List<T>    getValues()
    {
        return   listitems;
    }

    public  void      setValues( List<T>  values )
    {
        listitems = values;
        fireTableDataChanged();
    }


    @Override
    public  void   sortSelfDatas(int[] newRows)
    {
        // The snapshot keeps the old order for reads: newRows {2,0,1} over [a,b,c] gives [c,a,b].
        ArrayList<T>  tempRCJItems = new ArrayList<T>(listitems) ;
        for( int i=0; i<newRows.length; i++ )
            listitems.set(i, tempRCJItems.get(newRows[i]));
    }

    public   void       removeRowData( T  t )
    {
        // Only fires the event; the list is left unchanged here, and an absent t gives index -1.
        int row=listitems.indexOf(t);
        this.fireTableRowsDeleted(row, row);
    }


    @Override
    public  T  getValueAt(int row)
    {
        if( listitems == null )
            return  null;

        if( row < 0  || row >= listitems.size() )
            return   null;

        return   listitems.get(row);
    }

    @Override
    public   void   setValueAt(int row, T data)
    {
        if( listitems == null )
            return  ;

        listitems.set(row, data);
    }
}
