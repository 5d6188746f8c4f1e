/*
 * Rebuilds an AuditDetailInfo from a serialized element. fillProps reads one boolean, one int, one
 * date and the rest as strings from attributes. fillRefers links the entry back to its
 * AuditCostFile when that tag is met.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.AuditDetailInfo;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UAuditDetailInfo extends BaseXPPUnMarshal<AuditDetailInfo> {

	public UAuditDetailInfo(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new AuditDetailInfo();
	}

	public String getShortName() {
		return "AuditDetailInfo";
	}
	
	@Override
	protected void fillProps(AuditDetailInfo result) {
		super.fillProps(result);
		
		// Only these three attributes go through typed readers; everything from changeInfo on,
		// including objectId and relaObjectId, is kept as the plain string.
		result.setVisible(booleanAttribute("visible"));
		result.setChangeType(intAttribute("changeType"));
		result.setAuditDate(dateAttribute("auditDate"));
		result.setChangeInfo(attribute("changeInfo"));
		result.setDescription(attribute("description"));
		result.setLocation(attribute("location"));
		result.setObjectClassName(attribute("objectClassName"));
		result.setObjectData(attribute("objectData"));
		result.setObjectId(attribute("objectId"));
		result.setObjectName(attribute("objectName"));
		result.setPropertyName(attribute("propertyName"));
		result.setRelaObjectId(attribute("relaObjectId"));
	}
	
	@Override
	protected void fillRefers(String tagName, AuditDetailInfo result) throws Exception {
		super.fillRefers(tagName, result);
		
		// This is the back link from a detail entry to the AuditCostFile whose auditDetailInfos
		// list holds it.
		if (tagName.equals("auditCostFile")) {
			result.setAuditCostFile((AuditCostFile) reference());
			return;
		}
	}
}
