/*
 * Writes a BillItemEntity as a BillItemEntity element. It emits fifteen scalar attributes,
 * workContent as text, itemList as a pretty reference, three list collections, and the props map.
 * Only marshalMap calls its super method; the other three overrides write just the fields listed
 * in them.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.BillItemEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class MBillItemEntity<T extends BillItemEntity> extends BaseMarshal<T> {

    public MBillItemEntity(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    /**
     * 返回 标签名
     */
    public String getShortName() {
        return "BillItemEntity";
    }

    /**
     * 获取属性
     */
    @Override
    protected void marshalProps(T cur) throws IOException {
        // The flags defaultItem and dir come from is-getters. The rest are plain getters written
        // as attributes under names matching the getters.
        attribute("defaultItem", cur.isDefaultItem());
        attribute("type", cur.getType());
        attribute("dir", cur.isDir());
        attribute("bSID", cur.getBSID());
        attribute("code", cur.getCode());
        attribute("expr", cur.getExpr());
        attribute("name", cur.getName());
        attribute("no", cur.getNo());
        attribute("note", cur.getNote());
        attribute("rule", cur.getRule());
        attribute("unit", cur.getUnit());
        attribute("clRate", cur.getClRate());
        attribute("rgRate", cur.getRgRate());
        attribute("jxRate", cur.getJxRate());
        attribute("ysCode", cur.getYsCode());
        
    }

    @Override
    protected void marshalRefers(List<Object> nested, T cur) throws IOException {
        // workContent goes through text() while every other scalar field here uses attribute().
        text("workContent", cur.getWorkContent());
        Object object = null;
        object = cur.getItemList();
        // The object variable starts as null only to be overwritten at once. What reaches
        // referenceByPretty is simply the result of getItemList.
        referenceByPretty("itemList", object, nested);
    }

    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        // A single coll variable is reused for all three collections. They are written in a fixed
        // order (content, constants, itemStamp), each under its own tag name and each as a list.
        Collection coll = null;
        coll = cur.getContent();
        collectionByList(coll, "content", nested);
        coll = cur.getConstants();
        collectionByList(coll, "constants", nested);
        coll = cur.getItemStamp();
        collectionByList(coll, "itemStamp", nested);

    }

    @Override
    protected void marshalMap(List<Object> nested, T cur) throws IOException {
        // The base map output comes first, then props is passed to referenceMap under the name
        // props, with its values routed through the nested list.
        super.marshalMap(nested, cur);
        Map<String, Object> props = cur.getProps();
        referenceMap(props, "props", nested);

    }

}
