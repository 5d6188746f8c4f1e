/*
 * Unmarshaller that builds a FormulaNode. Its directory flag, name and ordering id come from
 * attributes named through FormulaUtil, and its child elements either fill the node's formula item
 * list or set a reference to another FormulaTreeList.
 */
package com.ixvovik.easycost.exchange.common.rule.formula;

import com.ixvovik.easycost.exchange.common.rule.rpt.RPTXMLUtil;
import com.ixvovik.easycost.rule.de.model.FormulaNode;
import com.ixvovik.easycost.rule.de.model.FormulaTreeList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.List;

public class UFormulaNode<T extends FormulaNode> extends BaseXPPUnMarshal<T> {
    public UFormulaNode(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new FormulaNode();
    }

    public String getShortName() {
        return "FormulaNode";
    }

    @Override
    protected void fillProps(FormulaNode value) {
        value.setDir(booleanAttribute(FormulaUtil.getTagByField("dir")));
        value.setName(attribute(FormulaUtil.getTagByField("name")));
        value.setBSID(attribute(FormulaUtil.getTagByField("bSID")));
    }

    @Override
    protected void fillRefers(String tagName, T value)
            throws Exception {
        // The parsed collection is set on the node first, then filled through the getter, so the
        // elements land in the list the node now holds.
        if (tagName.equals("formulaItems")) {
            value.setFormulaItems((List) collection());
            Collection col = value.getFormulaItems();
            fillCollection(col);
        }
        // This tag name comes from RPTXMLUtil, not FormulaUtil.
        if (tagName.equals(RPTXMLUtil.getTagByField("itemList"))) {
            value.setItemList((FormulaTreeList) reference());
        }

    }
}
