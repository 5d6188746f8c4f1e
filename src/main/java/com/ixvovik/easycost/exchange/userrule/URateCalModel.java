/*
 * Rebuilds a RateCalModel under the short name "RateCalModel" as the counterpart of MRateCalModel.
 * fillProps reads the isZeroSum flag with booleanAttribute and the name as a string. fillRefers
 * first passes each tag to the base, then matches the two references and the rateItems collection
 * by name.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.RateCalModel;
import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class URateCalModel extends BaseXPPUnMarshal<RateCalModel> {
	public URateCalModel(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new RateCalModel();
	}

	public String getShortName() {
		return "RateCalModel";
	}

	protected void fillProps(RateCalModel value) {
		super.fillProps(value);
		value.setZeroSum(booleanAttribute("isZeroSum"));
		value.setName(attribute("name"));
	}
	protected void fillRefers(String tagName, RateCalModel value) throws Exception {
		// The super call runs for every tag, including the three handled below.
		super.fillRefers(tagName, value);
		if (tagName.equals("curUserCalcRule")) {
			value.setCurUserCalcRule((UserCalcRule) reference());
		}
		else if (tagName.equals("userProjPropertyItem")) {
			value.setUserProjPropertyItem((UserProjPropertyItem) reference());
		}
		else if (tagName.equals("rateItems")) {
			// The ArrayList from collection() is set first and then read back through the getter.
			// fillCollection therefore acts on the list the model holds. A result that is not an
			// ArrayList throws ClassCastException.
			value.setRateItems((ArrayList)collection());

			Collection<?> col = value.getRateItems();
			fillCollection(col);
		}
	}
}
