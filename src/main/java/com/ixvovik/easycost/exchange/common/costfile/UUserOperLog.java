/*
 * Rebuilds a UserOperLog, an entry in a CostFile's userOperLogs list, by copying six string
 * attributes after the base fillProps.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.UserOperLog;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UUserOperLog extends BaseXPPUnMarshal<UserOperLog>{
	public UUserOperLog(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new UserOperLog();
	}

	public String getShortName() {
		return "UserOperLog";
	}
	
	@Override
	protected void fillProps(UserOperLog result) {
		super.fillProps(result);
		// The id attribute is spelled "Id" with a capital letter, unlike the others. loginDate is
		// kept as a string, not parsed with dateAttribute.
		result.setId(attribute("Id"));
		result.setLockCode(attribute("lockCode"));
		result.setLockSn(attribute("lockSn"));
		result.setUserAccount(attribute("userAccount"));
		result.setVersion(attribute("version"));
		result.setLoginDate(attribute("loginDate"));
	}

}
