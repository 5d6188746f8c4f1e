/*
 * Builds a SteelDetail from five text attributes, each name resolved by ctx.getField under the key
 * SteelDetail. It mirrors the QtDetail reader with a different key and has no child references.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.SteelDetail;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class USteelDetail extends BaseXPPUnMarshal<SteelDetail> {

    public USteelDetail(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new SteelDetail();
    }

    @Override
    protected void fillProps(SteelDetail bean) {
        // Because the base fillProps runs first, these setters take precedence over anything it
        // assigns.
        super.fillProps(bean);
        bean.setCode(this.attribute(ctx.getField("SteelDetail", "code")));
        bean.setMainId(this.attribute(ctx.getField("SteelDetail", "mainId")));
        bean.setName(this.attribute(ctx.getField("SteelDetail", "name")));
        bean.setParameterName(this.attribute(ctx.getField("SteelDetail", "parameterName")));
        bean.setParameterValue(this.attribute(ctx.getField("SteelDetail", "parameterValue")));
    }

}
