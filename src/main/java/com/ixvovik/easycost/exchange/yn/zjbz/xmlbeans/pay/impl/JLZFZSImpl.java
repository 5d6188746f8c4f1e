/*
 * Maps one XML complex type onto Java through Apache XmlBeans: a repeated JLZFFYMX child element
 * plus twelve attributes holding text, dates and decimals. Apart from the whole-array setter, each
 * accessor takes the shared monitor() lock, calls check_orphaned(), then finds the node in
 * get_store() by one of the static QName keys, so every value lives in the backing XML store and
 * none in Java fields. Attribute getters return null when the attribute is absent, and setters
 * create it on first write. The x-prefixed variants exchange typed XmlBeans wrappers instead of
 * plain Java values, and child elements are addressed by zero-based position.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFFYMX;
import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.JLZFZS;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

/**
 * An XML JLZFZS(@).
 *
 * This is a complex type.
 */
public class JLZFZSImpl extends BASETYPEImpl implements JLZFZS {

	/**
	 * Fixed serialization version; changing it makes previously serialized instances unreadable.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * XmlBeans creates instances for nodes of the given schema type; the type is passed up
	 * unchanged and no state is kept here, since all data is read from and written to the store on
	 * each call.
	 */
	public JLZFZSImpl(SchemaType sType) {
        super(sType);
    }
	
    /**
     * Lookup keys shared by the reads and writes below, so a value is always written under the
     * same name it is read from. Each has an empty namespace URI, so only unqualified names match.
     * JLZFFYMX$0 names a child element; the others are used only with the attribute calls of the
     * store.
     */
    private static final QName JLZFFYMX$0  = new QName("", "JLZFFYMX");
    private static final QName QSBM$2      = new QName("", "QSBM");
    private static final QName QSMC$4      = new QName("", "QSMC");
    /**
     * QSKSRQ, QSJSRQ and JLRQ are handled as dates, through Calendar and XmlDate.
     */
    private static final QName QSKSRQ$6    = new QName("", "QSKSRQ");
    private static final QName QSJSRQ$8    = new QName("", "QSJSRQ");
    private static final QName JLRQ$10     = new QName("", "JLRQ");
    private static final QName JLBM$12     = new QName("", "JLBM");
    private static final QName JLMC$14     = new QName("", "JLMC");
    /**
     * HTJE, BGJE, JLJE and HJJE are handled as decimals, through BigDecimal and XmlDecimal, so no
     * binary floating-point rounding enters.
     */
    private static final QName HTJE$16     = new QName("", "HTJE");
    private static final QName BGJE$18     = new QName("", "BGJE");
    private static final QName JLJE$20     = new QName("", "JLJE");
    private static final QName HJJE$22     = new QName("", "HJJE");
    private static final QName BZ$24       = new QName("", "BZ");
    
	@Override
	public JLZFFYMX[] getJLZFFYMXArray() {
		// Gathers the live child beans in document order into a fresh list, then copies them into
		// a new typed array. The array is a snapshot: replacing or clearing its slots changes
		// nothing in the XML, while calling setters on the beans it holds does. With no children
		// the result has length zero and is never null.
		synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(JLZFZSImpl.JLZFFYMX$0, targetList);
            // Sizing the array to the list lets toArray fill it in place; for example three
            // children give a length-3 array filled in order.
            JLZFFYMX[] result = new JLZFFYMX[targetList.size()];
            targetList.toArray(result);
            return result;
        }
	}

	@Override
	public JLZFFYMX getJLZFFYMXArray(int i) {
		// Reads one child by position without building the whole array.
		synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // The store returns null for an index past the last child, e.g. i = 2 when only two
            // children exist; that null is turned into IndexOutOfBoundsException instead of being
            // returned to the caller.
            target = get_store().find_element_user(JLZFZSImpl.JLZFFYMX$0, i);
            if (target == null) {
              throw new IndexOutOfBoundsException();
            }
            return (JLZFFYMX)target;
        }
	}

	@Override
	public int sizeOfJLZFFYMXArray() {
		synchronized (monitor()) {
            check_orphaned();
            // Counts matching children directly in the store. Valid indexes for the index-based
            // methods run from 0 to this count minus one.
            return get_store().count_elements(JLZFZSImpl.JLZFFYMX$0);
        }
	}

	@Override
	public void setJLZFFYMXArray(JLZFFYMX[] jlzffymxArray) {
		// No monitor() lock is entered here; the replacement of all JLZFFYMX children is handed to
		// the inherited arraySetterHelper, keyed by JLZFFYMX$0.
		check_orphaned();
        this.arraySetterHelper(jlzffymxArray, JLZFZSImpl.JLZFFYMX$0);
	}

	@Override
	public void setJLZFFYMXArray(int i, JLZFFYMX vbean) {
		// The child at i must already exist; this method never adds one.
		synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Same out-of-range rule as the indexed getter: a missing position becomes
            // IndexOutOfBoundsException before anything is written.
            target = get_store().find_element_user(JLZFZSImpl.JLZFFYMX$0, i);
            if (target == null) {
              throw new IndexOutOfBoundsException();
            }
            ((JLZFFYMX)target).set(vbean);
        }
	}

	@Override
	public JLZFFYMX insertNewJLZFFYMX(int i) {
		synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Creates an empty JLZFFYMX at position i and shifts the later children up by one;
            // inserting at 0 into [a, b] gives [new, a, b]. The returned bean is live, so filling
            // it in writes directly into the document.
            target = get_store().insert_element_user(JLZFZSImpl.JLZFFYMX$0, i);
            return (JLZFFYMX)target;
        }
	}

	@Override
	public JLZFFYMX addNewJLZFFYMX() {
        synchronized (monitor()) {
            check_orphaned();
            Object target = null;
            // Places a new empty child after the existing JLZFFYMX children and returns it live
            // for the caller to fill.
            target = get_store().add_element_user(JLZFZSImpl.JLZFFYMX$0);
            return (JLZFFYMX)target;
        }
	}

	@Override
	public void removeJLZFFYMX(int i) {
		synchronized (monitor()) {
            check_orphaned();
            // Removing at i moves later children down by one; removing index 0 from [a, b, c]
            // leaves [b, c], so a loop that removes by rising index skips every other element.
            get_store().remove_element(JLZFZSImpl.JLZFFYMX$0, i);
        } 
	}

	@Override
	public String getQSBM() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The generic SimpleValue view is enough for reading text; a missing attribute yields
            // null instead of an exception.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.QSBM$2);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
	}

	@Override
	public XmlString xgetQSBM() {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Returns the stored XmlString node itself, or null when absent; changes made through
            // it go straight into the document.
            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.QSBM$2);
            return target;
        }
	}

	@Override
	public boolean isSetQSBM() {
        synchronized (monitor()) {
            check_orphaned();
            // A pure presence test: true whenever the attribute node exists, whatever its value.
            return get_store().find_attribute_user(JLZFZSImpl.QSBM$2) != null;
        }
	}

	@Override
	public void setQSBM(String qsbm) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create: the attribute is added only on the first write, so repeated calls
            // update one attribute instead of stacking duplicates.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.QSBM$2);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.QSBM$2);
            }
            target.setStringValue(qsbm);
        }
	}

	@Override
	public void xsetQSBM(XmlString qsbm) {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Same find-or-create step as setQSBM, but the typed argument is copied into the
            // stored node with set(), so the caller's XmlString is not attached.
            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.QSBM$2);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(JLZFZSImpl.QSBM$2);
            }
            target.set(qsbm);
        }
	}

	@Override
	public void unsetQSBM() {
        synchronized (monitor()) {
            check_orphaned();
            // After removal getQSBM returns null and isSetQSBM returns false until a setter adds
            // the attribute again.
            get_store().remove_attribute(JLZFZSImpl.QSBM$2);
        }
	}

	@Override
	public String getQSMC() {
        // Same pattern as the QSBM accessors, keyed by QSMC$4, with its own presence test and
        // removal below.
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.QSMC$4);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
	}

	@Override
	public XmlString xgetQSMC() {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.QSMC$4);
            return target;
        }
	}

	@Override
	public boolean isSetQSMC() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for QSMC, true as soon as the attribute exists.
            return get_store().find_attribute_user(JLZFZSImpl.QSMC$4) != null;
        }
	}

	@Override
	public void setQSMC(String qsmc) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The attribute is added on the first write and updated in place afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.QSMC$4);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.QSMC$4);
            }
            target.setStringValue(qsmc);
        }
	}

	@Override
	public void xsetQSMC(XmlString qsmc) {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.QSMC$4);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(JLZFZSImpl.QSMC$4);
            }
            target.set(qsmc);
        }
	}

	@Override
	public void unsetQSMC() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes QSMC; the getter then yields null.
            get_store().remove_attribute(JLZFZSImpl.QSMC$4);
        }
	}

	@Override
	public Calendar getQSKSRQ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // The stored text is converted with getCalendarValue, so callers get a Calendar, or
            // null when absent. This class has no isSet or unset method for QSKSRQ, so presence is
            // checked by testing this getter or xgetQSKSRQ for null.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.QSKSRQ$6);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
	}

	@Override
	public XmlDate xgetQSKSRQ() {
		synchronized (monitor()) {
            check_orphaned();
            XmlDate target = null;
            // The cast to XmlDate relies on the node the store returns for this attribute being of
            // that type.
            target = (XmlDate)get_store().find_attribute_user(JLZFZSImpl.QSKSRQ$6);
            return target;
        }
	}

	@Override
	public void setQSKSRQ(Calendar qskstrq) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, then setCalendarValue writes the Calendar into the attribute; the
            // write goes to QSKSRQ$6 whatever the parameter is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.QSKSRQ$6);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.QSKSRQ$6);
            }
            target.setCalendarValue(qskstrq);
        }
	}

	@Override
	public void xsetQSKSRQ(XmlDate qskstrq) {
		 synchronized (monitor()) {
	            check_orphaned();
	            XmlDate target = null;
	            // Copies the value of the given XmlDate into the stored node; the argument stays
	            // detached.
	            target = (XmlDate)get_store().find_attribute_user(JLZFZSImpl.QSKSRQ$6);
	            if (target == null) {
	                target = (XmlDate)get_store().add_attribute_user(JLZFZSImpl.QSKSRQ$6);
	            }
	            target.set(qskstrq);
	        }
	}

	@Override
	public Calendar getQSJSRQ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same date handling as QSKSRQ, keyed by QSJSRQ$8; here too no isSet or unset method
            // exists, so once written the attribute stays in place through this class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.QSJSRQ$8);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
	}

	@Override
	public XmlDate xgetQSJSRQ() {
		synchronized (monitor()) {
            check_orphaned();
            XmlDate target = null;
            target = (XmlDate)get_store().find_attribute_user(JLZFZSImpl.QSJSRQ$8);
            return target;
        }
	}

	@Override
	public void setQSJSRQ(Calendar qsjsrq) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds QSJSRQ on first write and overwrites it on later ones.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.QSJSRQ$8);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.QSJSRQ$8);
            }
            target.setCalendarValue(qsjsrq);
        }
	}

	@Override
	public void xsetQSJSRQ(XmlDate qsjsrq) {
		synchronized (monitor()) {
            check_orphaned();
            XmlDate target = null;
            // Typed copy into the stored XmlDate node, creating it first if needed.
            target = (XmlDate)get_store().find_attribute_user(JLZFZSImpl.QSJSRQ$8);
            if (target == null) {
                target = (XmlDate)get_store().add_attribute_user(JLZFZSImpl.QSJSRQ$8);
            }
            target.set(qsjsrq);
        }
	}

	@Override
	public Calendar getJLRQ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Date attribute read like QSKSRQ, but JLRQ also has a presence test and a removal
            // method below.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.JLRQ$10);
            if (target == null) {
                return null;
            }
            return target.getCalendarValue();
        }
	}

	@Override
	public XmlDate xgetJLRQ() {
		synchronized (monitor()) {
            check_orphaned();
            XmlDate target = null;
            target = (XmlDate)get_store().find_attribute_user(JLZFZSImpl.JLRQ$10);
            return target;
        }
	}

	@Override
	public boolean isSetJLRQ() {
        synchronized (monitor()) {
            check_orphaned();
            // True whenever the JLRQ attribute exists, regardless of its value.
            return get_store().find_attribute_user(JLZFZSImpl.JLRQ$10) != null;
        }
	}

	@Override
	public void setJLRQ(Calendar jlrq) {
		synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, then the Calendar is stored through setCalendarValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.JLRQ$10);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.JLRQ$10);
            }
            target.setCalendarValue(jlrq);
        }
	}

	@Override
	public void xsetJLRQ(XmlDate jlrq) {
		synchronized (monitor()) {
            check_orphaned();
            XmlDate target = null;
            // The given XmlDate is copied by set(), so later changes to it do not reach the
            // document.
            target = (XmlDate)get_store().find_attribute_user(JLZFZSImpl.JLRQ$10);
            if (target == null) {
                target = (XmlDate)get_store().add_attribute_user(JLZFZSImpl.JLRQ$10);
            }
            target.set(jlrq);
        }
	}

	@Override
	public void unsetJLRQ() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes JLRQ; getJLRQ and xgetJLRQ return null afterwards.
            get_store().remove_attribute(JLZFZSImpl.JLRQ$10);
        }
	}

	@Override
	public String getJLBM() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Text attribute with the full set of accessors, including isSetJLBM and unsetJLBM.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.JLBM$12);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
	}

	@Override
	public XmlString xgetJLBM() {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.JLBM$12);
            return target;
        }
	}

	@Override
	public boolean isSetJLBM() {
        synchronized (monitor()) {
            check_orphaned();
            // Presence test for JLBM only.
            return get_store().find_attribute_user(JLZFZSImpl.JLBM$12) != null;
        }
	}

	@Override
	public void setJLBM(String jlbm) {
		synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds JLBM on first write, updates in place afterwards.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.JLBM$12);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.JLBM$12);
            }
            target.setStringValue(jlbm);
        }
	}

	@Override
	public void xsetJLBM(XmlString jlbm) {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Copies the value of the given XmlString into the stored node.
            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.JLBM$12);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(JLZFZSImpl.JLBM$12);
            }
            target.set(jlbm);
        }
	}

	@Override
	public void unsetJLBM() {
        synchronized (monitor()) {
            check_orphaned();
            // After this, isSetJLBM is false until a setter runs again.
            get_store().remove_attribute(JLZFZSImpl.JLBM$12);
        }
	}

	@Override
	public String getJLMC() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Text attribute like JLBM, but this class offers no isSet or unset method for JLMC; a
            // null result from this getter is the way to detect absence.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.JLMC$14);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
	}

	@Override
	public XmlString xgetJLMC() {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.JLMC$14);
            return target;
        }
	}

	@Override
	public void setJLMC(String jlmc) {
		synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create keeps a single JLMC attribute however often this is called.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.JLMC$14);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.JLMC$14);
            }
            target.setStringValue(jlmc);
        }
	}

	@Override
	public void xsetJLMC(XmlString jlmc) {
		synchronized (monitor()) {
            check_orphaned();
            XmlString target = null;
            // Typed copy of the given XmlString into the stored attribute.
            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.JLMC$14);
            if (target == null) {
                target = (XmlString)get_store().add_attribute_user(JLZFZSImpl.JLMC$14);
            }
            target.set(jlmc);
        }
	}

	@Override
	public BigDecimal getHTJE() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // getBigDecimalValue turns the stored text into a BigDecimal; an absent attribute
            // gives null. Like the other decimals, HTJE has no isSet or unset method in this
            // class.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.HTJE$16);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
	}

	@Override
	public XmlDecimal xgetHTJE() {
		synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            // Returns the live XmlDecimal node, or null when absent.
            target = (XmlDecimal)get_store().find_attribute_user(JLZFZSImpl.HTJE$16);
            return target;
        }
	}

	@Override
	public void setHTJE(BigDecimal htje) {
		synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Adds HTJE on first write, then stores the value through setBigDecimalValue.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.HTJE$16);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.HTJE$16);
            }
            target.setBigDecimalValue(htje);
        }
	}

	@Override
	public void xsetHTJE(XmlDecimal htje) {
		synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            // The given XmlDecimal is copied into the stored node, not attached.
            target = (XmlDecimal)get_store().find_attribute_user(JLZFZSImpl.HTJE$16);
            if (target == null) {
                target = (XmlDecimal)get_store().add_attribute_user(JLZFZSImpl.HTJE$16);
            }
            target.set(htje);
        }
	}

	@Override
	public BigDecimal getBGJE() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same decimal read as HTJE, keyed by BGJE$18.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.BGJE$18);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
	}

	@Override
	public XmlDecimal xgetBGJE() {
		synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(JLZFZSImpl.BGJE$18);
            return target;
        }
	}

	@Override
	public void setBGJE(BigDecimal bgje) {
		synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Find-or-create, then the BigDecimal is written into BGJE.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.BGJE$18);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.BGJE$18);
            }
            target.setBigDecimalValue(bgje);
        }
	}

	@Override
	public void xsetBGJE(XmlDecimal bgje) {
		synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            // Typed copy for BGJE, creating the attribute when missing.
            target = (XmlDecimal)get_store().find_attribute_user(JLZFZSImpl.BGJE$18);
            if (target == null) {
                target = (XmlDecimal)get_store().add_attribute_user(JLZFZSImpl.BGJE$18);
            }
            target.set(bgje);
        }
	}

	@Override
	public BigDecimal getJLJE() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same decimal read, keyed by JLJE$20; null when absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.JLJE$20);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
	}

	@Override
	public XmlDecimal xgetJLJE() {
		synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(JLZFZSImpl.JLJE$20);
            return target;
        }
	}

	@Override
	public void setJLJE(BigDecimal jlje) {
		 synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.SimpleValue target = null;
	            // Find-or-create for JLJE, then setBigDecimalValue.
	            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.JLJE$20);
	            if (target == null) {
	                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.JLJE$20);
	            }
	            target.setBigDecimalValue(jlje);
	        }
	}

	@Override
	public void xsetJLJE(XmlDecimal jlje) {
		synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            // Copies the given XmlDecimal into JLJE.
            target = (XmlDecimal)get_store().find_attribute_user(JLZFZSImpl.JLJE$20);
            if (target == null) {
                target = (XmlDecimal)get_store().add_attribute_user(JLZFZSImpl.JLJE$20);
            }
            target.set(jlje);
        }
	}

	@Override
	public BigDecimal getHJJE() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Same decimal read, keyed by HJJE$22. No arithmetic is done here: the value is
            // returned as stored, not computed from the other amounts.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.HJJE$22);
            if (target == null) {
                return null;
            }
            return target.getBigDecimalValue();
        }
	}

	@Override
	public XmlDecimal xgetHJJE() {
		synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(JLZFZSImpl.HJJE$22);
            return target;
        }
	}

	@Override
	public void setHJJE(BigDecimal hjje) {
		synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Writes exactly the given value; nothing here keeps HJJE consistent with HTJE, BGJE
            // or JLJE.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.HJJE$22);
            if (target == null) {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.HJJE$22);
            }
            target.setBigDecimalValue(hjje);
        }
	}

	@Override
	public void xsetHJJE(XmlDecimal hjje) {
		synchronized (monitor()) {
            check_orphaned();
            XmlDecimal target = null;
            // Typed copy for HJJE, adding the attribute first if needed.
            target = (XmlDecimal)get_store().find_attribute_user(JLZFZSImpl.HJJE$22);
            if (target == null) {
                target = (XmlDecimal)get_store().add_attribute_user(JLZFZSImpl.HJJE$22);
            }
            target.set(hjje);
        }
	}

	@Override
	public String getBZ() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            // Text attribute that, like QSBM, has a presence test and a removal method; null means
            // absent.
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.BZ$24);
            if (target == null) {
                return null;
            }
            return target.getStringValue();
        }
	}

	@Override
	public XmlString xgetBZ() {
		 synchronized (monitor()) {
	            check_orphaned();
	            XmlString target = null;
	            // Returns the live XmlString for BZ, or null.
	            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.BZ$24);
	            return target;
	        }
	}

	@Override
	public boolean isSetBZ() {
        synchronized (monitor()) {
            check_orphaned();
            // True as soon as BZ exists, whatever its text.
            return get_store().find_attribute_user(JLZFZSImpl.BZ$24) != null;
        }
	}

	@Override
	public void setBZ(String bz) {
		 synchronized (monitor()) {
	            check_orphaned();
	            org.apache.xmlbeans.SimpleValue target = null;
	            // Adds BZ on first write, then updates the same attribute on later calls.
	            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JLZFZSImpl.BZ$24);
	            if (target == null) {
	                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JLZFZSImpl.BZ$24);
	            }
	            target.setStringValue(bz);
	        }
	}

	@Override
	public void xsetBZ(XmlString bz) {
		  synchronized (monitor()) {
	            check_orphaned();
	            XmlString target = null;
	            // Copies the value of the given XmlString into BZ.
	            target = (XmlString)get_store().find_attribute_user(JLZFZSImpl.BZ$24);
	            if (target == null) {
	                target = (XmlString)get_store().add_attribute_user(JLZFZSImpl.BZ$24);
	            }
	            target.set(bz);
	        }
	}

	@Override
	public void unsetBZ() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes BZ, after which getBZ returns null and isSetBZ false.
            get_store().remove_attribute(JLZFZSImpl.BZ$24);
        }
	}

}
