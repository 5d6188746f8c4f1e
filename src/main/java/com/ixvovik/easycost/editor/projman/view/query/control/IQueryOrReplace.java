/*
 * Contract for strategies that search the items of the cost files behind a list of editor cells,
 * optionally replace text in them, and return the matching result rows.
 */
package com.ixvovik.easycost.editor.projman.view.query.control;

import com.ixvovik.easycost.editor.projman.domain.EditorCellEntity;
import com.ixvovik.easycost.editor.projman.view.query.model.ResultItem;

import java.util.List;

public interface IQueryOrReplace {
    /**
     * 左键查找旁边按钮：查找当前方案下的最后一条记录
     * 左键替换旁边按钮：替换查找到的记录并定位到下一条查找到的记录
     * 右键：查找所有
     */
    public List<ResultItem> queryOrReplace(List<EditorCellEntity> list,
                                           String searchContent, String replaceContent);
}
