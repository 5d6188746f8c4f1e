/*
 * Rebuilds a UserTakeFYEntityHistoryData from XML, copying only its fl and money attributes after
 * the inherited properties. It adds no nested tag handling, so child tags get only the superclass
 * behaviour.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntityHistoryData;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UUserTakeFYEntityHistoryData extends
		BaseXPPUnMarshal<UserTakeFYEntityHistoryData> {

	public UUserTakeFYEntityHistoryData(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new UserTakeFYEntityHistoryData();
	}

	@Override
	public String getShortName() {
		return "UserTakeFYEntityHistoryData";
	}

	@Override
	protected void fillProps(UserTakeFYEntityHistoryData value) {
		super.fillProps(value);

		// Both attributes are read as doubles, matching the fl and money fields of
		// UserTakeFYEntity.
		value.setFl(doubleAttribute("fl"));
		value.setMoney(doubleAttribute("money"));
	}
}
