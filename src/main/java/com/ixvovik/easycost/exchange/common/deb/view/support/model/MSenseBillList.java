/*
 * Writes a SenseBillList: dbSource and billListId attributes, then its senseBills collection.
 * USenseBillList reads back exactly these names.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBillList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

/**
 * 清单列表
 * 
 */

@SuppressWarnings("unchecked")
public class MSenseBillList<T extends SenseBillList> extends BaseMarshal<T>
{
    /**
     * @param ctx
	 *            IMarshalContext
     */
    public MSenseBillList(IMarshalContext ctx, Writer out)
    {
        super(ctx, out);
    }
    
    public MSenseBillList(IMarshalContext ctx, Writer out, boolean pretty)
    {
    	super(ctx, out);
    	setPretty(pretty);
    }

	public String getShortName() {
		return "SenseBillList";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {	
		
		// These attribute names are the keys USenseBillList.fillProps reads, so a rename must
		// happen in both classes.
		attribute("dbSource", cur.getDbSource());
		attribute("billListId", cur.getBillListId());
	}
	
	@Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException
    {
		Collection coll = cur.getSenseBills();
		// Bills are written under senseBills, the tag USenseBillList turns back into an ArrayList
		// of bills.
		collectionByList(coll, "senseBills", nested);
    }
}
