/*
 * Creates scoring rules by reflection. The short rule name gets the suffix "Grade" and is looked
 * up in the factory's own package. The class is then instantiated and given the shared scoring
 * parameters.
 */
package com.ixvovik.easycost.editor.cell.pf.branch;

import com.ixvovik.easycost.base.view.dlg.TOptionPane;
import com.ixvovik.easycost.editor.cell.pf.model.PFAllParam;

/**
 * 规则工厂
 * 
 */
public class PFFactory {

    //规则类后缀
    private static final String CLASSNAME_SUFF = "Grade";

    /**
     * 获取规则分枝路径
     */
    protected String getFactoryPath() {
        // The package comes from the runtime class, so a subclass of this factory searches its own
        // package.
        String path = this.getClass().getName();
        path = path.substring(0, path.lastIndexOf("."));
        return path;
    }

    /**
     * 获取职责枝
     * 
     * @param className --规则类型
     */
    public PFRule product(String className, PFAllParam allParam) {

        className = getFactoryPath() + "." + className + CLASSNAME_SUFF;
        PFRule pfRule = null;
        // Class.newInstance needs a public no-argument constructor. On any failure a dialog is
        // shown and null is returned, so callers must handle null.
        try {
            pfRule = (PFRule) Class.forName(className).newInstance();
            pfRule.setAllParam(allParam);
        } catch (Exception e) {
            TOptionPane.showMessageDialog(null, "评分规则类" + className + "不存在！");
        }
        return pfRule;
    }
}
