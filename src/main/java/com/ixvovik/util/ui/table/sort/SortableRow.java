/*
 * Orders table rows for SortManager by comparing the model values at their original row numbers in
 * the manager's current sort column. Each comparison reads the manager's fields live, so changing
 * sortColumn, ascending or comparator between sorts changes the resulting order.
 */
package com.ixvovik.util.ui.table.sort;

import com.ixvovik.easycost.base.domain.ICodeEntity;

import java.text.Collator;
import java.util.Locale;

class SortableRow implements Comparable
{
    //原表格中的行号
    public int index;

    final SortManager manager;

    SortableRow(SortManager manager)
    {
        this.manager = manager;
    }

    public int compareTo(Object o)
    {
        SortableRow sr = (SortableRow)o;

        //这部分是用来排序的
        Object o1 = manager.dataModel.getValueAt(index, manager.sortColumn);
        Object o2 = manager.dataModel.getValueAt(sr.index, manager.sortColumn);

        // Identical references, including two nulls, count as equal before any comparator runs, so
        // a custom comparator may still receive one null.
        if (o1 == o2) // Handle equality.
        { return 0; }
        else if (manager.comparator != null) // Use custom comparator if it exists
        { return manager.ascending ? manager.comparator.compare(o1, o2) : manager.comparator.compare(o2, o1); }

        // Nulls come first when ascending and last when descending, so null against "a" ascending
        // returns -1; two Strings are later compared through this default-locale collator.
        Collator collator = Collator.getInstance(Locale.getDefault());
        // Define null as less than everything.
        if (o1 == null) { return manager.ascending ? -1 : 1; }
        else if (o2 == null) { return manager.ascending ? 1 : -1; }

        // 编码实体按字符串比较
        if (o1 instanceof ICodeEntity && o2 instanceof ICodeEntity) { return manager.ascending ? o1.toString()
                .compareTo(o2.toString()) : o2.toString().compareTo(
                o1.toString()); }

        // Values that are not Comparable sort before comparable ones when ascending and after them
        // when descending; mixed Comparable types can throw ClassCastException from compareTo.
        if (manager.ascending)
        { //升序
            if (!(o1 instanceof Comparable)) // one or both non-comparable
            { return (-1); }
            else if (!(o2 instanceof Comparable))
            { return (1); }
            else
            { return (o1 instanceof String && o2 instanceof String) ? collator.compare(o1, o2) : ((Comparable) o1).compareTo(o2); }
        }
        else
        { //降序
            if (!(o1 instanceof Comparable)) // one or both non-comparable
            { return (1); }
            else if (!(o2 instanceof Comparable))
            { return (-1); }
            else
            { return (o1 instanceof String && o2 instanceof String) ? collator.compare(o2, o1) : ((Comparable) o2).compareTo(o1); }
        }
    }
}
