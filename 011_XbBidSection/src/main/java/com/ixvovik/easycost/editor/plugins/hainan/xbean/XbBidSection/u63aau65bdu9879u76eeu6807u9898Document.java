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

public interface u63aau65bdu9879u76eeu6807u9898Document extends XmlObject {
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
    public u63aau65bdu9879u76eeu6807u9898 get措施项目标题();

    public void set措施项目标题(u63aau65bdu9879u76eeu6807u9898 measureTitle);

    public u63aau65bdu9879u76eeu6807u9898 addNew措施项目标题();

    /**
     * Every method here goes through the context type loader, not the loader of this class, so the
     * schema must be visible through the calling thread's context class loader.
     */
    public static final class Factory
    {
        public static u63aau65bdu9879u76eeu6807u9898Document newInstance() {
          // Null options mean library defaults. The new document has no root element until set or
          // addNew is called.
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().newInstance( u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document newInstance( XmlOptions options ) {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().newInstance( u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        /**
         * Parsing does not validate, so call validate() on the result to check it against the
         * schema.
         */
        public static u63aau65bdu9879u76eeu6807u9898Document parse( String xmlAsString ) throws XmlException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
public static u63aau65bdu9879u76eeu6807u9898Document parse( String xmlAsString, XmlOptions options ) throws XmlException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( File file ) throws XmlException, IOException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( file, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( File file, XmlOptions options ) throws XmlException, IOException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( file, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( URL u ) throws XmlException, IOException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( u, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( URL u, XmlOptions options ) throws XmlException, IOException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( u, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( InputStream is ) throws XmlException, IOException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( is, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( InputStream is, XmlOptions options ) throws XmlException, IOException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( is, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( Reader r ) throws XmlException, IOException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( r, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( Reader r, XmlOptions options ) throws XmlException, IOException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( r, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( XMLStreamReader sr ) throws XmlException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( sr, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( sr, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( Node node ) throws XmlException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( node, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( Node node, XmlOptions options ) throws XmlException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( node, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( xis, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static u63aau65bdu9879u76eeu6807u9898Document parse( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return (u63aau65bdu9879u76eeu6807u9898Document) XmlBeans.getContextTypeLoader().parse( xis, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        /**
         * Wraps the stream so its events are checked against this document type as they pass
         * through.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u63aau65bdu9879u76eeu6807u9898Document.type, null );
        }
        
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u63aau65bdu9879u76eeu6807u9898Document.type, options );
        }
        
        private Factory() { } // No instance
      }

    /**
     * The "措施项目标题" element type, holding nested 措施项目标题, 组织措施项 and 技术措施项 items.
     */
    public interface u63aau65bdu9879u76eeu6807u9898 extends XmlObject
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
        public u63aau65bdu9879u76eeu6807u9898[] get措施项目标题Array();

        /**
         * i is a zero-based position among the 措施项目标题 children only. The other two item kinds are
         * counted separately by their own sizeOf methods.
         */
        public u63aau65bdu9879u76eeu6807u9898 get措施项目标题Array( int i );

        public int sizeOf措施项目标题Array();

        public void set措施项目标题Array( u63aau65bdu9879u76eeu6807u9898[] measureTitles );

        public void set措施项目标题Array( int i, u63aau65bdu9879u76eeu6807u9898 measureTitle );

        /**
         * Inserts a new empty item at position i, so the item that was at i and those after it
         * move up by one. addNew appends at the end instead.
         */
        public u63aau65bdu9879u76eeu6807u9898 insertNew措施项目标题( int i );
        
        public u63aau65bdu9879u76eeu6807u9898 addNew措施项目标题();
        
        /**
         * Later items shift down after a removal, so removing several by index should go from the
         * highest index downward.
         */
        public void remove措施项目标题( int i );
        
        /**
         * The same indexing, insert and remove rules apply to the 组织措施项 children, counted on their
         * own.
         */
        public u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879[] get组织措施项Array();
        
        public u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879 get组织措施项Array( int i );
        
        public int sizeOf组织措施项Array();
        
        public void set组织措施项Array( u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879[] measures );
        
        public void set组织措施项Array( int i, u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879 measure );
        
        public u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879 insertNew组织措施项( int i );
        
        public u7ec4u7ec7u63aau65bdu9879Document.u7ec4u7ec7u63aau65bdu9879 addNew组织措施项();
        
        public void remove组织措施项( int i );
        
        /**
         * The same rules apply to the 技术措施项 children.
         */
        public u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879[] get技术措施项Array();
        
        public u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879 get技术措施项Array( int i );
        
        public int sizeOf技术措施项Array();
        
        public void set技术措施项Array( u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879[] measures );
        
        public void set技术措施项Array( int i, u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879 measure );
        
        public u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879 insertNew技术措施项( int i );
        
        public u6280u672fu63aau65bdu9879Document.u6280u672fu63aau65bdu9879 addNew技术措施项();
        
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
        public com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u63aau65bdu9879u76eeu6807u9898Document.u63aau65bdu9879u76eeu6807u9898.u7c7bu522b xget类别();
        
        /**
         * Sets the "类别" attribute
         */
        public void set类别( int category );
        
        /**
         * Sets (as xml) the "类别" attribute
         */
        public void xset类别( com.ixvovik.easycost.editor.plugins.hainan.xbean.XbBidSection.u63aau65bdu9879u76eeu6807u9898Document.u63aau65bdu9879u76eeu6807u9898.u7c7bu522b category );

        /**
         * <p>Type of the "类别" attribute</p>
         */
        public interface u7c7bu522b extends XmlInt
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
                public static u7c7bu522b newValue(Object obj) {
                    return (u7c7bu522b) type.newValue(obj); }
                
                public static u7c7bu522b newInstance() {
                    return (u7c7bu522b) XmlBeans.getContextTypeLoader().newInstance(type, null); }
                
                public static u7c7bu522b newInstance(XmlOptions options) {
                    return (u7c7bu522b)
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
            public static u63aau65bdu9879u76eeu6807u9898 newInstance() {
              return (u63aau65bdu9879u76eeu6807u9898) XmlBeans.getContextTypeLoader().newInstance( u63aau65bdu9879u76eeu6807u9898.type, null );
            }
            
            public static u63aau65bdu9879u76eeu6807u9898 newInstance( XmlOptions options ) {
              return (u63aau65bdu9879u76eeu6807u9898) XmlBeans.getContextTypeLoader().newInstance( u63aau65bdu9879u76eeu6807u9898.type, options );
            }
            
            private Factory() { } // No instance
        }
    }
}
