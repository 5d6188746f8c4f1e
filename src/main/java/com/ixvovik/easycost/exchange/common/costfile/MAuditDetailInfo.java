/*
 * Marshals one AuditDetailInfo as twelve attributes describing a change, among them the affected
 * object's class name, id, name and property, plus one reference to its auditCostFile. It
 * overrides no collection step, so only properties and that reference are added here.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.AuditDetailInfo;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MAuditDetailInfo  extends BaseMarshal<AuditDetailInfo>
{
	public MAuditDetailInfo(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	public String getShortName()
	{
		return "AuditDetailInfo";
	}
	protected void marshalProps(AuditDetailInfo cur) throws IOException
	{
		super.marshalProps(cur);
		// The value is read through isVisible but passed under the name visible, without the is
		// prefix.
		attribute("visible",cur.isVisible());
		attribute("changeType",cur.getChangeType());
		attribute("auditDate",cur.getAuditDate());
		attribute("changeInfo",cur.getChangeInfo());
		attribute("description",cur.getDescription());
		attribute("location",cur.getLocation());
		attribute("objectClassName",cur.getObjectClassName());
		attribute("objectData",cur.getObjectData());
		attribute("objectId",cur.getObjectId());
		attribute("objectName",cur.getObjectName());
		attribute("propertyName",cur.getPropertyName());
		attribute("relaObjectId",cur.getRelaObjectId());

	}
	protected void marshalRefers(List<Object> nested, AuditDetailInfo cur) throws IOException 
	{
		super.marshalRefers(nested, cur);
		referenceByPretty("auditCostFile", cur.getAuditCostFile(), nested);
	}
}
