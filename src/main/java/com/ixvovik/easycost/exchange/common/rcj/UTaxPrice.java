package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 读回 MTaxPrice 写出的 TaxPrice 元素。
 */
public class UTaxPrice extends BaseXPPUnMarshal<TaxPrice> {

    public UTaxPrice(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new TaxPrice();
    }

    @Override
    public String getShortName() {
        return "TaxPrice";
    }

    @Override
    protected void fillProps(TaxPrice value) {
        super.fillProps(value);
        value.setOrigPrice(doubleAttribute("origPrice"));
        value.setTaxRate(doubleAttribute("taxRate"));
        value.setType(attribute("type"));
    }

    @Override
    protected void fillRefers(String tagName, TaxPrice value) throws Exception {
        super.fillRefers(tagName, value);
        if (tagName.equals("clPriceList")) {
            fillReferenceMap(value.getClPriceList());
        }
    }
}
