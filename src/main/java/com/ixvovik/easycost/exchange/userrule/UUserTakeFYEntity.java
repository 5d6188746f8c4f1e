/*
 * Rebuilds a UserTakeFYEntity from XML. newInstance supplies the empty object, fillProps copies
 * its scalar attributes, and fillRefers handles each nested child tag, linking referenced objects
 * and reading the history list. Attribute and tag names are literal strings and must match the
 * written XML exactly.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcFYItem;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UUserTakeFYEntity extends BaseXPPUnMarshal<UserTakeFYEntity> {

	public UUserTakeFYEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		return new UserTakeFYEntity();
	}

	@Override
	public String getShortName() {
		return "UserTakeFYEntity";
	}

	@Override
	protected void fillProps(UserTakeFYEntity value) {
		super.fillProps(value);

		// Each helper reads one named attribute and converts it to the type the setter takes.
		value.setNoCalc(booleanAttribute("noCalc"));
		value.setAuditState(intAttribute("auditState"));
		value.setAuditVersion(intAttribute("auditVersion"));
		value.setExtendType(intAttribute("extendType"));
		value.setMoney(doubleAttribute("money"));
		value.setTmpMoney(doubleAttribute("tmpMoney"));
		value.setFl(doubleAttribute("fl"));
		value.setBSID(attribute("bSID"));
		value.setFormula(attribute("formula"));
		value.setName(attribute("name"));
		value.setRemark(attribute("remark"));
		value.setSysCode(attribute("sysCode"));
	}

	@Override
	protected void fillRefers(String tagName, UserTakeFYEntity value)
			throws Exception {
		super.fillRefers(tagName, value);

		if (tagName.equals("itemList")) {
			value.setItemList((UserFYTypeItem) reference());
		} else if (tagName.equals("userCalcFYItem")) {
			value.setUserCalcFYItem((UserCalcFYItem) reference());
		} else if (tagName.equals("historyDataList")) {
			// The list is set on the entity first and then read back, so fillCollection fills the
			// same list the entity holds. The element must yield an ArrayList or the cast fails.
			value.setHistoryDataList((ArrayList) collection());
			Collection<?> col = value.getHistoryDataList();
			fillCollection(col);
		}
	}
}
