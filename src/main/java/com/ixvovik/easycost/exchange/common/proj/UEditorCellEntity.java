/*
 * Reads an EditorCellEntity element on top of UProjStruEntity. fillProps copies string attributes
 * for file ids, rule pack, specialty and mode, and parses the legal flag. fillRefers reads the
 * costfileOutline collection and three id maps. Parent handling runs first in both methods.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.Utility;

import java.util.ArrayList;
import java.util.Collection;

/**
 * 项目结构
 */
@SuppressWarnings("unchecked")
public class UEditorCellEntity 
	extends UProjStruEntity<EditorCellEntity> {

	public UEditorCellEntity(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object  newInstance() {
		return new EditorCellEntity();
	}
		
	public String getShortName() {
		return "EditorCellEntity";
	}

	protected String getTagName(String tagName) {
		return ctx.getXmlNameMapper().getElementName(tagName);
	}
		
	@Override
	protected void fillProps(EditorCellEntity value) {
		super.fillProps(value);

		// The XML attribute is named projBzType, but it fills the bzType property.
		value.setBzType(attribute("projBzType"));
		value.setCostFileId(attribute("costFileId"));
		value.setCreateDate(attribute("createDate"));
		value.setFlFileId(attribute("flFileId"));
		value.setFlFileName(attribute("flFileName"));
		value.setFyFileId(attribute("fyFileId"));
		value.setFyFileName(attribute("fyFileName"));
		value.setGljPriceFileId(attribute("gljPriceFileId"));
		value.setGljPriceFileName(attribute("gljPriceFileName"));
		value.setLockVersion(attribute("lockVersion"));
		value.setMBTmptCode(attribute("mbTmptCode"));
		value.setRulePackCode(attribute("rulePackCode"));
		value.setRulePackName(attribute("rulePackName"));
		value.setRulePackSubject(attribute("rulePackSubject"));
		value.setZhuanYe(attribute("zhuanYe"));
		value.setBookStoreId(attribute("bookStoreId"));
		value.setCltcCode(attribute("cltcCode"));
		value.setCalcMode(attribute("calcMode"));
		value.setEditType(attribute("editType"));
		value.setZyType(attribute("zyType"));

		value.setProjType(attribute("projType"));
		value.setProjFeeType(attribute("projFeeType"));
		// legal falls back to true whenever reading or parsing the raw attribute throws.
		boolean legal;
		try {
			String text = parser.getAttributeValue(null, "legal");
			if (text == null) {
				int i = 1;
			}
			legal = Utility.parseBoolean(text);
		}catch(Exception e) {
			legal = true;
		}
		
		value.setLegal(legal);
	}

	@Override
	protected void fillRefers(String tagName, EditorCellEntity value)
			throws Exception {
		super.fillRefers(tagName, value);
		
		// The outline collection is cast to ArrayList, so collection() must yield an ArrayList for
		// this tag. It is attached before filling, so the entity's list receives the children.
		if (tagName.equals("costfileOutline")) {
			value.setCostfileOutline((ArrayList) collection());
			Collection col = value.getCostfileOutline();
			fillCollection(col);
		} else if(tagName.equals("zmGljPriceFileIds")){
			// The three zm*FileIds tags are each read into a string map with fillStringMap(null)
			// and set on the entity.
			value.setZmGljPriceFileIds(fillStringMap(null));
		} else if(tagName.equals("zmFlFileIds")){
			value.setZmFlFileIds(fillStringMap(null));
		} else if(tagName.equals("zmFyFileIds")){
			value.setZmFyFileIds(fillStringMap(null));
		}
	}
	
}
