/*
 * Writes a ProjContent as a ProjContent element with dir and name attributes, followed by two list
 * collections: dEItems and projGuide. UProjContent matches both tag names case-sensitively on
 * reading.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

public class MProjContent<T extends ProjContent> extends BaseMarshal<T>{

	public MProjContent(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	   /**
     * 返回 标签名
     */
    public String getShortName() {
        return "ProjContent";
    }
    /**
     * 获取属性
     */
    @Override
    protected void marshalProps(T cur) throws IOException {
        attribute("dir",cur.isDir());
        attribute("name",cur.getName());
        
    }

    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        Collection coll = null;
        coll = cur.getDEItems();
        // The tag spelling dEItems, with a capital E, must stay identical to the string
        // UProjContent.fillRefers compares with equals. Otherwise those items are skipped.
        collectionByList(coll, "dEItems", nested);
        coll = cur.getProjGuide();
        collectionByList(coll, "projGuide", nested);
    }
    

}
