/*
 * Writes a SecFeeItemList: the audit flag and name as attributes, then three collections in this
 * order: items, auditFiles and designFees.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MSecFeeItemList extends BaseMarshal<SecFeeItemList>{

	public MSecFeeItemList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "SecFeeItemList";
	}

	protected void marshalProps(SecFeeItemList cur) throws IOException {
		super.marshalProps(cur);
		attribute("audit", cur.isAudit());
		attribute("name", cur.getName());
	}
	
	/**
	 * MSecFeeAuditFile and MDesignFeeList each write a reference to a SecFeeItemList, under
	 * secFeeItemList and secFeeList respectively.
	 */
	protected void marshalColls(List<Object> nested, SecFeeItemList cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getItems(), "items", nested);
		collection(cur.getAuditFiles(), "auditFiles", nested);
		collection(cur.getDesignFees(), "designFees", nested);
	}
}
