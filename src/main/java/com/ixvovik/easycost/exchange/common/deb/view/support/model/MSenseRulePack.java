/*
 * Writes the root SenseRulePack: its rulePackCode attribute, then its billLists collection. Below
 * that collection sit bill lists, their bills and the bills' DEs. USenseRulePack reads the same
 * names back.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseRulePack;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.List;

/**
 * 配套规则
 * 
 */

@SuppressWarnings("unchecked")
public class MSenseRulePack<T extends SenseRulePack> extends BaseMarshal<T>
{
    /**
     * @param ctx
	 *            IMarshalContext
     */
    public MSenseRulePack(IMarshalContext ctx, Writer out)
    {
        super(ctx, out);
    }
    
    public MSenseRulePack(IMarshalContext ctx, Writer out, boolean pretty)
    {
    	super(ctx, out);
    	setPretty(pretty);
    }

	public String getShortName() {
		return "SenseRulePack";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {

		attribute("rulePackCode", cur.getRulePackCode());
	}
	
	@Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException
    {

		Collection coll = cur.getBillLists();
		
		// billLists is the tag USenseRulePack.fillRefers looks for; each list inside it is written
		// by the marshaller registered for its class in the context.
		collectionByList(coll, "billLists", nested);
    }
}
