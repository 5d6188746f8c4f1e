/*
 * Turns one ZMItemEntity element from an XML pull-parser stream into a sub-item entity whose
 * concrete class depends on the integer zmKind attribute. newInstance picks the class, setId
 * copies the id attribute, fillProps copies the scalar attributes (shared ones first, then ones
 * for each kind) and fillRefers reads child elements by tag name as text, single references,
 * collections or maps. The id map passed to the constructor is shared with the caller and gains an
 * entry for each entity whose properties are filled.
 */
package com.ixvovik.easycost.exchange.debblock;

import com.ixvovik.easycost.base.domain.BSItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.TZXMPanelModel;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeDirEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemList;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMQFRule;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.easycost.editor.cell.tj.domain.BillAdjustPriceInfo;
import com.ixvovik.easycost.editor.ctrl.VersionComparator;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.de.domain.DEEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public abstract class UBlockZMItemEntity<T extends ZMItemEntity>
		extends
			BaseXPPUnMarshal<T> {
	/**
	 * Owned by the caller and written only in fillProps, keyed by this.id(); it is not copied, so
	 * the caller sees every entry added here.
	 */
	private Map<String, ZMItemEntity> idMap;
	public UBlockZMItemEntity(IUnMarshalContext ctx, Map<String, ZMItemEntity> importedIdZMMap) {
		super(ctx);
		this.idMap=importedIdZMMap;
	}

	@Override
	public Object newInstance() {
		// Reads zmKind from the element currently being parsed, before any properties are filled,
		// so the concrete class is known up front.
		return newInstance(intAttribute("zmKind"));
	}
	private Object newInstance(int zmkind){
		// Mapping: 10 gives ZMDeEntity, 81 ZMDeDirEntity, 40 ZMZbEntity, 70 ZMGljEntity, 110
		// ZMSBEntity, 600 ZMIncEntity, and 50, 60, 80 and 90 all give ZMBillEntity; any other
		// value falls through to a plain ZMItemEntity.
		if (zmkind == 10)
			return new ZMDeEntity();
		else if (zmkind == 80)
			return new ZMBillEntity();
		else if (zmkind == 81)
			return new ZMDeDirEntity();
		else if (zmkind == 50)
			return new ZMBillEntity();
		else if (zmkind == 60)
			return new ZMBillEntity();
		else if (zmkind == 90)
			return new ZMBillEntity();
		else if (zmkind == 40)
			return new ZMZbEntity();
		else if (zmkind == 70)
		    return new ZMGljEntity();
		else if (zmkind == 110) {
			return new ZMSBEntity();
		}
		else if (zmkind == 600) {
			return new ZMIncEntity();
		}
		return new ZMItemEntity();
	}

	@Override
	public String getShortName() {
		return "ZMItemEntity";
	}

	@Override
	protected void setId(String id, T value) {
		// The id parameter is ignored and the id attribute is read straight from the element.
		value.setId(attribute("id"));
	}

	@Override
	protected void fillProps(T value) {
		// Registration comes before any attribute is read, and a second element with the same id
		// replaces the earlier entry in the shared map.
		idMap.put(this.id(),value);
		// zmKind is read again here to pick the branch for each kind below; these branches must
		// stay in step with newInstance, or the casts there fail.
		int zmkind = intAttribute("zmKind");
		//ZMItemEntity
		value.setAuditVersion(intAttribute("auditVersion"));
		value.setExtendState(intAttribute("extendState"));
		value.setZmKind(intAttribute("zmKind"));
		value.setApportionPrice(doubleAttribute("apportionPrice"));
		value.setCalcPrice(doubleAttribute("calcPrice"));
		value.setDeClFee(doubleAttribute("deClFee"));
		value.setDeJxFee(doubleAttribute("deJxFee"));
		value.setDeRgFee(doubleAttribute("deRgFee"));
		value.setDeTotalPrices(doubleAttribute("deTotalPrices"));
		value.setDeUnitPrice(doubleAttribute("deUnitPrice"));
		value.setMarkColor(attribute("markColor"));
		// The check uses the runtime class rather than zmkind, so it is true only for kind 70, and
		// those entities keep their own defaults for the eight fee fields below.
		boolean isGLJZM = value instanceof ZMGljEntity;
		// 工料机子目不读取以下费用
		if(!isGLJZM){
		    value.setFxFee(doubleAttribute("fxFee"));
		    value.setClFxFee(doubleAttribute("clFxFee"));
		    value.setJxFxFee(doubleAttribute("jxFxFee"));
		    value.setGcFxFee(doubleAttribute("gcFxFee"));
		    value.setRgFee(doubleAttribute("rgFee"));
		    value.setClFee(doubleAttribute("clFee"));
		    value.setJxFee(doubleAttribute("jxFee"));
		    value.setYyFee(doubleAttribute("yyFee"));
		}
		value.setZgj(doubleAttribute("zgj"));
		value.setZcFee(doubleAttribute("zcFee"));
		value.setSbFee(doubleAttribute("sbFee"));
		value.setDeGlFee(doubleAttribute("deGlFee"));
		value.setDeLr(doubleAttribute("deLr"));
		value.setGlFee(doubleAttribute("glFee"));
		value.setLr(doubleAttribute("lr"));
		value.setZhgr(doubleAttribute("zhgr"));
		value.setXcjf(doubleAttribute("xcjf"));
		value.setFl(doubleAttribute("fl"));
		value.setTotalPrices(doubleAttribute("totalPrices"));
		value.setUnitPrice(doubleAttribute("unitPrice"));
		//如果是子项，转换为“计算项”
		String mark = attribute("mark");
		// The legacy mark value "子项" is rewritten to "计算项"; any other value, including null, is
		// stored unchanged.
		if("子项".equals(mark)){
			mark = "计算项";
		}
		value.setMark(mark);
		value.setName(attribute("name"));
		value.setNo(attribute("no"));
		value.setQfCode(attribute("qfCode"));
		value.setQfRule(attribute("qfRule"));
		value.setDir(booleanAttribute("dir"));
		value.setBSID(attribute("bSID"));
		value.setUnit(attribute("unit"));
		value.setGcl(doubleAttribute("gcl"));
		value.setGcl2(doubleAttribute("gcl2"));
		value.setGljPriceFileId(attribute("gljPriceFileId"));
		value.setGljPriceFileName(attribute("gljPriceFileName"));
		value.setYsCodeDB(attribute("ysCodeDB"));
		value.setAuditState(intAttribute("auditState"));
		value.setFyTypeUniCode(attribute("fyTypeUniCode"));		
		value.setLockedDJ(booleanAttribute("lockedDJ"));
		value.setGcl2Exp(attribute("gcl2Exp"));
		value.setCgjxType(attribute("cgjxType"));
		value.setGclSum(doubleAttribute("gclSum"));
		value.setSumGcl(booleanAttribute("isSumGcl"));
		
		value.setQtfxs(doubleAttribute("qtfxs"));
		value.setGclQR(doubleAttribute("gclQR"));
		value.setUnitPriceQR(doubleAttribute("unitPriceQR"));
		value.setCEDJ(doubleAttribute("CEDJ"));
		value.setCEHJ(doubleAttribute("CEHJ"));
		//投资合价
		value.setTzTotalPrices(doubleAttribute("tzTotalPrices"));
		
		value.setJsCount(doubleAttribute("jsCount"));
		value.setJsUnitPrice(doubleAttribute("jsUnitPrice"));
		value.setJsTotalPrice(doubleAttribute("jsTotalPrice"));
		value.setCG(doubleAttribute("cg"));
		/*实际工程量*/
		value.setActualCount(doubleAttribute("actualCount"));
		/*实际清单合价*/
		value.setTotalPricesQR(doubleAttribute("totalPricesQR"));
		
		
		value.setTzFl(doubleAttribute("tzFl"));
		/*不汇总*/
		value.setNotSumTotal(booleanAttribute("notSumTotal"));
		/*计算说明*/
		value.setCalcDesp(attribute("calcDesp"));
		value.setDefaultFyTypeUniCode(attribute("defaultFyTypeUniCode"));
		// Each branch casts value to the class newInstance created for the same kind. Kinds 80 and
		// 90 also yield ZMBillEntity but, unlike 50 and 60, read no bill fields here; kinds 70,
		// 600 and unknown kinds read no extra fields.
		if (zmkind == 10) {
			ZMDeEntity tmp = (ZMDeEntity) value;
			tmp.setFactor(doubleAttribute("factor"));
			tmp.setFzfl(doubleAttribute("fzfl"));
			tmp.setGyfl(doubleAttribute("gyfl"));
			tmp.setDbSource(attribute("dbSource"));
			tmp.setDeId(attribute("deId"));
			tmp.setDekId(attribute("dekId"));
			tmp.setCgjx(booleanAttribute("isCgjx"));

		} else if (zmkind == 81) {
			ZMDeDirEntity tmp = (ZMDeDirEntity) (Object) value;
			tmp.setDbSource(attribute("dbSource"));
			tmp.setDekId(attribute("dekId"));
			tmp.setDeDirId(attribute("deDirId"));
		} else if (zmkind == 50
				|| zmkind == 60) {
			// Example: zmKind 50 or 60 gives a ZMBillEntity that is also given its dbSource and
			// its three bill ids.
			ZMBillEntity tmp = (ZMBillEntity) value;
			tmp.setDbSource(attribute("dbSource"));
			tmp.setBillContentId(attribute("billContentId"));
			tmp.setBillId(attribute("billId"));
			tmp.setBillListId(attribute("billListId"));
		}
		else if (zmkind == 40) {
			ZMZbEntity tmp = (ZMZbEntity) value;
			tmp.setDbSource(attribute("dbSource"));
			tmp.setZbId(attribute("zbId"));
			tmp.setZbkId(attribute("zbkId"));
			tmp.setNewZb(booleanAttribute("isNewZb"));
			tmp.setZbPrice(doubleAttribute("zbPrice"));
			tmp.setZbZcFee(doubleAttribute("zbZcFee"));
			tmp.setZbSbFee(doubleAttribute("zbSbFee"));
			tmp.setZbRgfFallPrice(doubleAttribute("zbRgfFallPrice"));
			tmp.setZbDeAdjustPrice(doubleAttribute("zbDeAdjustPrice"));
			tmp.setZbDeCdFee(doubleAttribute("zbDeCdFee"));
			tmp.setZbAzPrice(doubleAttribute("zbAzPrice"));
			tmp.setZbJzPrice(doubleAttribute("zbJzPrice"));
		}
		else if (zmkind == 110) {
			// Only kind 110 reaches here, so the cast matches the ZMSBEntity built by newInstance.
			ZMSBEntity tmp = (ZMSBEntity) value;
			tmp.setSelectedCalc(booleanAttribute("selectedCalc"));
			tmp.setSbType(attribute("sbType"));
			tmp.setOrigPrice(doubleAttribute("origPrice"));
			tmp.setModel(attribute("model"));
		}

	}

	@Override
	protected void fillRefers(String tagName, T value)
			throws Exception {
		// Called once for each child tag. Several branches cast value to a subclass, so a tag must
		// appear only under the matching kind: tzxm and tzxmPanelModel need a ZMBillEntity, edrcj
		// a ZMGljEntity, and costFileDe and relatedZmMap a ZMDeEntity.
		if (tagName.equals("tzxm")){
			((ZMBillEntity) value).setTzxm(text2("tzxm"));
		}
		else if (tagName.equals("note")){
			//为了兼容，判断版本是否是支持note的版本
			String ver = this.ctx.getCoreVersion();
			// A core version of 3.0.1 or later reads the note text; a null or older version takes
			// the legacy path.
			if(null != ver && VersionComparator.compareStrVersion(ver,"3.0.1") >= 0){
				value.setNote(text2("note"));
			}
			else{
				// The legacy path advances the parser past the note content without storing it.
				this.parser.next();
				// The note becomes an empty string only if adjusts were already filled, which
				// holds only when the adjusts element came before note in the stream.
				if(value.getAdjusts().size() > 0){
					value.setNote("");
				}
			}
		}
		else if (tagName.equals("description")){
			value.setDescription(text2("description"));
		}
		else if (tagName.equals("billAdjustPriceInfo")){
			value.setBillAdjustPriceInfo((BillAdjustPriceInfo) reference());
		}
		else if (tagName.equals("standardQFRule")){
			value.setStandardQFRule((ZMQFRule) reference());
		}
		else if (tagName.equals("edrcj")){
			((ZMGljEntity) value).setEdrcj((EditorRCJ) reference());
		}
		else if (tagName.equals("costFileDe"))
			((ZMDeEntity) value).setCostFileDe((DEEntity) reference());
		else if (tagName.equals("itemList"))
			value.setItemList((ZMItemList) reference());
		else if (tagName.equals("userCalcRule"))
			{
				// userCalcRule 不读取
			}
		else if(tagName.equals("adjusts"))
			{
				// The pattern for each list child: store a new collection, then fill it in place
				// through the getter, so the getter must return the same instance that was just
				// set.
				value.setAdjusts((List)collection());
				fillCollection(value.getAdjusts());
			}
		else if(tagName.equals("rcjSpend"))
			{
				value.setRcjSpend((List)collection());
				fillCollection(value.getRcjSpend());
			}
		else if(tagName.equals("zcSpend"))
			{
				value.setZcSpend((List)collection());
				fillCollection(value.getZcSpend());
			}
		else if(tagName.equals("zmIncreaseFee"))
			{
				value.setZmIncreaseFee((List)collection());
				fillCollection(value.getZmIncreaseFee());
			}
		else if(tagName.equals("GclFormulaList"))
			{
				value.setGclFormulaList((List)collection());
				fillCollection(value.getGclFormulaList());
			}
		else if(tagName.equals("priceProps"))
			{
				ZMSBEntity cur = (ZMSBEntity) value;
				cur.setPriceProps((List)collection());
				fillCollection(cur.getPriceProps());
			}
		else if(tagName.equals("origProps"))
			{
				ZMSBEntity cur = (ZMSBEntity) value;
				cur.setOrigProps((List)collection());
				fillCollection(cur.getOrigProps());
			}
		else if (tagName.equals("notCalcSet")){
			// A HashSet is used, so duplicate entries in notCalcSet collapse into one.
			value.setNotCalcSet(new HashSet<>());
			fillCollection(value.getNotCalcSet());
		}else if (tagName.equals("tzxmPanelModel")){
			((ZMBillEntity) value).setTzxmPanelModel((TZXMPanelModel) reference());
		}
		else if (tagName.equals("props")) {
			// The map is filled from the child entries and stored only if non-empty, so an empty
			// props element leaves the entity's existing props as they were.
			Map<String,Object> map = new HashMap<String,Object>();
			this.fillReferenceMap(map);
			if(!map.isEmpty()){
				value.setProps(map);	
			}
		} 
		else if (tagName.equals("relationIncs")) {
			// relationIncs requires a ZMIncEntity, meaning zmKind 600; the set is filled in place
			// the same way as the lists above.
			ZMIncEntity incZM = (ZMIncEntity) (Object) value;
			incZM.setRelationIncs(new HashSet<>());
			this.fillCollection(incZM.getRelationIncs());
		}
		else if (tagName.equals("relatedZmMap")) {
			// Keys are EditorRCJ references and values are ZMDeEntity references; as with props,
			// an empty map is not stored.
			Map<EditorRCJ,ZMDeEntity> map = new HashMap<EditorRCJ,ZMDeEntity>();
			this.fillReferenceMap(map);
			if(!map.isEmpty()){
				((ZMDeEntity) value).setRelatedZmMap(map);
			}
		} 
		
	}

}
