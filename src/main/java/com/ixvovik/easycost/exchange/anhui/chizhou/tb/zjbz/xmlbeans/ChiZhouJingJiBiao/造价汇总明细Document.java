package com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao;

import java.io.IOException;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Document wrapper whose single root is 造价汇总明细. Instances come only from Factory, which ties every
 * result to the schema type held in type.
 */
public interface 造价汇总明细Document extends XmlObject
{
   /**
    * Resolved once, when this interface is initialised. The class loader of the looked-up class is
    * used to find the schema type system by name. If that class cannot be loaded, initialisation
    * fails with NoClassDefFoundError, and every later use of this interface fails the same way.
    */
   public static final SchemaType type = (SchemaType)
      XmlBeans.typeSystemForClassLoader( (ChiZhouJingJiBiaoClassLookup.documentClass == null
         ? (ChiZhouJingJiBiaoClassLookup.documentClass = ChiZhouJingJiBiaoClassLookup.loadClass( "com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.\u9020\u4ef7\u6c47\u603b\u660e\u7ec6Document" ))
         : ChiZhouJingJiBiaoClassLookup.documentClass
      ).getClassLoader(),
      "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD" ).resolveHandle(
      "\u9020\u4ef7\u6c47\u603b\u660e\u7ec6fb5cdoctype"
   );

   public 造价汇总明细Document.造价汇总明细 get造价汇总明细();

   public void set造价汇总明细(
      造价汇总明细Document.造价汇总明细 t
   );

   public 造价汇总明细Document.造价汇总明细 addNew造价汇总明细();

   /**
    * A factory class with static methods for creating instances
    * of this type.
    */
    
   public static final class Factory
   {
     
      /**
       * Goes through the context type loader, so the result depends on the schema types visible to
       * the current thread. Null options means the defaults.
       */
      public static 造价汇总明细Document newInstance() {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.newInstance( 造价汇总明细Document.type, null ); 
	  
	  }      public static 造价汇总明细Document newInstance( XmlOptions options ) {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.newInstance( 造价汇总明细Document.type, options ); 
	  
	  }
      /** @param xmlAsString the string value to parse */
      public static 造价汇总明细Document parse( java.lang.String xmlAsString )
         throws XmlException 
      {
		  // Throws XmlException when the input is not well-formed or does not match this document
		  // type, so the cast only ever sees this type.
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( xmlAsString, 造价汇总明细Document.type, null );
	  
	  }
      public static 造价汇总明细Document parse( java.lang.String xmlAsString, XmlOptions options )
         throws XmlException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( xmlAsString, 造价汇总明细Document.type, options );
	  
	  }
      /** @param file the file from which to load an xml document */
      public static 造价汇总明细Document parse( java.io.File file )
         throws XmlException, IOException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( file, 造价汇总明细Document.type, null );
	  
	  }
      public static 造价汇总明细Document parse( java.io.File file, XmlOptions options )
         throws XmlException, IOException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( file, 造价汇总明细Document.type, options );
	  
	  }
      public static 造价汇总明细Document parse( java.net.URL u )
         throws XmlException, IOException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( u, 造价汇总明细Document.type, null );
	  
	  }
      public static 造价汇总明细Document parse( java.net.URL u, XmlOptions options )
         throws XmlException, IOException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( u, 造价汇总明细Document.type, options );
	  
	  }
      public static 造价汇总明细Document parse( java.io.InputStream is )
         throws XmlException, IOException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( is, 造价汇总明细Document.type, null );
	  
	  }
      public static 造价汇总明细Document parse( java.io.InputStream is, XmlOptions options )
         throws XmlException, IOException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( is, 造价汇总明细Document.type, options );
	  
	  }
      public static 造价汇总明细Document parse( java.io.Reader r )
         throws XmlException, IOException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( r, 造价汇总明细Document.type, null );
	  
	  }
      public static 造价汇总明细Document parse( java.io.Reader r, XmlOptions options )
         throws XmlException, IOException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( r, 造价汇总明细Document.type, options );
	  
	  }
      public static 造价汇总明细Document parse( javax.xml.stream.XMLStreamReader sr )
         throws XmlException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( sr, 造价汇总明细Document.type, null );
	  
	  }
      public static 造价汇总明细Document parse( javax.xml.stream.XMLStreamReader sr, XmlOptions options )
         throws XmlException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( sr, 造价汇总明细Document.type, options );
	  
	  }
      public static 造价汇总明细Document parse( org.w3c.dom.Node node )
         throws XmlException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( node, 造价汇总明细Document.type, null );
	  
	  }
      public static 造价汇总明细Document parse( org.w3c.dom.Node node, XmlOptions options )
         throws XmlException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( node, 造价汇总明细Document.type, options );
	  
	  }
      public static 造价汇总明细Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
         throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( xis, 造价汇总明细Document.type, null );
	  
	  }
      public static 造价汇总明细Document parse( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
         throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
      {
		  return (造价汇总明细Document) XmlBeans.getContextTypeLoader()
			.parse( xis, 造价汇总明细Document.type, options );
	  
	  }
      /**
       * Wraps xis so its events are checked against this document type as they are read, instead
       * of building an object tree.
       */
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis )
         throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
      {
		  return XmlBeans.getContextTypeLoader()
			.newValidatingXMLInputStream( xis, 造价汇总明细Document.type, null );
	  
	  }
      public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream( org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options )
         throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException 
      {
		  return XmlBeans.getContextTypeLoader()
			.newValidatingXMLInputStream( xis, 造价汇总明细Document.type, options );
	  
	  }    /** Not a public constructor */
    /**
     * Holds only static methods. The private constructor keeps it from being instantiated.
     */
    private Factory() { }
    
    
   }

   /**
    * Type of the root element. 金额 maps to BigDecimal, and 类别 maps to its own integer-derived
    * schema type 类别.
    */
   public static interface 造价汇总明细 extends XmlObject
   {
      /**
       * The cache check is not synchronised. Threads that race all load the same Class, so only
       * the lookup is repeated.
       */
      public static final SchemaType type = (SchemaType)
         XmlBeans.typeSystemForClassLoader( (ChiZhouJingJiBiaoClassLookup.detailClass == null
            ? (ChiZhouJingJiBiaoClassLookup.detailClass = ChiZhouJingJiBiaoClassLookup.loadClass( "com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.\u9020\u4ef7\u6c47\u603b\u660e\u7ec6Document$\u9020\u4ef7\u6c47\u603b\u660e\u7ec6" ))
            : ChiZhouJingJiBiaoClassLookup.detailClass
         ).getClassLoader(),
         "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD" ).resolveHandle(
         "\u9020\u4ef7\u6c47\u603b\u660e\u7ec68a0delemtype"
      );

      /**
       * Each property has two accessor pairs. get/set convert to and from plain Java values, and
       * xget/xset work with the typed XML value.
       */
      public java.lang.String get序号();

      public org.apache.xmlbeans.XmlString xget序号();

      public void set序号(
         java.lang.String in
      );

      public void xset序号(
         org.apache.xmlbeans.XmlString in
      );

      public java.lang.String get章次();

      public org.apache.xmlbeans.XmlString xget章次();

      public void set章次(
         java.lang.String in
      );

      public void xset章次(
         org.apache.xmlbeans.XmlString in
      );

      public java.lang.String get名称();

      public org.apache.xmlbeans.XmlString xget名称();

      public void set名称(
         java.lang.String in
      );

      public void xset名称(
         org.apache.xmlbeans.XmlString in
      );

      public java.math.BigDecimal get金额();

      public org.apache.xmlbeans.XmlDecimal xget金额();

      public void set金额(
         java.math.BigDecimal in
      );

      public void xset金额(
         org.apache.xmlbeans.XmlDecimal in
      );

      /**
       * set类别 accepts any BigInteger. xset类别 takes the 类别 type that the schema gives this
       * attribute.
       */
      public java.math.BigInteger get类别();

      public 造价汇总明细Document.造价汇总明细.类别 xget类别();

      public void set类别(
         java.math.BigInteger in
      );

      public void xset类别(
         造价汇总明细Document.造价汇总明细.类别 in
      );

      public java.lang.String get备注();

      public org.apache.xmlbeans.XmlString xget备注();

      public void set备注(
         java.lang.String in
      );

      public void xset备注(
         org.apache.xmlbeans.XmlString in
      );

      /**
       * A factory class with static methods for creating instances
       * of this type.
       */
       
      public static final class Factory
      {
        
         /**
          * Creates a free-standing 造价汇总明细. To create one inside an existing document, use
          * addNew造价汇总明细 on that document.
          */
         public static 造价汇总明细Document.造价汇总明细 newInstance() {
			  return (造价汇总明细Document.造价汇总明细) XmlBeans.getContextTypeLoader()
				.newInstance( 造价汇总明细Document.造价汇总明细.type, null ); 
		  
		  }      public static 造价汇总明细Document.造价汇总明细 newInstance( XmlOptions options ) {
			  return (造价汇总明细Document.造价汇总明细) XmlBeans.getContextTypeLoader()
				.newInstance( 造价汇总明细Document.造价汇总明细.type, options ); 
		  
		  }    /** Not a public constructor */
        private Factory() { }
        
        
      }

      /**
       * Integer type of the 类别 attribute.
       */
      public static interface 类别 extends org.apache.xmlbeans.XmlInteger
      {
         /**
          * The class name nests with $ because 类别 is a member of
          * 造价汇总明细, which is itself a member of the document interface. The
          * string must keep matching that nesting.
          */
         public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader( (ChiZhouJingJiBiaoClassLookup.categoryClass == null
               ? (ChiZhouJingJiBiaoClassLookup.categoryClass = ChiZhouJingJiBiaoClassLookup.loadClass( "com.ixvovik.easycost.exchange.anhui.chizhou.tb.zjbz.xmlbeans.ChiZhouJingJiBiao.\u9020\u4ef7\u6c47\u603b\u660e\u7ec6Document$\u9020\u4ef7\u6c47\u603b\u660e\u7ec6$\u7c7b\u522b" ))
               : ChiZhouJingJiBiaoClassLookup.categoryClass
            ).getClassLoader(),
            "schemaorg_apache_xmlbeans.system.sE80D74208C22CCF7707A5B1B86F0D1CD" ).resolveHandle(
            "\u7c7b\u522b343dattrtype"
         );

         /**
          * A factory class with static methods for creating instances
          * of this type.
          */
          
         public static final class Factory
         {
        
            /**
             * Converts obj through the schema type into a value of this attribute type, ready to
             * pass to xset类别.
             */
            public static 造价汇总明细Document.造价汇总明细.类别 newValue( Object obj ) {
				  return (造价汇总明细Document.造价汇总明细.类别) 
					type.newValue( obj ); }
            
            
            public static 造价汇总明细Document.造价汇总明细.类别 newInstance() {
				  return (造价汇总明细Document.造价汇总明细.类别) XmlBeans.getContextTypeLoader()
					.newInstance( 造价汇总明细Document.造价汇总明细.类别.type, null ); 
			  
			  }      public static 造价汇总明细Document.造价汇总明细.类别 newInstance( XmlOptions options ) {
				  return (造价汇总明细Document.造价汇总明细.类别) XmlBeans.getContextTypeLoader()
					.newInstance( 造价汇总明细Document.造价汇总明细.类别.type, options ); 
			  
			  }    /** Not a public constructor */
            private Factory() { }
            
            
         }
      }
   }
}
