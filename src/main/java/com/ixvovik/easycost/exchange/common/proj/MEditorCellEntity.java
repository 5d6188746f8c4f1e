/*
 * Extends the MProjStruEntity output for an EditorCellEntity with editor-cell fields: each marshal
 * step calls the base step first and then appends its own attributes, one pretty reference, one
 * collection and three maps. The exoprtItemList flag is only passed through to the base class,
 * where it decides whether the itemList reference is written.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MEditorCellEntity extends MProjStruEntity<EditorCellEntity> {

    public MEditorCellEntity(IMarshalContext ctx, Writer out, boolean exoprtItemList) {
        super(ctx, out, exoprtItemList);
    }

    @Override
    public String getShortName() {
        // Overrides the base name, so these elements are written as EditorCellEntity rather than
        // ProjStruEntity.
        if (ctx instanceof BaseMarshalContext)
            return ((BaseMarshalContext) ctx).getXmlNameMapper().getElementName("EditorCellEntity");
        else
            return "EditorCellEntity";
    }

    @Override
    protected void marshalProps(EditorCellEntity cur) throws IOException {
        super.marshalProps(cur);
        // The base class already writes getBzType as bzType, so the same value appears a second
        // time here under projBzType.
        attribute("projBzType", cur.getBzType());
        attribute("costFileId", cur.getCostFileId());
        attribute("createDate", cur.getCreateDate());
        attribute("flFileId", cur.getFlFileId());
        attribute("flFileName", cur.getFlFileName());
        attribute("fyFileId", cur.getFyFileId());
        attribute("fyFileName", cur.getFyFileName());
        attribute("gljPriceFileId", cur.getGljPriceFileId());
        attribute("gljPriceFileName", cur.getGljPriceFileName());
        attribute("lockVersion", cur.getLockVersion());
        attribute("mbTmptCode", cur.getMBTmptCode());
        attribute("rulePackCode", cur.getRulePackCode());
        attribute("rulePackName", cur.getRulePackName());
        attribute("rulePackSubject", cur.getRulePackSubject());
        attribute("zhuanYe", cur.getZhuanYe());
        attribute("bookStoreId", cur.getBookStoreId());
        attribute("cltcCode", cur.getCltcCode());
        attribute("calcMode", cur.getCalcMode());
        attribute("editType", cur.getEditType());
        attribute("zyType", cur.getZyType());
        attribute("projType", cur.getProjType());
        attribute("projFeeType", cur.getProjFeeType());
        attribute("legal", cur.isLegal());
    }

    @Override
    protected void marshalRefers(List<Object> nested, EditorCellEntity cur) throws IOException {
        super.marshalRefers(nested, cur);
        // The value comes from getDeprecatedCartaxStand but is written under the plain name
        // cartaxStand.
        referenceByPretty("cartaxStand", cur.getDeprecatedCartaxStand(), nested);
    }

    @Override
    protected void marshalColls(List<Object> nested, EditorCellEntity cur) throws IOException {
        super.marshalColls(nested, cur);
        // costfileOutline follows the authors, permissions, attrEntitys and auditFiles collections
        // that the base writes.
        collection(cur.getCostfileOutline(), "costfileOutline", nested);
    }

    @Override
    protected void marshalMap(List<Object> nested, EditorCellEntity cur) throws IOException {
        super.marshalMap(nested, cur);
        // The three maps pass the same string for both name arguments of writeMap and are written
        // in this order after the base map.
        writeMap(nested, cur.getZmGljPriceFileIds(), "zmGljPriceFileIds", "zmGljPriceFileIds");
        writeMap(nested, cur.getZmFlFileIds(), "zmFlFileIds", "zmFlFileIds");
        writeMap(nested, cur.getZmFyFileIds(), "zmFyFileIds", "zmFyFileIds");
    }


}
