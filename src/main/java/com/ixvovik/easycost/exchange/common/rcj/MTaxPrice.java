package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 工料机的含税调差前价格（MEditorRCJ 以 taxPrice 引用写出），UTaxPrice 读回。
 */
public class MTaxPrice extends BaseMarshal<TaxPrice> {

    public MTaxPrice(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        return "TaxPrice";
    }

    @Override
    protected void marshalProps(TaxPrice cur) throws IOException {
        super.marshalProps(cur);
        attribute("origPrice", cur.getOrigPrice());
        attribute("taxRate", cur.getTaxRate());
        attribute("type", cur.getType());
    }

    @Override
    protected void marshalMap(List<Object> nested, TaxPrice cur) throws IOException {
        super.marshalMap(nested, cur);
        referenceMap(cur.getClPriceList(), "clPriceList", nested);
    }
}
