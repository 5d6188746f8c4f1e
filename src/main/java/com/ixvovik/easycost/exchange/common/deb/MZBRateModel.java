/*
 * Writes a ZBRateModel as marshalled output: the base properties first, then its rate and bzYear
 * values as attributes.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZBRateModel;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MZBRateModel extends BaseMarshal<ZBRateModel>{
public MZBRateModel(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

/**
 * Must match the short name UZBRateModel returns, so the reader and this writer agree on the same
 * record.
 */
public String getShortName(){
    return "ZBRateModel";
}

protected void marshalProps(ZBRateModel cur) throws IOException {
    super.marshalProps(cur);
    attribute("rate",cur.getRate());
    attribute("bzYear",cur.getBzYear());
}

}
