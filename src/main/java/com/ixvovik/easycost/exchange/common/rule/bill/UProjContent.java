/*
 * Rebuilds a ProjContent by reading its dir flag and name. When the dEItems or projGuide tag
 * arrives, it installs a fresh list for that field and fills it with the nested entries written by
 * MProjContent.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.ProjContent;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

import java.util.ArrayList;
import java.util.Collection;

public class UProjContent<T extends ProjContent> extends BaseXPPUnMarshal<T> {
    /**
     * 构造函数
     * 
     * @param ctx
     */
    public UProjContent(IUnMarshalContext ctx) {
        super(ctx);

    }

    /**
     * 创建一个ProjContent对象
     */
    @Override
    public Object newInstance() {
        return new ProjContent();
    }

    /**
     *返回 标签名
     */
    @Override
    public String getShortName() {
        return "ProjContent";
    }

    /**
     * 属性的解析
     */
    @Override
    protected void fillProps(T value) {
        
        // dir is parsed with booleanAttribute, matching the boolean written by isDir in
        // MProjContent.
        value.setDir(booleanAttribute("dir"));
        value.setName(attribute("name"));

    }

    @Override
    protected void fillRefers(String tagName, ProjContent value) throws Exception {
        // Both tag comparisons are case-sensitive. Because of the else-if, a single tag fills at
        // most one of the two lists, and any other tag name is ignored.
        if(tagName.equals("dEItems")){
            // Each list is installed before it is fetched back, so that fillCollection writes into
            // the new ArrayList. The cast requires collection() to return that type.
            value.setDEItems((ArrayList)collection());
            Collection col = value.getDEItems();
            fillCollection(col);
        }
        else if (tagName.equals("projGuide")){
            value.setProjGuide((ArrayList)collection());
            Collection col = value.getProjGuide();
            fillCollection(col);
        }
    }
}
