/*
 * Unmarshaller that builds a FormulaItem from its XML element, reading name, remark, formula and
 * the left-parameter flag as attributes whose names come from FormulaUtil.
 */
package com.ixvovik.easycost.exchange.common.rule.formula;

import com.ixvovik.easycost.rule.de.model.FormulaItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UFormulaItem<T extends FormulaItem> extends BaseXPPUnMarshal<T> {
    public UFormulaItem(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new FormulaItem();
    }

    public String getShortName() {
        return "FormulaItem";
    }

    @Override
    protected void fillProps(T value) {
        // Each attribute name comes from FormulaUtil's map, so a new field needs an entry there
        // too.
        value.setName(attribute(FormulaUtil.getTagByField("name")));
        value.setRemark(attribute(FormulaUtil.getTagByField("remark")));
        value.setFormula(attribute(FormulaUtil.getTagByField("formula")));
        value.setLeftParam(booleanAttribute(FormulaUtil.getTagByField("isLeftParam")));
    }

}
