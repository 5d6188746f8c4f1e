/*
 * Writes a UserFYTypeItem as four attributes, a reference to its UserCalcRule, its items
 * collection and, when exportFL is set, its own standard items. The tag names match the branches
 * in UUserFYTypeItem.fillRefers.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用户取费类别(UserFYTypeItem)导出
 * 
 *
 */
public class MUserFYTypeItem extends BaseMarshal<UserFYTypeItem> {

	/**
	 * 是否导出引用的费率文件
	 */
	private boolean exportFL = false;
	
	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param out
	 * @param exportFL 是否导出引用的费率文件
	 */
	public MUserFYTypeItem(IMarshalContext context, Writer out, boolean exportFL) {
		super(context, out);
		this.exportFL = exportFL;
	}

	
  public String getShortName() {
		return "UserFYTypeItem";
	}

	@Override
	protected void marshalProps(UserFYTypeItem o) throws IOException {
		super.marshalProps(o);
		attribute("extendType", o.getExtendType());
		attribute("fyTypeItemId", o.getFyTypeItemId());
		attribute("name", o.getName());
		attribute("system", o.isSystem());
	}

	@Override
	protected void marshalRefers(List<Object> defs, UserFYTypeItem cur) throws IOException {
		super.marshalRefers(defs, cur);
		referenceByPretty("userCalcRule", cur.getUserCalcRule(), defs);
	}

	@Override
	protected void marshalColls(List<Object> defs, UserFYTypeItem cur) throws IOException {
		super.marshalColls(defs, cur);
		// UUserFYTypeItem reads items back as a HashSet, so the order written here is not kept
		// after import.
		collection(cur.getItems(), "items", defs);
		// MCTXUserRule passes false, so that context never writes selfUserFYTypeStandardItems.
		if (exportFL) {
			collection(cur.getSelfUserFYTypeStandardItems(), "selfUserFYTypeStandardItems", defs);
		}
	}

}
