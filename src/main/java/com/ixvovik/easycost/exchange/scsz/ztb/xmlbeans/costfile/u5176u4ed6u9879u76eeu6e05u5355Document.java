/*
 * Declares an XmlBeans binding made of a document interface that wraps one root element, 其他项目清单,
 * and a nested element interface with get, set and addNew accessors for seven child elements plus
 * a decimal 合计 total. Each interface resolves its SchemaType once, on initialization: it caches
 * its own Class in a ClassLiterals field, takes that class's loader and looks up a handle in a
 * named compiled type system. Each Factory hands that type to the thread's context type loader,
 * either to create empty instances or to parse XML from strings, files, URLs, byte streams,
 * readers, StAX readers, DOM nodes and XMLInputStreams. It then casts the result to the interface.
 */
package com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlDecimal;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.w3c.dom.Node;

/**
 * Document-level type: the parse methods in the outer Factory return this, and the root element
 * inside it is reached through get其他项目清单.
 */
public interface u5176u4ed6u9879u76eeu6e05u5355Document extends XmlObject
 { 
    /**
     * Runs once, when the interface is initialized. The ternary fills
     * ClassLiterals.otherItemListDocumentClass only while it is null, and a missing class surfaces
     * as NoClassDefFoundError. That class's loader must be able to reach the named type system,
     * from which resolveHandle picks this document type. If either step fails, initialization of
     * the interface fails, and every later use of it fails too.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.otherItemListDocumentClass == null
            ? (ClassLiterals.otherItemListDocumentClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document"))
            : ClassLiterals.otherItemListDocumentClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
            .resolveHandle("\u5176\u4ed6\u9879\u76ee\u6e05\u5355a81edoctype");
    
    /** Gets the "其他项目清单" element */
    u5176u4ed6u9879u76eeu6e05u5355 get其他项目清单();
    
    /** Sets the "其他项目清单" element */
    void set其他项目清单(u5176u4ed6u9879u76eeu6e05u5355 other其他项目清单);
    
    /** Appends and returns a new empty "其他项目清单" element */
    u5176u4ed6u9879u76eeu6e05u5355 addNew其他项目清单();


    /**
     * Type of the root element itself; through its own Factory an instance can also be created and
     * used without a surrounding document.
     */
    public interface u5176u4ed6u9879u76eeu6e05u5355 extends XmlObject
 { 
        /**
         * Same lookup as the document type, but with its own cache field and handle. The binary
         * name uses $ for the nested interface, as Class.forName requires; a dot there would make
         * the load fail.
         */
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader((ClassLiterals.otherItemListClass == null
                ? (ClassLiterals.otherItemListClass = ClassLiterals.classForName("com.ixvovik.easycost.exchange.scsz.ztb.xmlbeans.costfile.u5176u4ed6u9879u76eeu6e05u5355Document$u5176u4ed6u9879u76eeu6e05u5355"))
                : ClassLiterals.otherItemListClass).getClassLoader(), "schemaorg_apache_xmlbeans.system.s24A4564ECE8347987E1300309C6E33FF")
                .resolveHandle("\u5176\u4ed6\u9879\u76ee\u6e05\u5355c44delemtype");
        
        /** Gets the "暂列金额" element */
        u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d get暂列金额();
        
        /** Sets the "暂列金额" element */
        void set暂列金额(u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d u6682u5217u91d1u989d);
        
        /** Appends and returns a new empty "暂列金额" element */
        u6682u5217u91d1u989dDocument.u6682u5217u91d1u989d addNew暂列金额();
        
        /** Gets the "材料及设备暂估价" element */
        u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 get材料及设备暂估价();
        
        /** Sets the "材料及设备暂估价" element */
        void set材料及设备暂估价(u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 u6750u6599u53cau8bbeu5907u6682u4f30u4ef7);
        
        /** Appends and returns a new empty "材料及设备暂估价" element */
        u6750u6599u53cau8bbeu5907u6682u4f30u4ef7Document.u6750u6599u53cau8bbeu5907u6682u4f30u4ef7 addNew材料及设备暂估价();
        
        /** Gets the "专业工程暂估价" element */
        u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 get专业工程暂估价();
        
        /** Sets the "专业工程暂估价" element */
        void set专业工程暂估价(u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 u4e13u4e1au5de5u7a0bu6682u4f30u4ef7);
        
        /** Appends and returns a new empty "专业工程暂估价" element */
        u4e13u4e1au5de5u7a0bu6682u4f30u4ef7Document.u4e13u4e1au5de5u7a0bu6682u4f30u4ef7 addNew专业工程暂估价();
        
        /** Gets the "计日工" element */
        u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 get计日工();
        
        /** Sets the "计日工" element */
        void set计日工(u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 u8ba1u65e5u5de5);
        
        /** Appends and returns a new empty "计日工" element */
        u8ba1u65e5u5de5Document.u8ba1u65e5u5de5 addNew计日工();
        
        /** Gets the "总承包服务费" element */
        u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 get总承包服务费();
        
        /** Sets the "总承包服务费" element */
        void set总承包服务费(u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 u603bu627fu5305u670du52a1u8d39);
        
        /** Appends and returns a new empty "总承包服务费" element */
        u603bu627fu5305u670du52a1u8d39Document.u603bu627fu5305u670du52a1u8d39 addNew总承包服务费();
        
        /** Gets the "索赔与现场签证" element */
        u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 get索赔与现场签证();
        
        /** Sets the "索赔与现场签证" element */
        void set索赔与现场签证(u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 u7d22u8d54u4e0eu73b0u573au7b7eu8bc1);
        
        /** Appends and returns a new empty "索赔与现场签证" element */
        u7d22u8d54u4e0eu73b0u573au7b7eu8bc1Document.u7d22u8d54u4e0eu73b0u573au7b7eu8bc1 addNew索赔与现场签证();
        
        /** Gets the "其他" element */
        u5176u4ed6Document.u5176u4ed6 get其他();
        
        /** Sets the "其他" element */
        void set其他(u5176u4ed6Document.u5176u4ed6 u5176u4ed6);
        
        /** Appends and returns a new empty "其他" element */
        u5176u4ed6Document.u5176u4ed6 addNew其他();
        
        /** Gets the "合计" element */
        java.math.BigDecimal get合计();
        
        /** Gets (as xml) the "合计" element */
        XmlDecimal xget合计();
        
        /** Sets the "合计" element */
        void set合计(java.math.BigDecimal u5408u8ba1);
        
        /** Sets (as xml) the "合计" element */
        void xset合计(XmlDecimal u5408u8ba1);
        
        /**
         * A factory class with static methods for creating instances
         * of this type.
         */
        
        public static final class Factory
        {
            /**
             * Builds a new empty instance of the nested element type rather than a document, so it
             * has no document around it; null options mean defaults.
             */
            public static u5176u4ed6u9879u76eeu6e05u5355 newInstance() {
              return (u5176u4ed6u9879u76eeu6e05u5355) XmlBeans.getContextTypeLoader().newInstance( u5176u4ed6u9879u76eeu6e05u5355.type, null );
            }
            
            /**
             * Options go unchanged to the context type loader, which resolves schema types through
             * the thread's context class loader.
             */
            public static u5176u4ed6u9879u76eeu6e05u5355 newInstance( XmlOptions options ) {
              return (u5176u4ed6u9879u76eeu6e05u5355) XmlBeans.getContextTypeLoader().newInstance( u5176u4ed6u9879u76eeu6e05u5355.type, options );
            }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    public static final class Factory
    {
        /**
         * Creates an empty document with no root element yet; addNew其他项目清单 then adds one.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document newInstance() {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().newInstance( u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        /**
         * Options apply to this new document only; null gives the same result as the overload
         * above.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document newInstance( XmlOptions options ) {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().newInstance( u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.lang.String xmlAsString ) throws XmlException {
          // The loader is given this document type as the expected type, so XML whose root is a
          // different element fails here with an XmlException rather than at the cast. Malformed
          // XML fails the same way.
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u5176u4ed6u9879u76eeu6e05u5355Document.type, null  );
        }
        
        /**
         * The options change how this one parse behaves; null gives the same result as the
         * one-argument overload.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.lang.String xmlAsString, XmlOptions options ) throws XmlException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( xmlAsString, u5176u4ed6u9879u76eeu6e05u5355Document.type, options  );
        }
        
        /** @param file a File to read XML data from */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.io.File file ) throws XmlException, java.io.IOException {
          // Reads the whole file; a file that cannot be opened or read raises IOException, while
          // bad content raises XmlException.
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( file, u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.io.File file, XmlOptions options ) throws XmlException, java.io.IOException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( file, u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        /**
         * The loader opens the URL itself, so connection or read failures surface as IOException.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.net.URL u ) throws XmlException, java.io.IOException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( u, u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.net.URL u, XmlOptions options ) throws XmlException, java.io.IOException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( u, u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        /**
         * Byte input: the parser works out the character encoding from the bytes and the XML
         * declaration.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.io.InputStream is ) throws XmlException, java.io.IOException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( is, u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        /**
         * As above, with the options applied to this parse only.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.io.InputStream is, XmlOptions options ) throws XmlException, java.io.IOException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( is, u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        /**
         * Character input is already decoded, so an encoding named in the XML declaration does not
         * change how characters are read.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.io.Reader r ) throws XmlException, java.io.IOException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( r, u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        /**
         * As above, with the options applied to this parse only.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( java.io.Reader r, XmlOptions options ) throws XmlException, java.io.IOException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( r, u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        /**
         * Reads from a StAX reader; unlike the stream and file overloads, it declares only
         * XmlException.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( XMLStreamReader sr ) throws XmlException {
            return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( sr, u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( XMLStreamReader sr, XmlOptions options ) throws XmlException {
            return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( sr, u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        /**
         * Loads from a DOM node, subject to the same expected-type check as the other parse
         * methods.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( Node node ) throws XmlException {
            return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( node, u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( Node node, XmlOptions options ) throws XmlException {
            return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( node, u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        /**
         * Uses XmlBeans' own XMLInputStream API, which reports stream errors through its own
         * XMLStreamException type.
         */
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( xis, u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        public static u5176u4ed6u9879u76eeu6e05u5355Document parse( XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (u5176u4ed6u9879u76eeu6e05u5355Document) XmlBeans.getContextTypeLoader().parse( xis, u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        /**
         * Returns a wrapping stream that checks the events read through it against this document
         * type as they pass; it builds and returns no bean.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u5176u4ed6u9879u76eeu6e05u5355Document.type, null );
        }
        
        /**
         * Options are handed to the validating stream in the same way as in the parse overloads.
         */
        public static XMLInputStream newValidatingXMLInputStream( XMLInputStream xis, XmlOptions options ) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, u5176u4ed6u9879u76eeu6e05u5355Document.type, options );
        }
        
        private Factory() { } // No instance of this class allowed
    }
}
