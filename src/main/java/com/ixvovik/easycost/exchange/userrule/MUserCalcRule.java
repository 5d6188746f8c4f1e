/*
 * Writes a UserCalcRule through three overrides: plain attributes, references to other objects,
 * and collections. Two constructor flags change what is written: isForZJFA drops the audit
 * attributes, and exportFL adds the userFYTypeStandardItems collection. The names used here are
 * the tag names that UUserCalcRule matches on import.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRule;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用户规则(UserCalcRule)导出
 * 
 *
 */
public class MUserCalcRule extends BaseMarshal<UserCalcRule> {

	/**
	 * 是否导出取费标准引用的费率文件
	 */
	private boolean exportFL = false;

	/**
   * 是否为专家法文导出获取取费模板使用
   */
	private boolean isForZJFA;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param out
	 * @param exportFL 是否导出取费标准引用的费率文件
	 * @param isForZJFA 是否为专家法文导出获取取费模板使用
	 */
	public MUserCalcRule(IMarshalContext context, Writer out, boolean exportFL, boolean isForZJFA) {
		super(context, out);
		this.exportFL = exportFL;
		this.isForZJFA = isForZJFA;
	}

	
  public String getShortName() {
		return "UserCalcRule";
	}

	@Override
	protected void marshalProps(UserCalcRule o) throws IOException {
		super.marshalProps(o);
		attribute("isSys", o.isSys());
		// When isForZJFA is true, auditState and auditVersion are not written, but UUserCalcRule
		// still reads both.
		if (!isForZJFA) {
			attribute("auditState", o.getAuditState());
			attribute("auditVersion", o.getAuditVersion());
		}
		attribute("calcRuleListId", o.getCalcRuleListId());
		attribute("dbSource", o.getDbSource());
		attribute("name", o.getName());
	}

	@Override
	protected void marshalRefers(List<Object> defs, UserCalcRule cur) throws IOException {
		super.marshalRefers(defs, cur);
		// Each name must match a branch in UUserCalcRule.fillRefers exactly, including the casing
		// of sumfYtypeItem.
		referenceByPretty("sharedUserFYTypeItem", cur.getSharedUserFYTypeItem(), defs);
		referenceByPretty("sumfYtypeItem", cur.getSumfYtypeItem(), defs);
	}

	@Override
	protected void marshalColls(List<Object> defs, UserCalcRule cur) throws IOException {
		super.marshalColls(defs, cur);
		collection(cur.getFYTypeItems(), "fYTypeItems", defs);
		collection(cur.getUserFyTypes(), "userFyTypes", defs);		
		collection(cur.getUserCalcFYItems(), "userCalcFYItems", defs);
		// MCTXUserRule passes false, so rules exported through that context carry no standard
		// items.
		if (exportFL) {
			collection(cur.getUserFYTypeStandardItems(), "userFYTypeStandardItems", defs);
		}
    collection(cur.getZbAdjFacts(), "zbAdjFacts", defs);
	}

}
