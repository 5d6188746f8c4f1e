/*
 * Holds import state: collected error text, the rule pack, the root of the project structure tree,
 * root attributes, fee entities by string key, resource entries by BigInteger ID, a file type, an
 * import-mode flag, and a name and code. Implementing the four interfaces puts their members in
 * scope without qualification.
 */
package com.ixvovik.easycost.exchange.gd.dzbs;

import com.ixvovik.easycost.base.db.cfgs.ECRulePack;
import com.ixvovik.easycost.base.model.TreeItem;
import com.ixvovik.easycost.editor.calc.domain.UserTakeFYEntity;
import com.ixvovik.easycost.editor.cell.deb.ctrl.DEBConstants;
import com.ixvovik.easycost.editor.delegate.domain.EditorRCJ;
import com.ixvovik.easycost.editor.projman.domain.ProjStruEntity;
import com.ixvovik.easycost.editor.projman.util.ProjProps;
import com.ixvovik.easycost.editor.projman.util.ProjStructType;
import com.ixvovik.easycost.rule.pack.ctrl.RulePackConstants;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * 导入广东电子标书
 *
 */
public final class GDDZBSImportCtrl implements ProjStructType, RulePackConstants, DEBConstants, ProjProps
{
    private StringBuilder errMsg = new StringBuilder();

    private ECRulePack ecrp;

    private TreeItem<ProjStruEntity> root = null;

    private Map<String, String> rootAttrs = new HashMap<String, String>();

    private Map<String, UserTakeFYEntity> fyEntityMap = new HashMap<String, UserTakeFYEntity>();

    private Map<BigInteger, EditorRCJ> edrcjMap = new HashMap<BigInteger, EditorRCJ>();


    private BigInteger fileType;

    private boolean isImportZB;

    /**
     * 将code->text
     */
    private Map<String, String> qfCodeMap = new HashMap<String, String>(GDDZBSExchangeUtil.codeC2T);
    /**
     * Name-to-code map, left null here, unlike the code-to-text copy above it.
     */
    private Map<String, String> qfNameCodeMap;

    private String name, code;

}
