/*
 * Rebuilds an LTFItemEntity from parsed input, mirroring MLTFItemEntity. newInstance supplies an
 * empty entity, fillProps copies the attributes into it, and fillRefers attaches the linked item
 * list when its tag is reached. Text fields are read with attribute and numeric fields with
 * doubleAttribute, using the same names the writer emits.
 */
package com.ixvovik.easycost.exchange.common.ltf;

import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemEntity;
import com.ixvovik.easycost.editor.cell.deb.domain.LTFItemList;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 对应类型：com/ixvovik/easycost/editor/cell/deb/domain/LTFItemEntity
 */
public class ULTFItemEntity extends BaseXPPUnMarshal<LTFItemEntity>{
    public ULTFItemEntity(IUnMarshalContext ctx) {
		super(ctx);
	}
    
    public Object newInstance() {
        return new LTFItemEntity();
    }

    public String getShortName() {
        return "LTFItemEntity";
    }

    protected void fillProps(LTFItemEntity value) {
        super.fillProps(value);
        // The id is taken exactly as stored; no id is generated here when it is absent.
        value.setId(attribute("id"));
        value.setName(attribute("name"));
        value.setBSID(attribute("BSID"));
        value.setNo(attribute("no"));
        value.setProjName(attribute("projName"));
        // Every field from personNum through totalPrice is parsed as a double; remark, the last
        // one, is text again.
        value.setPersonNum(doubleAttribute("personNum"));
        value.setLtfPrice(doubleAttribute("ltfPrice"));
        value.setActivityFee(doubleAttribute("activityFee"));
        value.setMedicalFee(doubleAttribute("medicalFee"));
        value.setCondolenceFee(doubleAttribute("condolenceFee"));
        value.setExchangeFee(doubleAttribute("exchangeFee"));
        value.setSocialSecurityFee(doubleAttribute("socialSecurityFee"));
        value.setLivingAllowanceFee(doubleAttribute("livingAllowanceFee"));
        value.setPoorSubsidiesFee(doubleAttribute("poorSubsidiesFee"));
        value.setTransportFee(doubleAttribute("transportFee"));
        value.setResidenceInFee(doubleAttribute("residenceInFee"));
        value.setMaintainFee(doubleAttribute("maintainFee"));
        value.setLtazOtherPrice(doubleAttribute("ltazOtherPrice"));
        value.setLtazTotalPrice(doubleAttribute("ltazTotalPrice"));
        value.setFuneralFee(doubleAttribute("funeralFee"));
        value.setSlivingAllowanceFee(doubleAttribute("slivingAllowanceFee"));
        value.setOtherPrice(doubleAttribute("otherPrice"));
        value.setTotalPrice(doubleAttribute("totalPrice"));
        value.setRemark(attribute("remark"));
        
    }
    
    /**
     * Called for each child tag after the base class has seen it. Only itemList is handled here:
     * reference() yields the object and it is cast to LTFItemList, so another type at that tag
     * would fail with a ClassCastException.
     */
    protected void fillRefers(String tagName, LTFItemEntity value) throws Exception {
    	super.fillRefers(tagName, value);
    	if(tagName.equals("itemList")) {
    		value.setItemList((LTFItemList) reference());
    		return;
    	}
    }
    
}
