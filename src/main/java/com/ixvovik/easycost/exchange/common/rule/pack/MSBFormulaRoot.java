/*
 * Marshals an SBFormulaRoot as one element: three formula strings plus the two price property
 * lists as attributes, then five property lists as nested collections. The tag names used here are
 * the ones USBFormulaRoot reads, so a rename on one side needs the same rename on the other.
 */
package com.ixvovik.easycost.exchange.common.rule.pack;

import com.ixvovik.easycost.rule.pack.domain.SBFormulaRoot;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public class MSBFormulaRoot<T extends SBFormulaRoot> extends BaseMarshal<T> {
    public MSBFormulaRoot(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        return "SBFormulaRoot";
    }

    @Override
    protected void marshalProps(T cur) throws IOException {
        attribute("impSbOrigPriceForm", cur.getImpSbOrigPriceForm());
        attribute("nationSbOrigPriceForm", cur.getNationSbOrigPriceForm());
        attribute("nationPriceProps", cur.getNationPriceProps());
        attribute("impPriceProps", cur.getImpPriceProps());
        attribute("sbPriceFormula", cur.getSbPriceFormula());
    }

    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        Collection coll = null;
        coll = cur.getSbPriceProps();
        // Each list is written with java.util.ArrayList as its type, and the reader casts each of
        // these lists to ArrayList.
        collection(coll, "sbPriceProps", "java.util.ArrayList", nested);

        // The tag keeps the spelling nationSbOrigPricePros, which USBFormulaRoot matches exactly.
        coll = cur.getNationSbOrigPricePros();
        collection(coll, "nationSbOrigPricePros", "java.util.ArrayList", nested);

        coll = cur.getImpSbOrigPriceProps();
        collection(coll, "impSbOrigPriceProps", "java.util.ArrayList", nested);

        coll = cur.getNationPriceProps();
        collection(coll, "nationPriceProps", "java.util.ArrayList", nested);

        coll = cur.getImpPriceProps();
        collection(coll, "impPriceProps", "java.util.ArrayList", nested);
    }
}
