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
 * This is a document type whose root element is "taxItem".
 */
public interface TaxItemDocument extends XmlObject {
    /**
     * Schema type of a document whose root is taxItem, resolved once on interface initialization
     * through this interface's own class loader. Its type system name is the same one TaxDocument
     * uses, so both bindings depend on the same schema resources. The handle string must stay
     * exactly as those resources name it.
     */
    SchemaType type =
        (SchemaType)XmlBeans.typeSystemForClassLoader(
            (TaxItemDocumentClassLookup.taxItemDocumentClass == null
                ? (TaxItemDocumentClassLookup.taxItemDocumentClass =
                    TaxItemDocumentClassLookup.lookupClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxItemDocument"))
                : TaxItemDocumentClassLookup.taxItemDocumentClass)
					  .getClassLoader(),
            "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("taxitema6a5doctype");
    
    /**
     * Gets the "taxItem" element
     */
    TaxItem getTaxItem();
    
    /**
     * Sets the "taxItem" element
     */
    void setTaxItem(TaxItem taxItem);
    
    /**
     * Appends and returns a new empty "taxItem" element
     */
    TaxItem addNewTaxItem();
    
    /**
     * An XML taxItem element.
     * This is a complex type.
     */
    interface TaxItem extends XmlObject {
        /**
         * Element type of taxItem, used both for standalone taxItem documents and for the items
         * listed inside Tax. Its fields mirror Tax. Name and code are required, with no isSet or
         * unset methods, while calBasis, qtyFormula, rate, total and remark are optional. getRate
         * and getTotal return a primitive double, so an absent value cannot be told from a stored
         * one without isSetRate or isSetTotal.
         */
        SchemaType type =
            (SchemaType)XmlBeans.typeSystemForClassLoader(
                (TaxItemDocumentClassLookup.taxItemClass == null
                    ? (TaxItemDocumentClassLookup.taxItemClass =
                        TaxItemDocumentClassLookup.lookupClass("com.ixvovik.easycost.exchange.gd.jz.zjbz.xmlbeans.unitworks.TaxItemDocument$TaxItem"))
                    : TaxItemDocumentClassLookup.taxItemClass)
						  .getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s218F643401FECFA4A0AD0929BAF6A650").resolveHandle("taxitem4bdfelemtype");
        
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
             * Creates a detached TaxItem with default options, which can then be passed to
             * Tax.setTaxItemArray. Name and code start unset.
             */
            public static TaxItem newInstance() {
                return (TaxItem)XmlBeans.getContextTypeLoader().newInstance( type, null );
            }
            
            public static TaxItem newInstance(XmlOptions options) {
                return (TaxItem)XmlBeans.getContextTypeLoader().newInstance( type, options );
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
         * Creates an empty document with no taxItem root. addNewTaxItem or setTaxItem must follow
         * before it holds content.
         */
        public static TaxItemDocument newInstance() {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().newInstance( type, null );
        }
        
        public static TaxItemDocument newInstance(XmlOptions options) {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().newInstance( type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static TaxItemDocument parse(java.lang.String xmlAsString) throws XmlException {
            // The loader checks that the root element is taxItem and throws XmlException
            // otherwise, so a whole tax document cannot be parsed here; use TaxDocument.Factory
            // for that. Deeper content is not schema-validated during parsing; call validate() on
            // the result.
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null );
        }
        
        /**
         * Options apply to this parse only. Passing null behaves exactly like the overload without
         * options.
         */
        public static TaxItemDocument parse(java.lang.String xmlAsString, XmlOptions options)
        throws XmlException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static TaxItemDocument parse(File file) throws XmlException, IOException {
            // The file, URL, InputStream and Reader variants add IOException for sources that
            // cannot be read.
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( file, type, null );
        }
        
        public static TaxItemDocument parse(File file, XmlOptions options)
        throws XmlException, IOException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( file, type, options );
        }
        
        public static TaxItemDocument parse(java.net.URL u) throws XmlException, IOException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( u, type, null );
        }
        
        public static TaxItemDocument parse(java.net.URL u, XmlOptions options)
        throws XmlException, IOException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( u, type, options );
        }
        
        public static TaxItemDocument parse(InputStream is) throws XmlException, IOException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( is, type, null );
        }
        
        public static TaxItemDocument parse(InputStream is, XmlOptions options)
        throws XmlException, IOException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( is, type, options );
        }
        
        public static TaxItemDocument parse(Reader r) throws XmlException, IOException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( r, type, null );
        }
        
        public static TaxItemDocument parse(Reader r, XmlOptions options)
        throws XmlException, IOException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( r, type, options );
        }
        
        public static TaxItemDocument parse(XMLStreamReader sr) throws XmlException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( sr, type, null );
        }
        
        public static TaxItemDocument parse(XMLStreamReader sr, XmlOptions options)
        throws XmlException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( sr, type, options );
        }
        
        public static TaxItemDocument parse(Node node) throws XmlException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( node, type, null );
        }
        
        public static TaxItemDocument parse(Node node, XmlOptions options)
        throws XmlException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( node, type, options );
        }
        
        public static TaxItemDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( xis, type, null );
        }
        
        public static TaxItemDocument parse(XMLInputStream xis, XmlOptions options)
        throws XmlException, XMLStreamException {
            return (TaxItemDocument)XmlBeans.getContextTypeLoader().parse( xis, type, options );
        }
        
        /**
         * Returns a stream that checks its events against the taxItem document type as they are
         * read, without building an object.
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
