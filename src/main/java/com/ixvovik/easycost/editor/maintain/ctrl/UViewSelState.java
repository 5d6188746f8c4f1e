/*
 * Rebuilds a ViewSelState from one element: newInstance supplies an empty object and fillProps
 * copies the name and seven boolean flags from the attributes MViewSelState writes.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.util.tbx.runtime.supports.xpp.BaseXPPUnMarshal;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshalContext;

/**
 * 加载 ViewSelState
 */
public class UViewSelState<T extends ViewSelState> extends BaseXPPUnMarshal<T>{
    
    public UViewSelState(IUnMarshalContext ctx) {
        super(ctx);
    }
    @Override
    public Object newInstance() {
        // Returns a plain ViewSelState even when T names a subclass, so the type parameter does
        // not change what is created.
        return new ViewSelState();
    }
    @Override
    public String getShortName() {
        return "ViewSelState";
    }
    @Override
    protected void fillProps(T value) {
        // Each label must match its counterpart in MViewSelState.marshalProps exactly, or that
        // field is not read from the stored text.
        value.setName(attribute("属性名称"));      
        value.setSelName(booleanAttribute("名称")) ;
        value.setSelNo(booleanAttribute("编号"));
        value.setSelPrice(booleanAttribute("价格"));
        value.setSelUnit(booleanAttribute("单位"));
        value.setSelectAuto(booleanAttribute("自动勾选同级"));
        value.setSelectSelf(booleanAttribute("手动勾选"));
        value.setAutoUniteLeafNode(booleanAttribute("自动合并叶子项目节"));
    }

}
