/*
 * Writes a BillList as a BillList element with four string attributes. Its items are written as a
 * set collection named items, which UBillList reads back into a HashSet.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.BillList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public class MBillList<T extends BillList> extends BaseMarshal<T>{

	public MBillList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	/**
     * 返回 标签名
     */
    public String getShortName() {
        return "BillList";
    }
    /**
     * 获取属性
     */
    @Override
    protected void marshalProps(T cur) throws IOException {
        // dbSource, mainDekId, name and note are the only attributes. UBillList.fillProps reads
        // exactly these four names.
        attribute("dbSource",cur.getDbSource());
        attribute("mainDekId",cur.getMainDekId());
        attribute("name",cur.getName());
        attribute("note",cur.getNote());
        
    }

    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        Collection coll = null;
        coll = cur.getItems();
        // Items are written with collectionBySet rather than collectionByList, which matches the
        // HashSet cast in UBillList.fillRefers.
        collectionBySet(coll, "items", nested);
        
    }

}
