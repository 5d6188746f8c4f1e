/*
 * Serialises AdjustItem objects, along with AdjustGenericFormula, AdjustFormula, AdjustParam and
 * Integer values, to a Writer. The constructor registers one marshaller per class with the base
 * context, all sharing the same writer, and getMarshalResult runs the marshal pass on first use
 * and returns the written text.
 */
package com.ixvovik.easycost.exchange.common.rule.de.adjust;

import com.ixvovik.easycost.exchange.common.rule.de.MAdjustFormula;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustGenericFormula;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.MAdjustParam;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustGenericFormula;
import com.ixvovik.easycost.rule.de.adjust.domain.AdjustParam;
import com.ixvovik.easycost.rule.de.domain.AdjustItem;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.MInteger;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

public class MCTXAdjustItem extends BaseMarshalContext {

    public MCTXAdjustItem() {
        this(new StringWriter());
    }

    public MCTXAdjustItem(Writer out) {
        super(out);
        // init runs after super(out) so each marshaller is handed the writer already stored by the
        // base class.
        init();
    }

    private void init() {
        addMarshal(AdjustItem.class, new MAdjustItem(this, out));
        addMarshal(AdjustGenericFormula.class, new MAdjustGenericFormula(this,
                out));
        addMarshal(AdjustFormula.class, new MAdjustFormula(this, out));
        addMarshal(AdjustParam.class, new MAdjustParam(this, out));
        addMarshal(Integer.class, new MInteger(this, out));
    }

    public String getMarshalResult() throws IOException {
        // marshal runs only while nothing has been marshalled, so repeated calls return the same
        // text without writing twice; out.toString() holds that text for the StringWriter from the
        // no-argument constructor.
        if (marshaledObjects.size() == 0)
            marshal();
        return out.toString();
    }

    public String getDataType() {
        return "AdjustItem";
    }
}
