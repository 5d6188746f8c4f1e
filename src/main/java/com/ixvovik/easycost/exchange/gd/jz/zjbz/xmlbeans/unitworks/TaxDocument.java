package com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * An XML document.
 * This is a document type whose root element is "tax".
 */
public interface TaxDocument extends XmlObject {
    /**
     * Schema type of the whole tax document, resolved once when this interface is initialized and
     * passed to every Factory call below. The type system is looked up through the class loader
     * that loaded this interface, not the thread context loader, so the schema resources must be
     * reachable from that loader. The type system name and the handle must match those resources
     * exactly.
     */
    SchemaType type =
        (SchemaType)XmlBeans.typeSystemForClassLoader(
            (TaxDocumentClassLookup.taxDocumentClass == null
                ? (TaxDocumentClassLookup.taxDocumentClass =
                    TaxDocumentClassLookup.lookupClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument"))
                : TaxDocumentClassLookup.taxDocumentClass)
					  .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("tax4072doctype");
    
    /**
     * Gets the "tax" element
     */
    Tax getTax();
    
    /**
     * Sets the "tax" element
     */
    void setTax(Tax tax);
    
    /**
     * Appends and returns a new empty "tax" element
     */
    Tax addNewTax();
    
    /**
     * An XML tax element.
     * This is a complex type.
     */
    interface Tax extends XmlObject {
        /**
         * Element type of tax, resolved the same way through its own cached class and handle.
         * Being a separate interface, it is initialized on first use of Tax, not of TaxDocument.
         * Name and code have no isSet or unset methods, so they are required; the other fields are
         * optional. Because getRate and getTotal return a primitive double, check isSetRate or
         * isSetTotal before relying on them. TaxItem indexes run from 0 to sizeOfTaxItemArray()
         * minus 1, and insertNewTaxItem(i) moves the item at i and those after it up by one.
         */
        SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(
                (TaxDocumentClassLookup.taxClass == null
                    ? (TaxDocumentClassLookup.taxClass =
                        TaxDocumentClassLookup.lookupClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxDocument$Tax"))
                    : TaxDocumentClassLookup.taxClass)
						  .getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("taxaf39elemtype");
        
        /**
         * Gets array of all "taxItem" elements
         */
        TaxItemDocument.TaxItem[] getTaxItemArray();
        
        /**
         * Gets ith "taxItem" element
         */
        TaxItemDocument.TaxItem getTaxItemArray(int i);
        
        /**
         * Returns number of "taxItem" element
         */
        int sizeOfTaxItemArray();
        
        /**
         * Sets array of all "taxItem" element
         */
        void setTaxItemArray(TaxItemDocument.TaxItem[] taxItemArray);
        
        /**
         * Sets ith "taxItem" element
         */
        void setTaxItemArray(int i, TaxItemDocument.TaxItem taxItem);
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "taxItem" element
         */
        TaxItemDocument.TaxItem insertNewTaxItem(int i);
        
        /**
         * Appends and returns a new empty value (as xml) as the last "taxItem" element
         */
        TaxItemDocument.TaxItem addNewTaxItem();
        
        /**
         * Removes the ith "taxItem" element
         */
        void removeTaxItem(int i);
        
        /**
         * Gets the "name" value
         */
        java.lang.String getName();
        
        /**
         * Gets (as xml) the "name" value
         */
        org.apache.xmlbeans.XmlString xgetName();
        
        /**
         * Sets the "name" value
         */
        void setName(java.lang.String name);
        
        /**
         * Sets (as xml) the "name" value
         */
        void xsetName(org.apache.xmlbeans.XmlString name);
        
        /**
         * Gets the "calBasis" value
         */
        java.lang.String getCalBasis();
        
        /**
         * Gets (as xml) the "calBasis" value
         */
        org.apache.xmlbeans.XmlString xgetCalBasis();
        
        /**
         * True if has "calBasis" value
         */
        boolean isSetCalBasis();
        
        /**
         * Sets the "calBasis" value
         */
        void setCalBasis(java.lang.String calBasis);
        
        /**
         * Sets (as xml) the "calBasis" value
         */
        void xsetCalBasis(org.apache.xmlbeans.XmlString calBasis);
        
        /**
         * Unsets the "calBasis" value
         */
        void unsetCalBasis();
        
        /**
         * Gets the "qtyFormula" value
         */
        java.lang.String getQtyFormula();
        
        /**
         * Gets (as xml) the "qtyFormula" value
         */
        org.apache.xmlbeans.XmlString xgetQtyFormula();
        
        /**
         * True if has "qtyFormula" value
         */
        boolean isSetQtyFormula();
        
        /**
         * Sets the "qtyFormula" value
         */
        void setQtyFormula(java.lang.String qtyFormula);
        
        /**
         * Sets (as xml) the "qtyFormula" value
         */
        void xsetQtyFormula(org.apache.xmlbeans.XmlString qtyFormula);
        
        /**
         * Unsets the "qtyFormula" value
         */
        void unsetQtyFormula();
        
        /**
         * Gets the "rate" value
         */
        double getRate();
        
        /**
         * Gets (as xml) the "rate" value
         */
        org.apache.xmlbeans.XmlDouble xgetRate();
        
        /**
         * True if has "rate" value
         */
        boolean isSetRate();
        
        /**
         * Sets the "rate" value
         */
        void setRate(double rate);
        
        /**
         * Sets (as xml) the "rate" value
         */
        void xsetRate(org.apache.xmlbeans.XmlDouble rate);
        
        /**
         * Unsets the "rate" value
         */
        void unsetRate();
        
        /**
         * Gets the "total" value
         */
        double getTotal();
        
        /**
         * Gets (as xml) the "total" value
         */
        org.apache.xmlbeans.XmlDouble xgetTotal();
        
        /**
         * True if has "total" value
         */
        boolean isSetTotal();
        
        /**
         * Sets the "total" value
         */
        void setTotal(double total);
        
        /**
         * Sets (as xml) the "total" value
         */
        void xsetTotal(org.apache.xmlbeans.XmlDouble total);
        
        /**
         * Unsets the "total" value
         */
        void unsetTotal();
        
        /**
         * Gets the "code" value
         */
        java.lang.String getCode();
        
        /**
         * Gets (as xml) the "code" value
         */
        org.apache.xmlbeans.XmlString xgetCode();
        
        /**
         * Sets the "code" value
         */
        void setCode(java.lang.String code);
        
        /**
         * Sets (as xml) the "code" value
         */
        void xsetCode(org.apache.xmlbeans.XmlString code);
        
        /**
         * Gets the "remark" value
         */
        java.lang.String getRemark();
        
        /**
         * Gets (as xml) the "remark" value
         */
        org.apache.xmlbeans.XmlString xgetRemark();
        
        /**
         * True if has "remark" value
         */
        boolean isSetRemark();
        
        /**
         * Sets the "remark" value
         */
        void setRemark(java.lang.String remark);
        
        /**
         * Sets (as xml) the "remark" value
         */
        void xsetRemark(org.apache.xmlbeans.XmlString remark);
        
        /**
         * Unsets the "remark" value
         */
        void unsetRemark();
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory {
            /**
             * Creates a standalone Tax outside any document, with default options. Name and code
             * start unset, so fill them before validating or attaching it.
             */
            public static Tax newInstance() {
                return (Tax)XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static Tax newInstance(XmlOptions options) {
                return (Tax)XmlBeans.getContextTypeLoader().newInstance( type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory {
        /**
         * Creates a document with no tax element yet. addNewTax or setTax must run before it holds
         * any content.
         */
        public static TaxDocument newInstance() {
            return (TaxDocument)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static TaxDocument newInstance(XmlOptions options) {
            return (TaxDocument)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static TaxDocument parse(java.lang.String xmlAsString) throws XmlException {
            // Passing the document type makes the loader reject a root element other than tax with
            // XmlException. The content below the root is not checked against the schema here;
            // call validate() on the result when that matters.
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Options apply to this parse only. Passing null does exactly what the overload without
         * options does.
         */
        public static TaxDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static TaxDocument parse(File file) throws XmlException, IOException {
            // Besides XmlException for malformed or mismatched XML, the file, URL, InputStream and
            // Reader variants throw IOException when the source cannot be read.
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static TaxDocument parse(File file, XmlOptions options)
        throws XmlException, IOException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static TaxDocument parse(java.net.URL u) throws XmlException, IOException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static TaxDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static TaxDocument parse(InputStream is) throws XmlException, IOException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static TaxDocument parse(InputStream is, XmlOptions options)
        throws XmlException, IOException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static TaxDocument parse(Reader r) throws XmlException, IOException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static TaxDocument parse(Reader r, XmlOptions options)
        throws XmlException, IOException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static TaxDocument parse(XMLStreamReader sr) throws XmlException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static TaxDocument parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static TaxDocument parse(Node node) throws XmlException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static TaxDocument parse(Node node, XmlOptions options)
        throws XmlException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static TaxDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static TaxDocument parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
            return (TaxDocument)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against the tax document type while being
         * read, without building a TaxDocument.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis)
        throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
