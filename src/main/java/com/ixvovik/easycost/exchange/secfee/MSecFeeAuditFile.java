/*
 * Writes a SecFeeAuditFile: its description as an attribute, a reference to the owning
 * SecFeeItemList, and its audit details as the auditDetailInfos collection.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditFile;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MSecFeeAuditFile extends BaseMarshal<SecFeeAuditFile>{

	public MSecFeeAuditFile(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "SecFeeAuditFile";
	}



	protected void marshalProps(SecFeeAuditFile cur) throws IOException {
		super.marshalProps(cur);
		// This description is written as an attribute, unlike BaseFeeParam, whose description goes
		// out through text().
		attribute("description", cur.getDescription());
	}
	
	protected void marshalRefers(List<Object> nested, SecFeeAuditFile cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("secFeeItemList", cur.getSecFeeItemList(), nested);
	}

	/**
	 * Each detail in this collection refers back to its file through secAuditFile.
	 */
	protected void marshalColls(List<Object> nested, SecFeeAuditFile cur) throws IOException {
		super.marshalColls(nested, cur);
		collection(cur.getAuditDetailInfos(), "auditDetailInfos", nested);
	}
}
