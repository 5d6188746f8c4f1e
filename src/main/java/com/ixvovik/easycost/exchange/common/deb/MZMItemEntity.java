/*
 * Base writer for every ZM item entity type; subclasses bind T and extend each step. A marshal
 * pass runs several steps over the same object. Scalar fields go out as attributes in
 * marshalProps, notes and shared objects in marshalRefers, lists and sets in marshalColls, and
 * maps in marshalMap. Every step calls the parent first. getId makes sure the entity has an
 * identifier before it is written, and stores a generated one back on the entity.
 */
package com.ixvovik.easycost.exchange.common.deb;

import com.ixvovik.easycost.editor.cell.deb.domain.ZMItemEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;
import java.io.Writer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MZMItemEntity<T extends ZMItemEntity> extends BaseMarshal<T> {

public MZMItemEntity(IMarshalContext ctx, Writer out){
    super(ctx,out);
}

public String getShortName(){
    return "ZMItemEntity";
}

/**
 * When the entity's id is empty, a fresh UUID is generated and written into the entity with setId.
 * A second call, or any other code reading getId later, then sees the same value, so the marshal
 * pass changes the object it writes.
 */
protected String getId(T obj) {
    //UUID不能返回时动态生成
    String id=obj.getId();
    if (StringUtil.empty(id)) {
        id= UUIDGenerator.generate();
        obj.setId(id);
    }
    return id;
}

/**
 * The order of these calls sets the attribute order in the output. Subclasses append their own
 * attributes after this list because they call this method first.
 */
protected void marshalProps(T cur) throws IOException {
    super.marshalProps(cur);
    attribute("ftable",cur.isFtable());
    attribute("ftdest",cur.isFtdest());
    attribute("dir",cur.isDir());
    attribute("lockedDJ",cur.isLockedDJ());
    attribute("auditState",cur.getAuditState());
    attribute("auditVersion",cur.getAuditVersion());
    attribute("extendState",cur.getExtendState());
    attribute("zmKind",cur.getZmKind());
    attribute("apportionPrice",cur.getApportionPrice());
    attribute("bidGcl",cur.getBidGcl());
    attribute("bidGcl2",cur.getBidGcl2());
    attribute("bidTotalPrice",cur.getBidTotalPrice());
    attribute("bidUnitPrice",cur.getBidUnitPrice());
    attribute("calcPrice",cur.getCalcPrice());
    attribute("clFee",cur.getClFee());
    attribute("deClFee",cur.getDeClFee());
    attribute("deJxFee",cur.getDeJxFee());
    attribute("deRgFee",cur.getDeRgFee());
    attribute("deLr",cur.getDeLr());
    attribute("deTotalPrices",cur.getDeTotalPrices());
    attribute("deUnitPrice",cur.getDeUnitPrice());
    attribute("gcl",cur.getGcl());
    attribute("gcl2",cur.getGcl2());
    attribute("jxFee",cur.getJxFee());
    attribute("rgFee",cur.getRgFee());
    attribute("fxFee", cur.getFxFee());
    attribute("clFxFee",cur.getClFxFee());
    attribute("jxFxFee",cur.getJxFxFee());
    attribute("gcFxFee",cur.getGcFxFee());
    attribute("sbFee",cur.getSbFee());
    attribute("glFee",cur.getGlFee());
    attribute("lr",cur.getLr());
    attribute("zhgr",cur.getZhgr());
    attribute("xcjf",cur.getXcjf());
    attribute("fl",cur.getFl());
    attribute("sumFxFee",cur.getSumFxFee());
    attribute("sumClFxFee",cur.getSumClFxFee());
    attribute("sumJxFxFee",cur.getSumJxFxFee());
    attribute("sumGcFxFee",cur.getSumGcFxFee());
    attribute("sumClFee",cur.getSumClFee());
    attribute("sumJxFee",cur.getSumJxFee());
    attribute("sumRgFee",cur.getSumRgFee());
    attribute("sumYyFee",cur.getSumYyFee());
    attribute("zgj",cur.getZgj());
    attribute("totalPrices",cur.getTotalPrices());
    attribute("unitPrice",cur.getUnitPrice());
    attribute("yyFee",cur.getYyFee());
    attribute("zcFee",cur.getZcFee());
    attribute("zjTotalPrice",cur.getZjTotalPrice());
    attribute("zzj",cur.getZzj());
    attribute("bSID",cur.getBSID());
    attribute("fyTypeUniCode",cur.getFyTypeUniCode());
    attribute("gljPriceFileId",cur.getGljPriceFileId());
    attribute("gljPriceFileName",cur.getGljPriceFileName());
    attribute("mark",cur.getMark());
    attribute("name",cur.getName());
    attribute("no",cur.getNo());
    attribute("qfCode",cur.getQfCode());
    attribute("qfRule",cur.getQfRule());
    attribute("unit",cur.getUnit());
    attribute("ysCodeDB",cur.getYsCodeDB());
    attribute("gcl2Exp",cur.getGcl2Exp());
    attribute("isCalcCgjx", cur.isCalcCgjx());
    attribute("cgjxType", cur.getCgjxType());
    attribute("gclSum",cur.getGclSum());
    attribute("isSumGcl",cur.isSumGcl());
    attribute("qtfxs",cur.getQtfxs());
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
    attribute("calcDesp",cur.getCalcDesp());
    attribute("defaultFyTypeUniCode", cur.getDefaultFyTypeUniCode());
}

/**
 * note and description are written as text elements within the references step. They come before
 * the four objects that are written through referenceByPretty.
 */
protected void marshalRefers(List<Object> nested, T cur) throws IOException {
    super.marshalRefers(nested, cur);
    text("note", cur.getNote());
    text("description", cur.getDescription());
    referenceByPretty("billAdjustPriceInfo",cur.getBillAdjustPriceInfo(),nested);
    referenceByPretty("fyTypeItem", cur.getFyTypeItem(), nested);
    referenceByPretty("itemList",cur.getItemList(),nested);
    referenceByPretty("standardQFRule",cur.getStandardQFRule(),nested);
}

/**
 * Nine collections are written in this fixed order. The element names are case-sensitive, so
 * GclFormulaList and GclFormulaList2 keep their capital letters.
 */
protected void marshalColls(List<Object> nested, T cur) throws IOException {
    super.marshalColls(nested, cur);
    collection(cur.getNotCalcSet(), "notCalcSet", nested);
    collection(cur.getAdjusts(), "adjusts", nested);
    collection(cur.getGclFormulaList(), "GclFormulaList", nested);
    collection(cur.getGclFormulaList2(), "GclFormulaList2", nested);
    collection(cur.getHistoryDataList(), "historyDataList", nested);
    collection(cur.getRcjSpend(),"rcjSpend",nested);
    collection(cur.getZcSpend(),"zcSpend",nested);
    collection(cur.getZmIncreaseFee(),"zmIncreaseFee",nested);
    collection(cur.getRelationIncs(),"relationIncs",nested);
}

/**
 * cacheEditorRCJ is written first. props is then written with the CGJX_CALC_DES entry removed. For
 * example, props {a=1, CGJX_CALC_DES=x} is written as {a=1}.
 */
protected void marshalMap(List<Object> nested,T cur) throws IOException {
    super.marshalMap(nested,cur);
    referenceMap(cur.getCacheEditorRCJ(),"cacheEditorRCJ",nested);
    Map<String,Object> props=cur.getProps();
    if (props!=null) {
        boolean isCGJX = props.containsKey("CGJX_CALC_DES");
        if (isCGJX) {
            // The entry is removed from a HashMap copy, so the entity's own props map keeps
            // CGJX_CALC_DES after marshalling.
            Map<String, Object> newProps = new HashMap<String, Object>(props);
            newProps.remove("CGJX_CALC_DES");
            referenceMap(newProps, "props", nested);
        } else {
            referenceMap(props, "props", nested);
        }
    } else {
        // A null props map is still passed to referenceMap, so the outcome depends on how
        // referenceMap handles null.
        referenceMap(props, "props", nested);
    }
}

}
