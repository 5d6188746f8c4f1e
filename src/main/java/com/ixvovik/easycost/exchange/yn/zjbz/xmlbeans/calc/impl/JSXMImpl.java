/*
 * Gives typed Java access, through Apache XMLBeans, to one complex XML element: twelve single
 * child elements, one repeatable HTD child, and twenty-three attributes, each found by its own
 * QName constant. Every accessor reads or writes the inherited store from get_store(). Most first
 * lock monitor() and call check_orphaned(), so work is serialized per document and refused once
 * the object is detached. Element getters return the live child or null, addNew methods append,
 * and setters copy values in. Attributes have plain (String, BigDecimal, Calendar) and x-form
 * (XmlString, XmlDecimal, XmlDate) accessors, and seven of them also offer isSet and unset.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl;

/**
 * An XML JSXM(@).
 *
 * This is a complex type.
 */
public class JSXMImpl extends com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.impl.BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSXM
{
    /**
     * Fixed at 1, so serialized instances stay readable only while this value is left unchanged;
     * changing it makes earlier serialized forms fail to load.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The schema type is passed straight to the base class. The store uses it to build the typed
     * child and attribute objects that every accessor below casts to, so a mismatched type would
     * surface as ClassCastException in those casts.
     */
    public JSXMImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Each QName is the single lookup key for one child element or attribute, and every accessor
     * of that item uses the same constant. Editing a local part therefore changes which XML name
     * all of that item's methods read and write. The first twelve keys name single child elements.
     */
    private static final javax.xml.namespace.QName ZYJSZB$0 = 
        new javax.xml.namespace.QName("", "ZYJSZB");
    private static final javax.xml.namespace.QName FYQK$2 = 
        new javax.xml.namespace.QName("", "FYQK");
    private static final javax.xml.namespace.QName ZYGCL$4 = 
        new javax.xml.namespace.QName("", "ZYGCL");
    private static final javax.xml.namespace.QName GCLQD$6 = 
        new javax.xml.namespace.QName("", "GCLQD");
    private static final javax.xml.namespace.QName CBSJGS$8 = 
        new javax.xml.namespace.QName("", "CBSJGS");
    private static final javax.xml.namespace.QName SGTYS$10 = 
        new javax.xml.namespace.QName("", "SGTYS");
    private static final javax.xml.namespace.QName GKGS$12 = 
        new javax.xml.namespace.QName("", "GKGS");
    private static final javax.xml.namespace.QName YZTGCL$14 = 
        new javax.xml.namespace.QName("", "YZTGCL");
    private static final javax.xml.namespace.QName JSDBB$16 = 
        new javax.xml.namespace.QName("", "JSDBB");
    private static final javax.xml.namespace.QName JAGCJSHZB$18 = 
        new javax.xml.namespace.QName("", "JAGCJSHZB");
    private static final javax.xml.namespace.QName SBGJZCHZB$20 = 
        new javax.xml.namespace.QName("", "SBGJZCHZB");
    private static final javax.xml.namespace.QName QTFYZCHZB$22 = 
        new javax.xml.namespace.QName("", "QTFYZCHZB");
    /**
     * HTD is the only key used with the multi-element store calls (find_all_element_users,
     * count_elements, insert_element_user, remove_element), so it is the one child that may
     * repeat.
     */
    private static final javax.xml.namespace.QName HTD$24 = 
        new javax.xml.namespace.QName("", "HTD");
    /**
     * From here on every key names an attribute and is used only with the attribute store calls.
     * An element named XMMC would not be found by these lookups.
     */
    private static final javax.xml.namespace.QName XMMC$26 = 
        new javax.xml.namespace.QName("", "XMMC");
    private static final javax.xml.namespace.QName XMLX$28 = 
        new javax.xml.namespace.QName("", "XMLX");
    private static final javax.xml.namespace.QName JSZJE$30 = 
        new javax.xml.namespace.QName("", "JSZJE");
    private static final javax.xml.namespace.QName JSJAF$32 = 
        new javax.xml.namespace.QName("", "JSJAF");
    private static final javax.xml.namespace.QName JHKSSJ$34 = 
        new javax.xml.namespace.QName("", "JHKSSJ");
    private static final javax.xml.namespace.QName JHJGSJ$36 = 
        new javax.xml.namespace.QName("", "JHJGSJ");
    private static final javax.xml.namespace.QName SJKSSJ$38 = 
        new javax.xml.namespace.QName("", "SJKSSJ");
    private static final javax.xml.namespace.QName SJJGSJ$40 = 
        new javax.xml.namespace.QName("", "SJJGSJ");
    private static final javax.xml.namespace.QName CBSJJG$42 = 
        new javax.xml.namespace.QName("", "CBSJJG");
    private static final javax.xml.namespace.QName CBSJSJ$44 = 
        new javax.xml.namespace.QName("", "CBSJSJ");
    private static final javax.xml.namespace.QName CBSJWH$46 = 
        new javax.xml.namespace.QName("", "CBSJWH");
    /**
     * TZGSSPJG is the first of seven attributes that also have isSet and unset methods; the other
     * three are TZGSSPSJ, TZGSSPWH, FHR, FHSJ, SHR and SHSJ together with it.
     */
    private static final javax.xml.namespace.QName TZGSSPJG$48 = 
        new javax.xml.namespace.QName("", "TZGSSPJG");
    private static final javax.xml.namespace.QName TZGSSPSJ$50 = 
        new javax.xml.namespace.QName("", "TZGSSPSJ");
    private static final javax.xml.namespace.QName TZGSSPWH$52 = 
        new javax.xml.namespace.QName("", "TZGSSPWH");
    private static final javax.xml.namespace.QName JSXMFR$54 = 
        new javax.xml.namespace.QName("", "JSXMFR");
    private static final javax.xml.namespace.QName XMFZR$56 = 
        new javax.xml.namespace.QName("", "XMFZR");
    private static final javax.xml.namespace.QName ZYSJDW$58 = 
        new javax.xml.namespace.QName("", "ZYSJDW");
    private static final javax.xml.namespace.QName BZR$60 = 
        new javax.xml.namespace.QName("", "BZR");
    private static final javax.xml.namespace.QName BZSJ$62 = 
        new javax.xml.namespace.QName("", "BZSJ");
    private static final javax.xml.namespace.QName FHR$64 = 
        new javax.xml.namespace.QName("", "FHR");
    private static final javax.xml.namespace.QName FHSJ$66 = 
        new javax.xml.namespace.QName("", "FHSJ");
    private static final javax.xml.namespace.QName SHR$68 = 
        new javax.xml.namespace.QName("", "SHR");
    private static final javax.xml.namespace.QName SHSJ$70 = 
        new javax.xml.namespace.QName("", "SHSJ");
    
    
    /**
     * Gets the "ZYJSZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB getZYJSZB()
    {
        // Locks the object from monitor(), which is shared by the whole document, so this read
        // cannot interleave with a write made through any other object of the same document.
        synchronized (monitor())
        {
            // check_orphaned() throws if this object has been detached from its document, for
            // example after its element was removed. Without this call, the lookup below would act
            // on a store that no longer belongs to a live tree.
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB target = null;
            // Index 0 picks the first ZYJSZB child in document order. If a document holds more
            // than one, this class gives no way to reach the later ones.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB)get_store().find_element_user(ZYJSZB$0, 0);
            // A missing child yields null rather than an empty object, so callers must test the
            // result, or call addNewZYJSZB to create the child first.
            if (target == null)
            {
                return null;
            }
            // The result is the store's live object, not a copy. Edits through it change this
            // document at once, and it becomes orphaned if the child is later removed.
            return target;
        }
    }
    
    /**
     * Sets the "ZYJSZB" element
     */
    public void setZYJSZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB zyjszb)
    {
        // No lock is taken here. generatedSetterHelperImpl from XmlObjectBase finds the child at
        // index 0, creates it when absent because the kind is singleton, and copies the argument's
        // content into it. The argument itself is not attached, so later edits to zyjszb do not
        // reach this document.
        generatedSetterHelperImpl(zyjszb, ZYJSZB$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ZYJSZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB addNewZYJSZB()
    {
        // Takes the same document-wide lock as the getter, so an append cannot race with a
        // concurrent lookup of the same child.
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB target = null;
            // add_element_user appends even when a ZYJSZB child already exists. Calling this twice
            // yields two children, and getZYJSZB keeps returning the first of them.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYJSZB)get_store().add_element_user(ZYJSZB$0);
            // The new child is empty and owned by the store, so the caller fills it in place after
            // this returns; nothing needs to be set back.
            return target;
        }
    }
    
    /**
     * Gets the "FYQK" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK getFYQK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK target = null;
            // Only the first FYQK child is looked up. A null from the store passes straight
            // through the check below to the caller.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK)get_store().find_element_user(FYQK$2, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "FYQK" element
     */
    public void setFYQK(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK fyqk)
    {
        // Copies fyqk into the first FYQK child, creating that child when none exists. Index 0
        // ties this setter to the same child that getFYQK returns.
        generatedSetterHelperImpl(fyqk, FYQK$2, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "FYQK" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK addNewFYQK()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK target = null;
            // Appends without checking for an existing FYQK. If one is already present, the new
            // child follows it and getFYQK still returns the older one.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.FYQK)get_store().add_element_user(FYQK$2);
            return target;
        }
    }
    
    /**
     * Gets the "ZYGCL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL getZYGCL()
    {
        // Reads under the document lock for the same reason as the other single-element getters.
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL target = null;
            // For example, with no ZYGCL child this returns null. After one addNewZYGCL it returns
            // that new child, and after a second addNewZYGCL it still returns the first.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL)get_store().find_element_user(ZYGCL$4, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "ZYGCL" element
     */
    public void setZYGCL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL zygcl)
    {
        // The singleton kind makes a repeated call overwrite the one ZYGCL child at index 0
        // instead of adding another; only addNewZYGCL grows the count.
        generatedSetterHelperImpl(zygcl, ZYGCL$4, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "ZYGCL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL addNewZYGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL target = null;
            // The store decides where the appended child lands among the other children; callers
            // do not pick a position here.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.ZYGCL)get_store().add_element_user(ZYGCL$4);
            return target;
        }
    }
    
    /**
     * Gets the "GCLQD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD getGCLQD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD target = null;
            // Lookup by exact QName, so a GCLQD element under a different namespace is not matched
            // and this returns null.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD)get_store().find_element_user(GCLQD$6, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GCLQD" element
     */
    public void setGCLQD(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD gclqd)
    {
        // The content of gclqd is copied in. The setter returns nothing, so callers who need the
        // stored object must fetch it again with getGCLQD.
        generatedSetterHelperImpl(gclqd, GCLQD$6, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GCLQD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD addNewGCLQD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD target = null;
            // Appends a fresh, empty GCLQD. Pair it with a prior getGCLQD null check when only one
            // such child is wanted.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GCLQD)get_store().add_element_user(GCLQD$6);
            return target;
        }
    }
    
    /**
     * Gets the "CBSJGS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS getCBSJGS()
    {
        // All reads of CBSJGS happen under the monitor, so a concurrent setCBSJGS is seen either
        // fully or not at all.
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS target = null;
            // Returns the first CBSJGS child only; duplicates beyond index 0 stay in the XML but
            // are invisible to this getter.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS)get_store().find_element_user(CBSJGS$8, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "CBSJGS" element
     */
    public void setCBSJGS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS cbsjgs)
    {
        // Writes through the shared setter helper at index 0, which creates CBSJGS when absent and
        // otherwise replaces the content of the existing child.
        generatedSetterHelperImpl(cbsjgs, CBSJGS$8, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "CBSJGS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS addNewCBSJGS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS target = null;
            // Each call adds one more CBSJGS child, whether or not one is already present.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.CBSJGS)get_store().add_element_user(CBSJGS$8);
            return target;
        }
    }
    
    /**
     * Gets the "SGTYS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS getSGTYS()
    {
        // Lock and orphan check come first, so a detached JSXMImpl throws here instead of
        // returning stale data.
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS target = null;
            // A null here means no SGTYS child exists; the branch below returns that null
            // unchanged.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS)get_store().find_element_user(SGTYS$10, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SGTYS" element
     */
    public void setSGTYS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS sgtys)
    {
        // After this call getSGTYS returns a child holding a copy of sgtys, not sgtys itself.
        generatedSetterHelperImpl(sgtys, SGTYS$10, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SGTYS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS addNewSGTYS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS target = null;
            // Creates an empty SGTYS at the end of the SGTYS children; its fields stay unset until
            // the caller fills them.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SGTYS)get_store().add_element_user(SGTYS$10);
            return target;
        }
    }
    
    /**
     * Gets the "GKGS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS getGKGS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS target = null;
            // Returns the live first GKGS child, so holding the reference and editing it later
            // still changes this document.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS)get_store().find_element_user(GKGS$12, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "GKGS" element
     */
    public void setGKGS(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS gkgs)
    {
        // Replaces the content of the GKGS child at index 0, or creates it when missing; other
        // children are left in place.
        generatedSetterHelperImpl(gkgs, GKGS$12, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "GKGS" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS addNewGKGS()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS target = null;
            // Use this only when no GKGS exists yet if a single child is wanted, since it always
            // adds one more.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.GKGS)get_store().add_element_user(GKGS$12);
            return target;
        }
    }
    
    /**
     * Gets the "YZTGCL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL getYZTGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL target = null;
            // Same first-match rule as the other single-element getters: index 0 of the YZTGCL
            // children.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL)get_store().find_element_user(YZTGCL$14, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "YZTGCL" element
     */
    public void setYZTGCL(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL yztgcl)
    {
        // The singleton kind means the count of YZTGCL children never grows through this setter;
        // at most it goes from zero to one.
        generatedSetterHelperImpl(yztgcl, YZTGCL$14, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "YZTGCL" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL addNewYZTGCL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL target = null;
            // The new YZTGCL is returned so it can be filled in place; discarding the result still
            // leaves an empty child in the document.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.YZTGCL)get_store().add_element_user(YZTGCL$14);
            return target;
        }
    }
    
    /**
     * Gets the "JSDBB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB getJSDBB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB target = null;
            // Null means absent; an existing but empty JSDBB child is returned as an object, not
            // as null.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB)get_store().find_element_user(JSDBB$16, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JSDBB" element
     */
    public void setJSDBB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB jsdbb)
    {
        // Copies jsdbb into the first JSDBB child. Because the content is copied, the same jsdbb
        // object can be set into several documents.
        generatedSetterHelperImpl(jsdbb, JSDBB$16, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JSDBB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB addNewJSDBB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB target = null;
            // Appends unconditionally, like every addNew method in this class.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JSDBB)get_store().add_element_user(JSDBB$16);
            return target;
        }
    }
    
    /**
     * Gets the "JAGCJSHZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB getJAGCJSHZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB target = null;
            // Reads the first JAGCJSHZB child under the document lock; the cast relies on the
            // store building it as the schema type for that name.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB)get_store().find_element_user(JAGCJSHZB$18, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "JAGCJSHZB" element
     */
    public void setJAGCJSHZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB jagcjshzb)
    {
        // Creates or overwrites the JAGCJSHZB child at index 0 with a copy of jagcjshzb.
        generatedSetterHelperImpl(jagcjshzb, JAGCJSHZB$18, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "JAGCJSHZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB addNewJAGCJSHZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB target = null;
            // Adds another JAGCJSHZB even if one is present; getJAGCJSHZB then still returns the
            // earlier child.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.JAGCJSHZB)get_store().add_element_user(JAGCJSHZB$18);
            return target;
        }
    }
    
    /**
     * Gets the "SBGJZCHZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB getSBGJZCHZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB target = null;
            // Only index 0 is read, so the result is the first SBGJZCHZB child or null.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB)get_store().find_element_user(SBGJZCHZB$20, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "SBGJZCHZB" element
     */
    public void setSBGJZCHZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB sbgjzchzb)
    {
        // Copies into the first SBGJZCHZB child, creating it when absent, without taking the lock
        // in this method.
        generatedSetterHelperImpl(sbgjzchzb, SBGJZCHZB$20, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "SBGJZCHZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB addNewSBGJZCHZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB target = null;
            // The appended SBGJZCHZB starts empty and is live in the document from the moment it
            // is returned.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.SBGJZCHZB)get_store().add_element_user(SBGJZCHZB$20);
            return target;
        }
    }
    
    /**
     * Gets the "QTFYZCHZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB getQTFYZCHZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB target = null;
            // Last of the single-element getters; it follows the same null-when-absent rule as the
            // eleven before it.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB)get_store().find_element_user(QTFYZCHZB$22, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "QTFYZCHZB" element
     */
    public void setQTFYZCHZB(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB qtfyzchzb)
    {
        // Sets the first QTFYZCHZB child by copy; passing the object returned by getQTFYZCHZB
        // copies a child onto itself.
        generatedSetterHelperImpl(qtfyzchzb, QTFYZCHZB$22, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "QTFYZCHZB" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB addNewQTFYZCHZB()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB target = null;
            // Always appends a new QTFYZCHZB child.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.QTFYZCHZB)get_store().add_element_user(QTFYZCHZB$22);
            return target;
        }
    }
    
    /**
     * Gets array of all "HTD" elements
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD[] getHTDArray()
    {
        synchronized (monitor())
        {
            // Fails fast on a detached object before any list is built.
            check_orphaned();
            // A raw List that the store fills with every HTD child in document order.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(HTD$24, targetList);
            // The array is sized exactly to the count, so toArray fills it in place. With no HTD
            // children the result is a zero-length array, never null.
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD[] result = new com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD[targetList.size()];
            targetList.toArray(result);
            // The array is a snapshot: adding or removing HTD children later does not change it,
            // though each entry stays a live view of its element.
            return result;
        }
    }
    
    /**
     * Gets ith "HTD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD getHTDArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD target = null;
            // The store returns null for any index outside 0 to size minus 1, and that is turned
            // into IndexOutOfBoundsException. For example, with two HTD children, i of 2 or -1
            // throws.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD)get_store().find_element_user(HTD$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Returns number of "HTD" element
     */
    public int sizeOfHTDArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Counts HTD children only; other child elements do not affect the result, so it
            // always matches getHTDArray().length taken under the same lock.
            return get_store().count_elements(HTD$24);
        }
    }
    
    /**
     * Sets array of all "HTD" element
     */
    public void setHTDArray(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD[] htdArray)
    {
        // No lock here. arraySetterHelper from XmlObjectBase makes the HTD children match the
        // array in order and length. For example, three existing children and a one-entry array
        // leave a single HTD child afterwards.
        check_orphaned();
        arraySetterHelper(htdArray, HTD$24);
    }
    
    /**
     * Sets ith "HTD" element
     */
    public void setHTDArray(int i, com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD htd)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD target = null;
            // Only existing positions can be set. An i equal to the current size throws instead of
            // appending, so grow the list with addNewHTD or insertNewHTD first.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD)get_store().find_element_user(HTD$24, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            // Copies htd's content into the child already at position i. That child object stays
            // the same, so earlier references to it see the new content.
            target.set(htd);
        }
    }
    
    /**
     * Inserts and returns a new empty value (as xml) as the ith "HTD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD insertNewHTD(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD target = null;
            // Inserts at position i and shifts the later children up by one. For example, with
            // children A and B, insertNewHTD(1) gives A, new, B, and B's index becomes 2.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD)get_store().insert_element_user(HTD$24, i);
            return target;
        }
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "HTD" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD addNewHTD()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD target = null;
            // The new child's index equals sizeOfHTDArray() before the call; with two HTD children
            // it lands at index 2.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.calc.HTD)get_store().add_element_user(HTD$24);
            return target;
        }
    }
    
    /**
     * Removes the ith "HTD" element
     */
    public void removeHTD(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes the child at i, and later ones shift down. For example, A, B, C with
            // removeHTD(0) leaves B at 0 and C at 1. References held to A become orphaned, so
            // their accessors then throw.
            get_store().remove_element(HTD$24, i);
        }
    }
    
    /**
     * Gets the "XMMC" attribute
     */
    public java.lang.String getXMMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // find_attribute_user returns null when XMMC is absent, and the getter passes that
            // null on; only a present attribute reaches getStringValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMMC$26);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute's text as a Java String, with no schema conversion beyond the
            // string type.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XMMC" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXMMC()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the live XmlString for XMLLX-style raw access, or null when absent; writing
            // through it changes the document without going through setXMMC.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMMC$26);
            return target;
        }
    }
    
    /**
     * Sets the "XMMC" attribute
     */
    public void setXMMC(java.lang.String xmmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up before adding so the element never gets a second XMMC attribute; a second
            // call overwrites the value instead.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMMC$26);
            if (target == null)
            {
                // Only runs the first time, when the attribute did not exist yet.
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMMC$26);
            }
            target.setStringValue(xmmc);
        }
    }
    
    /**
     * Sets (as xml) the "XMMC" attribute
     */
    public void xsetXMMC(org.apache.xmlbeans.XmlString xmmc)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-then-add order as setXMMC, so repeated calls keep exactly one XMMC
            // attribute.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMMC$26);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMMC$26);
            }
            // set copies the value from xmmc; the passed XmlString is not attached to this
            // element.
            target.set(xmmc);
        }
    }
    
    /**
     * Gets the "XMLX" attribute
     */
    public java.lang.String getXMLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // This class offers no unset for XMLX, so once written the attribute can be changed
            // through it but not removed.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMLX$28);
            if (target == null)
            {
                return null;
            }
            // A present XMLX attribute is returned as its text; only an absent one gives null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XMLX" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXMLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Gives the typed XmlString view of XMLX, useful when the caller needs the raw XML
            // value rather than a converted String.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMLX$28);
            return target;
        }
    }
    
    /**
     * Sets the "XMLX" attribute
     */
    public void setXMLX(java.lang.String xmlx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing XMLX attribute when found; otherwise the branch below creates it
            // before the value is written.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMLX$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMLX$28);
            }
            // setStringValue writes the text into the attribute object that the lookup or add just
            // produced.
            target.setStringValue(xmlx);
        }
    }
    
    /**
     * Sets (as xml) the "XMLX" attribute
     */
    public void xsetXMLX(org.apache.xmlbeans.XmlString xmlx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Finds or creates XMLX under the lock, so two concurrent xsetXMLX calls cannot both
            // create the attribute.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMLX$28);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMLX$28);
            }
            // Copies the typed value; xmlx stays independent of this document afterwards.
            target.set(xmlx);
        }
    }
    
    /**
     * Gets the "JSZJE" attribute
     */
    public java.math.BigDecimal getJSZJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the JSZJE attribute object; absence is the only case that yields null from
            // this getter.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSZJE$30);
            if (target == null)
            {
                return null;
            }
            // getBigDecimalValue parses the attribute text as a decimal. Text that is not a valid
            // decimal does not turn into null; null comes only from a missing attribute.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSZJE" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJSZJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Returns the XmlDecimal itself, so callers can inspect the stored text or validate it
            // without converting to BigDecimal.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JSZJE$30);
            return target;
        }
    }
    
    /**
     * Sets the "JSZJE" attribute
     */
    public void setJSZJE(java.math.BigDecimal jszje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find before add, so JSZJE is created at most once per element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSZJE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JSZJE$30);
            }
            // setBigDecimalValue writes the number into the attribute in the decimal type's text
            // form.
            target.setBigDecimalValue(jszje);
        }
    }
    
    /**
     * Sets (as xml) the "JSZJE" attribute
     */
    public void xsetJSZJE(org.apache.xmlbeans.XmlDecimal jszje)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // The typed setter follows the same find-or-create path as setJSZJE.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JSZJE$30);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JSZJE$30);
            }
            // Copies the XmlDecimal value; the source object is not linked to this element
            // afterwards.
            target.set(jszje);
        }
    }
    
    /**
     * Gets the "JSJAF" attribute
     */
    public java.math.BigDecimal getJSJAF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same lookup pattern as getJSZJE, applied to JSJAF.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSJAF$32);
            if (target == null)
            {
                return null;
            }
            // Converts the stored text to BigDecimal each time it is called; the result is not
            // cached on this object.
            return target.getBigDecimalValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSJAF" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJSJAF()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Null when JSJAF is absent; otherwise the live XmlDecimal, so writes through it
            // update the document.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JSJAF$32);
            return target;
        }
    }
    
    /**
     * Sets the "JSJAF" attribute
     */
    public void setJSJAF(java.math.BigDecimal jsjaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up JSJAF first so repeated setJSJAF calls replace the value rather than adding
            // duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSJAF$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JSJAF$32);
            }
            // Stores jsjaf through the decimal conversion of the attribute object found or created
            // above.
            target.setBigDecimalValue(jsjaf);
        }
    }
    
    /**
     * Sets (as xml) the "JSJAF" attribute
     */
    public void xsetJSJAF(org.apache.xmlbeans.XmlDecimal jsjaf)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Finds or creates JSJAF, then copies the typed decimal into it.
            target = (org.apache.xmlbeans.XmlDecimal)get_store().find_attribute_user(JSJAF$32);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDecimal)get_store().add_attribute_user(JSJAF$32);
            }
            // After this call, getJSJAF returns the BigDecimal form of the copied value.
            target.set(jsjaf);
        }
    }
    
    /**
     * Gets the "JHKSSJ" attribute
     */
    public java.util.Calendar getJHKSSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The JHKSSJ attribute is read under the document lock like every other attribute
            // here.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JHKSSJ$34);
            if (target == null)
            {
                return null;
            }
            // getCalendarValue converts the stored date text into a Calendar. A missing attribute
            // gives null, but unparsable text does not.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "JHKSSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetJHKSSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Returns the XmlDate view, for callers that need the schema date value rather than a
            // Calendar.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(JHKSSJ$34);
            return target;
        }
    }
    
    /**
     * Sets the "JHKSSJ" attribute
     */
    public void setJHKSSJ(java.util.Calendar jhkssj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-then-add keeps a single JHKSSJ attribute on the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JHKSSJ$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JHKSSJ$34);
            }
            // setCalendarValue writes the Calendar in the attribute's date type form.
            target.setCalendarValue(jhkssj);
        }
    }
    
    /**
     * Sets (as xml) the "JHKSSJ" attribute
     */
    public void xsetJHKSSJ(org.apache.xmlbeans.XmlDate jhkssj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Creates JHKSSJ when absent, then copies the XmlDate into it.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(JHKSSJ$34);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(JHKSSJ$34);
            }
            // The copied date is independent of the jhkssj argument from here on.
            target.set(jhkssj);
        }
    }
    
    /**
     * Gets the "JHJGSJ" attribute
     */
    public java.util.Calendar getJHJGSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the JHJGSJ attribute; there is no isSet method for it, so a null check on this
            // result is the presence test.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JHJGSJ$36);
            if (target == null)
            {
                return null;
            }
            // Builds a new Calendar from the attribute text on each call.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "JHJGSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetJHJGSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Live XmlDate or null; a reference obtained here becomes orphaned if the attribute is
            // removed through the store.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(JHJGSJ$36);
            return target;
        }
    }
    
    /**
     * Sets the "JHJGSJ" attribute
     */
    public void setJHJGSJ(java.util.Calendar jhjgsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing JHJGSJ attribute, or creates one in the branch below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JHJGSJ$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JHJGSJ$36);
            }
            // The Calendar is converted to the attribute's date type on the way in.
            target.setCalendarValue(jhjgsj);
        }
    }
    
    /**
     * Sets (as xml) the "JHJGSJ" attribute
     */
    public void xsetJHJGSJ(org.apache.xmlbeans.XmlDate jhjgsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Same find-or-create order as setJHJGSJ, for the typed form.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(JHJGSJ$36);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(JHJGSJ$36);
            }
            // Copies the XmlDate value into the attribute.
            target.set(jhjgsj);
        }
    }
    
    /**
     * Gets the "SJKSSJ" attribute
     */
    public java.util.Calendar getSJKSSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up SJKSSJ; the dates JHKSSJ, JHJGSJ, SJKSSJ and SJJGSJ all share this exact
            // read pattern.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJKSSJ$38);
            if (target == null)
            {
                return null;
            }
            // Converts date text to a Calendar, returning null only when the attribute is missing.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJKSSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetSJKSSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Typed date view of SJKSSJ, or null when it is absent.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SJKSSJ$38);
            return target;
        }
    }
    
    /**
     * Sets the "SJKSSJ" attribute
     */
    public void setSJKSSJ(java.util.Calendar sjkssj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The lookup first prevents a second SJKSSJ attribute from ever being added.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJKSSJ$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SJKSSJ$38);
            }
            // Writes the Calendar in date form into the found or new attribute.
            target.setCalendarValue(sjkssj);
        }
    }
    
    /**
     * Sets (as xml) the "SJKSSJ" attribute
     */
    public void xsetSJKSSJ(org.apache.xmlbeans.XmlDate sjkssj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Finds or creates SJKSSJ under the lock before copying.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SJKSSJ$38);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(SJKSSJ$38);
            }
            // Copies the XmlDate; later edits to sjkssj do not change this document.
            target.set(sjkssj);
        }
    }
    
    /**
     * Gets the "SJJGSJ" attribute
     */
    public java.util.Calendar getSJJGSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the SJJGSJ attribute under the monitor.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJJGSJ$40);
            if (target == null)
            {
                return null;
            }
            // Returns a Calendar built from the stored date, or null via the branch above when
            // absent.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "SJJGSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetSJJGSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Gives the live XmlDate for SJJGSJ without conversion.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SJJGSJ$40);
            return target;
        }
    }
    
    /**
     * Sets the "SJJGSJ" attribute
     */
    public void setSJJGSJ(java.util.Calendar sjjgsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds an existing SJJGSJ attribute or falls through to creating it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SJJGSJ$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SJJGSJ$40);
            }
            // Writes the Calendar through the date type of the attribute object.
            target.setCalendarValue(sjjgsj);
        }
    }
    
    /**
     * Sets (as xml) the "SJJGSJ" attribute
     */
    public void xsetSJJGSJ(org.apache.xmlbeans.XmlDate sjjgsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Same find-or-create path as the plain setter.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SJJGSJ$40);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(SJJGSJ$40);
            }
            // Copies the typed date into SJJGSJ.
            target.set(sjjgsj);
        }
    }
    
    /**
     * Gets the "CBSJJG" attribute
     */
    public java.lang.String getCBSJJG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // String attribute CBSJJG: null here means the attribute is absent from the element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CBSJJG$42);
            if (target == null)
            {
                return null;
            }
            // Returns the attribute text unchanged as a String.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CBSJJG" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCBSJJG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString for CBSJJG, or null; edits through it go directly into the
            // document.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CBSJJG$42);
            return target;
        }
    }
    
    /**
     * Sets the "CBSJJG" attribute
     */
    public void setCBSJJG(java.lang.String cbsjjg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looking up first keeps CBSJJG unique on the element across repeated calls.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CBSJJG$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CBSJJG$42);
            }
            // Writes cbsjjg as the attribute text.
            target.setStringValue(cbsjjg);
        }
    }
    
    /**
     * Sets (as xml) the "CBSJJG" attribute
     */
    public void xsetCBSJJG(org.apache.xmlbeans.XmlString cbsjjg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Creates CBSJJG only if the lookup above found nothing.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CBSJJG$42);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CBSJJG$42);
            }
            // Copies the XmlString value into the attribute.
            target.set(cbsjjg);
        }
    }
    
    /**
     * Gets the "CBSJSJ" attribute
     */
    public java.util.Calendar getCBSJSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the CBSJSJ date attribute under the document lock.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CBSJSJ$44);
            if (target == null)
            {
                return null;
            }
            // Converts the stored date to a Calendar; null only for an absent attribute.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "CBSJSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetCBSJSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Typed XmlDate view of CBSJSJ, or null when it is missing.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CBSJSJ$44);
            return target;
        }
    }
    
    /**
     * Sets the "CBSJSJ" attribute
     */
    public void setCBSJSJ(java.util.Calendar cbsjsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find before add, so setting CBSJSJ twice leaves one attribute holding the second
            // value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CBSJSJ$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CBSJSJ$44);
            }
            // The Calendar is written in the attribute's date form.
            target.setCalendarValue(cbsjsj);
        }
    }
    
    /**
     * Sets (as xml) the "CBSJSJ" attribute
     */
    public void xsetCBSJSJ(org.apache.xmlbeans.XmlDate cbsjsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Finds or creates CBSJSJ, then copies below.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(CBSJSJ$44);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(CBSJSJ$44);
            }
            // Copies the XmlDate into the attribute; cbsjsj remains detached from this document.
            target.set(cbsjsj);
        }
    }
    
    /**
     * Gets the "CBSJWH" attribute
     */
    public java.lang.String getCBSJWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads CBSJWH; like CBSJJG and CBSJSJ it has no unset method in this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CBSJWH$46);
            if (target == null)
            {
                return null;
            }
            // Returns the stored text; null only comes from the absence branch above.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "CBSJWH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetCBSJWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString or null for CBSJWH.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CBSJWH$46);
            return target;
        }
    }
    
    /**
     * Sets the "CBSJWH" attribute
     */
    public void setCBSJWH(java.lang.String cbsjwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses the CBSJWH attribute when present, so no duplicate is created.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CBSJWH$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CBSJWH$46);
            }
            // Writes cbsjwh as the attribute text.
            target.setStringValue(cbsjwh);
        }
    }
    
    /**
     * Sets (as xml) the "CBSJWH" attribute
     */
    public void xsetCBSJWH(org.apache.xmlbeans.XmlString cbsjwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-create under the lock for the typed setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(CBSJWH$46);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(CBSJWH$46);
            }
            // Copies the XmlString value into CBSJWH.
            target.set(cbsjwh);
        }
    }
    
    /**
     * Gets the "TZGSSPJG" attribute
     */
    public java.lang.String getTZGSSPJG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // TZGSSPJG is optional here: it has isSet and unset, so null from this getter is an
            // expected state, not an error.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZGSSPJG$48);
            if (target == null)
            {
                return null;
            }
            // A present TZGSSPJG is returned as its text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZGSSPJG" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTZGSSPJG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Returns the XmlString view of TZGSSPJG, or null after unsetTZGSSPJG or before any
            // set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZGSSPJG$48);
            return target;
        }
    }
    
    /**
     * True if has "TZGSSPJG" attribute
     */
    public boolean isSetTZGSSPJG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Tests presence only, without reading or converting the value; it returns true
            // whenever getTZGSSPJG would return non-null.
            return get_store().find_attribute_user(TZGSSPJG$48) != null;
        }
    }
    
    /**
     * Sets the "TZGSSPJG" attribute
     */
    public void setTZGSSPJG(java.lang.String tzgsspjg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Looks up first so the set never duplicates TZGSSPJG; after unsetTZGSSPJG this
            // creates it again.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZGSSPJG$48);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZGSSPJG$48);
            }
            // Writes tzgsspjg as the attribute text.
            target.setStringValue(tzgsspjg);
        }
    }
    
    /**
     * Sets (as xml) the "TZGSSPJG" attribute
     */
    public void xsetTZGSSPJG(org.apache.xmlbeans.XmlString tzgsspjg)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order for the typed form.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZGSSPJG$48);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TZGSSPJG$48);
            }
            // Copies the XmlString value into TZGSSPJG.
            target.set(tzgsspjg);
        }
    }
    
    /**
     * Unsets the "TZGSSPJG" attribute
     */
    public void unsetTZGSSPJG()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes the TZGSSPJG attribute from the store. Afterwards isSetTZGSSPJG is false and
            // getTZGSSPJG returns null, and XmlString views taken earlier become orphaned.
            get_store().remove_attribute(TZGSSPJG$48);
        }
    }
    
    /**
     * Gets the "TZGSSPSJ" attribute
     */
    public java.util.Calendar getTZGSSPSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Optional date attribute: a null result is normal when TZGSSPSJ was never set or was
            // unset.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZGSSPSJ$50);
            if (target == null)
            {
                return null;
            }
            // Converts the stored date to a Calendar for a present attribute.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZGSSPSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetTZGSSPSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Typed XmlDate view of TZGSSPSJ, or null when absent.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(TZGSSPSJ$50);
            return target;
        }
    }
    
    /**
     * True if has "TZGSSPSJ" attribute
     */
    public boolean isSetTZGSSPSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test only; no date parsing happens, so it works even when the stored text
            // would not convert.
            return get_store().find_attribute_user(TZGSSPSJ$50) != null;
        }
    }
    
    /**
     * Sets the "TZGSSPSJ" attribute
     */
    public void setTZGSSPSJ(java.util.Calendar tzgsspsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds TZGSSPSJ or falls through to creating it, keeping it unique.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZGSSPSJ$50);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZGSSPSJ$50);
            }
            // Writes the Calendar in the attribute's date form.
            target.setCalendarValue(tzgsspsj);
        }
    }
    
    /**
     * Sets (as xml) the "TZGSSPSJ" attribute
     */
    public void xsetTZGSSPSJ(org.apache.xmlbeans.XmlDate tzgsspsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Find-or-create for the typed date setter.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(TZGSSPSJ$50);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(TZGSSPSJ$50);
            }
            // Copies the XmlDate into TZGSSPSJ.
            target.set(tzgsspsj);
        }
    }
    
    /**
     * Unsets the "TZGSSPSJ" attribute
     */
    public void unsetTZGSSPSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes TZGSSPSJ; a later setTZGSSPSJ recreates it through the add branch.
            get_store().remove_attribute(TZGSSPSJ$50);
        }
    }
    
    /**
     * Gets the "TZGSSPWH" attribute
     */
    public java.lang.String getTZGSSPWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the optional TZGSSPWH attribute; null means absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZGSSPWH$52);
            if (target == null)
            {
                return null;
            }
            // Returns the TZGSSPWH text when present.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "TZGSSPWH" attribute
     */
    public org.apache.xmlbeans.XmlString xgetTZGSSPWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString for TZGSSPWH, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZGSSPWH$52);
            return target;
        }
    }
    
    /**
     * True if has "TZGSSPWH" attribute
     */
    public boolean isSetTZGSSPWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the store finds a TZGSSPWH attribute on this element.
            return get_store().find_attribute_user(TZGSSPWH$52) != null;
        }
    }
    
    /**
     * Sets the "TZGSSPWH" attribute
     */
    public void setTZGSSPWH(java.lang.String tzgsspwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses TZGSSPWH when found, otherwise creates it below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TZGSSPWH$52);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TZGSSPWH$52);
            }
            // Writes tzgsspwh as the text of the attribute.
            target.setStringValue(tzgsspwh);
        }
    }
    
    /**
     * Sets (as xml) the "TZGSSPWH" attribute
     */
    public void xsetTZGSSPWH(org.apache.xmlbeans.XmlString tzgsspwh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order as setTZGSSPWH.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(TZGSSPWH$52);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(TZGSSPWH$52);
            }
            // Copies the typed value into TZGSSPWH.
            target.set(tzgsspwh);
        }
    }
    
    /**
     * Unsets the "TZGSSPWH" attribute
     */
    public void unsetTZGSSPWH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes TZGSSPWH, so getTZGSSPWH and xgetTZGSSPWH return null afterwards until it is
            // set again.
            get_store().remove_attribute(TZGSSPWH$52);
        }
    }
    
    /**
     * Gets the "JSXMFR" attribute
     */
    public java.lang.String getJSXMFR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads JSXMFR; there is no unset for it here, so once written it stays on the
            // element.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSXMFR$54);
            if (target == null)
            {
                return null;
            }
            // Returns the JSXMFR text for a present attribute.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "JSXMFR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetJSXMFR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of JSXMFR, or null before it has ever been set.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JSXMFR$54);
            return target;
        }
    }
    
    /**
     * Sets the "JSXMFR" attribute
     */
    public void setJSXMFR(java.lang.String jsxmfr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Lookup first keeps JSXMFR as a single attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JSXMFR$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JSXMFR$54);
            }
            // Writes jsxmfr as the attribute text.
            target.setStringValue(jsxmfr);
        }
    }
    
    /**
     * Sets (as xml) the "JSXMFR" attribute
     */
    public void xsetJSXMFR(org.apache.xmlbeans.XmlString jsxmfr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-create for the typed setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(JSXMFR$54);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(JSXMFR$54);
            }
            // Copies the XmlString into JSXMFR.
            target.set(jsxmfr);
        }
    }
    
    /**
     * Gets the "XMFZR" attribute
     */
    public java.lang.String getXMFZR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the XMFZR attribute under the document lock.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMFZR$56);
            if (target == null)
            {
                return null;
            }
            // Returns the stored text; only absence gives null.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "XMFZR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetXMFZR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString for XMFZR, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMFZR$56);
            return target;
        }
    }
    
    /**
     * Sets the "XMFZR" attribute
     */
    public void setXMFZR(java.lang.String xmfzr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses an existing XMFZR rather than adding a second one.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(XMFZR$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(XMFZR$56);
            }
            // Writes xmfzr as the attribute text.
            target.setStringValue(xmfzr);
        }
    }
    
    /**
     * Sets (as xml) the "XMFZR" attribute
     */
    public void xsetXMFZR(org.apache.xmlbeans.XmlString xmfzr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Typed setter with the same find-or-create order.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(XMFZR$56);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(XMFZR$56);
            }
            // Copies the value into XMFZR.
            target.set(xmfzr);
        }
    }
    
    /**
     * Gets the "ZYSJDW" attribute
     */
    public java.lang.String getZYSJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads ZYSJDW; like the other attributes without isSet, the null check on this result
            // is the presence test.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZYSJDW$58);
            if (target == null)
            {
                return null;
            }
            // Returns the ZYSJDW text.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "ZYSJDW" attribute
     */
    public org.apache.xmlbeans.XmlString xgetZYSJDW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // XmlString view of ZYSJDW, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ZYSJDW$58);
            return target;
        }
    }
    
    /**
     * Sets the "ZYSJDW" attribute
     */
    public void setZYSJDW(java.lang.String zysjdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find before add, so ZYSJDW stays unique.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZYSJDW$58);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZYSJDW$58);
            }
            // Writes zysjdw as the attribute text.
            target.setStringValue(zysjdw);
        }
    }
    
    /**
     * Sets (as xml) the "ZYSJDW" attribute
     */
    public void xsetZYSJDW(org.apache.xmlbeans.XmlString zysjdw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-create for the typed setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(ZYSJDW$58);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(ZYSJDW$58);
            }
            // Copies the XmlString into ZYSJDW.
            target.set(zysjdw);
        }
    }
    
    /**
     * Gets the "BZR" attribute
     */
    public java.lang.String getBZR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads BZR under the lock.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZR$60);
            if (target == null)
            {
                return null;
            }
            // Returns the BZR text for a present attribute.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetBZR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString view of BZR, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZR$60);
            return target;
        }
    }
    
    /**
     * Sets the "BZR" attribute
     */
    public void setBZR(java.lang.String bzr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses BZR when present; otherwise the branch below creates it.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZR$60);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZR$60);
            }
            // Writes bzr as the attribute text.
            target.setStringValue(bzr);
        }
    }
    
    /**
     * Sets (as xml) the "BZR" attribute
     */
    public void xsetBZR(org.apache.xmlbeans.XmlString bzr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Find-or-create for the typed setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(BZR$60);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(BZR$60);
            }
            // Copies the XmlString into BZR.
            target.set(bzr);
        }
    }
    
    /**
     * Gets the "BZSJ" attribute
     */
    public java.util.Calendar getBZSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the BZSJ date attribute; BZR and BZSJ have no unset here, unlike FHR, FHSJ,
            // SHR and SHSJ.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZSJ$62);
            if (target == null)
            {
                return null;
            }
            // Converts the stored date to a Calendar when BZSJ is present.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "BZSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetBZSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // XmlDate view of BZSJ, or null.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(BZSJ$62);
            return target;
        }
    }
    
    /**
     * Sets the "BZSJ" attribute
     */
    public void setBZSJ(java.util.Calendar bzsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Finds BZSJ or creates it, so a single attribute holds the latest value.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BZSJ$62);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BZSJ$62);
            }
            // Writes the Calendar in the attribute's date form.
            target.setCalendarValue(bzsj);
        }
    }
    
    /**
     * Sets (as xml) the "BZSJ" attribute
     */
    public void xsetBZSJ(org.apache.xmlbeans.XmlDate bzsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Find-or-create for the typed date setter.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(BZSJ$62);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(BZSJ$62);
            }
            // Copies the XmlDate into BZSJ.
            target.set(bzsj);
        }
    }
    
    /**
     * Gets the "FHR" attribute
     */
    public java.lang.String getFHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // FHR is optional, with isSet and unset, so null here is a normal result.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHR$64);
            if (target == null)
            {
                return null;
            }
            // Returns the FHR text when present.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "FHR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetFHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString for FHR, or null after unsetFHR.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FHR$64);
            return target;
        }
    }
    
    /**
     * True if has "FHR" attribute
     */
    public boolean isSetFHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for FHR; it does not read the value.
            return get_store().find_attribute_user(FHR$64) != null;
        }
    }
    
    /**
     * Sets the "FHR" attribute
     */
    public void setFHR(java.lang.String fhr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find before add, so FHR is recreated only when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHR$64);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FHR$64);
            }
            // Writes fhr as the attribute text.
            target.setStringValue(fhr);
        }
    }
    
    /**
     * Sets (as xml) the "FHR" attribute
     */
    public void xsetFHR(org.apache.xmlbeans.XmlString fhr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order for the typed form.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(FHR$64);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(FHR$64);
            }
            // Copies the XmlString into FHR.
            target.set(fhr);
        }
    }
    
    /**
     * Unsets the "FHR" attribute
     */
    public void unsetFHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Deletes FHR; views of it obtained earlier through xgetFHR become orphaned.
            get_store().remove_attribute(FHR$64);
        }
    }
    
    /**
     * Gets the "FHSJ" attribute
     */
    public java.util.Calendar getFHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the optional FHSJ date attribute.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHSJ$66);
            if (target == null)
            {
                return null;
            }
            // Returns a Calendar from the stored date; null when absent.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "FHSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetFHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // XmlDate view of FHSJ, or null.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(FHSJ$66);
            return target;
        }
    }
    
    /**
     * True if has "FHSJ" attribute
     */
    public boolean isSetFHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True when FHSJ is present, checked without parsing the date.
            return get_store().find_attribute_user(FHSJ$66) != null;
        }
    }
    
    /**
     * Sets the "FHSJ" attribute
     */
    public void setFHSJ(java.util.Calendar fhsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses FHSJ or creates it, keeping it unique.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(FHSJ$66);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(FHSJ$66);
            }
            // Writes the Calendar in date form.
            target.setCalendarValue(fhsj);
        }
    }
    
    /**
     * Sets (as xml) the "FHSJ" attribute
     */
    public void xsetFHSJ(org.apache.xmlbeans.XmlDate fhsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Find-or-create for the typed setter.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(FHSJ$66);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(FHSJ$66);
            }
            // Copies the XmlDate into FHSJ.
            target.set(fhsj);
        }
    }
    
    /**
     * Unsets the "FHSJ" attribute
     */
    public void unsetFHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes FHSJ; isSetFHSJ turns false until it is set again.
            get_store().remove_attribute(FHSJ$66);
        }
    }
    
    /**
     * Gets the "SHR" attribute
     */
    public java.lang.String getSHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads the optional SHR attribute; null means absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHR$68);
            if (target == null)
            {
                return null;
            }
            // Returns the SHR text when present.
            return target.getStringValue();
        }
    }
    
    /**
     * Gets (as xml) the "SHR" attribute
     */
    public org.apache.xmlbeans.XmlString xgetSHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Live XmlString for SHR, or null.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHR$68);
            return target;
        }
    }
    
    /**
     * True if has "SHR" attribute
     */
    public boolean isSetSHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Presence test for SHR without converting the value.
            return get_store().find_attribute_user(SHR$68) != null;
        }
    }
    
    /**
     * Sets the "SHR" attribute
     */
    public void setSHR(java.lang.String shr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find before add, so SHR is never duplicated.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHR$68);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHR$68);
            }
            // Writes shr as the attribute text.
            target.setStringValue(shr);
        }
    }
    
    /**
     * Sets (as xml) the "SHR" attribute
     */
    public void xsetSHR(org.apache.xmlbeans.XmlString shr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlString target = null;
            // Same find-or-create order for the typed setter.
            target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(SHR$68);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(SHR$68);
            }
            // Copies the XmlString into SHR.
            target.set(shr);
        }
    }
    
    /**
     * Unsets the "SHR" attribute
     */
    public void unsetSHR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SHR; getSHR returns null afterwards.
            get_store().remove_attribute(SHR$68);
        }
    }
    
    /**
     * Gets the "SHSJ" attribute
     */
    public java.util.Calendar getSHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reads SHSJ, the last of the seven optional attributes.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHSJ$70);
            if (target == null)
            {
                return null;
            }
            // Converts the stored date to a Calendar, or the branch above gives null when SHSJ is
            // absent.
            return target.getCalendarValue();
        }
    }
    
    /**
     * Gets (as xml) the "SHSJ" attribute
     */
    public org.apache.xmlbeans.XmlDate xgetSHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // XmlDate view of SHSJ, or null.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SHSJ$70);
            return target;
        }
    }
    
    /**
     * True if has "SHSJ" attribute
     */
    public boolean isSetSHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // True exactly when the store finds SHSJ, with no date parsing.
            return get_store().find_attribute_user(SHSJ$70) != null;
        }
    }
    
    /**
     * Sets the "SHSJ" attribute
     */
    public void setSHSJ(java.util.Calendar shsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Reuses SHSJ or creates it in the branch below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SHSJ$70);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SHSJ$70);
            }
            // Writes the Calendar in the attribute's date form.
            target.setCalendarValue(shsj);
        }
    }
    
    /**
     * Sets (as xml) the "SHSJ" attribute
     */
    public void xsetSHSJ(org.apache.xmlbeans.XmlDate shsj)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.XmlDate target = null;
            // Find-or-create for the typed date setter.
            target = (org.apache.xmlbeans.XmlDate)get_store().find_attribute_user(SHSJ$70);
            if (target == null)
            {
                target = (org.apache.xmlbeans.XmlDate)get_store().add_attribute_user(SHSJ$70);
            }
            // Copies the XmlDate into SHSJ.
            target.set(shsj);
        }
    }
    
    /**
     * Unsets the "SHSJ" attribute
     */
    public void unsetSHSJ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // Removes SHSJ; a later setSHSJ or xsetSHSJ adds it back through the create branch.
            get_store().remove_attribute(SHSJ$70);
        }
    }
}
