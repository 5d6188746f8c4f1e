/*
 * Rebuilds an AuditCostFile from a serialized element. newInstance supplies the empty object,
 * fillProps copies the cost amounts and description from attributes, and fillRefers handles one
 * tag name per call. For each tag it links the owning CostFile or fills the props set or the audit
 * detail list.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.AuditCostFile;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;

public class UAuditCostFile extends BaseXPPUnMarshal<AuditCostFile> {
	
	public UAuditCostFile(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new AuditCostFile();
	}

	public String getShortName() {
		return "AuditCostFile";
	}
	
	@Override
	protected void fillProps(AuditCostFile result) {
		// The base fillProps runs first, then each amount is read with doubleAttribute;
		// description stays a raw string.
		super.fillProps(result);
		
		result.setCost(doubleAttribute("cost"));
		result.setJaf(doubleAttribute("jaf"));
		result.setJzf(doubleAttribute("jzf"));
		result.setAzf(doubleAttribute("azf"));
		result.setSbf(doubleAttribute("sbf"));
		result.setYjsbf(doubleAttribute("yjsbf"));
		result.setZcf(doubleAttribute("zcf"));
		result.setDescription(attribute("description"));
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, AuditCostFile result) throws Exception {
		super.fillRefers(tagName, result);
		
		// Tags are tested in turn and a match returns at once; a tag matching none gets only the
		// super call.
		if (tagName.equals("costFile")) {
			result.setCostFile((CostFile) reference());
			return;
		}
		
		if (tagName.equals("props")) {
			// The result of collection() is cast to HashSet here and to ArrayList below, so it
			// must be of that type or the cast throws ClassCastException; fillCollection then
			// fills whatever the getter returns after the set.
			result.setProps((HashSet) collection());
			Collection<?> col = result.getProps();
			fillCollection(col);
			return;
		}
		
		if (tagName.equals("auditDetailInfos")) {
			result.setAuditDetailInfos((ArrayList) collection());
			Collection<?> col = result.getAuditDetailInfos();
			fillCollection(col);
			return;
		}
	}
}
