/*
 * Combines two InfoPriceItem filters with a logical OR, so an item passes when either filter
 * accepts it. Either filter can be replaced later through its setter, which changes the result of
 * later filter calls.
 */
package com.ixvovik.easycost.editor.cell.rcj.view.cj;

import com.ixvovik.easycost.editor.cell.rcj.domain.InfoPriceItem;
import com.ixvovik.util.collection.FilterFunction;

class TotalFilter implements FilterFunction<InfoPriceItem> {
    private FilterFunction<InfoPriceItem> filter1;
    private FilterFunction<InfoPriceItem> filter2;

    public TotalFilter(FilterFunction<InfoPriceItem> filter1,
            FilterFunction<InfoPriceItem> filter2) {
        this.filter1 = filter1;
        this.filter2 = filter2;
    }

    @Override
    public boolean filter(InfoPriceItem item) {
        // Short-circuits, so filter2 is not evaluated when filter1 accepts the item.
        return filter1.filter(item) || filter2.filter(item);
    }

    public void setFilter1(FilterFunction<InfoPriceItem> filter1) {
        this.filter1 = filter1;
    }

    public void setFilter2(FilterFunction<InfoPriceItem> filter2) {
        this.filter2 = filter2;
    }

}
