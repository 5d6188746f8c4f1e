/*
 * Rebuilds an EditorRCJ from a serialized element. fillProps reads state, rates, back-up fields,
 * flags and many descriptive strings from attributes. fillRefers, given one tag name per call,
 * links the owning CostFile, the inner RCJEntity, the price and tax objects, the history list or
 * the props map.
 */
package com.ixvovik.easycost.exchange.common.costfile;

import com.ixvovik.easycost.editor.cell.domain.CostFile;
import com.ixvovik.easycost.editor.cell.rcj.domain.RCJPriceItem;
import com.ixvovik.easycost.editor.cell.rcj.domain.TaxPrice;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class UEditorRCJ extends BaseXPPUnMarshal<EditorRCJ> {
	
	public UEditorRCJ(IUnMarshalContext ctx) {
		super(ctx);
	}
	
	public Object newInstance() {
		return new EditorRCJ();
	}
	
	public String getShortName() {
		return "EditorRCJ";
	}
	
	@Override
	protected void fillProps(EditorRCJ result) {
		// The base fillProps runs first. The order of the setters after it has no effect, since
		// each reads its own attribute.
		super.fillProps(result);
		
		result.setExState(intAttribute("exState"));
		result.setExrate(doubleAttribute("exrate"));
		
		result.setDbSource(attribute("dbSource"));
		result.setRcjId(attribute("rcjId"));
		result.setRcjkId(attribute("rcjkId"));

		result.setOut(booleanAttribute("out"));

		result.setJscs(attribute("jscs"));
		result.setCj(attribute("cj"));
		result.setCd(attribute("cd"));
		result.setZlyq(attribute("zlyq"));
		result.setJhfs(attribute("jhfs"));
		result.setSddd(attribute("sddd"));
		result.setBz(attribute("bz"));
		result.setFxxs(attribute("fxxs"));
		result.setJzdj(attribute("jzdj"));
		result.setQrdj(attribute("qrdj"));

		// dzqz, bzqz and userSl are the doubles here besides exrate; neighbouring jbjgzs, xxjgzs
		// and the back fields remain strings.
		result.setDzqz(doubleAttribute("dzqz"));
		result.setBzqz(doubleAttribute("bzqz"));

		result.setJbjgzs(attribute("jbjgzs"));
		result.setXxjgzs(attribute("xxjgzs"));
		result.setGsxx(attribute("gsxx"));

		result.setBackSysCode(attribute("backSysCode"));
		result.setBackName(attribute("backName"));
		result.setBackSpec(attribute("backSpec"));
		result.setBackUnit(attribute("backUnit"));
		result.setBackClassType(attribute("backClassType"));
		
		// backGljType is read as an int while the other back fields are strings.
		result.setBackGljType(intAttribute("backGljType"));

		result.setMainCL(booleanAttribute("mainCL"));
		result.setJgc(booleanAttribute("jgc"));
		
		result.setUserSl(doubleAttribute("userSl"));
		result.setNote(attribute("note"));
		
		result.setPfID(attribute("pfID"));
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected void fillRefers(String tagName, EditorRCJ result) throws Exception {
		super.fillRefers(tagName, result);
		
		// Each matched tag returns at once; unknown tags get only the base handling.
		if (tagName.equals("costFile")) {
			result.setCostFile((CostFile) reference());
			return;
		}
		
		if (tagName.equals("innerRcj")) {
			result.setInnerRcj((RCJEntity) reference());
			return;
		}
		
		if (tagName.equals("rcjPrice")) {
			result.setRcjPrice((RCJPriceItem) reference());
			return;
		}
		
		if (tagName.equals("taxPrice")) {
			result.setTaxPrice((TaxPrice) reference());
			return;
		}
		
		// historyDataList must come back from collection() as an ArrayList; elements are then
		// filled into the list the getter returns.
		if (tagName.equals("historyDataList")) {
			result.setHistoryDataList((ArrayList) collection());
			Collection<?> col = result.getHistoryDataList();
			fillCollection(col);
			return;
		}
		
		if (tagName.equals("props")) {
			
			// The map is filled locally and set only when non-empty. An empty props element
			// therefore leaves the props value that newInstance gave, rather than replacing it
			// with an empty map.
			Map<String, Object> props = new HashMap<String, Object>();
			fillReferenceMap(props);
			if (!props.isEmpty())
				result.setProps(props);
			return;
		}
	}
}
