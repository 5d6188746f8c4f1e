package com.ixvovik.easycost.editor.report.view.rptset.iContainer;

import com.ixvovik.easycost.editor.report.view.rptset.model.SetData;

/**
 * IRptSetContainer.
 */
public interface IRptSetContainer {
    /**
     * @param setData 初始值
     */
    void initPreValue(SetData setData);

    /**
     * @return 容器名称
     */
    String getContainerName();

    /**
     * Builds this container's components; it takes no arguments, so it works only from the
     * implementation's own state.
     */
    void initComponent();

    /**
     * @return 校验是否通过
     */
    boolean check();

    /**
     * @return 是否已修改
     */
    boolean isModify();
}
