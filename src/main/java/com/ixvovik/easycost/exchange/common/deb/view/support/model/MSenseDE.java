/*
 * Writes a SenseDE as its dbSource and deId attributes. It has no collections, which makes it the
 * leaf of the rule pack tree; USenseDE reads it back.
 */
package com.ixvovik.easycost.exchange.common.deb.view.support.model;

import com.ixvovik.easycost.editor.cell.deb.view.support.model.SenseDE;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 定额规则
 * 
 */

@SuppressWarnings("unchecked")
public class MSenseDE<T extends SenseDE> extends BaseMarshal<T>
{
    /**
     * @param ctx
	 *            IMarshalContext
     */
    public MSenseDE(IMarshalContext ctx, Writer out)
    {
        super(ctx, out);
    }
    
    public MSenseDE(IMarshalContext ctx, Writer out, boolean pretty)
    {
    	super(ctx, out);
    	setPretty(pretty);
    }

	public String getShortName() {
		return "SenseDE";
	}

	@Override
	protected void marshalProps(T cur) throws IOException {

		// The names must match those read in USenseDE.fillProps for both values to survive a write
		// and a read.
		attribute("dbSource", cur.getDbSource());
		attribute("deId", cur.getDeId());
	}
	
}
