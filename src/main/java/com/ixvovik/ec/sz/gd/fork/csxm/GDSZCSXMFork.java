/*
 * Builds the path of the .ecc template file for a rule pack, picking a file name from the "ZY"
 * value in the context map and placing it under the rule's folder in DATA_RULE_PATH.
 */
package com.ixvovik.ec.sz.gd.fork.csxm;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.editor.cell.csxm.fork.BaseCSXMFork;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.util.lang.StringUtil;

import java.util.Map;

public class GDSZCSXMFork extends BaseCSXMFork {
    public String getCxxmFileName(ECRulePack rule, Map<String, String> context) {
        // The folder name is the rule property "措施项目模板路径", or the rule code when that property is
        // empty.
        String file = rule.getProp("措施项目模板路径");
        if (StringUtil.empty(file)) {
            file = rule.getCode();
        }
        // Only five ZY values are matched. Any other value, or a missing key, returns the bare
        // folder name with no DATA_RULE_PATH or file name. The file name need not equal the ZY
        // value: "园林绿化工程" maps to "措施项目-园林工程.ecc".
        if ("市政工程".equals(context.get("ZY"))) {  //专业
            file = WorkSpaceManager.DATA_RULE_PATH + file + "/措施项目-市政工程.ecc";
        } else if ("园林绿化工程".equals(context.get("ZY"))) {
            file = WorkSpaceManager.DATA_RULE_PATH + file + "/措施项目-园林工程.ecc";
        } else if ("建筑工程".equals(context.get("ZY"))) {
            file = WorkSpaceManager.DATA_RULE_PATH + file + "/措施项目-建筑工程.ecc";
        } else if ("安装工程".equals(context.get("ZY"))) {
            file = WorkSpaceManager.DATA_RULE_PATH + file + "/措施项目-安装工程.ecc";
        } else if ("装饰装修工程".equals(context.get("ZY"))) {
            file = WorkSpaceManager.DATA_RULE_PATH + file + "/措施项目-装饰装修工程.ecc";
        }
        return file;
    }
}
