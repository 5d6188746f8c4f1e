/*
 * Rebuilds an AuditProp, a code/value pair that fills an AuditCostFile's props set. It is read
 * from two string attributes after the base fillProps runs.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.AuditProp;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UAuditProp extends BaseXPPUnMarshal<AuditProp> {

	public UAuditProp(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new AuditProp();
	}

	public String getShortName() {
		return "AuditProp";
	}
	
	@Override
	protected void fillProps(AuditProp result) {
		super.fillProps(result);
		
		result.setCode(attribute("code"));
		result.setValue(attribute("value"));
	}
}
