/*
 * Reads and writes one QDXM node of an XMLBeans-bound cost file directly in the underlying XML
 * store, so the XML itself is the only state and any change shows at once in other views of the
 * same document. Most accessors take the lock from monitor(), call check_orphaned(), and then find
 * the node by one of the QName constants below. GCNR, GCTZ, QDFXFYGC, GCLMX, FTX and SBX are
 * handled as single slots at index 0, while QDXM children repeat by index, so items can nest into
 * a tree. Attributes are strings, decimals or booleans, and only some of them have isSet and unset
 * forms. Some getters fall back to a schema default or to false when the attribute is missing.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.FTX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCLMX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDFXFYGC;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.QDXM;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.SBX;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

/**
 * The unchecked warning covers the raw java.util.List that collects the QDXM children in
 * getQDXMArray before they are copied into a typed array.
 */
@SuppressWarnings({"deprecation", "unchecked", "unused", "serial"})
public class QDXMImpl extends BASETYPEImpl implements QDXM {
    // Serialization version only. The class declares no other instance fields, because every value
    // is read from and written to the XML store on each call.
    private static final long serialVersionUID = 1L;
    // Each name is built with an empty namespace URI, so lookups match only unqualified elements
    // and attributes. A child written with a namespace would not be found by these accessors. Each
    // getter, setter and unset for one name uses the same constant, which is what lets them see
    // each other's writes.
    private static final QName GCNR_NAME = new QName("", "GCNR");
    private static final QName GCTZ_NAME = new QName("", "GCTZ");
    private static final QName QDFXFYGC_NAME = new QName("", "QDFXFYGC");
    private static final QName GCLMX_NAME = new QName("", "GCLMX");
    private static final QName FTX_NAME = new QName("", "FTX");
    private static final QName SBX_NAME = new QName("", "SBX");
    // The same local name as this item type. It keys the repeated child list, so a QDXM can hold
    // further QDXM nodes and items form a tree of any depth.
    private static final QName QDXM_NAME = new QName("", "QDXM");
    // From here on the names key attributes. Attributes go through find_attribute_user and
    // add_attribute_user rather than the element calls, so they never mix with child elements.
    private static final QName ID_NAME = new QName("", "ID");
    private static final QName QDBH_NAME = new QName("", "QDBH");
    private static final QName MC_NAME = new QName("", "MC");
    private static final QName DW_NAME = new QName("", "DW");
    // SL, SL2, ZHDJ, ZHDJ2 and HJ are read and written as java.math.BigDecimal through
    // getBigDecimalValue and setBigDecimalValue, and their raw form is XmlDecimal.
    private static final QName SL_NAME = new QName("", "SL");
    private static final QName SL2_NAME = new QName("", "SL2");
    private static final QName ZHDJ_NAME = new QName("", "ZHDJ");
    private static final QName ZHDJ2_NAME = new QName("", "ZHDJ2");
    private static final QName HJ_NAME = new QName("", "HJ");
    // JLGZ and JSSBH are optional string attributes, each with isSet and unset methods, unlike ID,
    // QDBH, MC and DW.
    private static final QName JLGZ_NAME = new QName("", "JLGZ");
    private static final QName JSSBH_NAME = new QName("", "JSSBH");
    // SFFTX and SFSBX are the only boolean attributes. They have no isSet or unset methods, and
    // their getters read false when the attribute is missing.
    private static final QName SFFTX_NAME = new QName("", "SFFTX");
    private static final QName SFSBX_NAME = new QName("", "SFSBX");
    private static final QName BZ_NAME = new QName("", "BZ");
    // RGTJXS, CLTJXS, JXTJXS and FLTJXS are the four attributes whose getters fall back to the
    // schema default value when the attribute is not stored.
    private static final QName RGTJXS_NAME = new QName("", "RGTJXS");
    private static final QName CLTJXS_NAME = new QName("", "CLTJXS");
    private static final QName JXTJXS_NAME = new QName("", "JXTJXS");
    private static final QName FLTJXS_NAME = new QName("", "FLTJXS");
    // TJHHJ and TJHZHDJ are optional decimal attributes with no default fallback, so their getters
    // return null when they are not stored.
    private static final QName TJHHJ_NAME = new QName("", "TJHHJ");
    private static final QName TJHZHDJ_NAME = new QName("", "TJHZHDJ");

    // The schema type passes straight up to BASETYPEImpl, and no field is set here. The instance
    // only reaches its data through get_store(), which the inherited base binds to a node.
    public QDXMImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * Gets the "GCNR" element
     */
    public String getGCNR() {
        // Holding monitor() makes the lookup and the read one step for any thread that uses the
        // same lock. A concurrent unset then cannot remove the node between find_element_user and
        // getStringValue.
        synchronized (monitor()) {
            // check_orphaned stops access through an object whose node has been detached from its
            // document, before any store call is made.
            check_orphaned();
            SimpleValue target = null;
            // Index 0 picks the first GCNR child. If the XML holds several GCNR children, the
            // others are never reached through these accessors.
            target = (SimpleValue) get_store().find_element_user(GCNR_NAME, 0);
            // A missing element gives null rather than an empty string, so callers can tell an
            // absent GCNR from one with empty text.
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "GCNR" element
     */
    public XmlString xgetGCNR() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // This returns the live XmlString node, not a detached value, so writing to it changes
            // the document. It is null when GCNR is absent, and no default is applied.
            target = (XmlString) get_store().find_element_user(GCNR_NAME, 0);
            return target;
        }
    }

    /**
     * True if has "GCNR" element
     */
    public boolean isSetGCNR() {
        synchronized (monitor()) {
            check_orphaned();
            // This counts GCNR children instead of fetching one. Any count above zero, including
            // duplicates, reads as set.
            return get_store().count_elements(GCNR_NAME) != 0;
        }
    }

    /**
     * Sets the "GCNR" element
     */
    public void setGCNR(String gcnr) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Reusing the first existing GCNR stops repeated calls from piling up duplicates, and
            // a new child is only added when none exists. Example: calling setGCNR("a") and then
            // setGCNR("b") leaves one GCNR holding "b".
            target = (SimpleValue) get_store().find_element_user(GCNR_NAME, 0);
            if (target == null) {
                target = (SimpleValue) get_store().add_element_user(GCNR_NAME);
            }
            target.setStringValue(gcnr);
        }
    }

    /**
     * Sets (as xml) the "GCNR" element
     */
    public void xsetGCNR(XmlString gcnr) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The same find-or-add rule as setGCNR, but the new value comes in as a typed
            // XmlString instead of a Java String.
            target = (XmlString) get_store().find_element_user(GCNR_NAME, 0);
            if (target == null) {
                target = (XmlString) get_store().add_element_user(GCNR_NAME);
            }
            // set copies the contents of the given XmlString into this document's node. The
            // argument does not become part of the document, so later changes to it are not seen
            // here.
            target.set(gcnr);
        }
    }

    /**
     * Unsets the "GCNR" element
     */
    public void unsetGCNR() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first GCNR, at index 0, is removed, which matches the getter and setter. If
            // a second GCNR existed, it moves up to index 0 and becomes the one read.
            get_store().remove_element(GCNR_NAME, 0);
        }
    }

    /**
     * Gets the "GCTZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ getGCTZ() {
        synchronized (monitor()) {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ target = null;
            // The cast relies on the schema binding GCTZ to that interface type. The name is fully
            // qualified in this method, while the other child types are imported.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) get_store().find_element_user(GCTZ_NAME, 0);
            // An absent GCTZ gives null. Callers that want to fill it in should use addNewGCTZ,
            // because this getter never creates the child.
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "GCTZ" element
     */
    public boolean isSetGCTZ() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence is a child count, so an empty GCTZ with no content of its own still counts
            // as set.
            return get_store().count_elements(GCTZ_NAME) != 0;
        }
    }

    /**
     * Sets the "GCTZ" element
     */
    public void setGCTZ(com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ gctz) {
        // This method takes no lock and makes no store calls of its own. generatedSetterHelperImpl
        // does the find-or-add at index 0 and copies gctz into that slot. The singleton kind marks
        // one slot rather than an entry in a list.
        generatedSetterHelperImpl(gctz, GCTZ_NAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "GCTZ" element
     */
    public com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ addNewGCTZ() {
        synchronized (monitor()) {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ target = null;
            // The new empty GCTZ is always added, even if one already exists. Calling this on a
            // set node gives two GCTZ children, and getGCTZ still returns the first one. Check
            // isSetGCTZ or use setGCTZ when exactly one is wanted.
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.costfile.GCTZ) get_store().add_element_user(GCTZ_NAME);
            return target;
        }
    }

    /**
     * Unsets the "GCTZ" element
     */
    public void unsetGCTZ() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getGCTZ returns null unless a second GCTZ child was present, which then
            // takes index 0.
            get_store().remove_element(GCTZ_NAME, 0);
        }
    }

    /**
     * Gets the "QDFXFYGC" element
     */
    public QDFXFYGC getQDFXFYGC() {
        synchronized (monitor()) {
            check_orphaned();
            QDFXFYGC target = null;
            // This reads the first QDFXFYGC child only. The result is the child node itself, so
            // changes to it are written straight into this document.
            target = (QDFXFYGC) get_store().find_element_user(QDFXFYGC_NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "QDFXFYGC" element
     */
    public boolean isSetQDFXFYGC() {
        synchronized (monitor()) {
            check_orphaned();
            // A count of zero means QDFXFYGC is absent, and getQDFXFYGC then returns null.
            return get_store().count_elements(QDFXFYGC_NAME) != 0;
        }
    }

    /**
     * Sets the "QDFXFYGC" element
     */
    public void setQDFXFYGC(QDFXFYGC qdfxfygc) {
        // The given object's content is copied into the slot at index 0. The caller's object is
        // not attached to the document, so a later change to it does not reach this item.
        generatedSetterHelperImpl(qdfxfygc, QDFXFYGC_NAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "QDFXFYGC" element
     */
    public QDFXFYGC addNewQDFXFYGC() {
        synchronized (monitor()) {
            check_orphaned();
            QDFXFYGC target = null;
            // The returned object is the new child node itself. Filling in its fields afterwards
            // writes straight into this item, and the caller does not need to set it back.
            target = (QDFXFYGC) get_store().add_element_user(QDFXFYGC_NAME);
            return target;
        }
    }

    /**
     * Unsets the "QDFXFYGC" element
     */
    public void unsetQDFXFYGC() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getQDFXFYGC returns null and isSetQDFXFYGC returns false, unless a
            // second QDFXFYGC existed and moves up to index 0.
            get_store().remove_element(QDFXFYGC_NAME, 0);
        }
    }

    /**
     * Gets the "GCLMX" element
     */
    public GCLMX getGCLMX() {
        synchronized (monitor()) {
            check_orphaned();
            GCLMX target = null;
            // This reads the first GCLMX child. Like the other single-element getters, an absent
            // child gives null rather than an exception.
            target = (GCLMX) get_store().find_element_user(GCLMX_NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "GCLMX" element
     */
    public boolean isSetGCLMX() {
        synchronized (monitor()) {
            check_orphaned();
            // Count-based presence, so isSetGCLMX is true as soon as addNewGCLMX has run, even
            // before the new node has any content.
            return get_store().count_elements(GCLMX_NAME) != 0;
        }
    }

    /**
     * Sets the "GCLMX" element
     */
    public void setGCLMX(GCLMX gclmx) {
        // The copy semantics match setGCTZ. Existing GCLMX content at index 0 is replaced as a
        // whole, not merged.
        generatedSetterHelperImpl(gclmx, GCLMX_NAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "GCLMX" element
     */
    public GCLMX addNewGCLMX() {
        synchronized (monitor()) {
            check_orphaned();
            GCLMX target = null;
            // The new child is always added. Call it once per item and keep the returned node,
            // rather than calling it again to reach the same GCLMX.
            target = (GCLMX) get_store().add_element_user(GCLMX_NAME);
            return target;
        }
    }

    /**
     * Unsets the "GCLMX" element
     */
    public void unsetGCLMX() {
        synchronized (monitor()) {
            check_orphaned();
            // Only index 0 is removed. To clear several duplicate GCLMX children, call this until
            // isSetGCLMX returns false.
            get_store().remove_element(GCLMX_NAME, 0);
        }
    }

    /**
     * Gets the "FTX" element
     */
    public FTX getFTX() {
        synchronized (monitor()) {
            check_orphaned();
            FTX target = null;
            // FTX is read as a child element here. The SFFTX boolean attribute further down is
            // stored separately, and this getter neither reads nor depends on it.
            target = (FTX) get_store().find_element_user(FTX_NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "FTX" element
     */
    public boolean isSetFTX() {
        synchronized (monitor()) {
            check_orphaned();
            // This tests the FTX child only. Whether SFFTX is true does not change the answer,
            // because the two are never kept in step by this class.
            return get_store().count_elements(FTX_NAME) != 0;
        }
    }

    /**
     * Sets the "FTX" element
     */
    public void setFTX(FTX ftx) {
        // Writing FTX leaves SFFTX as it was. Callers that keep the two in agreement must call
        // setSFFTX themselves.
        generatedSetterHelperImpl(ftx, FTX_NAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "FTX" element
     */
    public FTX addNewFTX() {
        synchronized (monitor()) {
            check_orphaned();
            FTX target = null;
            // This adds an empty FTX and returns it for filling in. Any FTX already present stays,
            // with the new node added after it.
            target = (FTX) get_store().add_element_user(FTX_NAME);
            return target;
        }
    }

    /**
     * Unsets the "FTX" element
     */
    public void unsetFTX() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing FTX does not clear SFFTX. The boolean keeps whatever value it had.
            get_store().remove_element(FTX_NAME, 0);
        }
    }

    /**
     * Gets the "SBX" element
     */
    public SBX getSBX() {
        synchronized (monitor()) {
            check_orphaned();
            SBX target = null;
            // This reads the first SBX child. Like FTX, it has a matching boolean attribute,
            // SFSBX, which is stored and read separately.
            target = (SBX) get_store().find_element_user(SBX_NAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "SBX" element
     */
    public boolean isSetSBX() {
        synchronized (monitor()) {
            check_orphaned();
            // This checks the SBX element only, not the SFSBX attribute.
            return get_store().count_elements(SBX_NAME) != 0;
        }
    }

    /**
     * Sets the "SBX" element
     */
    public void setSBX(SBX sbx) {
        // The content is copied into the SBX slot at index 0. The SFSBX attribute is left
        // untouched.
        generatedSetterHelperImpl(sbx, SBX_NAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }

    /**
     * Appends and returns a new empty "SBX" element
     */
    public SBX addNewSBX() {
        synchronized (monitor()) {
            check_orphaned();
            SBX target = null;
            // Repeated calls add further SBX children. getSBX, setSBX and unsetSBX only reach the
            // first of them.
            target = (SBX) get_store().add_element_user(SBX_NAME);
            return target;
        }
    }

    /**
     * Unsets the "SBX" element
     */
    public void unsetSBX() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first SBX child is removed, and SFSBX keeps its value.
            get_store().remove_element(SBX_NAME, 0);
        }
    }

    /**
     * Gets array of all "QDXM" elements
     */
    public QDXM[] getQDXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // find_all_element_users fills the list with every direct QDXM child in document
            // order. Nested QDXM items inside those children are not included.
            get_store().find_all_element_users(QDXM_NAME, targetList);
            // Sizing the array to the list lets toArray fill this array in place. With no QDXM
            // children the result is an empty array, never null.
            QDXM[] result = new QDXM[targetList.size()];
            targetList.toArray(result);
            // The array is a snapshot of the child list at the time of the call. Adding or
            // removing children later does not change its length, though its entries are the live
            // child nodes.
            return result;
        }
    }

    /**
     * Gets ith "QDXM" element
     */
    public QDXM getQDXMArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            QDXM target = null;
            // The index counts QDXM children only, ignoring other child elements between them.
            target = (QDXM) get_store().find_element_user(QDXM_NAME, i);
            // Unlike the single-element getters, a missing index is an error here. Example: with
            // three QDXM children, i = 3 finds nothing and throws IndexOutOfBoundsException.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "QDXM" element
     */
    public int sizeOfQDXMArray() {
        synchronized (monitor()) {
            check_orphaned();
            // This counts direct QDXM children only. Counting every item in a nested tree means
            // walking each child's own sizeOfQDXMArray in turn.
            return get_store().count_elements(QDXM_NAME);
        }
    }

    /**
     * Sets array of all "QDXM" element  WARNING: This method is not atomicaly synchronized.
     */
    public void setQDXMArray(QDXM[] qdxmArray) {
        check_orphaned();
        // arraySetterHelper makes the QDXM child list match the given array and writes each
        // entry's content into the matching child. The whole list is replaced in one call rather
        // than slot by slot.
        arraySetterHelper(qdxmArray, QDXM_NAME);
    }

    /**
     * Sets ith "QDXM" element
     */
    public void setQDXMArray(int i, QDXM qdxm) {
        synchronized (monitor()) {
            check_orphaned();
            QDXM target = null;
            // This only overwrites an existing slot and never grows the list. Example: with two
            // children, i = 1 replaces the second and i = 2 throws. Use addNewQDXM or
            // insertNewQDXM to make room first.
            target = (QDXM) get_store().find_element_user(QDXM_NAME, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // The content of qdxm, including any QDXM children nested inside it, is copied into
            // the node at index i. An array from an earlier getQDXMArray call holds that same node
            // and shows the new content.
            target.set(qdxm);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith
     * "QDXM" element
     */
    public QDXM insertNewQDXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            QDXM target = null;
            // The new node goes before the current ith child. Example: with children A, B and C,
            // insertNewQDXM(1) gives A, new, B, C, and the old indexes 1 and 2 become 2 and 3.
            target = (QDXM) get_store().insert_element_user(QDXM_NAME, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last
     * "QDXM" element
     */
    public QDXM addNewQDXM() {
        synchronized (monitor()) {
            check_orphaned();
            QDXM target = null;
            // The new node goes after the last QDXM child, so right after the call its index is
            // sizeOfQDXMArray() - 1. Each call adds one more child.
            target = (QDXM) get_store().add_element_user(QDXM_NAME);
            return target;
        }
    }

    /**
     * Removes the ith "QDXM" element
     */
    public void removeQDXM(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Later children shift down by one. When removing several by index, go from the
            // highest index to the lowest. Removing index 0 and then index 1 would skip the
            // original second child.
            get_store().remove_element(QDXM_NAME, i);
        }
    }

    /**
     * Gets the "ID" attribute
     */
    public String getID() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Attribute lookup takes no index, since an element carries at most one attribute of a
            // given name. An absent ID gives null.
            target = (SimpleValue) get_store().find_attribute_user(ID_NAME);
            if (target == null) {
                return null;
            }
            // There is no isSetID method, so a null result from this getter is the way to test
            // whether ID is present.
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "ID" attribute
     */
    public XmlString xgetID() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // This returns the stored attribute as a typed XmlString, or null when ID is absent.
            // No default is applied.
            target = (XmlString) get_store().find_attribute_user(ID_NAME);
            return target;
        }
    }

    /**
     * Sets the "ID" attribute
     */
    public void setID(String id) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is created on first write and the same one is rewritten on later
            // calls, so the element can never hold two ID values.
            target = (SimpleValue) get_store().find_attribute_user(ID_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ID_NAME);
            }
            target.setStringValue(id);
        }
    }

    /**
     * Sets (as xml) the "ID" attribute
     */
    public void xsetID(XmlString id) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Same find-or-add rule as setID. The typed value is then copied in with set, not
            // attached.
            target = (XmlString) get_store().find_attribute_user(ID_NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(ID_NAME);
            }
            target.set(id);
        }
    }

    /**
     * Gets the "QDBH" attribute
     */
    public String getQDBH() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // QDBH is read as plain text. This method does not change it, and an absent attribute
            // gives null.
            target = (SimpleValue) get_store().find_attribute_user(QDBH_NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "QDBH" attribute
     */
    public XmlString xgetQDBH() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The raw XmlString view of QDBH, or null. The element offers no unset for QDBH, so
            // once written it stays.
            target = (XmlString) get_store().find_attribute_user(QDBH_NAME);
            return target;
        }
    }

    /**
     * Sets the "QDBH" attribute
     */
    public void setQDBH(String qdbh) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // This creates the attribute if needed and then writes the string. Repeated calls
            // overwrite the same attribute.
            target = (SimpleValue) get_store().find_attribute_user(QDBH_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(QDBH_NAME);
            }
            target.setStringValue(qdbh);
        }
    }

    /**
     * Sets (as xml) the "QDBH" attribute
     */
    public void xsetQDBH(XmlString qdbh) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The typed variant of setQDBH. The content of qdbh is copied in with set, so the
            // caller keeps its own object.
            target = (XmlString) get_store().find_attribute_user(QDBH_NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(QDBH_NAME);
            }
            target.set(qdbh);
        }
    }

    /**
     * Gets the "MC" attribute
     */
    public String getMC() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // MC follows the same pattern as ID and QDBH: a string attribute that gives null when
            // absent and has no isSet or unset methods.
            target = (SimpleValue) get_store().find_attribute_user(MC_NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "MC" attribute
     */
    public XmlString xgetMC() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the stored node for MC directly. Changes made through it go straight into
            // the document.
            target = (XmlString) get_store().find_attribute_user(MC_NAME);
            return target;
        }
    }

    /**
     * Sets the "MC" attribute
     */
    public void setMC(String mc) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // This writes MC in place, adding the attribute only the first time.
            target = (SimpleValue) get_store().find_attribute_user(MC_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(MC_NAME);
            }
            target.setStringValue(mc);
        }
    }

    /**
     * Sets (as xml) the "MC" attribute
     */
    public void xsetMC(XmlString mc) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The typed form of setMC, with the same find-or-add step before copying in the value.
            target = (XmlString) get_store().find_attribute_user(MC_NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(MC_NAME);
            }
            target.set(mc);
        }
    }

    /**
     * Gets the "DW" attribute
     */
    public String getDW() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // DW is read as plain text. An absent DW gives null, with no default.
            target = (SimpleValue) get_store().find_attribute_user(DW_NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "DW" attribute
     */
    public XmlString xgetDW() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The raw XmlString for DW, or null when the attribute is absent.
            target = (XmlString) get_store().find_attribute_user(DW_NAME);
            return target;
        }
    }

    /**
     * Sets the "DW" attribute
     */
    public void setDW(String dw) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // This creates DW if it is absent, then writes it. There is no way in this class to
            // remove DW again.
            target = (SimpleValue) get_store().find_attribute_user(DW_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(DW_NAME);
            }
            target.setStringValue(dw);
        }
    }

    /**
     * Sets (as xml) the "DW" attribute
     */
    public void xsetDW(XmlString dw) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The typed setter for DW. The value's content is copied into the stored attribute.
            target = (XmlString) get_store().find_attribute_user(DW_NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(DW_NAME);
            }
            target.set(dw);
        }
    }

    /**
     * Gets the "SL" attribute
     */
    public java.math.BigDecimal getSL() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute text is parsed into a BigDecimal on each call, and no value is cached
            // between calls. An absent SL gives null.
            target = (SimpleValue) get_store().find_attribute_user(SL_NAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "SL" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // The stored XmlDecimal, or null when SL is absent. SL has no isSet or unset methods,
            // so this null is the presence test.
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(SL_NAME);
            return target;
        }
    }

    /**
     * Sets the "SL" attribute
     */
    public void setSL(java.math.BigDecimal sl) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SL_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SL_NAME);
            }
            // When comparing a decimal read back with getSL, use compareTo rather than equals,
            // because BigDecimal.equals also compares scale: 1.5 and 1.50 are not equal under
            // equals.
            target.setBigDecimalValue(sl);
        }
    }

    /**
     * Sets (as xml) the "SL" attribute
     */
    public void xsetSL(org.apache.xmlbeans.XmlDecimal sl) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(SL_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(SL_NAME);
            }
            // Copies the given XmlDecimal's value into the SL attribute, which is created first if
            // it is absent.
            target.set(sl);
        }
    }

    /**
     * Gets the "SL2" attribute
     */
    public java.math.BigDecimal getSL2() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // SL2 is optional: the getter gives null when it is absent, and the methods below can
            // test for it and remove it.
            target = (SimpleValue) get_store().find_attribute_user(SL2_NAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "SL2" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetSL2() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // Returns the stored SL2 node, or null, and never falls back to a default value.
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(SL2_NAME);
            return target;
        }
    }

    /**
     * True if has "SL2" attribute
     */
    public boolean isSetSL2() {
        synchronized (monitor()) {
            check_orphaned();
            // For attributes, presence is tested by a lookup rather than a count, since an
            // attribute can appear at most once on an element.
            return get_store().find_attribute_user(SL2_NAME) != null;
        }
    }

    /**
     * Sets the "SL2" attribute
     */
    public void setSL2(java.math.BigDecimal sl2) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SL2_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SL2_NAME);
            }
            // This writes SL2 independently of SL. Neither setter reads or changes the other
            // value.
            target.setBigDecimalValue(sl2);
        }
    }

    /**
     * Sets (as xml) the "SL2" attribute
     */
    public void xsetSL2(org.apache.xmlbeans.XmlDecimal sl2) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(SL2_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(SL2_NAME);
            }
            // Same find-or-add as setSL2, with the typed value copied in.
            target.set(sl2);
        }
    }

    /**
     * Unsets the "SL2" attribute
     */
    public void unsetSL2() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getSL2 and xgetSL2 both return null, because SL2 has no default.
            get_store().remove_attribute(SL2_NAME);
        }
    }

    /**
     * Gets the "ZHDJ" attribute
     */
    public java.math.BigDecimal getZHDJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // ZHDJ gives null when it is absent. Unlike the four attributes with defaults further
            // down, it has no schema fallback.
            target = (SimpleValue) get_store().find_attribute_user(ZHDJ_NAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "ZHDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetZHDJ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // The raw decimal node for ZHDJ, or null. Editing the returned node edits the
            // document.
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(ZHDJ_NAME);
            return target;
        }
    }

    /**
     * True if has "ZHDJ" attribute
     */
    public boolean isSetZHDJ() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when ZHDJ is stored on this element.
            return get_store().find_attribute_user(ZHDJ_NAME) != null;
        }
    }

    /**
     * Sets the "ZHDJ" attribute
     */
    public void setZHDJ(java.math.BigDecimal zhdj) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ZHDJ_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ZHDJ_NAME);
            }
            // Writes ZHDJ. ZHDJ2 and HJ are separate attributes and are not recomputed from it
            // here.
            target.setBigDecimalValue(zhdj);
        }
    }

    /**
     * Sets (as xml) the "ZHDJ" attribute
     */
    public void xsetZHDJ(org.apache.xmlbeans.XmlDecimal zhdj) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(ZHDJ_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(ZHDJ_NAME);
            }
            // Typed ZHDJ setter, with the attribute created first when it is absent.
            target.set(zhdj);
        }
    }

    /**
     * Unsets the "ZHDJ" attribute
     */
    public void unsetZHDJ() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing ZHDJ leaves ZHDJ2, TJHZHDJ and the other decimals untouched.
            get_store().remove_attribute(ZHDJ_NAME);
        }
    }

    /**
     * Gets the "ZHDJ2" attribute
     */
    public java.math.BigDecimal getZHDJ2() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // ZHDJ2 is read independently of ZHDJ, and an absent ZHDJ2 gives null.
            target = (SimpleValue) get_store().find_attribute_user(ZHDJ2_NAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "ZHDJ2" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetZHDJ2() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // The stored ZHDJ2 node, or null when it is absent.
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(ZHDJ2_NAME);
            return target;
        }
    }

    /**
     * True if has "ZHDJ2" attribute
     */
    public boolean isSetZHDJ2() {
        synchronized (monitor()) {
            check_orphaned();
            // The presence test for ZHDJ2 only. ZHDJ being set says nothing about this one.
            return get_store().find_attribute_user(ZHDJ2_NAME) != null;
        }
    }

    /**
     * Sets the "ZHDJ2" attribute
     */
    public void setZHDJ2(java.math.BigDecimal zhdj2) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(ZHDJ2_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(ZHDJ2_NAME);
            }
            // Writes ZHDJ2, creating it on first use.
            target.setBigDecimalValue(zhdj2);
        }
    }

    /**
     * Sets (as xml) the "ZHDJ2" attribute
     */
    public void xsetZHDJ2(org.apache.xmlbeans.XmlDecimal zhdj2) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(ZHDJ2_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(ZHDJ2_NAME);
            }
            // Typed setter for ZHDJ2, copying the value into the stored node.
            target.set(zhdj2);
        }
    }

    /**
     * Unsets the "ZHDJ2" attribute
     */
    public void unsetZHDJ2() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, isSetZHDJ2 returns false and getZHDJ2 returns null.
            get_store().remove_attribute(ZHDJ2_NAME);
        }
    }

    /**
     * Gets the "HJ" attribute
     */
    public java.math.BigDecimal getHJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // HJ is read as stored. This class does not derive it from SL or ZHDJ, so it only
            // reflects what was last written.
            target = (SimpleValue) get_store().find_attribute_user(HJ_NAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "HJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetHJ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // The raw HJ node, or null when it is absent.
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(HJ_NAME);
            return target;
        }
    }

    /**
     * True if has "HJ" attribute
     */
    public boolean isSetHJ() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when HJ is present as an attribute.
            return get_store().find_attribute_user(HJ_NAME) != null;
        }
    }

    /**
     * Sets the "HJ" attribute
     */
    public void setHJ(java.math.BigDecimal hj) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(HJ_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(HJ_NAME);
            }
            // Writes HJ as given. A caller that keeps it in line with other values must compute it
            // before calling.
            target.setBigDecimalValue(hj);
        }
    }

    /**
     * Sets (as xml) the "HJ" attribute
     */
    public void xsetHJ(org.apache.xmlbeans.XmlDecimal hj) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(HJ_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(HJ_NAME);
            }
            // Typed HJ setter, with find-or-add first.
            target.set(hj);
        }
    }

    /**
     * Unsets the "HJ" attribute
     */
    public void unsetHJ() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, getHJ returns null, and SL and ZHDJ are left as they were.
            get_store().remove_attribute(HJ_NAME);
        }
    }

    /**
     * Gets the "JLGZ" attribute
     */
    public String getJLGZ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // JLGZ is an optional string attribute that gives null when it is absent.
            target = (SimpleValue) get_store().find_attribute_user(JLGZ_NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "JLGZ" attribute
     */
    public XmlString xgetJLGZ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The stored JLGZ node, or null, with no default.
            target = (XmlString) get_store().find_attribute_user(JLGZ_NAME);
            return target;
        }
    }

    /**
     * True if has "JLGZ" attribute
     */
    public boolean isSetJLGZ() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for JLGZ, by lookup.
            return get_store().find_attribute_user(JLGZ_NAME) != null;
        }
    }

    /**
     * Sets the "JLGZ" attribute
     */
    public void setJLGZ(String jlgz) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JLGZ_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(JLGZ_NAME);
            }
            // Creates JLGZ if it is absent, then overwrites its text.
            target.setStringValue(jlgz);
        }
    }

    /**
     * Sets (as xml) the "JLGZ" attribute
     */
    public void xsetJLGZ(XmlString jlgz) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(JLGZ_NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(JLGZ_NAME);
            }
            // The typed variant of setJLGZ, copying the XmlString content in.
            target.set(jlgz);
        }
    }

    /**
     * Unsets the "JLGZ" attribute
     */
    public void unsetJLGZ() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getJLGZ returns null and isSetJLGZ returns false.
            get_store().remove_attribute(JLGZ_NAME);
        }
    }

    /**
     * Gets the "JSSBH" attribute
     */
    public String getJSSBH() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // JSSBH follows the same optional-string pattern as JLGZ: null when it is absent, with
            // no default.
            target = (SimpleValue) get_store().find_attribute_user(JSSBH_NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "JSSBH" attribute
     */
    public XmlString xgetJSSBH() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The raw JSSBH node, or null when it is absent.
            target = (XmlString) get_store().find_attribute_user(JSSBH_NAME);
            return target;
        }
    }

    /**
     * True if has "JSSBH" attribute
     */
    public boolean isSetJSSBH() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when the JSSBH attribute is stored on this element.
            return get_store().find_attribute_user(JSSBH_NAME) != null;
        }
    }

    /**
     * Sets the "JSSBH" attribute
     */
    public void setJSSBH(String jssbh) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JSSBH_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(JSSBH_NAME);
            }
            // Writes JSSBH, adding it on the first call.
            target.setStringValue(jssbh);
        }
    }

    /**
     * Sets (as xml) the "JSSBH" attribute
     */
    public void xsetJSSBH(XmlString jssbh) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(JSSBH_NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(JSSBH_NAME);
            }
            // Typed JSSBH setter, with find-or-add before the copy.
            target.set(jssbh);
        }
    }

    /**
     * Unsets the "JSSBH" attribute
     */
    public void unsetJSSBH() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes JSSBH. Later reads return null until it is set again.
            get_store().remove_attribute(JSSBH_NAME);
        }
    }

    /**
     * Gets the "SFFTX" attribute
     */
    public boolean getSFFTX() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SFFTX_NAME);
            // A missing SFFTX reads as false, the same as a stored false, so this getter cannot
            // tell the two apart. xgetSFFTX returns null when the attribute is missing, and can
            // tell them apart.
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "SFFTX" attribute
     */
    public XmlBoolean xgetSFFTX() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // Returns the stored XmlBoolean or null, with none of the false fallback that getSFFTX
            // applies.
            target = (XmlBoolean) get_store().find_attribute_user(SFFTX_NAME);
            return target;
        }
    }

    /**
     * Sets the "SFFTX" attribute
     */
    public void setSFFTX(boolean sfftx) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SFFTX_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SFFTX_NAME);
            }
            // Writes true or false and adds the attribute if it is missing. With no unset method,
            // a stored SFFTX can afterwards only switch between true and false.
            target.setBooleanValue(sfftx);
        }
    }

    /**
     * Sets (as xml) the "SFFTX" attribute
     */
    public void xsetSFFTX(XmlBoolean sfftx) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(SFFTX_NAME);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(SFFTX_NAME);
            }
            // Typed setter, copying the XmlBoolean's value into the stored attribute.
            target.set(sfftx);
        }
    }

    /**
     * Gets the "SFSBX" attribute
     */
    public boolean getSFSBX() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SFSBX_NAME);
            // Like SFFTX, a missing SFSBX reads as false. The SBX child element is not consulted.
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "SFSBX" attribute
     */
    public XmlBoolean xgetSFSBX() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            // The raw SFSBX node, or null when it is absent. Use this rather than getSFSBX to see
            // whether the attribute is there at all.
            target = (XmlBoolean) get_store().find_attribute_user(SFSBX_NAME);
            return target;
        }
    }

    /**
     * Sets the "SFSBX" attribute
     */
    public void setSFSBX(boolean sfsbx) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(SFSBX_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(SFSBX_NAME);
            }
            // Writes SFSBX on its own. Adding or removing the SBX child is a separate step.
            target.setBooleanValue(sfsbx);
        }
    }

    /**
     * Sets (as xml) the "SFSBX" attribute
     */
    public void xsetSFSBX(XmlBoolean sfsbx) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean) get_store().find_attribute_user(SFSBX_NAME);
            if (target == null) {
                target = (XmlBoolean) get_store().add_attribute_user(SFSBX_NAME);
            }
            // Typed SFSBX setter, with the attribute created first when it is absent.
            target.set(sfsbx);
        }
    }

    /**
     * Gets the "BZ" attribute
     */
    public String getBZ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // BZ is an optional string attribute that gives null when it is absent.
            target = (SimpleValue) get_store().find_attribute_user(BZ_NAME);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
    }

    /**
     * Gets (as xml) the "BZ" attribute
     */
    public XmlString xgetBZ() {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // The stored BZ node, or null.
            target = (XmlString) get_store().find_attribute_user(BZ_NAME);
            return target;
        }
    }

    /**
     * True if has "BZ" attribute
     */
    public boolean isSetBZ() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for BZ. An attribute stored with empty text still counts as set.
            return get_store().find_attribute_user(BZ_NAME) != null;
        }
    }

    /**
     * Sets the "BZ" attribute
     */
    public void setBZ(String bz) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(BZ_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(BZ_NAME);
            }
            // Creates BZ if it is absent, then writes the text.
            target.setStringValue(bz);
        }
    }

    /**
     * Sets (as xml) the "BZ" attribute
     */
    public void xsetBZ(XmlString bz) {
        synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString) get_store().find_attribute_user(BZ_NAME);
            if (target == null) {
                target = (XmlString) get_store().add_attribute_user(BZ_NAME);
            }
            // Typed BZ setter, copying the value in.
            target.set(bz);
        }
    }

    /**
     * Unsets the "BZ" attribute
     */
    public void unsetBZ() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, getBZ returns null.
            get_store().remove_attribute(BZ_NAME);
        }
    }

    /**
     * Gets the "RGTJXS" attribute
     */
    public java.math.BigDecimal getRGTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(RGTJXS_NAME);
            // When RGTJXS is not stored, the schema's declared default is used instead. Only if
            // the schema declares none does the second check below return null.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(RGTJXS_NAME);
            }
            // So getRGTJXS can be non-null while isSetRGTJXS is false.
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "RGTJXS" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetRGTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(RGTJXS_NAME);
            if (target == null) {
                // The default object is returned only when no attribute is stored. Code that needs
                // to know whether the value is explicit should call isSetRGTJXS, not compare this
                // result with null.
                target = (org.apache.xmlbeans.XmlDecimal) get_default_attribute_value(RGTJXS_NAME);
            }
            return target;
        }
    }

    /**
     * True if has "RGTJXS" attribute
     */
    public boolean isSetRGTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            // This looks only at the stored attribute and ignores the default, so it tells an
            // explicit value apart from a fallback.
            return get_store().find_attribute_user(RGTJXS_NAME) != null;
        }
    }

    /**
     * Sets the "RGTJXS" attribute
     */
    public void setRGTJXS(java.math.BigDecimal rgtjxs) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(RGTJXS_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(RGTJXS_NAME);
            }
            // Writing any value, even one equal to the default, stores the attribute, so
            // isSetRGTJXS then returns true.
            target.setBigDecimalValue(rgtjxs);
        }
    }

    /**
     * Sets (as xml) the "RGTJXS" attribute
     */
    public void xsetRGTJXS(org.apache.xmlbeans.XmlDecimal rgtjxs) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(RGTJXS_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(RGTJXS_NAME);
            }
            // Typed setter, storing the attribute in the same way as setRGTJXS.
            target.set(rgtjxs);
        }
    }

    /**
     * Unsets the "RGTJXS" attribute
     */
    public void unsetRGTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal the getter falls back to the schema default again, not to null, when
            // the schema declares one.
            get_store().remove_attribute(RGTJXS_NAME);
        }
    }

    /**
     * Gets the "CLTJXS" attribute
     */
    public java.math.BigDecimal getCLTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLTJXS_NAME);
            // Same fallback rule as RGTJXS: the stored attribute first, then the schema default,
            // and null only when neither exists.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(CLTJXS_NAME);
            }
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "CLTJXS" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetCLTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(CLTJXS_NAME);
            // Returns either the stored node or the default value object. Only the first of these
            // is part of the element's XML.
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_default_attribute_value(CLTJXS_NAME);
            }
            return target;
        }
    }

    /**
     * True if has "CLTJXS" attribute
     */
    public boolean isSetCLTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            // False whenever CLTJXS is absent, even though getCLTJXS may still return the default.
            return get_store().find_attribute_user(CLTJXS_NAME) != null;
        }
    }

    /**
     * Sets the "CLTJXS" attribute
     */
    public void setCLTJXS(java.math.BigDecimal cltjxs) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(CLTJXS_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CLTJXS_NAME);
            }
            // Stores CLTJXS explicitly. From then on the default no longer applies to this
            // element.
            target.setBigDecimalValue(cltjxs);
        }
    }

    /**
     * Sets (as xml) the "CLTJXS" attribute
     */
    public void xsetCLTJXS(org.apache.xmlbeans.XmlDecimal cltjxs) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(CLTJXS_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(CLTJXS_NAME);
            }
            // Typed setter, creating the attribute first so the value is stored rather than
            // defaulted.
            target.set(cltjxs);
        }
    }

    /**
     * Unsets the "CLTJXS" attribute
     */
    public void unsetCLTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            // Example: after setCLTJXS(x) and then this, getCLTJXS returns the default, not x.
            get_store().remove_attribute(CLTJXS_NAME);
        }
    }

    /**
     * Gets the "JXTJXS" attribute
     */
    public java.math.BigDecimal getJXTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JXTJXS_NAME);
            // The stored attribute comes first and the schema default second, and null is returned
            // only when the schema has no default for JXTJXS.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(JXTJXS_NAME);
            }
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "JXTJXS" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetJXTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(JXTJXS_NAME);
            // The raw value, stored or defaulted, or null when there is neither.
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_default_attribute_value(JXTJXS_NAME);
            }
            return target;
        }
    }

    /**
     * True if has "JXTJXS" attribute
     */
    public boolean isSetJXTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            // The explicit-value test for JXTJXS. It ignores the default.
            return get_store().find_attribute_user(JXTJXS_NAME) != null;
        }
    }

    /**
     * Sets the "JXTJXS" attribute
     */
    public void setJXTJXS(java.math.BigDecimal jxtjxs) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(JXTJXS_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(JXTJXS_NAME);
            }
            // Storing a value equal to the default still makes isSetJXTJXS true, because the
            // attribute is now stored.
            target.setBigDecimalValue(jxtjxs);
        }
    }

    /**
     * Sets (as xml) the "JXTJXS" attribute
     */
    public void xsetJXTJXS(org.apache.xmlbeans.XmlDecimal jxtjxs) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(JXTJXS_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(JXTJXS_NAME);
            }
            // Typed JXTJXS setter, with find-or-add before the copy.
            target.set(jxtjxs);
        }
    }

    /**
     * Unsets the "JXTJXS" attribute
     */
    public void unsetJXTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            // Removing the attribute restores the default-based read on the next getJXTJXS.
            get_store().remove_attribute(JXTJXS_NAME);
        }
    }

    /**
     * Gets the "FLTJXS" attribute
     */
    public java.math.BigDecimal getFLTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(FLTJXS_NAME);
            // The last of the four attributes with a default. FLTJXS is read the same way as
            // RGTJXS, CLTJXS and JXTJXS.
            if (target == null) {
                target = (SimpleValue) get_default_attribute_value(FLTJXS_NAME);
            }
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "FLTJXS" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetFLTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(FLTJXS_NAME);
            // Falls back to the default value object when FLTJXS is not stored on the element.
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_default_attribute_value(FLTJXS_NAME);
            }
            return target;
        }
    }

    /**
     * True if has "FLTJXS" attribute
     */
    public boolean isSetFLTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            // True only for a stored FLTJXS, never for the default.
            return get_store().find_attribute_user(FLTJXS_NAME) != null;
        }
    }

    /**
     * Sets the "FLTJXS" attribute
     */
    public void setFLTJXS(java.math.BigDecimal fltjxs) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(FLTJXS_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(FLTJXS_NAME);
            }
            // Writes FLTJXS explicitly, replacing the default for this element.
            target.setBigDecimalValue(fltjxs);
        }
    }

    /**
     * Sets (as xml) the "FLTJXS" attribute
     */
    public void xsetFLTJXS(org.apache.xmlbeans.XmlDecimal fltjxs) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(FLTJXS_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(FLTJXS_NAME);
            }
            // Typed setter for FLTJXS, copying the value into the stored node.
            target.set(fltjxs);
        }
    }

    /**
     * Unsets the "FLTJXS" attribute
     */
    public void unsetFLTJXS() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal, reads fall back to the schema default once more.
            get_store().remove_attribute(FLTJXS_NAME);
        }
    }

    /**
     * Gets the "TJHHJ" attribute
     */
    public java.math.BigDecimal getTJHHJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // TJHHJ has no default fallback, unlike the four attributes above, so an absent value
            // gives null.
            target = (SimpleValue) get_store().find_attribute_user(TJHHJ_NAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "TJHHJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetTJHHJ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // The stored TJHHJ node, or null.
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(TJHHJ_NAME);
            return target;
        }
    }

    /**
     * True if has "TJHHJ" attribute
     */
    public boolean isSetTJHHJ() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for TJHHJ, by lookup.
            return get_store().find_attribute_user(TJHHJ_NAME) != null;
        }
    }

    /**
     * Sets the "TJHHJ" attribute
     */
    public void setTJHHJ(java.math.BigDecimal tjhhj) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TJHHJ_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TJHHJ_NAME);
            }
            // Writes TJHHJ as given. HJ is not changed by this call.
            target.setBigDecimalValue(tjhhj);
        }
    }

    /**
     * Sets (as xml) the "TJHHJ" attribute
     */
    public void xsetTJHHJ(org.apache.xmlbeans.XmlDecimal tjhhj) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(TJHHJ_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(TJHHJ_NAME);
            }
            // Typed TJHHJ setter, with find-or-add first.
            target.set(tjhhj);
        }
    }

    /**
     * Unsets the "TJHHJ" attribute
     */
    public void unsetTJHHJ() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes TJHHJ. getTJHHJ then returns null.
            get_store().remove_attribute(TJHHJ_NAME);
        }
    }

    /**
     * Gets the "TJHZHDJ" attribute
     */
    public java.math.BigDecimal getTJHZHDJ() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // TJHZHDJ gives null when it is absent and has no default.
            target = (SimpleValue) get_store().find_attribute_user(TJHZHDJ_NAME);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }

    /**
     * Gets (as xml) the "TJHZHDJ" attribute
     */
    public org.apache.xmlbeans.XmlDecimal xgetTJHZHDJ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            // The raw TJHZHDJ node, or null when it is absent.
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(TJHZHDJ_NAME);
            return target;
        }
    }

    /**
     * True if has "TJHZHDJ" attribute
     */
    public boolean isSetTJHZHDJ() {
        synchronized (monitor()) {
            check_orphaned();
            // True only when TJHZHDJ is stored on the element.
            return get_store().find_attribute_user(TJHZHDJ_NAME) != null;
        }
    }

    /**
     * Sets the "TJHZHDJ" attribute
     */
    public void setTJHZHDJ(java.math.BigDecimal tjhzhdj) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            target = (SimpleValue) get_store().find_attribute_user(TJHZHDJ_NAME);
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(TJHZHDJ_NAME);
            }
            // Writes TJHZHDJ independently of ZHDJ, which keeps its own value.
            target.setBigDecimalValue(tjhzhdj);
        }
    }

    /**
     * Sets (as xml) the "TJHZHDJ" attribute
     */
    public void xsetTJHZHDJ(org.apache.xmlbeans.XmlDecimal tjhzhdj) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.XmlDecimal target = null;
            target = (org.apache.xmlbeans.XmlDecimal) get_store().find_attribute_user(TJHZHDJ_NAME);
            if (target == null) {
                target = (org.apache.xmlbeans.XmlDecimal) get_store().add_attribute_user(TJHZHDJ_NAME);
            }
            // Typed setter for TJHZHDJ, copying the decimal value into the attribute.
            target.set(tjhzhdj);
        }
    }

    /**
     * Unsets the "TJHZHDJ" attribute
     */
    public void unsetTJHZHDJ() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes TJHZHDJ. Later reads return null until it is set again.
            get_store().remove_attribute(TJHZHDJ_NAME);
        }
    }
}
