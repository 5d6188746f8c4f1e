package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.math.BigDecimal;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface u603bu4ef7u63aau65bdu6e05u5355u8868Document extends XmlObject
{
    /**
     * The type-system name and handle must match the schema binding resources on this class
     * loader's class path; every Factory method below passes this type, so a mismatch breaks all
     * parsing and creation.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(u603bu4ef7u63aau65bdu6e05u5355u8868Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u603b\u4ef7\u63aa\u65bd\u6e05\u5355\u88682d10doctype");
    
    u603bu4ef7u63aau65bdu6e05u5355u8868 get总价措施清单表();
    
    void set总价措施清单表( u603bu4ef7u63aau65bdu6e05u5355u8868 value );
    
    /**
     * Creates the single root element in an empty document; use set to replace an existing one.
     */
    u603bu4ef7u63aau65bdu6e05u5355u8868 addNew\u603b\u4ef7\u63aa\u65bd\u6e05\u5355\u8868();
    
    public interface u603bu4ef7u63aau65bdu6e05u5355u8868 extends u63aau65bdu5206u90e8
    {
        /**
         * Resolved from the same type system as the document type, so both must come from one
         * schema binding; this element type also carries every member of 措施分部.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(u603bu4ef7u63aau65bdu6e05u5355u8868.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u603b\u4ef7\u63aa\u65bd\u6e05\u5355\u88688ef5elemtype");
        
        u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] get\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray();
        
        u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee get\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray( final int i );
        
        int sizeOf\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray();
        
        /**
         * Replaces the whole item list with the array's contents, in array order.
         */
        void set\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray( u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee[] array );
        
        void set\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray( final int i, u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee item );
        
        /**
         * Inserts at index i and moves the item there and all later ones up by one; i equal to
         * sizeOf appends.
         */
        u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee insertNew\u63aa\u65bd\u6e05\u5355\u9879\u76ee( final int i );
        
        u63aau65bdu6e05u5355u9879u76eeDocument.u63aau65bdu6e05u5355u9879u76ee addNew\u63aa\u65bd\u6e05\u5355\u9879\u76ee();
        
        /**
         * Removing shifts later items down by one, so delete from the highest index downward when
         * removing several in a loop.
         */
        void remove\u63aa\u65bd\u6e05\u5355\u9879\u76ee( final int i );
        
        BigDecimal get\u5408\u8ba1();
        
        /**
         * Returns the typed XML value, which keeps the lexical form that the BigDecimal getter
         * drops.
         */
        XmlDecimal xget\u5408\u8ba1();
        
        void set\u5408\u8ba1( final BigDecimal value );
        
        /**
         * Takes the typed XML value, so the value can be copied between documents without
         * converting to BigDecimal.
         */
        void xset\u5408\u8ba1( final XmlDecimal value );
        
        BigDecimal get\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39();
        
        XmlDecimal xget\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39();
        
        void set\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39( final BigDecimal value );
        
        void xset\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39( final XmlDecimal value );
        
        public static final class Factory
        {
            public static u603bu4ef7u63aau65bdu6e05u5355u8868 newInstance() {
                // A null options argument means library defaults; the overload below lets callers
                // pass their own.
                return (u603bu4ef7u63aau65bdu6e05u5355u8868)XmlBeans.getContextTypeLoader().newInstance(u603bu4ef7u63aau65bdu6e05u5355u8868.type, null);
            }
            
            public static u603bu4ef7u63aau65bdu6e05u5355u8868 newInstance(final XmlOptions options) {
                return (u603bu4ef7u63aau65bdu6e05u5355u8868)XmlBeans.getContextTypeLoader().newInstance(u603bu4ef7u63aau65bdu6e05u5355u8868.type, options);
            }
            
            /**
             * Private constructor: this class only holds static factory methods.
             */
            private Factory() {
            }
        }
    }
    
    public static final class Factory
    {
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document newInstance() {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().newInstance(u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document newInstance(final XmlOptions options) {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().newInstance(u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        /**
         * Every overload binds the input to this document type; the cast assumes the loader
         * returns an instance of it.
         */
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final String xmlAsString) throws XmlException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final String xmlAsString, final XmlOptions options) throws XmlException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final File file) throws XmlException, IOException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(file, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final File file, final XmlOptions options) throws XmlException, IOException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(file, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final URL u) throws XmlException, IOException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(u, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final URL u, final XmlOptions options) throws XmlException, IOException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(u, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final InputStream is) throws XmlException, IOException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(is, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final InputStream is, final XmlOptions options) throws XmlException, IOException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(is, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final Reader r) throws XmlException, IOException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(r, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final Reader r, final XmlOptions options) throws XmlException, IOException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(r, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final XMLStreamReader sr) throws XmlException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(sr, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final XMLStreamReader sr, final XmlOptions options) throws XmlException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(sr, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final Node node) throws XmlException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(node, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final Node node, final XmlOptions options) throws XmlException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(node, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(xis, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static u603bu4ef7u63aau65bdu6e05u5355u8868Document parse(final XMLInputStream xis, final XmlOptions options) throws XmlException, XMLStreamException {
            return (u603bu4ef7u63aau65bdu6e05u5355u8868Document)XmlBeans.getContextTypeLoader().parse(xis, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        /**
         * Wraps the stream so that its events are checked against this document type while they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, u603bu4ef7u63aau65bdu6e05u5355u8868Document.type, options);
        }
        
        /**
         * Private constructor: this class only holds static factory methods.
         */
        private Factory() {
        }
    }
}
