/*
 * Marshals an AuditCostFile: its cost amounts and description as attributes, one costFile
 * reference, and two collections, props and auditDetailInfos. Each override calls its super method
 * first, so base-class output comes before these fields.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MAuditCostFile  extends BaseMarshal<AuditCostFile>
{
	public MAuditCostFile(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	/**
	 * The name is a fixed literal, so renaming the class does not change it.
	 */
	public String getShortName()
	{
		return "AuditCostFile";
	}
	protected void marshalProps(AuditCostFile cur) throws IOException
	{
		super.marshalProps(cur);
		attribute("cost",cur.getCost());
		attribute("jaf",cur.getJaf());
		attribute("jzf",cur.getJzf());
		attribute("azf",cur.getAzf());
		attribute("sbf",cur.getSbf());
		attribute("yjsbf",cur.getYjsbf());
		attribute("zcf",cur.getZcf());
		attribute("description",cur.getDescription());

	}
	protected void marshalRefers(List<Object> nested, AuditCostFile cur) throws IOException 
	{
		super.marshalRefers(nested, cur);
		referenceByPretty("costFile", cur.getCostFile(), nested);
	}
	protected void marshalColls(List<Object> nested, AuditCostFile cur) throws IOException
	{
		super.marshalColls(nested, cur);
		// Both lists go through the same nested list that marshalRefers received, with props
		// handed over before auditDetailInfos.
		collection(cur.getProps(), "props", nested);
		collection(cur.getAuditDetailInfos(), "auditDetailInfos", nested);
	}
}
