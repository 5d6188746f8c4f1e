/*
 * Writes a UserTakeFYEntity: noCalc, money, tmpMoney, fl, bSID, formula and remark as attributes,
 * references to its itemList and UserCalcFYItem, and its historyDataList as a collection. Audit
 * attributes depend on isForZJFA. name and sysCode are written only when no UserCalcFYItem is
 * linked.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 用户取费计算项(UserTakeFYEntity)导出
 * 
 *
 */
public class MUserTakeFYEntity extends BaseMarshal<UserTakeFYEntity> {

  /**
   * 是否为专家法文导出获取取费模板使用
   */
	private boolean isForZJFA;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param out
	 * @param isForZJFA
	 */
	public MUserTakeFYEntity(IMarshalContext context, Writer out, boolean isForZJFA) {
		super(context, out);
		this.isForZJFA = isForZJFA;
	}

	
  public String getShortName() {
		return "UserTakeFYEntity";
	}

	@Override
	protected void marshalProps(UserTakeFYEntity o) throws IOException {
		super.marshalProps(o);
		attribute("noCalc", o.isNoCalc());
		// MCTXUserRule passes false, so that context keeps the audit attributes.
		if (!isForZJFA) {
		  attribute("auditState", o.getAuditState());
			attribute("auditVersion", o.getAuditVersion());
		}
		attribute("extendType", o.getExtendType());
		attribute("money", o.getMoney());
		attribute("tmpMoney", o.getTmpMoney());
		attribute("fl", o.getFl());
		attribute("bSID", o.getBSID());
		attribute("formula", o.getFormula());
		// 当取费项目关联引用费用项目的时候，费用项目中已经导出了名称和系统标志等信息
		if (o.getUserCalcFYItem() == null) {
			attribute("name", o.getName());
			attribute("sysCode", o.getSysCode());
		}
		attribute("remark", o.getRemark());
	}

	@Override
	protected void marshalRefers(List<Object> defs, UserTakeFYEntity cur) throws IOException {
		super.marshalRefers(defs, cur);
		referenceByPretty("itemList", cur.getItemList(), defs);
		referenceByPretty("userCalcFYItem", cur.getUserCalcFYItem(), defs);
	}

	@Override
	protected void marshalColls(List<Object> defs, UserTakeFYEntity cur) throws IOException {
		super.marshalColls(defs, cur);
		// Inside MCTXUserRule, each element of this list is written by the marshaller mapped to
		// its class, which for UserTakeFYEntityHistoryData is MUserTakeFYEntityHistoryData.
		collection(cur.getHistoryDataList(), "historyDataList", defs);
	}

}
