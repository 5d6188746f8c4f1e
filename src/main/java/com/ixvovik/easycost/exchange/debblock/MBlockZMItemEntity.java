/*
 * Serializes ZMItemEntity objects for the deb block exchange format by overriding BaseMarshal
 * hooks: marshalProps writes scalar attributes, marshalRefers emits nested references,
 * marshalColls writes text and collections, and marshalMap writes maps. Each hook first writes
 * fields common to all items, then branches on the concrete subtype (ZMBillEntity, ZMDeEntity,
 * ZMSBEntity and others) to add extra fields. The context must be an MCTXDebBlock, whose isForZJFA
 * flag suppresses the audit fields. Ids are assigned on demand, so marshalling can modify the
 * entities.
 */
package com.ixvovik.easycost.exchange.debblock;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMBillEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeDirEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMDeEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMGljEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMIncEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMSBEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.ZMZbEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshal;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MBlockZMItemEntity<T extends ZMItemEntity> extends BaseMarshal<T> {
	public MBlockZMItemEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}

	@Override
	public String getShortName() {
		return "ZMItemEntity";
	}

	@Override
	protected String getId(T obj) {
		String id = obj.getId();
		if (StringUtil.empty(id)) {
			id = UUIDGenerator.generate();
			obj.setId(id);
		}
		return id;
	}

	@Override
	protected void reference(String name, Object value) throws IOException {
		// A value identical to DEFAULT_OBJECT writes nothing at all.
		if (value == DEFAULT_OBJECT) {
			return;
		}
		// Item references become a self-closing element carrying the short name of the marshaller
		// the context holds for the value's class, the value's refid and its zmKind, e.g. name
		// parent gives <parent type='…' refid='…' zmKind='…'/>. All other values fall back to
		// BaseMarshal's reference.
		if (value instanceof ZMItemEntity) {
			IMarshal m = ctx.getMarshal(value.getClass());
			ctx.write("<" + name + " type='" + m.getShortName() + "' refid='" + m.getUUID(value) + "' zmKind='"
					+ ((ZMItemEntity) value).getZmKind() + "'/>");
		} else {
			super.reference(name, value);
		}
	}

	@Override
	protected void marshalProps(T cur) throws IOException {
		attribute("billAdjusted", cur.isBillAdjusted());
		attribute("dir", cur.isDir());
			
		// The cast throws ClassCastException unless the context is an MCTXDebBlock; when its
		// isForZJFA is true, auditVersion, extendState, apportionPrice and auditState are omitted.
		if (!((MCTXDebBlock) ctx).isForZJFA()) {
			attribute("auditVersion", cur.getAuditVersion());
			// extendState 在暂时清除 fromFt 标记的状态下输出
			boolean pre = cur.isFromFt();
			// fromFt is cleared only while extendState is read, so the written value is computed
			// as if the flag were off, and is then restored so the entity keeps its in-memory
			// state.
			cur.setFromFt(false);
			attribute("extendState", cur.getExtendState());
			cur.setFromFt(pre);
			attribute("apportionPrice", cur.getApportionPrice());
			attribute("auditState", cur.getAuditState());
		}
		
		attribute("zmKind", cur.getZmKind());
		attribute("calcPrice", cur.getCalcPrice());

		attribute("deClFee", cur.getDeClFee());
		attribute("deJxFee", cur.getDeJxFee());
		attribute("deRgFee", cur.getDeRgFee());
		attribute("deGlFee", cur.getDeGlFee());
		attribute("deLr", cur.getDeLr());
		attribute("deTotalPrices", cur.getDeTotalPrices());
		attribute("deUnitPrice", cur.getDeUnitPrice());
		
		attribute("gcl", cur.getGcl());
		attribute("gcl2", cur.getGcl2());
		attribute("gljPriceFileId", cur.getGljPriceFileId());
		attribute("gljPriceFileName", cur.getGljPriceFileName());
		attribute("zgj", cur.getZgj());
		attribute("fxFee", cur.getFxFee());
		attribute("clFxFee", cur.getClFxFee());
		attribute("jxFxFee", cur.getJxFxFee());
		attribute("gcFxFee", cur.getGcFxFee());
		
		attribute("rgFee", cur.getRgFee());
		attribute("clFee", cur.getClFee());
		attribute("jxFee", cur.getJxFee());
		attribute("zcFee", cur.getZcFee());
		attribute("sbFee", cur.getSbFee());
		attribute("glFee", cur.getGlFee());
		attribute("lr", cur.getLr());
		attribute("zhgr", cur.getZhgr());
		attribute("xcjf", cur.getXcjf());
		attribute("fl", cur.getFl());
		attribute("totalPrices", cur.getTotalPrices());
		attribute("unitPrice", cur.getUnitPrice());
		attribute("bSID", cur.getBSID());
		attribute("mark", cur.getMark());
		
		attribute("name", cur.getName());
		attribute("no", cur.getNo());
		
		attribute("qfCode", cur.getQfCode());
		attribute("qfRule", cur.getQfRule());
		
		attribute("unit", cur.getUnit());
		attribute("ysCodeDB", cur.getYsCodeDB());
		attribute("fyTypeUniCode", cur.getFyTypeUniCode());
		
		
		attribute("lockedDJ", cur.isLockedDJ());
		
		// gcl2Exp
		attribute("gcl2Exp", cur.getGcl2Exp());
		
		attribute("isCalcCgjx", cur.isCalcCgjx());
		attribute("cgjxType", cur.getCgjxType());
		
		// mark color
		attribute("markColor", cur.getMarkColor());
		
		attribute("gclSum", cur.getGclSum());
		attribute("isSumGcl", cur.isSumGcl());
		//多费用系数
		attribute("qtfxs", cur.getQtfxs());
		attribute("gclQR", cur.getGclQR());
		attribute("unitPriceQR", cur.getUnitPriceQR());
		attribute("CEDJ", cur.getCEDJ());
		attribute("CEHJ", cur.getCEHJ());
		attribute("tzTotalPrices", cur.getTzTotalPrices());
		attribute("jsCount", cur.getJsCount());
		attribute("jsUnitPrice", cur.getJsUnitPrice());
		attribute("jsTotalPrice", cur.getJsTotalPrice());
		attribute("cg", cur.getCG());
		attribute("actualCount", cur.getActualCount());
		attribute("totalPricesQR", cur.getTotalPricesQR());
		attribute("tzFl", cur.getTzFl());
		attribute("needCollectGcl", cur.isNeedCollectGcl());
		attribute("sift", cur.isSift());
		attribute("defaultFyTypeUniCode", cur.getDefaultFyTypeUniCode());
		attribute("notSumTotal", cur.isNotSumTotal());
		// The else-if chain writes at most one subtype branch, checked in this order, so an object
		// matching two types gets only the first; items matching none get no extra attributes.
		if (cur instanceof ZMBillEntity) {
			ZMBillEntity tmp = (ZMBillEntity) cur;
			attribute("billContentId", tmp.getBillContentId());
			attribute("billId", tmp.getBillId());
			attribute("content", tmp.getContent());
			
			attribute("billListId", tmp.getBillListId());
			
			attribute("dbSource", tmp.getDbSource());
		} else if ((Object) cur instanceof ZMDeDirEntity) {
			ZMDeDirEntity tmp = (ZMDeDirEntity) (Object) cur;
			
			attribute("dbSource", tmp.getDbSource());
			attribute("dekId", tmp.getDekId());
			attribute("deDirId", tmp.getDeDirId());
			
		} else if (cur instanceof ZMDeEntity) {
			ZMDeEntity tmp = (ZMDeEntity) cur;
			
			attribute("factor", tmp.getFactor());
			
			attribute("fzfl", tmp.getFzfl());
			attribute("gyfl", tmp.getGyfl());
			
			attribute("dbSource", tmp.getDbSource());
			attribute("deId", tmp.getDeId());
			
			attribute("dekId", tmp.getDekId());
			attribute("isCgjx", tmp.isCgjx());
		} else if (cur instanceof ZMZbEntity) {
			ZMZbEntity tmp = (ZMZbEntity) cur;
			
			attribute("zbId", tmp.getZbId());
			attribute("zbkId", tmp.getZbkId());
			attribute("dbSource", tmp.getDbSource());
			attribute("isNewZb", tmp.isNewZb());
			
			// 整包费用定额属性
			attribute("zbPrice", tmp.getZbPrice());
			attribute("zbZcFee", tmp.getZbZcFee());
			attribute("zbSbFee", tmp.getZbSbFee());
			attribute("zbRgfFallPrice", tmp.getZbRgfFallPrice());
			attribute("zbDeAdjustPrice", tmp.getZbDeAdjustPrice());
			attribute("zbDeCdFee", tmp.getZbDeCdFee());
			attribute("zbAzPrice", tmp.getZbAzPrice());
			attribute("zbJzPrice", tmp.getZbJzPrice());
		} else if (cur instanceof ZMSBEntity) {
			ZMSBEntity tmp = (ZMSBEntity) cur;
			
			attribute("selectedCalc", tmp.isSelectedCalc());
			attribute("sbType", tmp.getSbType());
			
			attribute("origPrice", tmp.getOrigPrice());
			attribute("model", tmp.getModel());
		}
	}

	@Override
	protected void marshalRefers(List<Object> nested, T cur) throws IOException {
		/// 标准清单规则
		Object value = cur.getStandardQFRule();
		// standardQFRule is referenced for every item; then at most one subtype reference follows,
		// with ZMGljEntity checked before ZMDeEntity and ZMBillEntity.
		referenceByPretty("standardQFRule", value, nested);
		
		if (cur instanceof ZMGljEntity) {
			ZMGljEntity tmp = (ZMGljEntity) cur;
			value = tmp.getEdrcj();
			referenceByPretty("edrcj", value, nested);
		} else if (cur instanceof ZMDeEntity) {
			ZMDeEntity tmp = (ZMDeEntity) cur;
			
			value = tmp.getCostFileDe();
			referenceByPretty("costFileDe", value, nested);
			
		} else if (cur instanceof ZMBillEntity) {
			ZMBillEntity tmp = (ZMBillEntity) cur;
			
			value = tmp.getTzxmPanelModel();
			referenceByPretty("tzxmPanelModel", value, nested);
		} 
	}
	
	@Override
	protected void marshalColls(List<Object> nested, T cur) throws IOException {
		// ftdest 和 ftable 的节点不输出备注
		if (!cur.isFtdest() 
				&& !cur.isFtable()) {
			text("note", cur.getNote());
		}
		
		text("description", cur.getDescription());	// description
		
		// The five lists shared by all items are written in this fixed order before any subtype
		// collection; GclFormulaList keeps its capitalised element name.
		collectionByList(cur.getAdjusts(), "adjusts", nested);
		collectionByList(cur.getRcjSpend(), "rcjSpend", nested);
		collectionByList(cur.getZcSpend(), "zcSpend", nested);
		collectionByList(cur.getZmIncreaseFee(), "zmIncreaseFee", nested);
		collectionByList(cur.getGclFormulaList(), "GclFormulaList", nested);
		
		// Only the first matching subtype adds content: ZMBillEntity its tzxm text, ZMIncEntity
		// its relationIncs set, ZMSBEntity its priceProps and origProps lists.
		if (cur instanceof ZMBillEntity) {
			text("tzxm", ((ZMBillEntity) cur).getTzxm());
		} else if ((Object) cur instanceof ZMIncEntity) {
			ZMIncEntity tmp = (ZMIncEntity) (Object) cur;
			
			collectionBySet(tmp.getRelationIncs(), "relationIncs", nested);
		} else if (cur instanceof ZMSBEntity) {
			ZMSBEntity tmp = (ZMSBEntity) cur;
			
			collectionByList(tmp.getPriceProps(), "priceProps", nested);
			collectionByList(tmp.getOrigProps(), "origProps", nested);
		}
		
		// notCalcSet goes through the generic collection call and is written last for every item.
		collection(cur.getNotCalcSet(), "notCalcSet", nested);
	}

	@Override
	protected void marshalMap(List<Object> nested, T cur) throws IOException {
		// Inherited maps are written before props and relatedZmMap.
		super.marshalMap(nested, cur);
		
		// 输出 props 时去掉 CGJX_CALC_DES
		Map<String, Object> props = cur.getProps();
		// When props holds CGJX_CALC_DES, a HashMap copy without that key is written, leaving the
		// entity's own map untouched; the copy iterates in HashMap order, not necessarily the
		// original's. A null map or one without the key is passed through unchanged.
		if (props != null && props.containsKey("CGJX_CALC_DES")) {
			Map<String, Object> newProps = new HashMap<String, Object>(props);
			newProps.remove("CGJX_CALC_DES");
			referenceMap(newProps, "props", nested);
		} else {
			referenceMap(props, "props", nested);
		}

		// ZMDeEntity items also write relatedZmMap after props.
		if (cur instanceof ZMDeEntity) {
			referenceMap(((ZMDeEntity) cur).getRelatedZmMap(), "relatedZmMap", nested);
		}
	}
}
