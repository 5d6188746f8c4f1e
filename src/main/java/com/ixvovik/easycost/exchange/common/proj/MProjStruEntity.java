/*
 * Writes any ProjStruEntity subtype, and serves as the base for MEditorCellEntity and
 * MProjInfoEntity, in four steps layered on MProjTreeMarshal: a long run of attributes, a calcrule
 * text with an optional itemList reference, four collections, and one reference map. The
 * subclasses shown override each step, call this one first and append their own entries, so the
 * entries here precede theirs. The exoprtItemList flag set at construction is the only state this
 * class adds, and only marshalRefers reads it.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProjStruEntity<T extends ProjStruEntity> extends MProjTreeMarshal<T> {
    /**
     * When false, the itemList reference is left out of the output; no other step looks at it.
     */
    protected boolean exoprtItemList;

    /**
     * The flag is fixed here and not changed anywhere else in this class.
     */
    public MProjStruEntity(IMarshalContext ctx, Writer out, boolean exoprtItemList) {
        super(ctx, out);
        this.exoprtItemList = exoprtItemList;
    }

    /**
     * Both shown subclasses replace this name with their own.
     */
    public String getShortName() {
        if (ctx instanceof BaseMarshalContext)
            return ((BaseMarshalContext) ctx).getXmlNameMapper().getElementName("ProjStruEntity");
        else
            return "ProjStruEntity";
    }

    @Override
    protected void marshalProps(T cur) throws IOException {
        // super.marshalProps runs first, so the MProjTreeMarshal attributes come before all of
        // these.
        super.marshalProps(cur);
        // Attributes are written in call order: flags and types first, then the bz, sh, single and
        // zj cost and fee figures, then identity, version and audit fields.
        attribute("dir", cur.isDir());
        attribute("auditVersion", cur.getAuditVersion());
        attribute("budgetType", cur.getBudgetType());
        attribute("isDelete", cur.isDelete());
        attribute("type", cur.getType());
        attribute("subType", cur.getSubType());
        attribute("bzazfee", cur.getBzazfee());
        attribute("bzcost", cur.getBzcost());
        attribute("bzCostBL", cur.getBzCostBL());
        attribute("bzjafee", cur.getBzjafee());
        attribute("bzjzfee", cur.getBzjzfee());
        attribute("bzsbfee", cur.getBzsbfee());
        attribute("bzSecFee", cur.getBzSecFee());
        attribute("bzUnitCost", cur.getBzUnitCost());
        attribute("bzyjsbf", cur.getBzyjsbf());
        attribute("bzzcfee", cur.getBzzcfee());
        attribute("clf", cur.getClf());
        attribute("jxf", cur.getJxf());
        attribute("rgf", cur.getRgf());
        attribute("shClf", cur.getShClf());
        attribute("shJxf", cur.getShJxf());
        attribute("shRgf", cur.getShRgf());
        attribute("shcost", cur.getShcost());
        attribute("shCostBL", cur.getShCostBL());
        attribute("shjafee", cur.getShjafee());
        attribute("shjzfee", cur.getShjzfee());
        attribute("shazfee", cur.getShazfee());
        attribute("shsbfee", cur.getShsbfee());
        attribute("shSecFee", cur.getShSecFee());
        attribute("shUnitCost", cur.getShUnitCost());
        attribute("shyjsbf", cur.getShyjsbf());
        attribute("shzcfee", cur.getShzcfee());
        attribute("singleBzazfee", cur.getSingleBzazfee());
        attribute("singleBzcost", cur.getSingleBzcost());
        attribute("singleBzjafee", cur.getSingleBzjafee());
        attribute("singleBzjzfee", cur.getSingleBzjzfee());
        attribute("singleBzsbfee", cur.getSingleBzsbfee());
        attribute("singleBzzcfee", cur.getSingleBzzcfee());
        attribute("singleClf", cur.getSingleClf());
        attribute("singleJxf", cur.getSingleJxf());
        attribute("singleRgf", cur.getSingleRgf());
        attribute("singleShClf", cur.getSingleShClf());
        attribute("singleShJxf", cur.getSingleShJxf());
        attribute("singleShRgf", cur.getSingleShRgf());
        attribute("singleShcost", cur.getSingleShcost());
        attribute("singleShjafee", cur.getSingleShjafee());
        attribute("singleShjzfee", cur.getSingleShjzfee());
        attribute("singleShazfee", cur.getSingleShazfee());
        attribute("singleShsbfee", cur.getSingleShsbfee());
        attribute("singleShzcfee", cur.getSingleShzcfee());
        attribute("singleZjcost", cur.getSingleZjcost());
        attribute("singleZjjafee", cur.getSingleZjjafee());
        attribute("singleZjjzfee", cur.getSingleZjjzfee());
        attribute("singleZjazfee", cur.getSingleZjazfee());
        attribute("singleZjsbfee", cur.getSingleZjsbfee());
        attribute("singleZjzcfee", cur.getSingleZjzcfee());
        attribute("zjcost", cur.getZjcost());
        attribute("zjjafee", cur.getZjjafee());
        attribute("zjjzfee", cur.getZjjzfee());
        attribute("zjazfee", cur.getZjazfee());
        attribute("zjsbfee", cur.getZjsbfee());
        attribute("zjzcfee", cur.getZjzcfee());
        attribute("bSID", cur.getBSID());
        // The auditState attribute takes its value from getRealAuditState.
        attribute("auditState", cur.getRealAuditState());
        attribute("auditUsers", cur.getAuditUsers());
        attribute("bzType", cur.getBzType());
        attribute("code", cur.getCode());
        attribute("codeText", cur.getCodeText());
        attribute("coreVersion", cur.getCoreVersion());
        attribute("firstCreateVersion", cur.getFirstCreateVersion());
        attribute("createVersion", cur.getCreateVersion());
        attribute("diffID", cur.getDiffID());
        attribute("name", cur.getName());
        attribute("sysCode", cur.getSysCode());
        attribute("updateVersion", cur.getUpdateVersion());
        attribute("lockOrAccount", cur.getLockOrAccount());
        attribute("clRemoveFile", cur.getClRemoveFile());
        attribute("city", cur.getCity());
        attribute("modifyTime", cur.getModifyTime());
    }

    @Override
    protected void marshalRefers(List<Object> nested, T cur) throws IOException {
        super.marshalRefers(nested, cur);
        // calcrule goes out as a text element rather than an attribute, after the base references
        // and before the optional itemList reference.
        text("calcrule", cur.getCalcrule());
        // With exoprtItemList false this method makes no itemList call at all.
        if (exoprtItemList)
            referenceByPretty("itemList", cur.getItemList(), nested);

    }

    @Override
    protected void marshalColls(List<Object> nested, T cur) throws IOException {
        super.marshalColls(nested, cur);
        // The four collections are written in this fixed order after the base collections.
        collection(cur.getAuthors(), "authors", nested);
        collection(cur.getPermissions(), "permissions", nested);
        collection(cur.getAttrEntitys(), "attrEntitys", nested);
        collection(cur.getAuditFiles(), "auditFiles", nested);
    }

    @Override
    protected void marshalMap(List<Object> nested, T cur) throws IOException {
        super.marshalMap(nested, cur);
        // enlargeMap goes through referenceMap, unlike the writeMap calls MEditorCellEntity uses
        // for its own maps.
        referenceMap(cur.getEnlargeMap(), "enlargeMap", nested);
    }

}
