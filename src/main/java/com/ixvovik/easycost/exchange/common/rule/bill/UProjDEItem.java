/*
 * Rebuilds a ProjDEItem from its element by reading the six attributes MProjDEItem writes. gcl is
 * parsed as a double, and the other five stay strings.
 */
package com.ixvovik.easycost.exchange.common.rule.bill;

import com.ixvovik.easycost.rule.projtemp.domain.ProjDEItem;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

public class UProjDEItem<T extends ProjDEItem> extends BaseXPPUnMarshal<T> {
    /**
     * 构造函数
     * 
     * @param ctx
     */
    public UProjDEItem(IUnMarshalContext ctx) {
        super(ctx);

    }

    /**
     * 创建一个ProjDEItem对象
     */
    @Override
    public Object newInstance() {
        return new ProjDEItem();
    }

    /**
     *返回 标签名
     */
    @Override
    public String getShortName() {
        return "ProjDEItem";
    }

    /**
     * 属性的解析
     */
    @Override
    protected void fillProps(T value) {
        
        // doubleAttribute needs numeric text for gcl. For example, gcl="3.0" sets 3.0.
        value.setGcl(doubleAttribute("gcl"));
        value.setDbSource(attribute("dbSource"));
        value.setDeEntityId(attribute("deEntityId"));
        value.setDekId(attribute("dekId"));
        value.setName(attribute("name"));
        value.setSysCode(attribute("sysCode"));
    }

}
