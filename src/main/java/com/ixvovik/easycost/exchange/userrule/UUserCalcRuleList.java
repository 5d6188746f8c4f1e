/*
 * Rebuilds a UserCalcRuleList under the short name "UserCalcRuleList" as the counterpart of
 * MUserCalcRuleList. There is no fillProps override, so only the base reads attributes. fillRefers
 * resolves curUserCalcRule and installs userCalcRules.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;

public class UUserCalcRuleList extends BaseXPPUnMarshal<UserCalcRuleList> {
	public UUserCalcRuleList(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new UserCalcRuleList();
	}

	public String getShortName() {
		return "UserCalcRuleList";
	}

	protected void fillRefers(String tagName, UserCalcRuleList value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("curUserCalcRule")) {
			value.setCurUserCalcRule((UserCalcRule) reference());
		}
		else if (tagName.equals("userCalcRules")) {
			// fillCollection receives the list read back through the getter, so it fills the
			// instance the object holds. A result that is not an ArrayList throws
			// ClassCastException.
			value.setUserCalcRules((ArrayList)collection());
			fillCollection(value.getUserCalcRules());
		}
	}
}
