/*
 * Writes an LTFItemEntity to the output writer as the element LTFItemEntity. Its scalar fields
 * become attributes, and its item list is written as a reference named itemList. getId assigns an
 * id on demand: an entity whose id is empty gets a freshly generated one, which is stored back on
 * the object. ULTFItemEntity reads the same attribute and tag names back, so renaming one here
 * means renaming it there.
 */
package com.ixvovik.easycost.exchange.common.ltf;

import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;
import com.ixvovik.util.uuid.UUIDGenerator;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * 对应类型：com/ixvovik/easycost/editor/cell/deb/domain/LTFItemEntity
 */
public class MLTFItemEntity extends BaseMarshal<LTFItemEntity>{
    public MLTFItemEntity(IMarshalContext ctx, Writer out) {
		super(ctx, out);
	}
    
    public String getShortName() {
        return "LTFItemEntity";
    }

    /**
     * Returns the entity's id. When StringUtil.empty reports it empty, a UUID is generated and
     * written back with setId, so the object keeps that id and repeated calls return the same
     * value instead of a new one each time.
     */
    protected String getId(LTFItemEntity obj) {
        String id = obj.getId();
        if(StringUtil.empty(id)) {
            id = UUIDGenerator.generate();
            obj.setId(id);
        }
        return id;
    }

    protected void marshalProps(LTFItemEntity cur) throws IOException {
        super.marshalProps(cur);
        // These attribute names must match those read in ULTFItemEntity.fillProps, which parses
        // the fields from personNum through totalPrice as doubles.
        attribute("id", cur.getId());
        attribute("name", cur.getName());
        attribute("BSID", cur.getBSID());
        attribute("no", cur.getNo());
        attribute("projName", cur.getProjName());
        attribute("personNum", cur.getPersonNum());
        attribute("ltfPrice", cur.getLtfPrice());
        attribute("activityFee", cur.getActivityFee());
        attribute("medicalFee", cur.getMedicalFee());
        attribute("condolenceFee", cur.getCondolenceFee());
        attribute("exchangeFee", cur.getExchangeFee());
        attribute("socialSecurityFee", cur.getSocialSecurityFee());
        attribute("livingAllowanceFee", cur.getLivingAllowanceFee());
        attribute("poorSubsidiesFee", cur.getPoorSubsidiesFee());
        attribute("transportFee", cur.getTransportFee());
        attribute("residenceInFee", cur.getResidenceInFee());
        attribute("maintainFee", cur.getMaintainFee());
        attribute("ltazOtherPrice", cur.getLtazOtherPrice());
        attribute("ltazTotalPrice", cur.getLtazTotalPrice());
        attribute("funeralFee", cur.getFuneralFee());
        attribute("slivingAllowanceFee", cur.getSlivingAllowanceFee());
        attribute("otherPrice", cur.getOtherPrice());
        attribute("totalPrice", cur.getTotalPrice());
        attribute("remark", cur.getRemark());
        
    }
    
    protected void marshalRefers(List<Object> nested, LTFItemEntity cur) throws IOException {
        super.marshalRefers(nested, cur);
        // Writes the linked list under the tag itemList, the tag ULTFItemEntity.fillRefers matches
        // when reading.
        referenceByPretty("itemList", cur.getItemList(), nested);
    }
    
    /**
     * Adds no collections of its own and only delegates to the base class.
     */
    protected void marshalColls(List<Object> nested, LTFItemEntity cur) throws IOException {
        super.marshalColls(nested, cur);
    }
    
    protected void marshalMap(List<Object> nested, LTFItemEntity cur) throws IOException {
        super.marshalMap(nested, cur);
    }
    
}
