/*
 * Binds an XML document whose root element is read, replaced or appended by the outer type. That
 * element's content type carries thirteen attributes that may be absent, and they live in the
 * XMLBeans store rather than in Java fields. The outer class finds the root child by one QName
 * constant. The nested Impl class gives each attribute four accessors: a getter that converts to
 * BigInteger or BigDecimal, an xget that returns the schema-typed node, a set that converts from
 * Java, and an xset that takes a schema-typed value. Every accessor except the outer setter, which
 * delegates to generatedSetterHelperImpl, takes the object's monitor and calls check_orphaned
 * before it touches the store.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.impl;

import com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument;

import java.math.BigDecimal;
import java.math.BigInteger;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML 单项工程造价汇总(@).
 *
 * This is a complex type.
 */
public class u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocumentImpl extends XmlComplexContentImpl implements u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocument
{

	private static final long serialVersionUID = 1L;
    /**
     * Unqualified element name: the namespace URI is empty, and the local part holds the same code
     * points as the u-escaped identifier, so the Java name and the XML name can be checked against
     * each other one character at a time. Get, set and addNew all match children by this one
     * constant.
     */
    private static final QName u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bQNAME = new QName("", "\u5355\u9879\u5de5\u7a0b\u9020\u4ef7\u6c47\u603b");
    
    /**
     * Only forwards the schema type. The element content is not held in fields of this class but
     * in the store that every accessor reaches through get_store.
     */
    public u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bDocumentImpl(SchemaType sType) {
        super(sType);
    }

	/**
	 * Returns the first matching child (index 0) or null. It is null, for example, on a new
	 * document where neither set nor addNew has run, so callers must check for null before reading
	 * attributes from the result.
	 */
	public u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b get单项工程造价汇总() {
        // Taking the shared monitor keeps the orphan check and the store lookup together, so
        // another thread editing the same tree cannot detach or replace the child between them.
        synchronized (monitor()) {
            // Fails fast when this object no longer belongs to a document, instead of reading
            // content from a detached node.
            check_orphaned();
            u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b target = null;
            // The cast relies on the store building the child from the schema type bound to this
            // QName. Only children with exactly this name are searched.
            target = (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b)get_store().find_element_user(u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bQNAME, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }
	
    /**
     * Sets the "\u5355\u9879\u5de5\u7a0b\u9020\u4ef7\u6c47\u603b" element
     */
	
	public void set单项工程造价汇总(u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b element) {
		// The singleton kind makes the helper work on index 0 only. It replaces the first child
		// with this name, or adds one when there is none, so calling the setter twice still leaves
		// a single root element.
		generatedSetterHelperImpl(element, u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bQNAME, 0, org.apache.xmlbeans.impl.values.XmlObjectBase.KIND_SETTERHELPER_SINGLETON);
    }
    
    /**
     * Appends and returns a new empty value (as xml) as the last "\u5355\u9879\u5de5\u7a0b\u9020\u4ef7\u6c47\u603b" element
     */
	
	public u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b addNew单项工程造价汇总() {
        // Always appends and never checks for an existing child. On a document that already holds
        // the root element, a call creates a second one, while get keeps returning the first.
        synchronized (monitor()) {
            check_orphaned();
            u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b target = null;
            target = (u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b)get_store().add_element_user(u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bQNAME);
            // The new child is empty and has none of its attributes, so every getter on it returns
            // null until the matching setter runs.
            return target;
        }
    }

    /**
     * An XML 单项工程造价汇总(@).
     *
     * This is a complex type.
     */
    public static class u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bImpl extends XmlComplexContentImpl implements u5355u9879u5de5u7a0bu9020u4ef7u6c47u603b
    {

    	private static final long serialVersionUID = 1L;
        /**
         * One constant per attribute, all in the empty namespace. Each accessor names its constant
         * in every store call, so find and add must keep using the same constant, or a setter
         * would never see the attribute it added earlier.
         */
        private static final QName u5176u4e2du4e13u4e1au5de5u7a0bu6682u4f30u4ef7u5408u8ba1QNAME = new QName("", "\u5176\u4e2d\u4e13\u4e1a\u5de5\u7a0b\u6682\u4f30\u4ef7\u5408\u8ba1");
        /**
         * This is the only decimal attribute: its four accessors use BigDecimal and XmlDecimal,
         * while the other twelve use BigInteger and XmlInteger. It is therefore the only attribute
         * here that can take a value with a fraction.
         */
        private static final QName u5176u4e2du5b89u5168u6587u660eu65bdu5de5u8d39u5408u8ba1QNAME = new QName("", "\u5176\u4e2d\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39\u5408\u8ba1");
        private static final QName u5176u4e2du603bu627fu5305u670du52a1u8d39u5408u8ba1QNAME = new QName("", "\u5176\u4e2d\u603b\u627f\u5305\u670d\u52a1\u8d39\u5408\u8ba1");
        private static final QName u5176u4e2du6682u5217u91d1u989du5408u8ba1QNAME = new QName("", "\u5176\u4e2d\u6682\u5217\u91d1\u989d\u5408\u8ba1");
        private static final QName u5176u4e2du8ba1u65e5u5de5u5408u8ba1QNAME = new QName("", "\u5176\u4e2d\u8ba1\u65e5\u5de5\u5408\u8ba1");
        private static final QName u5176u4ed6u9879u76eeu6e05u5355u5408u8ba1QNAME = new QName("", "\u5176\u4ed6\u9879\u76ee\u6e05\u5355\u5408\u8ba1");
        private static final QName u5206u90e8u5206u9879u6e05u5355u5408u8ba1QNAME = new QName("", "\u5206\u90e8\u5206\u9879\u6e05\u5355\u5408\u8ba1");
        private static final QName u521bu4f18u8d28u5de5u7a0bu5956u8865u507fu5956u52b1u8d39QNAME = new QName("", "\u521b\u4f18\u8d28\u5de5\u7a0b\u5956\u8865\u507f\u5956\u52b1\u8d39");
        private static final QName u5355u4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME = new QName("", "\u5355\u4ef7\u63aa\u65bd\u9879\u76ee\u5408\u8ba1");
        private static final QName u5de5u7a0bu8d39u5408u8ba1QNAME = new QName("", "\u5de5\u7a0b\u8d39\u5408\u8ba1");
        private static final QName u603bu4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME = new QName("", "\u603b\u4ef7\u63aa\u65bd\u9879\u76ee\u5408\u8ba1");
        private static final QName u7a0eu91d1u5408u8ba1QNAME = new QName("", "\u7a0e\u91d1\u5408\u8ba1");
        private static final QName u89c4u8d39u5408u8ba1QNAME = new QName("", "\u89c4\u8d39\u5408\u8ba1");

    	
    	/**
    	 * Holds no state of its own. Every attribute value below is read from and written to the
    	 * store on each call.
    	 */
    	public u5355u9879u5de5u7a0bu9020u4ef7u6c47u603bImpl(SchemaType sType) {
            super(sType);
        }

    	
    	/**
    	 * Reads the attribute through the store on every call, with no caching. It returns null
    	 * when the attribute is absent; otherwise the value is converted to BigInteger, so an
    	 * attribute written as 1200 comes back as BigInteger 1200.
    	 */
    	public BigInteger get其中专业工程暂估价合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du4e13u4e1au5de5u7a0bu6682u4f30u4ef7u5408u8ba1QNAME);
                // A missing attribute maps to null, not zero, so callers can tell a total that was
                // never written from one written as 0.
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * Gives the schema-typed node itself rather than a converted Java value. There is no explicit
	 * absence check as in the getter; the store's null just passes through to the caller.
	 */
	public XmlInteger xget其中专业工程暂估价合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u5176u4e2du4e13u4e1au5de5u7a0bu6682u4f30u4ef7u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * Find-then-add keeps a single attribute of this name. The first call on an element
    	 * without it creates it and later calls reuse it, so set with 5 and then with 7 leaves one
    	 * attribute whose value is 7.
    	 */
    	public void set其中专业工程暂估价合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du4e13u4e1au5de5u7a0bu6682u4f30u4ef7u5408u8ba1QNAME);
                if (target == null) {
                    // The add runs only when the lookup failed, so an attribute that already
                    // exists gets its value overwritten in place.
                    target = (SimpleValue)get_store().add_attribute_user(u5176u4e2du4e13u4e1au5de5u7a0bu6682u4f30u4ef7u5408u8ba1QNAME);
                }
                // The value is written inside the same lock the getter takes, so a concurrent
                // reader on this object sees either the old value or the new one.
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * Uses the same find-or-create step as the BigInteger setter, but takes a schema-typed
    	 * value and assigns it with set. A value already held as XmlInteger, such as one from
    	 * xget, then needs no round trip through BigInteger.
    	 */
    	public void xset其中专业工程暂估价合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u5176u4e2du4e13u4e1au5de5u7a0bu6682u4f30u4ef7u5408u8ba1QNAME);
                if (xinteger == null) {
                    // The cast to XmlInteger depends on the store building this attribute's node
                    // from its integer schema type; the decimal attribute uses XmlDecimal in this
                    // position.
                    xinteger = (XmlInteger)get_store().add_attribute_user(u5176u4e2du4e13u4e1au5de5u7a0bu6682u4f30u4ef7u5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * Uses the same lookup as the integer getters, but reads the value with
    	 * getBigDecimalValue, so an attribute written as 35.5 returns BigDecimal 35.5. Absence
    	 * still yields null.
    	 */
    	public BigDecimal get其中安全文明施工费合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du5b89u5168u6587u660eu65bdu5de5u8d39u5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigDecimalValue();
            }
        }

	/**
	 * Returns the XmlDecimal node, matching the BigDecimal getter above; the result is null when
	 * the attribute is missing.
	 */
	public XmlDecimal xget其中安全文明施工费合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal target = null;
                target = (XmlDecimal)get_store().find_attribute_user(u5176u4e2du5b89u5168u6587u660eu65bdu5de5u8d39u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * Stores through setBigDecimalValue, so amounts with a fractional part can be written. The
    	 * other twelve setters accept only BigInteger.
    	 */
    	public void set其中安全文明施工费合计(BigDecimal value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du5b89u5168u6587u660eu65bdu5de5u8d39u5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u5176u4e2du5b89u5168u6587u660eu65bdu5de5u8d39u5408u8ba1QNAME);
                }
                target.setBigDecimalValue(value);
            }
        }

    	
    	/**
    	 * Uses the find-or-create step of the setter above; only the type of value accepted
    	 * differs, XmlDecimal instead of BigDecimal.
    	 */
    	public void xset其中安全文明施工费合计(XmlDecimal value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlDecimal xdecimal = null;
                xdecimal = (XmlDecimal)get_store().find_attribute_user(u5176u4e2du5b89u5168u6587u660eu65bdu5de5u8d39u5408u8ba1QNAME);
                if (xdecimal == null) {
                    xdecimal = (XmlDecimal)get_store().add_attribute_user(u5176u4e2du5b89u5168u6587u660eu65bdu5de5u8d39u5408u8ba1QNAME);
                }
                xdecimal.set(value);
            }
        }

    	
    	/**
    	 * Returns a BigInteger, which has no fixed upper bound the way long does, so large totals
    	 * are not truncated on the way out; null still means the attribute was never written.
    	 */
    	public BigInteger get其中总承包服务费合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du603bu627fu5305u670du52a1u8d39u5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * As with every xget here, the result is null when the attribute is missing, so a chained call
	 * on it needs a null check first.
	 */
	public XmlInteger xget其中总承包服务费合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u5176u4e2du603bu627fu5305u670du52a1u8d39u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * The orphan check runs before the lookup, so writing to an element that was removed from
    	 * its document fails instead of changing detached content.
    	 */
    	public void set其中总承包服务费合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du603bu627fu5305u670du52a1u8d39u5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u5176u4e2du603bu627fu5305u670du52a1u8d39u5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * Find-or-create again: this xset can be called on an element that lacks the attribute,
    	 * and it adds the attribute before assigning to it.
    	 */
    	public void xset其中总承包服务费合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u5176u4e2du603bu627fu5305u670du52a1u8d39u5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u5176u4e2du603bu627fu5305u670du52a1u8d39u5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * This getter holds the same monitor as the setters, so it never observes the setter's
    	 * middle state, where the attribute has just been added but its value is not yet assigned.
    	 */
    	public BigInteger get其中暂列金额合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du6682u5217u91d1u989du5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * The lookup uses the same QName constant as the setter below; both must change together if
	 * the attribute is renamed.
	 */
	public XmlInteger xget其中暂列金额合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u5176u4e2du6682u5217u91d1u989du5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * On an element from addNew this creates the attribute; on an element parsed from a file
    	 * that already carries it, the existing value is replaced.
    	 */
    	public void set其中暂列金额合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du6682u5217u91d1u989du5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u5176u4e2du6682u5217u91d1u989du5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * The cast of the store's result to XmlInteger happens before set, so the node type is
    	 * fixed by the schema and not by the value passed in.
    	 */
    	public void xset其中暂列金额合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u5176u4e2du6682u5217u91d1u989du5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u5176u4e2du6682u5217u91d1u989du5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * Every attribute follows one four-method group. Adding an attribute means a new QName
    	 * constant and a copy of one group, with every store call in it pointed at the new
    	 * constant.
    	 */
    	public BigInteger get其中计日工合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du8ba1u65e5u5de5u5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * The node is read under the monitor like the Java getters, but the caller then holds it after
	 * the lock is released.
	 */
	public XmlInteger xget其中计日工合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u5176u4e2du8ba1u65e5u5de5u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * For an element without this attribute, find returns null and add creates it, then
    	 * BigInteger.ZERO is written. From then on the getter returns 0 instead of null.
    	 */
    	public void set其中计日工合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4e2du8ba1u65e5u5de5u5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u5176u4e2du8ba1u65e5u5de5u5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * The add branch runs at most once per element: the next call finds the attribute created
    	 * here.
    	 */
    	public void xset其中计日工合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u5176u4e2du8ba1u65e5u5de5u5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u5176u4e2du8ba1u65e5u5de5u5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * The conversion to BigInteger happens inside the synchronized block, so the value cannot
    	 * change between the null check and the read.
    	 */
    	public BigInteger get其他项目清单合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4ed6u9879u76eeu6e05u5355u5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * Returns the node rather than a number; use the getter above when only the BigInteger is
	 * needed.
	 */
	public XmlInteger xget其他项目清单合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u5176u4ed6u9879u76eeu6e05u5355u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * Like every set here, the lookup and the add name the same constant, which keeps repeated
    	 * calls from each requesting a fresh attribute.
    	 */
    	public void set其他项目清单合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5176u4ed6u9879u76eeu6e05u5355u5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u5176u4ed6u9879u76eeu6e05u5355u5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * Takes the value as XmlInteger, so it pairs with xget: reading one element's node and
    	 * passing it here carries the value across without converting it to BigInteger.
    	 */
    	public void xset其他项目清单合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u5176u4ed6u9879u76eeu6e05u5355u5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u5176u4ed6u9879u76eeu6e05u5355u5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * Null when the attribute is absent, which differs from an attribute present with value 0;
    	 * callers summing totals must decide how to treat null.
    	 */
    	public BigInteger get分部分项清单合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * The store lookup is by exact QName with an empty namespace, so an attribute with this local
	 * name in another namespace is not found here.
	 */
	public XmlInteger xget分部分项清单合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * The find-or-create order matters: calling add first on an element that already has the
    	 * attribute would not reuse the existing one.
    	 */
    	public void set分部分项清单合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u5206u90e8u5206u9879u6e05u5355u5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * As with the other xset methods, the attribute is created before the assignment, so after
    	 * the call it is present even if it was absent before.
    	 */
    	public void xset分部分项清单合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u5206u90e8u5206u9879u6e05u5355u5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u5206u90e8u5206u9879u6e05u5355u5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * Integer-typed like most attributes here. Only the one attribute typed XmlDecimal goes
    	 * through getBigDecimalValue; this getter uses getBigIntegerValue.
    	 */
    	public BigInteger get创优质工程奖补偿奖励费() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u521bu4f18u8d28u5de5u7a0bu5956u8865u507fu5956u52b1u8d39QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * Null when missing; the returned node is the one the setter below writes to when it finds an
	 * existing attribute.
	 */
	public XmlInteger xget创优质工程奖补偿奖励费() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u521bu4f18u8d28u5de5u7a0bu5956u8865u507fu5956u52b1u8d39QNAME);
                return target;
            }
        }

        
    	/**
    	 * Setting a value from a detached element throws in check_orphaned before the store is
    	 * touched, so no partial attribute is created.
    	 */
    	public void set创优质工程奖补偿奖励费(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u521bu4f18u8d28u5de5u7a0bu5956u8865u507fu5956u52b1u8d39QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u521bu4f18u8d28u5de5u7a0bu5956u8865u507fu5956u52b1u8d39QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * The same lookup as the other methods for this attribute; if the constant is changed, all
    	 * four methods of the group must follow.
    	 */
    	public void xset创优质工程奖补偿奖励费(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u521bu4f18u8d28u5de5u7a0bu5956u8865u507fu5956u52b1u8d39QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u521bu4f18u8d28u5de5u7a0bu5956u8865u507fu5956u52b1u8d39QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * Reads under the object's monitor, so it waits while a setter on the same object is
    	 * running.
    	 */
    	public BigInteger get单价措施项目合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5355u4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * Returns null rather than a default node when the attribute is absent; xget never creates the
	 * attribute, only the set and xset methods do.
	 */
	public XmlInteger xget单价措施项目合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u5355u4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * A second call with the same value finds the existing attribute and writes it again; the
    	 * element still has exactly one such attribute.
    	 */
    	public void set单价措施项目合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5355u4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u5355u4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * The only difference from the BigInteger setter above is the value type accepted; the
    	 * steps and their order are the same.
    	 */
    	public void xset单价措施项目合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u5355u4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u5355u4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * Follows the same rule as every getter here: null for absent, otherwise the stored value
    	 * as BigInteger, such as 98000 for an attribute written as 98000.
    	 */
    	public BigInteger get工程费合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5de5u7a0bu8d39u5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * The typed node comes from the same store call the getter uses; the getter just adds the null
	 * check and the conversion.
	 */
	public XmlInteger xget工程费合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u5de5u7a0bu8d39u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * The conversion from BigInteger happens after find-or-create, so the attribute always
    	 * exists by the time the value is written.
    	 */
    	public void set工程费合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u5de5u7a0bu8d39u5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u5de5u7a0bu8d39u5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * Creates the attribute only when the lookup returns null, so an existing value is
    	 * replaced rather than duplicated.
    	 */
    	public void xset工程费合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u5de5u7a0bu8d39u5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u5de5u7a0bu8d39u5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * The monitor is held for the whole lookup and conversion, so the result reflects a single
    	 * moment of the tree.
    	 */
    	public BigInteger get总价措施项目合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u603bu4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * No conversion happens here; callers get the typed node or null.
	 */
	public XmlInteger xget总价措施项目合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u603bu4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * The element gains this attribute on the first call; getters called earlier on the same
    	 * element returned null.
    	 */
    	public void set总价措施项目合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u603bu4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u603bu4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * As in every xset, the orphan check comes before the find, so a detached element fails
    	 * before any attribute is created.
    	 */
    	public void xset总价措施项目合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u603bu4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u603bu4ef7u63aau65bdu9879u76eeu5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * Returns null until this attribute is written, even when other totals on the element are
    	 * present; each attribute is looked up independently.
    	 */
    	public BigInteger get税金合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u7a0eu91d1u5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * The lookup is independent of the other attributes, so this returns null even when every
	 * other total on the element is set.
	 */
	public XmlInteger xget税金合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u7a0eu91d1u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * After this call, get returns the value just written, because both go through the same
    	 * store lookup by the same QName.
    	 */
    	public void set税金合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u7a0eu91d1u5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u7a0eu91d1u5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * The cast requires the store's node for this attribute to be an XmlInteger, which matches
    	 * the integer getter of this group.
    	 */
    	public void xset税金合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u7a0eu91d1u5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u7a0eu91d1u5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }

    	
    	/**
    	 * The last attribute group; like the others, it reads straight from the store with no
    	 * fallback value, so absence is null.
    	 */
    	public BigInteger get规费合计() {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u89c4u8d39u5408u8ba1QNAME);
                if (target == null) {
                    return null;
                }
                return target.getBigIntegerValue();
            }
        }

	/**
	 * Null when the attribute is missing; the caller must handle that before using the node.
	 */
	public XmlInteger xget规费合计() {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger target = null;
                target = (XmlInteger)get_store().find_attribute_user(u89c4u8d39u5408u8ba1QNAME);
                return target;
            }
        }

        
    	/**
    	 * Find-then-add: the attribute exists after the first call, and later calls only overwrite
    	 * its value.
    	 */
    	public void set规费合计(BigInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(u89c4u8d39u5408u8ba1QNAME);
                if (target == null) {
                    target = (SimpleValue)get_store().add_attribute_user(u89c4u8d39u5408u8ba1QNAME);
                }
                target.setBigIntegerValue(value);
            }
        }

    	
    	/**
    	 * Same steps as the BigInteger setter of this group, taking an XmlInteger instead; the
    	 * attribute is created first when absent.
    	 */
    	public void xset规费合计(XmlInteger value) {
            synchronized (monitor()) {
                check_orphaned();
                XmlInteger xinteger = null;
                xinteger = (XmlInteger)get_store().find_attribute_user(u89c4u8d39u5408u8ba1QNAME);
                if (xinteger == null) {
                    xinteger = (XmlInteger)get_store().add_attribute_user(u89c4u8d39u5408u8ba1QNAME);
                }
                xinteger.set(value);
            }
        }
    }
}
