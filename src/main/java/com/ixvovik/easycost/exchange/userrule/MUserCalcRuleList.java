/*
 * Writes a UserCalcRuleList under the short name "UserCalcRuleList". The current rule is written
 * as a reference and userCalcRules as a collection, and there are no attributes of its own.
 * UUserCalcRuleList restores the collection as an ArrayList.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MUserCalcRuleList extends BaseMarshal<UserCalcRuleList> {
	public MUserCalcRuleList(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	public String getShortName() {
		return "UserCalcRuleList";
	}

	/**
	 * Adds nothing to the base hook, so only what the base writes appears as attributes.
	 */
	protected void marshalProps(UserCalcRuleList cur) throws IOException {
		super.marshalProps(cur);
	}
	protected void marshalRefers(List<Object> nested, UserCalcRuleList cur)
			throws IOException {
		super.marshalRefers(nested, cur);
		referenceByPretty("curUserCalcRule", cur.getCurUserCalcRule(), nested);
	}
	protected void marshalColls(List<Object> nested, UserCalcRuleList cur)
			throws IOException {
		super.marshalColls(nested, cur);
				// UUserCalcRuleList expects this collection back as an ArrayList when reading.
				collection(cur.getUserCalcRules(),"userCalcRules", nested);
		}
}
