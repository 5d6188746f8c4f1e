/*
 * Rebuilds a PurchaseSite from a PurchaseSite element. Each of the ten attributes written by
 * MPurchaseSite is read by name and converted to its numeric type. The syscodes collection is then
 * filled when its tag is reached.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.PurchaseSite;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UPurchaseSite<T extends PurchaseSite> extends BaseXPPUnMarshal<T> {

    public UPurchaseSite(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new PurchaseSite();
    }

    @Override
    public String getShortName() {
        return "PurchaseSite";
    }

    @Override
    protected void fillProps(T value) {
        // The numeric fields go through doubleAttribute, except loadCount, which uses
        // intAttribute. The typed readers therefore need the numeric text written by
        // MPurchaseSite. For example, distance="12.5" yields 12.5.
        value.setDistance(doubleAttribute("distance"));
        value.setTransPath(attribute("transPath"));
        value.setClDesc(attribute("clDesc"));
        value.setTransTool(attribute("transTool"));
        value.setTransUnitPrice(doubleAttribute("transUnitPrice"));
        value.setLoadUnitPrice(doubleAttribute("loadUnitPrice"));
        value.setLoadCount(intAttribute("loadCount"));
        value.setOtherFees(doubleAttribute("otherFees"));
        value.setTransAddRate(doubleAttribute("transAddRate"));
        value.setPercent(doubleAttribute("percent"));
    }

    @Override
    protected void fillRefers(String tagName, T value) throws Exception {
        super.fillRefers(tagName, value);
        // fillCollection adds into the collection the object already holds. Unlike the readers
        // that install a fresh list through collection(), this does not replace it.
        if(tagName.equals("syscodes")){
            fillCollection(value.getSyscodes());
        }
    }
}
