/*
 * Declares one operation that builds a project-structure tree from a file, a rule pack, an install
 * component and a rule-import flag.
 */
package com.ixvovik.easycost.editor.bid.ztb;

import com.ixvovik.easycost.base.db.cfgs.ECComponent;
import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;

import java.io.File;

public interface ZBRefresh {
    public TreeItem<ProjStruEntity> getImpRoot(ECRulePack rulePack, ECComponent installComp, File f, boolean impRuleFlag) throws Exception;
}
