/*
 * Writes a ProjManaAttrEntity: its attributes, most with names looked up through
 * FTRDUtil.getTagByField, and its RowOption array as hand-built XML written straight to the
 * context. marshalArrays builds nested elements for the row options and their option values,
 * escaping names, ids and values with escapeXml. When pretty is set it also writes LR and tab
 * indentation. Nothing is written for the array when getRowOptions returns null.
 */
package com.ixvovik.easycost.exchange.common.proj;

import com.ixvovik.easycost.editor.projman.domain.OptionValue;
import com.ixvovik.easycost.editor.projman.domain.ProjManaAttrEntity;
import com.ixvovik.easycost.editor.projman.domain.RowOption;
import com.ixvovik.easycost.exchange.ftrd.FTRDUtil;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshalContext;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

public class MProjManaAttrEntity extends MProjTreeMarshal<ProjManaAttrEntity> {
    public MProjManaAttrEntity(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        if (ctx instanceof BaseMarshalContext)
            return ((BaseMarshalContext) ctx).getXmlNameMapper().getElementName("ProjManaAttrEntity");
        else
            return "ProjManaAttrEntity";
    }

    @Override
    protected void marshalProps(ProjManaAttrEntity cur) throws IOException {
        super.marshalProps(cur);

        // The first four names are literal; the rest are mapped field names from FTRDUtil.
        attribute("BSID", cur.getBSID());
        attribute("name", cur.getName());
        attribute("sysCode", cur.getSysCode());
        attribute("value", cur.getValue());
        attribute(FTRDUtil.getTagByField("editable"), cur.getEditable());
        attribute(FTRDUtil.getTagByField("needParam"), cur.getNeedParam());
        attribute(FTRDUtil.getTagByField("unitCount"), cur.getUnitCount());
        attribute(FTRDUtil.getTagByField("defaultValue"), cur.getDefaultValue());
        attribute(FTRDUtil.getTagByField("field"), cur.getField());
        attribute(FTRDUtil.getTagByField("getter"), cur.getGetter());
        attribute(FTRDUtil.getTagByField("modal"), cur.getModal());
        attribute(FTRDUtil.getTagByField("setter"), cur.getSetter());
        attribute(FTRDUtil.getTagByField("type"), cur.getType());
        attribute(FTRDUtil.getTagByField("dir"), cur.isDir());
        attribute(FTRDUtil.getTagByField("notSystem"), cur.isNotSystem());
        attribute(FTRDUtil.getTagByField("visible"), cur.isVisible());

    }

    @Override
    protected void marshalArrays(List<Object> nested, ProjManaAttrEntity cur) throws IOException {
        // A null array writes nothing at all, while an empty one writes an outer element with
        // size='0' and no children.
        RowOption[] options = cur.getRowOptions();
        if (options != null) {

            if (pretty) {
                ctx.write(LR);
                ctx.write("\t");
            }
            // The wrapper and each option element share the tag rn, so they have the same name and
            // differ only by their attributes.
            String rn = FTRDUtil.getTagByField("rowOptions");
            String on = FTRDUtil.getTagByField("optValues");
            // size counts every slot, null ones included; for example three options with a null
            // middle one give size='3' but only two option elements.
            ctx.write("<" + rn + " size='" + options.length + "'>");
            for (int i = 0; i < options.length; i++) {

                if (pretty) {
                    ctx.write(LR);
                    ctx.write("\t");
                    ctx.write("\t");
                }
                RowOption tmp = options[i];
                // A null slot writes no element, though the pretty line break and tabs before it
                // are still written.
                if (tmp != null) {
                    ctx.write("<" + rn + " name='" + escapeXml(tmp.getName()) + "'");
                    if (StringUtil.notEmpty(tmp.getId())) {
                        ctx.write(" id='" + escapeXml(tmp.getId()) + "'");
                    }
                    OptionValue[] optValues = tmp.getOptValues();
                    // An option without values is closed as an empty element, and continue skips
                    // the closing tag that options with values get below.
                    if (optValues == null || optValues.length == 0) {
                        ctx.write("/>");
                        continue;
                    }
                    // subArrayLen carries the count of values, e.g. subArrayLen='2' followed by
                    // two self-closed value elements.
                    ctx.write(" subArrayLen='" + optValues.length + "'");
                    ctx.write(">");
                    for (OptionValue optv : optValues) {

                        ctx.write("<" + on + " name='" + escapeXml(optv.getName()) + "' value='" + escapeXml(optv.getValue()) + "'/>");
                    }
                    ctx.write("</" + rn + ">");
                }

            }
            if (pretty) {
                ctx.write(LR);
                ctx.write("\t");
            }
            ctx.write("</" + rn + ">");
        }
    }

    // Escapes a value for use inside a quoted XML attribute; null is written as "null".
    private static String escapeXml(Object value) {
        String s = String.valueOf(value);
        // The length is only the starting capacity, since each escaped character grows the output.
        // For example, "a<b" becomes "a&lt;b", which is 6 characters from 3.
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Both quote characters are escaped, so the result also works inside the single-quoted
            // attributes written above.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '\'': sb.append("&apos;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }


}
