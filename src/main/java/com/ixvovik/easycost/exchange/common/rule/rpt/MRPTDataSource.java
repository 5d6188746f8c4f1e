/*
 * Writes an RPTDataSource as XML. Its params, fiels and varias lists each become a child element
 * marked with type java.util.ArrayList. Each non-null element is written by whatever marshal the
 * context has registered for that element's class. UUID diffing is switched off while each element
 * is written and put back afterwards.
 */
package com.ixvovik.easycost.exchange.common.rule.rpt;

import com.ixvovik.report.editor.model.RPTDataSource;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class MRPTDataSource extends BaseMarshal<RPTDataSource>{
	
	public MRPTDataSource(IMarshalContext ctx, Writer out){
		super(ctx,out);
	}

	public String getShortName() {
		return "RPTDataSource";
	}

	@Override
	protected void marshalColls(List<Object> nested, RPTDataSource cur) throws IOException {
		collByList(cur.getParams(),"params");
		collByList(cur.getFiels(), "fiels");
		collByList(cur.getVarias(), "varias");
	}
	
	/**
	 * A null collection writes nothing at all, not even an empty element, while an empty
	 * collection still writes its open and close tags.
	 */
	private void collByList(Collection<?> coll,String name)throws IOException{
		if(coll == null)
			return;
		ctx.write(LR);
		ctx.write("\t");
		ctx.write("<" + name + " type='java.util.ArrayList'>");
		Iterator<?> iter = coll.iterator();
		while(iter.hasNext()){
			Object tmp = iter.next();
			if(tmp == null)
				continue;
			// An element whose class has no registered marshal is skipped without any output.
			IMarshal m = ctx.getMarshal(tmp.getClass());
			if(m != null){
				boolean isDiffByUUID = ctx.isDiffByUUID();
				ctx.setDiffByUUID(false);
				m.marshal(tmp);
				ctx.setDiffByUUID(isDiffByUUID);
			}
		}
		ctx.write(LR);
		ctx.write("\t");
		ctx.write("</" + name + ">");
	}

}
