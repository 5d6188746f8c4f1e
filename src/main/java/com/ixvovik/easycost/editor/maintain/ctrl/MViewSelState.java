/*
 * Marshals one ViewSelState under the element name ViewSelState, writing its name and seven
 * boolean flags as attributes whose labels UViewSelState uses to read them back.
 */
package com.ixvovik.easycost.editor.maintain.ctrl;

import com.ixvovik.easycost.editor.cell.deb.domain.ViewSelState;
import com.ixvovik.util.tbx.runtime.marshal.IMarshalContext;
import com.ixvovik.util.tbx.runtime.supports.BaseMarshal;

import java.io.IOException;
import java.io.Writer;

public class MViewSelState<T extends ViewSelState> extends BaseMarshal<T> {

    public MViewSelState(IMarshalContext ctx, Writer out) {
        super(ctx, out);
    }

    public String getShortName() {
        return "ViewSelState";
    }

    /**
     * The Chinese labels are the stored format: renaming one here without the same change in
     * UViewSelState.fillProps stops that field from being read back.
     */
    protected void marshalProps(T value) throws IOException {
        attribute("属性名称", value.getName());
        attribute("手动勾选", value.isSelectSelf());
        attribute("自动合并叶子项目节", value.isAutoUniteLeafNode());
        
        attribute("自动勾选同级", value.isSelectAuto());
        attribute("名称", value.isSelName());
        attribute("编号", value.isSelNo());
        attribute("价格", value.isSelPrice());
        attribute("单位", value.isSelUnit());
   }
}
