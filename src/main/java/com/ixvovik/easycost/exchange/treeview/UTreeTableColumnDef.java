/*
 * Rebuilds a TreeTableColumnDef from its element, reading each property from the attribute whose
 * tag TTVUtil gives for that field.
 */
package com.ixvovik.easycost.exchange.treeview;

import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UTreeTableColumnDef extends BaseXPPUnMarshal<TreeTableColumnDef> {

	public UTreeTableColumnDef(IUnMarshalContext unMarshalContext) {
		super(unMarshalContext);
	}

	public Object newInstance() {
		return new TreeTableColumnDef();
	}

	public String getShortName() {
		return "TreeTableColumnDef";
	}
	@Override
	protected String id(){
		String id = attribute("id");
		if(id==null){
			id=attribute(TTVUtil.getTagByField("field"));
		}
		return id;
	}
	@Override
	protected void setId(String uuid, TreeTableColumnDef obj) {
		obj.setId(attribute(TTVUtil.getTagByField("id")));
	}
	

	@Override
	protected void fillProps(TreeTableColumnDef ttcd) {
		// These are the same tags MTreeTableColumnDef writes; boolean and int properties go
		// through booleanAttribute and intAttribute, and the rest are kept as text.
		ttcd.setEditable(booleanAttribute(TTVUtil.getTagByField("editable")));
		ttcd.setViewable(booleanAttribute(TTVUtil.getTagByField("viewable")));
		ttcd.setColWidth(intAttribute(TTVUtil.getTagByField("colWidth")));
		ttcd.setSortOrder(intAttribute(TTVUtil.getTagByField("sortOrder")));
		ttcd.setGetter(attribute(TTVUtil.getTagByField("getter")));
		ttcd.setGroup(attribute(TTVUtil.getTagByField("group")));
		ttcd.setModal(attribute(TTVUtil.getTagByField("modal")));
		ttcd.setField(attribute(TTVUtil.getTagByField("field")));
		ttcd.setSetter(attribute(TTVUtil.getTagByField("setter")));
		ttcd.setTitle(attribute(TTVUtil.getTagByField("title")));
		ttcd.setType(attribute(TTVUtil.getTagByField("type")));
		ttcd.setVersion(attribute(TTVUtil.getTagByField("version")));
	}
}
