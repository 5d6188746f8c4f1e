/*
 * Writes a UserProjPropertyItem: optional audit attributes, propertyValue, ppName and ppvName.
 * When exportObject is set it also writes references to its ProjPropertyItem and
 * ProjPropertyValueItem. UUserProjPropertyItem reads the same names back.
 */
package com.ixvovik.easycost.exchange.userrule;

import com.ixvovik.easycost.editor.calc.domain.UserProjPropertyItem;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 单位工程特征(UserProjPropertyItem)导出
 * 
 *
 */
public class MUserProjPropertyItem extends BaseMarshal<UserProjPropertyItem> {
	
  /**
   * When true, marshalRefers writes the projPropertyItem and projPropertyValueItem references.
   * When false, neither reference is written.
   */
  private boolean exportObject;
  /**
   * When true, auditState and auditVersion are left out.
   */
  private boolean isForZJFA;

	/**
	 * 构造函数
	 * 
	 * @param context
	 * @param out
	 * @param exportObject
	 * @param isForZJFA
	 */
	public MUserProjPropertyItem(IMarshalContext context, Writer out, boolean exportObject, boolean isForZJFA) {
		super(context, out);
		this.exportObject = exportObject;
		this.isForZJFA = isForZJFA;
	}

	
  public String getShortName() {
		return "UserProjPropertyItem";
	}

	@Override
	protected void marshalProps(UserProjPropertyItem o) throws IOException {
		super.marshalProps(o);
		if (!isForZJFA) {
      attribute("auditState", o.getAuditState());
      attribute("auditVersion", o.getAuditVersion());
		}
		// On import, propertyValue is read back through doubleAttribute.
		attribute("propertyValue", o.getPropertyValue());
		attribute("ppName", o.getPpName());
		attribute("ppvName", o.getPpvName());
	}

	@Override
	protected void marshalRefers(List<Object> defs, UserProjPropertyItem cur) throws IOException {
		super.marshalRefers(defs, cur);
		if (exportObject) {
      referenceByPretty("projPropertyItem", cur.getProjPropertyItem(), defs);
      referenceByPretty("projPropertyValueItem", cur.getProjPropertyValueItem(), defs);
		}
	}

}
