/*
 * Binds one BQItem XML element to Java objects through the XMLBeans store. The outer class finds,
 * replaces or appends the BQItem element. BQItemImpl reads and writes the element's attributes,
 * its single Norms child and its list of BQPriceAnalysisItem children, and NormsImpl manages the
 * NormItem list inside Norms. Most accessors take the document-wide monitor, confirm with
 * check_orphaned that the object is still attached, then query or change the store inherited from
 * XmlComplexContentImpl. Returned objects are live views of that store, so the classes keep no
 * state of their own beyond the QName constants that select children and attributes.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.BQItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.BQPriceAnalysisItemDocument;
import com.ixvovik.easycost.exchange.yn.dzbs.NormItemDocument;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * BQItemDocument 的實現類，文件包含一個“BQItem”元素。
 */
public class BQItemDocumentImpl extends XmlComplexContentImpl implements BQItemDocument
{
    /**
     * Fixed serial version. Changing it stops previously serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * sType is the schema type this instance is bound to. It is passed unchanged to the XMLBeans
     * base class.
     */
    public BQItemDocumentImpl(SchemaType sType)
    {
        // Nothing else is set up here. Every accessor below reaches the element's data through
        // get_store() from the base class, not through fields of its own.
        super(sType);
    }
    
    /**
     * The empty namespace URI means only an unqualified BQItem element matches. A BQItem in any
     * namespace is not found by these methods.
     */
    private static final QName BQITEM$0 = 
        new QName("", "BQItem");
    
    
    /**
     * 取得“BQItem”元素
     */
    public BQItemDocument.BQItem getBQItem()
    {
        // Every read and write of the backing store runs under the monitor shared by the whole
        // document, so the lookup and the later access see the same store state even with other
        // threads working on the tree.
        synchronized (monitor())
        {
            // This throws when this object has been detached from its document, for example after
            // its element was removed or replaced. The check runs before the store is touched.
            check_orphaned();
            // The lookup on the next statement overwrites this null, so null is only the result
            // when that lookup itself finds nothing.
            BQItemDocument.BQItem target = null;
            // Index 0 selects the first BQItem child. The returned object is live, so changes made
            // through it change this document.
            target = (BQItemDocument.BQItem)get_store().find_element_user(BQITEM$0, 0);
            // When there is no BQItem child the getter returns null rather than throwing.
            if (target == null)
            {
                // This is the path for a document that holds no BQItem yet. Calling setBQItem or
                // addNewBQItem creates the element.
                return null;
            }
            return target;
        }
    }
    
    /**
     * 設置“BQItem”元素
     */
    public void setBQItem(BQItemDocument.BQItem bqItem)
    {
        // The singleton helper replaces the first BQItem child with the argument's content, or
        // creates that child when there is none.
        generatedSetterHelperImpl(bqItem, BQITEM$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * 添加新的元素“BQItem”
     */
    public BQItemDocument.BQItem addNewBQItem()
    {
        // This uses the same monitor as getBQItem, so an append on one thread cannot interleave
        // with a lookup by another thread working on this document.
        synchronized (monitor())
        {
            // A detached object fails here, before add_element_user runs, so no element is
            // appended to a tree this object is no longer part of.
            check_orphaned();
            BQItemDocument.BQItem target = null;
            // Appends a new empty BQItem child and returns it live for filling in. No check is
            // made for an existing one.
            target = (BQItemDocument.BQItem)get_store().add_element_user(BQITEM$0);
            // If a BQItem already existed, getBQItem and setBQItem keep working on that earlier
            // element at index 0, not on the one returned here.
            return target;
        }
    }
    /**
     * “BQItem”元素的實現類。
     */
    public static class BQItemImpl extends XmlComplexContentImpl implements BQItemDocument.BQItem
    {
        /**
         * Each nested implementation carries its own fixed serial version, kept apart from the
         * outer class's.
         */
        private static final long serialVersionUID = 1L;
        
        public BQItemImpl(SchemaType sType)
        {
            // As in the outer constructor, only the schema type is handed to the base class.
            // Attributes and children are reached later through the store.
            super(sType);
        }
        
        /**
         * Names in this class are unqualified. Norms and BQPriceAnalysisItem are child elements;
         * every other name is an attribute of BQItem and is read and written through the attribute
         * calls of the store.
         */
        private static final QName NORMS$0 = 
            new QName("", "Norms");
        /**
         * Every list method below passes this one QName, so counts, indexes, inserts and removals
         * all refer to the same run of children.
         */
        private static final QName BQPRICEANALYSISITEM$2 = 
            new QName("", "BQPriceAnalysisItem");
        /**
         * QName matching is exact on local name and namespace. An attribute spelled BQItemId, or
         * one in a namespace, is neither read nor replaced by these methods.
         */
        private static final QName BQITEMID$4 = 
            new QName("", "BQItemID");
        private static final QName CODE$6 = 
            new QName("", "Code");
        private static final QName NAME$8 = 
            new QName("", "Name");
        private static final QName ZJID$10 = 
            new QName("", "ZJID");
        private static final QName UNIT$12 = 
            new QName("", "Unit");
        private static final QName QUANTITY$14 = 
            new QName("", "Quantity");
        private static final QName RATE$16 = 
            new QName("", "Rate");
        private static final QName LABORRATE$18 = 
            new QName("", "LaborRate");
        private static final QName MATERIALRATE$20 = 
            new QName("", "MaterialRate");
        private static final QName MACHINERATE$22 = 
            new QName("", "MachineRate");
        private static final QName OVERHEADRATE$24 = 
            new QName("", "OverheadRate");
        private static final QName PROFITRATE$26 = 
            new QName("", "ProfitRate");
        private static final QName TAXRATE$28 = 
            new QName("", "TaxRate");
        private static final QName OTHERRATE$30 = 
            new QName("", "OtherRate");
        private static final QName TOTAL$32 = 
            new QName("", "Total");
        /**
         * IsPriceCeiling is the only boolean attribute here. Its plain getter is the only one that
         * returns a primitive instead of null when the attribute is absent.
         */
        private static final QName ISPRICECEILING$34 = 
            new QName("", "IsPriceCeiling");
        private static final QName TOPUNITPRICE$36 = 
            new QName("", "TopUnitPrice");
        private static final QName REMARK$38 = 
            new QName("", "Remark");
        /**
         * RegulateRate is bound as XmlAnySimpleType rather than as a decimal. The methods that use
         * this name neither check nor convert its text.
         */
        private static final QName REGULATERATE$40 = 
            new QName("", "RegulateRate");
        private static final QName SEQUENCE$42 = 
            new QName("", "Sequence");
        private static final QName CONTENT$44 = 
            new QName("", "Content");
        private static final QName RULE$46 = 
            new QName("", "Rule");
        
        
        /**
         * 獲取“規範”元素
         */
        public BQItemDocument.BQItem.Norms getNorms()
        {
            // The orphan check and the lookup share this lock, so another thread's unsetNorms
            // cannot remove the child between them.
            synchronized (monitor())
            {
                check_orphaned();
                BQItemDocument.BQItem.Norms target = null;
                // Returns the first Norms child live, or null when there is none.
                target = (BQItemDocument.BQItem.Norms)get_store().find_element_user(NORMS$0, 0);
                if (target == null)
                {
                    // A BQItem without Norms gives null here. Calling setNorms or addNewNorms
                    // creates the child.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * 檢查名爲“規範”的元素是否存在
         */
        public boolean isSetNorms()
        {
            // isSetNorms and getNorms each take the lock separately. Checking one and then calling
            // the other is not atomic when another thread can remove Norms in between.
            synchronized (monitor())
            {
                check_orphaned();
                // Presence of an element is tested by counting children. The attribute isSet
                // methods instead test whether the attribute node exists.
                return get_store().count_elements(NORMS$0) != 0;
            }
        }
        
        /**
         * 設置“規範”元素
         */
        public void setNorms(BQItemDocument.BQItem.Norms norms)
        {
            // Replaces the content of the first Norms child, or creates it when absent, so
            // repeated calls keep a single Norms.
            generatedSetterHelperImpl(norms, NORMS$0, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
        }
        
        /**
         * 添加新元素
         */
        public BQItemDocument.BQItem.Norms addNewNorms()
        {
            synchronized (monitor())
            {
                // A detached object fails before the append, so the tree is left without a partial
                // change.
                check_orphaned();
                BQItemDocument.BQItem.Norms target = null;
                // This appends another Norms child without checking for an existing one. Callers
                // that want a single Norms should test isSetNorms first or use setNorms, which
                // replaces the first one.
                target = (BQItemDocument.BQItem.Norms)get_store().add_element_user(NORMS$0);
                // Example: two addNewNorms calls leave two Norms children. getNorms, setNorms and
                // unsetNorms then act on the first, and isSetNorms stays true until both are
                // removed.
                return target;
            }
        }
        
        /**
         * 刪除名爲“規範”的元素
         */
        public void unsetNorms()
        {
            // With two Norms children, one call removes the first and the second moves to index 0,
            // so getNorms then returns it.
            synchronized (monitor())
            {
                check_orphaned();
                // Only the first Norms child (index 0) is removed. After this getNorms returns
                // null if it was the only one.
                get_store().remove_element(NORMS$0, 0);
            }
        }
        
        /**
         * 獲取數組“BQPriceAnalysisItem”元素
         */
        public BQPriceAnalysisItemDocument.BQPriceAnalysisItem[] getBQPriceAnalysisItemArray()
        {
            // The list is collected and copied under one lock, so another thread cannot add or
            // remove items while the array is being built.
            synchronized (monitor())
            {
                check_orphaned();
                // The raw List carries no element type. The typed array built below is what fixes
                // the type of the result.
                java.util.List targetList = new java.util.ArrayList();
                // Only direct children of this BQItem named BQPriceAnalysisItem are collected. The
                // NormItem entries inside Norms are not mixed in.
                get_store().find_all_element_users(BQPRICEANALYSISITEM$2, targetList);
                // The result is a new array in document order. An element with no
                // BQPriceAnalysisItem children gives a zero-length array, never null. Reordering
                // or replacing slots of this array does not change the document, but each entry is
                // the live child, so edits made through an entry do.
                BQPriceAnalysisItemDocument.BQPriceAnalysisItem[] result = new BQPriceAnalysisItemDocument.BQPriceAnalysisItem[targetList.size()];
                // The array is sized to the list, so toArray fills it in place and returns that
                // same array.
                targetList.toArray(result);
                // An entry held from this array becomes detached if its element is later removed,
                // and its next access then fails in check_orphaned.
                return result;
            }
        }
        
        /**
         * 獲取數組“BQPriceAnalysisItem”元素
         */
        public BQPriceAnalysisItemDocument.BQPriceAnalysisItem getBQPriceAnalysisItemArray(int i)
        {
            // Each indexed call locks on its own. A loop from zero to
            // sizeOfBQPriceAnalysisItemArray() sees stable indexes only while no other thread
            // changes the list.
            synchronized (monitor())
            {
                check_orphaned();
                BQPriceAnalysisItemDocument.BQPriceAnalysisItem target = null;
                // i is zero-based. Unlike the single-element getters, a missing index throws
                // IndexOutOfBoundsException instead of returning null.
                target = (BQPriceAnalysisItemDocument.BQPriceAnalysisItem)get_store().find_element_user(BQPRICEANALYSISITEM$2, i);
                if (target == null)
                {
                    // Example: with two items, i = 1 returns the second item and i = 2 reaches
                    // this throw.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * 返回數組“BQPriceAnalysisItem”的大小
         */
        public int sizeOfBQPriceAnalysisItemArray()
        {
            // The count comes straight from the store without building an array. It is the
            // exclusive upper bound for getting and setting by index.
            synchronized (monitor())
            {
                check_orphaned();
                // The count covers only direct BQPriceAnalysisItem children with the unqualified
                // name.
                return get_store().count_elements(BQPRICEANALYSISITEM$2);
            }
        }
        
        /**
         * 設置數組“BQPriceAnalysisItem”元素
         */
        public void setBQPriceAnalysisItemArray(BQPriceAnalysisItemDocument.BQPriceAnalysisItem[] bqPriceAnalysisItemArray)
        {
            // The orphan check comes first, so a detached object fails before the helper starts
            // replacing children.
            check_orphaned();
            // The helper replaces the whole run of BQPriceAnalysisItem children with the array's
            // entries. A shorter array removes the surplus items and an empty array removes them
            // all.
            arraySetterHelper(bqPriceAnalysisItemArray, BQPRICEANALYSISITEM$2);
        }
        
        /**
         * 設置數組“BQPriceAnalysisItem”元素
         */
        public void setBQPriceAnalysisItemArray(int i, BQPriceAnalysisItemDocument.BQPriceAnalysisItem bqPriceAnalysisItem)
        {
            // The lookup and the copy run under one lock, so another thread cannot remove the i-th
            // item between them.
            synchronized (monitor())
            {
                check_orphaned();
                BQPriceAnalysisItemDocument.BQPriceAnalysisItem target = null;
                // This copies the argument's content into the existing i-th item and never
                // appends. i must already be below sizeOfBQPriceAnalysisItemArray(); to grow the
                // list use addNew or insertNew instead.
                target = (BQPriceAnalysisItemDocument.BQPriceAnalysisItem)get_store().find_element_user(BQPRICEANALYSISITEM$2, i);
                if (target == null)
                {
                    // Example: with two items, setBQPriceAnalysisItemArray(2, x) throws here and
                    // the list is left unchanged. To grow the list, call addNewBQPriceAnalysisItem
                    // first.
                    throw new IndexOutOfBoundsException();
                }
                // set copies the argument's content into the existing child, so the argument
                // object itself is not placed in the tree.
                target.set(bqPriceAnalysisItem);
            }
        }
        
        /**
         * 在序號 i 處插入新的“BQPriceAnalysisItem”元素
         */
        public BQPriceAnalysisItemDocument.BQPriceAnalysisItem insertNewBQPriceAnalysisItem(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                BQPriceAnalysisItemDocument.BQPriceAnalysisItem target = null;
                // The new empty item goes before the current i-th one and later items shift up.
                // With three items, inserting at 1 moves the old items 1 and 2 to indexes 2 and 3.
                target = (BQPriceAnalysisItemDocument.BQPriceAnalysisItem)get_store().insert_element_user(BQPRICEANALYSISITEM$2, i);
                // The returned item is live and empty. Its attributes and children are filled in
                // on it after the call.
                return target;
            }
        }
        
        /**
         * 在集合的末尾添加新元素“BQPriceAnalysisItem”
         */
        public BQPriceAnalysisItemDocument.BQPriceAnalysisItem addNewBQPriceAnalysisItem()
        {
            // Holding the lock keeps the new item's index, which is the old size, stable against
            // other threads appending at the same moment.
            synchronized (monitor())
            {
                check_orphaned();
                BQPriceAnalysisItemDocument.BQPriceAnalysisItem target = null;
                // The new item goes at the end, so its index equals the size before the call.
                target = (BQPriceAnalysisItemDocument.BQPriceAnalysisItem)get_store().add_element_user(BQPRICEANALYSISITEM$2);
                // Example: with three items, the returned object is at index 3 and
                // sizeOfBQPriceAnalysisItemArray() then reports four.
                return target;
            }
        }
        
        /**
         * 刪除序號 i 的“BQPriceAnalysisItem”元素
         */
        public void removeBQPriceAnalysisItem(int i)
        {
            // To clear the list, remove from the highest index downward, or pass an empty array to
            // setBQPriceAnalysisItemArray.
            synchronized (monitor())
            {
                check_orphaned();
                // Items after i shift down by one. Removing index 0 of three leaves the old items
                // 1 and 2 at indexes 0 and 1, so loops that remove while counting upward skip
                // entries.
                get_store().remove_element(BQPRICEANALYSISITEM$2, i);
            }
        }
        
        /**
         * 獲取“BQItemID”屬性值
         */
        public java.math.BigInteger getBQItemID()
        {
            // BQItemID, Code, Name, ZJID, Unit, Quantity, Sequence, Content and Rule have no isSet
            // or unset method in this class. Once written they can be changed through it but not
            // removed.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Only attributes of this element are searched. A BQItemID on a child element is
                // never seen here.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BQITEMID$4);
                if (target == null)
                {
                    // An absent attribute gives null; a present one is parsed as a BigInteger of
                    // any size, so it may exceed the long range.
                    return null;
                }
                // Only absence gives null. Text that is present is always handed to the integer
                // conversion, whatever it contains.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * 獲取（類型的）“BQItemID”屬性
         */
        public XmlInteger xgetBQItemID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                // Returns the live typed attribute node, or null when the attribute is absent.
                // Setting a value on the returned node changes the document.
                target = (XmlInteger)get_store().find_attribute_user(BQITEMID$4);
                return target;
            }
        }
        
        /**
         * 設置“BQItemID”屬性值
         */
        public void setBQItemID(java.math.BigInteger bqItemID)
        {
            // The find and the add share one lock, so two threads setting BQItemID at once cannot
            // both see it absent and add it twice.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // The attribute is looked up first and created only when absent, so repeated sets
                // overwrite one attribute rather than adding duplicates.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BQITEMID$4);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BQITEMID$4);
                }
                // The BigInteger is written in full, so an identifier beyond the long range comes
                // back unchanged from getBQItemID.
                target.setBigIntegerValue(bqItemID);
            }
        }
        
        /**
         * 設置（類型的）“BQItemID”屬性
         */
        public void xsetBQItemID(XmlInteger bqItemID)
        {
            // This takes the same lock as setBQItemID. The typed and plain setters write the same
            // attribute node, so whichever runs last decides the value.
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                // Same find-or-create rule as the plain setter. The value is copied from the typed
                // argument, so later changes to the argument do not reach this document.
                target = (XmlInteger)get_store().find_attribute_user(BQITEMID$4);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(BQITEMID$4);
                }
                target.set(bqItemID);
            }
        }
        
        /**
         * 獲取“代碼”屬性值
         */
        public java.lang.String getCode()
        {
            // The lock covers both the lookup and the text read, so the value returned belongs to
            // one state of the attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Code is read as text with no numeric conversion, so leading zeros in a code are
                // kept.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    return null;
                }
                // The attribute text is returned as a String; an attribute present with empty text
                // gives an empty string, not null.
                return target.getStringValue();
            }
        }
        
        /**
         * 獲取（類型的）“代碼”屬性
         */
        public XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE$6);
                // A node held from here still writes to Code when set is called on it later, as
                // long as the attribute and this BQItem are still in the document.
                return target;
            }
        }
        
        /**
         * 設置“代碼”屬性值
         */
        public void setCode(java.lang.String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE$6);
                }
                // The find-or-create rule keeps Code a single attribute however often it is set.
                target.setStringValue(code);
            }
        }
        
        /**
         * 設置（類型的）“代碼”屬性
         */
        public void xsetCode(XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE$6);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CODE$6);
                }
                // Only the typed value is copied. The argument node itself is not attached to this
                // element.
                target.set(code);
            }
        }
        
        /**
         * 獲取“名稱”屬性值
         */
        public java.lang.String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Name is matched as an attribute, so a child element called Name inside BQItem is
                // not read by these methods.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    return null;
                }
                // Returns null when the Name attribute is absent.
                return target.getStringValue();
            }
        }
        
        /**
         * 獲取（類型的）“名稱”屬性
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$8);
                return target;
            }
        }
        
        /**
         * 設置“名稱”屬性值
         */
        public void setName(java.lang.String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME$8);
                }
                // Setting the same Name twice leaves a single attribute holding that text.
                target.setStringValue(name);
            }
        }
        
        /**
         * 設置（類型的）“名稱”屬性
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME$8);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME$8);
                }
                target.set(name);
            }
        }
        
        /**
         * 獲取“ZJID”屬性值
         */
        public java.math.BigInteger getZJID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZJID$10);
                if (target == null)
                {
                    return null;
                }
                // ZJID is read as a BigInteger; absence gives null.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * 獲取（類型）類“ZJID”屬性
         */
        public XmlInteger xgetZJID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                // ZJID has no isSet or unset method, so a null from here or from getZJID is how a
                // caller learns the attribute is missing.
                target = (XmlInteger)get_store().find_attribute_user(ZJID$10);
                return target;
            }
        }
        
        /**
         * 設置“ZJID”屬性值
         */
        public void setZJID(java.math.BigInteger zjid)
        {
            // The find-or-create step runs under one lock, as in the other attribute setters,
            // which keeps ZJID a single attribute.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ZJID$10);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ZJID$10);
                }
                // Creates ZJID on first write and overwrites it afterwards.
                target.setBigIntegerValue(zjid);
            }
        }
        
        /**
         * 設置（類型的）“ZJID”屬性
         */
        public void xsetZJID(XmlInteger zjid)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(ZJID$10);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(ZJID$10);
                }
                target.set(zjid);
            }
        }
        
        /**
         * 獲取“單位”屬性值
         */
        public java.lang.String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Unit is read as text. Nothing in this class relates it to the Quantity value.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$12);
                if (target == null)
                {
                    return null;
                }
                // Returns null when the Unit attribute is absent.
                return target.getStringValue();
            }
        }
        
        /**
         * 獲取（類型的）“單位”屬性
         */
        public XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT$12);
                return target;
            }
        }
        
        /**
         * 設置“單位”屬性值
         */
        public void setUnit(java.lang.String unit)
        {
            // setUnit and xsetUnit write the same attribute node, so whichever runs last decides
            // what getUnit returns.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT$12);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT$12);
                }
                target.setStringValue(unit);
            }
        }
        
        /**
         * 設置（類型的）“單位”屬性
         */
        public void xsetUnit(XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT$12);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(UNIT$12);
                }
                target.set(unit);
            }
        }
        
        /**
         * 獲取“數量”屬性值
         */
        public java.math.BigDecimal getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$14);
                if (target == null)
                {
                    return null;
                }
                // Quantity comes back as a BigDecimal. This class does no rounding or scale change
                // on the way in or out.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 獲得（類型的）“數量”屬性
         */
        public XmlDecimal xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                // This gives the XmlDecimal node rather than a BigDecimal, so its text can be
                // inspected before any conversion.
                target = (XmlDecimal)get_store().find_attribute_user(QUANTITY$14);
                return target;
            }
        }
        
        /**
         * 設置“數量”屬性值
         */
        public void setQuantity(java.math.BigDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY$14);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY$14);
                }
                // Creates Quantity on first write and overwrites it afterwards.
                target.setBigDecimalValue(quantity);
            }
        }
        
        /**
         * 設置（類型的）“數量”屬性
         */
        public void xsetQuantity(XmlDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(QUANTITY$14);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(QUANTITY$14);
                }
                // Each xset call copies the value rather than linking the node, so one XmlDecimal
                // can be passed to several xset calls.
                target.set(quantity);
            }
        }
        
        /**
         * 獲取“費率”屬性值
         */
        public java.math.BigDecimal getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Rate has the fullest set of methods in this class: get, xget, isSet, set, xset
                // and unset, all keyed by RATE$16.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$16);
                if (target == null)
                {
                    return null;
                }
                // Returns null when Rate is absent; check isSetRate to tell absence from a stored
                // value.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 獲取（類型的）“費率”屬性
         */
        public XmlDecimal xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(RATE$16);
                return target;
            }
        }
        
        /**
         * 檢查名為“費率”的屬性是否存在
         */
        public boolean isSetRate()
        {
            // The lock and orphan check come first, as in the getters, so a detached BQItem throws
            // here rather than reporting false.
            synchronized (monitor())
            {
                check_orphaned();
                // Presence only: an attribute with empty text still counts as set.
                return get_store().find_attribute_user(RATE$16) != null;
            }
        }
        
        /**
         * 設置“費率”屬性值
         */
        public void setRate(java.math.BigDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE$16);
                if (target == null)
                {
                    // Only absence triggers the add, so an existing Rate, even one with empty
                    // text, is overwritten in place.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE$16);
                }
                // Creates Rate on first write, after which isSetRate returns true until unsetRate.
                target.setBigDecimalValue(rate);
            }
        }
        
        /**
         * 設置（類型的）“費率”屬性
         */
        public void xsetRate(XmlDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(RATE$16);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(RATE$16);
                }
                target.set(rate);
            }
        }
        
        /**
         * 刪除“費率”屬性
         */
        public void unsetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getRate and xgetRate return null and isSetRate returns false.
                get_store().remove_attribute(RATE$16);
            }
        }
        
        /**
         * 獲取“人工費率”屬性值
         */
        public java.math.BigDecimal getLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // LaborRate, MaterialRate, MachineRate, OverheadRate, ProfitRate, TaxRate and
                // OtherRate each repeat the Rate methods with their own QName. A change to that
                // pattern has to be made in each of them.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABORRATE$18);
                if (target == null)
                {
                    return null;
                }
                // Returns null when LaborRate is absent.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 獲取（類型的）“人工費率”屬性
         */
        public XmlDecimal xgetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(LABORRATE$18);
                return target;
            }
        }
        
        /**
         * 檢查名爲“人工費率”的屬性是否存在
         */
        public boolean isSetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence only, independent of the attribute's value.
                return get_store().find_attribute_user(LABORRATE$18) != null;
            }
        }
        
        /**
         * 設置“人工費率”屬性值
         */
        public void setLaborRate(java.math.BigDecimal laborRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(LABORRATE$18);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(LABORRATE$18);
                }
                // BigDecimal is immutable, so the value written here cannot be changed afterwards
                // through the caller's reference.
                target.setBigDecimalValue(laborRate);
            }
        }
        
        /**
         * 設置（類型的）“人工費率”屬性
         */
        public void xsetLaborRate(XmlDecimal laborRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(LABORRATE$18);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(LABORRATE$18);
                }
                target.set(laborRate);
            }
        }
        
        /**
         * 刪除“人工費率”屬性
         */
        public void unsetLaborRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getLaborRate returns null.
                get_store().remove_attribute(LABORRATE$18);
            }
        }
        
        /**
         * 獲取“材料費率”屬性值
         */
        public java.math.BigDecimal getMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIALRATE$20);
                if (target == null)
                {
                    // The BigDecimal returned is immutable. The document changes only through
                    // setMaterialRate, xsetMaterialRate or the live node from xgetMaterialRate.
                    return null;
                }
                // Returns null when MaterialRate is absent.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 獲取（類型的）“材料費率”屬性
         */
        public XmlDecimal xgetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(MATERIALRATE$20);
                return target;
            }
        }
        
        /**
         * 檢查“材料費率”屬性是否存在
         */
        public boolean isSetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MATERIALRATE$20) != null;
            }
        }
        
        /**
         * 設置“材料費率”屬性值
         */
        public void setMaterialRate(java.math.BigDecimal materialRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MATERIALRATE$20);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MATERIALRATE$20);
                }
                target.setBigDecimalValue(materialRate);
            }
        }
        
        /**
         * 設置（類型的）“材料費率”屬性
         */
        public void xsetMaterialRate(XmlDecimal materialRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(MATERIALRATE$20);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(MATERIALRATE$20);
                }
                target.set(materialRate);
            }
        }
        
        /**
         * 刪除“材料費率”屬性
         */
        public void unsetMaterialRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getMaterialRate returns null.
                get_store().remove_attribute(MATERIALRATE$20);
            }
        }
        
        /**
         * 獲取“機器率”屬性值
         */
        public java.math.BigDecimal getMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACHINERATE$22);
                if (target == null)
                {
                    return null;
                }
                // Returns null when MachineRate is absent.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 獲取（類型的）“機器率”屬性
         */
        public XmlDecimal xgetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(MACHINERATE$22);
                return target;
            }
        }
        
        /**
         * 檢查名稱="機器費率"的屬性是否存在
         */
        public boolean isSetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(MACHINERATE$22) != null;
            }
        }
        
        /**
         * 設置“機器費率”的屬性值
         */
        public void setMachineRate(java.math.BigDecimal machineRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(MACHINERATE$22);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(MACHINERATE$22);
                }
                target.setBigDecimalValue(machineRate);
            }
        }
        
        /**
         * 設置（類型的）“機器費率”屬性
         */
        public void xsetMachineRate(XmlDecimal machineRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(MACHINERATE$22);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(MACHINERATE$22);
                }
                target.set(machineRate);
            }
        }
        
        /**
         * 刪除“機器速率”屬性
         */
        public void unsetMachineRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getMachineRate returns null.
                get_store().remove_attribute(MACHINERATE$22);
            }
        }
        
        /**
         * 獲取“OverheadRate”屬性值
         */
        public java.math.BigDecimal getOverheadRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Nothing in this class computes OverheadRate from other values. It holds whatever
                // was last written.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OVERHEADRATE$24);
                if (target == null)
                {
                    return null;
                }
                // Returns null when OverheadRate is absent.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 得到（類型的）“OverheadRate”屬性
         */
        public XmlDecimal xgetOverheadRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(OVERHEADRATE$24);
                return target;
            }
        }
        
        /**
         * 檢查名稱="OverheadRate"的屬性是否存在
         */
        public boolean isSetOverheadRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OVERHEADRATE$24) != null;
            }
        }
        
        /**
         * 設置“OverheadRate”屬性值
         */
        public void setOverheadRate(java.math.BigDecimal overheadRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OVERHEADRATE$24);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OVERHEADRATE$24);
                }
                target.setBigDecimalValue(overheadRate);
            }
        }
        
        /**
         * 設置（類型的）“ Overhead Rate”屬性
         */
        public void xsetOverheadRate(XmlDecimal overheadRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(OVERHEADRATE$24);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(OVERHEADRATE$24);
                }
                target.set(overheadRate);
            }
        }
        
        /**
         * 刪除“管理費用率”屬性
         */
        public void unsetOverheadRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getOverheadRate returns null.
                get_store().remove_attribute(OVERHEADRATE$24);
            }
        }
        
        /**
         * 獲取“ProfitRate”屬性值
         */
        public java.math.BigDecimal getProfitRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$26);
                if (target == null)
                {
                    return null;
                }
                // Returns null when ProfitRate is absent.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 得到（類型的）“ ProfitRate”屬性
         */
        public XmlDecimal xgetProfitRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(PROFITRATE$26);
                return target;
            }
        }
        
        /**
         * 檢查名稱=“ ProfitRate”的屬性是否存在
         */
        public boolean isSetProfitRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROFITRATE$26) != null;
            }
        }
        
        /**
         * 設置“ ProfitRate”屬性值
         */
        public void setProfitRate(java.math.BigDecimal profitRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROFITRATE$26);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROFITRATE$26);
                }
                target.setBigDecimalValue(profitRate);
            }
        }
        
        /**
         * 設置（類型的）“ ProfitRate”屬性
         */
        public void xsetProfitRate(XmlDecimal profitRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(PROFITRATE$26);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(PROFITRATE$26);
                }
                target.set(profitRate);
            }
        }
        
        /**
         * 刪除“利潤率”屬性
         */
        public void unsetProfitRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getProfitRate returns null.
                get_store().remove_attribute(PROFITRATE$26);
            }
        }
        
        /**
         * 獲取“ TaxRate”屬性值
         */
        public java.math.BigDecimal getTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // TaxRate is kept as the decimal that was written. This class applies no
                // percentage conversion or scaling to it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$28);
                if (target == null)
                {
                    return null;
                }
                // Returns null when TaxRate is absent.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 得到（類型的）“ TaxRate”屬性
         */
        public XmlDecimal xgetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TAXRATE$28);
                return target;
            }
        }
        
        /**
         * 檢查“ TaxRate”屬性是否存在
         */
        public boolean isSetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TAXRATE$28) != null;
            }
        }
        
        /**
         * 設置“ TaxRate”屬性值
         */
        public void setTaxRate(java.math.BigDecimal taxRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TAXRATE$28);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TAXRATE$28);
                }
                target.setBigDecimalValue(taxRate);
            }
        }
        
        /**
         * 設置（類型的）“税率”屬性
         */
        public void xsetTaxRate(XmlDecimal taxRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TAXRATE$28);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(TAXRATE$28);
                }
                target.set(taxRate);
            }
        }
        
        /**
         * 刪除“ tax rate”屬性
         */
        public void unsetTaxRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getTaxRate returns null.
                get_store().remove_attribute(TAXRATE$28);
            }
        }
        
        /**
         * 獲取“ OtherRate”屬性值
         */
        public java.math.BigDecimal getOtherRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERRATE$30);
                if (target == null)
                {
                    return null;
                }
                // Returns null when OtherRate is absent.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 得到（類型的）“其他費率”屬性
         */
        public XmlDecimal xgetOtherRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(OTHERRATE$30);
                return target;
            }
        }
        
        /**
         * 檢查“其他費率”屬性是否存在
         */
        public boolean isSetOtherRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(OTHERRATE$30) != null;
            }
        }
        
        /**
         * 設置“ OtherRate”屬性值
         */
        public void setOtherRate(java.math.BigDecimal otherRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(OTHERRATE$30);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(OTHERRATE$30);
                }
                target.setBigDecimalValue(otherRate);
            }
        }
        
        /**
         * 設置（類型）“其他費率”屬性
         */
        public void xsetOtherRate(XmlDecimal otherRate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(OTHERRATE$30);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(OTHERRATE$30);
                }
                target.set(otherRate);
            }
        }
        
        /**
         * 刪除“其他比率”屬性
         */
        public void unsetOtherRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getOtherRate returns null.
                get_store().remove_attribute(OTHERRATE$30);
            }
        }
        
        /**
         * 獲得“總”屬性值
         */
        public java.math.BigDecimal getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$32);
                if (target == null)
                {
                    return null;
                }
                // Returns null when Total is absent. This class stores Total as given and does not
                // derive it from the other rates.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 獲取（類型的）“總計”屬性
         */
        public XmlDecimal xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TOTAL$32);
                return target;
            }
        }
        
        /**
         * 檢查“ Total”屬性是否存在
         */
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // This tells a missing Total apart from a stored zero. getTotal returns null only
                // when the attribute is absent, and a present "0" reads as zero.
                return get_store().find_attribute_user(TOTAL$32) != null;
            }
        }
        
        /**
         * 設置“ Total”屬性值
         */
        public void setTotal(java.math.BigDecimal total)
        {
            // Writing Total does not update the rate attributes, and writing a rate does not
            // update Total.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL$32);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL$32);
                }
                target.setBigDecimalValue(total);
            }
        }
        
        /**
         * 設置（類型的）“ Total”屬性
         */
        public void xsetTotal(XmlDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TOTAL$32);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(TOTAL$32);
                }
                target.set(total);
            }
        }
        
        /**
         * 刪除“總計”屬性
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getTotal returns null.
                get_store().remove_attribute(TOTAL$32);
            }
        }
        
        /**
         * 獲取“ IsPriceCeiling”屬性值
         */
        public boolean getIsPriceCeiling()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISPRICECEILING$34);
                if (target == null)
                {
                    // An absent IsPriceCeiling attribute reads as false, so a missing attribute
                    // and an explicit false look the same here. Callers that must tell them apart
                    // call isSetIsPriceCeiling first.
                    return false;
                }
                // Example: IsPriceCeiling="1" or "true" reads true, and "0" or "false" reads
                // false, following XML Schema boolean text.
                return target.getBooleanValue();
            }
        }
        
        /**
         * 得到（類型的）“ IsPriceCeiling”屬性
         */
        public XmlBoolean xgetIsPriceCeiling()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns the live XmlBoolean node, or null when absent. Unlike getIsPriceCeiling
                // this does not fall back to false.
                target = (XmlBoolean)get_store().find_attribute_user(ISPRICECEILING$34);
                return target;
            }
        }
        
        /**
         * 檢查是否存在“ IsPriceCeiling”屬性
         */
        public boolean isSetIsPriceCeiling()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ISPRICECEILING$34) != null;
            }
        }
        
        /**
         * 設置“ IsPriceCeiling”屬性值
         */
        public void setIsPriceCeiling(boolean isPriceCeiling)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ISPRICECEILING$34);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ISPRICECEILING$34);
                }
                // Creates IsPriceCeiling on first write, so afterwards isSetIsPriceCeiling returns
                // true even when the stored value is false.
                target.setBooleanValue(isPriceCeiling);
            }
        }
        
        /**
         * 設置（類型的）“是否上限”屬性
         */
        public void xsetIsPriceCeiling(XmlBoolean isPriceCeiling)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISPRICECEILING$34);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISPRICECEILING$34);
                }
                target.set(isPriceCeiling);
            }
        }
        
        /**
         * 刪除“ IsPriceCeiling”屬性
         */
        public void unsetIsPriceCeiling()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getIsPriceCeiling reads false again, the same as an explicit
                // false.
                get_store().remove_attribute(ISPRICECEILING$34);
            }
        }
        
        /**
         * 獲取“ TopUnitPrice”屬性值
         */
        public java.math.BigDecimal getTopUnitPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // TopUnitPrice is stored on its own. Nothing here compares it with Rate or Total
                // or checks it against IsPriceCeiling.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOPUNITPRICE$36);
                if (target == null)
                {
                    return null;
                }
                // Returns null when TopUnitPrice is absent.
                return target.getBigDecimalValue();
            }
        }
        
        /**
         * 得到（類型的）“ TopUnitPrice”屬性
         */
        public XmlDecimal xgetTopUnitPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TOPUNITPRICE$36);
                return target;
            }
        }
        
        /**
         * 檢查“ TopUnitPrice”屬性是否存在
         */
        public boolean isSetTopUnitPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TOPUNITPRICE$36) != null;
            }
        }
        
        /**
         * 設置“ TopUnitPrice”屬性值
         */
        public void setTopUnitPrice(java.math.BigDecimal topUnitPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOPUNITPRICE$36);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOPUNITPRICE$36);
                }
                target.setBigDecimalValue(topUnitPrice);
            }
        }
        
        /**
         * 設置（類型化的）“ TopUnitPrice”屬性
         */
        public void xsetTopUnitPrice(XmlDecimal topUnitPrice)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TOPUNITPRICE$36);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(TOPUNITPRICE$36);
                }
                target.set(topUnitPrice);
            }
        }
        
        /**
         * 刪除“ TopUnitPrice”屬性
         */
        public void unsetTopUnitPrice()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getTopUnitPrice returns null.
                get_store().remove_attribute(TOPUNITPRICE$36);
            }
        }
        
        /**
         * 獲取“備註”屬性值
         */
        public java.lang.String getRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Remark is plain text and, unlike Code and Name, can be removed with unsetRemark.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$38);
                if (target == null)
                {
                    return null;
                }
                // Returns null when Remark is absent.
                return target.getStringValue();
            }
        }
        
        /**
         * 獲取（類型的）“備註”屬性
         */
        public XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$38);
                return target;
            }
        }
        
        /**
         * 檢查“備註”屬性是否存在
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REMARK$38) != null;
            }
        }
        
        /**
         * 設置“備註”屬性值
         */
        public void setRemark(java.lang.String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK$38);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK$38);
                }
                target.setStringValue(remark);
            }
        }
        
        /**
         * 設置（類型的）“備註”屬性
         */
        public void xsetRemark(XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK$38);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REMARK$38);
                }
                target.set(remark);
            }
        }
        
        /**
         * 刪除“備註”屬性
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getRemark returns null.
                get_store().remove_attribute(REMARK$38);
            }
        }
        
        /**
         * 獲取“監管費率”屬性值
         */
        public org.apache.xmlbeans.XmlAnySimpleType getRegulateRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // RegulateRate is untyped, so the getter hands back the live attribute node itself
                // rather than a converted value. There is no xget pair, and writing to the
                // returned node changes the document.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(REGULATERATE$40);
                if (target == null)
                {
                    // A present RegulateRate comes back as the node itself, so its text is read
                    // through the node's own accessors.
                    return null;
                }
                return target;
            }
        }
        
        /**
         * 檢查“監管費率”屬性是否存在
         */
        public boolean isSetRegulateRate()
        {
            // This is true whenever the node exists. It says nothing about whether the stored text
            // is a number.
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REGULATERATE$40) != null;
            }
        }
        
        /**
         * 設置“監管費率”屬性值
         */
        public void setRegulateRate(org.apache.xmlbeans.XmlAnySimpleType regulateRate)
        {
            // Copies the argument into the existing RegulateRate attribute or creates it.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().find_attribute_user(REGULATERATE$40);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(REGULATERATE$40);
                }
                // set copies the argument's value into the attribute node. No decimal check
                // applies, because the node type is XmlAnySimpleType.
                target.set(regulateRate);
            }
        }
        
        /**
         * 添加新的屬性“監管費率”
         */
        public org.apache.xmlbeans.XmlAnySimpleType addNewRegulateRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.XmlAnySimpleType target = null;
                // Adds the RegulateRate attribute and returns its live node, empty until a value
                // is set on it.
                target = (org.apache.xmlbeans.XmlAnySimpleType)get_store().add_attribute_user(REGULATERATE$40);
                // This calls add_attribute_user without first looking for an existing
                // RegulateRate, whereas setRegulateRate reuses one. Checking isSetRegulateRate
                // first tells the two situations apart.
                return target;
            }
        }
        
        /**
         * 刪除“監管費率”屬性
         */
        public void unsetRegulateRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal getRegulateRate returns null and isSetRegulateRate returns false.
                get_store().remove_attribute(REGULATERATE$40);
            }
        }
        
        /**
         * 獲取“序列”屬性值
         */
        public java.math.BigInteger getSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Sequence is stored as written. Inserting or removing items does not renumber it
                // anywhere in this class.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$42);
                if (target == null)
                {
                    return null;
                }
                // Sequence is read as a BigInteger; absence gives null.
                return target.getBigIntegerValue();
            }
        }
        
        /**
         * 獲取（類型）“順序”屬性
         */
        public XmlInteger xgetSequence()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(SEQUENCE$42);
                return target;
            }
        }
        
        /**
         * 設置“序列”屬性值
         */
        public void setSequence(java.math.BigInteger sequence)
        {
            // Sequence uses the same BigInteger conversion as BQItemID and ZJID, so values beyond
            // the long range are kept.
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SEQUENCE$42);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SEQUENCE$42);
                }
                target.setBigIntegerValue(sequence);
            }
        }
        
        /**
         * 設置（類型）“順序”屬性
         */
        public void xsetSequence(XmlInteger sequence)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(SEQUENCE$42);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(SEQUENCE$42);
                }
                target.set(sequence);
            }
        }
        
        /**
         * 獲取“內容”屬性值
         */
        public java.lang.String getContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Content has no isSet or unset method. Its absence shows only as null here or
                // from xgetContent.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENT$44);
                if (target == null)
                {
                    return null;
                }
                // Returns null when Content is absent.
                return target.getStringValue();
            }
        }
        
        /**
         * 獲取（類型的）“內容”屬性
         */
        public XmlString xgetContent()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CONTENT$44);
                return target;
            }
        }
        
        /**
         * 設置“內容”屬性值
         */
        public void setContent(java.lang.String content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CONTENT$44);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CONTENT$44);
                }
                target.setStringValue(content);
            }
        }
        
        /**
         * 設置（類型的）“內容”屬性
         */
        public void xsetContent(XmlString content)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CONTENT$44);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CONTENT$44);
                }
                target.set(content);
            }
        }
        
        /**
         * 獲取“規則”屬性值
         */
        public java.lang.String getRule()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                // Rule, like Content, is returned as stored text. Nothing in this class interprets
                // it.
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RULE$46);
                if (target == null)
                {
                    return null;
                }
                // Returns null when Rule is absent.
                return target.getStringValue();
            }
        }
        
        /**
         * 獲取（類型的）“規則”屬性
         */
        public XmlString xgetRule()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(RULE$46);
                return target;
            }
        }
        
        /**
         * 設置“規則”屬性值
         */
        public void setRule(java.lang.String rule)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RULE$46);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RULE$46);
                }
                target.setStringValue(rule);
            }
        }
        
        /**
         * 設置（類型的）“規則”屬性
         */
        public void xsetRule(XmlString rule)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(RULE$46);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(RULE$46);
                }
                target.set(rule);
            }
        }
        /**
         * “Norms”元素的實現類，包含“NormItem”元素數組。
         */
        public static class NormsImpl extends XmlComplexContentImpl implements BQItemDocument.BQItem.Norms
        {
            /**
             * NormsImpl has its own fixed serial version, separate from those of the two enclosing
             * classes.
             */
            private static final long serialVersionUID = 1L;
            
            public NormsImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Norms holds only an ordered run of unqualified NormItem children. Its index rules
             * match those of the BQPriceAnalysisItem methods above.
             */
            private static final QName NORMITEM$0 = 
                new QName("", "NormItem");
            
            
            /**
             * 獲取數組“ NormItem”元素
             */
            public NormItemDocument.NormItem[] getNormItemArray()
            {
                // The whole scan runs under the lock, so the array reflects the NormItem list at
                // one moment.
                synchronized (monitor())
                {
                    check_orphaned();
                    java.util.List targetList = new java.util.ArrayList();
                    // Only direct NormItem children of this Norms element are gathered, in
                    // document order.
                    get_store().find_all_element_users(NORMITEM$0, targetList);
                    // A new array in document order; no NormItem children give a zero-length
                    // array. The entries are the live elements.
                    NormItemDocument.NormItem[] result = new NormItemDocument.NormItem[targetList.size()];
                    targetList.toArray(result);
                    return result;
                }
            }
            
            /**
             * 獲取數組“ NormItem”元素
             */
            public NormItemDocument.NormItem getNormItemArray(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    NormItemDocument.NormItem target = null;
                    // A missing index throws IndexOutOfBoundsException rather than returning null.
                    target = (NormItemDocument.NormItem)get_store().find_element_user(NORMITEM$0, i);
                    if (target == null)
                    {
                        // Example: an empty Norms throws here for i = 0. sizeOfNormItemArray()
                        // gives the exclusive upper bound for valid indexes.
                        throw new IndexOutOfBoundsException();
                    }
                    return target;
                }
            }
            
            /**
             * 返回數組“ NormItem”的大小
             */
            public int sizeOfNormItemArray()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // This gives the exclusive upper bound for getNormItemArray(int) and
                    // setNormItemArray(int, ...).
                    return get_store().count_elements(NORMITEM$0);
                }
            }
            
            /**
             * 設置數組“ NormItem”元素
             */
            public void setNormItemArray(NormItemDocument.NormItem[] normItemArray)
            {
                // As with the price analysis list, the orphan check runs before the helper touches
                // any child.
                check_orphaned();
                // Replaces every NormItem child with the array's entries. An empty array leaves
                // Norms with no items.
                arraySetterHelper(normItemArray, NORMITEM$0);
            }
            
            /**
             * 設置數組“ NormItem”元素
             */
            public void setNormItemArray(int i, NormItemDocument.NormItem normItem)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    NormItemDocument.NormItem target = null;
                    // As with the price analysis items, this overwrites the existing i-th
                    // NormItem's content and never appends. A missing index throws.
                    target = (NormItemDocument.NormItem)get_store().find_element_user(NORMITEM$0, i);
                    if (target == null)
                    {
                        throw new IndexOutOfBoundsException();
                    }
                    // set copies content, so the argument keeps no link to the NormItem it was
                    // copied into.
                    target.set(normItem);
                }
            }
            
            /**
             * 在序號 i 處插入新的“ NormItem”元素
             */
            public NormItemDocument.NormItem insertNewNormItem(int i)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    NormItemDocument.NormItem target = null;
                    // Inserts before the current i-th NormItem and shifts later items up by one.
                    target = (NormItemDocument.NormItem)get_store().insert_element_user(NORMITEM$0, i);
                    // Example: with items A and B, insertNewNormItem(0) puts a new empty item at
                    // 0, with A at 1 and B at 2.
                    return target;
                }
            }
            
            /**
             * 在集合的末尾添加新元素“ NormItem”
             */
            public NormItemDocument.NormItem addNewNormItem()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    NormItemDocument.NormItem target = null;
                    // Appends at the end, so the new item's index equals the size before the call.
                    target = (NormItemDocument.NormItem)get_store().add_element_user(NORMITEM$0);
                    // Example: on an empty Norms the new item sits at index 0, and
                    // sizeOfNormItemArray() becomes 1.
                    return target;
                }
            }
            
            /**
             * 刪除序號 i 的“ NormItem”元素
             */
            public void removeNormItem(int i)
            {
                synchronized (monitor())
                {
                    // Example: removing index 0 from A, B, C leaves B at 0 and C at 1, so loops
                    // that remove items should count down.
                    check_orphaned();
                    // Items after i shift down by one.
                    get_store().remove_element(NORMITEM$0, i);
                }
            }
        }
    }
}
