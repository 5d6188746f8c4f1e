/*
 * Reads a ProjStruEntity from an XML pull parser. fillProps copies the element's attributes into
 * typed fields. fillRefers is called for each child tag and reads nested text, referenced objects,
 * collections and the enlargeMap key/value list. Both methods call their super version first, so
 * the base class handles its part before the project-specific fields are set. getTagName turns
 * logical names into XML element names through the context's name mapper.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.ProjManaItemList;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class UProjStruEntity<T extends ProjStruEntity> extends UProjTreeMarshal<T> {
	public UProjStruEntity(IUnMarshalContext ctx) {
		super(ctx);
	}

	@Override
	public Object newInstance() {
		// Always creates a plain ProjStruEntity whatever T is bound to, so a subclass for a
		// subtype of ProjStruEntity needs its own newInstance.
		return new ProjStruEntity();
	}

	@Override
	public String getShortName() {
		return "ProjStruEntity";
	}
	
	protected String getTagName(String tagName){
		return ctx.getXmlNameMapper().getElementName(tagName);
	}
	
	@Override
	protected void fillProps(T value) {
		super.fillProps(value);	
		
		value.setDir(booleanAttribute("dir")); 
		value.setAuditVersion(intAttribute("auditVersion")); 
		value.setBudgetType(intAttribute("budgetType")); 
		// The XML attribute is named isDelete while the setter is setDelete, so renaming either
		// side breaks the match.
		value.setDelete(intAttribute("isDelete")); 
		value.setType(intAttribute("type")); 
		value.setSubType(intAttribute("subType")); 
		value.setBzazfee(doubleAttribute("bzazfee")); 
		value.setBzcost(doubleAttribute("bzcost")); 
		value.setBzCostBL(doubleAttribute("bzCostBL")); 
		value.setBzjafee(doubleAttribute("bzjafee")); 
		value.setBzjzfee(doubleAttribute("bzjzfee")); 
		value.setBzsbfee(doubleAttribute("bzsbfee")); 
		value.setBzSecFee(doubleAttribute("bzSecFee")); 
		value.setBzUnitCost(doubleAttribute("bzUnitCost")); 
		value.setBzyjsbf(doubleAttribute("bzyjsbf")); 
		value.setBzzcfee(doubleAttribute("bzzcfee")); 
		value.setClf(doubleAttribute("clf")); 
		value.setJxf(doubleAttribute("jxf")); 
		value.setRgf(doubleAttribute("rgf")); 
		value.setShClf(doubleAttribute("shClf")); 
		value.setShJxf(doubleAttribute("shJxf")); 
		value.setShRgf(doubleAttribute("shRgf")); 
		value.setShcost(doubleAttribute("shcost")); 
		value.setShCostBL(doubleAttribute("shCostBL")); 
		value.setShjafee(doubleAttribute("shjafee")); 
		value.setShjzfee(doubleAttribute("shjzfee")); 
		value.setShazfee(doubleAttribute("shazfee")); 
		value.setShsbfee(doubleAttribute("shsbfee")); 
		value.setShSecFee(doubleAttribute("shSecFee")); 
		value.setShUnitCost(doubleAttribute("shUnitCost")); 
		value.setShyjsbf(doubleAttribute("shyjsbf")); 
		value.setShzcfee(doubleAttribute("shzcfee")); 
		value.setSingleBzcost(doubleAttribute("singleBzcost")); 
		value.setSingleBzjafee(doubleAttribute("singleBzjafee")); 
		value.setSingleBzjzfee(doubleAttribute("singleBzjzfee")); 
		value.setSingleBzazfee(doubleAttribute("singleBzazfee")); 
		value.setSingleBzsbfee(doubleAttribute("singleBzsbfee")); 
		value.setSingleBzzcfee(doubleAttribute("singleBzzcfee")); 
		value.setSingleClf(doubleAttribute("singleClf")); 
		value.setSingleJxf(doubleAttribute("singleJxf")); 
		value.setSingleRgf(doubleAttribute("singleRgf")); 
		value.setSingleShClf(doubleAttribute("singleShClf")); 
		value.setSingleShJxf(doubleAttribute("singleShJxf")); 
		value.setSingleShRgf(doubleAttribute("singleShRgf")); 
		value.setSingleShcost(doubleAttribute("singleShcost")); 
		value.setSingleShjafee(doubleAttribute("singleShjafee")); 
		value.setSingleShjzfee(doubleAttribute("singleShjzfee")); 
		value.setSingleShazfee(doubleAttribute("singleShazfee")); 
		value.setSingleShsbfee(doubleAttribute("singleShsbfee")); 
		value.setSingleShzcfee(doubleAttribute("singleShzcfee")); 
		value.setSingleZjcost(doubleAttribute("singleZjcost")); 
		value.setSingleZjjafee(doubleAttribute("singleZjjafee")); 
		value.setSingleZjjzfee(doubleAttribute("singleZjjzfee")); 
		value.setSingleZjazfee(doubleAttribute("singleZjazfee")); 
		value.setSingleZjsbfee(doubleAttribute("singleZjsbfee")); 
		value.setSingleZjzcfee(doubleAttribute("singleZjzcfee")); 
		value.setZjcost(doubleAttribute("zjcost")); 
		value.setZjjafee(doubleAttribute("zjjafee")); 
		value.setZjjzfee(doubleAttribute("zjjzfee")); 
		value.setZjazfee(doubleAttribute("zjazfee")); 
		value.setZjsbfee(doubleAttribute("zjsbfee")); 
		value.setZjzcfee(doubleAttribute("zjzcfee")); 

		value.setBSID(attribute("bSID")); 
		// The auditState attribute is stored through setRealAuditState, not through a setter of
		// the same name.
		value.setRealAuditState(attribute("auditState")); 
		value.setAuditUsers(attribute("auditUsers")); 
		value.setBzType(attribute("bzType")); 
		value.setCalcrule(attribute("calcrule")); 
		value.setCode(attribute("code")); 
		value.setCodeText(attribute("codeText")); 
		value.setCoreVersion(attribute("coreVersion")); 
		value.setCreateVersion(attribute("createVersion")); 
		value.setFirstCreateVersion(attribute("firstCreateVersion")); 
		value.setDiffID(attribute("diffID")); 
		value.setName(attribute("name")); 
		value.setSysCode(attribute("sysCode")); 
		value.setUpdateVersion(attribute("updateVersion")); 
		value.setLockOrAccount(attribute("lockOrAccount")); 
		value.setClRemoveFile(attribute("clRemoveFile")); 
		value.setCity(attribute("city"));
		value.setModifyTime(attribute("modifyTime"));
	}

	@Override
	protected void fillRefers(String tagName, T value) throws Exception {
		super.fillRefers(tagName, value);
		
		// calcrule can also arrive as a child element, and this branch sets it again from that
		// element's text, read with text2.
		if(tagName.equals("calcrule")){
			value.setCalcrule(text2("calcrule"));
		} else if(tagName.equals("itemList")){
			// The nested item list comes from reference() and is cast to ProjManaItemList, so any
			// other type there throws ClassCastException.
			value.setItemList((ProjManaItemList)reference());
		} else if(tagName.equals("authors")){
			// The result of collection() is cast to HashSet here and to ArrayList for attrEntitys
			// and auditFiles, and then handed to the entity. fillCollection then reads the child
			// elements into the collection the getter returns.
			value.setAuthors((HashSet)collection());
			Collection<?> col = value.getAuthors(); 
			fillCollection(col);
			
		} else if(tagName.equals("permissions")){
			value.setPermissions((HashSet)collection());
			Collection<?> col = value.getPermissions(); 
			fillCollection(col);
			
		} else if(tagName.equals("attrEntitys")){
			value.setAttrEntitys((ArrayList)collection());
			Collection<?> col = value.getAttrEntitys(); 
			fillCollection(col);
			
		} else if(tagName.equals("workAttrs")){
			// workAttrs is not read
		} else if(tagName.equals("auditFiles")){
			value.setAuditFiles((ArrayList)collection());
			Collection<?> col = value.getAuditFiles(); 
			fillCollection(col);
			
		} else if (tagName.equals("enlargeMap")) {
			// innerDepth is the depth of the enlargeMap start tag, and the loop stops only at an
			// END_TAG at that same depth. Closing tags of the deeper key and value elements
			// therefore do not end it. For example, with enlargeMap at depth 3, </key> at depth 4
			// continues the loop and </enlargeMap> at depth 3 ends it.
			Map map = (Map) map();
			int innerDepth = parser.getDepth();
			Object tmpKey = null;
			
			// read key/value entries until the closing tag of this element
			do{
				parser.next(); 
				String tmpName = parser.getName();				
				if(parser.getEventType() == XmlPullParser.START_TAG){
					// A key is put at once with a null value, so a key with no following value
					// still appears in the map. Without a type attribute the key is read as text;
					// with one it is unmarshalled as an object.
					if ("key".equals(tmpName)) {
						String type = attribute("type");
						if(StringUtil.empty(type)) {
							tmpKey = text2(tagName);
						} else {
							tmpKey = reference();
						}
						map.put(tmpKey, null);
					} else if ("value".equals(tmpName) && tmpKey != null) {
						map.put(tmpKey, reference());
					}
				}
			}while(!(innerDepth == parser.getDepth() && parser.getEventType() == XmlPullParser.END_TAG));
			
			// An empty map is not passed to the entity, so enlargeMap keeps whatever it held
			// before.
			if(!map.isEmpty())
				value.setEnlargeMap(map);
		}
	}

}
