/*
 * Base Swing table model that takes column names and editability from the initParams map and
 * leaves row storage to subclasses through row-level getRowCount, getValueAt and setValueAt. The
 * constructor calls init, where a subclass fills the map. Column count and names read the String[]
 * under COLUMN_NAMES, while editability and column class read ascending int[] arrays under the two
 * column keys. Cell writes pass a range check and then reach the setCommonValueAt hook.
 */
package com.ixvovik.easycost.rule.model;

import com.ixvovik.util.ui.table.sort.TableModelSortable;

import java.util.HashMap;

import javax.swing.table.DefaultTableModel;

public  abstract  class   AbstractCommonTableModel<T>  extends  DefaultTableModel
  implements TableModelSortable
{
    /**
     * Field initializers run after the DefaultTableModel constructor, so any overridden method
     * called during that constructor sees this map as null.
     */
    protected   HashMap<String, Object>    initParams = new HashMap<String, Object>();
 protected   boolean isSort = false;
    public    static  final  String   COLUMN_NAMES  = "columNames";    //初始化字段名称

    public    static  final  String   EDITABLE_COLUMNS   = "editablecols";   //可以编辑的字段

    /**
     * Maps to an ascending int[]; listed columns report Object as their class rather than the type
     * of their row 0 value.
     */
    public  static  final  String   SPECIAL_EDITABLE_COLUMNS = "specialeditcolums";   //特殊情况为可修改字段

   //在使用之前一定要通过init为列名、可编辑列之类的参数赋值
    public  AbstractCommonTableModel()
    {
        // Runs after initParams exists but before any subclass field initializer, so values an
        // override stores in subclass fields can be reset by those initializers.
        init();
    }

    /**
     * 根据第一行的值确定列的类型，特殊可编辑列返回Object
     *
     */
    @Override
    public  Class<?>   getColumnClass(int columnIndex)
    {
        // Reads row 0 through the two-argument getValueAt; null or blank text falls back to
        // Object.
        Object obj=getValueAt(0,columnIndex);
        if(obj==null||obj.toString().trim().equals("")){
            return Object.class;
        }
       return  isSpecialEditCol(columnIndex) ? Object.class :  getValueAt(0, columnIndex).getClass();

    }

    /**
     * 获取模型的列数
     * @return   列数
     */
    @Override
    public    int   getColumnCount()
    {
    	
        if(  initParams == null )
            return  0;

        // A missing COLUMN_NAMES entry makes the cast yield null and this length read throw.
        return     ((String[]) initParams.get(COLUMN_NAMES)).length;
    }

    /**
     * 获取列名
     *
     * @param col   列数
     * @return   返回列名
     */
    @Override
    public    String    getColumnName(int col)
    {
        return      ((String[])initParams.get(COLUMN_NAMES))[col];
    }

    /**
     *
     * 判断某列对于某行是否有编辑的能力
     */
    @Override
    public   boolean       isCellEditable(int  row, int  column)
    {
        //如果没有设置可编辑列，则全部可编辑
        if( initParams.get(EDITABLE_COLUMNS)  == null  )
            return    true;

        // With {1,3,5}, column 2 stops at 3 and returns false, while column 5 matches on the third
        // entry.
        int[] editablecols =  (int[])initParams.get(EDITABLE_COLUMNS)   ;

        for( int i=0;  i<editablecols.length; i++)
        {
            //如果获取的列与给定的相同就返回真
            if( editablecols[i]  == column  )
                return  true;

            //由于给出的数组是升序的，直接跳出
            if( editablecols[i]  > column   )
            {
                return   false;
            }
        }
        return     false;
    }

    private   boolean     isSpecialEditCol(int column)
    {
        //如果没有设置特殊可编辑列
        if( initParams.get(SPECIAL_EDITABLE_COLUMNS)  == null  )
            return    false;

        int[] editablecols =  (int[])initParams.get(SPECIAL_EDITABLE_COLUMNS)   ;

        for( int i=0;  i<editablecols.length; i++)
        {
            //如果获取的列与给定的相同就返回真
            if( editablecols[i]  == column  )
                return  true;

            //由于给出的数组是升序的，直接跳出
            if( editablecols[i]  > column   )
            {
                return   false;
            }
        }
        return     false;
    }

    /**
     *  检查行列范围后交给setCommonValueAt处理
     *
     * @param aValue    设置值对象
     * @param rowIndex    设置的行号
     * @param columnIndex   列号
     */
    @Override
    public  void   setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        // Rows at or past getRowCount and columns past getColumnCount are dropped silently.
        if( rowIndex >= getRowCount() || columnIndex > getColumnCount()  )
            return  ;

        setCommonValueAt(aValue, rowIndex, columnIndex);
    }

    /**
     *  附加函数，为子类提供减少重载负担
     *
     * @param aValue    设置值对象
     * @param rowIndex    设置的行号
     * @param columnIndex   列号
     */
    public   void   setCommonValueAt(Object aValue, int rowIndex, int columnIndex)
    {
        //子类觉得需要在此处做什么事情，就重写吧
    }
    public  abstract   int     getRowCount();

    public  abstract  T getValueAt( int row );

    public   abstract  void   setValueAt( int row, T data);


    protected   void      init()
    {
    }

    @Override
    public    void      setSortState(boolean  isSort)
    {
        this.isSort = isSort;
    }
    @Override
    public   void      sortSelfDatas(int[] newRows)
    {
        //子类可以通过这个重载对于与拖动后会对表格内容产生影响的情况
    }
}
