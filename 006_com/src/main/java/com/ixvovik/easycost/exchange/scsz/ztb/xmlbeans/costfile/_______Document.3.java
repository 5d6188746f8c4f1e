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

public interface 总价措施清单表Document extends XmlObject
{
    /**
     * The type-system name and handle must match the schema binding resources on this class
     * loader's class path; every Factory method below passes this type, so a mismatch breaks all
     * parsing and creation.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(总价措施清单表Document.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u603b\u4ef7\u63aa\u65bd\u6e05\u5355\u88682d10doctype");
    
    总价措施清单表 get总价措施清单表();
    
    void set总价措施清单表( 总价措施清单表 p0 );
    
    /**
     * Creates the single root element in an empty document; use set to replace an existing one.
     */
    总价措施清单表 addNew\u603b\u4ef7\u63aa\u65bd\u6e05\u5355\u8868();
    
    public interface 总价措施清单表 extends 措施分部
    {
        /**
         * Resolved from the same type system as the document type, so both must come from one
         * schema binding; this element type also carries every member of 措施分部.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(总价措施清单表.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF").resolveHandle("\u603b\u4ef7\u63aa\u65bd\u6e05\u5355\u88688ef5elemtype");
        
        措施清单项目Document.措施清单项目[] get\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray();
        
        措施清单项目Document.措施清单项目 get\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray( final int p0 );
        
        int sizeOf\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray();
        
        /**
         * Replaces the whole item list with the array's contents, in array order.
         */
        void set\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray( 措施清单项目Document.措施清单项目[] p0 );
        
        void set\u63aa\u65bd\u6e05\u5355\u9879\u76eeArray( final int p0, 措施清单项目Document.措施清单项目 p1 );
        
        /**
         * Inserts at index p0 and moves the item there and all later ones up by one; p0 equal to
         * sizeOf appends.
         */
        措施清单项目Document.措施清单项目 insertNew\u63aa\u65bd\u6e05\u5355\u9879\u76ee( final int p0 );
        
        措施清单项目Document.措施清单项目 addNew\u63aa\u65bd\u6e05\u5355\u9879\u76ee();
        
        /**
         * Removing shifts later items down by one, so delete from the highest index downward when
         * removing several in a loop.
         */
        void remove\u63aa\u65bd\u6e05\u5355\u9879\u76ee( final int p0 );
        
        BigDecimal get\u5408\u8ba1();
        
        /**
         * Returns the typed XML value, which keeps the lexical form that the BigDecimal getter
         * drops.
         */
        XmlDecimal xget\u5408\u8ba1();
        
        void set\u5408\u8ba1( final BigDecimal p0 );
        
        /**
         * Takes the typed XML value, so the value can be copied between documents without
         * converting to BigDecimal.
         */
        void xset\u5408\u8ba1( final XmlDecimal p0 );
        
        BigDecimal get\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39();
        
        XmlDecimal xget\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39();
        
        void set\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39( final BigDecimal p0 );
        
        void xset\u5b89\u5168\u6587\u660e\u65bd\u5de5\u8d39( final XmlDecimal p0 );
        
        public static final class Factory
        {
            public static 总价措施清单表 newInstance() {
                // A null options argument means library defaults; the overload below lets callers
                // pass their own.
                return (总价措施清单表)XmlBeans.getContextTypeLoader().newInstance(总价措施清单表.type, null);
            }
            
            public static 总价措施清单表 newInstance(final XmlOptions options) {
                return (总价措施清单表)XmlBeans.getContextTypeLoader().newInstance(总价措施清单表.type, options);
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
        public static 总价措施清单表Document newInstance() {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().newInstance(总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document newInstance(final XmlOptions options) {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().newInstance(总价措施清单表Document.type, options);
        }
        
        /**
         * Every overload binds the input to this document type; the cast assumes the loader
         * returns an instance of it.
         */
        public static 总价措施清单表Document parse(final String xmlAsString) throws XmlException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, 总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document parse(final String xmlAsString, final XmlOptions options) throws XmlException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(xmlAsString, 总价措施清单表Document.type, options);
        }
        
        public static 总价措施清单表Document parse(final File file) throws XmlException, IOException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(file, 总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document parse(final File file, final XmlOptions options) throws XmlException, IOException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(file, 总价措施清单表Document.type, options);
        }
        
        public static 总价措施清单表Document parse(final URL u) throws XmlException, IOException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(u, 总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document parse(final URL u, final XmlOptions options) throws XmlException, IOException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(u, 总价措施清单表Document.type, options);
        }
        
        public static 总价措施清单表Document parse(final InputStream is) throws XmlException, IOException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(is, 总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document parse(final InputStream is, final XmlOptions options) throws XmlException, IOException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(is, 总价措施清单表Document.type, options);
        }
        
        public static 总价措施清单表Document parse(final Reader r) throws XmlException, IOException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(r, 总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document parse(final Reader r, final XmlOptions options) throws XmlException, IOException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(r, 总价措施清单表Document.type, options);
        }
        
        public static 总价措施清单表Document parse(final XMLStreamReader sr) throws XmlException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(sr, 总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document parse(final XMLStreamReader sr, final XmlOptions options) throws XmlException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(sr, 总价措施清单表Document.type, options);
        }
        
        public static 总价措施清单表Document parse(final Node node) throws XmlException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(node, 总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document parse(final Node node, final XmlOptions options) throws XmlException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(node, 总价措施清单表Document.type, options);
        }
        
        public static 总价措施清单表Document parse(final XMLInputStream xis) throws XmlException, XMLStreamException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(xis, 总价措施清单表Document.type, null);
        }
        
        public static 总价措施清单表Document parse(final XMLInputStream xis, final XmlOptions options) throws XmlException, XMLStreamException {
            return (总价措施清单表Document)XmlBeans.getContextTypeLoader().parse(xis, 总价措施清单表Document.type, options);
        }
        
        /**
         * Wraps the stream so that its events are checked against this document type while they
         * are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 总价措施清单表Document.type, null);
        }
        
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xis, final XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, 总价措施清单表Document.type, options);
        }
        
        /**
         * Private constructor: this class only holds static factory methods.
         */
        private Factory() {
        }
    }
}
