/*
 * Marshals a JDList through the BaseMarshal steps, adding its defaultJD reference and its list
 * collection after the base-class output. Both tag names come from the marshal context's field
 * lookup, not from literals, using the same keys that UJDList compares against when reading.
 */
package com.ixvovik.easycost.editor.jd.domain;

import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MJDList  extends BaseMarshal<JDList>
{
	public MJDList(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	protected void marshalProps(JDList cur) throws IOException
	{
		super.marshalProps(cur);

	}
	protected void marshalRefers(List<Object> nested, JDList cur) throws IOException 
	{
		super.marshalRefers(nested, cur);
		referenceByPretty(ctx.getField(JDList.class.getSimpleName(), "defaultJD"), cur.getDefaultJD(), nested);
	}
	protected void marshalColls(List<Object> nested, JDList cur) throws IOException
	{
		super.marshalColls(nested, cur);
		collection(cur.getList(), ctx.getField(JDList.class.getSimpleName(),"list"), nested);
	}
}
