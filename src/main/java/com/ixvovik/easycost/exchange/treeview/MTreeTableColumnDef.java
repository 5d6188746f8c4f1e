/*
 * Writes one TreeTableColumnDef as a simple element, with every property as an attribute whose tag
 * comes from the field-to-tag map in TTVUtil. UTreeTableColumnDef reads the same tags through the
 * same map, so a new property needs a map entry and matching lines on both sides.
 */
package com.ixvovik.easycost.exchange.treeview;

import com.ixvovik.easycost.editor.cell.deb.model.TreeTableColumnDef;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MTreeTableColumnDef extends BaseMarshal<TreeTableColumnDef> {
	
	public MTreeTableColumnDef(IMarshalContext context, Writer writer) {
		super(context, writer);
	}

	public String getShortName() {
		return "TreeTableColumnDef";
	}

	protected boolean isSimpleElement() {
		return true;
	}
	
	/**
	 * The map keeps id as its own tag, so the id flag is the plain attribute id.
	 */
	protected String getUUIDFlag(){
		return TTVUtil.getTagByField("id");
	}

	@Override
	protected void marshalProps(TreeTableColumnDef obj) throws IOException {
		// getTagByField returns null for a field that has no map entry, so every field name used
		// here must appear in TTVUtil.
		attribute(TTVUtil.getTagByField("title"),obj.getTitle());
		attribute(TTVUtil.getTagByField("editable"),obj.getEditable());
		attribute(TTVUtil.getTagByField("viewable"),obj.getViewable());
		attribute(TTVUtil.getTagByField("colWidth"),obj.getColWidth());
		attribute(TTVUtil.getTagByField("sortOrder"),obj.getSortOrder());
		attribute(TTVUtil.getTagByField("modal"),obj.getModal());
		attribute(TTVUtil.getTagByField("group"),obj.getGroup());
		attribute(TTVUtil.getTagByField("type"),obj.getType());
		attribute(TTVUtil.getTagByField("getter"),obj.getGetter());
		attribute(TTVUtil.getTagByField("field"),obj.getField());
		attribute(TTVUtil.getTagByField("setter"),obj.getSetter());
		attribute(TTVUtil.getTagByField("version"),obj.getVersion());
	}
}
