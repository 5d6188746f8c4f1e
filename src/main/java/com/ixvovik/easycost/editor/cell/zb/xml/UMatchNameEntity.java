/*
 * Reads the matchName and matchType attributes of each MatchNameEntity element into a new
 * instance. The no-argument constructor sets no context.
 */
package com.ixvovik.easycost.editor.cell.zb.xml;

import com.ixvovik.easycost.editor.cell.zb.domain.MatchNameEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UMatchNameEntity extends BaseXPPUnMarshal<MatchNameEntity> {

	public UMatchNameEntity(IUnMarshalContext ctx) {
		super(ctx);
		
	}
	
	public UMatchNameEntity() {
	}

	public Object newInstance() {
		return new MatchNameEntity();
	}

	public String getShortName() {
		return "MatchNameEntity";
	}

	@Override
	protected void fillProps(MatchNameEntity value) {
		value.setMatchName(attribute("matchName"));
		value.setMatchType(attribute("matchType"));
	}
	
}
