/*
 * Looks up reference properties of compilation-basis types, which are read from bzType.xml in the
 * configuration directory. The parsed list is held through a soft reference, so it is loaded on
 * first use and reloaded only after the garbage collector clears it. The public lookups search
 * this list either by type name or by rule-package code.
 */
package com.ixvovik.easycost.editor.projman.util;

import com.ixvovik.easycost.editor.projman.config.domain.BzTypeProperty;
import com.ixvovik.easycost.editor.view.workspace.WorkSpaceManager;
import com.ixvovik.easycost.exchange.common.proj.config.UBzTypeProperty;
import com.ixvovik.util.tbx.runtime.supports.TBXUtil;
import com.ixvovik.util.tbx.runtime.unmarshal.IUnMarshal;

import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * 编制依据类型
 */
public final class BzTypeUtil
{
    private final static String FILE = WorkSpaceManager.CONFIG_PATH +
            "bzType.xml";

    /**
     * Holds the parsed list softly, so memory pressure can free it. Access goes only through the
     * synchronized loader.
     */
    private static SoftReference<List<BzTypeProperty>> reference = null;

    private BzTypeUtil()
    {
    }

    /**
     * 根据编制依据类型名，获取编制依据类型参考属性
     * @param name 编制依据类型名
     * @return
     */
    public static BzTypeProperty getBzTypeProperty(String name)
    {
        // A blank name returns null without loading the file. Otherwise the first entry whose name
        // is exactly equal is returned.
        if (StringUtils.isBlank(name)) return null;

        List<BzTypeProperty> typePropertys = getBzTypePropertys();
        for (BzTypeProperty bzTypeProperty : typePropertys)
        {
            if (name.equals(bzTypeProperty.getName())) return bzTypeProperty;
        }

        return null;
    }

    /**
     * 获取根据编制依据类型名，获取默认的规则包编码
     * @param bzTypeName 编制依据类型名
     * @return
     */
    public static String getDefaultCode(String bzTypeName)
    {
        // Returns null when no type has this name. Otherwise returns that type's default
        // rule-package code.
        BzTypeProperty bzTypeProperty = getBzTypeProperty(bzTypeName);
        if (bzTypeProperty == null) return null;

        return bzTypeProperty.getDefaultCode();
    }

    public static String getDefaultBzType(String rulePackCode)
    {
        if (rulePackCode == null) return null;

        List<BzTypeProperty> propertys = getBzTypePropertys();
        for (BzTypeProperty bzTypeProperty : propertys)
        {
            if (StringUtils.isBlank(bzTypeProperty.getCodes())) continue;

            // Matching is a substring test on the codes text. The first type, in file order, whose
            // codes contain rulePackCode anywhere supplies the name.
            if (bzTypeProperty.getCodes().contains(rulePackCode))
                return bzTypeProperty.getName();
        }

        return null;
    }

    /**
     * 获取所有的编制依据类型参考属性
     * @return
     */
    @SuppressWarnings("unchecked")
    private static synchronized List<BzTypeProperty> getBzTypePropertys()
    {
        List<BzTypeProperty> props = null;
        // The file is parsed when nothing has been loaded yet or the collector has cleared the
        // cached list.
        if (reference == null || (props = reference.get()) == null)
        {
            try
            {
                props = (List) TBXUtil.unMarshal(FILE,
                                                 new IUnMarshal[] { new UBzTypeProperty() });
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            // A parse failure prints the stack trace and caches an empty list, so callers then see
            // no types rather than an exception.
            if (props == null) props = Collections.emptyList();
            reference = new SoftReference(props);
        }
        return props;
    }
}
