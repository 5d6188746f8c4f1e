/*
 * Rebuilds a UserFYTypeStandardItem from the attributes that MUserFYTypeStandardItem writes, and
 * resolves its FYTypeStandardItem reference. fillProps reads four ints, three doubles, one boolean
 * and four strings.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.easycost.rule.calc.domain.FYTypeStandardItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 用户标准项导入类
 * 
 *
 */
public class UUserFYTypeStandardItem extends BaseXPPUnMarshal<UserFYTypeStandardItem> {

	/**
	 * 构造函数
	 * 
	 * @param unMarshalContext
	 */
	public UUserFYTypeStandardItem(IUnMarshalContext unMarshalContext) {
		super(unMarshalContext);
	}

	@Override
	public Object newInstance() {
		return new UserFYTypeStandardItem();
	}

	@Override
	public String getShortName() {
		return "UserFYTypeStandardItem";
	}

	@Override
	protected void fillProps(UserFYTypeStandardItem value) {
		super.fillProps(value);
		value.setSum(booleanAttribute("isSum"));
		// These reads run even for files from an exporter built with isForZJFA true, which carry
		// no audit attributes.
		value.setAuditState(intAttribute("auditState"));
		value.setAuditVersion(intAttribute("auditVersion"));
		value.setExtendType(intAttribute("extendType"));
		value.setFlType(intAttribute("flType"));
		value.setIniValue(doubleAttribute("iniValue"));
		value.setValue(doubleAttribute("value"));
		value.setCompareValue(doubleAttribute("compareValue"));
		value.setDescription(attribute("description"));
		value.setName(attribute("name"));
		value.setSumFormula(attribute("sumFormula"));
		value.setSysCode(attribute("sysCode"));
	}

	@Override
	protected void fillRefers(String tagName, UserFYTypeStandardItem value) throws Exception {
		super.fillRefers(tagName, value);
		// The tag is the upper-case FYTypeStandardItem, matching the exporter. When the exporter
		// had notExportFL set, this tag is absent and this setter is not called.
		if (tagName.equals("FYTypeStandardItem")) {
			value.setFYTypeStandardItem((FYTypeStandardItem) reference());
		}
	}

}
