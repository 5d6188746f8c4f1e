/*
 * Unmarshaller for the root FormulaTreeList: reads its name attribute and fills its node set from
 * the nodeItems child element.
 */
package com.ixvovik.easycost.exchange.common.rule.formula;

import com.ixvovik.easycost.rule.de.model.FormulaTreeList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.Collection;
import java.util.Set;

public class UFormulaTreeList<T extends FormulaTreeList> extends
        BaseXPPUnMarshal<T> {
    
    public UFormulaTreeList(IUnMarshalContext ctx) {
        super(ctx);
    }

    public Object newInstance() {
        return new FormulaTreeList();
    }

    public String getShortName() {
        return "FormulaTreeList";
    }

    @Override
    protected void fillProps(T value) {
        value.setName(attribute(FormulaUtil.getTagByField("name")));
    }

    @Override
    protected void fillRefers(String tagName, T value) throws Exception {
        if (tagName.equals("nodeItems")) {
     
            // The collection is cast to Set and installed on the tree list before fillCollection,
            // so the parsed nodes are added to the set the list holds.
            value.setItems((Set) collection());
            Collection col = value.getItems();
            fillCollection(col);
        }
    }

}
