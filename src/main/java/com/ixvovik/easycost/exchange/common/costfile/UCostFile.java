/*
 * Rebuilds a CostFile, the root object that the other readers here link back to, from a serialized
 * element. fillProps reads flags, the type, cost amounts, a date, many string ids and the legal
 * flag from attributes. fillRefers is called with one tag name at a time. It either sets a single
 * referenced object or installs a collection and fills it, or it builds the props map.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.calc.domain.UserCalcRuleList;
import com.ixvovik.easycost.editor.calc.domain.ZHDistance;
import com.ixvovik.easycost.editor.cell.deb.domain.ZBRateModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.domain.MainCLSet;
import com.ixvovik.easycost.editor.cell.rcj.domain.CGJXFPanelModel;
import com.ixvovik.easycost.editor.jd.domain.JDItemList;
import com.ixvovik.easycost.rule.calc.domain.FLList;
import com.ixvovik.easycost.rule.cartax.domain.CarTaxStandItem;
import com.ixvovik.easycost.rule.de.domain.DEItemList;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.Utility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class UCostFile extends BaseXPPUnMarshal<CostFile> {

	public UCostFile(IUnMarshalContext ctx) {
		super(ctx);
	}

	public Object newInstance() {
		return new CostFile();
	}

	public String getShortName() {
		return "CostFile";
	}

	@Override
	protected void fillProps(CostFile result) {
		// Order inside fillProps does not matter for these setters; only the super call has to
		// come first so base fields are read before these.
		super.fillProps(result);

		result.setCalcDJ(booleanAttribute("calcDJ"));
		result.setNotCalcYLF(booleanAttribute("notCalcYLF"));
		result.setType(intAttribute("type"));

		result.setAzf(doubleAttribute("azf"));
		result.setClf(doubleAttribute("clf"));
		result.setCost(doubleAttribute("cost"));
		result.setJaf(doubleAttribute("jaf"));
		result.setJxFixRate(doubleAttribute("jxFixRate"));
		result.setJxf(doubleAttribute("jxf"));
		result.setJzf(doubleAttribute("jzf"));
		result.setRgf(doubleAttribute("rgf"));
		result.setSbf(doubleAttribute("sbf"));
		result.setYjsbf(doubleAttribute("yjsbf"));
		result.setZcf(doubleAttribute("zcf"));

		// ysDate is parsed with dateAttribute, but createDate further down is kept as a raw
		// string.
		result.setYsDate(dateAttribute("ysDate"));

		result.setCoreVersion(attribute("coreVersion"));
		result.setCreateDate(attribute("createDate"));
		result.setCreateVersion(attribute("createVersion"));
		result.setEditor(attribute("editor"));
		result.setEditorCellEntityId(attribute("editorCellEntityId"));
		result.setLockVersion(attribute("lockVersion"));
		result.setMgljkDb(attribute("mgljkDb"));
		result.setMgljkId(attribute("mgljkId"));
		result.setMdekDb(attribute("mdekDb"));
		result.setMdekId(attribute("mdekId"));
		result.setName(attribute("name"));
		result.setNo(attribute("no"));
		result.setOperation(attribute("operation"));
		result.setQualId(attribute("qualId"));
		result.setRpDb(attribute("rpDb"));
		result.setRpId(attribute("rpId"));
		result.setRuleDb(attribute("ruleDb"));
		result.setRuleId(attribute("ruleId"));
		result.setTmptDb(attribute("tmptDb"));
		result.setTmptId(attribute("tmptId"));
		result.setBookStoreId(attribute("bookStoreId"));
		result.setCltcCode(attribute("cltcCode"));
		
		result.setLockOrAccount(attribute("lockOrAccount"));
		
		// an unreadable "legal" attribute counts as legal
		boolean legal;
		try {
			// The attribute is read straight from the parser rather than through booleanAttribute,
			// so that a parse failure can be caught and given its own default.
			String txt = parser.getAttributeValue(null, "legal");
			if (txt == null) {
				int i = 1;
			}
			// txt is null when the attribute is absent and is passed to parseBoolean unchanged;
			// any exception it throws lands in the catch below.
			legal = Utility.parseBoolean(txt);
		} catch (Exception e) {
			legal = true;
		}
		result.setLegal(legal);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, CostFile result) throws Exception {
		super.fillRefers(tagName, result);

		// Each branch returns after a match, so a tag name is handled at most once; tags not
		// listed here get only the super call.
		if (tagName.equals("cartaxStand")) {
			result.setCartaxStand((CarTaxStandItem) reference());
			return;
		}

		if (tagName.equals("jdItemList")) {
			result.setJdItemList((JDItemList) reference());
			return;
		}

		if (tagName.equals("standardFL")) {
			result.setStandardFL((FLList) reference());
			return;
		}
		
		if (tagName.equals("transFL")) {
			result.setTransFL((FLList) reference());
			return;
		}

		if (tagName.equals("userDeList")) {
			result.setUserDeList((DEItemList) reference());
			return;
		}

		if (tagName.equals("userRcjList")) {
			result.setUserRcjList((RCJItemList) reference());
			return;
		}

		if (tagName.equals("userRuleList")) {
			result.setUserRuleList((UserCalcRuleList) reference());
			return;
		}

		if (tagName.equals("zbRateModel")) {
			result.setZbRateModel((ZBRateModel) reference());
			return;
		}

		if (tagName.equals("zhDistance")) {
			result.setZhDistance((ZHDistance) reference());
			return;
		}

		// zmItemList, csItemList and qtItemList all hold the same ZMItemList type, and only the
		// tag name decides which slot is filled.
		if (tagName.equals("zmItemList")) {
			result.setZmItemList((ZMItemList) reference());
			return;
		}

		if (tagName.equals("csItemList")) {
			result.setCsItemList((ZMItemList) reference());
			return;
		}
		
		if (tagName.equals("qtItemList")) {
			result.setQtItemList((ZMItemList) reference());
			return;
		}

		if (tagName.equals("cgjxf")) {
			result.setCgjxf((CGJXFPanelModel) reference());
			return;
		}
		
		// The collection returned by collection() is cast to the concrete type the setter takes:
		// HashSet here, ArrayList or List below. fillCollection then fills what the getter
		// returns, so elements end up in the collection the CostFile holds.
		if (tagName.equals("editorRcjs")) {
			result.setEditorRcjs((HashSet) collection());
			Collection<?> col = result.getEditorRcjs();
			fillCollection(col);
			return;
		}

		if (tagName.equals("rcjSpendItems")) {
			result.setRcjSpendItems((HashSet) collection());
			Collection<?> col = result.getRcjSpendItems();
			fillCollection(col);
			return;
		}

		if (tagName.equals("auditFiles")) {
			result.setAuditFiles((ArrayList) collection());
			Collection<?> col = result.getAuditFiles();
			fillCollection(col);
			return;
		}

		if (tagName.equals("ftlist")) {
			result.setFtlist((ArrayList) collection());
			Collection<?> col = result.getFtlist();
			fillCollection(col);
			return;
		}

		if (tagName.equals("macros")) {
			result.setMacros((ArrayList) collection());
			Collection<?> col = result.getMacros();
			fillCollection(col);
			return;
		}

		if (tagName.equals("projPropertys")) {
			result.setProjPropertys((ArrayList) collection());
			Collection<?> col = result.getProjPropertys();
			fillCollection(col);
			return;
		}

		if (tagName.equals("rateModels")) {
			result.setRateModels((ArrayList) collection());
			Collection<?> col = result.getRateModels();
			fillCollection(col);
			return;
		}

		if (tagName.equals("mainClSet")) {
			result.setMainClSet((MainCLSet) reference());
			return;
		}

		if (tagName.equals("rcjJfpbList")) {
			result.setRcjJfpbList((List) collection());
			Collection<?> col = result.getRcjJfpbList();
			fillCollection(col);
			return;
		}

		if (tagName.equals("bookMarks")) {
			result.setBookMarks((List) collection());
			Collection<?> col = result.getBookMarks();
			fillCollection(col);
			return;
		}

		// A fresh map is always installed before filling. An empty props element therefore leaves
		// an empty map rather than the previous value, unlike in UEditorRCJ.
		if (tagName.equals("props")) {
			
			result.setProps(new HashMap<String, Object>());
			fillReferenceMap(result.getProps());
			return;
		}
		
		if (tagName.equals("userOperLogs")) {
			result.setUserOperLogs((List) collection());
			Collection<?> col = result.getUserOperLogs();
			fillCollection(col);
			return;
		}
	}
}
