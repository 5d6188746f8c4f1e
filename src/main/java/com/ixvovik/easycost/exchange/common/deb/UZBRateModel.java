/*
 * Reads back a ZBRateModel written by MZBRateModel: newInstance creates the empty object and
 * fillProps fills rate and bzYear from attributes of the same names.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZBRateModel;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UZBRateModel extends BaseXPPUnMarshal<ZBRateModel> {
public UZBRateModel(IUnMarshalContext ctx){
    super(ctx);
}

public Object newInstance(){
    return new ZBRateModel();
}

public String getShortName(){
    return "ZBRateModel";
}

@Override
protected void fillProps(ZBRateModel value) {
    super.fillProps(value);
    // rate is parsed with doubleAttribute, while bzYear is taken as it comes from attribute.
    value.setRate(doubleAttribute("rate"));
    value.setBzYear(attribute("bzYear"));
}

}
