/*
 * Wraps one XML element that holds a repeated BGGCSL child element plus nine unqualified
 * attributes: ID, CLKID, BGBW, BGYY, BGNR, BGLX and BGH hold strings, BGRQ holds a date and JE
 * holds a decimal. The children form a zero-based indexed list whose entries are BGGCSL objects
 * living in the same store, so edits made through a returned child appear in this element. Apart
 * from the whole-array setter, each accessor locks monitor() and calls check_orphaned() before
 * touching the store, and values are never cached in fields. Attributes are created on the first
 * set; only CLKID and BGLX also have presence tests and removal.
 */
package com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.impl;

import com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL;

import java.math.BigDecimal;
import java.util.Calendar;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlDate;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlString;

public class BGLImpl extends BASETYPEImpl implements com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGL
{
    private static final long serialVersionUID = 1L;
    /**
     * BGGCSL$0 names a child element, while the other constants name attributes. Every name has an
     * empty namespace, so only unqualified names match.
     */
    private static final QName BGGCSL$0 = new QName("","BGGCSL");
    private static final QName ID$2 = new QName("","ID");
    private static final QName CLKID$4 = new QName("","CLKID");
    private static final QName BGBW$6 = new QName("","BGBW");
    private static final QName BGYY$8 = new QName("","BGYY");
    private static final QName BGNR$10 = new QName("","BGNR");
    private static final QName BGLX$12 = new QName("","BGLX");
    private static final QName BGRQ$14 = new QName("","BGRQ");
    private static final QName BGH$16 = new QName("","BGH");
    private static final QName JE$18 = new QName("","JE");
    
    /**
     * Passes the SchemaType to super; the constructor adds no children and no attributes to the
     * store.
     */
    public BGLImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Returns a fresh array, of length zero rather than null when there are no children. The array
     * is new, but its entries are the store's live child objects.
     */
    public BGGCSL[] getBGGCSLArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            // The store fills this list with the children in document order, and the list is then
            // copied into a typed array of matching size.
            java.util.List targetList = new java.util.ArrayList();
            get_store().find_all_element_users(BGGCSL$0, targetList);
            BGGCSL[] result = new BGGCSL[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }
    
    /**
     * The store returns null for an index past the end, and that null is turned into an
     * IndexOutOfBoundsException. For example, with three children index 2 is the last one and
     * index 3 throws.
     */
    public BGGCSL getBGGCSLArray(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL)get_store().find_element_user(BGGCSL$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }
    
    /**
     * Counts the children in the store directly, so the count matches the length of
     * getBGGCSLArray() read under the same lock.
     */
    public int sizeOfBGGCSLArray()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().count_elements(BGGCSL$0);
        }
    }
    
    /**
     * Replaces the whole BGGCSL sequence through arraySetterHelper, so afterwards
     * sizeOfBGGCSLArray() equals the length of the array given.
     */
    public void setBGGCSLArray(BGGCSL[] bggcslArray)
    {
        check_orphaned();
        arraySetterHelper(bggcslArray, BGGCSL$0);
    }
    
    /**
     * Overwrites the child already at index i with a copy of bggcsl's content. It never grows the
     * list, so an index equal to the current size throws instead of appending; addNewBGGCSL or
     * insertNewBGGCSL add children.
     */
    public void setBGGCSLArray(int i, BGGCSL bggcsl)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL)get_store().find_element_user(BGGCSL$0, i);
            if (target == null)
            {
                throw new IndexOutOfBoundsException();
            }
            target.set(bggcsl);
        }
    }
    
    /**
     * Creates an empty child at position i and returns it for filling in. Children from i onward
     * shift up by one, so with [a,b,c], insertNewBGGCSL(1) gives [a,new,b,c].
     */
    public BGGCSL insertNewBGGCSL(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL)get_store().insert_element_user(BGGCSL$0, i);
            return target;
        }
    }
    
    /**
     * Appends an empty child after the last BGGCSL and returns it, so callers set its attributes
     * through the returned object.
     */
    public BGGCSL addNewBGGCSL()
    {
        synchronized (monitor())
        {
            check_orphaned();
            com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL target = null;
            target = (com.ixvovik.easycost.exchange.yn.zjbz.xmlbeans.pay.BGGCSL)get_store().add_element_user(BGGCSL$0);
            return target;
        }
    }
    
    /**
     * Later children move down by one, so any index held from before the call shifts. For example,
     * removing index 0 from [a,b,c] leaves b at index 0.
     */
    public void removeBGGCSL(int i)
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_element(BGGCSL$0, i);
        }
    }
    
    /**
     * Returns null when ID is absent, as in a parsed document that omits it or before the first
     * setID or xsetID.
     */
    public String getID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    /**
     * Returns the store's own XmlString for ID, or null, so a value written through it changes
     * this element.
     */
    public XmlString xgetID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$2);
            return target;
        }
    }
    
    /**
     * Creates ID on the first call and overwrites its text afterwards, with the lookup and the add
     * done under one lock.
     */
    public void setID(String id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(ID$2);
            }
            target.setStringValue(id);
        }
    }
    
    /**
     * Copies the value of the given XmlString into ID, creating the attribute first when it is
     * missing.
     */
    public void xsetID(XmlString id)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(ID$2);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(ID$2);
            }
            target.set(id);
        }
    }
    
    /**
     * Returns null either when CLKID was never present or after unsetCLKID has removed it.
     */
    public String getCLKID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLKID$4);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetCLKID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CLKID$4);
            return target;
        }
    }
    
    /**
     * True only while CLKID exists in the store, whatever its text; unsetCLKID makes it false
     * again.
     */
    public boolean isSetCLKID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(CLKID$4) != null;
        }
    }
    
    /**
     * Recreates CLKID if an earlier unsetCLKID removed it.
     */
    public void setCLKID(String clkid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(CLKID$4);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(CLKID$4);
            }
            target.setStringValue(clkid);
        }
    }
    
    public void xsetCLKID(XmlString clkid)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(CLKID$4);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(CLKID$4);
            }
            target.set(clkid);
        }
    }
    
    /**
     * Deletes CLKID rather than emptying it, so getCLKID returns null afterwards instead of an
     * empty string.
     */
    public void unsetCLKID()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(CLKID$4);
        }
    }
    
    /**
     * BGBW, BGYY, BGNR and BGH follow the same string pattern as ID, with no presence test and no
     * removal.
     */
    public String getBGBW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGBW$6);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetBGBW()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGBW$6);
            return target;
        }
    }
    
    /**
     * The find-and-add happens under the monitor lock, so the first call creates BGBW and later
     * calls only change its text.
     */
    public void setBGBW(String bgbw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGBW$6);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGBW$6);
            }
            target.setStringValue(bgbw);
        }
    }
    
    public void xsetBGBW(XmlString bgbw)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGBW$6);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BGBW$6);
            }
            target.set(bgbw);
        }
    }
    
    public String getBGYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGYY$8);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetBGYY()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGYY$8);
            return target;
        }
    }
    
    /**
     * Same create-then-overwrite sequence as setBGBW, applied to BGYY.
     */
    public void setBGYY(String bgyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGYY$8);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGYY$8);
            }
            target.setStringValue(bgyy);
        }
    }
    
    public void xsetBGYY(XmlString bgyy)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGYY$8);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BGYY$8);
            }
            target.set(bgyy);
        }
    }
    
    public String getBGNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGNR$10);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetBGNR()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGNR$10);
            return target;
        }
    }
    
    /**
     * Same create-then-overwrite sequence, applied to BGNR.
     */
    public void setBGNR(String bgnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGNR$10);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGNR$10);
            }
            target.setStringValue(bgnr);
        }
    }
    
    public void xsetBGNR(XmlString bgnr)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGNR$10);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BGNR$10);
            }
            target.set(bgnr);
        }
    }
    
    /**
     * Null here can mean that BGLX was removed by unsetBGLX as well as that it never existed.
     */
    public String getBGLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGLX$12);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetBGLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGLX$12);
            return target;
        }
    }
    
    /**
     * Like isSetCLKID, this tests existence only; BGLX and CLKID are the only attributes in this
     * class with such a test.
     */
    public boolean isSetBGLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            return get_store().find_attribute_user(BGLX$12) != null;
        }
    }
    
    public void setBGLX(String bglx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGLX$12);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGLX$12);
            }
            target.setStringValue(bglx);
        }
    }
    
    public void xsetBGLX(XmlString bglx)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGLX$12);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BGLX$12);
            }
            target.set(bglx);
        }
    }
    
    /**
     * Removes BGLX from the store; a later setBGLX or xsetBGLX recreates it.
     */
    public void unsetBGLX()
    {
        synchronized (monitor())
        {
            check_orphaned();
            get_store().remove_attribute(BGLX$12);
        }
    }
    
    /**
     * Converts the date text of BGRQ into a Calendar on each call, and returns null when the
     * attribute is absent.
     */
    public Calendar getBGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGRQ$14);
            if (target == null)
            {
                return null;
            }
            return target.getCalendarValue();
        }
    }
    
    /**
     * Returns the store's XmlDate for BGRQ, or null, for callers that need the typed schema value
     * instead of a Calendar.
     */
    public XmlDate xgetBGRQ()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDate target = null;
            target = (XmlDate)get_store().find_attribute_user(BGRQ$14);
            return target;
        }
    }
    
    /**
     * Writes the Calendar as the date value of BGRQ through setCalendarValue, creating the
     * attribute on first use.
     */
    public void setBGRQ(Calendar bgrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGRQ$14);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGRQ$14);
            }
            target.setCalendarValue(bgrq);
        }
    }
    
    /**
     * Copies the value of the given XmlDate into BGRQ, adding the attribute first when it is
     * missing.
     */
    public void xsetBGRQ(XmlDate bgrq)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDate target = null;
            target = (XmlDate)get_store().find_attribute_user(BGRQ$14);
            if (target == null)
            {
                target = (XmlDate)get_store().add_attribute_user(BGRQ$14);
            }
            target.set(bgrq);
        }
    }
    
    /**
     * Returns null when BGH is absent; like ID, BGH has no unset, so only the document's own
     * content or a missing first set leaves it out.
     */
    public String getBGH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGH$16);
            if (target == null)
            {
                return null;
            }
            return target.getStringValue();
        }
    }
    
    public XmlString xgetBGH()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGH$16);
            return target;
        }
    }
    
    public void setBGH(String bgh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(BGH$16);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(BGH$16);
            }
            target.setStringValue(bgh);
        }
    }
    
    public void xsetBGH(XmlString bgh)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlString target = null;
            target = (XmlString)get_store().find_attribute_user(BGH$16);
            if (target == null)
            {
                target = (XmlString)get_store().add_attribute_user(BGH$16);
            }
            target.set(bgh);
        }
    }
    
    /**
     * Converts the text of JE to a BigDecimal on each call. Null means absent, which is distinct
     * from zero.
     */
    public BigDecimal getJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$18);
            if (target == null)
            {
                return null;
            }
            return target.getBigDecimalValue();
        }
    }
    
    public XmlDecimal xgetJE()
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(JE$18);
            return target;
        }
    }
    
    /**
     * Writes JE through setBigDecimalValue. JE has no unset method, so once created it can only be
     * overwritten.
     */
    public void setJE(BigDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            org.apache.xmlbeans.SimpleValue target = null;
            target = (org.apache.xmlbeans.SimpleValue)get_store().find_attribute_user(JE$18);
            if (target == null)
            {
                target = (org.apache.xmlbeans.SimpleValue)get_store().add_attribute_user(JE$18);
            }
            target.setBigDecimalValue(je);
        }
    }
    
    /**
     * Copies the given XmlDecimal into JE, with the lookup, any add and the copy all under the
     * same lock.
     */
    public void xsetJE(XmlDecimal je)
    {
        synchronized (monitor())
        {
            check_orphaned();
            XmlDecimal target = null;
            target = (XmlDecimal)get_store().find_attribute_user(JE$18);
            if (target == null)
            {
                target = (XmlDecimal)get_store().add_attribute_user(JE$18);
            }
            target.set(je);
        }
    }
}
