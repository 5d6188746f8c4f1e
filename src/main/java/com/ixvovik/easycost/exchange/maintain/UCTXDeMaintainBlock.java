/*
 * Reads a DeMaintainBlock XML document back into objects. init registers one unmarshaller per
 * supported type, a constructor or parserXmlContent binds the input, and unmarshal parses it. The
 * map field is shared with the DE entity unmarshaller and seven RCJ unmarshallers. After parsing,
 * if that map is non-empty, the first root object, the root list and the map are passed to the
 * database layer's U_EC2TO3Block update, and its result replaces the root list. isNeedFillId
 * answers true only for the object names listed in needSetID.
 */
package com.ixvovik.easycost.exchange.maintain;

import com.ixvovik.easycost.base.db.DataStoreManager;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustFormula;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustGenericFormula;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustItem;
import com.ixvovik.easycost.exchange.common.rule.de.UAdjustParam;
import com.ixvovik.easycost.exchange.common.rule.de.UBsZjfTypeEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UConsumeItem;
import com.ixvovik.easycost.exchange.common.rule.de.UDEDirEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UDEEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UDEItemList;
import com.ixvovik.easycost.exchange.common.rule.de.UDETypeItem;
import com.ixvovik.easycost.exchange.common.rule.de.UDEZMZJFeeEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UDEZMZJFeeItemList;
import com.ixvovik.easycost.exchange.common.rule.de.UDEZMZJFeeRelaItem;
import com.ixvovik.easycost.exchange.common.rule.de.UDEZMZJFeeType;
import com.ixvovik.easycost.exchange.common.rule.de.UMixDirEntity;
import com.ixvovik.easycost.exchange.common.rule.de.UMixItemList;
import com.ixvovik.easycost.exchange.common.rule.de.URelationItem;
import com.ixvovik.easycost.exchange.common.rule.de.URuleItem;
import com.ixvovik.easycost.exchange.common.rule.de.UYgTypeEntity;
import com.ixvovik.easycost.exchange.common.rule.pack.UCodeProperty;
import com.ixvovik.easycost.exchange.common.rule.rcj.UCLItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UCLPropertyValue;
import com.ixvovik.easycost.exchange.common.rule.rcj.UFHCLItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXCalcFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXDEItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXExtFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UJXTBFeeItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.URCJDirEntity;
import com.ixvovik.easycost.exchange.common.rule.rcj.URCJEntity;
import com.ixvovik.easycost.exchange.common.rule.rcj.URCJItemList;
import com.ixvovik.easycost.exchange.common.rule.rcj.URGItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.USBItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UYYItem;
import com.ixvovik.easycost.exchange.common.rule.rcj.UZCItem;
import com.ixvovik.easycost.exchange.common.rule.zb.UBudgGuidDirEntity;
import com.ixvovik.easycost.exchange.common.rule.zb.UBudgGuidEntity;
import com.ixvovik.easycost.exchange.common.rule.zb.UBudgGuidItemList;
import com.ixvovik.easycost.update.ECUpdateType;
import com.ixvovik.util.tbx.runtime.supports.date.UDate;
import com.ixvovik.util.tbx.runtime.supports.primitive.bool.UBoolean;
import com.ixvovik.util.tbx.runtime.supports.primitive.ch.UChar;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UByte;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UDouble;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UFloat;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UInteger;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.ULong;
import com.ixvovik.util.tbx.runtime.supports.primitive.num.UShort;
import com.ixvovik.util.tbx.runtime.supports.string.UString;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class UCTXDeMaintainBlock extends XPPUnMarshalContext{
	/**
	 * Six object names, filled once in the static block and shared by all instances. isNeedFillId
	 * tests them by exact, case-sensitive match, so "RGItem" matches but "rgitem" does not.
	 */
	final static  Set<String> needSetID = new HashSet<String>();
	static {
		needSetID.add("CLItem");
		needSetID.add("JXItem");
		needSetID.add("RGItem");
		needSetID.add("SBItem");
		needSetID.add("ZCItem");
		needSetID.add("RCJEntity");
	}
	/**
	 * Keyed by Object with Object[] values, and filled during parsing by the unmarshallers that
	 * receive it. Field initializers run before a constructor body, so the map already exists when
	 * init hands it out. Each instance has its own map, so separate parses never mix entries.
	 */
	protected Map<Object, Object[]> map = new HashMap<Object, Object[]>();
	/**
	 * Binds no input. The caller must bind one before calling unmarshal, as parserXmlContent does
	 * with initByXMLContent.
	 */
	public UCTXDeMaintainBlock(){
		init();
	}
	/**
	 * Registers the unmarshallers before binding the file as input.
	 */
	public UCTXDeMaintainBlock(File file){
		init();
		initByFile(file);
	}
	/**
	 * Registers the unmarshallers in the same way, then binds the given stream.
	 */
	public UCTXDeMaintainBlock(InputStream input){
		init();
		initByStream(input);
	}
	private void init() {
		
		addUnMarshal(new UDEItemList(this));
		addUnMarshal(new UDEDirEntity(this));
		// The DE entity unmarshaller receives the shared map through its constructor, whereas the
		// RCJ unmarshallers below receive it through setMap.
		addUnMarshal(new UDEEntity(this, map));
		addUnMarshal(new UConsumeItem(this));
		addUnMarshal(new UAdjustItem(this));
		addUnMarshal(new UAdjustGenericFormula(this));
		addUnMarshal(new UAdjustFormula(this));
		addUnMarshal(new UAdjustParam(this));
		addUnMarshal(new UDETypeItem(this));
		addUnMarshal(new UDEZMZJFeeItemList(this));
		addUnMarshal(new UMixItemList(this));
		addUnMarshal(new UDEZMZJFeeEntity(this));
		addUnMarshal(new UMixDirEntity(this));
		addUnMarshal(new UYgTypeEntity(this));
		addUnMarshal(new UBsZjfTypeEntity(this));
		addUnMarshal(new UDEZMZJFeeType(this));
		addUnMarshal(new UDEZMZJFeeRelaItem(this));
		addUnMarshal(new URelationItem(this));
		addUnMarshal(new URuleItem(this));
		addUnMarshal(new URCJItemList(this));
		addUnMarshal(new URCJDirEntity(this));
		// The variable's declared type is URCJEntity<?>. Reassigning it to URGItem, UCLItem and
		// the other item unmarshallers compiles only because each is assignable to URCJEntity,
		// which lets every one of the seven receive the map through the same setMap call.
		URCJEntity<?> tmp = new URCJEntity(this);
		tmp.setMap(map);
		addUnMarshal(tmp);
		tmp = new URGItem(this);
		tmp.setMap(map);
		addUnMarshal(tmp);
		tmp = new UCLItem(this);
		tmp.setMap(map);
		addUnMarshal(tmp);
		tmp = new UJXItem(this);
		tmp.setMap(map);
		addUnMarshal(tmp);
		tmp = new UZCItem(this);
		tmp.setMap(map);
		addUnMarshal(tmp);
		tmp = new USBItem(this);
		tmp.setMap(map);
		addUnMarshal(tmp);
		tmp = new UYYItem(this);
		tmp.setMap(map);
		addUnMarshal(tmp);
		// The unmarshallers from here to the end are registered without the map.
		addUnMarshal(new UFHCLItem(this));
		addUnMarshal(new UJXDEItem(this));
		addUnMarshal(new UJXCalcFeeItem(this));
		addUnMarshal(new UJXTBFeeItem(this));
		addUnMarshal(new UJXExtFeeItem(this));
		addUnMarshal(new UCLPropertyValue(this));
		addUnMarshal(new UCodeProperty(this));
		addUnMarshal(new UBoolean(this));
		addUnMarshal(new UByte(this));
		addUnMarshal(new UShort(this));
		addUnMarshal(new UInteger(this));
		addUnMarshal(new ULong(this));
		addUnMarshal(new UFloat(this));
		addUnMarshal(new UDouble(this));
		addUnMarshal(new UChar(this));
		addUnMarshal(new UString(this));
		addUnMarshal(new UDate(this));
		addUnMarshal(new UBudgGuidItemList(this));
		addUnMarshal(new UBudgGuidDirEntity(this));
		addUnMarshal(new UBudgGuidEntity(this));
	}
	@Override
	public boolean isNeedFillId() {
		if (currentObjectName == null)
			return false;
		return needSetID.contains(currentObjectName);
	}
	@Override
	public List<?> unmarshal() throws IOException, TBXException {
		super.unmarshal();
		if (rootObjects == null || rootObjects.isEmpty() || map.isEmpty())
			return rootObjects;
		Object rootObject = rootObjects.get(0);
		rootObjects = (List) DataStoreManager.getDBImpl().updateDB(ECUpdateType.U_EC2TO3Block, new Object[] {
	            rootObject, rootObjects, map});
		return rootObjects;
	}

	/**
	 * Returns the field itself rather than a copy, so callers see and can change the same entries
	 * that unmarshal passes to the update.
	 */
	public Map<Object, Object[]> get815Map() {
        return map;
    }
	/**
	 * Builds a fresh context on every call, so the map never carries entries between calls. The
	 * result of unmarshal is discarded, and the answer is read back through getRootObjects.
	 */
	public static List parserXmlContent(String xmlContent) throws TBXException, IOException {
		UCTXDeMaintainBlock ctx = new UCTXDeMaintainBlock();
		ctx.initByXMLContent(xmlContent);
		ctx.unmarshal();
		return ctx.getRootObjects();
	}
}
