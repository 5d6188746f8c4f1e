/*
 * Marshals a rule pack as a pricing-basis package element. It reuses the component marshalling and
 * adds the total price formula, the calculation type, its components as a 组件 collection and its
 * file properties map.
 */
package com.ixvovik.easycost.exchange.dbcfg;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MECRulePack extends MECComponent<ECRulePack> {

    /**
     * Orders components by type first, then by their own natural order within a type.
     */
    Comparator<ECComponent> rpEccComparator = new Comparator<ECComponent>() {
        public int compare(ECComponent o1, ECComponent o2) {
            int r = o1.getType().compareTo(o2.getType());
            if (r == 0) {
                r = o1.compareTo(o2);
            }
            return r;
        }
    };

    public MECRulePack(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        return "计价依据包";
    }

    public void marshal(ECRulePack obj) throws IOException {
        super.marshal(obj);
    }

    protected void marshalProps(ECRulePack cur) throws IOException {
        super.marshalProps(cur);
        attribute("合价公式", cur.getTotalPriceFormula());
        attribute("计价方式", cur.getCalcType());
    }

    protected void marshalColls(List<Object> nested, ECRulePack cur) throws IOException {
        super.marshalColls(nested, cur);
        List coll = null;

        List<ECComponent> tempLis = cur.getComponents();

        // 去除重复的组件
        List<ECComponent> coll1 = new ArrayList<ECComponent>();
        // Keeps the first component for each code and drops nulls; HashMap accepts a null key, so
        // only the first component with a null code survives too. E.g. [A(c1), B(c1), C(c2)] keeps
        // A and C.
        Map<String, ECComponent> recoder = new HashMap<String, ECComponent>();
        for (ECComponent comp : tempLis) {
            if (comp != null && recoder.get(comp.getCode()) == null) {
                coll1.add(comp);
                recoder.put(comp.getCode(), comp);
            }
        }
        coll = coll1;
        if (coll != null) {
            List<ECComponent> array = new ArrayList<ECComponent>(coll);
            // The copy is sorted with rpEccComparator before it is written, so the output follows
            // type rather than the pack's own order; with A of type t2 and C of type t1 it writes
            // C and then A.
            Collections.sort(array, rpEccComparator);
            collectionByList(array, "组件", nested);
        }
    }

    protected void marshalMap(List<Object> nested, ECRulePack cur) throws IOException {
        super.marshalMap(nested, cur);
        Map map = null;

        map = cur.getFileProps();
        writeMap(nested, map, "文件属性", "属性");
    }

}
