/*
 * Reads the general cost item entity from an XML pull stream and is the shared base of the Glj,
 * Inc, SB and Zb item readers. fillProps copies the scalar attributes of the item's element into
 * the entity. fillRefers receives each child tag name and dispatches on it to attach text, linked
 * objects, collections or maps. The subclasses call super first in both methods, so these base
 * fields are set before their own. The cacheEditorRCJ branch drives the parser directly and
 * consumes input up to its own closing tag.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.calc.domain.UserFYTypeItem;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

/**
 * T lets subclasses narrow the entity type, so their overrides receive the concrete class without
 * casting.
 */
public class UZMItemEntity<T extends ZMItemEntity> extends BaseXPPUnMarshal<T> {

	public UZMItemEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	/**
	 * Here this yields the base ZMItemEntity; each subclass overrides it and getShortName to
	 * produce its own entity type.
	 */
	public Object newInstance() {
		return new ZMItemEntity();
	}

	public String getShortName() {
		return "ZMItemEntity";
	}

	/**
	 * Attribute names mostly mirror the setter names, but some differ: setSumGcl reads isSumGcl
	 * and setCG reads cg. Renaming a setter therefore does not change the key that is read.
	 */
	protected void fillProps(T value) {
		super.fillProps(value);
		
		//boolean
		value.setFtable(booleanAttribute("ftable"));
		value.setFtdest(booleanAttribute("ftdest"));
		value.setDir(booleanAttribute("dir"));
		value.setLockedDJ(booleanAttribute("lockedDJ"));
		
		//int
		value.setAuditState(intAttribute("auditState"));
		value.setAuditVersion(intAttribute("auditVersion"));
		value.setExtendState(intAttribute("extendState"));
		value.setZmKind(intAttribute("zmKind"));
		
		//double
		value.setApportionPrice(doubleAttribute("apportionPrice"));
		
		value.setBidGcl(doubleAttribute("bidGcl"));
		value.setBidGcl2(doubleAttribute("bidGcl2"));
		value.setBidTotalPrice(doubleAttribute("bidTotalPrice"));
		value.setBidUnitPrice(doubleAttribute("bidUnitPrice"));
		value.setCalcPrice(doubleAttribute("calcPrice"));
		value.setDeClFee(doubleAttribute("deClFee"));
		value.setDeJxFee(doubleAttribute("deJxFee"));
		value.setDeRgFee(doubleAttribute("deRgFee"));
		value.setDeLr(doubleAttribute("deLr"));
		value.setDeTotalPrices(doubleAttribute("deTotalPrices"));
		value.setDeUnitPrice(doubleAttribute("deUnitPrice"));
		value.setGcl2(doubleAttribute("gcl2"));
		value.setSbFee(doubleAttribute("sbFee"));
		value.setSumFxFee(doubleAttribute("sumFxFee"));
		value.setSumClFxFee(doubleAttribute("sumClFxFee"));
		value.setSumJxFxFee(doubleAttribute("sumJxFxFee"));
		value.setSumGcFxFee(doubleAttribute("sumGcFxFee"));
		value.setSumClFee(doubleAttribute("sumClFee"));
		value.setSumJxFee(doubleAttribute("sumJxFee"));
		value.setSumRgFee(doubleAttribute("sumRgFee"));
		value.setSumYyFee(doubleAttribute("sumYyFee"));
		value.setZgj(doubleAttribute("zgj"));
		value.setTotalPrices(doubleAttribute("totalPrices"));
		value.setUnitPrice(doubleAttribute("unitPrice"));
		value.setZcFee(doubleAttribute("zcFee"));
		value.setZjTotalPrice(doubleAttribute("zjTotalPrice"));
		value.setZzj(doubleAttribute("zzj"));
		
		//String
		value.setBSID(attribute("bSID"));
		value.setGljPriceFileId(attribute("gljPriceFileId"));
		value.setGljPriceFileName(attribute("gljPriceFileName"));
		value.setMark(attribute("mark"));
		value.setName(attribute("name"));
		value.setNo(attribute("no"));
		value.setQfCode(attribute("qfCode"));
		value.setQfRule(attribute("qfRule"));
		value.setYsCodeDB(attribute("ysCodeDB"));
		//Double
		value.setGcl(doubleAttribute("gcl"));
		//String
		value.setUnit(attribute("unit"));
		value.setFyTypeUniCode(attribute("fyTypeUniCode"));
		// Glj entities skip these per-item fee and rate fields and keep what the new ZMGljEntity
		// holds. UZMGljEntity reads its own adjusted price and spend values instead.
		if(!(value instanceof ZMGljEntity)){
			value.setFxFee(doubleAttribute("fxFee"));
			value.setClFxFee(doubleAttribute("clFxFee"));
			value.setJxFxFee(doubleAttribute("jxFxFee"));
			value.setGcFxFee(doubleAttribute("gcFxFee"));
			value.setRgFee(doubleAttribute("rgFee"));
			value.setClFee(doubleAttribute("clFee"));
			value.setJxFee(doubleAttribute("jxFee"));
			value.setYyFee(doubleAttribute("yyFee"));
			value.setGlFee(doubleAttribute("glFee"));
			value.setLr(doubleAttribute("lr"));
			value.setZhgr(doubleAttribute("zhgr"));
			value.setXcjf(doubleAttribute("xcjf"));
			value.setFl(doubleAttribute("fl"));
		}
		value.setGcl2Exp(attribute("gcl2Exp"));
		value.setCgjxType(attribute("cgjxType"));
		
		//double
		value.setGclSum(doubleAttribute("gclSum"));
		value.setSumGcl(booleanAttribute("isSumGcl"));
		
		value.setQtfxs(doubleAttribute("qtfxs"));
		value.setGclQR(doubleAttribute("gclQR"));
		value.setUnitPriceQR(doubleAttribute("unitPriceQR"));
		value.setCEDJ(doubleAttribute("CEDJ"));
		value.setCEHJ(doubleAttribute("CEHJ"));
		
		value.setTzTotalPrices(doubleAttribute("tzTotalPrices"));
		value.setJsCount(doubleAttribute("jsCount"));
		value.setJsUnitPrice(doubleAttribute("jsUnitPrice"));
		value.setJsTotalPrice(doubleAttribute("jsTotalPrice"));
		value.setCG(doubleAttribute("cg"));
		value.setActualCount(doubleAttribute("actualCount"));
		value.setTotalPricesQR(doubleAttribute("totalPricesQR"));
		
		value.setTzFl(doubleAttribute("tzFl"));
		
		value.setCalcDesp(attribute("calcDesp"));
		
		value.setDefaultFyTypeUniCode(attribute("defaultFyTypeUniCode"));
	}

	/**
	 * Unchecked because the collections and maps below are raw types. Tag names are matched
	 * exactly and case-sensitively, and a reference of an unexpected type fails its cast with
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	protected void fillRefers(String tagName, T value) throws Exception {
		super.fillRefers(tagName, value);
		if(tagName.equals("note")){
			value.setNote(text2("note"));
		}else if(tagName.equals("description")){
			value.setDescription(text2("description"));
		}else if(tagName.equals("billAdjustPriceInfo")){
			value.setBillAdjustPriceInfo((BillAdjustPriceInfo)reference());
		}else if(tagName.equals("fyTypeItem")) {
			value.setFyTypeItem((UserFYTypeItem)reference());
		}else if(tagName.equals("itemList")) {
			value.setItemList((ZMItemList)reference());
		}else if(tagName.equals("standardQFRule")) {
			value.setStandardQFRule((ZMQFRule)reference());
		}else if(tagName.equals("notCalcSet")) {
			// Each collection branch follows the same order: obtain the container from
			// collection(), attach it to the entity, then fill the collection returned by the
			// entity's getter. The casts fix the kind: notCalcSet must be a HashSet, while the
			// other collections are ArrayLists.
			HashSet notCalcSet = (HashSet)collection();
			value.setNotCalcSet(notCalcSet);
			Collection col = value.getNotCalcSet();
			fillCollection(col);
		}else if(tagName.equals("adjusts")) {
			ArrayList adjusts = (ArrayList)collection();
			value.setAdjusts(adjusts);
			Collection col = value.getAdjusts();
			fillCollection(col);
		}else if(tagName.equals("GclFormulaList")) {
			ArrayList GclFormulaList = (ArrayList)collection();
			value.setGclFormulaList(GclFormulaList);
			Collection col = value.getGclFormulaList();
			fillCollection(col);
		}else if(tagName.equals("GclFormulaList2")) {
			ArrayList GclFormulaList2 = (ArrayList)collection();
			value.setGclFormulaList2(GclFormulaList2);
			Collection col = value.getGclFormulaList2();
			fillCollection(col);
		}else if(tagName.equals("historyDataList")) {
			ArrayList historyDataList = (ArrayList)collection();
			value.setHistoryDataList(historyDataList);
			Collection col = value.getHistoryDataList();
			fillCollection(col);
		}else if(tagName.equals("rcjSpend")) {
			ArrayList rcjSpend = (ArrayList)collection();
			value.setRcjSpend(rcjSpend);
			Collection col = value.getRcjSpend();
			fillCollection(col);
		}else if(tagName.equals("zcSpend")) {
			ArrayList zcSpend = (ArrayList)collection();
			value.setZcSpend(zcSpend);
			Collection col = value.getZcSpend();
			fillCollection(col);
		}else if(tagName.equals("zmIncreaseFee")) {
			ArrayList zmIncreaseFee = (ArrayList)collection();
			value.setZmIncreaseFee(zmIncreaseFee);
			Collection col = value.getZmIncreaseFee();
			fillCollection(col);
		}else if(tagName.equals("cacheEditorRCJ")) {
			// This map is read by hand because each key may be either text or a reference, and
			// each key pairs with the value element that follows it.
			Map cacheEditorRCJ = (Map)map();
		// This is the depth of the opening tag. If it opens at depth 3, the key and value tags sit
		// at depth 4 and their END_TAGs report 4, so only the closing cacheEditorRCJ at depth 3
		// ends the loop.
		int innerDepth = parser.getDepth();
			Object tmpKey = null;
			do {
				parser.next();
				String tmpName = parser.getName();
				if (parser.getEventType() == XmlPullParser.START_TAG) {
					if ("key".equals(tmpName)) {
						// A key without a type attribute is taken as plain text; otherwise it is
						// resolved as a referenced object.
						String type = attribute("type");
						if (StringUtil.empty(type))
						tmpKey = text2(tagName);
						else {
						tmpKey = reference();
						}
						// The key is stored with a null value at once, so a key with no following
						// value element still appears in the map. A value element met before any
						// key is ignored because tmpKey is still null.
						cacheEditorRCJ.put(tmpKey, null);
					} else if ("value".equals(tmpName) && tmpKey != null) {
						cacheEditorRCJ.put(tmpKey, reference());
					}
				}
			} while (innerDepth != parser.getDepth() || parser.getEventType() != XmlPullParser.END_TAG);
			// An empty map is not attached, so the entity keeps whatever cache it already had.
			if (!cacheEditorRCJ.isEmpty()) {
				value.setCacheEditorRCJ(cacheEditorRCJ);
			}
		}else if(tagName.equals("props")) {
			// props is read through fillReferenceMap and, like the cache, is set only when at
			// least one entry was read.
			Map<String,Object> props = new HashMap<String,Object>();
			fillReferenceMap(props);
			if(!props.isEmpty()) value.setProps(props);
		}else if(tagName.equals("relationIncs")){
			// relationIncs gets a fresh HashSet rather than one from collection(), and it is
			// filled through the getter after being attached.
			value.setRelationIncs(new HashSet<>());
			fillCollection(value.getRelationIncs());
		}
	}
	

}
