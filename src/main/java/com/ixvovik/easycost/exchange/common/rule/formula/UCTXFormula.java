/*
 * Reads a formula XML source into a FormulaTreeList by registering the tree list, node and item
 * unmarshallers, parsing, and taking the first root object. Trees loaded from a file can be cached
 * in a static map keyed by absolute path and shared by every instance, so later cached loads of
 * the same file return the first tree built.
 */
package com.ixvovik.easycost.exchange.common.rule.formula;

import com.ixvovik.easycost.rule.de.model.FormulaTreeList;
import com.ixvovik.util.lang.StringUtil;
import com.ixvovik.util.tbx.runtime.supports.xpp.XPPUnMarshalContext;
import com.ixvovik.util.tbx.runtime.util.TBXException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UCTXFormula extends XPPUnMarshalContext {
    /**
     * Maps each absolute file path to the tree first parsed from it; entries are never removed
     * here.
     */
    final static Map<String, FormulaTreeList> caches = new HashMap<String, FormulaTreeList>();
    private String xmlFile;

    public UCTXFormula(String file) throws FileNotFoundException {
        init();
        initByFile(file);
        this.xmlFile = file;
    }

    /**
     * Leaves xmlFile null, so trees read from a stream are never cached.
     */
    public UCTXFormula(InputStream in) {
        init();
        initByStream(in);
    }

    public void init() {
        addUnMarshal(new UFormulaTreeList<FormulaTreeList>(this));
        addUnMarshal(new UFormulaNode<>(this));
        addUnMarshal(new UFormulaItem<>(this));
        setNeedFillId(true);
    }

    public FormulaTreeList getTreeList() throws TBXException, IOException {
        return getTreeList(true);
    }

    public FormulaTreeList getTreeList(boolean cache) throws TBXException,
            IOException {
        // Parsing runs even when a cached tree is then found and returned.
        unmarshal();
        // trees are cached per absolute file path
        String p = null;
        if (cache && StringUtil.notEmpty(xmlFile)) {
            p = new File(xmlFile).getAbsolutePath();
        }
        // When p is null the lookup finds nothing, since entries are only stored under non-null
        // paths.
        FormulaTreeList tree = caches.get(p);
        if (tree != null) {
            return tree;
        }
        List roots = getRootObjects();
        if (roots.size() > 0) {
            tree = (FormulaTreeList) roots.get(0);
            if (cache && p != null)
                caches.put(p, tree);
            return tree;
        }
        return null;
    }
}
