package com.ixvovik.easycost.editor.report.view.rptset.iContainer;

import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;

/**
 * IPropertyContainer.
 */
public interface IPropertyContainer extends IRptSetContainer {
    /**
     * @param setData 接收设置值的对象
     */
    void getSetValue(SetData setData);
}
