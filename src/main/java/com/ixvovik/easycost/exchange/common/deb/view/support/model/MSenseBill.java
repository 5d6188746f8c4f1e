/*
 * Writes a SenseBill: its billId as an attribute, then its senseDes collection. USenseBill reads
 * back the same attribute name and tag, so the two classes must change together.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseBill;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

/**
 * 清单规则
 * 
 */

@SuppressWarnings("unchecked")
public class MSenseBill<T extends SenseBill> extends BaseMarshal<T>
{
    /**
     * @param ctx
	 *            IMarshalContext
     */
    public MSenseBill(IMarshalContext ctx, Writer out)
    {
        super(ctx, out);
    }
    
    /**
     * Same as the two-argument constructor but also sets pretty output; MCTXSenseCfg uses this
     * form with true.
     */
    public MSenseBill(IMarshalContext ctx, Writer out, boolean pretty)
    {
    	super(ctx, out);
    	setPretty(pretty);
    }

	public String getShortName() {
		return "SenseBill";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("billId", cur.getBillId());
		
	}
	
	@Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException
    {

		Collection coll = cur.getSenseDes();
		
		// senseDes is the tag USenseBill.fillRefers checks for; renaming it on one side only loses
		// the DEs when the bill is read back.
		collectionByList(coll, "senseDes", nested);
    }
}
