/*
 * Rebuilds a UserCalcRule. fillProps copies six attributes, and fillRefers dispatches on the tag
 * name it is given. Single references are resolved with reference(), and lists with collection()
 * followed by fillCollection. Tag names are compared with equals, so they must match
 * MUserCalcRule's spelling and case exactly.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;

/**
 * 用户计算规则导入类
 * 
 *
 */
public class UUserCalcRule extends BaseXPPUnMarshal<UserCalcRule> {

	/**
	 * 构造函数
	 * 
	 * @param unMarshalContext
	 */
	public UUserCalcRule(IUnMarshalContext unMarshalContext) {
		super(unMarshalContext);
	}

	@Override
	public Object newInstance() {
		return new UserCalcRule();
	}

	@Override
	public String getShortName() {
		return "UserCalcRule";
	}

	@Override
	protected void fillProps(UserCalcRule value) {
		super.fillProps(value);
		value.setSys(booleanAttribute("isSys"));
		// These two are read even when the exporter ran with isForZJFA and left them out.
		value.setAuditState(intAttribute("auditState"));
		value.setAuditVersion(intAttribute("auditVersion"));
		value.setCalcRuleListId(attribute("calcRuleListId"));
		value.setDbSource(attribute("dbSource"));
		value.setName(attribute("name"));

	}

	@Override
	protected void fillRefers(String tagName, UserCalcRule value) throws Exception {
		super.fillRefers(tagName, value);
		if (tagName.equals("sharedUserFYTypeItem")) {
			value.setSharedUserFYTypeItem((UserFYTypeItem) reference());
		} else if (tagName.equals("sumfYtypeItem")) {
			value.setSumfYtypeItem((UserFYTypeItem) reference());
		} else if (tagName.equals("userFyTypes")) {
		  // The list is set on the rule first, and fillCollection receives it through the getter,
		  // so it fills the list the rule now holds.
		  value.setUserFyTypes((ArrayList) collection());
		  fillCollection(value.getUserFyTypes());
		} else if (tagName.equals("fYTypeItems")) {
		  value.setFYTypeItems((ArrayList) collection());
		  fillCollection(value.getFYTypeItems());
		} else if (tagName.equals("userCalcFYItems")) {
			value.setUserCalcFYItems((ArrayList) collection());
			fillCollection(value.getUserCalcFYItems());
		} else if (tagName.equals("userFYTypeStandardItems")) {
			value.setUserFYTypeStandardItems((ArrayList) collection());
			fillCollection(value.getUserFYTypeStandardItems());
		} else if (tagName.equals("zbAdjFacts")) {
		  value.setZbAdjFacts((ArrayList) collection());
		  fillCollection(value.getZbAdjFacts());
		}
	}

}
