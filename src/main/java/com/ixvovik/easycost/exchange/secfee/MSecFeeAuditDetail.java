/*
 * Writes a SecFeeAuditDetail: after the base-class output come twelve attributes, then a reference
 * under secAuditFile to the SecFeeAuditFile it belongs to. MSecFeeAuditFile writes its details in
 * the auditDetailInfos collection, so detail and file point at each other in the written data.
 */
package com.ixvovik.easycost.exchange.secfee;

import com.ixvovik.easycost.editor.projman.domain.SecFeeAuditDetail;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MSecFeeAuditDetail extends BaseMarshal<SecFeeAuditDetail>{

	public MSecFeeAuditDetail(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
	
	@Override
	public String getShortName() {
		return "SecFeeAuditDetail";
	}

	/**
	 * Runs the base marshalProps first, then writes the twelve fields in a fixed order under their
	 * own field names.
	 */
	protected void marshalProps(SecFeeAuditDetail cur) throws IOException {
		super.marshalProps(cur);
		attribute("visible", cur.isVisible());
		attribute("changeType", cur.getChangeType());
		attribute("auditDate", cur.getAuditDate());
		attribute("changeInfo", cur.getChangeInfo());
		attribute("description", cur.getDescription());
		attribute("location", cur.getLocation());
		attribute("objectClassName", cur.getObjectClassName());
		attribute("objectData", cur.getObjectData());
		attribute("objectId", cur.getObjectId());
		attribute("objectName", cur.getObjectName());
		attribute("propertyName", cur.getPropertyName());
		attribute("relaObjectId", cur.getRelaObjectId());
	}
	
	protected void marshalRefers(List<Object> nested, SecFeeAuditDetail cur) throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("secAuditFile", cur.getSecAuditFile(), nested);
	}

}
