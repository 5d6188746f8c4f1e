/*
 * Writes a UserFYTypeStandardItem's attributes and, unless notExportFL is set, a reference to its
 * FYTypeStandardItem. The two-argument constructor leaves both flags false, so the audit
 * attributes and the reference are both written. MCTXUserRule does not register this marshaller.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeStandardItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用户标准项(UserFYTypeStandardItem)导出
 * 
 *
 */
public class MUserFYTypeStandardItem extends BaseMarshal<UserFYTypeStandardItem> {
	
  /**
   * 是否不导出引用的费率文件
   */
	private boolean notExportFL;
	/**
   * 是否为专家法文导出获取取费模板使用
   */
	private boolean isForZJFA;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param out
	 */
	public MUserFYTypeStandardItem(IMarshalContext context, Writer out) {
		super(context, out);
	}

	/**
	 * When notExportFL is true, the FYTypeStandardItem reference is dropped. When isForZJFA is
	 * true, auditState and auditVersion are dropped.
	 */
	public MUserFYTypeStandardItem(IMarshalContext context, Writer out, boolean notExportFL, boolean isForZJFA) {
		super(context, out);
		this.notExportFL = notExportFL;
		this.isForZJFA = isForZJFA;
	}

	
  public String getShortName() {
		return "UserFYTypeStandardItem";
	}

	@Override
	protected void marshalProps(UserFYTypeStandardItem o) throws IOException {
		super.marshalProps(o);
		attribute("isSum", o.isSum());
		if (!isForZJFA) {
		  attribute("auditState", o.getAuditState());
			attribute("auditVersion", o.getAuditVersion());
		}
		attribute("extendType", o.getExtendType());
		attribute("flType", o.getFlType());
		attribute("iniValue", o.getIniValue());
		// UUserFYTypeStandardItem reads iniValue, value and compareValue back as doubles.
		attribute("value", o.getValue());
		attribute("compareValue", o.getCompareValue());
		attribute("description", o.getDescription());
		attribute("name", o.getName());
		attribute("sumFormula", o.getSumFormula());
		attribute("sysCode", o.getSysCode());
	}

	@Override
	protected void marshalRefers(List<Object> defs, UserFYTypeStandardItem cur) throws IOException {
		super.marshalRefers(defs, cur);
		// 以下语句可以导出包含费率文件的用户规则
		if (!notExportFL) {
			referenceByPretty("FYTypeStandardItem", cur.getFYTypeStandardItem(), defs);
		}
	}

}
