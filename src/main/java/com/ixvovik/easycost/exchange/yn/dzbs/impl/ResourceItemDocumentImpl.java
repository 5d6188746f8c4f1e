/*
 * Maps an XML document whose root holds one ResourceItem element onto typed Java accessors that
 * read and write the node tree through the store returned by get_store(). The outer type finds
 * that root child at index 0. The nested item type exposes a repeating ResourceUsage child list
 * plus attributes read as strings, BigInteger or BigDecimal, and ResourceUsage carries its own
 * ResourceID and Usage attributes. Each synchronized block takes the shared monitor() lock, calls
 * check_orphaned(), then finds the node by QName; attribute setters create the node on first
 * write. Getters for absent attributes return null, except Provider, which falls back to the
 * schema default.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.ResourceItemDocument;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.JavaIntegerHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML document holding a single ResourceItem element.
 */
public class ResourceItemDocumentImpl extends XmlComplexContentImpl implements ResourceItemDocument
{
	private static final long serialVersionUID = 1L;

    /**
     * Key for the single ResourceItem child; getResourceItem, setResourceItem and
     * addNewResourceItem all look the element up by this name.
     */
    private static final QName RESOURCEITEM = new QName("", "ResourceItem");

    /**
     * The SchemaType passed in is what the superclass uses to decide how child nodes and
     * attributes are typed when they are created in the store.
     */
    public ResourceItemDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Returns the first ResourceItem child, or null when the document has none yet; the returned
     * object is live, so edits through it change this document.
     */
    public ResourceItemDocument.ResourceItem getResourceItem()
    {
        synchronized (monitor())
        {
            // check_orphaned throws if this object has been cut off from its store, for example
            // after its node was removed, so a stale reference fails here instead of reading a
            // detached tree.
            check_orphaned();
            ResourceItemDocument.ResourceItem target = null;
            // Index 0 because the document holds at most one item; any later sibling added by
            // addNewResourceItem is not reachable through this getter.
            target = (ResourceItemDocument.ResourceItem)get_store().find_element_user(RESOURCEITEM, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Uses the singleton kind, which reuses the element at index 0 when present and adds one when
     * absent, then copies the argument's contents into it, so the caller's object is not itself
     * attached.
     */
    public void setResourceItem(ResourceItemDocument.ResourceItem resourceItem)
    {
        generatedSetterHelperImpl(resourceItem, RESOURCEITEM, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Always appends a fresh empty element and returns it for filling. Calling it while an item
     * already exists adds a second sibling instead of replacing the first, so check
     * getResourceItem() for null first or use setResourceItem to overwrite.
     */
    public ResourceItemDocument.ResourceItem addNewResourceItem()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ResourceItemDocument.ResourceItem target = null;
            target = (ResourceItemDocument.ResourceItem)get_store().add_element_user(RESOURCEITEM);
            return target;
        }
    }
    /**
     * An XML ResourceItem element.
     *
     * This is a complex type.
     */
    public static class ResourceItemImpl extends XmlComplexContentImpl implements ResourceItemDocument.ResourceItem
    {
		private static final long serialVersionUID = 1L;

        /**
         * Name of the repeating child element; every other constant below names an attribute and
         * is looked up with find_attribute_user, not the element finders.
         */
        private static final QName RESOURCEUSAGE = new QName("", "ResourceUsage");
        /**
         * The ResourceItem attributes follow; each QName is the key the store uses, so its local
         * name must match the document's attribute name exactly or reads return null and writes
         * create a new, differently named attribute.
         */
        private static final QName RESOURCEID = new QName("", "ResourceID");
        private static final QName CODE = new QName("", "Code");
        private static final QName NAME = new QName("", "Name");
        private static final QName SPEC = new QName("", "Spec");
        private static final QName UNIT = new QName("", "Unit");
        private static final QName RATE = new QName("", "Rate");
        private static final QName QUANTITY = new QName("", "Quantity");
        private static final QName TOTAL = new QName("", "Total");
        private static final QName COSTKIND = new QName("", "CostKind");
        private static final QName PRODUCINGAREA = new QName("", "ProducingArea");
        private static final QName SUPPLIER = new QName("", "Supplier");
        private static final QName PROVIDER = new QName("", "Provider");
        private static final QName REMARK = new QName("", "Remark");
        private static final QName STANDARDCODE = new QName("", "StandardCode");
        private static final QName NORMLIBRARY = new QName("", "NormLibrary");

        /**
         * Receives the item's SchemaType, which the superclass uses to type the ResourceUsage
         * children and the attribute values it creates.
         */
        public ResourceItemImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * Takes a snapshot: the array size is fixed at the count found now, so later adds or
         * removes do not change it, but each entry is the live child node and edits through it do
         * reach the document.
         */
        public ResourceItemDocument.ResourceItem.ResourceUsage[] getResourceUsageArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                java.util.List<ResourceUsage> targetList = new java.util.ArrayList<ResourceUsage>();
                // find_all_element_users fills the list in document order, so result[k] is the
                // same node getResourceUsageArray(k) returns.
                get_store().find_all_element_users(RESOURCEUSAGE, targetList);
                ResourceItemDocument.ResourceItem.ResourceUsage[] result = new ResourceItemDocument.ResourceItem.ResourceUsage[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the i-th ResourceUsage child in document order. With three children, i = 0..2
         * return nodes and i = 3 makes the store return null, which is turned into the exception
         * below.
         */
        public ResourceItemDocument.ResourceItem.ResourceUsage getResourceUsageArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceItemDocument.ResourceItem.ResourceUsage target = null;
                target = (ResourceItemDocument.ResourceItem.ResourceUsage)get_store().find_element_user(RESOURCEUSAGE, i);
                // A missing child is reported as IndexOutOfBoundsException rather than null,
                // unlike the attribute getters in this class.
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Counts ResourceUsage children currently in the store; use it as the bound for index
         * loops with the indexed getter, setter and remove.
         */
        public int sizeOfResourceUsageArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(RESOURCEUSAGE);
            }
        }

        /**
         * Hands the whole array to arraySetterHelper, which brings the number of ResourceUsage
         * children to the array's length and sets each one from the matching entry, so an empty
         * array leaves no ResourceUsage children.
         */
        public void setResourceUsageArray(ResourceItemDocument.ResourceItem.ResourceUsage[] resourceUsageArray)
        {
            check_orphaned();
            arraySetterHelper(resourceUsageArray, RESOURCEUSAGE);
        }

        /**
         * Overwrites an existing child in place and never adds one. With two children, i = 2
         * throws; use addNewResourceUsage or insertNewResourceUsage to grow the list.
         */
        public void setResourceUsageArray(int i, ResourceItemDocument.ResourceItem.ResourceUsage resourceUsage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceItemDocument.ResourceItem.ResourceUsage target = null;
                target = (ResourceItemDocument.ResourceItem.ResourceUsage)get_store().find_element_user(RESOURCEUSAGE, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set copies the argument's contents into the stored node, so later changes to
                // resourceUsage are not reflected in the document.
                target.set(resourceUsage);
            }
        }

        /**
         * Inserts an empty child before position i and returns it. With children A, B, C,
         * inserting at 1 gives A, new, B, C, and B and C move to indexes 2 and 3.
         */
        public ResourceItemDocument.ResourceItem.ResourceUsage insertNewResourceUsage(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceItemDocument.ResourceItem.ResourceUsage target = null;
                target = (ResourceItemDocument.ResourceItem.ResourceUsage)get_store().insert_element_user(RESOURCEUSAGE, i);
                return target;
            }
        }

        /**
         * Appends an empty child after the last one; right after the call it sits at index
         * sizeOfResourceUsageArray() - 1.
         */
        public ResourceItemDocument.ResourceItem.ResourceUsage addNewResourceUsage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceItemDocument.ResourceItem.ResourceUsage target = null;
                target = (ResourceItemDocument.ResourceItem.ResourceUsage)get_store().add_element_user(RESOURCEUSAGE);
                return target;
            }
        }

        /**
         * Removes the child at i and shifts the following ones down by one; when removing several
         * in a loop, go from the highest index down so the remaining indexes stay valid.
         */
        public void removeResourceUsage(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(RESOURCEUSAGE, i);
            }
        }

        /**
         * Reads the ResourceID attribute as BigInteger; null means the attribute is absent, not
         * that it holds zero.
         */
        public BigInteger getResourceID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCEID);
                if (target == null)
                {
                    return null;
                }
                // getBigIntegerValue converts the attribute's text to a number, so the text must
                // be a valid integer for this to return a value.
                return target.getBigIntegerValue();
            }
        }

        /**
         * Typed view of the same attribute; returns the live XmlInteger node or null, and writing
         * through it changes the document just as setResourceID does.
         */
        public XmlInteger xgetResourceID()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(RESOURCEID);
                return target;
            }
        }

        /**
         * Find-or-create pattern shared by every attribute setter here: reuse the attribute node
         * if it exists, otherwise add an empty one, then write the value. A second call therefore
         * overwrites rather than duplicates.
         */
        public void setResourceID(BigInteger resourceID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCEID);
                if (target == null)
                {
                    // add_attribute_user creates the attribute node in the store; the value is
                    // still unset until the next step writes it.
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESOURCEID);
                }
                target.setBigIntegerValue(resourceID);
            }
        }

        /**
         * Same find-or-create step, but the value comes from another XmlInteger; set copies its
         * contents, so the argument stays independent of this document.
         */
        public void xsetResourceID(XmlInteger resourceID)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(RESOURCEID);
                if (target == null)
                {
                    target = (XmlInteger)get_store().add_attribute_user(RESOURCEID);
                }
                target.set(resourceID);
            }
        }

        /**
         * Code is read as its raw string; null only when the attribute is absent, while a present
         * but empty attribute yields an empty string.
         */
        public String getCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the live XmlString node for Code, or null when absent; no node is created by
         * this call.
         */
        public XmlString xgetCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE);
                return target;
            }
        }

        /**
         * Writes Code by the find-or-create pattern; this class offers no unset for Code, so once
         * written it can only be overwritten.
         */
        public void setCode(String code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CODE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CODE);
                }
                target.setStringValue(code);
            }
        }

        /**
         * Copies the contents of the given XmlString into the Code attribute, creating the
         * attribute first when missing.
         */
        public void xsetCode(XmlString code)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CODE);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CODE);
                }
                target.set(code);
            }
        }

        /**
         * Name follows the same string accessor pattern as Code: null when absent, raw text
         * otherwise.
         */
        public String getName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString for Name or null; nothing is added to the document by the lookup.
         */
        public XmlString xgetName()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME);
                return target;
            }
        }

        /**
         * Creates the Name attribute on first write and overwrites it afterwards; there is no
         * unset for Name in this class.
         */
        public void setName(String name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NAME);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NAME);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Typed setter for Name; copies from the argument rather than attaching it.
         */
        public void xsetName(XmlString name)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NAME);
                }
                target.set(name);
            }
        }

        /**
         * Spec is one of the attributes with isSet and unset methods, so callers can tell "absent"
         * apart and remove it again.
         */
        public String getSpec()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPEC);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live typed Spec node or null; check isSetSpec first if a null return would be ambiguous
         * to the caller.
         */
        public XmlString xgetSpec()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SPEC);
                return target;
            }
        }

        /**
         * True exactly when a Spec attribute node exists, including one whose text is empty;
         * getSpec() then returns an empty string, not null.
         */
        public boolean isSetSpec()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SPEC) != null;
            }
        }

        /**
         * After this call isSetSpec() is true and getSpec() returns the written text.
         */
        public void setSpec(String spec)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SPEC);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SPEC);
                }
                target.setStringValue(spec);
            }
        }

        /**
         * Typed setter for Spec, copying the argument's contents into a found or newly added
         * attribute.
         */
        public void xsetSpec(XmlString spec)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SPEC);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(SPEC);
                }
                target.set(spec);
            }
        }

        /**
         * Removes the Spec attribute; afterwards getSpec() and xgetSpec() return null and
         * isSetSpec() returns false. Calling it when absent leaves the item as it was.
         */
        public void unsetSpec()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(SPEC);
            }
        }

        /**
         * Unit is read as raw text, null when absent; it has no isSet or unset method.
         */
        public String getUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString for Unit or null, without creating the attribute.
         */
        public XmlString xgetUnit()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT);
                return target;
            }
        }

        /**
         * Find-or-create write of Unit; repeated calls replace the value on the single attribute
         * node.
         */
        public void setUnit(String unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(UNIT);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(UNIT);
                }
                target.setStringValue(unit);
            }
        }

        /**
         * Typed setter for Unit; copies from the argument.
         */
        public void xsetUnit(XmlString unit)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(UNIT);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(UNIT);
                }
                target.set(unit);
            }
        }

        /**
         * Rate is read as BigDecimal through getBigDecimalValue; null means absent, which callers
         * must not treat as zero in arithmetic.
         */
        public BigDecimal getRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Live XmlDecimal view of Rate or null.
         */
        public XmlDecimal xgetRate()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(RATE);
                return target;
            }
        }

        /**
         * Writes Rate as a decimal by the find-or-create pattern; there is no unset for Rate here.
         */
        public void setRate(BigDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RATE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RATE);
                }
                target.setBigDecimalValue(rate);
            }
        }

        /**
         * Copies another XmlDecimal into Rate, creating the attribute when missing.
         */
        public void xsetRate(XmlDecimal rate)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(RATE);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(RATE);
                }
                target.set(rate);
            }
        }

        /**
         * Quantity is optional like Spec: null when absent, and isSetQuantity/unsetQuantity exist
         * for it.
         */
        public BigDecimal getQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Live XmlDecimal view of Quantity or null.
         */
        public XmlDecimal xgetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(QUANTITY);
                return target;
            }
        }

        /**
         * Presence test for Quantity; true even if its text is empty.
         */
        public boolean isSetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(QUANTITY) != null;
            }
        }

        /**
         * For example setQuantity(new BigDecimal("2.5")) on an item without Quantity adds the
         * attribute, writes 2.5, and makes isSetQuantity() true.
         */
        public void setQuantity(BigDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(QUANTITY);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(QUANTITY);
                }
                target.setBigDecimalValue(quantity);
            }
        }

        /**
         * Typed setter for Quantity; copies from the argument.
         */
        public void xsetQuantity(XmlDecimal quantity)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(QUANTITY);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(QUANTITY);
                }
                target.set(quantity);
            }
        }

        /**
         * Removes Quantity; getQuantity() then returns null and isSetQuantity() false.
         */
        public void unsetQuantity()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(QUANTITY);
            }
        }

        /**
         * Total is read as BigDecimal and is stored independently: nothing here computes it from
         * Rate and Quantity, so callers must set it themselves.
         */
        public BigDecimal getTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL);
                if (target == null)
                {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

        /**
         * Live XmlDecimal view of Total or null.
         */
        public XmlDecimal xgetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TOTAL);
                return target;
            }
        }

        /**
         * Presence test for Total, true whenever the attribute node exists.
         */
        public boolean isSetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(TOTAL) != null;
            }
        }

        /**
         * Writes Total by find-or-create; it is not checked against Rate or Quantity.
         */
        public void setTotal(BigDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(TOTAL);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(TOTAL);
                }
                target.setBigDecimalValue(total);
            }
        }

        /**
         * Typed setter for Total, copying from the argument.
         */
        public void xsetTotal(XmlDecimal total)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(TOTAL);
                if (target == null)
                {
                    target = (XmlDecimal)get_store().add_attribute_user(TOTAL);
                }
                target.set(total);
            }
        }

        /**
         * Removes Total; getTotal() then returns null.
         */
        public void unsetTotal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(TOTAL);
            }
        }

        /**
         * CostKind reads as a plain BigInteger here; the typed view below uses the CostKind type
         * instead of XmlInteger.
         */
        public BigInteger getCostKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND);
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * Returns the live attribute node cast to the CostKind type, backed by CostKindImpl, or
         * null when absent.
         */
        public ResourceItemDocument.ResourceItem.CostKind xgetCostKind()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceItemDocument.ResourceItem.CostKind target = null;
                target = (ResourceItemDocument.ResourceItem.CostKind)get_store().find_attribute_user(COSTKIND);
                return target;
            }
        }

        /**
         * Find-or-create write of CostKind; the value is stored as written, and this method runs
         * no check against the CostKind schema type.
         */
        public void setCostKind(BigInteger costKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(COSTKIND);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(COSTKIND);
                }
                target.setBigIntegerValue(costKind);
            }
        }

        /**
         * Copies a CostKind-typed value into the attribute, creating it first when missing; no
         * unset exists for CostKind.
         */
        public void xsetCostKind(ResourceItemDocument.ResourceItem.CostKind costKind)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceItemDocument.ResourceItem.CostKind target = null;
                target = (ResourceItemDocument.ResourceItem.CostKind)get_store().find_attribute_user(COSTKIND);
                if (target == null)
                {
                    target = (ResourceItemDocument.ResourceItem.CostKind)get_store().add_attribute_user(COSTKIND);
                }
                target.set(costKind);
            }
        }

        public String getProducingArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCINGAREA);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetProducingArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PRODUCINGAREA);
                return target;
            }
        }

        public boolean isSetProducingArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PRODUCINGAREA) != null;
            }
        }

        public void setProducingArea(String producingArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PRODUCINGAREA);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PRODUCINGAREA);
                }
                target.setStringValue(producingArea);
            }
        }

        public void xsetProducingArea(XmlString producingArea)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PRODUCINGAREA);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PRODUCINGAREA);
                }
                target.set(producingArea);
            }
        }

        public void unsetProducingArea()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PRODUCINGAREA);
            }
        }

        public String getSupplier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        public XmlString xgetSupplier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SUPPLIER);
                return target;
            }
        }

        public boolean isSetSupplier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(SUPPLIER) != null;
            }
        }

        public void setSupplier(String supplier)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(SUPPLIER);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(SUPPLIER);
                }
                target.setStringValue(supplier);
            }
        }

        public void xsetSupplier(XmlString supplier)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(SUPPLIER);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(SUPPLIER);
                }
                target.set(supplier);
            }
        }

        public void unsetSupplier()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(SUPPLIER);
            }
        }

        /**
         * The only getter here that falls back to a schema default: when no Provider attribute
         * exists it asks get_default_attribute_value, and returns null only if the schema gives no
         * default either.
         */
        public BigInteger getProvider()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDER);
                if (target == null)
                {
                    // Example: with Provider absent and a default declared in the schema, this
                    // returns the default, while isSetProvider() still reports false.
                    target = (org.apache.xmlbeans.SimpleValue)get_default_attribute_value(PROVIDER);
                }
                if (target == null)
                {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

        /**
         * May return an object for the schema default rather than a node in the document when
         * Provider is absent, so a non-null result does not mean the attribute is present.
         */
        public ResourceItemDocument.ResourceItem.Provider xgetProvider()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceItemDocument.ResourceItem.Provider target = null;
                target = (ResourceItemDocument.ResourceItem.Provider)get_store().find_attribute_user(PROVIDER);
                if (target == null)
                {
                    target = (ResourceItemDocument.ResourceItem.Provider)get_default_attribute_value(PROVIDER);
                }
                return target;
            }
        }

        /**
         * Checks only the document, ignoring the schema default; use this rather than
         * getProvider() != null to learn whether Provider was written.
         */
        public boolean isSetProvider()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PROVIDER) != null;
            }
        }

        /**
         * Find-or-create write of Provider; once present, its value replaces the default in
         * getProvider().
         */
        public void setProvider(BigInteger provider)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(PROVIDER);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(PROVIDER);
                }
                target.setBigIntegerValue(provider);
            }
        }

        /**
         * Copies a Provider-typed value into the attribute, creating it first when missing.
         */
        public void xsetProvider(ResourceItemDocument.ResourceItem.Provider provider)
        {
            synchronized (monitor())
            {
                check_orphaned();
                ResourceItemDocument.ResourceItem.Provider target = null;
                target = (ResourceItemDocument.ResourceItem.Provider)get_store().find_attribute_user(PROVIDER);
                if (target == null)
                {
                    target = (ResourceItemDocument.ResourceItem.Provider)get_store().add_attribute_user(PROVIDER);
                }
                target.set(provider);
            }
        }

        /**
         * Removes Provider from the document; getProvider() then returns the schema default again
         * if one exists, and null otherwise.
         */
        public void unsetProvider()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(PROVIDER);
            }
        }

        /**
         * Remark is optional free text: null when absent, empty string when present but empty.
         */
        public String getRemark()
    	{
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
            
    	}

        /**
         * Live XmlString view of Remark or null.
         */
        public XmlString xgetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK);
                return target;
            }
        }

        /**
         * Presence test for Remark.
         */
        public boolean isSetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(REMARK) != null;
            }
        }

        /**
         * Find-or-create write of Remark.
         */
        public void setRemark(String remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(REMARK);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(REMARK);
                }
                target.setStringValue(remark);
            }
        }

        /**
         * Typed setter for Remark, copying from the argument.
         */
        public void xsetRemark(XmlString remark)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(REMARK);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(REMARK);
                }
                target.set(remark);
            }
        }

        /**
         * Removes Remark; isSetRemark() then returns false.
         */
        public void unsetRemark()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(REMARK);
            }
        }

        /**
         * StandardCode is read as raw text, null when absent; like Code, it has no isSet or unset
         * method.
         */
        public String getStandardCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDCODE);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString view of StandardCode or null.
         */
        public XmlString xgetStandardCode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(STANDARDCODE);
                return target;
            }
        }

        /**
         * Find-or-create write of StandardCode; it can be overwritten but not removed through this
         * class.
         */
        public void setStandardCode(String standardCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(STANDARDCODE);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(STANDARDCODE);
                }
                target.setStringValue(standardCode);
            }
        }

        /**
         * Typed setter for StandardCode, copying from the argument.
         */
        public void xsetStandardCode(XmlString standardCode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(STANDARDCODE);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(STANDARDCODE);
                }
                target.set(standardCode);
            }
        }

        /**
         * NormLibrary is read as raw text, null when absent; no isSet or unset method exists for
         * it.
         */
        public String getNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBRARY);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Live XmlString view of NormLibrary or null.
         */
        public XmlString xgetNormLibrary()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NORMLIBRARY);
                return target;
            }
        }

        /**
         * Find-or-create write of NormLibrary.
         */
        public void setNormLibrary(String normLibrary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                org.apache.xmlbeans.SimpleValue target = null;
                target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(NORMLIBRARY);
                if (target == null)
                {
                    target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(NORMLIBRARY);
                }
                target.setStringValue(normLibrary);
            }
        }

        /**
         * Typed setter for NormLibrary, copying from the argument.
         */
        public void xsetNormLibrary(XmlString normLibrary)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(NORMLIBRARY);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(NORMLIBRARY);
                }
                target.set(normLibrary);
            }
        }
        /**
         * An XML CostKind attribute.
         *
         * This is an atomic integer type.
         */
        public static class CostKindImpl extends JavaIntegerHolderEx implements ResourceItemDocument.ResourceItem.CostKind
        {
			private static final long serialVersionUID = 1L;

			/**
			 * Public form used for ordinary CostKind values; it passes false for the holder's
			 * boolean flag.
			 */
			public CostKindImpl(SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * Protected form that lets a subclass pass its own flag value to the integer holder.
             */
            protected CostKindImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML Provider attribute.
         *
         * This is an atomic integer type.
         */
        public static class ProviderImpl extends JavaIntegerHolderEx implements ResourceItemDocument.ResourceItem.Provider
        {
			private static final long serialVersionUID = 1L;

			/**
			 * Public form used for ordinary Provider values; it passes false for the holder's
			 * boolean flag, as CostKindImpl does.
			 */
			public ProviderImpl(SchemaType sType)
            {
                super(sType, false);
            }

            /**
             * Protected form that lets a subclass choose the flag for the Provider holder.
             */
            protected ProviderImpl(SchemaType sType, boolean b)
            {
                super(sType, b);
            }
        }
        /**
         * An XML ResourceUsage element.
         *
         * This is a complex type.
         */
        public static class ResourceUsageImpl extends XmlComplexContentImpl implements ResourceItemDocument.ResourceItem.ResourceUsage
        {
			private static final long serialVersionUID = 1L;

            /**
             * Separate from the item's own RESOURCEID constant even though the local name is the
             * same; here it keys the ResourceID attribute on each ResourceUsage child, not on the
             * item.
             */
            private static final QName RESOURCEID = new QName("", "ResourceID");
            /**
             * Key for the decimal Usage attribute, the only optional attribute on a ResourceUsage.
             */
            private static final QName USAGE = new QName("", "Usage");

            /**
             * Receives the ResourceUsage SchemaType that types the two attributes below.
             */
            public ResourceUsageImpl(SchemaType sType)
            {
                super(sType);
            }

            /**
             * Reads this usage entry's ResourceID as BigInteger, or null when absent; nothing here
             * checks that the number matches any other item's ResourceID.
             */
            public BigInteger getResourceID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCEID);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getBigIntegerValue();
                }
            }

            /**
             * Live XmlInteger view of this entry's ResourceID, or null when absent.
             */
            public XmlInteger xgetResourceID()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInteger target = null;
                    target = (XmlInteger)get_store().find_attribute_user(RESOURCEID);
                    return target;
                }
            }

            /**
             * Find-or-create write of ResourceID on this usage entry; there is no unset for it.
             */
            public void setResourceID(BigInteger resourceID)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(RESOURCEID);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(RESOURCEID);
                    }
                    target.setBigIntegerValue(resourceID);
                }
            }

            /**
             * Copies an XmlInteger into this entry's ResourceID, creating the attribute first when
             * missing.
             */
            public void xsetResourceID(XmlInteger resourceID)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInteger target = null;
                    target = (XmlInteger)get_store().find_attribute_user(RESOURCEID);
                    if (target == null)
                    {
                        target = (XmlInteger)get_store().add_attribute_user(RESOURCEID);
                    }
                    target.set(resourceID);
                }
            }

            /**
             * Reads Usage as BigDecimal; null means absent, not zero.
             */
            public BigDecimal getUsage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USAGE);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getBigDecimalValue();
                }
            }

            /**
             * Live XmlDecimal view of Usage or null.
             */
            public XmlDecimal xgetUsage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlDecimal target = null;
                    target = (XmlDecimal)get_store().find_attribute_user(USAGE);
                    return target;
                }
            }

            /**
             * True when the Usage attribute node exists on this entry.
             */
            public boolean isSetUsage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    return get_store().find_attribute_user(USAGE) != null;
                }
            }

            /**
             * Find-or-create write of Usage; for example setUsage(BigDecimal.ONE) on a fresh entry
             * from addNewResourceUsage() adds the attribute and makes isSetUsage() true.
             */
            public void setUsage(BigDecimal usage)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    org.apache.xmlbeans.SimpleValue target = null;
                    target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(USAGE);
                    if (target == null)
                    {
                        target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(USAGE);
                    }
                    target.setBigDecimalValue(usage);
                }
            }

            /**
             * Copies an XmlDecimal into Usage, creating the attribute when missing.
             */
            public void xsetUsage(XmlDecimal usage)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlDecimal target = null;
                    target = (XmlDecimal)get_store().find_attribute_user(USAGE);
                    if (target == null)
                    {
                        target = (XmlDecimal)get_store().add_attribute_user(USAGE);
                    }
                    target.set(usage);
                }
            }

            /**
             * Removes Usage from this entry only; the entry itself and its ResourceID stay in
             * place.
             */
            public void unsetUsage()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    get_store().remove_attribute(USAGE);
                }
            }
        }
    }
}
