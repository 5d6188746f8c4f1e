package com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

public interface 措施项目标题Document extends XmlObject {
    /**
     * Resolved once, when the interface initializes. The class is looked up by its binary name
     * only to reach its class loader, which must also see the compiled schema type system named
     * here. The handle string has to match an entry in that type system, so renaming or moving
     * this interface without regenerating the schema files breaks the lookup. A missing class
     * surfaces as NoClassDefFoundError during interface initialization.
     */
    public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLiteralHolder.classMeasureTitleDocument == null
                    ? (ClassLiteralHolder.classMeasureTitleDocument = ClassLiteralHolder.loadClass(
                            "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u63aa\u65bd\u9879\u76ee\u6807\u9898Document"))
                    : ClassLiteralHolder.classMeasureTitleDocument)
                    .getClassLoader(), "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle(
                    "\u63aa\u65bd\u9879\u76ee\u6807\u9898ad52doctype");

    /**
     * The document holds one 措施项目标题 root element. set replaces it and addNew creates it in place.
     */
    public 措施项目标题 get措施项目标题();

    public void set措施项目标题(措施项目标题 measureTitle);

    public 措施项目标题 addNew措施项目标题();

    /**
     * Every method here goes through the context type loader, not the loader of this class, so the
     * schema must be visible through the calling thread's context class loader.
     */
    public static final class Factory
    {
        public static 措施项目标题Document newInstance() {
          // Null options mean library defaults. The new document has no root element until set or
          // addNew is called.
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().newInstance( 措施项目标题Document.type, null );
        }
        
        public static 措施项目标题Document newInstance( XmlOptions options ) {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().newInstance( 措施项目标题Document.type, options );
        }
        
        /**
         * Parsing does not validate, so call validate() on the result to check it against the
         * schema.
         */
        public static 措施项目标题Document parse( String xmlAsString ) throws XmlException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 措施项目标题Document.type, null );
        }
        
public static 措施项目标题Document parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, 措施项目标题Document.type, options );
        }
        
        public static 措施项目标题Document parse( File file ) throws XmlException, IOException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( file, 措施项目标题Document.type, null );
        }
        
        public static 措施项目标题Document parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( file, 措施项目标题Document.type, options );
        }
        
        public static 措施项目标题Document parse( URL u ) throws XmlException, IOException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( u, 措施项目标题Document.type, null );
        }
        
        public static 措施项目标题Document parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( u, 措施项目标题Document.type, options );
        }
        
        public static 措施项目标题Document parse( InputStream is ) throws XmlException, IOException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( is, 措施项目标题Document.type, null );
        }
        
        public static 措施项目标题Document parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( is, 措施项目标题Document.type, options );
        }
        
        public static 措施项目标题Document parse( Reader r ) throws XmlException, IOException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( r, 措施项目标题Document.type, null );
        }
        
        public static 措施项目标题Document parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( r, 措施项目标题Document.type, options );
        }
        
        public static 措施项目标题Document parse( XMLStreamReader sr ) throws XmlException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( sr, 措施项目标题Document.type, null );
        }
        
        public static 措施项目标题Document parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( sr, 措施项目标题Document.type, options );
        }
        
        public static 措施项目标题Document parse( Node node ) throws XmlException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( node, 措施项目标题Document.type, null );
        }
        
        public static 措施项目标题Document parse( Node node, XmlOptions options ) throws XmlException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( node, 措施项目标题Document.type, options );
        }
        
        public static 措施项目标题Document parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( xis, 措施项目标题Document.type, null );
        }
        
        public static 措施项目标题Document parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (措施项目标题Document) XmlBeans.getContextTypeLoader().parse( xis, 措施项目标题Document.type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against this document type as they pass
         * through.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 措施项目标题Document.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, 措施项目标题Document.type, options );
        }
        
        private Factory() { } // No instance
      }

    /**
     * The "措施项目标题" element type, holding nested 措施项目标题, 组织措施项 and 技术措施项 items.
     */
    public interface 措施项目标题 extends XmlObject
    {
        /**
         * Same lookup as the document type, but by the nested interface's binary name, which joins
         * outer and inner names with '$'. The handle names the element's type rather than the
         * document.
         */
        public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
            (ClassLiteralHolder.classMeasureTitle == null
                    ? (ClassLiteralHolder.classMeasureTitle
                            = ClassLiteralHolder.loadClass(
                                    "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u63aa\u65bd\u9879\u76ee\u6807\u9898Document$\u63aa\u65bd\u9879\u76ee\u6807\u9898"))
                    : ClassLiteralHolder.classMeasureTitle)
                    .getClassLoader(),
                "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle(
                "\u63aa\u65bd\u9879\u76ee\u6807\u98985ecdelemtype");

        /**
         * Nested 措施项目标题 children let a title contain further titles, alongside its 组织措施项 and 技术措施项
         * items.
         */
        public 措施项目标题[] get措施项目标题Array();

        /**
         * i is a zero-based position among the 措施项目标题 children only. The other two item kinds are
         * counted separately by their own sizeOf methods.
         */
        public 措施项目标题 get措施项目标题Array( int i );

        public int sizeOf措施项目标题Array();

        public void set措施项目标题Array( 措施项目标题[] measureTitles );

        public void set措施项目标题Array( int i, 措施项目标题 measureTitle );

        /**
         * Inserts a new empty item at position i, so the item that was at i and those after it
         * move up by one. addNew appends at the end instead.
         */
        public 措施项目标题 insertNew措施项目标题( int i );
        
        public 措施项目标题 addNew措施项目标题();
        
        /**
         * Later items shift down after a removal, so removing several by index should go from the
         * highest index downward.
         */
        public void remove措施项目标题( int i );
        
        /**
         * The same indexing, insert and remove rules apply to the 组织措施项 children, counted on their
         * own.
         */
        public 组织措施项Document.组织措施项[] get组织措施项Array();
        
        public 组织措施项Document.组织措施项 get组织措施项Array( int i );
        
        public int sizeOf组织措施项Array();
        
        public void set组织措施项Array( 组织措施项Document.组织措施项[] measures );
        
        public void set组织措施项Array( int i, 组织措施项Document.组织措施项 measure );
        
        public 组织措施项Document.组织措施项 insertNew组织措施项( int i );
        
        public 组织措施项Document.组织措施项 addNew组织措施项();
        
        public void remove组织措施项( int i );
        
        /**
         * The same rules apply to the 技术措施项 children.
         */
        public 技术措施项Document.技术措施项[] get技术措施项Array();
        
        public 技术措施项Document.技术措施项 get技术措施项Array( int i );
        
        public int sizeOf技术措施项Array();
        
        public void set技术措施项Array( 技术措施项Document.技术措施项[] measures );
        
        public void set技术措施项Array( int i, 技术措施项Document.技术措施项 measure );
        
        public 技术措施项Document.技术措施项 insertNew技术措施项( int i );
        
        public 技术措施项Document.技术措施项 addNew技术措施项();
        
        public void remove技术措施项( int i );
        
        /**
         * Gets the "名称" attribute
         */
        public String get名称();
        
        /**
         * Gets (as xml) the "名称" attribute
         */
        public org.apache.xmlbeans.XmlString xget名称();
        
        /**
         * Sets the "名称" attribute
         */
        public void set名称( String name );
        
        /**
         * Sets (as xml) the "名称" attribute
         */
        public void xset名称( org.apache.xmlbeans.XmlString name );
        
        /**
         * Gets the "序号" attribute
         */
        public String get序号();
        
        /**
         * Gets (as xml) the "序号" attribute
         */
        public org.apache.xmlbeans.XmlString xget序号();
        
        /**
         * True if has "序号" attribute
         */
        public boolean isSet序号();
        
        /**
         * Sets the "序号" attribute
         */
        public void set序号( String number );
        
        /**
         * Sets (as xml) the "序号" attribute
         */
        public void xset序号( org.apache.xmlbeans.XmlString number );
        
        /**
         * Unsets the "序号" attribute
         */
        public void unset序号();
        
        /**
         * Gets the "类别" attribute
         */
        public int get类别();
        
        /**
         * Gets (as xml) the "类别" attribute
         */
        public com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.措施项目标题Document.措施项目标题.类别 xget类别();
        
        /**
         * Sets the "类别" attribute
         */
        public void set类别( int category );
        
        /**
         * Sets (as xml) the "类别" attribute
         */
        public void xset类别( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.措施项目标题Document.措施项目标题.类别 category );

        /**
         * <p>Type of the "类别" attribute</p>
         */
        public interface 类别 extends XmlInt
        {
            /**
             * 类别 is an int-based attribute type. It is found through the doubly nested interface's
             * binary name, with '$' between each level.
             */
            public static final SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(
                (ClassLiteralHolder.classCategory == null
                        ? (ClassLiteralHolder.classCategory
                                = ClassLiteralHolder.loadClass(
                                        "com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.\u63aa\u65bd\u9879\u76ee\u6807\u9898Document$\u63aa\u65bd\u9879\u76ee\u6807\u9898$\u7c7b\u522b"))
                        : ClassLiteralHolder.classCategory)
                        .getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s349274EB6FB808D0ADBEBAF733CEB083").resolveHandle(
                    "\u7c7b\u522b08fdattrtype");
            
            public static final class Factory
            {
                /**
                 * Builds the value through this schema type itself rather than through the context
                 * type loader.
                 */
                public static 类别 newValue(Object obj) {
                    return (类别) type.newValue(obj); }
                
                public static 类别 newInstance() {
                    return (类别) XmlBeans.getContextTypeLoader().newInstance(type, null); }
                
                public static 类别 newInstance(XmlOptions options) {
                    return (类别)
                        XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance
            }
        }
        
        /**
         * Instances made here stand alone, outside any document. addNew on a parent creates the
         * child in place instead.
         */
        public static final class Factory
        {
            public static 措施项目标题 newInstance() {
              return (措施项目标题) XmlBeans.getContextTypeLoader().newInstance( 措施项目标题.type, null );
            }
            
            public static 措施项目标题 newInstance( XmlOptions options ) {
              return (措施项目标题) XmlBeans.getContextTypeLoader().newInstance( 措施项目标题.type, options );
            }
            
            private Factory() { } // No instance
        }
    }
}
