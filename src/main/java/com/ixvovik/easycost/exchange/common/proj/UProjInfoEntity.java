/*
 * Reads a ProjInfoEntity element, extending UProjStruEntity. fillProps adds the two subject
 * attributes. fillRefers reads three text children and resolves two references: the fee item list
 * and the WBS info node. Inherited handling runs first in both methods.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjInfoEntity;
import com.ixvovik.easycost.editor.projman.domain.SecFeeItemList;
import com.ixvovik.easycost.editor.projman.wbs.domain.WBSInfoNode;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

@SuppressWarnings("unchecked")
public class UProjInfoEntity 
	extends UProjStruEntity<ProjInfoEntity> {

	public UProjInfoEntity(IUnMarshalContext ctx) {
		super(ctx);
 	}

	public Object newInstance() {
		return new ProjInfoEntity();
	}
	
	public String getShortName() {
		return "ProjInfoEntity";
	}
	

	protected String getTagName(String tagName) {
		return ctx.getXmlNameMapper().getElementName(tagName);
	}
	
	@Override
	protected void fillProps(ProjInfoEntity value) {
		super.fillProps(value);
		value.setProjSubject(attribute("projSubject"));
		value.setProjSubjectDetail(attribute("projSubjectDetail"));
	}

	@Override
	protected void fillRefers(String tagName, ProjInfoEntity value)
			throws Exception {
		super.fillRefers(tagName, value);

		// remark, shremark and workContent are carried as child text elements read with text2, not
		// as attributes.
		if(tagName.equals("remark")) {
			value.setRemark(text2("remark"));
		}
		else if(tagName.equals("shremark")) {
			value.setShremark(text2("shremark"));
		}
		else if(tagName.equals("secFeeItemList")) {
			// The fee list and the info node are resolved through reference(), not parsed inline.
			value.setSecFeeItemList(((SecFeeItemList) reference()));
		}
		else if(tagName.equals("workContent")) {
			value.setWorkContent(text2("workContent"));
		}
		else if(tagName.equals("infoNode")) {
			value.setInfoNode(((WBSInfoNode) reference()));
		}
	}
	
}
