/*
 * Provides typed read and write access to a SummaryItem XML tree held in an XMLBeans store. The
 * outer class reaches the top-level SummaryItem element. The nested SummaryItemImpl reaches the
 * attributes of one item and the list of SummaryItem child elements that item may hold, so items
 * can nest to any depth and the same accessors serve every level. Each accessor finds its node in
 * the store by a QName with an empty namespace and converts between XML values and Java types.
 * Most accessors take the monitor() lock and call check_orphaned() before touching the store.
 * Attribute setters create the attribute on first use, and getters report an absent node as null,
 * 0 or false.
 */
package com.ixvovik.easycost.exchange.yn.dzbs.impl;

import com.ixvovik.easycost.exchange.yn.dzbs.SummaryItemDocument;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Wraps the document-level node, whose content is reached through the SummaryItem element named by
 * SUMMARYITEM$0.
 */
public class SummaryItemDocumentImpl extends XmlComplexContentImpl implements SummaryItemDocument {
    private static final long serialVersionUID = 1L;
    /**
     * An empty namespace URI means the element is matched as an unqualified name; the nested class
     * declares its own constant with the same name and value.
     */
    private static final QName SUMMARYITEM$0 = new QName("", "SummaryItem");

    /**
     * Hands the schema type straight to the base class, which uses it to type this node.
     */
    public SummaryItemDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Reads the first SummaryItem element, at index 0, and returns null when the document has
     * none, so callers must check for null before reading attributes.
     */
    public SummaryItem getSummaryItem() {
        // The lock on monitor() keeps this lookup from interleaving with other accessors on the
        // same store, and check_orphaned() runs before the store is touched.
        synchronized (monitor()) {
            check_orphaned();
            SummaryItem target = null;
            target = (SummaryItem)this.get_store()
                    .find_element_user(SUMMARYITEM$0, 0);
            
            return target == null ? null : target;
        }
    }

    /**
     * Passes the element name, index 0 and the short constant 1 to the base-class helper
     * generatedSetterHelperImpl, which does the store work; this method takes no lock of its own.
     */
    public void setSummaryItem(SummaryItem summaryItem) {
        this.generatedSetterHelperImpl(summaryItem, SUMMARYITEM$0, 0,
                (short) 1);
    }

    /**
     * Appends a new, empty SummaryItem element and returns it for the caller to fill in. If one
     * already exists, the result is a second element, while getSummaryItem still returns the first
     * one at index 0.
     */
    public SummaryItem addNewSummaryItem() {
        synchronized (monitor()) {
            check_orphaned();
            SummaryItem target = null;
            target = (SummaryItem)this.get_store()
                    .add_element_user(SUMMARYITEM$0);
            return target;
        }
    }

    /**
     * 处理内联类
     */
    public static class SummaryItemImpl extends XmlComplexContentImpl
            implements SummaryItem {
        /**
         * Each SummaryItemImpl node carries the ten attributes named below plus any number of
         * nested SummaryItem child elements.
         */
        private static final long serialVersionUID = 1L;
        /**
         * Child items use the same local name as the top-level item, so a child returned here is
         * another SummaryItem with the same accessors, and nesting can repeat.
         */
        private static final QName SUMMARYITEM$0 = new QName("",
                "SummaryItem");
        /**
         * These QNames are matched against attributes, not elements, through find_attribute_user
         * and add_attribute_user, and all are in no namespace.
         */
        private static final QName COSTID$2 = new QName("", "CostID");
        private static final QName COSTKIND$4 = new QName("", "CostKind");
        private static final QName COSTCODE$6 = new QName("",
                "CostCode");
        private static final QName NAME$8 = new QName("", "Name");
        private static final QName COSTBASE$10 = new QName("",
                "CostBase");
        private static final QName COSTRATE$12 = new QName("",
                "CostRate");
        private static final QName TOTAL$14 = new QName("",
                "Total");
        private static final QName ISNONCOMPETITIVECOST$16 = new QName("",
                "IsNoncompetitiveCost");
        private static final QName REMARK$18 = new QName("",
                "Remark");
        private static final QName SEQUENCE$20 = new QName("",
                "Sequence");

        /**
         * Passes the schema type to the base class unchanged.
         */
        public SummaryItemImpl(SchemaType sType) {
            super(sType);
        }

        /**
         * Collects every SummaryItem child in document order into a list, then copies it into an
         * array of exactly that size. With no children the result is a zero-length array, not
         * null.
         */
        public SummaryItem[] getSummaryItemArray() {
            synchronized (monitor()) {
                check_orphaned();
                List targetList = new ArrayList();
                this.get_store().find_all_element_users(SUMMARYITEM$0,
                        targetList);
                SummaryItem[] result = new SummaryItem[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * find_element_user returns null when there are fewer than i + 1 children, and that null
         * becomes an IndexOutOfBoundsException. With two children, i = 1 returns the second child
         * and i = 2 throws.
         */
        public SummaryItem getSummaryItemArray(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SummaryItem target = null;
                target = (SummaryItem)this
                        .get_store().find_element_user(SUMMARYITEM$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * The count matches the length of getSummaryItemArray(), so valid indexes for the indexed
         * accessors run from 0 to this value minus one.
         */
        public int sizeOfSummaryItemArray() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().count_elements(SUMMARYITEM$0);
            }
        }

        /**
         * Hands the whole array and the element name to the base-class arraySetterHelper, which
         * sets the full list of SummaryItem children from it.
         */
        public void setSummaryItemArray(SummaryItem[] summaryItemArray) {
            check_orphaned();
            this.arraySetterHelper(summaryItemArray, SUMMARYITEM$0);
        }

        /**
         * Overwrites the content of the existing child at position i through set(), leaving its
         * position unchanged. It cannot grow the list: with no child at i it throws
         * IndexOutOfBoundsException, so use addNewSummaryItem or insertNewSummaryItem to add one.
         */
        public void setSummaryItemArray(int i, SummaryItem summaryItem) {
            synchronized (monitor()) {
                check_orphaned();
                SummaryItem target = null;
                target = (SummaryItem)this
                        .get_store().find_element_user(SUMMARYITEM$0, i);
                if (target == null) {
                    throw new IndexOutOfBoundsException();
                }
                target.set(summaryItem);
            }
        }

        /**
         * Creates an empty child at position i, and later children move up one place. With
         * children A and B, i = 1 gives A, new, B.
         */
        public SummaryItem insertNewSummaryItem(int i) {
            synchronized (monitor()) {
                check_orphaned();
                SummaryItem target = null;
                target = (SummaryItem)this.get_store()
                        .insert_element_user(SUMMARYITEM$0, i);
                return target;
            }
        }

        /**
         * Appends an empty child after all existing ones, so its index afterwards is
         * sizeOfSummaryItemArray() minus one.
         */
        public SummaryItem addNewSummaryItem() {
            synchronized (monitor()) {
                check_orphaned();
                SummaryItem target = null;
                target = (SummaryItem)this.get_store()
                        .add_element_user(SUMMARYITEM$0);
                return target;
            }
        }

        /**
         * Removes the i-th child, and later children move down one place, so indexes read earlier
         * no longer point at the same items.
         */
        public void removeSummaryItem(int i) {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_element(SUMMARYITEM$0, i);
            }
        }

        /**
         * Converts the CostID attribute text to a BigInteger, or returns null when the attribute
         * is absent. CostID, Name and Sequence have no isSet or unset methods here, so once
         * written they cannot be removed through this class.
         */
        public BigInteger getCostID() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTID$2);
                return target == null ? null : target.getBigIntegerValue();
            }
        }

        /**
         * Returns the attribute as an XmlInteger typed node instead of a converted value, or null
         * when it is absent.
         */
        public XmlInteger xgetCostID() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)this.get_store()
                        .find_attribute_user(COSTID$2);
                return target;
            }
        }

        /**
         * Setters first look for the attribute and add it only when missing, so the first call
         * creates it and later calls replace its value; there is never more than one CostID
         * attribute.
         */
        public void setCostID(BigInteger costID) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTID$2);
                if (target == null) {
                    target = (SimpleValue)this
                            .get_store()
                            .add_attribute_user(COSTID$2);
                }
                target.setBigIntegerValue(costID);
            }
        }

        /**
         * Same find-or-add step as setCostID, but assigns the value from an XmlInteger through
         * set() instead of converting from BigInteger.
         */
        public void xsetCostID(XmlInteger costID) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)this.get_store()
                        .find_attribute_user(COSTID$2);
                if (target == null) {
                    target = (XmlInteger)this
                            .get_store()
                            .add_attribute_user(COSTID$2);
                }
                target.set(costID);
            }
        }

        /**
         * Returns 0 when the attribute is absent, which looks the same as a stored 0. Use
         * isSetCostKind to tell the two cases apart.
         */
        public int getCostKind() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTKIND$4);
                // The fallback 0 here is the primitive default, because an int return type cannot
                // carry null.
                return target == null ? 0 : target.getIntValue();
            }
        }

        public XmlInt xgetCostKind() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)this.get_store()
                        .find_attribute_user(COSTKIND$4);
                return target;
            }
        }

        /**
         * True only when the CostKind attribute node exists, whatever its value, so a stored 0
         * still counts as set.
         */
        public boolean isSetCostKind() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(COSTKIND$4) != null;
            }
        }

        /**
         * Creates the attribute on first use, then stores the int through setIntValue.
         */
        public void setCostKind(int costKind) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTKIND$4);
                if (target == null) {
                    target = (SimpleValue)this
                            .get_store()
                            .add_attribute_user(COSTKIND$4);
                }
                target.setIntValue(costKind);
            }
        }

        /**
         * Typed counterpart of setCostKind that takes an XmlInt and assigns it with set().
         */
        public void xsetCostKind(XmlInt costKind) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInt target = null;
                target = (XmlInt)this.get_store()
                        .find_attribute_user(COSTKIND$4);
                if (target == null) {
                    target = (XmlInt)this.get_store()
                            .add_attribute_user(COSTKIND$4);
                }
                target.set(costKind);
            }
        }

        /**
         * Removes the attribute entirely. Afterwards getCostKind returns 0, xgetCostKind returns
         * null and isSetCostKind returns false.
         */
        public void unsetCostKind() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(COSTKIND$4);
            }
        }

        /**
         * Returns the CostCode text, or null when the attribute is absent; an attribute that is
         * present but empty gives a non-null result.
         */
        public String getCostCode() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTCODE$6);
                return target == null ? null : target.getStringValue();
            }
        }

        public XmlString xgetCostCode() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store()
                        .find_attribute_user(COSTCODE$6);
                return target;
            }
        }

        /**
         * Distinguishes an absent CostCode from one that is present, since getCostCode alone
         * cannot show which case applies when callers treat null and empty alike.
         */
        public boolean isSetCostCode() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(COSTCODE$6) != null;
            }
        }

        /**
         * Find-or-add, then store the string; repeated calls keep a single CostCode attribute.
         */
        public void setCostCode(String costCode) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTCODE$6);
                if (target == null) {
                    target = (SimpleValue)this
                            .get_store()
                            .add_attribute_user(COSTCODE$6);
                }
                target.setStringValue(costCode);
            }
        }

        public void xsetCostCode(XmlString costCode) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store()
                        .find_attribute_user(COSTCODE$6);
                if (target == null) {
                    target = (XmlString)this
                            .get_store()
                            .add_attribute_user(COSTCODE$6);
                }
                target.set(costCode);
            }
        }

        /**
         * Deletes the CostCode attribute, so getCostCode returns null afterwards.
         */
        public void unsetCostCode() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(COSTCODE$6);
            }
        }

        /**
         * Name follows the same string pattern as CostCode, but without isSet or unset, so its
         * absence shows only as null from this getter or from xgetName.
         */
        public String getName() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(NAME$8);
                return target == null ? null : target.getStringValue();
            }
        }

        public XmlString xgetName() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store()
                        .find_attribute_user(NAME$8);
                return target;
            }
        }

        /**
         * Creates the Name attribute on the first call and overwrites its text on later calls.
         */
        public void setName(String name) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(NAME$8);
                if (target == null) {
                    target = (SimpleValue)this.get_store()
                            .add_attribute_user(NAME$8);
                }
                target.setStringValue(name);
            }
        }

        /**
         * Assigns an XmlString to the Name attribute through set(), adding the attribute first
         * when it is missing.
         */
        public void xsetName(XmlString name) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store()
                        .find_attribute_user(NAME$8);
                if (target == null) {
                    target = (XmlString)this.get_store()
                            .add_attribute_user(NAME$8);
                }
                target.set(name);
            }
        }

        /**
         * Returns CostBase as plain text, or null when absent; this class does no numeric
         * conversion on it, unlike CostRate and Total.
         */
        public String getCostBase() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTBASE$10);
                return target == null ? null : target.getStringValue();
            }
        }

        public XmlString xgetCostBase() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store()
                        .find_attribute_user(COSTBASE$10);
                return target;
            }
        }

        public boolean isSetCostBase() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(COSTBASE$10) != null;
            }
        }

        /**
         * Creates the CostBase attribute when missing, then stores the string.
         */
        public void setCostBase(String costBase) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTBASE$10);
                if (target == null) {
                    target = (SimpleValue)this
                            .get_store()
                            .add_attribute_user(COSTBASE$10);
                }
                target.setStringValue(costBase);
            }
        }

        public void xsetCostBase(XmlString costBase) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store()
                        .find_attribute_user(COSTBASE$10);
                if (target == null) {
                    target = (XmlString)this
                            .get_store()
                            .add_attribute_user(COSTBASE$10);
                }
                target.set(costBase);
            }
        }

        /**
         * Removing CostBase makes isSetCostBase return false and getCostBase return null.
         */
        public void unsetCostBase() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(COSTBASE$10);
            }
        }

        /**
         * Parses CostRate as a BigDecimal, which keeps the decimal digits exactly as written
         * instead of rounding them as a double would; returns null when absent.
         */
        public BigDecimal getCostRate() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTRATE$12);
                return target == null ? null : target.getBigDecimalValue();
            }
        }

        /**
         * Gives the CostRate attribute as an XmlDecimal node, or null when absent.
         */
        public XmlDecimal xgetCostRate() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this
                        .get_store().find_attribute_user(COSTRATE$12);
                return target;
            }
        }

        public boolean isSetCostRate() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(COSTRATE$12) != null;
            }
        }

        /**
         * Creates the attribute when missing, then stores the BigDecimal through
         * setBigDecimalValue.
         */
        public void setCostRate(BigDecimal costRate) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(COSTRATE$12);
                if (target == null) {
                    target = (SimpleValue)this
                            .get_store()
                            .add_attribute_user(COSTRATE$12);
                }
                target.setBigDecimalValue(costRate);
            }
        }

        /**
         * Typed counterpart of setCostRate that assigns an XmlDecimal with set().
         */
        public void xsetCostRate(XmlDecimal costRate) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this
                        .get_store().find_attribute_user(COSTRATE$12);
                if (target == null) {
                    target = (XmlDecimal)this.get_store()
                            .add_attribute_user(COSTRATE$12);
                }
                target.set(costRate);
            }
        }

        /**
         * Deletes the CostRate attribute, so later reads of it return null.
         */
        public void unsetCostRate() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(COSTRATE$12);
            }
        }

        /**
         * Reads Total as a BigDecimal the same way as CostRate; this class never computes Total
         * from other attributes, it only stores what callers write.
         */
        public BigDecimal getTotal() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(TOTAL$14);
                return target == null ? null : target.getBigDecimalValue();
            }
        }

        public XmlDecimal xgetTotal() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this.get_store()
                        .find_attribute_user(TOTAL$14);
                return target;
            }
        }

        /**
         * True only when a Total attribute node exists.
         */
        public boolean isSetTotal() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(TOTAL$14) != null;
            }
        }

        /**
         * Find-or-add, then store the BigDecimal; the attribute is created on the first call.
         */
        public void setTotal(BigDecimal total) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(TOTAL$14);
                if (target == null) {
                    target = (SimpleValue)this
                            .get_store()
                            .add_attribute_user(TOTAL$14);
                }
                target.setBigDecimalValue(total);
            }
        }

        public void xsetTotal(XmlDecimal total) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)this
                        .get_store().find_attribute_user(TOTAL$14);
                if (target == null) {
                    target = (XmlDecimal)this.get_store()
                            .add_attribute_user(TOTAL$14);
                }
                target.set(total);
            }
        }

        /**
         * Deletes Total, so getTotal returns null afterwards.
         */
        public void unsetTotal() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(TOTAL$14);
            }
        }

        /**
         * Returns false when the attribute is absent, the same as a stored false. Use
         * isSetIsNoncompetitiveCost to tell whether a value was written.
         */
        public boolean getIsNoncompetitiveCost() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(ISNONCOMPETITIVECOST$16);
                // A boolean return type cannot carry null, so absence collapses to false here.
                return target == null ? false : target.getBooleanValue();
            }
        }

        public XmlBoolean xgetIsNoncompetitiveCost() {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)this.get_store()
                        .find_attribute_user(ISNONCOMPETITIVECOST$16);
                return target;
            }
        }

        /**
         * True only when the IsNoncompetitiveCost attribute exists, even if it holds false.
         */
        public boolean isSetIsNoncompetitiveCost() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(ISNONCOMPETITIVECOST$16) != null;
            }
        }

        /**
         * Creates the attribute on first use, then stores the flag through setBooleanValue.
         */
        public void setIsNoncompetitiveCost(boolean isNoncompetitiveCost) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this
                        .get_store().find_attribute_user(ISNONCOMPETITIVECOST$16);
                if (target == null) {
                    target = (SimpleValue)this.get_store()
                            .add_attribute_user(ISNONCOMPETITIVECOST$16);
                }
                target.setBooleanValue(isNoncompetitiveCost);
            }
        }

        /**
         * Typed counterpart that assigns an XmlBoolean with set(), adding the attribute first when
         * it is missing.
         */
        public void xsetIsNoncompetitiveCost(
                XmlBoolean isNoncompetitiveCost) {
            synchronized (monitor()) {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)this
                        .get_store().find_attribute_user(ISNONCOMPETITIVECOST$16);
                if (target == null) {
                    target = (XmlBoolean)this.get_store()
                            .add_attribute_user(ISNONCOMPETITIVECOST$16);
                }
                target.set(isNoncompetitiveCost);
            }
        }

        /**
         * Deletes the flag attribute. Afterwards the getter returns false and
         * isSetIsNoncompetitiveCost returns false.
         */
        public void unsetIsNoncompetitiveCost() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(ISNONCOMPETITIVECOST$16);
            }
        }

        /**
         * Returns the Remark text, or null when absent.
         */
        public String getRemark() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(REMARK$18);
                return target == null ? null : target.getStringValue();
            }
        }

        public XmlString xgetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store()
                        .find_attribute_user(REMARK$18);
                return target;
            }
        }

        /**
         * True only when the Remark attribute exists.
         */
        public boolean isSetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                return this.get_store().find_attribute_user(REMARK$18) != null;
            }
        }

        /**
         * Creates Remark when missing, then stores the string.
         */
        public void setRemark(String remark) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(REMARK$18);
                if (target == null) {
                    target = (SimpleValue)this.get_store()
                            .add_attribute_user(REMARK$18);
                }
                target.setStringValue(remark);
            }
        }

        public void xsetRemark(XmlString remark) {
            synchronized (monitor()) {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)this.get_store()
                        .find_attribute_user(REMARK$18);
                if (target == null) {
                    target = (XmlString)this.get_store()
                            .add_attribute_user(REMARK$18);
                }
                target.set(remark);
            }
        }

        /**
         * Deletes Remark, so getRemark returns null afterwards.
         */
        public void unsetRemark() {
            synchronized (monitor()) {
                check_orphaned();
                this.get_store().remove_attribute(REMARK$18);
            }
        }

        /**
         * Converts Sequence to a BigInteger, or returns null when absent. The value is only
         * stored; the order of children in getSummaryItemArray() comes from document order, not
         * from this attribute.
         */
        public BigInteger getSequence() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(SEQUENCE$20);
                return target == null ? null : target.getBigIntegerValue();
            }
        }

        public XmlInteger xgetSequence() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)this.get_store()
                        .find_attribute_user(SEQUENCE$20);
                return target;
            }
        }

        /**
         * Creates Sequence on first use and overwrites it later; with no unset method, the
         * attribute stays once written.
         */
        public void setSequence(BigInteger sequence) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)this.get_store()
                        .find_attribute_user(SEQUENCE$20);
                if (target == null) {
                    target = (SimpleValue)this.get_store()
                            .add_attribute_user(SEQUENCE$20);
                }
                target.setBigIntegerValue(sequence);
            }
        }

        /**
         * Typed counterpart of setSequence that assigns an XmlInteger with set() after the same
         * find-or-add step.
         */
        public void xsetSequence(XmlInteger sequence) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)this.get_store()
                        .find_attribute_user(SEQUENCE$20);
                if (target == null) {
                    target = (XmlInteger)this.get_store()
                            .add_attribute_user(SEQUENCE$20);
                }
                target.set(sequence);
            }
        }
        
    }
    
}
