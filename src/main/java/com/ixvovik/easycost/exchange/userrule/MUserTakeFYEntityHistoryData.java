/*
 * Writes a UserTakeFYEntityHistoryData as two attributes, fl and money, after the base properties.
 * It writes no references or collections. MCTXUserRule maps the class to this marshaller, and
 * UCTXUserRule registers UUserTakeFYEntityHistoryData to read it back.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntityHistoryData;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

/**
 * 历史记录(UserTakeFYEntityHistoryData)导出
 * 
 *
 */
public class MUserTakeFYEntityHistoryData extends BaseMarshal<UserTakeFYEntityHistoryData> {

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param out
	 */
	public MUserTakeFYEntityHistoryData(IMarshalContext context, Writer out) {
		super(context, out);
	}
	
  public String getShortName() {
		return "UserTakeFYEntityHistoryData";
	}

	@Override
	protected void marshalProps(UserTakeFYEntityHistoryData o) throws IOException {
		super.marshalProps(o);
		attribute("fl", o.getFl());
		attribute("money", o.getMoney());
	}

}
