/*
 * Builds a QtDetail from five text attributes and has no child references. Each attribute name is
 * looked up through ctx.getField under the key QtDetail, so the names in the data come from the
 * context mapping.
 */
package com.ixvovik.easycost.exchange.common.metals;

import com.ixvovik.easycost.editor.metals.domain.QtDetail;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UQtDetail extends BaseXPPUnMarshal<QtDetail> {

    public UQtDetail(IUnMarshalContext ctx) {
        super(ctx);
    }

    @Override
    public Object newInstance() {
        return new QtDetail();
    }

    @Override
    protected void fillProps(QtDetail bean) {
        // The base fillProps runs first, so the five setters below can overwrite whatever it
        // assigns.
        super.fillProps(bean);
        bean.setCode(this.attribute(ctx.getField("QtDetail", "code")));
        bean.setMainId(this.attribute(ctx.getField("QtDetail", "mainId")));
        bean.setName(this.attribute(ctx.getField("QtDetail", "name")));
        bean.setParameterName(this.attribute(ctx.getField("QtDetail", "parameterName")));
        bean.setParameterValue(this.attribute(ctx.getField("QtDetail", "parameterValue")));
    }

}
