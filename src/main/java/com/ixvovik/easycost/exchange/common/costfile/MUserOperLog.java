/*
 * Marshals a UserOperLog as six attributes: Id, lockCode, lockSn, userAccount, version and
 * loginDate. It adds no references or collections.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.UserOperLog;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MUserOperLog  extends BaseMarshal<UserOperLog>
{
	public MUserOperLog(IMarshalContext ctx, Writer out)
	{
		super(ctx, out);
	}
	public String getShortName()
	{
		return "UserOperLog";
	}
	protected void marshalProps(UserOperLog cur) throws IOException
	{
		super.marshalProps(cur);
		// The id is passed under Id with a capital I, unlike the lower-case-first names used
		// elsewhere in these marshallers.
		attribute("Id",cur.getId());
		attribute("lockCode",cur.getLockCode());
		attribute("lockSn",cur.getLockSn());
		attribute("userAccount",cur.getUserAccount());
		attribute("version",cur.getVersion());
		attribute("loginDate",cur.getLoginDate());

	}
}
