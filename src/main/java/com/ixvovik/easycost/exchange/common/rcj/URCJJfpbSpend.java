/*
 * Reads one spend record from an XML stream into a new RCJJfpbSpend. The base unmarshaller gets
 * the empty object from newInstance. fillProps copies the element's attributes into it, and
 * fillRefers is called for each nested child tag to attach linked objects.
 */
package com.ixvovik.easycost.exchange.common.rcj;

import com.ixvovik.easycost.editor.cell.rcj.domain.RCJJfpbSpend;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class URCJJfpbSpend extends BaseXPPUnMarshal<RCJJfpbSpend>
{

    public URCJJfpbSpend(IUnMarshalContext context)
    {
        super(context);
    }

    @Override
    public Object newInstance()
    {
        return new RCJJfpbSpend();
    }
    
    public String getShortName()
    {
        return "RCJSpendItem";
    }

    protected void fillProps(RCJJfpbSpend value)
    {
        super.fillProps(value);

        // The base class's fields are filled first by super.fillProps. Text attributes are stored
        // as strings, while gcl, zdj, zgj and dj are parsed as doubles.
        value.setJfClCode(attribute("jfClCode"));
        value.setJfClName(attribute("jfClName"));
        value.setGgxh(attribute("ggxh"));
        value.setUnit(attribute("unit"));
        value.setGcl(doubleAttribute("gcl"));
        value.setZdj(doubleAttribute("zdj"));
        value.setZgj(doubleAttribute("zgj"));
        value.setDj(doubleAttribute("dj"));
        value.setCode(attribute("code"));
        
        value.setGlType(attribute("glType"));

        value.setRemark(attribute("remark"));
    }

    protected void fillRefers(String tagName, RCJJfpbSpend value) throws Exception
    {
        super.fillRefers(tagName, value);

        // Only an editorRCJ child is handled here, and its resolved reference is cast to
        // EditorRCJ. Any other tag gets only what super.fillRefers does.
        if (tagName.equals("editorRCJ"))
        {
            value.setEditorRCJ((EditorRCJ)reference());
        }
    }

}
