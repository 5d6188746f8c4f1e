/*
 * Checks one material library component. The constructor opens the component's database session,
 * takes the first RCJItemList stored there and activates it. check() then runs hasCodeProperties
 * and writes start, problem and end lines to both CheckLog and standard output. The session is
 * kept in a field for the checker's life and is not closed here.
 */
package com.ixvovik.easycost.rule.datachecker.ctrl.checks;

import com.ixvovik.easycost.base.db.DbManager;
import com.ixvovik.easycost.base.db.DbSession;
import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.rule.datachecker.runner.CheckLog;
import com.ixvovik.easycost.rule.pack.domain.CodeProperty;
import com.ixvovik.easycost.rule.rcj.domain.CLItem;
import com.ixvovik.easycost.rule.rcj.domain.CLPropertyValue;
import com.ixvovik.easycost.rule.rcj.domain.RCJEntity;
import com.ixvovik.easycost.rule.rcj.domain.RCJItemList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 检查工料机库中的属性
 */
public class MaterialPropertyChecker implements Checker {

    private DbSession session;

    private RCJItemList itemList;

    private String label;

    /**
     * Expects at least one RCJItemList in the component's session; get(0) throws on an empty
     * result, so construction fails before check() can run.
     */
    public MaterialPropertyChecker(ECComponent component) {
        session = DbManager.getSession(component);
        itemList = (RCJItemList) session.getAll(RCJItemList.class).get(0);
        session.activate(itemList, Integer.MAX_VALUE);
        this.label = "工料机库：" + component.getName() + " code:" + component.getCode();
    }

    /**
     * 执行检查
     *
     * @return true 为通过
     */
    public boolean check() {

        CheckLog.println(label + " 开始检查");
        System.out.println(label + " 开始检查");
        boolean result = true;
        // A false from hasCodeProperties is the only way check() fails; the problem is logged
        // once, without naming which item broke the rule.
        if (!hasCodeProperties()) {
            result = false;
            CheckLog.println(label + " 材料属性存在问题,请用工具重新生成属性");
        }

        CheckLog.println(label + " 结束检查");
        System.out.println(label + " 结束检查");
        return result;
    }

    /**
     * 首先获取到所有的属性，
     * 然后遍历工料机，获得单材，
     * 然后判断单材的每个属性值是否都持有属性
     *
     * @return true / false
     */
    public boolean hasCodeProperties() {
        // An absent or empty common property list is logged, but the method returns true, so
        // check() still passes.
        List clCodeProps = itemList.getClCodeProps();
        if (clCodeProps == null || clCodeProps.size() == 0) {
            CheckLog.println(label + " 公共的材料属性不存在,请检查!");
            return true;
        }
        List propCodes = new ArrayList(clCodeProps.size());
        Iterator codeProp_it = clCodeProps.iterator();
        while (codeProp_it.hasNext()) {
            CodeProperty codeProperty = (CodeProperty) codeProp_it.next();
            propCodes.add(codeProperty.getSysCode());
        }
        List rcjs = itemList.getAllRcj();
        Iterator rcj_it = rcjs.iterator();
        while (rcj_it.hasNext()) {
            RCJEntity rcj = (RCJEntity) rcj_it.next();
            // Only items whose type string equals 单材 are cast to CLItem and checked; all other
            // entries are passed over. The first such item with no property values, or with a
            // value whose code property is null, ends the scan with false.
            if ("单材".equals(rcj.getClType())) {
                CLItem clItem = (CLItem) rcj;
                Set codeValues = clItem.getPropertyValues();
                if (codeValues == null || codeValues.size() == 0) {
                    return false;
                }
                Iterator cv_it = codeValues.iterator();
                while (cv_it.hasNext()) {
                    CLPropertyValue cv = (CLPropertyValue) cv_it.next();
                    if (cv.getCodeProp() == null) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * 判断是否跳过
     *
     * @return true 为跳过不检查
     */
    public boolean isSkipped() {

        return false;
    }
}
