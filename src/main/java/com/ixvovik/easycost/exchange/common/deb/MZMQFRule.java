/*
 * Writes a ZMQFRule: two audit attributes, a reference to its referedType, and its projPropertys
 * collection. usingBy is added only when the allExport flag given at construction is true.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MZMQFRule extends BaseMarshal<ZMQFRule> {

	/**
	 * Set once in the constructor; false leaves the usingBy collection out of the output.
	 */
	private boolean allExport;
	public MZMQFRule(IMarshalContext ctx, Writer out, boolean allExport) {
		super(ctx, out);
		this.allExport = allExport;
	}
	
	
  public String getShortName(){
    return "ZMQFRule";
  }
  
	@Override
	protected void marshalProps(ZMQFRule cur) throws IOException {
		super.marshalProps(cur);
		attribute("auditState", cur.getAuditState());
		attribute("auditVersion", cur.getAuditVersion());
	}
	
	@Override
	protected void marshalRefers(List<Object> nested, ZMQFRule cur) throws IOException  {
		super.marshalRefers(nested, cur);
		referenceByPretty("referedType", cur.getReferedType(), nested);
	}
	
	@Override
	protected void marshalColls(List<Object> nested, ZMQFRule cur) throws IOException  {
		super.marshalColls(nested, cur);
		if(allExport){
			// Written before projPropertys, so in a full export the usingBy collection comes first
			// in the element.
			collection(cur.getUsingBy(), "usingBy", nested);
		}
		collection(cur.getProjPropertys(), "projPropertys", nested);
	}
}
