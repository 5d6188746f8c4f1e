/*
 * An XML document type.
 * Localname: 招标信息
 * Namespace: 
 * Java type: com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument
 *
 * Automatically generated - do not modify.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;
/**
 * A document containing one 招标信息(@) element.
 *
 * This is a complex type.
 */
public class u62dbu6807u4fe1u606fDocumentImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument
{
    private static final long serialVersionUID = 1L;
    
    /**
     * Called with the schema type this instance represents. The type goes straight to the XMLBeans
     * base class, which uses it to resolve the child element that the accessors below look up by
     * name.
     */
    public u62dbu6807u4fe1u606fDocumentImpl(org.apache.xmlbeans.SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the single child element this document wraps. The empty namespace URI
     * means the element is matched with no namespace, so an element with the same local name in
     * any other namespace would not be found by these lookups.
     */
    private static final javax.xml.namespace.QName 招标信息$0 = 
        new javax.xml.namespace.QName("", "招标信息");
    
    
    /**
     * Gets the "招标信息" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f get招标信息()
    {
        // Every accessor takes the store's shared monitor before touching the store. A read or
        // write here therefore cannot interleave with another thread working on the same XML tree
        // through the same monitor.
        synchronized (monitor())
        {
            // Throws if this object has been detached from its store, for example after the
            // element it wrapped was removed. A stale wrapper then fails at once instead of
            // reading or writing a node that is no longer in the tree.
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f target = null;
            // Asks the store for the child element with this name at position 0. The store builds
            // the typed wrapper from the schema, so a cast to the nested interface is enough to
            // use it.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f)get_store().find_element_user(招标信息$0, 0);
            // When the document holds no such element, the lookup yields null and so does this
            // getter; it never creates an element. Use addNew招标信息 or set招标信息 to create one.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "招标信息" element
     */
    public void set招标信息(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f 招标信息)
    {
        // Delegates to the base-class helper in singleton mode with index 0. The helper reuses the
        // child element at that position, or adds one when none exists, and then sets it from the
        // given object. Repeated calls therefore keep a single element instead of appending more.
        generatedSetterHelperImpl(招标信息, 招标信息$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty "招标信息" element
     */
    public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f addNew招标信息()
    {
        // Unlike set招标信息, this calls add_element_user unconditionally and does not check for an
        // existing element first. It hands back the new wrapper so the caller can fill it through
        // the attribute setters of the nested type.
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f target = null;
            // The returned wrapper belongs to this document's store, so attributes set on it are
            // written into this document without a further set call.
            target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f)get_store().add_element_user(招标信息$0);
            return target;
        }
    }
    /**
     * An XML 招标信息(@).
     *
     * This is a complex type.
     */
    public static class u62dbu6807u4fe1u606fImpl extends org.apache.xmlbeans.impl.values.XmlComplexContentImpl implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f
    {
        private static final long serialVersionUID = 1L;
        
        /**
         * XMLBeans constructs one of these for each 招标信息 element it wraps. The schema type passed
         * in tells the base class which attributes belong to the element.
         */
        public u62dbu6807u4fe1u606fImpl(org.apache.xmlbeans.SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * These are the attribute names of this element, all in no namespace. Each accessor group
         * below finds its attribute only through one of these constants, so the string here must
         * match the attribute name exactly for the lookups to hit.
         */
        private static final javax.xml.namespace.QName 招标人$0 = 
            new javax.xml.namespace.QName("", "招标人");
        private static final javax.xml.namespace.QName 招标代理$2 = 
            new javax.xml.namespace.QName("", "招标代理");
        private static final javax.xml.namespace.QName 建设单位$4 = 
            new javax.xml.namespace.QName("", "建设单位");
        private static final javax.xml.namespace.QName 工期要求$6 = 
            new javax.xml.namespace.QName("", "工期要求");
        /**
         * 工程地点 is the one attribute whose xml accessors use the plain XmlString type instead of a
         * nested restricted type declared at the end of this class.
         */
        private static final javax.xml.namespace.QName 工程地点$8 = 
            new javax.xml.namespace.QName("", "工程地点");
        private static final javax.xml.namespace.QName 结构类型$10 = 
            new javax.xml.namespace.QName("", "结构类型");
        private static final javax.xml.namespace.QName 建筑面积$12 = 
            new javax.xml.namespace.QName("", "建筑面积");
        private static final javax.xml.namespace.QName 招标要求担保类型$14 = 
            new javax.xml.namespace.QName("", "招标要求担保类型");
        private static final javax.xml.namespace.QName 招标人法定代表人或其授权人$16 = 
            new javax.xml.namespace.QName("", "招标人法定代表人或其授权人");
        
        
        /**
         * Gets the "招标人" attribute
         */
        public java.lang.String get招标人()
        {
            // The String getter reads through the untyped SimpleValue view of the attribute, so it
            // works without the nested restricted type. xget招标人 returns the typed view instead.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // find_attribute_user returns null when the element carries no 招标人 attribute. That
                // null is the only way an absent attribute is reported here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(招标人$0);
                if (target == null)
                {
                    // An absent attribute comes back as null. Callers must tell this apart from a
                    // present attribute with empty text, which returns an empty string.
                    return null;
                }
                // getStringValue yields the attribute's current text. For example, an element
                // written with 招标人="A" returns "A".
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "招标人" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba xget招标人()
        {
            // Returns the typed attribute object itself rather than its text. Callers can validate
            // that object against its restricted type, or pass it to xset招标人 on another element.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba)get_store().find_attribute_user(招标人$0);
                // A missing attribute makes this return null, just as get招标人 does, so callers of
                // either getter need the same null handling.
                return target;
            }
        }
        
        /**
         * Sets the "招标人" attribute
         */
        public void set招标人(java.lang.String 招标人)
        {
            // This is a find-or-create sequence. On an element without the attribute,
            // find_attribute_user returns null, add_attribute_user creates the attribute, and
            // setStringValue writes the text. A second call finds the existing attribute and
            // overwrites it, so this method never leaves the element with two 招标人 attributes.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(招标人$0);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(招标人$0);
                }
                // The text goes through the SimpleValue interface, so it is converted and checked
                // by whatever rules the attribute's schema type applies to string input.
                target.setStringValue(招标人);
            }
        }
        
        /**
         * Sets (as xml) the "招标人" attribute
         */
        public void xset招标人(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba 招标人)
        {
            // Follows the same find-or-create sequence as set招标人. The value arrives as a typed
            // object, and set() takes it from that object instead of from a plain string.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba)get_store().find_attribute_user(招标人$0);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba)get_store().add_attribute_user(招标人$0);
                }
                target.set(招标人);
            }
        }
        
        /**
         * Gets the "招标代理" attribute
         */
        public java.lang.String get招标代理()
        {
            // Same lookup pattern as get招标人, applied to 招标代理. Only the QName constant 招标代理$2
            // distinguishes this getter from the other eight String getters.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(招标代理$2);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "招标代理" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 xget招标代理()
        {
            // Returns the attribute cast to its nested restricted interface. The cast holds
            // because the store builds attribute objects from the element's schema type.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406)get_store().find_attribute_user(招标代理$2);
                return target;
            }
        }
        
        /**
         * Sets the "招标代理" attribute
         */
        public void set招标代理(java.lang.String 招标代理)
        {
            // Writes only 招標代理; every other attribute on the element is left as it was.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(招标代理$2);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(招标代理$2);
                }
                target.setStringValue(招标代理);
            }
        }
        
        /**
         * Sets (as xml) the "招标代理" attribute
         */
        public void xset招标代理(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 招标代理)
        {
            // Lock, orphan check, lookup, creation if absent, and assignment all happen inside one
            // synchronized block. No other thread holding the same monitor can add this attribute
            // between the lookup and the creation, which is what keeps the find-or-create from
            // producing a second copy.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406)get_store().find_attribute_user(招标代理$2);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406)get_store().add_attribute_user(招标代理$2);
                }
                target.set(招标代理);
            }
        }
        
        /**
         * Gets the "建设单位" attribute
         */
        public java.lang.String get建设单位()
        {
            // Reading never creates anything: unlike the setters, a miss here leaves the element
            // exactly as it was.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(建设单位$4);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "建设单位" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d xget建设单位()
        {
            // A null result means the attribute is absent. Calling xset建设单位 or set建设单位 is how the
            // attribute is created.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d)get_store().find_attribute_user(建设单位$4);
                return target;
            }
        }
        
        /**
         * Sets the "建设单位" attribute
         */
        public void set建设单位(java.lang.String 建设单位)
        {
            // check_orphaned runs before the lookup. A detached wrapper therefore throws instead
            // of adding an attribute to a store it no longer belongs to.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(建设单位$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(建设单位$4);
                }
                target.setStringValue(建设单位);
            }
        }
        
        /**
         * Sets (as xml) the "建设单位" attribute
         */
        public void xset建设单位(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d 建设单位)
        {
            // The attribute is created only when the lookup misses. The set() call that follows
            // then fills it, whether it was just created or already present.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d)get_store().find_attribute_user(建设单位$4);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d)get_store().add_attribute_user(建设单位$4);
                }
                target.set(建设单位);
            }
        }
        
        /**
         * Gets the "工期要求" attribute
         */
        public java.lang.String get工期要求()
        {
            // Same null-on-absent rule as the other getters. For example, on a freshly added
            // element that set工期要求 has not yet touched, this returns null.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工期要求$6);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工期要求" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 xget工期要求()
        {
            // Mirrors get工期要求 but hands back the typed object. A caller can pass that object to
            // xset工期要求 on another element.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42)get_store().find_attribute_user(工期要求$6);
                return target;
            }
        }
        
        /**
         * Sets the "工期要求" attribute
         */
        public void set工期要求(java.lang.String 工期要求)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工期要求$6);
                if (target == null)
                {
                    // This branch runs only on the first write to a given element. Later writes
                    // reuse the attribute found by the lookup above.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工期要求$6);
                }
                target.setStringValue(工期要求);
            }
        }
        
        /**
         * Sets (as xml) the "工期要求" attribute
         */
        public void xset工期要求(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 工期要求)
        {
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42 target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42)get_store().find_attribute_user(工期要求$6);
                // Same create-on-miss rule as set工期要求, so the typed and String setters can be
                // mixed freely on one element and still share one attribute.
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42)get_store().add_attribute_user(工期要求$6);
                }
                target.set(工期要求);
            }
        }
        
        /**
         * Gets the "工程地点" attribute
         */
        public java.lang.String get工程地点()
        {
            // Returns the text or null. isSet工程地点 answers the presence question without reading
            // the text.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程地点$8);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "工程地点" attribute
         */
        public org.apache.xmlbeans.XmlString xget工程地点()
        {
            // Returns XmlString, the built-in XMLBeans string type, rather than a nested
            // restricted type. No restriction declared in this class applies to this value.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(工程地点$8);
                return target;
            }
        }
        
        /**
         * True if has "工程地点" attribute
         */
        public boolean isSet工程地点()
        {
            // A presence test only. It is true for an attribute that exists with empty text; for
            // example, after set工程地点("") this returns true while get工程地点 returns an empty string.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(工程地点$8) != null;
            }
        }
        
        /**
         * Sets the "工程地点" attribute
         */
        public void set工程地点(java.lang.String 工程地点)
        {
            // After unset工程地点 has removed the attribute, the lookup misses and the add branch
            // recreates it. An unset followed by a set therefore leaves exactly one attribute
            // holding the new text.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(工程地点$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(工程地点$8);
                }
                target.setStringValue(工程地点);
            }
        }
        
        /**
         * Sets (as xml) the "工程地点" attribute
         */
        public void xset工程地点(org.apache.xmlbeans.XmlString 工程地点)
        {
            // Takes a plain XmlString, matching xget工程地点, so the value one element's xget returns
            // can go straight into another element's xset.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlString target = null;
                target = (org.apache.xmlbeans.XmlString)get_store().find_attribute_user(工程地点$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlString)get_store().add_attribute_user(工程地点$8);
                }
                target.set(工程地点);
            }
        }
        
        /**
         * Unsets the "工程地点" attribute
         */
        public void unset工程地点()
        {
            // After this call the attribute is gone from the store: get工程地点 and xget工程地点 return
            // null, and isSet工程地点 returns false until a setter recreates it.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(工程地点$8);
            }
        }
        
        /**
         * Gets the "结构类型" attribute
         */
        public java.lang.String get结构类型()
        {
            // 结构类型 is the second of the two attributes here that also have isSet and unset
            // methods. The other seven attributes have only get, xget, set and xset.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(结构类型$10);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "结构类型" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b xget结构类型()
        {
            // Typed view of 结构类型. Like the other xget methods, it returns null when the attribute
            // is absent rather than an empty typed value.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b)get_store().find_attribute_user(结构类型$10);
                return target;
            }
        }
        
        /**
         * True if has "结构类型" attribute
         */
        public boolean isSet结构类型()
        {
            // Uses find_attribute_user only for whether the result is null. The answer depends on
            // the attribute's presence, not on its text.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(结构类型$10) != null;
            }
        }
        
        /**
         * Sets the "结构类型" attribute
         */
        public void set结构类型(java.lang.String 结构类型)
        {
            // Creates the attribute on first use, just as set工程地点 does, so calling it after
            // unset结构类型 brings the attribute back.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(结构类型$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(结构类型$10);
                }
                target.setStringValue(结构类型);
            }
        }
        
        /**
         * Sets (as xml) the "结构类型" attribute
         */
        public void xset结构类型(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b 结构类型)
        {
            // Typed counterpart of set结构类型. Both setters resolve the attribute through the same
            // QName constant 结构类型$10, so they always address the same attribute.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b)get_store().find_attribute_user(结构类型$10);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b)get_store().add_attribute_user(结构类型$10);
                }
                target.set(结构类型);
            }
        }
        
        /**
         * Unsets the "结构类型" attribute
         */
        public void unset结构类型()
        {
            // Removal takes the same monitor as the setters. A concurrent set结构类型 on the same tree
            // therefore runs entirely before or entirely after the removal.
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(结构类型$10);
            }
        }
        
        /**
         * Gets the "建筑面积" attribute
         */
        public java.lang.String get建筑面积()
        {
            // The value comes back as text; this class does no numeric conversion on it, so any
            // parsing belongs to the caller.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(建筑面积$12);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "建筑面积" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef xget建筑面积()
        {
            // Returns the typed attribute object, or null when the element has no 建筑面积 attribute.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef)get_store().find_attribute_user(建筑面积$12);
                return target;
            }
        }
        
        /**
         * Sets the "建筑面积" attribute
         */
        public void set建筑面积(java.lang.String 建筑面积)
        {
            // Overwrites any earlier text in place. For example, calling this with "100" and then
            // with "120" leaves a single attribute holding "120".
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(建筑面积$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(建筑面积$12);
                }
                target.setStringValue(建筑面积);
            }
        }
        
        /**
         * Sets (as xml) the "建筑面积" attribute
         */
        public void xset建筑面积(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef 建筑面积)
        {
            // A typed value given here ends up in the same attribute that set建筑面积 writes, because
            // both go through the constant 建筑面积$12.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef)get_store().find_attribute_user(建筑面积$12);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef)get_store().add_attribute_user(建筑面积$12);
                }
                target.set(建筑面积);
            }
        }
        
        /**
         * Gets the "招标要求担保类型" attribute
         */
        public java.lang.String get招标要求担保类型()
        {
            // Same null-on-absent lookup as the other getters, resolved through 招标要求担保类型$14.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(招标要求担保类型$14);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "招标要求担保类型" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b xget招标要求担保类型()
        {
            // The cast target is this attribute's own nested restricted interface, so the result
            // can be handed to xset招标要求担保类型 on another element without conversion.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b)get_store().find_attribute_user(招标要求担保类型$14);
                return target;
            }
        }
        
        /**
         * Sets the "招标要求担保类型" attribute
         */
        public void set招标要求担保类型(java.lang.String 招标要求担保类型)
        {
            // Follows the find-or-create sequence inside the lock, so two threads calling this on
            // the same element cannot both take the add branch.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(招标要求担保类型$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(招标要求担保类型$14);
                }
                target.setStringValue(招标要求担保类型);
            }
        }
        
        /**
         * Sets (as xml) the "招标要求担保类型" attribute
         */
        public void xset招标要求担保类型(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b 招标要求担保类型)
        {
            // If the lookup finds the attribute, only set() runs; the add branch is skipped and
            // the existing attribute object is reused.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b)get_store().find_attribute_user(招标要求担保类型$14);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b)get_store().add_attribute_user(招标要求担保类型$14);
                }
                target.set(招标要求担保类型);
            }
        }
        
        /**
         * Gets the "招标人法定代表人或其授权人" attribute
         */
        public java.lang.String get招标人法定代表人或其授权人()
        {
            // Last of the nine String getters. It is reached through 招标人法定代表人或其授权人$16 and, like
            // the rest, returns null rather than an empty string when the attribute is missing.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(招标人法定代表人或其授权人$16);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "招标人法定代表人或其授权人" attribute
         */
        public com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba xget招标人法定代表人或其授权人()
        {
            // Typed view of the attribute. A null result means the attribute has not been written
            // on this element.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba)get_store().find_attribute_user(招标人法定代表人或其授权人$16);
                return target;
            }
        }
        
        /**
         * Sets the "招标人法定代表人或其授权人" attribute
         */
        public void set招标人法定代表人或其授权人(java.lang.String 招标人法定代表人或其授权人)
        {
            // The first call on an element creates the attribute and later calls replace its text,
            // so the element holds at most one copy written by this method.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(招标人法定代表人或其授权人$16);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(招标人法定代表人或其授权人$16);
                }
                target.setStringValue(招标人法定代表人或其授权人);
            }
        }
        
        /**
         * Sets (as xml) the "招标人法定代表人或其授权人" attribute
         */
        public void xset招标人法定代表人或其授权人(com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba 招标人法定代表人或其授权人)
        {
            // Typed setter using the same constant as the String setter, so set and xset always
            // address one and the same attribute.
            synchronized (monitor())
            {
                check_orphaned();
                com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba target = null;
                target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba)get_store().find_attribute_user(招标人法定代表人或其授权人$16);
                if (target == null)
                {
                    target = (com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba)get_store().add_attribute_user(招标人法定代表人或其授权人$16);
                }
                target.set(招标人法定代表人或其授权人);
            }
        }
        /**
         * An XML 招标人(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument$u62dbu6807u4fe1u606f$u62dbu6807u4eba.
         */
        public static class u62dbu6807u4ebaImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4eba
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * The base class JavaStringHolderEx keeps the value as a Java String and consults the
             * schema type given here. This public constructor passes false as the base class's
             * flag.
             */
            public u62dbu6807u4ebaImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * This protected overload forwards the caller's flag unchanged. It lets a subclass
             * choose the base-class mode that the public constructor fixes to false.
             */
            protected u62dbu6807u4ebaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 招标代理(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument$u62dbu6807u4fe1u606f$u62dbu6807u4ee3u7406.
         */
        public static class u62dbu6807u4ee3u7406Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ee3u7406
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Same construction as the other nested holders: the schema type goes to
             * JavaStringHolderEx, and the flag is fixed to false.
             */
            public u62dbu6807u4ee3u7406Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Forwards both the schema type and the flag to the base class, for subclasses that
             * need a value other than false.
             */
            protected u62dbu6807u4ee3u7406Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 建设单位(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument$u62dbu6807u4fe1u606f$u5efau8bbeu5355u4f4d.
         */
        public static class u5efau8bbeu5355u4f4dImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau8bbeu5355u4f4d
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holds the typed value returned by xget建设单位 and accepted by xset建设单位; the schema type
             * passed here is the source of its restrictions.
             */
            public u5efau8bbeu5355u4f4dImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected variant that passes the flag through to JavaStringHolderEx unchanged.
             */
            protected u5efau8bbeu5355u4f4dImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 工期要求(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument$u62dbu6807u4fe1u606f$u5de5u671fu8981u6c42.
         */
        public static class u5de5u671fu8981u6c42Impl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5de5u671fu8981u6c42
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Backs the typed accessors for 工期要求 and is constructed like every nested holder, with
             * the flag fixed to false.
             */
            public u5de5u671fu8981u6c42Impl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Lets a subclass pass its own flag; nothing in this class calls this overload.
             */
            protected u5de5u671fu8981u6c42Impl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 结构类型(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument$u62dbu6807u4fe1u606f$u7ed3u6784u7c7bu578b.
         */
        public static class u7ed3u6784u7c7bu578bImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u7ed3u6784u7c7bu578b
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holder for 结构类型, the only restricted type here whose attribute also has isSet and
             * unset methods; construction itself is the same as for the other holders.
             */
            public u7ed3u6784u7c7bu578bImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Forwards both arguments to the base class unchanged.
             */
            protected u7ed3u6784u7c7bu578bImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 建筑面积(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument$u62dbu6807u4fe1u606f$u5efau7b51u9762u79ef.
         */
        public static class u5efau7b51u9762u79efImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u5efau7b51u9762u79ef
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holder for the typed 建筑面积 value. It stores text like the other holders, so values
             * reach and leave it as strings.
             */
            public u5efau7b51u9762u79efImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected overload, identical in shape to the other nested holders'.
             */
            protected u5efau7b51u9762u79efImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 招标要求担保类型(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument$u62dbu6807u4fe1u606f$u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b.
         */
        public static class u62dbu6807u8981u6c42u62c5u4fddu7c7bu578bImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u8981u6c42u62c5u4fddu7c7bu578b
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holder behind xget招标要求担保类型 and xset招标要求担保类型, built from the schema type given here
             * with the flag fixed to false.
             */
            public u62dbu6807u8981u6c42u62c5u4fddu7c7bu578bImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Passes the caller's flag to JavaStringHolderEx unchanged.
             */
            protected u62dbu6807u8981u6c42u62c5u4fddu7c7bu578bImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML 招标人法定代表人或其授权人(@).
         *
         * This is an atomic type that is a restriction of com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument$u62dbu6807u4fe1u606f$u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba.
         */
        public static class u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaImpl extends org.apache.xmlbeans.impl.values.JavaStringHolderEx implements com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u62dbu6807u4fe1u606fDocument.u62dbu6807u4fe1u606f.u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4eba
        {
            private static final long serialVersionUID = 1L;
            
            /**
             * Holder for the last attribute type in this class, constructed the same way as the
             * other seven nested holders.
             */
            public u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaImpl(org.apache.xmlbeans.SchemaType sType)
            {
                super(sType, false);
            }
            
            /**
             * Protected overload that forwards the flag, which completes the same pair of
             * constructors found in each of the eight nested holder classes.
             */
            protected u62dbu6807u4ebau6cd5u5b9au4ee3u8868u4ebau6216u5176u6388u6743u4ebaImpl(org.apache.xmlbeans.SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
    }
}
