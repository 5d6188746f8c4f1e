/*
 * Parses ZMTmpt XML text back into TemplateEntity objects. Only the template unmarshaller is
 * registered in the constructor.
 */
package com.ixvovik.easycost.exchange.zmtmpt;

import com.ixvovik.easycost.editor.cell.tmpt.domain.TemplateEntity;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;

import java.io.IOException;
import java.util.List;

public class UCTXZMTmpt extends XPPUnMarshalContext {
    public UCTXZMTmpt() {
        addUnMarshal(new UTemplateEntity(this));
    }
    
    public static List<TemplateEntity> parseXmlContent(String xmlContent) throws IOException {
    	UCTXZMTmpt cxt = new UCTXZMTmpt();
        // Order matters: configure first, then load the content, unmarshal, and only then read the
        // root objects.
        cxt.setNeedFillId(true);
        cxt.initByXMLContent(xmlContent);
        cxt.unmarshal();
        return cxt.getRootObjects();
    }
}
